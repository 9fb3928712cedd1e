/*
 * Exposes the views of the dialog_common layout as six final fields: an AdBanner, a close icon,
 * two button texts, and a title and a content text. Every static inflate and bind method ends in a
 * ViewDataBinding call keyed by R.layout.dialog_common. The versions without a component fill in
 * DataBindingUtil's default component first. The concrete binding built there supplies the views
 * to the protected constructor.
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
import com.zalneren.xiangshuijiao.ad.AdBanner;

public abstract class DialogCommonBinding extends ViewDataBinding {
  /**
   * The only field whose type comes from the app's own ad package rather than android.widget, so
   * loading this binding needs the AdBanner class.
   */
  @NonNull
  public final AdBanner adBanner;

  @NonNull
  public final ImageView ivClose;

  /**
   * tvBtn and tvBtn2 are two separate button texts that callers tell apart only by field name, so
   * each must be wired to its own listener.
   */
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvCommonContent;

  @NonNull
  public final TextView tvCommonTitle;

  /**
   * Every field is assigned once here and is final, so the same view objects stay in use for the
   * whole life of the binding.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBanner adBanner, ImageView ivClose, TextView tvBtn, TextView tvBtn2,
      TextView tvCommonContent, TextView tvCommonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.ivClose = ivClose;
    this.tvBtn = tvBtn;
    this.tvBtn2 = tvBtn2;
    this.tvCommonContent = tvCommonContent;
    this.tvCommonTitle = tvCommonTitle;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the standalone inflate, which uses no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_common instead of inflating a new one.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
