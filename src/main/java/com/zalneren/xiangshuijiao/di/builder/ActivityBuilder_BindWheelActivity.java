/*
 * Connects WheelActivity to dagger.android injection. The subcomponent named in @Module is the
 * activity's injector, and the abstract @Binds method adds that injector's factory to the
 * multibound map under WheelActivity.class. At runtime that class is the map key used to find the
 * factory.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.wheel.WheelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindWheelActivity.WheelActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWheelActivity {
    /**
     * With the constructor private, no code can instantiate the module holder.
     */
    private ActivityBuilder_BindWheelActivity() {
    }

    @Binds // 这个注解用于获取ActivitySubcomponent.Factory的实现，来绑定到ClassKey上
    @ClassKey(WheelActivity.class) // 接下来的注入会默认以这个为KEY，即WheelActivity.class
    @IntoMap // 将返回值加入到map中
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WheelActivitySubcomponent.Factory factory);

    /**
     * 创建一个WheelActivity的子component。
     * 实现另一个自定义的AndroidInjector及其AndroidInjector.Factory
     */
    @Subcomponent
    public interface WheelActivitySubcomponent extends AndroidInjector<WheelActivity> {

        /**
         * Dagger implements this factory; each call produces a subcomponent that injects one
         * WheelActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WheelActivity> {
        }
    }
}
