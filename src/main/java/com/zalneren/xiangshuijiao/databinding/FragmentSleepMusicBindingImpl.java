/*
 * Concrete binding for the sleep music layout. The public constructor walks the inflated tree with
 * mapBindings, and the private one casts the found views into the base fields. A long of dirty
 * flags records whether a rebind is due: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings tests it, and executeBindings clears it, each under the instance lock.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public class FragmentSleepMusicBindingImpl extends FragmentSleepMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends the list view's id to slot 1 of the bindings array; slot 0 is the root layout.
        sViewsWithIds.put(R.id.xrv_music, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSleepMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSleepMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the invalidate-all bit; 0x1 belongs to the
                // view model.
                mDirtyFlags = 0x2L;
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
        // Only id 17 is taken and cast to the view model type; any other id returns false, telling
        // the caller this binding did not set it.
        if (17 == variableId) {
            setSleepMusicViewModel((com.zalneren.xiangshuijiao.ui.fragment.sleepMusic.SleepMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSleepMusicViewModel(@Nullable com.zalneren.xiangshuijiao.ui.fragment.sleepMusic.SleepMusicViewModel SleepMusicViewModel) {
        this.mSleepMusicViewModel = SleepMusicViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the view model, so the pass only resets the flags to 0, after
            // which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sleepMusicViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
