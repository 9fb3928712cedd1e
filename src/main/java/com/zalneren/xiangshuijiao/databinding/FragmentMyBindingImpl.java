/*
 * Concrete binding for the "my" fragment. It maps nine views by ID and two more by tag, and wires
 * clicks on the invite-code row and the withdraw frame to MyViewModel. Two callback listeners
 * carry source IDs 1 and 2 back into _internalCallbackOnClick, which reads the current view model
 * at click time. Dirty bits record pending work: 0x1 when the model is set and 0x2 for a full
 * invalidation. executeBindings attaches the listeners only on 0x2.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public class FragmentMyBindingImpl extends FragmentMyBinding implements com.zalneren.xiangshuijiao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 11 come from view IDs, while slots 1 and 2 are filled by mapBindings from
        // tagged views; together they must cover all twelve slots cast in the constructor.
        sViewsWithIds.put(R.id.iv_user_head, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.iv_vip_identify, 5);
        sViewsWithIds.put(R.id.tv_invite_code, 6);
        sViewsWithIds.put(R.id.tv_withdraw_hint, 7);
        sViewsWithIds.put(R.id.tv_my_coins, 8);
        sViewsWithIds.put(R.id.tv_my_about_money, 9);
        sViewsWithIds.put(R.id.xrv_function, 10);
        sViewsWithIds.put(R.id.ad_banner, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;

    /**
     * Starts fully set so the binding reads as pending from construction; invalidateAll then
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalneren.xiangshuijiao.ad.AdBanner) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[10]
            );
        // Clears the tags of the views located by tag, and the root's, once they are held in
        // fields.
        this.llUserInviteCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlWithdraw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.zalneren.xiangshuijiao.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 10 is the variable ID for the my view model; other IDs return false and change
            // nothing.
            if (10 == variableId) {
                setMyViewModel((com.zalneren.xiangshuijiao.ui.fragment.my.MyViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.zalneren.xiangshuijiao.ui.fragment.my.MyViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Marks the model as changed; if this runs before the first pass, the flags become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of bindable property 10 hear of the new model before the rebind is queued.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a bit set concurrently by the setter is
            // not lost; it lands in the next pass.
            mDirtyFlags = 0;
        }
        com.zalneren.xiangshuijiao.ui.fragment.my.MyViewModel myViewModel = mMyViewModel;
        // Listeners are attached only on a full invalidation. After construction the flags are
        // 0x2, so the first pass attaches both. A later setMyViewModel leaves only 0x1 and this
        // block is skipped, which is enough because the listeners read the model at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llUserInviteCode.setOnClickListener(mCallback27);
            this.rlWithdraw.setOnClickListener(mCallback28);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source ID other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // myViewModel
                com.zalneren.xiangshuijiao.ui.fragment.my.MyViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                // Reading the field once into a local keeps the null check and the call on the
                // same object even if the model is replaced meanwhile; with no model set, the
                // click is ignored.
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {



                    myViewModel.onClickCopyInviteCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // myViewModel
                com.zalneren.xiangshuijiao.ui.fragment.my.MyViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {



                    // Same pattern as case 1: a null model makes the withdraw click a no-op.
                    myViewModel.onClickWithdraw();
                }
                break;
            }
        }
    }
}
