/*
 * A Dagger members injector that takes a ViewModelProviderFactory from its provider and writes it
 * into VipActivity's package-visible factory field.
 */
package com.zalneren.xiangshuijiao.ui.activity.vip;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipActivity_MembersInjector implements MembersInjector<VipActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public VipActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VipActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new VipActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VipActivity instance) {
    // Calls the provider once for each injection.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A direct field write, which works only because the field is not private.
   */
  public static void injectFactory(VipActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
