/*
 * Registers the MyFragment subcomponent's factory in the class-keyed map of injector factories, so
 * dagger.android can look up the injector when a MyFragment asks for injection.
 */
package com.zalneren.xiangshuijiao.ui.fragment.my;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent.class)
public abstract class MyFragmentProvider_ProviderMyFragmentFactory {
  private MyFragmentProvider_ProviderMyFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(MyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFragmentSubcomponent.Factory builder);

  /**
   * Installing MyFragmentModule here means EntryWayAdapter resolves only inside a MyFragment's
   * injection graph, where the fragment being injected is bound as an instance.
   */
  @Subcomponent(
      modules = {
          MyFragmentModule.class
      }
  )
  public interface MyFragmentSubcomponent extends AndroidInjector<MyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFragment> {}
  }
}
