/*
 * Dagger factory that builds an EntryWayAdapter by taking the MyFragment from its provider and
 * passing it to MyFragmentModule.providesEntryWayAdapter. Because the module constructs a new
 * adapter each time, every get call yields a fresh one. The static helper throws on a null result
 * rather than injecting null.
 */
package com.zalneren.xiangshuijiao.ui.fragment.my;

import com.zalneren.xiangshuijiao.adapter.EntryWayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFragmentModule_ProvidesEntryWayAdapterFactory implements Factory<EntryWayAdapter> {
  private final MyFragmentModule module;

  private final Provider<MyFragment> myFragmentProvider;

  public MyFragmentModule_ProvidesEntryWayAdapterFactory(MyFragmentModule module,
      Provider<MyFragment> myFragmentProvider) {
    this.module = module;
    this.myFragmentProvider = myFragmentProvider;
  }

  @Override
  public EntryWayAdapter get() {
    // Resolves the fragment at call time, so the adapter gets the context of the fragment
    // currently being injected.
    return providesEntryWayAdapter(module, myFragmentProvider.get());
  }

  public static MyFragmentModule_ProvidesEntryWayAdapterFactory create(MyFragmentModule module,
      Provider<MyFragment> myFragmentProvider) {
    return new MyFragmentModule_ProvidesEntryWayAdapterFactory(module, myFragmentProvider);
  }

  public static EntryWayAdapter providesEntryWayAdapter(MyFragmentModule instance,
      MyFragment myFragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesEntryWayAdapter(myFragment));
  }
}
