/*
 * Gives typed access to the views of the dialog_clock_pay_success layout: a close icon and a text
 * button held as final fields. Each inflate or bind call without a component fetches
 * DataBindingUtil's default one and forwards to a deprecated overload that takes the component as
 * an Object. Those overloads either inflate the layout through ViewDataBinding.inflateInternal or
 * wrap an existing view through ViewDataBinding.bind. The concrete binding chosen there passes the
 * found views into the protected constructor.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public abstract class DialogClockPaySuccessBinding extends ViewDataBinding {
  /**
   * Close icon, marked non-null, so a listener can be set on it without a null check.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClockPaySuccessBtn;

  /**
   * Callers do not build this directly. A subclass passes in the views found in the layout, and
   * _localFieldCount is the number of observable fields the base class must track.
   */
  protected DialogClockPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvClockPaySuccessBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClockPaySuccessBtn = tvClockPaySuccessBtn;
  }

  @NonNull
  public static DialogClockPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one last passed to DataBindingUtil.setDefaultComponent, or null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogClockPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClockPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_clock_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClockPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogClockPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root on its own, so the caller must add
    // the returned root view to a dialog or container.
    return ViewDataBinding.<DialogClockPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_clock_pay_success, null, false, component);
  }

  @NonNull
  public static DialogClockPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogClockPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build, so the view passed in should be a
    // root inflated from dialog_clock_pay_success.
    return (DialogClockPaySuccessBinding)bind(component, view, R.layout.dialog_clock_pay_success);
  }
}
