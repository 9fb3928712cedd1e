/*
 * Gives typed access to the views of the item_sign layout: a large-reward image, two reward-coin
 * text views and a status text view. It is obtained by inflating that layout or by wrapping an
 * existing view. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those call inflateInternal or the base bind with
 * R.layout.item_sign.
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

public abstract class ItemSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLargeReward;

  /**
   * Typed as a TextView, so text setters apply directly and list-view methods do not.
   */
  @NonNull
  public final TextView rvDoubleRewardCoins;

  @NonNull
  public final TextView tvRewardCoins;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow alphabetical field order. The three TextViews can be swapped without a
   * compile error, so the order must be preserved.
   */
  protected ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLargeReward, TextView rvDoubleRewardCoins, TextView tvRewardCoins,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLargeReward = ivLargeReward;
    this.rvDoubleRewardCoins = rvDoubleRewardCoins;
    this.tvRewardCoins = tvRewardCoins;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With a null root, nothing is attached.
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the returned root view.
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, component);
  }

  @NonNull
  public static ItemSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties view to item_sign, and the base result is cast to this type.
    return (ItemSignBinding)bind(component, view, R.layout.item_sign);
  }
}
