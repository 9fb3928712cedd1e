/*
 * Fills the wheel screen binding from an inflated view tree and keeps one click handler and the
 * included toolbar binding in step with it. Construction maps the tree into a 12-slot array, hands
 * the id'd views to the parent constructor, registers the toolbar as a contained binding, builds
 * the click callback and calls invalidateAll. Changes set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later swaps those bits out, attaches the click
 * listener on a full invalidation and then runs the toolbar's bindings. A click on the text view
 * in slot 2 calls onClickRule on the current view model when one is set.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWheelBindingImpl extends ActivityWheelBinding implements com.zalneren.xiangshuijiao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots, one per view index used below. Slot 1, the LinearLayout, holds
        // the include whose toolbar binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.zalneren.xiangshuijiao.R.layout.toolbar});
        // Maps each view id to its slot, 4 to 11. Slots 0 to 2 have no entry here and are located
        // by mapBindings through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_coins, 4);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.iv_coins, 5);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_my_coins, 6);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_my_about_money, 7);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_wheel_hint, 8);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.iv_wheel, 9);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.iv_pointer, 10);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.ad_banner, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ActivityWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is observed as local field 0, which
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.zalneren.xiangshuijiao.ad.AdBanner) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.zalneren.xiangshuijiao.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the toolbar so that its changes arrive through onFieldChange with local field
        // id 0.
        setContainedBinding(this.tb);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 and requests a rebind, so the first executeBindings attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: the all-ones start value and any
                // pending bits become just 0x4, the bit executeBindings checks before attaching
                // the listener.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, because its views are bound by its own binding.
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
        // Pending toolbar work counts as pending here, since executeBindings runs it.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised. Any other id changes nothing and returns false,
        // so the caller can tell.
        if (22 == variableId) {
            setWheelViewModel((com.zalneren.xiangshuijiao.ui.activity.wheel.WheelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWheelViewModel(@Nullable com.zalneren.xiangshuijiao.ui.activity.wheel.WheelViewModel WheelViewModel) {
        this.mWheelViewModel = WheelViewModel;
        // Sets the view-model bit under the same lock that executeBindings holds while it swaps
        // the flags out.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same variable id that setVariable accepts.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included toolbar binding observes with the same
        // lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.zalneren.xiangshuijiao.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.zalneren.xiangshuijiao.databinding.ToolbarBinding Tb, int fieldId) {
        switch (fieldId) {
            // A change reported under field id 0 sets bit 0x1 and returns true, which tells the
            // base class to request a rebind.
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
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so bits set during the rest of this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalneren.xiangshuijiao.ui.activity.wheel.WheelViewModel wheelViewModel = mWheelViewModel;

        // Only a full invalidation sets 0x4. For example, after setWheelViewModel alone the flags
        // are 0x2, so this test fails and the listener attached earlier stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback5);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(tb);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalneren.xiangshuijiao.ui.activity.wheel.WheelViewModel wheelViewModel = mWheelViewModel;
        // wheelViewModel != null
        boolean wheelViewModelJavaLangObjectNull = false;



        wheelViewModelJavaLangObjectNull = (wheelViewModel) != (null);
        // With no view model set, the click is dropped. sourceId is not consulted, since the only
        // callback built uses id 1.
        if (wheelViewModelJavaLangObjectNull) {

            wheelViewModel.onClickRule();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): wheelViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
