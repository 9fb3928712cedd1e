/*
 * Registers SleepChallengeActivity with dagger.android. The module declares a child subcomponent
 * that lists no modules. It places the subcomponent's factory in the injector map under the
 * activity class, where the dispatching injector finds it at injection time.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.sleepChallenge.SleepChallengeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindSleepChallengeActivity.SleepChallengeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSleepChallengeActivity {
  private ActivityBuilder_BindSleepChallengeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SleepChallengeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SleepChallengeActivitySubcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so every binding SleepChallengeActivity needs must already
   * exist in the parent graph.
   */
  @Subcomponent
  public interface SleepChallengeActivitySubcomponent extends AndroidInjector<SleepChallengeActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SleepChallengeActivity> {}
  }
}
