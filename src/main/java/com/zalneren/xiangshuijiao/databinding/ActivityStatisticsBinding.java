/*
 * Declares typed handles for the statistics layout: three MPAndroidChart charts, the included
 * toolbar binding and seven text views, plus a slot for the view model. Static factories inflate
 * the layout or attach to an existing view. Each one goes through a ViewDataBinding helper keyed
 * by the layout id, which returns the concrete binding as this abstract type; the subclass defines
 * the view model setter.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.statistics.StatisticsViewModel;

public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  /**
   * The chart views are only exposed here. Nothing in this binding gives them data or styling, so
   * the screen that uses it must set them up.
   */
  @NonNull
  public final BarChart barChartSleep;

  @NonNull
  public final LineChart lineChartSleep;

  @NonNull
  public final PieChart pieChartSleep;

  /**
   * This is the included toolbar's own binding, not a view; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvSleepDays;

  @NonNull
  public final TextView tvSleepDaysHint;

  @NonNull
  public final TextView tvSleepWeekAverageTime;

  @NonNull
  public final TextView tvSleepWeekAverageTimeHint;

  @NonNull
  public final TextView tvTodaySleepTime;

  @NonNull
  public final TextView tvWeekSleepTime;

  @NonNull
  public final TextView tvWeekSleepTimeHint;

  /**
   * Only the subclass setter assigns this field, so the getter returns null until a model is set.
   */
  @Bindable
  protected StatisticsViewModel mStatisticsViewModel;

  /**
   * Each view argument is stored in the field of the same name. The local field count goes to the
   * base class to size its table of observed children.
   */
  protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChartSleep, LineChart lineChartSleep, PieChart pieChartSleep, ToolbarBinding tb,
      TextView tvSleepDays, TextView tvSleepDaysHint, TextView tvSleepWeekAverageTime,
      TextView tvSleepWeekAverageTimeHint, TextView tvTodaySleepTime, TextView tvWeekSleepTime,
      TextView tvWeekSleepTimeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartSleep = barChartSleep;
    this.lineChartSleep = lineChartSleep;
    this.pieChartSleep = pieChartSleep;
    this.tb = tb;
    this.tvSleepDays = tvSleepDays;
    this.tvSleepDaysHint = tvSleepDaysHint;
    this.tvSleepWeekAverageTime = tvSleepWeekAverageTime;
    this.tvSleepWeekAverageTimeHint = tvSleepWeekAverageTimeHint;
    this.tvTodaySleepTime = tvTodaySleepTime;
    this.tvWeekSleepTime = tvWeekSleepTime;
    this.tvWeekSleepTimeHint = tvWeekSleepTimeHint;
  }

  /**
   * The concrete version decides whether setting the model marks anything dirty.
   */
  public abstract void setStatisticsViewModel(@Nullable StatisticsViewModel statisticsViewModel);

  @Nullable
  public StatisticsViewModel getStatisticsViewModel() {
    return mStatisticsViewModel;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
  }

  public static ActivityStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the binding is looked up by layout id and then
    // cast.
    return (ActivityStatisticsBinding)bind(component, view, R.layout.activity_statistics);
  }
}
