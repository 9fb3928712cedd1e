/*
 * Connects the activity_recharge_record view tree to its binding fields and keeps the included
 * toolbar binding in step. The constructor maps four views with mapBindings, passes three to the
 * parent, registers the toolbar as a contained binding and invalidates everything. Invalidation,
 * pending-binding checks and the lifecycle owner all forward to the toolbar. mDirtyFlags, changed
 * only while synchronized on this, tracks pending work. executeBindings clears it and flushes the
 * toolbar, since no expression here uses the view model.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public class ActivityRechargeRecordBindingImpl extends ActivityRechargeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 is the toolbar included inside it. Slots 2
        // and 3 are the list and the empty-state text, giving four slots, the count used by
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_recharge_record, 2);
        sViewsWithIds.put(R.id.tv_no_data, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] goes to tvNoData and bindings[2] to xrvRechargeRecord. The 1 is the single
        // observed local field, which is the toolbar as field 0.
        super(bindingComponent, root, 1
            , (com.zalneren.xiangshuijiao.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tb);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and forwards the invalidation to the
        // toolbar before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only accepted variable; any other id returns false and changes nothing.
        if (13 == variableId) {
            setRechargeRecordViewModel((com.zalneren.xiangshuijiao.ui.activity.rechargeRecord.RechargeRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeRecordViewModel(@Nullable com.zalneren.xiangshuijiao.ui.activity.rechargeRecord.RechargeRecordViewModel RechargeRecordViewModel) {
        // Stores the reference only. Nothing in executeBindings reads it, so no dirty bit is set
        // and no rebind follows.
        this.mRechargeRecordViewModel = RechargeRecordViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so any lifecycle-aware values inside it follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.zalneren.xiangshuijiao.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.zalneren.xiangshuijiao.databinding.ToolbarBinding Tb, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, asking for a rebind; other field ids report no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
