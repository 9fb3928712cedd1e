/*
 * Lets Dagger build an injector for MusicFragment, which fills its @Inject factory field.
 */
package com.zalneren.xiangshuijiao.ui.fragment.music;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MusicFragmentProvider {

    @ContributesAndroidInjector
    abstract MusicFragment providerMusicFragmentFactory();

}
