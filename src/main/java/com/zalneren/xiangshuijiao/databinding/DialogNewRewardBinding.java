/*
 * Wraps the dialog_new_reward layout in a binding with four typed fields: a close icon, a
 * RelativeLayout and two money text views. Inflate and bind methods either inflate the layout or
 * wrap a view already inflated from it. When no component is given, they use DataBindingUtil's
 * default one. The concrete binding chosen by ViewDataBinding passes the views to the protected
 * constructor, which stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public abstract class DialogNewRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as RelativeLayout, so callers can change its children or layout rules without a cast.
   */
  @NonNull
  public final RelativeLayout rlNewReward;

  /**
   * tvNewRewardAboutMoney and tvNewRewardMoney are separate text views, and each must be set on
   * its own.
   */
  @NonNull
  public final TextView tvNewRewardAboutMoney;

  @NonNull
  public final TextView tvNewRewardMoney;

  /**
   * Four view parameters. The order the subclass uses decides which TextView becomes which money
   * field.
   */
  protected DialogNewRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout rlNewReward, TextView tvNewRewardAboutMoney,
      TextView tvNewRewardMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlNewReward = rlNewReward;
    this.tvNewRewardAboutMoney = tvNewRewardAboutMoney;
    this.tvNewRewardMoney = tvNewRewardMoney;
  }

  @NonNull
  public static DialogNewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, letting the parent's layout params apply to the root
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewRewardBinding>inflateInternal(inflater, R.layout.dialog_new_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to its dialog.
    return ViewDataBinding.<DialogNewRewardBinding>inflateInternal(inflater, R.layout.dialog_new_reward, null, false, component);
  }

  @NonNull
  public static DialogNewRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNewRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_new_reward, the layout id passed to the base bind.
    return (DialogNewRewardBinding)bind(component, view, R.layout.dialog_new_reward);
  }
}
