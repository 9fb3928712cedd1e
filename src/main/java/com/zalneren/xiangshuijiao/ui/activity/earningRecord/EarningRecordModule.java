/*
 * Tells Dagger how to build the earning-record list adapter, tied to the activity it will live in.
 */
package com.zalneren.xiangshuijiao.ui.activity.earningRecord;

import com.zalneren.xiangshuijiao.adapter.EarningRecordAdapter;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class EarningRecordModule {

    @Provides
    EarningRecordAdapter provideEarningRecordAdapter(EarningRecordActivity activity) {
        // The adapter starts empty and is filled later by setItems or addNewItems.
        return new EarningRecordAdapter(activity, new ArrayList<>());
    }
}
