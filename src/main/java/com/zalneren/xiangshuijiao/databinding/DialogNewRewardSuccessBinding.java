/*
 * Gives typed access to the views of the dialog_new_reward_success layout: a close image, a
 * LinearLayout container and three text views. An instance comes either from inflating the layout
 * through an inflate overload or from attaching to an already inflated view through bind. Both
 * paths end in the ViewDataBinding base class, which builds the binding and passes the located
 * views to the constructor.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public abstract class DialogNewRewardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rlNewRewardSuccess;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvNewRewardAboutMoney;

  @NonNull
  public final TextView tvNewRewardMoney;

  /**
   * Each view reference is assigned once here and never reassigned. The base class receives the
   * binding component, the root view and the number of observed fields it has to track.
   */
  protected DialogNewRewardSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout rlNewRewardSuccess,
      TextView tvBottomHint, TextView tvNewRewardAboutMoney, TextView tvNewRewardMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlNewRewardSuccess = rlNewRewardSuccess;
    this.tvBottomHint = tvBottomHint;
    this.tvNewRewardAboutMoney = tvNewRewardAboutMoney;
    this.tvNewRewardMoney = tvNewRewardMoney;
  }

  /**
   * Uses the component set through DataBindingUtil, or null if none was set, then delegates to the
   * four-argument overload.
   */
  @NonNull
  public static DialogNewRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // build.
    return ViewDataBinding.<DialogNewRewardSuccessBinding>inflateInternal(inflater, R.layout.dialog_new_reward_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a view tree itself.
   */
  @NonNull
  public static DialogNewRewardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewRewardSuccessBinding>inflateInternal(inflater, R.layout.dialog_new_reward_success, null, false, component);
  }

  @NonNull
  public static DialogNewRewardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewRewardSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_new_reward_success, because that layout
    // id decides which binding the base class returns.
    return (DialogNewRewardSuccessBinding)bind(component, view, R.layout.dialog_new_reward_success);
  }
}
