/*
 * Binds the free-goods layout and sends taps on two untagged TextViews to
 * FreeGoodsViewModel.onBottomClick. The constructor resolves an eleven-slot bindings array, builds
 * click callbacks 1 and 2, then calls invalidateAll. That sets bit 0x4, which makes
 * executeBindings attach both callbacks. The callbacks pass their source id to
 * _internalCallbackOnClick, which reads mFeedbackViewModel's counterpart mFreeGoodsViewModel at
 * click time. A model set after the listeners are attached is therefore still reached. Toolbar
 * changes arrive through onFieldChange as local field 0 and set bit 0x1.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFreeGoodsBindingImpl extends ActivityFreeGoodsBinding implements com.zalneren.xiangshuijiao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 and 2 are the clickable TextViews, 3 is the toolbar
        // include, and 4 to 10 are the id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.zalneren.xiangshuijiao.R.layout.toolbar});
        // Maps ids to slots. For example, R.id.pb goes to 9 and R.id.rv_free_goods to 10, and the
        // private constructor casts those slots to ProgressBar and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.iv_goods_img, 4);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_goods_name, 5);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_goods_pay_price, 6);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_goods_price, 7);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_my_lucky, 8);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.pb, 9);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.rv_free_goods, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * No id; reached only as bindings[1], and its click goes out as source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * No id; reached only as bindings[2], and its click goes out as source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Paired with mboundView2; its source id 2 selects the second switch case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityFreeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must equal the sIncludes size or slots would be missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFreeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar. The slots are reordered, for example 9 and 10 before
        // 3, to fit the superclass's alphabetical parameter list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zalneren.xiangshuijiao.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.tb);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 2);
        // Sets 0x4 so the first pass attaches both click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 and invalidates the toolbar, so the listeners are reattached and
     * the toolbar rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit is set here or in the toolbar.
     */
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

    /**
     * Returns false and stores nothing for ids other than BR.freeGoodsViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalneren.xiangshuijiao.BR.freeGoodsViewModel == variableId) {
            setFreeGoodsViewModel((com.zalneren.xiangshuijiao.ui.activity.freeGoods.FreeGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies BR.freeGoodsViewModel observers and requests a rebind. Since
     * executeBindings ignores 0x2, only the toolbar is refreshed.
     */
    @Override
    public void setFreeGoodsViewModel(@Nullable com.zalneren.xiangshuijiao.ui.activity.freeGoods.FreeGoodsViewModel FreeGoodsViewModel) {
        this.mFreeGoodsViewModel = FreeGoodsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalneren.xiangshuijiao.BR.freeGoodsViewModel);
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
    /**
     * Only BR._all on the toolbar sets 0x1 and reports a change.
     */
    private boolean onChangeTb(com.zalneren.xiangshuijiao.databinding.ToolbarBinding Tb, int fieldId) {
        switch (fieldId) {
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
        // Copies and clears the flags under the lock so the tests below run on a stable snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners are attached together, and only on a full refresh. With flags 0x2 or 0x1
        // alone, this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        executeBindingsOn(tb);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model once; if it is null, a tap does nothing.
        com.zalneren.xiangshuijiao.ui.activity.freeGoods.FreeGoodsViewModel freeGoodsViewModel = mFreeGoodsViewModel;
        boolean freeGoodsViewModelJavaLangObjectNull = (freeGoodsViewModel) != (null);
        if (freeGoodsViewModelJavaLangObjectNull) {
            // Each source id is passed straight through: a tap on mboundView2 fires mCallback2, so
            // sourceId is 2 and onBottomClick(2) runs. Any other id matches no case and is
            // ignored.
            switch(sourceId) {
                case 1: {
                    freeGoodsViewModel.onBottomClick(1);
                    break;
                }
                case 2: {
                    freeGoodsViewModel.onBottomClick(2);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): freeGoodsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
