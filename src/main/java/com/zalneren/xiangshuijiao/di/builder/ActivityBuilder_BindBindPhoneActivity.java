/*
 * Supplies the injector for BindPhoneActivity. The module installs a child subcomponent and puts
 * its factory into the class-keyed injector map that dagger.android's dispatching injector reads
 * when the activity asks to be injected.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.bindPhone.BindPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindBindPhoneActivity.BindPhoneActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindBindPhoneActivity {
  private ActivityBuilder_BindBindPhoneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BindPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BindPhoneActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BindPhoneActivity> {}
  }
}
