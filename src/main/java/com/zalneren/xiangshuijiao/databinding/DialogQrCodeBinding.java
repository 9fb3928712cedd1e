/*
 * Declares typed references to the seven views of the dialog_qr_code layout: three images, a top
 * LinearLayout and three text views. DialogQrCodeBindingImpl extends this class and supplies the
 * views from its mapped bindings array. The inflate and bind overloads go through ViewDataBinding,
 * which builds that concrete binding for R.layout.dialog_qr_code.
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

public abstract class DialogQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInviteUserImg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCopy;

  @NonNull
  public final TextView tvInviteName;

  /**
   * Parameters arrive in alphabetical field order, not in layout order. DialogQrCodeBindingImpl
   * therefore picks each view from its own slot in the bindings array.
   */
  protected DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivInviteUserImg, ImageView ivQr, LinearLayout llTop,
      TextView tvInviteCode, TextView tvInviteCopy, TextView tvInviteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivInviteUserImg = ivInviteUserImg;
    this.ivQr = ivQr;
    this.llTop = llTop;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCopy = tvInviteCopy;
    this.tvInviteName = tvInviteName;
  }

  /**
   * The three-argument overload only adds the default DataBindingUtil component before delegating.
   */
  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is still used for layout params but the view is not added to
    // it.
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view.
   */
  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, null, false, component);
  }

  @NonNull
  public static DialogQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base class looks up. The cast expects a view
    // inflated from dialog_qr_code.
    return (DialogQrCodeBinding)bind(component, view, R.layout.dialog_qr_code);
  }
}
