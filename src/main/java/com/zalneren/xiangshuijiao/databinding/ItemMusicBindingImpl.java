/*
 * Supplies the music item's five child views and its LinearLayout root to the parent class after
 * one mapBindings lookup, then runs a bare dirty-flag cycle with no variables or observed fields.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public class ItemMusicBindingImpl extends ItemMusicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers start at 1 because slot 0 holds the root; five ids plus the root give the 6
    // passed to mapBindings.
    sViewsWithIds.put(R.id.iv_music_img, 1);
    sViewsWithIds.put(R.id.mask, 2);
    sViewsWithIds.put(R.id.iv_music_play, 3);
    sViewsWithIds.put(R.id.iv_vip, 4);
    sViewsWithIds.put(R.id.tv_music_name, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMusicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMusicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Matches ItemMusicBinding's parameter order: ivMusicImg (slot 1), ivMusicPlay (slot 3), ivVip
    // (slot 4), mask (slot 2) as a plain View, and tvMusicName (slot 5).
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.view.View) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    // A cast failure here would mean the root of the inflated layout is not a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to views; executing only resets the flags, so hasPendingBindings turns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
