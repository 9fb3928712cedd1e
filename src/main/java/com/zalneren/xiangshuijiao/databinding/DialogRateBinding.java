/*
 * Exposes the views of the dialog_rate layout: a close image, a top LinearLayout and three text
 * views, one of them the rate button. Callers get the binding from an inflate overload or attach
 * to an existing view with bind. Every route reaches ViewDataBinding with R.layout.dialog_rate,
 * which builds the concrete binding.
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

public abstract class DialogRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvRateBtn;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Each view is stored once in a final field. The base class keeps the component, the root view
   * and the count of observed fields.
   */
  protected DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llTop, TextView tvRateBtn, TextView tvRewardTitle,
      TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llTop = llTop;
    this.tvRateBtn = tvRateBtn;
    this.tvRewardTitle = tvRewardTitle;
    this.tvUserInfo = tvUserInfo;
  }

  /**
   * Takes the component from DataBindingUtil, which may be null if none was set, and defers to the
   * four-argument overload.
   */
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, LayoutInflater takes layout params from it. The view is added to root
    // only if attachToRoot is true.
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must place the returned root view.
   */
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_rate, the layout whose binding this id
    // selects.
    return (DialogRateBinding)bind(component, view, R.layout.dialog_rate);
  }
}
