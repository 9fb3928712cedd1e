/*
 * Gives typed access to the sleep music fragment layout: static inflate and bind helpers build a
 * binding for R.layout.fragment_sleep_music through ViewDataBinding, and each instance exposes the
 * list view and a view model slot. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the Object-typed overloads, so every path ends in inflateInternal or
 * the base bind call with this one layout id. The view model setter is left to the concrete
 * subclass.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.fragment.sleepMusic.SleepMusicViewModel;

public abstract class FragmentSleepMusicBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xrvMusic;

  /**
   * Written by the subclass setter and read back by getSleepMusicViewModel; it is null until a
   * setter call stores something.
   */
  @Bindable
  protected SleepMusicViewModel mSleepMusicViewModel;

  /**
   * The list view arrives already found in the inflated tree.
   */
  protected FragmentSleepMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView xrvMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvMusic = xrvMusic;
  }

  public abstract void setSleepMusicViewModel(@Nullable SleepMusicViewModel sleepMusicViewModel);

  @Nullable
  public SleepMusicViewModel getSleepMusicViewModel() {
    return mSleepMusicViewModel;
  }

  @NonNull
  public static FragmentSleepMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSleepMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return ViewDataBinding.<FragmentSleepMusicBinding>inflateInternal(inflater, R.layout.fragment_sleep_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSleepMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, without parent layout parameters.
    return ViewDataBinding.<FragmentSleepMusicBinding>inflateInternal(inflater, R.layout.fragment_sleep_music, null, false, component);
  }

  public static FragmentSleepMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSleepMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds a binding for a view that is already inflated; the cast relies on the
    // layout id mapping to this type.
    return (FragmentSleepMusicBinding)bind(component, view, R.layout.fragment_sleep_music);
  }
}
