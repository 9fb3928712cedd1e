/*
 * Dagger injector that fills BindPhoneActivity's factory field; injectMembers pulls a value from
 * the provider each time it runs and passes it to injectFactory.
 */
package com.zalneren.xiangshuijiao.ui.activity.bindPhone;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public BindPhoneActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new BindPhoneActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BindPhoneActivity instance, ViewModelProviderFactory factory) {
    // Direct assignment works because factory is package-private and this class shares its
    // package.
    instance.factory = factory;
  }
}
