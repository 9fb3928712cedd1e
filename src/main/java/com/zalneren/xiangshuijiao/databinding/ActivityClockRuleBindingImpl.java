/*
 * Wires the activity_clock_rule layout into a binding object and keeps the embedded toolbar
 * binding in step with it. The static tables tell mapBindings which slot each view lands in, and
 * the constructor stores those slots, registers the toolbar as a contained binding and marks
 * everything dirty. Invalidation, pending checks, lifecycle owner and execution all forward to the
 * toolbar binding, because this layout declares no variables of its own to bind.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;

public class ActivityClockRuleBindingImpl extends ActivityClockRuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root LinearLayout, 1 the included toolbar, 2 the rule TextView;
    // setIncludes(0, ...) means the include sits directly under the root view.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Views listed here are found by id only; they get no binding expressions.
    sViewsWithIds.put(R.id.tv_rule_content, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityClockRuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityClockRuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 1 reserves one observed local field, id 0, which is the toolbar binding handled in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.zalneren.xiangshuijiao.databinding.ToolbarBinding) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag keeps the root's binding tag from being mistaken for a layout tag later.
    this.mboundView0.setTag(null);
    setContainedBinding(this.tb);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 1 is set; flag 0 is reserved for change events from the toolbar.
        mDirtyFlags = 0x2L;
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
    // Pending work in the included toolbar also counts, so callers wait for both layouts.
    if (tb.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing anything.
    return true;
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
    // Only a change of the whole toolbar binding marks this layout dirty; changes to single fields
    // are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clearing the flags first and then running the toolbar's bindings is the whole rebind, since
    // no expressions here read data.
    executeBindingsOn(tb);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tb
      flag 1 (0x2L): null
    flag mapping end*/
}
