/*
 * Exposes the dialog_invite_code layout as four typed fields: an EditText for the code, a close
 * icon, a confirm text and a reward text. Inflate and bind factories either create the layout or
 * wrap a view already inflated from it, using DataBindingUtil's default component when none is
 * given. DialogInviteCodeBindingImpl is the concrete class that fills these fields from its
 * bindings array.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public abstract class DialogInviteCodeBinding extends ViewDataBinding {
  /**
   * The typed code is read from this view with getText(). The binding does not store the text
   * itself.
   */
  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirmInviteCode;

  @NonNull
  public final TextView tvReward;

  /**
   * In DialogInviteCodeBindingImpl these arguments come from bindings[2], [4], [3] and [1], in
   * that order.
   */
  protected DialogInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInviteCode, ImageView ivClose, TextView tvConfirmInviteCode, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInviteCode = etInviteCode;
    this.ivClose = ivClose;
    this.tvConfirmInviteCode = tvConfirmInviteCode;
    this.tvReward = tvReward;
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: no parent, not attached, root returned to the caller.
    return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_code, null, false, component);
  }

  @NonNull
  public static DialogInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from dialog_invite_code so that the base bind builds this
    // binding for it.
    return (DialogInviteCodeBinding)bind(component, view, R.layout.dialog_invite_code);
  }
}
