/*
 * Binds the clock screen's layout: it maps 26 views, one of them an included toolbar, into the
 * fields of ActivityClockBinding, and wires a click on one text view to the clock view model.
 * Pending work is tracked in mDirtyFlags under synchronized(this): the setters and the toolbar
 * change callback set bits, and executeBindings copies and clears them before it acts. The one
 * click callback is created in the constructor and attached on the first bind. At click time it
 * reads the current view model, so changing the model needs no rebind.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityClockBindingImpl extends ActivityClockBinding implements com.zalneren.xiangshuijiao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 matches the binding slots: slot 0 is the root, slot 1 an unnamed text view,
        // slot 2 the toolbar include under the root, and slots 3 to 25 the views listed with ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.zalneren.xiangshuijiao.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.iv_clock_bg, 3);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_left_hint, 4);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_right_hint, 5);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.rg, 6);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.rb_coins, 7);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.rb_money, 8);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_clock_num, 9);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_clock_title, 10);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_clock_total_money, 11);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_clock_people, 12);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_divide, 13);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.clock_count_down, 14);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_clock_btn, 15);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.iv_hand, 16);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_clock_hint, 17);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_clock_pay_hint, 18);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_vip_hint, 19);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_clock_time, 20);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_clock_last_time, 21);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_clock_last_total_reward, 22);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_clock_last_per_reward, 23);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_clock_last_persent, 24);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_clock_last_fail, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 26-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, local id 0, used for the toolbar; each
        // argument is cast from the slot recorded above, so slot 14, for example, becomes the
        // countdown view.
        super(bindingComponent, root, 1
            , (com.zalneren.xiangshuijiao.ui.widget.ClockCountDownView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (com.zalneren.xiangshuijiao.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        // Slots 0 and 1 are not handed to the parent, so they are kept here as private fields, and
        // their tags are cleared once mapping has read them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a contained binding so that its rebind requests go through this
        // binding.
        setContainedBinding(this.tb);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the constructor's all-ones start value becomes
                // 0x4 and any pending 0x1 or 0x2 bit is dropped. That is harmless here because
                // only 0x4 is tested and the toolbar is bound on every pass.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, since its views belong to this screen and are bound
        // from executeBindings.
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock; the toolbar is asked only
            // if none are set.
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
        // Only clockViewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        if (com.zalneren.xiangshuijiao.BR.clockViewModel == variableId) {
            setClockViewModel((com.zalneren.xiangshuijiao.ui.activity.clock.ClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockViewModel(@Nullable com.zalneren.xiangshuijiao.ui.activity.clock.ClockViewModel ClockViewModel) {
        this.mClockViewModel = ClockViewModel;
        // Bit 0x2 is recorded, but executeBindings never tests it, because the click handler reads
        // mClockViewModel at the moment of the click.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalneren.xiangshuijiao.BR.clockViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included toolbar follows the same lifecycle as
        // the screen.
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
            // Only a change to all properties marks 0x1; a single-property change returns false
            // and is ignored.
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
        // Flags are copied and zeroed in one locked step, so a setter that runs meanwhile sets
        // bits for the next pass instead of losing them. For example, invalidateAll followed by
        // setClockViewModel gives 0x6, and since 0x6 & 0x4 is nonzero the listener is attached; a
        // later setClockViewModel alone gives 0x2, which skips that step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // The toolbar's pending bindings run after this binding's own, on every pass whatever the
        // flags hold.
        executeBindingsOn(tb);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read into a local once, so a concurrent setter cannot swap it between
        // the null check and the call.
        com.zalneren.xiangshuijiao.ui.activity.clock.ClockViewModel clockViewModel = mClockViewModel;
        boolean clockViewModelJavaLangObjectNull = (clockViewModel) != (null);
        // A click that comes before any view model is set does nothing.
        if (clockViewModelJavaLangObjectNull) {
            clockViewModel.onClickMyClockRecord();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): clockViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
