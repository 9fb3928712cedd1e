/*
 * Concrete binding for the challenge days item. The public constructor runs mapBindings over six
 * slots, the root plus five id-mapped views, and the private one casts each slot into the matching
 * base field. With no variables or observed fields, the dirty flag is only set by invalidateAll
 * and cleared by executeBindings.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public class ItemChallengeDaysBindingImpl extends ItemChallengeDaysBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow the order of these puts, 1 to 5; slot 0 is left for the root.
    sViewsWithIds.put(R.id.rl_challenge_content, 1);
    sViewsWithIds.put(R.id.tv_challenge_days, 2);
    sViewsWithIds.put(R.id.rl_clocked, 3);
    sViewsWithIds.put(R.id.rl_unclocked, 4);
    sViewsWithIds.put(R.id.iv_large_reward, 5);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemChallengeDaysBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 = five mapped ids + the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemChallengeDaysBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's layout tag before setRootTag points it at this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables the only flag is bit 0, the invalidate-all bit.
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
    synchronized(this) {
      // Nothing is bound from expressions here, so a pass just resets the flag to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
