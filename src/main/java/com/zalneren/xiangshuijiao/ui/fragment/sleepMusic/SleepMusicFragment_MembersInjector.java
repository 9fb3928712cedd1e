/*
 * Writes SleepMusicFragment's view-model factory field. injectMembers takes one
 * ViewModelProviderFactory from the Provider per call and passes it to the static injectFactory,
 * which assigns the package-visible field directly, so that field must stay accessible from this
 * package.
 */
package com.zalneren.xiangshuijiao.ui.fragment.sleepMusic;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepMusicFragment_MembersInjector implements MembersInjector<SleepMusicFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SleepMusicFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SleepMusicFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SleepMusicFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SleepMusicFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SleepMusicFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
