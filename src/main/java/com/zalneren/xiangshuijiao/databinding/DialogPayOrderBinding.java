/*
 * Holds the views of the dialog_pay_order layout: three EditText inputs, a close image and two
 * text views. Callers read the inputs and attach listeners through these fields. The inflate and
 * bind overloads all defer to ViewDataBinding, which creates the binding for
 * R.layout.dialog_pay_order.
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

public abstract class DialogPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConsignee;

  @NonNull
  public final EditText etFullAddress;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvProvince;

  /**
   * Field order follows the parameter list, so any subclass must pass its views in this order:
   * consignee, full address, phone number, close, confirm, province.
   */
  protected DialogPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConsignee, EditText etFullAddress, EditText etPhoneNumber, ImageView ivClose,
      TextView tvConfirmPay, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConsignee = etConsignee;
    this.etFullAddress = etFullAddress;
    this.etPhoneNumber = etPhoneNumber;
    this.ivClose = ivClose;
    this.tvConfirmPay = tvConfirmPay;
    this.tvProvince = tvProvince;
  }

  /**
   * The default component comes from DataBindingUtil, so most callers never pass one explicitly.
   */
  @NonNull
  public static DialogPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater uses it to build layout params for the inflated root
    // view. The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPayOrderBinding>inflateInternal(inflater, R.layout.dialog_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means no layout params from a container are applied to the inflated root.
   */
  @NonNull
  @Deprecated
  public static DialogPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayOrderBinding>inflateInternal(inflater, R.layout.dialog_pay_order, null, false, component);
  }

  @NonNull
  public static DialogPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The cast holds only if the view
    // came from dialog_pay_order.
    return (DialogPayOrderBinding)bind(component, view, R.layout.dialog_pay_order);
  }
}
