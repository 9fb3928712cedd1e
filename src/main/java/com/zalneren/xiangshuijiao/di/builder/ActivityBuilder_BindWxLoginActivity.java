/*
 * Makes WxLoginActivity injectable through dagger.android. The module declares a subcomponent for
 * the activity and binds that subcomponent's factory into the injector map keyed by
 * WxLoginActivity.class. At injection time the activity's class selects this factory, which builds
 * the subcomponent that fills the activity's fields.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindWxLoginActivity.WxLoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWxLoginActivity {
    /**
     * A private constructor keeps the annotation-only module from being instantiated.
     */
    private ActivityBuilder_BindWxLoginActivity() {
    }

    @Binds // 这个注解用于获取ActivitySubcomponent.Factory的实现，来绑定到ClassKey上
    @ClassKey(WxLoginActivity.class) // 接下来的注入会默认以这个为KEY，即WxLoginActivity.class
    @IntoMap // 将返回值加入到map中
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WxLoginActivitySubcomponent.Factory factory);

    /**
     * 创建一个WxLoginActivity的子component。
     * 实现另一个自定义的AndroidInjector及其AndroidInjector.Factory
     */
    @Subcomponent
    public interface WxLoginActivitySubcomponent extends AndroidInjector<WxLoginActivity> {

        /**
         * Generated by Dagger; each create call returns a new WxLoginActivity subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WxLoginActivity> {
        }
    }
}
