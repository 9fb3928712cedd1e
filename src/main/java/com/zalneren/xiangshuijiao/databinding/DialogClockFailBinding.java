/*
 * Declares the typed binding for the dialog_clock_fail layout, exposing its close icon and one
 * text button as fields set once by the subclass constructor. Static inflate overloads and bind
 * return the binding, using the default DataBindingComponent when none is given.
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

public abstract class DialogClockFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClockFailBtn;

  /**
   * Receives the two views already cast from the subclass's binding slots, in parameter order.
   */
  protected DialogClockFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvClockFailBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClockFailBtn = tvClockFailBtn;
  }

  @NonNull
  public static DialogClockFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClockFailBinding>inflateInternal(inflater, R.layout.dialog_clock_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClockFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller decides where the root goes.
    return ViewDataBinding.<DialogClockFailBinding>inflateInternal(inflater, R.layout.dialog_clock_fail, null, false, component);
  }

  public static DialogClockFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_clock_fail layout for the cast to hold.
    return (DialogClockFailBinding)bind(component, view, R.layout.dialog_clock_fail);
  }
}
