/*
 * Makes WebActivity injectable through dagger.android. It declares a per-activity subcomponent and
 * binds that subcomponent's factory into the class-keyed injector map. Without this entry,
 * injecting a WebActivity would find no factory for its class.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.web.WebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindWebActivity.WebActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebActivity {
    /**
     * The class only carries annotations, so it cannot be constructed.
     */
    private ActivityBuilder_BindWebActivity() {
    }

    @Binds // 这个注解用于获取ActivitySubcomponent.Factory的实现，来绑定到ClassKey上
    @ClassKey(WebActivity.class) // 接下来的注入会默认以这个为KEY，即WebActivity.class
    @IntoMap // 将返回值加入到map中
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WebActivitySubcomponent.Factory factory);

    /**
     * 创建一个WebActivity的子component。
     * 实现另一个自定义的AndroidInjector及其AndroidInjector.Factory
     */
    @Subcomponent
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {

        /**
         * The factory is generated by Dagger and creates one subcomponent per injected
         * WebActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebActivity> {
        }
    }
}
