/*
 * Declares typed handles for the sleep challenge layout's views and a slot for its view model.
 * Static entry points either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in a ViewDataBinding helper keyed by the layout id, which returns the
 * concrete binding as this abstract type, so callers never name the subclass. The view model
 * setter is left abstract so the subclass decides which dirty bits and rebinds it triggers.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.sleepChallenge.SleepChallengeViewModel;

public abstract class ActivitySleepChallengeBinding extends ViewDataBinding {
  @NonNull
  public final TextView clockHint1;

  @NonNull
  public final TextView clockHint2;

  @NonNull
  public final RadioButton rbMorning;

  @NonNull
  public final RadioButton rbSleep;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvChallengeDays;

  /**
   * This is the included toolbar's own binding, not a view; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvChallengeClockBtn;

  @NonNull
  public final TextView tvClockDays;

  @NonNull
  public final TextView tvClockHint;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvVipHint;

  /**
   * Only the subclass setter assigns this field, and the getter returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected SleepChallengeViewModel mSleepChallengeViewModel;

  /**
   * Each view argument is stored in the field of the same name. The local field count goes to the
   * base class to size its table of observed children.
   */
  protected ActivitySleepChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clockHint1, TextView clockHint2, RadioButton rbMorning,
      RadioButton rbSleep, RadioGroup rg, RecyclerView rvChallengeDays, ToolbarBinding tb,
      TextView tvChallengeClockBtn, TextView tvClockDays, TextView tvClockHint,
      TextView tvClockTime, TextView tvVipHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockHint1 = clockHint1;
    this.clockHint2 = clockHint2;
    this.rbMorning = rbMorning;
    this.rbSleep = rbSleep;
    this.rg = rg;
    this.rvChallengeDays = rvChallengeDays;
    this.tb = tb;
    this.tvChallengeClockBtn = tvChallengeClockBtn;
    this.tvClockDays = tvClockDays;
    this.tvClockHint = tvClockHint;
    this.tvClockTime = tvClockTime;
    this.tvVipHint = tvVipHint;
  }

  /**
   * The concrete version stores the model and may also mark it dirty and request a rebind.
   */
  public abstract void setSleepChallengeViewModel(@Nullable SleepChallengeViewModel sleepChallengeViewModel);

  @Nullable
  public SleepChallengeViewModel getSleepChallengeViewModel() {
    return mSleepChallengeViewModel;
  }

  @NonNull
  public static ActivitySleepChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySleepChallengeBinding>inflateInternal(inflater, R.layout.activity_sleep_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivitySleepChallengeBinding>inflateInternal(inflater, R.layout.activity_sleep_challenge, null, false, component);
  }

  public static ActivitySleepChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The helper finds the binding by layout id, and the
    // cast narrows the result to this type.
    return (ActivitySleepChallengeBinding)bind(component, view, R.layout.activity_sleep_challenge);
  }
}
