/*
 * Declares the binding for the earning-record screen. It holds the included toolbar binding, the
 * record list and the bindable view model. Its static inflate and bind entry points all resolve to
 * R.layout.activity_earning_record. A subclass must supply setEarningRecordViewModel, and the
 * getter returns whatever that setter stored, or null before it is called.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.earningRecord.EarningRecordViewModel;

public abstract class ActivityEarningRecordBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final XRecyclerView xrvRecord;

  @Bindable
  protected EarningRecordViewModel mEarningRecordViewModel;

  /**
   * Receives views the subclass has already resolved and only assigns them; nothing here looks
   * views up or checks them.
   */
  protected ActivityEarningRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding tb, XRecyclerView xrvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.xrvRecord = xrvRecord;
  }

  /**
   * Subclasses decide whether setting the model marks the binding dirty.
   */
  public abstract void setEarningRecordViewModel(@Nullable EarningRecordViewModel earningRecordViewModel);

  @Nullable
  public EarningRecordViewModel getEarningRecordViewModel() {
    return mEarningRecordViewModel;
  }

  @NonNull
  public static ActivityEarningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEarningRecordBinding>inflateInternal(inflater, R.layout.activity_earning_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityEarningRecordBinding>inflateInternal(inflater, R.layout.activity_earning_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_earning_record rather than inflating a new one.
   */
  public static ActivityEarningRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarningRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarningRecordBinding)bind(component, view, R.layout.activity_earning_record);
  }
}
