/*
 * Registers RechargeRecordActivity with dagger.android. A child subcomponent without modules is
 * declared, and its factory is stored in the class-keyed injector map that the dispatching
 * injector reads during injection.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.rechargeRecord.RechargeRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindRechargeRecordActivity.RechargeRecordActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindRechargeRecordActivity {
  private ActivityBuilder_BindRechargeRecordActivity() {}

  /**
   * This adds exactly one map entry, from RechargeRecordActivity.class to the factory, and a
   * second entry with the same key would be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(RechargeRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RechargeRecordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RechargeRecordActivitySubcomponent extends AndroidInjector<RechargeRecordActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RechargeRecordActivity> {}
  }
}
