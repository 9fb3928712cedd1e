/*
 * Gives typed access to the activity_rule layout. Its binding holds only the included toolbar and
 * a text view for the rule content, and declares no data variable. Instances come from the inflate
 * overloads, which inflate R.layout.activity_rule with or without a parent, or from bind on a view
 * already inflated from that layout. The concrete subclass passes both views to the protected
 * constructor.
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

public abstract class ActivityRuleBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding tb;

  /**
   * No variable is bound, so this text view's content is set from code rather than by a binding
   * expression.
   */
  @NonNull
  public final TextView tvRuleContent;

  protected ActivityRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding tb, TextView tvRuleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tvRuleContent = tvRuleContent;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRuleBinding)ViewDataBinding.<ActivityRuleBinding>inflateInternal(inflater, R.layout.activity_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRuleBinding)ViewDataBinding.<ActivityRuleBinding>inflateInternal(inflater, R.layout.activity_rule, null, false, component);
  }

  /**
   * Use for a view already inflated from activity_rule; it uses the default binding component.
   */
  public static ActivityRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRuleBinding)bind(component, view, R.layout.activity_rule);
  }
}
