/*
 * Builds the binding for an item layout by mapping four child views and a RelativeLayout root
 * through one mapBindings call; afterwards it only tracks a dirty flag, which executeBindings
 * clears without updating any view.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public class ItemSignBindingImpl extends ItemSignBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 sit after the root's slot 0; mapBindings is told 5 so the array fits all of
    // them.
    sViewsWithIds.put(R.id.tv_status, 1);
    sViewsWithIds.put(R.id.iv_large_reward, 2);
    sViewsWithIds.put(R.id.tv_reward_coins, 3);
    sViewsWithIds.put(R.id.rv_double_reward_coins, 4);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemSignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // rv_double_reward_coins is cast to TextView and comes second, after the ImageView at slot 2;
    // the order is the parent's, not the table's.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
    // Reads the flags under the same lock the writers use; it returns true from construction until
    // executeBindings has run.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
