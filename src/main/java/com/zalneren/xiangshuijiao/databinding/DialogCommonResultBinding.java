/*
 * Maps the dialog_common_result layout to ten final view fields: four images, a top LinearLayout
 * and five text views. Callers get an instance by inflating the layout, with or without a parent,
 * or by binding a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_common_result, and
 * the subclass built there passes the views into the protected constructor in its parameter order.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public abstract class DialogCommonResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ImageView ivResultClose;

  @NonNull
  public final ImageView ivResultTopImg;

  /**
   * Has the same name as a field of DialogCommonRewardBinding, but the two bindings are unrelated
   * types, so each holds its own view from its own layout.
   */
  @NonNull
  public final ImageView ivSignTopImg;

  /**
   * Typed as LinearLayout, so callers can add child views to it or change its orientation without
   * a cast.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvMyCoins;

  @NonNull
  public final TextView tvResultBtn;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Ten view parameters follow the three base-class ones. The subclass must pass them in exactly
   * this order, because several share a type and a mix-up would still compile.
   */
  protected DialogCommonResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoins, ImageView ivResultClose, ImageView ivResultTopImg, ImageView ivSignTopImg,
      LinearLayout llTop, TextView tvMyCoins, TextView tvResultBtn, TextView tvResultContent,
      TextView tvResultTitle, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoins = ivCoins;
    this.ivResultClose = ivResultClose;
    this.ivResultTopImg = ivResultTopImg;
    this.ivSignTopImg = ivSignTopImg;
    this.llTop = llTop;
    this.tvMyCoins = tvMyCoins;
    this.tvResultBtn = tvResultBtn;
    this.tvResultContent = tvResultContent;
    this.tvResultTitle = tvResultTitle;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static DialogCommonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the root view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCommonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonResultBinding>inflateInternal(inflater, R.layout.dialog_common_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCommonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonResultBinding>inflateInternal(inflater, R.layout.dialog_common_result, null, false, component);
  }

  @NonNull
  public static DialogCommonResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCommonResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, and the layout id tells the base class which concrete binding to
    // create for it.
    return (DialogCommonResultBinding)bind(component, view, R.layout.dialog_common_result);
  }
}
