/*
 * Gives typed access to the two views of the item_free_goods layout: a goods image and a text
 * view. It is produced by inflating that layout or by wrapping an existing view. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those reach inflateInternal or the base bind with R.layout.item_free_goods.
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

public abstract class ItemFreeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsUnsuccess;

  /**
   * Takes the image view first and the text view second, following alphabetical field order.
   */
  protected ItemFreeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView tvGoodsUnsuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoodsUnsuccess = tvGoodsUnsuccess;
  }

  @NonNull
  public static ItemFreeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view joins root. With a null root, nothing is attached.
    return ViewDataBinding.<ItemFreeGoodsBinding>inflateInternal(inflater, R.layout.item_free_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is free for the caller to add.
    return ViewDataBinding.<ItemFreeGoodsBinding>inflateInternal(inflater, R.layout.item_free_goods, null, false, component);
  }

  @NonNull
  public static ItemFreeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to match view to this layout and casts the base result.
    return (ItemFreeGoodsBinding)bind(component, view, R.layout.item_free_goods);
  }
}
