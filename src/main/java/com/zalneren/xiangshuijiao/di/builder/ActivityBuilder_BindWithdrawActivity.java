/*
 * Declares the dagger.android injector for WithdrawActivity. A subcomponent is created for the
 * activity, and its factory is bound into the injector map keyed by WithdrawActivity.class.
 * Injection looks up the activity's class in that map, gets this factory, and builds a
 * subcomponent to fill the fields.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.withdraw.WithdrawActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWithdrawActivity {
    /**
     * The module is only read by Dagger, so its constructor is private.
     */
    private ActivityBuilder_BindWithdrawActivity() {
    }

    @Binds // 这个注解用于获取ActivitySubcomponent.Factory的实现，来绑定到ClassKey上
    @ClassKey(WithdrawActivity.class) // 接下来的注入会默认以这个为KEY，即WithdrawActivity.class
    @IntoMap // 将返回值加入到map中
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WithdrawActivitySubcomponent.Factory factory);

    /**
     * 创建一个WithdrawActivity的子component。
     * 实现另一个自定义的AndroidInjector及其AndroidInjector.Factory
     */
    @Subcomponent
    public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {

        /**
         * A generated implementation creates one subcomponent per WithdrawActivity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawActivity> {
        }
    }
}
