/*
 * Registers ClockRecordActivity for dagger.android injection. Naming the subcomponent in @Module
 * makes it a child of the component that includes this module. The @Binds method then stores the
 * subcomponent's factory in the injector map.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.clock.clockRecord.ClockRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindClockRecordActivity {
  private ActivityBuilder_BindClockRecordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClockRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClockRecordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ClockRecordActivitySubcomponent extends AndroidInjector<ClockRecordActivity> {
    /**
     * create(activity) binds the given ClockRecordActivity into a fresh subcomponent and returns
     * it as the activity's injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ClockRecordActivity> {}
  }
}
