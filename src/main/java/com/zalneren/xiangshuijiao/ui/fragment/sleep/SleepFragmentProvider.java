/*
 * Dagger module whose contributed injector lets the framework inject SleepFragment through a
 * generated subcomponent.
 */
package com.zalneren.xiangshuijiao.ui.fragment.sleep;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SleepFragmentProvider {

    @ContributesAndroidInjector
    abstract SleepFragment providerSleepFragmentFactory();
}
