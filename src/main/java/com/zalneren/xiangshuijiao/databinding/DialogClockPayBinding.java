/*
 * Declares the typed binding for the dialog_clock_pay layout. It exposes a close icon, two text
 * buttons and two text labels as public final fields set once by the subclass constructor. Static
 * inflate and bind factories return the binding, using the default DataBindingComponent when none
 * is given, and callers fill and wire the views directly.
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

public abstract class DialogClockPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClockCashPayBtn;

  @NonNull
  public final TextView tvClockPayBtn;

  @NonNull
  public final TextView tvClockPayMoney;

  @NonNull
  public final TextView tvClockPayTitle;

  /**
   * The generated subclass passes views in alphabetical parameter order; each is assigned exactly
   * once.
   */
  protected DialogClockPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvClockCashPayBtn, TextView tvClockPayBtn,
      TextView tvClockPayMoney, TextView tvClockPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClockCashPayBtn = tvClockCashPayBtn;
    this.tvClockPayBtn = tvClockPayBtn;
    this.tvClockPayMoney = tvClockPayMoney;
    this.tvClockPayTitle = tvClockPayTitle;
  }

  @NonNull
  public static DialogClockPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClockPayBinding>inflateInternal(inflater, R.layout.dialog_clock_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClockPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root unattached for the caller.
    return ViewDataBinding.<DialogClockPayBinding>inflateInternal(inflater, R.layout.dialog_clock_pay, null, false, component);
  }

  public static DialogClockPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_clock_pay layout for the cast to hold.
    return (DialogClockPayBinding)bind(component, view, R.layout.dialog_clock_pay);
  }
}
