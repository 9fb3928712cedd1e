/*
 * Maps the activity_phone_recharge view tree into binding fields, routes clicks on two image views
 * to the view model, and keeps the included toolbar binding in step. The constructor gathers
 * eleven views through mapBindings, passes seven to the parent and keeps the root and three inner
 * views privately. It then registers the toolbar and creates two click callbacks tagged 1 and 2
 * before calling invalidateAll. The bits in mDirtyFlags decide what executeBindings applies: a
 * full invalidation attaches the click listeners. Each click comes back through
 * _internalCallbackOnClick, which calls the view model only if one is set.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public class ActivityPhoneRechargeBindingImpl extends ActivityPhoneRechargeBinding implements com.zalneren.xiangshuijiao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are the scroll root, the LinearLayout holding the toolbar include, and two
        // image views. The include fills slot 4, and the id-only views take slots 5 to 10, making
        // eleven in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_notification, 5);
        sViewsWithIds.put(R.id.mtv_notification, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.rv_recharge, 8);
        sViewsWithIds.put(R.id.tv_recharge_btn, 9);
        sViewsWithIds.put(R.id.tv_info, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback14;
    @NonNull
    private final View.OnClickListener mCallback13;

    public ActivityPhoneRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, etPhone
        // comes from slot 7 while llNotification comes from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.xiaweizi.marquee.MarqueeTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zalneren.xiangshuijiao.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.tb);
        setRootTag(root);
        // listeners
        mCallback14 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, the only bit executeBindings tests, so only a
                // full invalidation reattaches the listeners.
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
        if (12 == variableId) {
            setPhoneRechargeViewModel((com.zalneren.xiangshuijiao.ui.activity.phoneRecharge.PhoneRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneRechargeViewModel(@Nullable com.zalneren.xiangshuijiao.ui.activity.phoneRecharge.PhoneRechargeViewModel PhoneRechargeViewModel) {
        this.mPhoneRechargeViewModel = PhoneRechargeViewModel;
        synchronized(this) {
            // Bit 0x2 is the view-model flag, and 12 is the same id that setVariable accepts. The
            // listeners read the field when a click happens, so none of them needs replacing when
            // the model changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalneren.xiangshuijiao.ui.activity.phoneRecharge.PhoneRechargeViewModel PhoneRechargeVM = mPhoneRechargeViewModel;
        // Example: after the constructor the flags are 0x4 and both listeners are attached. A
        // later setPhoneRechargeViewModel leaves only 0x2, so this block is skipped and only the
        // toolbar is flushed.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
        }
        executeBindingsOn(tb);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so that the null check and the call use the same reference.
        com.zalneren.xiangshuijiao.ui.activity.phoneRecharge.PhoneRechargeViewModel phoneRechargeViewModel = mPhoneRechargeViewModel;
        boolean phoneRechargeViewModelJavaLangObjectNull = false;



        // Holds true when a view model is set. When none is set, clicks on either image view are
        // ignored.
        phoneRechargeViewModelJavaLangObjectNull = (phoneRechargeViewModel) != (null);
        if (phoneRechargeViewModelJavaLangObjectNull) {
            switch(sourceId) {
                // Source id 2 comes from mCallback14 on mboundView3; id 1 comes from mCallback13
                // on mboundView2. Any other id falls through without a call.
                case 2: {
                    phoneRechargeViewModel.onClickPhoneList();
                    break;
                }
                case 1: {
                    phoneRechargeViewModel.onClickTopBanner();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): phoneRechargeViewModel
    flag mapping end*/
}
