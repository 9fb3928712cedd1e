/*
 * Registers StatisticsActivity with dagger.android. The module declares a subcomponent for that
 * activity, and its @Binds method puts the subcomponent's factory into a map keyed by
 * StatisticsActivity.class. When the activity is injected, that key selects the factory, which
 * builds a subcomponent that fills the activity's fields.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.statistics.StatisticsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindStatisticsActivity.StatisticsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindStatisticsActivity {
    /**
     * The private constructor means the class is never instantiated; Dagger only reads its
     * annotations.
     */
    private ActivityBuilder_BindStatisticsActivity() {
    }

    @Binds // 这个注解用于获取ActivitySubcomponent.Factory的实现，来绑定到ClassKey上
    @ClassKey(StatisticsActivity.class) // 接下来的注入会默认以这个为KEY，即StatisticsActivity.class
    @IntoMap // 将返回值加入到map中
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StatisticsActivitySubcomponent.Factory factory);

    /**
     * 创建一个StatisticsActivity的子component。
     * 实现另一个自定义的AndroidInjector及其AndroidInjector.Factory
     */
    @Subcomponent
    public interface StatisticsActivitySubcomponent extends AndroidInjector<StatisticsActivity> {

        /**
         * Dagger generates this factory's implementation, and each create call builds a fresh
         * subcomponent for one activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatisticsActivity> {
        }
    }
}
