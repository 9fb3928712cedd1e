/*
 * Supplies a ClockRecordActivity with its ViewModelProviderFactory: injectMembers fetches a value
 * from the wrapped provider on each call and assigns it through injectFactory.
 */
package com.zalneren.xiangshuijiao.ui.activity.clock.clockRecord;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockRecordActivity_MembersInjector implements MembersInjector<ClockRecordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ClockRecordActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClockRecordActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ClockRecordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClockRecordActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this class must share ClockRecordActivity's
   * package; the value is stored as given, null included.
   */
  public static void injectFactory(ClockRecordActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
