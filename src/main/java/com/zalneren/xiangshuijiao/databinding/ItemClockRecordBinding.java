/*
 * Typed access to the clock record list item layout: seven TextView fields hold the record's
 * title, status, success count, reward, reward hint, total hint and total money. The static
 * inflate and bind overloads resolve R.layout.item_clock_record through ViewDataBinding; those
 * without a component fetch DataBindingUtil's default component and forward to the Object-typed
 * overloads. Views are handed in once at construction and never reassigned, so callers read and
 * write text straight through these fields.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public abstract class ItemClockRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClockReward;

  @NonNull
  public final TextView tvClockRewardHint;

  @NonNull
  public final TextView tvClockStatus;

  @NonNull
  public final TextView tvClockSuccessNum;

  @NonNull
  public final TextView tvClockTitle;

  @NonNull
  public final TextView tvClockTotalHint;

  @NonNull
  public final TextView tvClockTotalMoney;

  /**
   * Parameters are in field-name order, not layout order; a subclass must pick each view from the
   * right slot of its bindings array.
   */
  protected ItemClockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClockReward, TextView tvClockRewardHint, TextView tvClockStatus,
      TextView tvClockSuccessNum, TextView tvClockTitle, TextView tvClockTotalHint,
      TextView tvClockTotalMoney) {
    // The local field count goes straight to the base class, which sizes its tracking of observed
    // fields with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClockReward = tvClockReward;
    this.tvClockRewardHint = tvClockRewardHint;
    this.tvClockStatus = tvClockStatus;
    this.tvClockSuccessNum = tvClockSuccessNum;
    this.tvClockTitle = tvClockTitle;
    this.tvClockTotalHint = tvClockTotalHint;
    this.tvClockTotalMoney = tvClockTotalMoney;
  }

  @NonNull
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false gives the parent's layout parameters to the item without adding it, the
    // form a list adapter expects.
    return ViewDataBinding.<ItemClockRecordBinding>inflateInternal(inflater, R.layout.item_clock_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so the root's layout parameters from the XML are not
    // resolved against any parent.
    return ViewDataBinding.<ItemClockRecordBinding>inflateInternal(inflater, R.layout.item_clock_record, null, false, component);
  }

  public static ItemClockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for an already inflated item view; the cast holds only if the layout id
    // maps to this type.
    return (ItemClockRecordBinding)bind(component, view, R.layout.item_clock_record);
  }
}
