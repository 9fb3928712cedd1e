/*
 * Declares the typed handle for the withdraw screen layout: one public final field per view the
 * layout gives an id, the included toolbar as a ToolbarBinding, and a bindable withdraw view model
 * slot. The id'd views are text views, image views, linear layouts, a MarqueeTextView and a
 * RecyclerView. Callers obtain an instance only through the static inflate and bind methods. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding's inflateInternal or bind for R.layout.activity_withdraw.
 * ActivityWithdrawBindingImpl supplies the constructor arguments and setWithdrawViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.withdraw.WithdrawViewModel;
import com.xiaweizi.marquee.MarqueeTextView;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView; the binding attaches no listener to it, so any click handling must
   * be set up by the caller.
   */
  @NonNull
  public final TextView btnMoneyWithdraw;

  @NonNull
  public final ImageView ivBackCoin;

  @NonNull
  public final ImageView ivMyCoin;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llBackTitle;

  @NonNull
  public final LinearLayout llMyCoin;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final MarqueeTextView mtvNotification;

  /**
   * The binding only exposes the RecyclerView; the caller must set its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvWithdraw;

  /**
   * The included toolbar is a binding of its own, so its views are reached through tb, not through
   * fields here.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvBackTitle;

  @NonNull
  public final TextView tvCautionDetail;

  @NonNull
  public final TextView tvExchangeCoins;

  @NonNull
  public final TextView tvMyAboutMoney;

  @NonNull
  public final TextView tvMyCash;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final TextView tvMyCoinTitle;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Set by setWithdrawViewModel and returned unchanged by the getter; it is null until set.
   */
  @Bindable
  protected WithdrawViewModel mWithdrawViewModel;

  /**
   * Receives views already located and cast by the subclass, in this parameter order.
   * _localFieldCount goes to the base class for field observation.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMoneyWithdraw, ImageView ivBackCoin, ImageView ivMyCoin, ImageView ivWechat,
      LinearLayout llBackTitle, LinearLayout llMyCoin, LinearLayout llNotification,
      MarqueeTextView mtvNotification, RecyclerView rvWithdraw, ToolbarBinding tb,
      TextView tvBackTitle, TextView tvCautionDetail, TextView tvExchangeCoins,
      TextView tvMyAboutMoney, TextView tvMyCash, TextView tvMyCoin, TextView tvMyCoinTitle,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoneyWithdraw = btnMoneyWithdraw;
    this.ivBackCoin = ivBackCoin;
    this.ivMyCoin = ivMyCoin;
    this.ivWechat = ivWechat;
    this.llBackTitle = llBackTitle;
    this.llMyCoin = llMyCoin;
    this.llNotification = llNotification;
    this.mtvNotification = mtvNotification;
    this.rvWithdraw = rvWithdraw;
    this.tb = tb;
    this.tvBackTitle = tvBackTitle;
    this.tvCautionDetail = tvCautionDetail;
    this.tvExchangeCoins = tvExchangeCoins;
    this.tvMyAboutMoney = tvMyAboutMoney;
    this.tvMyCash = tvMyCash;
    this.tvMyCoin = tvMyCoin;
    this.tvMyCoinTitle = tvMyCoinTitle;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setWithdrawViewModel(@Nullable WithdrawViewModel withdrawViewModel);

  @Nullable
  public WithdrawViewModel getWithdrawViewModel() {
    return mWithdrawViewModel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_withdraw; it is wrapped, not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
