/*
 * Gives typed access to the single text view of the item_invite_text layout. It is obtained by
 * inflating that layout or by wrapping a view already inflated from it. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those call inflateInternal or the base bind with R.layout.item_invite_text.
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

public abstract class ItemInviteTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInvite;

  /**
   * Stores the one text view after the base class has been given the component, root and
   * observable-field count.
   */
  protected ItemInviteTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvite = tvInvite;
  }

  @NonNull
  public static ItemInviteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes the caller's parent and attach choice through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. A null root means it stays detached.
    return ViewDataBinding.<ItemInviteTextBinding>inflateInternal(inflater, R.layout.item_invite_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<ItemInviteTextBinding>inflateInternal(inflater, R.layout.item_invite_text, null, false, component);
  }

  @NonNull
  public static ItemInviteTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties view to item_invite_text before the base result is cast.
    return (ItemInviteTextBinding)bind(component, view, R.layout.item_invite_text);
  }
}
