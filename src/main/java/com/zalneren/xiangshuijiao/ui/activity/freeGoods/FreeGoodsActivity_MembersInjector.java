/*
 * Sets the activity's factory field from a Provider: create wraps the provider, and injectMembers
 * fetches one ViewModelProviderFactory and passes it to injectFactory, which writes the
 * package-visible field directly. getViewModel reads that field, so injection has to run first for
 * this factory to be used.
 */
package com.zalneren.xiangshuijiao.ui.activity.freeGoods;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeGoodsActivity_MembersInjector implements MembersInjector<FreeGoodsActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FreeGoodsActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FreeGoodsActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FreeGoodsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FreeGoodsActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FreeGoodsActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
