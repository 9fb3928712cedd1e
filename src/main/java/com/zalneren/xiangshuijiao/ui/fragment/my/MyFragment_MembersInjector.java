/*
 * Fills MyFragment's two package-visible injected fields, the ViewModel factory and the tile
 * adapter. create wraps one provider for each field, and injectMembers pulls a value from each
 * provider and writes it through the matching static setter.
 */
package com.zalneren.xiangshuijiao.ui.fragment.my;

import com.zalneren.xiangshuijiao.adapter.EntryWayAdapter;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<EntryWayAdapter> entryWayAdapterProvider;

  public MyFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<EntryWayAdapter> entryWayAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.entryWayAdapterProvider = entryWayAdapterProvider;
  }

  public static MembersInjector<MyFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<EntryWayAdapter> entryWayAdapterProvider) {
    return new MyFragment_MembersInjector(factoryProvider, entryWayAdapterProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    // The factory is set before the adapter. Each injection pulls fresh values, so a re-injected
    // fragment gets a newly built adapter.
    injectFactory(instance, factoryProvider.get());
    injectEntryWayAdapter(instance, entryWayAdapterProvider.get());
  }

  public static void injectFactory(MyFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectEntryWayAdapter(MyFragment instance,
      EntryWayAdapter entryWayAdapter) {
    instance.entryWayAdapter = entryWayAdapter;
  }
}
