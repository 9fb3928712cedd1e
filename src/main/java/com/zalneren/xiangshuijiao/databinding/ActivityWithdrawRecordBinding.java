/*
 * Declares the typed handle for the withdraw record screen layout: the included toolbar as a
 * ToolbarBinding, two text views for the totals, an XRecyclerView, and a bindable withdraw record
 * view model slot. Instances come only from the static inflate and bind methods. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and end in ViewDataBinding's
 * inflateInternal or bind for R.layout.activity_withdraw_record. setWithdrawRecordViewModel is
 * left to a subclass.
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
import com.zalneren.xiangshuijiao.ui.activity.withdraw.withdrawRecord.WithdrawRecordViewModel;

public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvTotalWithdrawMoney;

  @NonNull
  public final TextView tvTotalWithdrawNum;

  /**
   * Exposed as it is; the caller sets its adapter and listeners.
   */
  @NonNull
  public final XRecyclerView xrvWithdrawRecord;

  /**
   * Holds whatever the subclass setter last stored, and the getter returns it unchanged; it is
   * null until set.
   */
  @Bindable
  protected WithdrawRecordViewModel mWithdrawRecordViewModel;

  /**
   * Views arrive already located and cast, in this parameter order. _localFieldCount goes to the
   * base class for field observation.
   */
  protected ActivityWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding tb, TextView tvTotalWithdrawMoney,
      TextView tvTotalWithdrawNum, XRecyclerView xrvWithdrawRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tvTotalWithdrawMoney = tvTotalWithdrawMoney;
    this.tvTotalWithdrawNum = tvTotalWithdrawNum;
    this.xrvWithdrawRecord = xrvWithdrawRecord;
  }

  public abstract void setWithdrawRecordViewModel(
      @Nullable WithdrawRecordViewModel withdrawRecordViewModel);

  @Nullable
  public WithdrawRecordViewModel getWithdrawRecordViewModel() {
    return mWithdrawRecordViewModel;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, null, false, component);
  }

  public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
    // The view must come from activity_withdraw_record; it is wrapped, not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWithdrawRecordBinding)bind(component, view, R.layout.activity_withdraw_record);
  }
}
