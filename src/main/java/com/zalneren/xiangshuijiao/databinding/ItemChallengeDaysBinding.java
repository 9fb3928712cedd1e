/*
 * Typed access to the challenge days list item layout: five public fields hold its reward image,
 * content, clocked and unclocked containers and the day count text. The static inflate and bind
 * overloads resolve R.layout.item_challenge_days through ViewDataBinding, and those without a
 * component pass DataBindingUtil's default component to the Object-typed ones. The layout declares
 * no variables, so the fields are the whole API.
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

public abstract class ItemChallengeDaysBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLargeReward;

  @NonNull
  public final RelativeLayout rlChallengeContent;

  @NonNull
  public final RelativeLayout rlClocked;

  @NonNull
  public final RelativeLayout rlUnclocked;

  @NonNull
  public final TextView tvChallengeDays;

  /**
   * Arguments come in field-name order, not layout order; the subclass picks each from its slot in
   * the bindings array.
   */
  protected ItemChallengeDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLargeReward, RelativeLayout rlChallengeContent, RelativeLayout rlClocked,
      RelativeLayout rlUnclocked, TextView tvChallengeDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLargeReward = ivLargeReward;
    this.rlChallengeContent = rlChallengeContent;
    this.rlClocked = rlClocked;
    this.rlUnclocked = rlUnclocked;
    this.tvChallengeDays = tvChallengeDays;
  }

  @NonNull
  public static ItemChallengeDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false makes the parent only a source of layout parameters, the usual form for
    // list item inflation.
    return ViewDataBinding.<ItemChallengeDaysBinding>inflateInternal(inflater, R.layout.item_challenge_days, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so root layout parameters from the XML are not applied.
    return ViewDataBinding.<ItemChallengeDaysBinding>inflateInternal(inflater, R.layout.item_challenge_days, null, false, component);
  }

  public static ItemChallengeDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item view; the cast relies on the layout id mapping to this
    // binding type.
    return (ItemChallengeDaysBinding)bind(component, view, R.layout.item_challenge_days);
  }
}
