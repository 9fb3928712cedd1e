/*
 * Connects a sleep screen's eight clickable entry views to the methods of an optional
 * SleepViewModel. The constructor has mapBindings fill a 32-slot array, passes 31 slots to the
 * superclass, clears the tags of the eight entry views, and creates eight click listeners, each
 * tagged with a source id from 1 to 8. Two flags in mDirtyFlags drive the work: 0x2, set by
 * invalidateAll, makes executeBindings attach the listeners, and 0x1 is set when the view model
 * changes. A click reaches _internalCallbackOnClick, which reads the current view model and calls
 * one of its handlers, or does nothing if none is set.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public class FragmentSleepBindingImpl extends FragmentSleepBinding implements com.zalneren.xiangshuijiao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 9 to 31 come from ids. Slots 1 to 8 are absent here, so mapBindings finds
        // those views by their view tags instead, and slot 0 is the RelativeLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sleep_bg, 9);
        sViewsWithIds.put(R.id.iv_weather, 10);
        sViewsWithIds.put(R.id.rl_now_weather, 11);
        sViewsWithIds.put(R.id.tv_now_temperature, 12);
        sViewsWithIds.put(R.id.tv_now_temperature_symbol, 13);
        sViewsWithIds.put(R.id.tv_now_weather, 14);
        sViewsWithIds.put(R.id.tv_now_wind, 15);
        sViewsWithIds.put(R.id.tv_now_api, 16);
        sViewsWithIds.put(R.id.tv_now_sd, 17);
        sViewsWithIds.put(R.id.ll_entry_left, 18);
        sViewsWithIds.put(R.id.tv_sign_hint, 19);
        sViewsWithIds.put(R.id.tv_wheel_times, 20);
        sViewsWithIds.put(R.id.tv_challenge_hint, 21);
        sViewsWithIds.put(R.id.ll_entry_right, 22);
        sViewsWithIds.put(R.id.tv_clock_hint, 23);
        sViewsWithIds.put(R.id.tv_free_hint, 24);
        sViewsWithIds.put(R.id.tv_phone_hint, 25);
        sViewsWithIds.put(R.id.rl_sleep_btn, 26);
        sViewsWithIds.put(R.id.tv_sleep_btn, 27);
        sViewsWithIds.put(R.id.slide_wake_btn, 28);
        sViewsWithIds.put(R.id.iv_hand, 29);
        sViewsWithIds.put(R.id.iv_pet, 30);
        sViewsWithIds.put(R.id.tv_pet_chat, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;

    public FragmentSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers slots 0 through 31; the highest mapped id, R.id.tv_pet_chat, sits at 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, starting with FrameLayouts from slots 5
        // to 8. Slots 2 and 1 are ImageViews and slot 28 is a SlideWakeView, so the layout types
        // at these slots must match.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.zalneren.xiangshuijiao.ui.widget.SlideWakeView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            );
        // These are the eight click targets located by tag in slots 1 to 8. Their tags are cleared
        // once the views have been found.
        this.flSleepChallenge.setTag(null);
        this.flSleepClock.setTag(null);
        this.flSleepFree.setTag(null);
        this.flSleepPhone.setTag(null);
        this.flSleepShare.setTag(null);
        this.flSleepSign.setTag(null);
        this.flSleepStatistics.setTag(null);
        this.flSleepWheel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 1);
        // Each listener is built with this binding and a source id: mCallback29 gets 1 and so on
        // up to mCallback36 with 8. These ids match the cases in _internalCallbackOnClick. The
        // listeners are created once and reused on every pass.
        mCallback30 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 8);
        // Called after all eight callbacks are assigned, so the pass it requests finds them set.
        invalidateAll();
    }

    /**
     * Sets only 0x2, the listener-setup flag, and drops any pending 0x1. Nothing is lost by this,
     * because executeBindings never acts on 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 18 is accepted and forwarded to setSleepViewModel, where a value of another type
     * throws ClassCastException. Any other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setSleepViewModel((com.zalneren.xiangshuijiao.ui.fragment.sleep.SleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks flag 0x1, notifies observers of property 18 (the same id setVariable
     * accepts) and requests a pass. Passing null is allowed; clicks are then ignored.
     */
    @Override
    public void setSleepViewModel(@Nullable com.zalneren.xiangshuijiao.ui.fragment.sleep.SleepViewModel SleepViewModel) {
        this.mSleepViewModel = SleepViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, and the view calls run outside it. A flag
     * set during the pass therefore survives for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, on the first pass and after invalidateAll.
        // A pass triggered only by a new view model has 0x1 alone and changes no view, because the
        // callbacks read mSleepViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.flSleepStatistics.setOnClickListener(mCallback29);
            this.flSleepShare.setOnClickListener(mCallback30);
            this.flSleepSign.setOnClickListener(mCallback31);
            this.flSleepWheel.setOnClickListener(mCallback32);
            this.flSleepChallenge.setOnClickListener(mCallback33);
            this.flSleepClock.setOnClickListener(mCallback34);
            this.flSleepFree.setOnClickListener(mCallback35);
            this.flSleepPhone.setOnClickListener(mCallback36);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the clicked listener. For example, flSleepWheel carries
        // mCallback32, built with 4, so its click takes case 4 and calls onClickWheel.
        switch(sourceId) {
            case 1: {
                // Reading the field once into a local keeps the null check and the call on the
                // same reference, even if setSleepViewModel runs in between.
                com.zalneren.xiangshuijiao.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                boolean sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {
                    sleepViewModel.onClickStatistics();
                }
                break;
            }
            case 2: {
                com.zalneren.xiangshuijiao.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                boolean sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {
                    sleepViewModel.onClickShare();
                }
                break;
            }
            case 3: {
                com.zalneren.xiangshuijiao.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                boolean sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {
                    sleepViewModel.onClickSign();
                }
                break;
            }
            case 4: {
                com.zalneren.xiangshuijiao.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                boolean sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {
                    sleepViewModel.onClickWheel();
                }
                break;
            }
            case 5: {
                com.zalneren.xiangshuijiao.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                boolean sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {
                    sleepViewModel.onClickChallenge();
                }
                break;
            }
            case 6: {
                com.zalneren.xiangshuijiao.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                boolean sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {
                    sleepViewModel.onClickClock();
                }
                break;
            }
            case 7: {
                com.zalneren.xiangshuijiao.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                boolean sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {
                    sleepViewModel.onClickFreeGoods();
                }
                break;
            }
            // Case 8 comes from mCallback36 on flSleepPhone. As with every case, an unset view
            // model makes the click do nothing.
            case 8: {
                com.zalneren.xiangshuijiao.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                boolean sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {
                    sleepViewModel.onClickPhoneRecharge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sleepViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
