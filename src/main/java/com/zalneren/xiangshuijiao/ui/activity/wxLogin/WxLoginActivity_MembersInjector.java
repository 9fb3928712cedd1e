/*
 * Dagger members injector that sets WxLoginActivity's @Inject factory field. injectMembers takes a
 * ViewModelProviderFactory from the provider and assigns it through injectFactory, which has to
 * happen before getViewModel passes that factory to ViewModelProviders.
 */
package com.zalneren.xiangshuijiao.ui.activity.wxLogin;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxLoginActivity_MembersInjector implements MembersInjector<WxLoginActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public WxLoginActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WxLoginActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new WxLoginActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WxLoginActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WxLoginActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
