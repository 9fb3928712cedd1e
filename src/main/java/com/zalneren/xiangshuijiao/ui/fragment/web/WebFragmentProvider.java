/*
 * Dagger module that makes WebFragment injectable through dagger.android by contributing an
 * injector subcomponent for it.
 */
package com.zalneren.xiangshuijiao.ui.fragment.web;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class WebFragmentProvider {
    @ContributesAndroidInjector
    abstract WebFragment providerWebFragment();
}
