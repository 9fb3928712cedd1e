/*
 * Supplies OrderActivity's factory field: injectMembers takes one ViewModelProviderFactory from
 * the provider for each call and assigns it through injectFactory, which writes the
 * package-visible field directly.
 */
package com.zalneren.xiangshuijiao.ui.activity.orders;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public OrderActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new OrderActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OrderActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
