/*
 * Binds the statistics layout to its typed view fields and keeps the included toolbar binding in
 * step with it. A static table maps ids to twelve slots, and the constructor casts them into
 * fields, registers the toolbar as an observed child and runs a first full invalidation. Dirty
 * bits record toolbar changes and full refreshes. Each executeBindings pass clears them and runs
 * the toolbar's bindings, while the stored view model is never read, so no view here is set from
 * it.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStatisticsBindingImpl extends ActivityStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the included toolbar, and 2 to 11 are the views with
        // ids below. Slot 0 declares the toolbar include at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.zalneren.xiangshuijiao.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_today_sleep_time, 2);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_sleep_days, 3);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_sleep_days_hint, 4);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_sleep_week_average_time, 5);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_sleep_week_average_time_hint, 6);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_week_sleep_time, 7);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.tv_week_sleep_time_hint, 8);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.bar_chart_sleep, 9);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.line_chart_sleep, 10);
        sViewsWithIds.put(com.zalneren.xiangshuijiao.R.id.pie_chart_sleep, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the twelve-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class field order, not slot order. For example, slot 2 holds
        // the today sleep time text but is passed ninth, as tvTodaySleepTime.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (com.zalneren.xiangshuijiao.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as observed child 0, so its changes reach onFieldChange.
        setContainedBinding(this.tb);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. Plain assignment drops bits already pending,
                // since a full refresh covers them.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Only the statistics view model id is accepted; any other id returns false and changes
        // nothing.
        if (com.zalneren.xiangshuijiao.BR.statisticsViewModel == variableId) {
            setStatisticsViewModel((com.zalneren.xiangshuijiao.ui.activity.statistics.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisticsViewModel(@Nullable com.zalneren.xiangshuijiao.ui.activity.statistics.StatisticsViewModel StatisticsViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mStatisticsViewModel = StatisticsViewModel;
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
            // Only a whole-binding change of the toolbar sets bit 0x1 and returns true to ask for
            // a rebind. Any other property id returns false.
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
        synchronized(this) {
            // Clears every bit under the lock before binding, so changes made during the pass set
            // fresh bits and cause another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): statisticsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
