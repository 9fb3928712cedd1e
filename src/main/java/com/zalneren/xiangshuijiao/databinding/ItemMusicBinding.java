/*
 * Declares the typed view fields of the music item layout and the static ways to obtain them:
 * inflate overloads create the layout's views through ViewDataBinding.inflateInternal, and bind
 * overloads attach to views already inflated. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterparts, so each path ends
 * in one call that names R.layout.item_music.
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

public abstract class ItemMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMusicImg;

  @NonNull
  public final ImageView ivMusicPlay;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView tvMusicName;

  /**
   * Receives views already located and cast by the subclass, in this parameter order;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMusicImg, ImageView ivMusicPlay, ImageView ivVip, View mask, TextView tvMusicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusicImg = ivMusicImg;
    this.ivMusicPlay = ivMusicPlay;
    this.ivVip = ivVip;
    this.mask = mask;
    this.tvMusicName = tvMusicName;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root has no parent and the
    // caller adds it.
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, null, false, component);
  }

  public static ItemMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to the item_music layout.
    return (ItemMusicBinding)bind(component, view, R.layout.item_music);
  }
}
