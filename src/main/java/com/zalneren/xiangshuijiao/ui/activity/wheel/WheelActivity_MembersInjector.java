/*
 * Dagger members injector that sets WheelActivity.factory. injectMembers takes a value from the
 * Provider each time it runs and passes it to the static injectFactory, which assigns the
 * package-visible field directly.
 */
package com.zalneren.xiangshuijiao.ui.activity.wheel;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WheelActivity_MembersInjector implements MembersInjector<WheelActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public WheelActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WheelActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new WheelActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WheelActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WheelActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
