/*
 * Gives typed access to the sign screen layout: three RecyclerViews, two LinearLayout containers,
 * the sign-days text view and the included toolbar, plus the bound SignViewModel. Static inflate
 * and bind methods create or attach an instance for R.layout.activity_sign. The concrete subclass
 * supplies setSignViewModel.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.sign.SignViewModel;

public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDailyTask;

  @NonNull
  public final LinearLayout llNewTask;

  @NonNull
  public final RecyclerView rvDailyTask;

  @NonNull
  public final RecyclerView rvNewTask;

  @NonNull
  public final RecyclerView rvSign;

  /**
   * This is the binding of the included toolbar, not a plain view, and the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvSignDays;

  @Bindable
  protected SignViewModel mSignViewModel;

  /**
   * The fields are set once here from views the subclass has already located and cast, and they
   * are final afterwards.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDailyTask, LinearLayout llNewTask, RecyclerView rvDailyTask,
      RecyclerView rvNewTask, RecyclerView rvSign, ToolbarBinding tb, TextView tvSignDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDailyTask = llDailyTask;
    this.llNewTask = llNewTask;
    this.rvDailyTask = rvDailyTask;
    this.rvNewTask = rvNewTask;
    this.rvSign = rvSign;
    this.tb = tb;
    this.tvSignDays = tvSignDays;
  }

  public abstract void setSignViewModel(@Nullable SignViewModel signViewModel);

  @Nullable
  public SignViewModel getSignViewModel() {
    return mSignViewModel;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the new layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_sign rather than inflating a new one.
   */
  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
