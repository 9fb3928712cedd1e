/*
 * Holds typed references to the image and seek bar of the item_voice_play layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each inflate
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * overload that takes one, which passes the layout id to ViewDataBinding.inflateInternal. The bind
 * pair follows the same chain into ViewDataBinding.bind.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public abstract class ItemVoicePlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayMusic;

  @NonNull
  public final SeekBar seekbarPlayMusic;

  /**
   * The views arrive already located by the concrete subclass. This constructor only stores them,
   * so each final field is set once per binding and never changes afterwards.
   */
  protected ItemVoicePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayMusic, SeekBar seekbarPlayMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayMusic = ivPlayMusic;
    this.seekbarPlayMusic = seekbarPlayMusic;
  }

  @NonNull
  public static ItemVoicePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoicePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoicePlayBinding>inflateInternal(inflater, R.layout.item_voice_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoicePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the overload that uses a null parent and attachToRoot false, so the returned
    // root stays detached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoicePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoicePlayBinding>inflateInternal(inflater, R.layout.item_voice_play, null, false, component);
  }

  public static ItemVoicePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoicePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding
    // class.
    return (ItemVoicePlayBinding)bind(component, view, R.layout.item_voice_play);
  }
}
