/*
 * Dagger MembersInjector that sets RechargeRecordActivity's factory field. injectMembers asks the
 * provider for a ViewModelProviderFactory and passes it to injectFactory, which writes the field
 * directly. For that to work, the field must stay non-private and this class must stay in the
 * activity's package.
 */
package com.zalneren.xiangshuijiao.ui.activity.rechargeRecord;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeRecordActivity_MembersInjector implements MembersInjector<RechargeRecordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RechargeRecordActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RechargeRecordActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RechargeRecordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RechargeRecordActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RechargeRecordActivity instance,
      ViewModelProviderFactory factory) {
    // getViewModel passes this field to ViewModelProviders, so injection has to happen before it.
    instance.factory = factory;
  }
}
