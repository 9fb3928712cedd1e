/*
 * Registers SignActivity with dagger.android. A module-less subcomponent becomes a child of the
 * including component, and its factory is keyed by SignActivity.class in the injector map.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.sign.SignActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindSignActivity.SignActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSignActivity {
  private ActivityBuilder_BindSignActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SignActivitySubcomponent extends AndroidInjector<SignActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SignActivity> {}
  }
}
