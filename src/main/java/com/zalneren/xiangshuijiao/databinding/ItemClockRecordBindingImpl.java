/*
 * Holds the views of the clock-record item and tracks whether a rebind is pending. The public
 * constructor has mapBindings scan the root into an 8-slot array, with sViewsWithIds placing each
 * listed TextView in slots 1 to 7. It then hands those views to the superclass in that class's
 * parameter order and casts slot 0 to the CardView. One dirty-flag long, guarded by the instance
 * lock, is shared by invalidateAll, which sets it, hasPendingBindings, which reads it, and
 * executeBindings, which clears it.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public class ItemClockRecordBindingImpl extends ItemClockRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put maps a view id to its slot in the array that mapBindings fills; every slot must
        // stay below the size 8 passed in the public constructor.
        sViewsWithIds.put(R.id.tv_clock_title, 1);
        sViewsWithIds.put(R.id.tv_clock_status, 2);
        sViewsWithIds.put(R.id.tv_clock_total_money, 3);
        sViewsWithIds.put(R.id.tv_clock_total_hint, 4);
        sViewsWithIds.put(R.id.tv_clock_success_num, 5);
        sViewsWithIds.put(R.id.tv_clock_reward, 6);
        sViewsWithIds.put(R.id.tv_clock_reward_hint, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItemClockRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemClockRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 6
        // (tv_clock_reward) is the first TextView passed; 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings reports true until the first
        // executeBindings runs.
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
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, so setting a variable never changes what is
        // shown.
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
            // Only clears the flag; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
