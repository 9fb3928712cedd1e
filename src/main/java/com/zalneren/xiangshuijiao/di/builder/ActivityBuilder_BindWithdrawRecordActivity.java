/*
 * Registers WithdrawRecordActivity for dagger.android injection. The module lists the activity's
 * subcomponent, and the abstract @Binds method adds that subcomponent's factory to the class-keyed
 * map under WithdrawRecordActivity.class. When the activity is injected, the factory is found in
 * that map and builds the injector that sets the activity's fields.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.withdraw.withdrawRecord.WithdrawRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWithdrawRecordActivity {
    /**
     * This holder is never instantiated; only its annotations matter to Dagger.
     */
    private ActivityBuilder_BindWithdrawRecordActivity() {
    }

    @Binds // 这个注解用于获取ActivitySubcomponent.Factory的实现，来绑定到ClassKey上
    @ClassKey(WithdrawRecordActivity.class) // 接下来的注入会默认以这个为KEY，即WithdrawRecordActivity.class
    @IntoMap // 将返回值加入到map中
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WithdrawRecordActivitySubcomponent.Factory factory);

    /**
     * 创建一个WithdrawRecordActivity的子component。
     * 实现另一个自定义的AndroidInjector及其AndroidInjector.Factory
     */
    @Subcomponent
    public interface WithdrawRecordActivitySubcomponent extends AndroidInjector<WithdrawRecordActivity> {

        /**
         * Dagger generates this factory; its create method returns a subcomponent bound to one
         * WithdrawRecordActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawRecordActivity> {
        }
    }
}
