/*
 * Wires the activity_wx_login views to WxLoginViewModel click handlers. The constructor maps six
 * slots, registers the included toolbar binding, creates two click wrappers with ids 1 and 2, and
 * calls invalidateAll. The first executeBindings after a full invalidation attaches those wrappers
 * to ivChoose and rlLogin. A click then reaches _internalCallbackOnClick, which reads the current
 * view model and calls its choose or login handler. mDirtyFlags, locked on the binding itself,
 * records what changed, and tb is invalidated, checked and executed alongside this binding.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityWxLoginBindingImpl extends ActivityWxLoginBinding implements com.zalneren.xiangshuijiao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is ivChoose, 2 is rlLogin, 3 is the included toolbar, and 4
        // and 5 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.zalneren.xiangshuijiao.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.iv_logo, 4);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_bottom_hint, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivityWxLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWxLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-constructor parameter order; count 1 reserves local field 0 for
        // the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zalneren.xiangshuijiao.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Views located through binding tags have the tag reset to null, while views found by id
        // are left as they are.
        this.ivChoose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLogin.setTag(null);
        setContainedBinding(this.tb);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 select the choose and login cases in _internalCallbackOnClick. Both wrappers
        // exist before invalidateAll, so the rebind it schedules never attaches a null listener.
        mCallback2 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind and replaces any bits already pending.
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false.
        if (25 == variableId) {
            setWxLoginViewModel((com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWxLoginViewModel(@Nullable com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginViewModel WxLoginViewModel) {
        this.mWxLoginViewModel = WxLoginViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; listeners are not re-attached for it,
            // because clicks read mWxLoginViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 25 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding.
                return onChangeTb((com.zalneren.xiangshuijiao.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.zalneren.xiangshuijiao.databinding.ToolbarBinding Tb, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and counts as a change.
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
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter running on another thread
            // during the pass leaves its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginViewModel wxLoginViewModel = mWxLoginViewModel;
        // Only a full invalidation attaches listeners. For example, after setWxLoginViewModel
        // alone dirtyFlags is 0x2, 0x2 & 0x4 is 0, and the listeners already attached stay in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivChoose.setOnClickListener(mCallback1);
            this.rlLogin.setOnClickListener(mCallback2);
        }
        // The included toolbar is bound after this layout's own views.
        executeBindingsOn(tb);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch rereads the field at click time; if no view model is set, the click does
        // nothing.
        switch (sourceId) {
            case 1: {
                com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginViewModel wxLoginViewModel = mWxLoginViewModel;
                boolean viewModelJavaLangObjectNull = (wxLoginViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    wxLoginViewModel.onClickChooseBtn();
                }
                break;
            }
            case 2: {
                // Same null guard for the rlLogin wrapper with id 2, which leads to the login
                // handler.
                com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginViewModel wxLoginViewModel = mWxLoginViewModel;
                boolean viewModelJavaLangObjectNull = (wxLoginViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    wxLoginViewModel.onClickLoginBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): wxLoginViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
