/*
 * Resolves the task item's image, four text views and RelativeLayout root with one mapBindings
 * pass and hands the typed views to ItemTaskBinding; later rebinds only clear a dirty flag because
 * nothing is bound.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public class ItemTaskBindingImpl extends ItemTaskBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The ids occupy slots 1 to 5 after the root, so mapBindings is asked for 6.
    sViewsWithIds.put(R.id.iv_task_img, 1);
    sViewsWithIds.put(R.id.tv_task_btn, 2);
    sViewsWithIds.put(R.id.tv_task_title, 3);
    sViewsWithIds.put(R.id.tv_task_reward, 4);
    sViewsWithIds.put(R.id.tv_task_content, 5);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Follows ItemTaskBinding's parameter order: ivTaskImg slot 1, tvTaskBtn slot 2, tvTaskContent
    // slot 5, tvTaskReward slot 4, and tvTaskTitle slot 3.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag before setRootTag records this binding on the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock pairs with hasPendingBindings and executeBindings, which read and reset the same
    // flags.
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
    // No variables exist, so both arguments are ignored and the result is true.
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
