/*
 * Registers FeedbackActivity with dagger.android. It declares a module-less subcomponent as a
 * child of the including component and maps FeedbackActivity.class to that subcomponent's factory.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.feedback.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindFeedbackActivity {
  /**
   * The private constructor blocks instantiation; the class only carries declarations for Dagger
   * to read.
   */
  private ActivityBuilder_BindFeedbackActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
  }
}
