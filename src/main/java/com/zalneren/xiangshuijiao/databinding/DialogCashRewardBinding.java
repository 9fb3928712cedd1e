/*
 * Declares the typed binding for the dialog_cash_reward layout. The subclass constructor hands in
 * a close icon and four text views, kept as public final fields. Static inflate and bind factories
 * return the binding for that layout. There is no bindable variable, so filling texts and
 * attaching listeners on these views is left to the code holding the binding.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public abstract class DialogCashRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCashRewardClose;

  @NonNull
  public final TextView tvCashRewardGet;

  @NonNull
  public final TextView tvCashRewardMoney;

  @NonNull
  public final TextView tvCashRewardName;

  @NonNull
  public final TextView tvUserCash;

  protected DialogCashRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCashRewardClose, TextView tvCashRewardGet, TextView tvCashRewardMoney,
      TextView tvCashRewardName, TextView tvUserCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCashRewardClose = ivCashRewardClose;
    this.tvCashRewardGet = tvCashRewardGet;
    this.tvCashRewardMoney = tvCashRewardMoney;
    this.tvCashRewardName = tvCashRewardName;
    this.tvUserCash = tvUserCash;
  }

  @NonNull
  public static DialogCashRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCashRewardBinding>inflateInternal(inflater, R.layout.dialog_cash_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root, for example as dialog
    // content.
    return ViewDataBinding.<DialogCashRewardBinding>inflateInternal(inflater, R.layout.dialog_cash_reward, null, false, component);
  }

  public static DialogCashRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_cash_reward layout for the cast to hold.
    return (DialogCashRewardBinding)bind(component, view, R.layout.dialog_cash_reward);
  }
}
