/*
 * Dagger members injector that sets SignActivity's package-visible factory field. injectMembers
 * takes a value from the provider each time it is called and passes it to injectFactory, which
 * assigns the field directly.
 */
package com.zalneren.xiangshuijiao.ui.activity.sign;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignActivity_MembersInjector implements MembersInjector<SignActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SignActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {
    return new SignActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SignActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SignActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
