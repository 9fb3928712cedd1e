/*
 * Injects the activity's ViewModelProviderFactory. injectMembers takes one factory from the
 * provider and injectFactory writes it straight into the activity's field, which works only
 * because that field is not private. A factory is requested from the provider on every injection.
 */
package com.zalneren.xiangshuijiao.ui.activity.withdraw;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public WithdrawActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new WithdrawActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WithdrawActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
