/*
 * Binds the withdraw-record screen's view tree to a binding object. The constructor maps five
 * tagged views into slots and passes the toolbar include, two text views and the record list to
 * the base class. It then marks everything dirty. State lives in mDirtyFlags, which is guarded by
 * synchronizing on the binding. The included toolbar binding tb is invalidated, checked and
 * executed together with this one. executeBindings only clears the flags and runs tb's bindings,
 * while the view model given to setVariable is stored but not read here.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityWithdrawRecordBindingImpl extends ActivityWithdrawRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; slot 0 (the root) includes the toolbar layout at slot 1, so
        // mapBindings places a ToolbarBinding there.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.zalneren.xiangshuijiao.R.layout.toolbar});
        // Views found by id get fixed slots 2 to 4, which is why the constructor can cast
        // bindings[2], bindings[3] and bindings[4] directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_total_withdraw_num, 2);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_total_withdraw_money, 3);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.xrv_withdraw_record, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar binding; arguments follow the base
        // constructor's parameter order, so bindings[3] comes before bindings[2].
        super(bindingComponent, root, 1
            , (com.zalneren.xiangshuijiao.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tb);
        setRootTag(root);
        // Replaces the all-ones field initializer with bit 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full rebind; it overwrites rather than ORs, because a full
                // pass covers any bits already pending.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included toolbar counts too, even when this binding's own flags are
        // zero.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id returns false so the caller knows it was
        // not handled here.
        if (23 == variableId) {
            setWithdrawRecordViewModel((com.zalneren.xiangshuijiao.ui.activity.withdraw.withdrawRecord.WithdrawRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawRecordViewModel(@Nullable com.zalneren.xiangshuijiao.ui.activity.withdraw.withdrawRecord.WithdrawRecordViewModel WithdrawRecordViewModel) {
        // Stores the reference only; no dirty bit is raised, so this call alone triggers no
        // rebind.
        this.mWithdrawRecordViewModel = WithdrawRecordViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding registered through setContainedBinding.
            case 0 :
                return onChangeTb((com.zalneren.xiangshuijiao.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.zalneren.xiangshuijiao.databinding.ToolbarBinding Tb, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports a change; other field ids return false.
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
        synchronized(this) {
            // Flags are cleared before tb runs, so a change arriving during tb's pass sets fresh
            // bits for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): withdrawRecordViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
