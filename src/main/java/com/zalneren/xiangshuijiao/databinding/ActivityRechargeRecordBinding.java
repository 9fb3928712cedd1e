/*
 * Gives typed access to the views of the activity_recharge_record layout (the included toolbar, an
 * empty-state text view and an XRecyclerView list) and holds its RechargeRecordViewModel variable.
 * Instances come from the inflate overloads, which inflate R.layout.activity_recharge_record, or
 * from bind on an existing view of that layout. The concrete subclass fills the final fields
 * through the protected constructor and implements the abstract setter, while the getter returns
 * the stored field.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.rechargeRecord.RechargeRecordViewModel;

public abstract class ActivityRechargeRecordBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout, not a view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final XRecyclerView xrvRechargeRecord;

  /**
   * Null until setRechargeRecordViewModel runs; getRechargeRecordViewModel returns it unchanged.
   */
  @Bindable
  protected RechargeRecordViewModel mRechargeRecordViewModel;

  protected ActivityRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding tb, TextView tvNoData, XRecyclerView xrvRechargeRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tvNoData = tvNoData;
    this.xrvRechargeRecord = xrvRechargeRecord;
  }

  public abstract void setRechargeRecordViewModel(@Nullable RechargeRecordViewModel rechargeRecordViewModel);

  @Nullable
  public RechargeRecordViewModel getRechargeRecordViewModel() {
    return mRechargeRecordViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the result is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRechargeRecordBinding)ViewDataBinding.<ActivityRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_recharge_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRechargeRecordBinding)ViewDataBinding.<ActivityRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_recharge_record, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_recharge_record, using the default binding
   * component.
   */
  public static ActivityRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding class bind builds, and the cast depends on it matching
   * this class.
   */
  @Deprecated
  public static ActivityRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeRecordBinding)bind(component, view, R.layout.activity_recharge_record);
  }
}
