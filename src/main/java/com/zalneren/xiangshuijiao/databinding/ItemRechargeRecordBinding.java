/*
 * Gives typed access to the seven text views of the item_recharge_record layout. They show the
 * recharge amount, pay price, phone, record order, record time, status and recharge time. It is
 * built by inflating that layout or by wrapping an existing view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those reach inflateInternal or the base bind with R.layout.item_recharge_record.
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

public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRechargeMoney;

  @NonNull
  public final TextView tvRechargePayPrice;

  @NonNull
  public final TextView tvRechargePhone;

  @NonNull
  public final TextView tvRechargeRecordOrder;

  /**
   * Kept separate from tvRechargeTime below; each is its own view and is written independently.
   */
  @NonNull
  public final TextView tvRechargeRecordTime;

  @NonNull
  public final TextView tvRechargeStatus;

  @NonNull
  public final TextView tvRechargeTime;

  /**
   * All seven parameters are TextViews in alphabetical field order. A reordered argument still
   * compiles and would, for example, put the phone number in the status view.
   */
  protected ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRechargeMoney, TextView tvRechargePayPrice, TextView tvRechargePhone,
      TextView tvRechargeRecordOrder, TextView tvRechargeRecordTime, TextView tvRechargeStatus,
      TextView tvRechargeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvRechargePayPrice = tvRechargePayPrice;
    this.tvRechargePhone = tvRechargePhone;
    this.tvRechargeRecordOrder = tvRechargeRecordOrder;
    this.tvRechargeRecordTime = tvRechargeRecordTime;
    this.tvRechargeStatus = tvRechargeStatus;
    this.tvRechargeTime = tvRechargeTime;
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. A null root leaves it unattached.
    return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, R.layout.item_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller owns adding the returned root view to a hierarchy.
    return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, R.layout.item_recharge_record, null, false, component);
  }

  @NonNull
  public static ItemRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id matches view to item_recharge_record; the base result is then cast to this
    // type.
    return (ItemRechargeRecordBinding)bind(component, view, R.layout.item_recharge_record);
  }
}
