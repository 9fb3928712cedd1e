/*
 * Registers a Dagger subcomponent for WebFragment and binds its factory into the map keyed by
 * WebFragment.class, where dagger.android looks up the injector when that fragment is injected.
 */
package com.zalneren.xiangshuijiao.ui.fragment.web;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = WebFragmentProvider_ProviderWebFragment.WebFragmentSubcomponent.class
)
public abstract class WebFragmentProvider_ProviderWebFragment {
    /**
     * The class holds only abstract bindings, so it is never instantiated.
     */
    private WebFragmentProvider_ProviderWebFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WebFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebFragment> {}
    }
}
