/*
 * Registers a Dagger subcomponent factory for MusicFragment in the map of injector factories keyed
 * by class, so dagger.android can find the fragment's injector when it runs.
 */
package com.zalneren.xiangshuijiao.ui.fragment.music;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MusicFragmentProvider_ProviderMusicFragmentFactory.MusicFragmentSubcomponent.class)
public abstract class MusicFragmentProvider_ProviderMusicFragmentFactory {
  private MusicFragmentProvider_ProviderMusicFragmentFactory() {}

  /**
   * The ClassKey is the map key that a MusicFragment injection looks up to reach this
   * subcomponent's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MusicFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MusicFragmentSubcomponent extends AndroidInjector<MusicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicFragment> {}
  }
}
