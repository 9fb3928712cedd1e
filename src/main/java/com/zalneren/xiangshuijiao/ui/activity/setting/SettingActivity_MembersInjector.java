/*
 * Dagger MembersInjector for SettingActivity. injectMembers takes a ViewModelProviderFactory from
 * the provider, and injectFactory writes it straight into the activity's package-private factory
 * field. getViewModel then hands that field to ViewModelProviders, so injection must come before
 * getViewModel.
 */
package com.zalneren.xiangshuijiao.ui.activity.setting;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SettingActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SettingActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SettingActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
