package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.clock.clockRule.ClockRuleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds ClockRuleActivitySubcomponent to its factory.
 */
@Module(
  subcomponents = ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindClockRuleActivity {

  /**
   * The module only declares bindings and is never instantiated.
   */
  private ActivityBuilder_BindClockRuleActivity() {}

  /**
   * Maps ClockRuleActivity to the factory of its subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ClockRuleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClockRuleActivitySubcomponent.Factory builder);

  /**
   * This annotated interface generates an AndroidInjector for the
   * ClockRuleActivity.
   */
  @Subcomponent
  public interface ClockRuleActivitySubcomponent extends AndroidInjector<ClockRuleActivity> {
        /**
         * This factory is registered in the injector map under ClockRuleActivity. It creates the
         * subcomponent that injects each ClockRuleActivity instance.
         */
        @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<ClockRuleActivity> {
    }

  }
}
