/*
 * Declares the clock-record screen's binding: public final fields for the scroll view, the
 * included toolbar, five text views and the record list, plus static entry points that inflate or
 * attach the activity_clock_record layout. The constructor sets the fields once. Storing the view
 * model into mClockRecordViewModel is left to a subclass through the abstract setter.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.clock.clockRecord.ClockRecordViewModel;

public abstract class ActivityClockRecordBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvClockNum;

  @NonNull
  public final TextView tvClockSuccessNum;

  @NonNull
  public final TextView tvClockTotalMoney;

  @NonNull
  public final TextView tvHighestReward;

  @NonNull
  public final TextView tvTotalReward;

  @NonNull
  public final XRecyclerView xrvClockRecord;

  @Bindable
  protected ClockRecordViewModel mClockRecordViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; every view
   * argument is stored as given.
   */
  protected ActivityClockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsv, ToolbarBinding tb, TextView tvClockNum, TextView tvClockSuccessNum,
      TextView tvClockTotalMoney, TextView tvHighestReward, TextView tvTotalReward,
      XRecyclerView xrvClockRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsv = nsv;
    this.tb = tb;
    this.tvClockNum = tvClockNum;
    this.tvClockSuccessNum = tvClockSuccessNum;
    this.tvClockTotalMoney = tvClockTotalMoney;
    this.tvHighestReward = tvHighestReward;
    this.tvTotalReward = tvTotalReward;
    this.xrvClockRecord = xrvClockRecord;
  }

  public abstract void setClockRecordViewModel(@Nullable ClockRecordViewModel clockRecordViewModel);

  /**
   * This returns null until a subclass setter has stored a view model.
   */
  @Nullable
  public ClockRecordViewModel getClockRecordViewModel() {
    return mClockRecordViewModel;
  }

  @NonNull
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<ActivityClockRecordBinding>inflateInternal(inflater, R.layout.activity_clock_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view is left unattached, so the caller must add getRoot() to a
    // window or view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClockRecordBinding>inflateInternal(inflater, R.layout.activity_clock_record, null, false, component);
  }

  public static ActivityClockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view as activity_clock_record, so view must be the root of
    // that layout.
    return (ActivityClockRecordBinding)bind(component, view, R.layout.activity_clock_record);
  }
}
