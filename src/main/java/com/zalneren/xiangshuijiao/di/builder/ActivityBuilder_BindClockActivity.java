/*
 * Registers ClockActivity for dagger.android injection. A subcomponent without modules is made a
 * child of the including component, and its factory is stored in the injector map under the
 * activity's class.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.clock.ClockActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindClockActivity {
  private ActivityBuilder_BindClockActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClockActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClockActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ClockActivitySubcomponent extends AndroidInjector<ClockActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ClockActivity> {}
  }
}
