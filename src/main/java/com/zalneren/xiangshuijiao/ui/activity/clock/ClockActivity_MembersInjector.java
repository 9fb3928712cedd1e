/*
 * Supplies a ClockActivity with its ViewModelProviderFactory: create wraps a provider, and
 * injectMembers pulls a value from that provider on each call and stores it through injectFactory.
 */
package com.zalneren.xiangshuijiao.ui.activity.clock;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockActivity_MembersInjector implements MembersInjector<ClockActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ClockActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClockActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ClockActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClockActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes straight into the package-visible factory field, so this class must stay in
   * ClockActivity's package; a null factory is stored as given.
   */
  public static void injectFactory(ClockActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
