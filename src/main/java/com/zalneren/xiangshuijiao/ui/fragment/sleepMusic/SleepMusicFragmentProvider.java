/*
 * Dagger module whose contributed injector lets the framework inject SleepMusicFragment through a
 * generated subcomponent.
 */
package com.zalneren.xiangshuijiao.ui.fragment.sleepMusic;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SleepMusicFragmentProvider {

    @ContributesAndroidInjector
    abstract SleepMusicFragment providerSleepMusicFragment();
}
