/*
 * Gives typed access to the views of the activity_phone_recharge layout and holds its
 * PhoneRechargeViewModel variable. The inflate overloads inflate R.layout.activity_phone_recharge,
 * and bind attaches to an existing view of that layout. Both hand off to the concrete subclass,
 * which passes seven views to the protected constructor. The view model is written through the
 * abstract setter and read back through the getter.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.phoneRecharge.PhoneRechargeViewModel;
import com.xiaweizi.marquee.MarqueeTextView;

public abstract class ActivityPhoneRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final MarqueeTextView mtvNotification;

  @NonNull
  public final RecyclerView rvRecharge;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so toolbar views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRechargeBtn;

  /**
   * Stays null until setPhoneRechargeViewModel runs. The subclass's click callbacks read this
   * field at click time, so a click before it is set does nothing.
   */
  @Bindable
  protected PhoneRechargeViewModel mPhoneRechargeViewModel;

  protected ActivityPhoneRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, LinearLayout llNotification,
      MarqueeTextView mtvNotification, RecyclerView rvRecharge, ToolbarBinding tb, TextView tvInfo,
      TextView tvRechargeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.llNotification = llNotification;
    this.mtvNotification = mtvNotification;
    this.rvRecharge = rvRecharge;
    this.tb = tb;
    this.tvInfo = tvInfo;
    this.tvRechargeBtn = tvRechargeBtn;
  }

  public abstract void setPhoneRechargeViewModel(@Nullable PhoneRechargeViewModel phoneRechargeViewModel);

  @Nullable
  public PhoneRechargeViewModel getPhoneRechargeViewModel() {
    return mPhoneRechargeViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the result is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPhoneRechargeBinding)ViewDataBinding.<ActivityPhoneRechargeBinding>inflateInternal(inflater, R.layout.activity_phone_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the root view, for example as an
   * activity's content view.
   */
  @NonNull
  public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPhoneRechargeBinding)ViewDataBinding.<ActivityPhoneRechargeBinding>inflateInternal(inflater, R.layout.activity_phone_recharge, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_phone_recharge; the layout id selects which
   * binding class bind creates.
   */
  public static ActivityPhoneRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component through as the binding component, with the same layout-id check as
   * the one-argument form.
   */
  @Deprecated
  public static ActivityPhoneRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneRechargeBinding)bind(component, view, R.layout.activity_phone_recharge);
  }
}
