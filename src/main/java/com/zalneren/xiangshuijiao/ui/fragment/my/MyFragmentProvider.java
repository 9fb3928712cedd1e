/*
 * Makes Dagger generate an injector subcomponent for MyFragment that installs MyFragmentModule,
 * which is where the fragment's tile adapter comes from.
 */
package com.zalneren.xiangshuijiao.ui.fragment.my;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MyFragmentProvider {

    @ContributesAndroidInjector(modules = MyFragmentModule.class)
    abstract MyFragment providerMyFragmentFactory();
}
