/*
 * Holds the views of the dialog_vip_experience layout: a close image and three text views for the
 * title, description and button. The static inflate and bind overloads all route through
 * ViewDataBinding with R.layout.dialog_vip_experience, which builds the binding and passes the
 * views to the constructor.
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

public abstract class DialogVipExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvVipBtn;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Views are stored in constructor order: close, button, description, title. A subclass has to
   * supply them in exactly that order.
   */
  protected DialogVipExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvVipBtn, TextView tvVipDesc, TextView tvVipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvVipBtn = tvVipBtn;
    this.tvVipDesc = tvVipDesc;
    this.tvVipTitle = tvVipTitle;
  }

  /**
   * Takes the component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static DialogVipExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, if given, supplies layout params. The tree is attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogVipExperienceBinding>inflateInternal(inflater, R.layout.dialog_vip_experience, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static DialogVipExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipExperienceBinding>inflateInternal(inflater, R.layout.dialog_vip_experience, null, false, component);
  }

  @NonNull
  public static DialogVipExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view. The cast expects that view to come from
    // dialog_vip_experience.
    return (DialogVipExperienceBinding)bind(component, view, R.layout.dialog_vip_experience);
  }
}
