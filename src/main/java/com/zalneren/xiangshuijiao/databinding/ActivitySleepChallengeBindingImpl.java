/*
 * Binds the sleep challenge layout to its views and routes taps on one text view without an id to
 * the view model's rule handler. A static table maps ids to fourteen slots, and the constructor
 * casts them into fields, wires the toolbar as a child and creates a single click callback.
 * executeBindings attaches that listener only under the full-refresh bit and then binds the
 * toolbar. Setting the view model sets its own bit and requests a rebind, but the listener reads
 * the model only when a click arrives.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the listener interface lets mCallback1 forward each click back into
 * _internalCallbackOnClick.
 */
public class ActivitySleepChallengeBindingImpl extends ActivitySleepChallengeBinding implements com.zalneren.xiangshuijiao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 is a text view with no id, 2 is the included toolbar,
        // and 3 to 13 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.zalneren.xiangshuijiao.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.clock_hint1, 3);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.clock_hint2, 4);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.rg, 5);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.rb_sleep, 6);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.rb_morning, 7);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_clock_time, 8);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_clock_days, 9);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.rv_challenge_days, 10);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_clock_hint, 11);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_challenge_clock_btn, 12);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_vip_hint, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 has no id, so this field is the only handle to it; it is the view that receives the
     * click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySleepChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySleepChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class field order, not slot order; for example, rbMorning
        // comes from slot 7 and rbSleep from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zalneren.xiangshuijiao.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as observed child 0, so its changes reach onFieldChange.
        setContainedBinding(this.tb);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 1);
        // mCallback1 must be created before this first bind, because executeBindings hands it to
        // slot 1. Its id 1 comes back as sourceId on each click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that makes executeBindings attach the click listener.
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
        // A pending toolbar bind counts as pending here, because executeBindings runs it.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the sleep challenge view model id is accepted; any other id returns false and
        // changes nothing.
        if (com.zalneren.xiangshuijiao.BR.sleepChallengeViewModel == variableId) {
            setSleepChallengeViewModel((com.zalneren.xiangshuijiao.ui.activity.sleepChallenge.SleepChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSleepChallengeViewModel(@Nullable com.zalneren.xiangshuijiao.ui.activity.sleepChallenge.SleepChallengeViewModel SleepChallengeViewModel) {
        this.mSleepChallengeViewModel = SleepChallengeViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. executeBindings does not test this bit, so the
            // rebind below only reruns the toolbar pass; the listener uses the new model on its
            // next click anyway.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that the view model property changed.
        notifyPropertyChanged(com.zalneren.xiangshuijiao.BR.sleepChallengeViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings observe with one lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar; any other slot id returns false.
                return onChangeTb((com.zalneren.xiangshuijiao.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.zalneren.xiangshuijiao.databinding.ToolbarBinding Tb, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change of the toolbar sets bit 0x1 and asks for a rebind.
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
            // Copies and clears the flags in one locked step, so a bit set after the copy stays
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4, so the listener is set. After only
        // setSleepChallengeViewModel they are 0x2, and 0x2 & 0x4 is 0, so the listener is left as
        // it was.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // executeBindingsOn runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(tb);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so whichever model is current then is used. sourceId is
        // not checked, as only one callback exists.
        com.zalneren.xiangshuijiao.ui.activity.sleepChallenge.SleepChallengeViewModel sleepChallengeViewModel = mSleepChallengeViewModel;
        boolean sleepChallengeViewModelJavaLangObjectNull = (sleepChallengeViewModel) != (null);
        // When no model is set, a click does nothing.
        if (sleepChallengeViewModelJavaLangObjectNull) {
            sleepChallengeViewModel.onClickRule();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): sleepChallengeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
