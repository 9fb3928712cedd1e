/*
 * Declares the binding for the free-goods screen. It exposes the goods image, name and two price
 * TextViews, the lucky-count TextView, a ProgressBar, the goods RecyclerView, the included toolbar
 * and a bindable FreeGoodsViewModel. All inflate and bind overloads target
 * R.layout.activity_free_goods. The non-deprecated overloads forward DataBindingUtil's default
 * component to the deprecated ones, which do the work. A subclass supplies setFreeGoodsViewModel,
 * and the getter returns whatever that setter stored.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.freeGoods.FreeGoodsViewModel;

public abstract class ActivityFreeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvFreeGoods;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPayPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvMyLucky;

  @Bindable
  protected FreeGoodsViewModel mFreeGoodsViewModel;

  /**
   * Only assigns the already-resolved views. The parameter order is alphabetical by field name,
   * and the subclass's super call must cast each bindings slot into that same order.
   */
  protected ActivityFreeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImg, ProgressBar pb, RecyclerView rvFreeGoods, ToolbarBinding tb,
      TextView tvGoodsName, TextView tvGoodsPayPrice, TextView tvGoodsPrice, TextView tvMyLucky) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.pb = pb;
    this.rvFreeGoods = rvFreeGoods;
    this.tb = tb;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPayPrice = tvGoodsPayPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMyLucky = tvMyLucky;
  }

  /**
   * Implementations decide whether setting the model triggers a rebind.
   */
  public abstract void setFreeGoodsViewModel(@Nullable FreeGoodsViewModel freeGoodsViewModel);

  @Nullable
  public FreeGoodsViewModel getFreeGoodsViewModel() {
    // Null until a model has been set.
    return mFreeGoodsViewModel;
  }

  @NonNull
  public static ActivityFreeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for activity_free_goods; the view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFreeGoodsBinding>inflateInternal(inflater, R.layout.activity_free_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null parent and false, so no attach is attempted.
    return ViewDataBinding.<ActivityFreeGoodsBinding>inflateInternal(inflater, R.layout.activity_free_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_free_goods.
   */
  public static ActivityFreeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreeGoodsBinding)bind(component, view, R.layout.activity_free_goods);
  }
}
