/*
 * Wires the invite layout's views to their binding. A static map turns layout positions into array
 * slots, and the constructor casts those slots into fields and attaches three click callbacks. A
 * bit mask of dirty flags decides what executeBindings must redo: setting the view model or
 * invalidating marks bits and asks for a rebind, and the library later runs executeBindings, which
 * clears the mask under the lock and acts on the bits it read. Clicks on the three bound text
 * views arrive at _internalCallbackOnClick with source ids 1 to 3 and are passed to the current
 * view model. The included toolbar binding is invalidated, rebound and checked for pending work
 * alongside this one.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInviteBindingImpl extends ActivityInviteBinding implements com.zalneren.xiangshuijiao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots in all. The toolbar include under the root (slot 0) goes into
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.zalneren.xiangshuijiao.R.layout.toolbar});
        // Views with ids take slots 5 to 13. Slots 0 to 3 are the root and the three clickable
        // text views, which have no ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_invite_reward, 5);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_invite_count, 6);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.rl_invite_hint1, 7);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_seekbar_thumb, 8);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.seekbar_invite, 9);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.rl_invite_hint2, 10);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.iv_invite_btn, 11);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_invite_hint, 12);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_invite_rule, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array from the view tree using the two static tables, and
        // the private constructor then reads it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, which is watched as field 0 (see
        // onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.SeekBar) bindings[9]
            , (com.zalneren.xiangshuijiao.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the view for mapping. The same is done for each unnamed bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the toolbar binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.tb);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any earlier pending bits are dropped and only
                // the 0x4 bit, which sets the listeners, remains.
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
        // The toolbar's own pending work counts too, so this returns true even when this binding's
        // mask is zero.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id is cast to InviteViewModel, so an object of another type throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (com.zalneren.xiangshuijiao.BR.inviteViewModel == variableId) {
            setInviteViewModel((com.zalneren.xiangshuijiao.ui.activity.invite.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteViewModel(@Nullable com.zalneren.xiangshuijiao.ui.activity.invite.InviteViewModel InviteViewModel) {
        this.mInviteViewModel = InviteViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings acts only on 0x4, so a new model changes no
            // view. Clicks read the field directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalneren.xiangshuijiao.BR.inviteViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        switch (fieldId) {
            // Only a whole-object change of the toolbar marks bit 0x1. Other field ids return
            // false.
            case com.zalneren.xiangshuijiao.BR._all: {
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
        synchronized(this) {
            // Reading and clearing under one lock means a flag set by another thread after this
            // point waits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // Runs unconditionally, so the toolbar's bindings are executed on every pass whatever bits
        // were set.
        executeBindingsOn(tb);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, and the click is ignored when it is null. Example: a tap
        // on mboundView2 arrives with sourceId 2 and calls onBottomClick(2).
        com.zalneren.xiangshuijiao.ui.activity.invite.InviteViewModel inviteViewModel = mInviteViewModel;
        boolean inviteViewModelJavaLangObjectNull = (inviteViewModel) != (null);
        if (inviteViewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    inviteViewModel.onBottomClick(1);
                    break;
                }
                case 2: {
                    inviteViewModel.onBottomClick(2);
                    break;
                }
                case 3: {
                    inviteViewModel.onBottomClick(3);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): inviteViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
