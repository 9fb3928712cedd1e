/*
 * Binds the fragment_music layout's views, among them a tab strip, a ViewPager2, a scroll view and
 * a VoiceControlView, and holds a MusicViewModel for the layout's expressions. The model is stored
 * in mMusicViewModel and read through getMusicViewModel. Assigning it goes through the abstract
 * setMusicViewModel, which a concrete subclass implements. The inflate and bind overloads all
 * reach ViewDataBinding with R.layout.fragment_music, which builds that subclass.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.fragment.music.MusicViewModel;
import com.zalneren.xiangshuijiao.ui.widget.VoiceControlView;

public abstract class FragmentMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMusicBg;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvSleepHint;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final VoiceControlView voiceControlView;

  @NonNull
  public final ViewPager2 vpContent;

  @Bindable
  protected MusicViewModel mMusicViewModel;

  /**
   * Seven views are assigned once each. The base class gets the local field count it uses to track
   * observable fields.
   */
  protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMusicBg, NestedScrollView nsv, TabLayout tab, TextView tvSleepHint,
      TextView tvSleepTime, VoiceControlView voiceControlView, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusicBg = ivMusicBg;
    this.nsv = nsv;
    this.tab = tab;
    this.tvSleepHint = tvSleepHint;
    this.tvSleepTime = tvSleepTime;
    this.voiceControlView = voiceControlView;
    this.vpContent = vpContent;
  }

  /**
   * Declared abstract so that the concrete binding can store the model and schedule the rebinding
   * its layout expressions need.
   */
  public abstract void setMusicViewModel(@Nullable MusicViewModel musicViewModel);

  @Nullable
  public MusicViewModel getMusicViewModel() {
    return mMusicViewModel;
  }

  /**
   * Takes the default component from DataBindingUtil, which may be null, and delegates.
   */
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so a fragment using it must attach or return the root view itself.
   */
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, null, false, component);
  }

  @NonNull
  public static FragmentMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_music, because that layout id chooses
    // the binding class.
    return (FragmentMusicBinding)bind(component, view, R.layout.fragment_music);
  }
}
