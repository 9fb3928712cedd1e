/*
 * Fills the activity's factory field from a provider. injectMembers takes one
 * ViewModelProviderFactory from the provider and writes it straight into the field, which must not
 * be private for this direct write to compile.
 */
package com.zalneren.xiangshuijiao.ui.activity.sleepChallenge;

import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepChallengeActivity_MembersInjector implements MembersInjector<SleepChallengeActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SleepChallengeActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SleepChallengeActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SleepChallengeActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SleepChallengeActivity instance) {
    // Calls get on the provider for each injected activity, so the provider decides whether
    // instances are shared.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SleepChallengeActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
