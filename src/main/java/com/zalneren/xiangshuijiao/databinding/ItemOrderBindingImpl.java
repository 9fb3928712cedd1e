/*
 * Gathers an order row's root and ten child views, including a logistics block, into one binding
 * object through a single mapBindings pass; after that it only tracks whether a rebind is pending,
 * because no variables or observable fields exist to update.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ten ids fill slots 1 to 10 after the root at slot 0, so mapBindings is asked for 11 slots.
    sViewsWithIds.put(R.id.tv_order_num, 1);
    sViewsWithIds.put(R.id.tv_order_status, 2);
    sViewsWithIds.put(R.id.iv_goods_img, 3);
    sViewsWithIds.put(R.id.tv_goods_name, 4);
    sViewsWithIds.put(R.id.tv_goods_pay_price, 5);
    sViewsWithIds.put(R.id.tv_goods_price, 6);
    sViewsWithIds.put(R.id.rl_logistics_info, 7);
    sViewsWithIds.put(R.id.tv_logistics_company, 8);
    sViewsWithIds.put(R.id.tv_logistics_number, 9);
    sViewsWithIds.put(R.id.tv_order_bottom_btn, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order here follows the parent constructor, not the slots: the image at slot 3 and the
    // logistics RelativeLayout at slot 7 come first, then the text views as slots 4, 5, 6, 8, 9,
    // 10, 1, 2.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Called at the end of construction, after the field initializer set all bits, so a fresh
   * binding has flags equal to 1 and a rebind queued.
   */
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
