/*
 * Registers PhoneRechargeActivity with dagger.android. Listing the subcomponent in @Module
 * attaches it to the including component. The @Binds method then exposes the subcomponent's
 * factory as the injector-map value for the activity's class.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.phoneRecharge.PhoneRechargeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindPhoneRechargeActivity.PhoneRechargeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindPhoneRechargeActivity {
  private ActivityBuilder_BindPhoneRechargeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PhoneRechargeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneRechargeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PhoneRechargeActivitySubcomponent extends AndroidInjector<PhoneRechargeActivity> {
    /**
     * Calling create with a PhoneRechargeActivity yields the subcomponent that injects that same
     * instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PhoneRechargeActivity> {}
  }
}
