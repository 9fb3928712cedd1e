/*
 * Gives typed access to the views of the item_order layout. These are a goods image, a
 * logistics-info container and text views for goods name, goods price, pay price, logistics
 * company and number, order number, order status and a bottom button. It is created by inflating
 * that layout or by wrapping an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those end in inflateInternal
 * or the base bind with R.layout.item_order.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * The only field typed as a layout container. Because it is held as a RelativeLayout, that
   * class's methods apply to it without a cast.
   */
  @NonNull
  public final RelativeLayout rlLogisticsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPayPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvOrderBottomBtn;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Views arrive in alphabetical field order. Eight of them are TextViews, so swapping, say,
   * tvGoodsPrice and tvGoodsPayPrice would compile and show the wrong price.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImg, RelativeLayout rlLogisticsInfo, TextView tvGoodsName,
      TextView tvGoodsPayPrice, TextView tvGoodsPrice, TextView tvLogisticsCompany,
      TextView tvLogisticsNumber, TextView tvOrderBottomBtn, TextView tvOrderNum,
      TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.rlLogisticsInfo = rlLogisticsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPayPrice = tvGoodsPayPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvOrderBottomBtn = tvOrderBottomBtn;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With a null root, nothing is attached.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id matches view to item_order, and the base result is cast to this type.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
