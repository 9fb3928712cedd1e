/*
 * Declares the typed binding for the clock_type_radio_btn layout, which exposes no view fields and
 * no variables. Static factories inflate the layout or bind an existing root, using the default
 * DataBindingComponent unless one is passed.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public abstract class ClockTypeRadioBtnBinding extends ViewDataBinding {
  /**
   * Called by the subclass; there are no named views to store.
   */
  protected ClockTypeRadioBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ClockTypeRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockTypeRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a parent end here, with the default component filled in when
    // none is given.
    return ViewDataBinding.<ClockTypeRadioBtnBinding>inflateInternal(inflater, R.layout.clock_type_radio_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ClockTypeRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockTypeRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClockTypeRadioBtnBinding>inflateInternal(inflater, R.layout.clock_type_radio_btn, null, false, component);
  }

  public static ClockTypeRadioBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockTypeRadioBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which must be this layout's root.
    return (ClockTypeRadioBtnBinding)bind(component, view, R.layout.clock_type_radio_btn);
  }
}
