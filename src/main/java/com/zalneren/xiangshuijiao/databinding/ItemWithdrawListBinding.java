/*
 * Holds typed references to the selection image, background layout and three text views of the
 * item_withdraw_list layout, with static factories that inflate the layout or attach to an
 * existing view. Overloads without a component add DataBindingUtil's default component and forward
 * to the overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_withdraw_list. ItemWithdrawListBindingImpl supplies the
 * constructor arguments by pulling the views out of the inflated tree.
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

public abstract class ItemWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWithdrawChoosed;

  /**
   * ItemWithdrawListBindingImpl fills this field from slot 0 of its mapped view array, the one
   * index that sViewsWithIds leaves unassigned.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRightShow;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ItemWithdrawListBindingImpl passes 0.
   */
  protected ItemWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWithdrawChoosed, RelativeLayout rlBg, TextView tvCoins, TextView tvMoney,
      TextView tvRightShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWithdrawChoosed = ivWithdrawChoosed;
    this.rlBg = rlBg;
    this.tvCoins = tvCoins;
    this.tvMoney = tvMoney;
    this.tvRightShow = tvRightShow;
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawListBinding>inflateInternal(inflater, R.layout.item_withdraw_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and left for the
    // caller to place.
    return ViewDataBinding.<ItemWithdrawListBinding>inflateInternal(inflater, R.layout.item_withdraw_list, null, false, component);
  }

  public static ItemWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawListBinding)bind(component, view, R.layout.item_withdraw_list);
  }
}
