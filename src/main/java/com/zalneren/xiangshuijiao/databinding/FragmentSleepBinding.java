/*
 * Declares the typed handle for the sleep fragment layout: thirty-one views as public final
 * fields, a bindable SleepViewModel slot, and static factories for inflating or binding. Each
 * factory ends in a ViewDataBinding call with R.layout.fragment_sleep, which produces the concrete
 * subclass. Overloads without a component pass DataBindingUtil's default one. The constructor only
 * stores the views it is given, so their order and casts are fixed by the subclass that calls it.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.fragment.sleep.SleepViewModel;
import com.zalneren.xiangshuijiao.ui.widget.SlideWakeView;

/**
 * Holds views and the model slot only; setSleepViewModel is left to the concrete subclass.
 */
public abstract class FragmentSleepBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSleepChallenge;

  @NonNull
  public final FrameLayout flSleepClock;

  @NonNull
  public final FrameLayout flSleepFree;

  @NonNull
  public final FrameLayout flSleepPhone;

  /**
   * Despite the prefix, this field is typed ImageView, so only ImageView members are available
   * without a cast.
   */
  @NonNull
  public final ImageView flSleepShare;

  @NonNull
  public final FrameLayout flSleepSign;

  /**
   * Also an ImageView, like flSleepShare.
   */
  @NonNull
  public final ImageView flSleepStatistics;

  @NonNull
  public final FrameLayout flSleepWheel;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final ImageView ivSleepBg;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout llEntryLeft;

  @NonNull
  public final LinearLayout llEntryRight;

  /**
   * Typed LinearLayout, so children use LinearLayout's layout params.
   */
  @NonNull
  public final LinearLayout rlNowWeather;

  @NonNull
  public final RelativeLayout rlSleepBtn;

  @NonNull
  public final SlideWakeView slideWakeBtn;

  @NonNull
  public final TextView tvChallengeHint;

  @NonNull
  public final TextView tvClockHint;

  @NonNull
  public final TextView tvFreeHint;

  @NonNull
  public final TextView tvNowApi;

  @NonNull
  public final TextView tvNowSd;

  @NonNull
  public final TextView tvNowTemperature;

  @NonNull
  public final TextView tvNowTemperatureSymbol;

  @NonNull
  public final TextView tvNowWeather;

  @NonNull
  public final TextView tvNowWind;

  @NonNull
  public final TextView tvPetChat;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvSignHint;

  @NonNull
  public final TextView tvSleepBtn;

  @NonNull
  public final TextView tvWheelTimes;

  @Bindable
  protected SleepViewModel mSleepViewModel;

  /**
   * Parameters follow the field order, and the subclass must pass each view in the matching
   * position. Adjacent ImageView or TextView arguments can be swapped without a type error.
   */
  protected FragmentSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSleepChallenge, FrameLayout flSleepClock, FrameLayout flSleepFree,
      FrameLayout flSleepPhone, ImageView flSleepShare, FrameLayout flSleepSign,
      ImageView flSleepStatistics, FrameLayout flSleepWheel, ImageView ivHand, ImageView ivPet,
      ImageView ivSleepBg, ImageView ivWeather, LinearLayout llEntryLeft,
      LinearLayout llEntryRight, LinearLayout rlNowWeather, RelativeLayout rlSleepBtn,
      SlideWakeView slideWakeBtn, TextView tvChallengeHint, TextView tvClockHint,
      TextView tvFreeHint, TextView tvNowApi, TextView tvNowSd, TextView tvNowTemperature,
      TextView tvNowTemperatureSymbol, TextView tvNowWeather, TextView tvNowWind,
      TextView tvPetChat, TextView tvPhoneHint, TextView tvSignHint, TextView tvSleepBtn,
      TextView tvWheelTimes) {
    // The base class records the root and the observable field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flSleepChallenge = flSleepChallenge;
    this.flSleepClock = flSleepClock;
    this.flSleepFree = flSleepFree;
    this.flSleepPhone = flSleepPhone;
    this.flSleepShare = flSleepShare;
    this.flSleepSign = flSleepSign;
    this.flSleepStatistics = flSleepStatistics;
    this.flSleepWheel = flSleepWheel;
    this.ivHand = ivHand;
    this.ivPet = ivPet;
    this.ivSleepBg = ivSleepBg;
    this.ivWeather = ivWeather;
    this.llEntryLeft = llEntryLeft;
    this.llEntryRight = llEntryRight;
    this.rlNowWeather = rlNowWeather;
    this.rlSleepBtn = rlSleepBtn;
    this.slideWakeBtn = slideWakeBtn;
    this.tvChallengeHint = tvChallengeHint;
    this.tvClockHint = tvClockHint;
    this.tvFreeHint = tvFreeHint;
    this.tvNowApi = tvNowApi;
    this.tvNowSd = tvNowSd;
    this.tvNowTemperature = tvNowTemperature;
    this.tvNowTemperatureSymbol = tvNowTemperatureSymbol;
    this.tvNowWeather = tvNowWeather;
    this.tvNowWind = tvNowWind;
    this.tvPetChat = tvPetChat;
    this.tvPhoneHint = tvPhoneHint;
    this.tvSignHint = tvSignHint;
    this.tvSleepBtn = tvSleepBtn;
    this.tvWheelTimes = tvWheelTimes;
  }

  /**
   * Get the SleepViewModel.
   */
  @Nullable
  public SleepViewModel getSleepViewModel() {
    // Null until a subclass setter has stored a model.
    return mSleepViewModel;
  }

  /**
   * Set the SleepViewModel.
   */
  public abstract void setSleepViewModel(@Nullable SleepViewModel sleepViewModel);

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sleep, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_sleep and binds it with the given component, passed on as
    // a plain Object.
    return ViewDataBinding.<FragmentSleepBinding>inflateInternal(inflater, R.layout.fragment_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sleep, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the root-taking overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSleepBinding>inflateInternal(inflater, R.layout.fragment_sleep, null, false, component);
  }

  public static FragmentSleepBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_sleep layout, since the lookup
    // is keyed by R.layout.fragment_sleep.
    return (FragmentSleepBinding)bind(component, view, R.layout.fragment_sleep);
  }
}
