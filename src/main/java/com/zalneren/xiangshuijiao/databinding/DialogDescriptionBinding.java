/*
 * Provides typed fields for the dialog_description layout: a close icon, two button texts, a title
 * and a content text. Static factories either inflate that layout or wrap a view already inflated
 * from it. Calls without a component use DataBindingUtil's default component, and the concrete
 * binding built by ViewDataBinding sets the fields through the protected constructor.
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

public abstract class DialogDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * This field and the other four share their names with fields in DialogCommonBinding. The two
   * classes share no supertype beyond ViewDataBinding, so code filling both dialogs must handle
   * each type on its own.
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
   * Five view parameters after the base-class ones. The subclass's argument order decides which
   * view lands in which field.
   */
  protected DialogDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvBtn, TextView tvBtn2, TextView tvCommonContent,
      TextView tvCommonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBtn = tvBtn;
    this.tvBtn2 = tvBtn2;
    this.tvCommonContent = tvCommonContent;
    this.tvCommonTitle = tvCommonTitle;
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was set through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDescriptionBinding>inflateInternal(inflater, R.layout.dialog_description, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<DialogDescriptionBinding>inflateInternal(inflater, R.layout.dialog_description, null, false, component);
  }

  @NonNull
  public static DialogDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from dialog_description instead of inflating a new one.
    return (DialogDescriptionBinding)bind(component, view, R.layout.dialog_description);
  }
}
