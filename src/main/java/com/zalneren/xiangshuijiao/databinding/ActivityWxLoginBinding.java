/*
 * Declares the typed binding for the activity_wx_login layout. Five view references, including the
 * included toolbar binding, are fixed at construction. The view model is held in a @Bindable field
 * that only the subclass setter writes. Static inflate and bind factories resolve the layout
 * resource and return the concrete binding built by ViewDataBinding, using the default
 * DataBindingComponent unless one is passed.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginViewModel;

public abstract class ActivityWxLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvBottomHint;

  @Bindable
  protected WxLoginViewModel mWxLoginViewModel;

  /**
   * Called by the generated subclass with views already cast from its binding slots;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, ImageView ivLogo, RelativeLayout rlLogin, ToolbarBinding tb,
      TextView tvBottomHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivLogo = ivLogo;
    this.rlLogin = rlLogin;
    this.tb = tb;
    this.tvBottomHint = tvBottomHint;
  }

  /**
   * The subclass implementation also sets a dirty bit, notifies observers and schedules a rebind.
   */
  public abstract void setWxLoginViewModel(@Nullable WxLoginViewModel wxLoginViewModel);

  @Nullable
  public WxLoginViewModel getWxLoginViewModel() {
    return mWxLoginViewModel;
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxLoginBinding>inflateInternal(inflater, R.layout.activity_wx_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays unattached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxLoginBinding>inflateInternal(inflater, R.layout.activity_wx_login, null, false, component);
  }

  public static ActivityWxLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_wx_login layout, since the cast assumes
    // bind returns this layout's binding.
    return (ActivityWxLoginBinding)bind(component, view, R.layout.activity_wx_login);
  }
}
