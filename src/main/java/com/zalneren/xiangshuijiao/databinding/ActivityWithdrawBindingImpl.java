/*
 * Fills the withdraw screen binding from an inflated view tree and keeps the included toolbar
 * binding in step with it. Construction maps the tree into a 19-slot array, passes the id'd views
 * to the parent constructor, registers the toolbar as a contained binding and calls invalidateAll.
 * This layout binds no expressions of its own. executeBindings only clears mDirtyFlags and runs
 * the toolbar's bindings, and setWithdrawViewModel stores the reference. Dirty bits change only
 * under the object lock.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nineteen slots. The root layout at slot 0 holds the include whose toolbar
        // binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.zalneren.xiangshuijiao.R.layout.toolbar});
        // Ids map to slots 2 to 18. Slot 0, the root, has no entry here and is located through its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.ll_notification, 2);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.mtv_notification, 3);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.ll_my_coin, 4);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_my_coin_title, 5);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.iv_my_coin, 6);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_my_coin, 7);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_my_about_money, 8);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.ll_back_title, 9);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_back_title, 10);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.iv_back_coin, 11);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_my_cash, 12);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.btn_money_withdraw, 13);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.iv_wechat, 14);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.rv_withdraw, 15);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_caution_detail, 16);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_exchange_coins, 17);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_withdraw, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.xiaweizi.marquee.MarqueeTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.zalneren.xiangshuijiao.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Registers the toolbar so that its changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.tb);
        setRootTag(root);
        // Sets the flags to 0x4, so hasPendingBindings reports work until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, or any pending bits, with just 0x4.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated along with this binding, since executeBindings runs the
        // toolbar's bindings.
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending for this binding.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false and changes nothing.
        if (24 == variableId) {
            setWithdrawViewModel((com.zalneren.xiangshuijiao.ui.activity.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawViewModel(@Nullable com.zalneren.xiangshuijiao.ui.activity.withdraw.WithdrawViewModel WithdrawViewModel) {
        // Only stores the reference that getWithdrawViewModel returns.
        this.mWithdrawViewModel = WithdrawViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the toolbar binding observes with the same lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.zalneren.xiangshuijiao.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.zalneren.xiangshuijiao.databinding.ToolbarBinding Tb, int fieldId) {
        switch (fieldId) {
            // A toolbar change reported under field id 0 sets 0x1, and returning true makes the
            // base class request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits are dropped at once. Nothing here depends on which bit was set, so both 0x1 and
        // 0x4 lead to the same toolbar pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings.
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 2 (0x4L): null
    flag mapping end*/
}
