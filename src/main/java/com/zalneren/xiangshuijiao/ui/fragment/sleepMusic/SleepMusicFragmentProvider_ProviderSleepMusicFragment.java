package com.zalneren.xiangshuijiao.ui.fragment.sleepMusic;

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
  subcomponents = SleepMusicFragmentProvider_ProviderSleepMusicFragment.SleepMusicFragmentSubcomponent.class
)
public abstract class SleepMusicFragmentProvider_ProviderSleepMusicFragment {
  /**
   * Private constructor, so this holder of Dagger bindings is never instantiated.
   */
  private SleepMusicFragmentProvider_ProviderSleepMusicFragment() {
  }

  /**
   * Puts the SleepMusicFragment injector factory into the class-keyed map that Android injection
   * searches when this fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SleepMusicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SleepMusicFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SleepMusicFragmentSubcomponent extends AndroidInjector<SleepMusicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepMusicFragment> {}
  }
}
