/*
 * Gives typed access to the views of the item_day_weather layout: day and night icons,
 * temperatures, wind direction and power, weather text, date and weekday. The object is created
 * either by inflating that layout or by wrapping a view that was already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Every inflate path ends in inflateInternal with
 * R.layout.item_day_weather, and every bind path ends in the base bind with that same layout id.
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

public abstract class ItemDayWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDayPic;

  @NonNull
  public final ImageView ivNightPic;

  @NonNull
  public final TextView tvDayTemperature;

  @NonNull
  public final TextView tvDayWindDirection;

  @NonNull
  public final TextView tvDayWindPower;

  @NonNull
  public final TextView tvNightTemperature;

  @NonNull
  public final TextView tvNightWeather;

  @NonNull
  public final TextView tvNightWindDirection;

  @NonNull
  public final TextView tvNightWindPower;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeatherDate;

  @NonNull
  public final TextView tvWeatherWeek;

  /**
   * Parameters follow the alphabetical order of the field names. Because ten of them share the
   * TextView type, passing two of them in swapped order still compiles and silently puts text in
   * the wrong place.
   */
  protected ItemDayWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDayPic, ImageView ivNightPic, TextView tvDayTemperature,
      TextView tvDayWindDirection, TextView tvDayWindPower, TextView tvNightTemperature,
      TextView tvNightWeather, TextView tvNightWindDirection, TextView tvNightWindPower,
      TextView tvWeather, TextView tvWeatherDate, TextView tvWeatherWeek) {
    // Passes the component, the root view and the count of observable fields on to the base class
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDayPic = ivDayPic;
    this.ivNightPic = ivNightPic;
    this.tvDayTemperature = tvDayTemperature;
    this.tvDayWindDirection = tvDayWindDirection;
    this.tvDayWindPower = tvDayWindPower;
    this.tvNightTemperature = tvNightTemperature;
    this.tvNightWeather = tvNightWeather;
    this.tvNightWindDirection = tvNightWindDirection;
    this.tvNightWindPower = tvNightWindPower;
    this.tvWeather = tvWeather;
    this.tvWeatherDate = tvWeatherDate;
    this.tvWeatherWeek = tvWeatherWeek;
  }

  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the choice of parent and attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. With a null root, nothing is
    // attached.
    return ViewDataBinding.<ItemDayWeatherBinding>inflateInternal(inflater, R.layout.item_day_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemDayWeatherBinding>inflateInternal(inflater, R.layout.item_day_weather, null, false, component);
  }

  @NonNull
  public static ItemDayWeatherBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout view belongs to; its result is cast to this
    // type.
    return (ItemDayWeatherBinding)bind(component, view, R.layout.item_day_weather);
  }
}
