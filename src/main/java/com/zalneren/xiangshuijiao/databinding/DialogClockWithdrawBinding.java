/*
 * Binds the dialog_clock_withdraw layout to five typed view fields: a close icon and four text
 * views for money, hint, bottom text and button. Factory methods either inflate the layout or wrap
 * a view already inflated from it. When the caller gives no binding component, the component comes
 * from DataBindingUtil's default. The concrete binding picked by the data binding library fills
 * the fields through the protected constructor.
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

public abstract class DialogClockWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClockWithdrawBottom;

  @NonNull
  public final TextView tvClockWithdrawBtn;

  @NonNull
  public final TextView tvClockWithdrawHint;

  /**
   * Plain TextView, so it shows whatever string the caller sets; any money formatting has to
   * happen before the text reaches this view.
   */
  @NonNull
  public final TextView tvClockWithdrawMoney;

  /**
   * The parameter order must match what the concrete subclass passes. Swapping two of the TextView
   * parameters would still compile but would put each view in the wrong field.
   */
  protected DialogClockWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvClockWithdrawBottom, TextView tvClockWithdrawBtn,
      TextView tvClockWithdrawHint, TextView tvClockWithdrawMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClockWithdrawBottom = tvClockWithdrawBottom;
    this.tvClockWithdrawBtn = tvClockWithdrawBtn;
    this.tvClockWithdrawHint = tvClockWithdrawHint;
    this.tvClockWithdrawMoney = tvClockWithdrawMoney;
  }

  @NonNull
  public static DialogClockWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater apply that parent's layout params to the root. With
    // attachToRoot true, the root is also added to the parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogClockWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClockWithdrawBinding>inflateInternal(inflater, R.layout.dialog_clock_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClockWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogClockWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout inflated with no parent, so the root gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<DialogClockWithdrawBinding>inflateInternal(inflater, R.layout.dialog_clock_withdraw, null, false, component);
  }

  @NonNull
  public static DialogClockWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogClockWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one. The view should be a root inflated
    // from dialog_clock_withdraw, the layout id this call passes.
    return (DialogClockWithdrawBinding)bind(component, view, R.layout.dialog_clock_withdraw);
  }
}
