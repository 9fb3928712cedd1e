/*
 * Declares the typed handle for the "my" fragment layout: eleven views as public final fields, a
 * bindable MyViewModel slot, and static factories. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_my, which returns the concrete subclass. The
 * overloads without a component pass DataBindingUtil's default component. Subclasses supply the
 * view-model setter and the observable field count.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ad.AdBanner;
import com.zalneren.xiangshuijiao.ui.fragment.my.MyViewModel;

/**
 * Abstract: instances come from the inflate and bind factories, which return a concrete subclass
 * for this layout.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final AdBanner adBanner;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivVipIdentify;

  @NonNull
  public final LinearLayout llUserInviteCode;

  @NonNull
  public final FrameLayout rlWithdraw;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvMyAboutMoney;

  @NonNull
  public final TextView tvMyCoins;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWithdrawHint;

  @NonNull
  public final XRecyclerView xrvFunction;

  @Bindable
  protected MyViewModel mMyViewModel;

  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBanner adBanner, ImageView ivUserHead, ImageView ivVipIdentify,
      LinearLayout llUserInviteCode, FrameLayout rlWithdraw, TextView tvInviteCode,
      TextView tvMyAboutMoney, TextView tvMyCoins, TextView tvUserName, TextView tvWithdrawHint,
      XRecyclerView xrvFunction) {
    // The base class receives the root and the number of observable fields the subclass watches;
    // the views are then stored in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.ivUserHead = ivUserHead;
    this.ivVipIdentify = ivVipIdentify;
    this.llUserInviteCode = llUserInviteCode;
    this.rlWithdraw = rlWithdraw;
    this.tvInviteCode = tvInviteCode;
    this.tvMyAboutMoney = tvMyAboutMoney;
    this.tvMyCoins = tvMyCoins;
    this.tvUserName = tvUserName;
    this.tvWithdrawHint = tvWithdrawHint;
    this.xrvFunction = xrvFunction;
  }

  /**
   * Get the MyViewModel.
   */
  @Nullable
  public MyViewModel getMyViewModel() {
    // Returns the model last set, or null before any setter call.
    return mMyViewModel;
  }

  /**
   * Set the MyViewModel.
   */
  public abstract void setMyViewModel(@Nullable MyViewModel myViewModel);

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component travels as a plain Object; inflateInternal inflates fragment_my and binds the
    // result with it.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_my layout for the lookup to yield this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID resolving to a FragmentMyBinding subclass.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
