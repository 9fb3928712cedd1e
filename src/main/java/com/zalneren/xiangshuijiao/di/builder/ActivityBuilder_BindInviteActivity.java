/*
 * Registers InviteActivity with dagger.android. A module-less subcomponent is attached to the
 * including component, and its factory is placed in the class-keyed injector map.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.invite.InviteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindInviteActivity {
  private ActivityBuilder_BindInviteActivity() {}

  /**
   * The subcomponent factory becomes the map value for InviteActivity.class; the method itself is
   * never invoked.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InviteActivity> {}
  }
}
