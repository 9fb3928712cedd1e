/*
 * Gives typed access to the two views of the dialog_weather layout: a close image and a
 * RecyclerView for the day list. Callers obtain it through an inflate overload or bind, and each
 * path reaches ViewDataBinding with R.layout.dialog_weather, which creates the binding.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.xiangshuijiao.R;

public abstract class DialogWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDayWeather;

  /**
   * Both views are assigned once here. The base class keeps the component, the root and the number
   * of tracked fields.
   */
  protected DialogWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvDayWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvDayWeather = rvDayWeather;
  }

  /**
   * Adds the DataBindingUtil default component, then delegates.
   */
  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. The view is added to it only if attachToRoot is
    // true.
    return ViewDataBinding.<DialogWeatherBinding>inflateInternal(inflater, R.layout.dialog_weather, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so placing the returned root view is up to the caller.
   */
  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWeatherBinding>inflateInternal(inflater, R.layout.dialog_weather, null, false, component);
  }

  @NonNull
  public static DialogWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_weather.
    return (DialogWeatherBinding)bind(component, view, R.layout.dialog_weather);
  }
}
