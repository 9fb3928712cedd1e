/*
 * Declares the typed handle for the wheel screen layout: one public final field per view the
 * layout gives an id, the included toolbar as its own ToolbarBinding, and a bindable wheel view
 * model slot. Instances come only from the static inflate and bind methods. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and end in ViewDataBinding's
 * inflateInternal or bind for R.layout.activity_wheel. ActivityWheelBindingImpl supplies the
 * constructor arguments and implements setWheelViewModel.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ad.AdBanner;
import com.zalneren.xiangshuijiao.ui.activity.wheel.WheelViewModel;

public abstract class ActivityWheelBinding extends ViewDataBinding {
  @NonNull
  public final AdBanner adBanner;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ImageView ivPointer;

  @NonNull
  public final ImageView ivWheel;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvMyAboutMoney;

  @NonNull
  public final TextView tvMyCoins;

  @NonNull
  public final TextView tvWheelHint;

  /**
   * Holds the last value given to setWheelViewModel, and the getter returns it as is; it stays
   * null until then.
   */
  @Bindable
  protected WheelViewModel mWheelViewModel;

  /**
   * Receives every view already located and cast by the subclass. _localFieldCount goes to the
   * base class so that it can track that many observed fields.
   */
  protected ActivityWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBanner adBanner, ImageView ivCoins, ImageView ivPointer, ImageView ivWheel, ToolbarBinding tb,
      TextView tvCoins, TextView tvMyAboutMoney, TextView tvMyCoins, TextView tvWheelHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.ivCoins = ivCoins;
    this.ivPointer = ivPointer;
    this.ivWheel = ivWheel;
    this.tb = tb;
    this.tvCoins = tvCoins;
    this.tvMyAboutMoney = tvMyAboutMoney;
    this.tvMyCoins = tvMyCoins;
    this.tvWheelHint = tvWheelHint;
  }

  /**
   * The subclass implements this, and also marks the binding dirty and schedules a rebind.
   */
  public abstract void setWheelViewModel(@Nullable WheelViewModel wheelViewModel);

  @Nullable
  public WheelViewModel getWheelViewModel() {
    return mWheelViewModel;
  }

  @NonNull
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWheelBinding>inflateInternal(inflater, R.layout.activity_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWheelBinding>inflateInternal(inflater, R.layout.activity_wheel, null, false, component);
  }

  public static ActivityWheelBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_wheel; it is wrapped rather than inflated
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWheelBinding)bind(component, view, R.layout.activity_wheel);
  }
}
