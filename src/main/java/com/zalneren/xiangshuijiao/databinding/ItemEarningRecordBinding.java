/*
 * Gives typed access to the three text views of the item_earning_record layout: amount, time and
 * title. It is built either by inflating that layout or by wrapping an existing view. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one. Those in turn call inflateInternal or the base bind with
 * R.layout.item_earning_record.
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

public abstract class ItemEarningRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecordMoney;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordTitle;

  /**
   * Views are taken in alphabetical field order. All three are TextViews, so swapped arguments
   * compile and would show the amount where the title belongs.
   */
  protected ItemEarningRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecordMoney, TextView tvRecordTime, TextView tvRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordMoney = tvRecordMoney;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordTitle = tvRecordTitle;
  }

  @NonNull
  public static ItemEarningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEarningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With a null root, nothing is
    // attached.
    return ViewDataBinding.<ItemEarningRecordBinding>inflateInternal(inflater, R.layout.item_earning_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEarningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root view is detached.
    return ViewDataBinding.<ItemEarningRecordBinding>inflateInternal(inflater, R.layout.item_earning_record, null, false, component);
  }

  @NonNull
  public static ItemEarningRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEarningRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which layout view was inflated from; the result is cast to this
    // type.
    return (ItemEarningRecordBinding)bind(component, view, R.layout.item_earning_record);
  }
}
