/*
 * Declares the typed view holder for the activity_clock_rule layout, with the included toolbar's
 * binding and the rule TextView, plus static factories that either inflate that layout or wrap an
 * already inflated view. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with this layout id. The overloads without a component argument pass DataBindingUtil's
 * default component. A concrete subclass fills both fields through the protected constructor.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public abstract class ActivityClockRuleBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, so its views are reached as tb.tvTitle and tb.toolBar
   * rather than by id lookups.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvRuleContent;

  protected ActivityClockRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding tb, TextView tvRuleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tvRuleContent = tvRuleContent;
  }

  @NonNull
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityClockRuleBinding>inflateInternal(inflater, R.layout.activity_clock_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClockRuleBinding>inflateInternal(inflater, R.layout.activity_clock_rule, null, false, component);
  }

  public static ActivityClockRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_clock_rule.
    return (ActivityClockRuleBinding)bind(component, view, R.layout.activity_clock_rule);
  }
}
