/*
 * Registers RuleActivity with dagger.android. The module declares a module-less child subcomponent
 * and maps RuleActivity.class to its factory in the injector map.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.rule.RuleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindRuleActivity {
  private ActivityBuilder_BindRuleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RuleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RuleActivitySubcomponent.Factory builder);

  /**
   * All of RuleActivity's injected dependencies must come from the parent component or the
   * activity itself.
   */
  @Subcomponent
  public interface RuleActivitySubcomponent extends AndroidInjector<RuleActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RuleActivity> {}
  }
}
