/*
 * Turns the dialog_common_reward layout into eleven final view fields: three images, two
 * LinearLayouts and six text views. Instances come from inflating the layout or from binding a
 * view already inflated from it. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads that call ViewDataBinding with
 * R.layout.dialog_common_reward. The concrete binding created there hands the views to the
 * protected constructor, which stores each in its field.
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

public abstract class DialogCommonRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRewardClose;

  @NonNull
  public final ImageView ivRewardTopImg;

  /**
   * Same name as a field in DialogCommonResultBinding, but it is held separately here and refers
   * to this layout's view only.
   */
  @NonNull
  public final ImageView ivSignTopImg;

  /**
   * A LinearLayout rather than a TextView, so it can hold several child views. tvRewardVipBtn is a
   * separate field, and each needs its own handling.
   */
  @NonNull
  public final LinearLayout llRewardVipBtn;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvDouble;

  @NonNull
  public final TextView tvRewardBtn;

  @NonNull
  public final TextView tvRewardContent;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvRewardVipBtn;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Eleven view parameters in a fixed order. Because six are TextViews, passing them in the wrong
   * order would compile and silently put views in the wrong fields.
   */
  protected DialogCommonRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRewardClose, ImageView ivRewardTopImg, ImageView ivSignTopImg,
      LinearLayout llRewardVipBtn, LinearLayout llTop, TextView tvDouble, TextView tvRewardBtn,
      TextView tvRewardContent, TextView tvRewardTitle, TextView tvRewardVipBtn,
      TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardClose = ivRewardClose;
    this.ivRewardTopImg = ivRewardTopImg;
    this.ivSignTopImg = ivSignTopImg;
    this.llRewardVipBtn = llRewardVipBtn;
    this.llTop = llTop;
    this.tvDouble = tvDouble;
    this.tvRewardBtn = tvRewardBtn;
    this.tvRewardContent = tvRewardContent;
    this.tvRewardTitle = tvRewardTitle;
    this.tvRewardVipBtn = tvRewardVipBtn;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself,
    // for example as a dialog's content view.
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, null, false, component);
  }

  @NonNull
  public static DialogCommonRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCommonRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from dialog_common_reward, the layout id this call gives to the base
    // bind.
    return (DialogCommonRewardBinding)bind(component, view, R.layout.dialog_common_reward);
  }
}
