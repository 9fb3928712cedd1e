/*
 * Gives typed access to the views of the invite screen's layout and holds the InviteViewModel
 * bound to it. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_invite. The concrete subclass ActivityInviteBindingImpl supplies
 * setInviteViewModel and the rebinding logic. Callers reach views through the public final fields,
 * which are fixed once the constructor runs, and read the model back through getInviteViewModel.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.invite.InviteViewModel;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInviteBtn;

  @NonNull
  public final RelativeLayout rlInviteHint1;

  @NonNull
  public final RelativeLayout rlInviteHint2;

  @NonNull
  public final SeekBar seekbarInvite;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteHint;

  @NonNull
  public final TextView tvInviteReward;

  @NonNull
  public final TextView tvInviteRule;

  @NonNull
  public final TextView tvSeekbarThumb;

  @Bindable
  protected InviteViewModel mInviteViewModel;

  /**
   * The subclass calls this after it has mapped the layout. _localFieldCount is the number of
   * observable fields the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInviteBtn, RelativeLayout rlInviteHint1, RelativeLayout rlInviteHint2,
      SeekBar seekbarInvite, ToolbarBinding tb, TextView tvInviteCount, TextView tvInviteHint,
      TextView tvInviteReward, TextView tvInviteRule, TextView tvSeekbarThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInviteBtn = ivInviteBtn;
    this.rlInviteHint1 = rlInviteHint1;
    this.rlInviteHint2 = rlInviteHint2;
    this.seekbarInvite = seekbarInvite;
    this.tb = tb;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteHint = tvInviteHint;
    this.tvInviteReward = tvInviteReward;
    this.tvInviteRule = tvInviteRule;
    this.tvSeekbarThumb = tvSeekbarThumb;
  }

  public abstract void setInviteViewModel(@Nullable InviteViewModel inviteViewModel);

  @Nullable
  public InviteViewModel getInviteViewModel() {
    return mInviteViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied to the inflated layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_invite instead of inflating a new one.
   */
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
