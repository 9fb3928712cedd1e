/*
 * Wraps the view_ad_banner layout, exposing its single RelativeLayout container, and offers static
 * factories that inflate the layout or bind to an existing view. Each overload without a component
 * fills in DataBindingUtil's default component before forwarding. As a result, all inflation
 * reaches ViewDataBinding.inflateInternal, and all binding reaches ViewDataBinding.bind, with
 * R.layout.view_ad_banner.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public abstract class ViewAdBannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerContainer;

  protected ViewAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
  }

  @NonNull
  public static ViewAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAdBannerBinding>inflateInternal(inflater, R.layout.view_ad_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload with a null parent and attachToRoot false, so the banner root comes
    // back detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAdBannerBinding>inflateInternal(inflater, R.layout.view_ad_banner, null, false, component);
  }

  public static ViewAdBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAdBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding
    // class.
    return (ViewAdBannerBinding)bind(component, view, R.layout.view_ad_banner);
  }
}
