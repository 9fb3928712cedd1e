/*
 * Supplies InviteActivity's ViewModelProviderFactory from a Provider and writes it directly into
 * the package-private factory field.
 */
package com.zalneren.xiangshuijiao.ui.activity.invite;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public InviteActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InviteActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new InviteActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    // Calls factoryProvider.get() each time an instance is injected.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it relies on being in the same
   * package as InviteActivity.
   */
  public static void injectFactory(InviteActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
