/*
 * Writes the ViewModel factory into MusicFragment's package-visible field during Dagger injection.
 * create wraps a provider, and injectMembers pulls a value from that provider on each call and
 * hands it to the static injectFactory.
 */
package com.zalneren.xiangshuijiao.ui.fragment.music;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicFragment_MembersInjector implements MembersInjector<MusicFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MusicFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MusicFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MusicFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MusicFragment instance) {
    // The provider is queried once per injection, so the binding's scoping decides whether
    // fragments share one factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MusicFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
