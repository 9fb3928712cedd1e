/*
 * Fills SleepFragment's injected view-model factory field. injectMembers takes a
 * ViewModelProviderFactory from the Provider and hands it to the static injectFactory, which
 * writes the field directly.
 */
package com.zalneren.xiangshuijiao.ui.fragment.sleep;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepFragment_MembersInjector implements MembersInjector<SleepFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SleepFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SleepFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SleepFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SleepFragment instance) {
    // Provider.get is called once per injection, so each fragment instance receives whatever the
    // provider yields at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SleepFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
