/*
 * Registers OrderActivity with dagger.android. The subcomponent has no modules of its own, and its
 * factory is bound into the injector map under OrderActivity.class for the dispatching injector to
 * find.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.orders.OrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindOrderActivity.OrderActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindOrderActivity {
  private ActivityBuilder_BindOrderActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderActivitySubcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so OrderActivity's fields resolve against parent bindings
   * only.
   */
  @Subcomponent
  public interface OrderActivitySubcomponent extends AndroidInjector<OrderActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderActivity> {}
  }
}
