/*
 * Registers SettingActivity with dagger.android. It attaches a child subcomponent without modules
 * and binds that subcomponent's factory into the injector map under SettingActivity.class.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.setting.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSettingActivity {
  private ActivityBuilder_BindSettingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    /**
     * The factory binds the SettingActivity passed to create into the new subcomponent before it
     * performs injection.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingActivity> {}
  }
}
