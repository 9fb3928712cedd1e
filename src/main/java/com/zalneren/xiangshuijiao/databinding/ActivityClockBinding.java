/*
 * Binding for the activity_clock layout, which gives typed access to a ClockCountDownView, two
 * images, a radio group and two radio buttons, the included toolbar binding and many TextViews.
 * The constructor fills each final field once from views that a concrete subclass supplies in
 * parameter order. The static inflate and bind methods resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_clock, using DataBindingUtil's default component unless one is
 * passed. The subclass implements setClockViewModel, and getClockViewModel returns the protected
 * field it writes.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.clock.ClockViewModel;
import com.zalneren.xiangshuijiao.ui.widget.ClockCountDownView;

public abstract class ActivityClockBinding extends ViewDataBinding {
  /**
   * The binding only holds a reference to this custom widget; any countdown behavior belongs to
   * ClockCountDownView.
   */
  @NonNull
  public final ClockCountDownView clockCountDown;

  @NonNull
  public final ImageView ivClockBg;

  @NonNull
  public final ImageView ivHand;

  /**
   * The two RadioButtons and the RadioGroup are exposed as separate fields, so a selection can be
   * read from either a button or the group.
   */
  @NonNull
  public final RadioButton rbCoins;

  @NonNull
  public final RadioButton rbMoney;

  @NonNull
  public final RadioGroup rg;

  /**
   * The included toolbar's own binding, which carries its views and its own pending bindings.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvClockBtn;

  @NonNull
  public final TextView tvClockHint;

  @NonNull
  public final TextView tvClockLastFail;

  @NonNull
  public final TextView tvClockLastPerReward;

  @NonNull
  public final TextView tvClockLastPersent;

  @NonNull
  public final TextView tvClockLastTime;

  @NonNull
  public final TextView tvClockLastTotalReward;

  @NonNull
  public final TextView tvClockNum;

  @NonNull
  public final TextView tvClockPayHint;

  @NonNull
  public final TextView tvClockPeople;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockTitle;

  @NonNull
  public final TextView tvClockTotalMoney;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvLeftHint;

  @NonNull
  public final TextView tvRightHint;

  @NonNull
  public final TextView tvVipHint;

  /**
   * Null until the subclass setter runs; the getter returns it as it is.
   */
  @Bindable
  protected ClockViewModel mClockViewModel;

  /**
   * Most parameters are TextViews of the same type, so passing two of them in swapped positions
   * compiles but wires each field to the wrong view; the order must match the subclass call
   * exactly.
   */
  protected ActivityClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClockCountDownView clockCountDown, ImageView ivClockBg, ImageView ivHand,
      RadioButton rbCoins, RadioButton rbMoney, RadioGroup rg, ToolbarBinding tb,
      TextView tvClockBtn, TextView tvClockHint, TextView tvClockLastFail,
      TextView tvClockLastPerReward, TextView tvClockLastPersent, TextView tvClockLastTime,
      TextView tvClockLastTotalReward, TextView tvClockNum, TextView tvClockPayHint,
      TextView tvClockPeople, TextView tvClockTime, TextView tvClockTitle,
      TextView tvClockTotalMoney, TextView tvDivide, TextView tvLeftHint, TextView tvRightHint,
      TextView tvVipHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockCountDown = clockCountDown;
    this.ivClockBg = ivClockBg;
    this.ivHand = ivHand;
    this.rbCoins = rbCoins;
    this.rbMoney = rbMoney;
    this.rg = rg;
    this.tb = tb;
    this.tvClockBtn = tvClockBtn;
    this.tvClockHint = tvClockHint;
    this.tvClockLastFail = tvClockLastFail;
    this.tvClockLastPerReward = tvClockLastPerReward;
    this.tvClockLastPersent = tvClockLastPersent;
    this.tvClockLastTime = tvClockLastTime;
    this.tvClockLastTotalReward = tvClockLastTotalReward;
    this.tvClockNum = tvClockNum;
    this.tvClockPayHint = tvClockPayHint;
    this.tvClockPeople = tvClockPeople;
    this.tvClockTime = tvClockTime;
    this.tvClockTitle = tvClockTitle;
    this.tvClockTotalMoney = tvClockTotalMoney;
    this.tvDivide = tvDivide;
    this.tvLeftHint = tvLeftHint;
    this.tvRightHint = tvRightHint;
    this.tvVipHint = tvVipHint;
  }

  /**
   * Abstract, so whether setting the model triggers a rebind depends on the subclass.
   */
  public abstract void setClockViewModel(@Nullable ClockViewModel clockViewModel);

  @Nullable
  public ClockViewModel getClockViewModel() {
    return mClockViewModel;
  }

  /**
   * Inflates with the default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityClockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityClockBinding>inflateInternal(inflater, R.layout.activity_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityClockBinding>inflateInternal(inflater, R.layout.activity_clock, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_clock, using the default component.
   */
  public static ActivityClockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockBinding bind(View view, Object component) {
    return (ActivityClockBinding)bind(component, view, R.layout.activity_clock);
  }
}
