/*
 * Gives typed access to the views of the item_entry_way layout: a red-dot indicator, an image, a
 * name and a times label. It is obtained by inflating that layout or by wrapping an existing view.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those call inflateInternal or the base bind with
 * R.layout.item_entry_way.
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

public abstract class ItemEntryWayBinding extends ViewDataBinding {
  /**
   * Held only as a plain View, so just View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View entryRedDot;

  @NonNull
  public final ImageView ivEntryImg;

  @NonNull
  public final TextView tvEntryName;

  @NonNull
  public final TextView tvEntryTimes;

  /**
   * Parameters follow alphabetical field order. The two TextViews can be swapped without a compile
   * error, so the order must be kept.
   */
  protected ItemEntryWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View entryRedDot, ImageView ivEntryImg, TextView tvEntryName, TextView tvEntryTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryRedDot = entryRedDot;
    this.ivEntryImg = ivEntryImg;
    this.tvEntryName = tvEntryName;
    this.tvEntryTimes = tvEntryTimes;
  }

  @NonNull
  public static ItemEntryWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntryWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. A null root leaves it unattached.
    return ViewDataBinding.<ItemEntryWayBinding>inflateInternal(inflater, R.layout.item_entry_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntryWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntryWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<ItemEntryWayBinding>inflateInternal(inflater, R.layout.item_entry_way, null, false, component);
  }

  @NonNull
  public static ItemEntryWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntryWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties view to item_entry_way; the base result is cast to this type.
    return (ItemEntryWayBinding)bind(component, view, R.layout.item_entry_way);
  }
}
