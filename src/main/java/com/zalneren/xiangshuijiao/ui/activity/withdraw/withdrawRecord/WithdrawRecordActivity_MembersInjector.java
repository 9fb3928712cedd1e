/*
 * Dagger members injector that fills WithdrawRecordActivity's @Inject factory field. injectMembers
 * takes a ViewModelProviderFactory from the provider and assigns it through injectFactory. The
 * field has to be set before getViewModel runs, because that method passes factory to
 * ViewModelProviders.
 */
package com.zalneren.xiangshuijiao.ui.activity.withdraw.withdrawRecord;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawRecordActivity_MembersInjector implements MembersInjector<WithdrawRecordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public WithdrawRecordActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WithdrawRecordActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new WithdrawRecordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WithdrawRecordActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WithdrawRecordActivity instance,
      ViewModelProviderFactory factory) {
    // Writes the package-private field directly, which only works from within the activity's own
    // package.
    instance.factory = factory;
  }
}
