/*
 * Registers FreeGoodsActivity with dagger.android. The module adds a child subcomponent and binds
 * its factory into the injector map under FreeGoodsActivity.class, where the dispatching injector
 * looks it up.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.freeGoods.FreeGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindFreeGoodsActivity.FreeGoodsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindFreeGoodsActivity {
  private ActivityBuilder_BindFreeGoodsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FreeGoodsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FreeGoodsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules; injection relies on the parent component and the bound
   * activity instance.
   */
  @Subcomponent
  public interface FreeGoodsActivitySubcomponent extends AndroidInjector<FreeGoodsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FreeGoodsActivity> {}
  }
}
