/*
 * Registers EarningRecordActivity for dagger.android injection. Unlike the bare registrations, its
 * subcomponent installs EarningRecordModule. The factory for that subcomponent is keyed by the
 * activity class in the injector map that the dispatching injector consults.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.earningRecord.EarningRecordActivity;
import com.zalneren.xiangshuijiao.ui.activity.earningRecord.EarningRecordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindEarningRecordActivity.EarningRecordActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindEarningRecordActivity {
  private ActivityBuilder_BindEarningRecordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EarningRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EarningRecordActivitySubcomponent.Factory builder);

  /**
   * EarningRecordModule is resolved only inside this subcomponent. Its bindings can use the
   * EarningRecordActivity instance that the factory binds, as well as anything from the parent
   * component.
   */
  @Subcomponent(
      modules = {
          EarningRecordModule.class
      }
  )
  public interface EarningRecordActivitySubcomponent extends AndroidInjector<EarningRecordActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EarningRecordActivity> {}
  }
}
