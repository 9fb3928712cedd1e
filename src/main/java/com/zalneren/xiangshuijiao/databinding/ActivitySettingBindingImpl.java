/*
 * Binds the settings layout. A static table maps its views into nine slots, the constructor keeps
 * the six unnamed views and creates five click callbacks, and a dirty mask tells executeBindings
 * what to apply. The first pass, driven by bit 0x4, attaches the callbacks to four text views and
 * one linear layout; later passes only run the included toolbar's bindings. A click reaches
 * _internalCallbackOnClick with a source id from 1 to 5, and the method called depends on that id
 * and on the model held at that moment. The toolbar binding shares invalidation, pending-work
 * checks and the lifecycle owner with this one.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.zalneren.xiangshuijiao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots, and the toolbar include beneath the root goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.zalneren.xiangshuijiao.R.layout.toolbar});
        // Only the two version text views have ids (slots 7 and 8). Slots 0 to 5 are unnamed views
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_current_version, 7);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_latest_hint, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-element array, which the private constructor
        // reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, watched as field 0.
        super(bindingComponent, root, 1
            , (com.zalneren.xiangshuijiao.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes the toolbar a child binding so its changes are reported to onFieldChange.
        setContainedBinding(this.tb);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 5);
        // Sets the mask to 0x4, overwriting the all-ones start value, so the first pass attaches
        // all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh reaches its views.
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
        // Casting an object of the wrong type here throws ClassCastException. Unknown ids return
        // false.
        if (com.zalneren.xiangshuijiao.BR.settingViewModel == variableId) {
            setSettingViewModel((com.zalneren.xiangshuijiao.ui.activity.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingViewModel(@Nullable com.zalneren.xiangshuijiao.ui.activity.setting.SettingViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            // Bit 0x2 is set, yet executeBindings checks only 0x4, so swapping the model does not
            // re-attach listeners. The click handler reads the new field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalneren.xiangshuijiao.BR.settingViewModel);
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
            // Only a whole-object change of the toolbar sets 0x1 and returns true.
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
            // Copying and clearing in one synchronized block means a flag set by another thread
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        // Executed on every pass, independent of the bits read above.
        executeBindingsOn(tb);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null model makes every click a no-op. Example: tapping mboundView4 sends sourceId 4,
        // which calls onClickPrivacyPolicy.
        com.zalneren.xiangshuijiao.ui.activity.setting.SettingViewModel settingViewModel = mSettingViewModel;
        boolean settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
        if (settingViewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    settingViewModel.onClickPhoneSetting();
                    break;
                }
                case 2: {
                    settingViewModel.onClickVersionUpdate();
                    break;
                }
                case 3: {
                    settingViewModel.onClickUserAgreement();
                    break;
                }
                case 4: {
                    settingViewModel.onClickPrivacyPolicy();
                    break;
                }
                case 5: {
                    settingViewModel.onClicklogout();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): settingViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
