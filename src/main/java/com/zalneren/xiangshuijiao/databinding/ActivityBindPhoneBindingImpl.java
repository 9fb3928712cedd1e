/*
 * Concrete binding for activity_bind_phone. It locates the views by index with mapBindings, passes
 * them to the parent constructor, and tracks pending work in a dirty-flag bitmask guarded by
 * synchronized blocks. No expression here reads the view model, so executeBindings only clears the
 * flags and runs the included toolbar binding. Invalidation, the lifecycle owner and the
 * pending-bindings check are all passed on to tb as well. The constructor ends with invalidateAll,
 * so a first rebind is requested as soon as the object exists.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots: 0 is the root scroll view, 1 the LinearLayout, 2 the included
        // toolbar, and 3 to 6 the views with ids below; setIncludes(1, ...) places the toolbar
        // include inside slot 1 at binding index 2. Adding a view needs this count, the one passed
        // to mapBindings and the index map changed together.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"toolbar"},
                new int[]{2},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_verify_code, 4);
        sViewsWithIds.put(R.id.tv_get_verify_code, 5);
        sViewsWithIds.put(R.id.tv_verify, 6);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with all bits set, and the constructor then replaces it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 passed here is the single observed local field, the toolbar binding, which
        // onFieldChange receives as localFieldId 0; the array indices must match the static index
        // map above.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (com.zalneren.xiangshuijiao.databinding.ToolbarBinding) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the views that mapBindings used, once each view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers tb as a contained binding, so changes to the toolbar come back through
        // onFieldChange.
        setContainedBinding(this.tb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x4, which differs from bit 0x1 that onChangeTb sets; any nonzero value
            // makes hasPendingBindings return true.
            mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately, or its views
        // would not rebind.
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock first, and the toolbar is asked
            // only when they are clear.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is cast to BindPhoneViewModel; any other id
        // leaves the binding unchanged and returns false, so the caller can tell the variable was
        // not used.
        if (1 == variableId) {
            setBindPhoneViewModel((com.zalneren.xiangshuijiao.ui.activity.bindPhone.BindPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBindPhoneViewModel(
            @Nullable com.zalneren.xiangshuijiao.ui.activity.bindPhone.BindPhoneViewModel BindPhoneViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mBindPhoneViewModel = BindPhoneViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so its LiveData-driven bindings follow the same
        // lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTb((com.zalneren.xiangshuijiao.databinding.ToolbarBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeTb(
            com.zalneren.xiangshuijiao.databinding.ToolbarBinding Tb, int fieldId) {
        // Only a change reported as BR._all marks the toolbar bit dirty; a change to a single
        // field returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the work runs, so a change that arrives
            // during binding sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this binding has no expressions of its own to
        // evaluate.
        executeBindingsOn(tb);
    }
}
