/*
 * Finds and holds the views of a reward dialog whose root is a LinearLayout, and keeps a dirty
 * state for them; the layout has no variables and no bound expressions. The public constructor has
 * mapBindings walk the root into a 12-slot array. The private constructor passes eleven of those
 * slots to the superclass and keeps slot 0 as the root, then calls invalidateAll. mDirtyFlags is
 * guarded by synchronized(this) and starts with every bit set; invalidateAll sets it to 0x1,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public class DialogCommonRewardBindingImpl extends DialogCommonRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to a slot in the bindings array, and slot 0 is kept for the root, so
        // the ids fill slots 1 to 11. For example, R.id.iv_reward_close ends up in bindings[11],
        // which is why the array size below is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_reward_top_img, 1);
        sViewsWithIds.put(R.id.iv_sign_top_img, 2);
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.tv_reward_title, 4);
        sViewsWithIds.put(R.id.tv_reward_content, 5);
        sViewsWithIds.put(R.id.tv_reward_btn, 6);
        sViewsWithIds.put(R.id.tv_double, 7);
        sViewsWithIds.put(R.id.ll_reward_vip_btn, 8);
        sViewsWithIds.put(R.id.tv_reward_vip_btn, 9);
        sViewsWithIds.put(R.id.tv_user_info, 10);
        sViewsWithIds.put(R.id.iv_reward_close, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCommonRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCommonRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: bindings[11] comes
        // first, then 1, 2, 8, 3, 7, 6, 5, 4, 9, 10. Each cast must match the view type at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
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
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * With no expressions to apply, a pass only resets the flags, and hasPendingBindings then
     * reports false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
