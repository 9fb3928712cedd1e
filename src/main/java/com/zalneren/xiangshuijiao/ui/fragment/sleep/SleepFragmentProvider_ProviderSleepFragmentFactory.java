package com.zalneren.xiangshuijiao.ui.fragment.sleep;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an internal implementation detail of
 * {@link dagger.android.ContributesAndroidInjector}. Do not modify or reference directly!
 */
@Module(
  subcomponents = SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent.class
)
public abstract class SleepFragmentProvider_ProviderSleepFragmentFactory {
  /**
   * Private constructor, so this holder of Dagger bindings is never instantiated.
   */
  private SleepFragmentProvider_ProviderSleepFragmentFactory() {
  }

  /**
   * Puts the SleepFragment injector factory into the class-keyed map that Android injection
   * searches when a SleepFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SleepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SleepFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SleepFragmentSubcomponent extends AndroidInjector<SleepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepFragment> {}
  }
}
