/*
 * Dagger members injector for the screen: it takes a ViewModelProviderFactory from its provider
 * and writes it into the activity's package-private factory field.
 */
package com.zalneren.xiangshuijiao.ui.activity.statistics;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsActivity_MembersInjector implements MembersInjector<StatisticsActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StatisticsActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StatisticsActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StatisticsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StatisticsActivity instance) {
    // The provider is queried on every injection, so it alone decides whether activities share a
    // factory instance.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StatisticsActivity instance, ViewModelProviderFactory factory) {
    // This writes the field directly, which is why the field in StatisticsActivity cannot be
    // private.
    instance.factory = factory;
  }
}
