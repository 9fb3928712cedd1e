/*
 * Concrete binding for item_withdraw_list that finds its five views once, at construction, and has
 * no variables or expressions to refresh. mapBindings walks the inflated root into a five-slot
 * array and uses sViewsWithIds to place each id. For example, R.id.tv_money maps to slot 1, so
 * bindings[1] becomes tvMoney, while slot 0 becomes rlBg. The dirty-flag cycle runs invalidateAll,
 * then requestRebind, then executeBindings, which only clears the flags.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public class ItemWithdrawListBindingImpl extends ItemWithdrawListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_money, 1);
    sViewsWithIds.put(R.id.tv_coins, 2);
    sViewsWithIds.put(R.id.iv_withdraw_choosed, 3);
    sViewsWithIds.put(R.id.tv_right_show, 4);
  }

  public ItemWithdrawListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemWithdrawListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 0 matches onFieldChange returning false, since no observable is
    // registered.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    // setRootTag stores this binding on the root so that a later bind() on the same view can find
    // it.
    this.rlBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending in hasPendingBindings until executeBindings resets
        // it to 0.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
