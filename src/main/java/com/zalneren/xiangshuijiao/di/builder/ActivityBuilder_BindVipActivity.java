/*
 * Adds VipActivity to the dagger.android injector map. The subcomponent listed in @Module provides
 * the injector, and the @Binds method stores its factory under VipActivity.class so the injection
 * path can find it by the activity's class.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.vip.VipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindVipActivity.VipActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVipActivity {
    /**
     * Private so the module holder cannot be constructed.
     */
    private ActivityBuilder_BindVipActivity() {
    }

    @Binds // 这个注解用于获取ActivitySubcomponent.Factory的实现，来绑定到ClassKey上
    @ClassKey(VipActivity.class) // 接下来的注入会默认以这个为KEY，即VipActivity.class
    @IntoMap // 将返回值加入到map中
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VipActivitySubcomponent.Factory factory);

    /**
     * 创建一个VipActivity的子component。
     * 实现另一个自定义的AndroidInjector及其AndroidInjector.Factory
     */
    @Subcomponent
    public interface VipActivitySubcomponent extends AndroidInjector<VipActivity> {

        /**
         * Implemented by Dagger; create(activity) returns an injector scoped to that single
         * activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VipActivity> {
        }
    }
}
