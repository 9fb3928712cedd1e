/*
 * Binding for the activity_bind_phone layout, which gives typed access to the phone and
 * verify-code inputs, the two text actions and the included toolbar's own binding. The fields are
 * final and are filled once by the constructor, which a concrete subclass calls with views it has
 * already located. Every static inflate or bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_bind_phone, and uses DataBindingUtil's default component when none
 * is passed. The subclass implements setBindPhoneViewModel, while the getter here reads the
 * protected field that the subclass writes.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.bindPhone.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  /**
   * Holds the toolbar's own binding rather than a plain View, so the toolbar's bindings are
   * invalidated and run through this object.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvVerify;

  /**
   * Null until a subclass setter stores a view model; getBindPhoneViewModel returns the field as
   * it is.
   */
  @Bindable
  protected BindPhoneViewModel mBindPhoneViewModel;

  /**
   * The _localFieldCount goes to the superclass to size its observed-field slots; the subclass
   * passes 1, for the toolbar binding.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etVerifyCode, ToolbarBinding tb, TextView tvGetVerifyCode,
      TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.tb = tb;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvVerify = tvVerify;
  }

  public abstract void setBindPhoneViewModel(@Nullable BindPhoneViewModel bindPhoneViewModel);

  @Nullable
  public BindPhoneViewModel getBindPhoneViewModel() {
    return mBindPhoneViewModel;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, but with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_bind_phone instead of inflating a new
   * one.
   */
  public static ActivityBindPhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(View view, Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
