/*
 * Gives typed access to the views of the activity_order layout and holds its OrderViewModel
 * variable. Callers get an instance from an inflate overload, which inflates
 * R.layout.activity_order, or from bind, which attaches to a view already inflated from that
 * layout. The concrete subclass fills the final view fields through the protected constructor. The
 * view-model setter is abstract, so the subclass decides what a change triggers, while the getter
 * just returns the stored field.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.orders.OrderViewModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final XRecyclerView xrvMyOrder;

  /**
   * Backing field read by getOrderViewModel; only the subclass's setter writes it, and it stays
   * null until that setter runs.
   */
  @Bindable
  protected OrderViewModel mOrderViewModel;

  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding tb, TextView tvNoData, XRecyclerView xrvMyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tvNoData = tvNoData;
    this.xrvMyOrder = xrvMyOrder;
  }

  public abstract void setOrderViewModel(@Nullable OrderViewModel orderViewModel);

  @Nullable
  public OrderViewModel getOrderViewModel() {
    return mOrderViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderBinding)ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOrderBinding)ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  /**
   * Use for a view already inflated from activity_order; the layout id tells bind which binding
   * class to build, and the cast depends on that id matching this class.
   */
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
