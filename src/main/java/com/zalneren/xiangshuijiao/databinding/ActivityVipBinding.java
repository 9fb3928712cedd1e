/*
 * Holds typed references to the views of the activity_vip layout and to the bindable VipViewModel,
 * and offers static factories that create a binding for that layout. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to their deprecated
 * twins. Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_vip. A subclass fills the final fields through the protected constructor and
 * supplies setVipViewModel.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.vip.VipViewModel;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivVipIdentify;

  /**
   * This field is not a view but the binding of the included toolbar layout, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvBtnHint;

  @NonNull
  public final TextView tvBuyVip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipContent;

  @NonNull
  public final TextView tvVipEndTime;

  /**
   * getVipViewModel returns this field and only subclasses write it, so it stays null until
   * setVipViewModel stores a value.
   */
  @Bindable
  protected VipViewModel mVipViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed local fields, and each
   * view argument is stored unchanged in its final field.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserHead, ImageView ivVipIdentify, ToolbarBinding tb, TextView tvBtnHint,
      TextView tvBuyVip, TextView tvUserName, TextView tvVipContent, TextView tvVipEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.ivVipIdentify = ivVipIdentify;
    this.tb = tb;
    this.tvBtnHint = tvBtnHint;
    this.tvBuyVip = tvBuyVip;
    this.tvUserName = tvUserName;
    this.tvVipContent = tvVipContent;
    this.tvVipEndTime = tvVipEndTime;
  }

  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
