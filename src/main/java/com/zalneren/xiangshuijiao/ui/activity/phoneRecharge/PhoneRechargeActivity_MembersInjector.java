/*
 * Supplies PhoneRechargeActivity with its view-model factory: injectMembers takes a value from the
 * provider on each call and writes it straight into the activity's package-visible factory field,
 * which getViewModel needs before it runs.
 */
package com.zalneren.xiangshuijiao.ui.activity.phoneRecharge;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneRechargeActivity_MembersInjector implements MembersInjector<PhoneRechargeActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PhoneRechargeActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PhoneRechargeActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PhoneRechargeActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PhoneRechargeActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PhoneRechargeActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
