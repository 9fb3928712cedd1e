/*
 * Supplies the fragment's tile adapter, built with the fragment's context and an empty list that
 * updateEntryWay later fills.
 */
package com.zalneren.xiangshuijiao.ui.fragment.my;

import com.zalneren.xiangshuijiao.adapter.EntryWayAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class MyFragmentModule {

    @Provides
    EntryWayAdapter providesEntryWayAdapter(MyFragment mainFragment){
        return new EntryWayAdapter(mainFragment.getContext(),new ArrayList<>());
    }
}
