/*
 * Builds every listed screen's ViewModel by hand, so each one receives the shared DataManager and
 * SchedulerProvider through its constructor. The parent NewInstanceFactory would instead call a
 * no-argument constructor. Dagger creates the factory through its @Inject constructor under
 * @Singleton scope, so one instance and one pair of dependencies serve all create calls within
 * that component. ViewModelProvider calls create only when its store holds no ViewModel for the
 * requested key. create then checks modelClass against each ViewModel class in a fixed order,
 * returns a new instance of the first match, and throws for any class that matches none.
 */
package com.zalneren.xiangshuijiao.di.builder;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.activity.bindPhone.BindPhoneViewModel;
import com.zalneren.xiangshuijiao.ui.activity.clock.ClockViewModel;
import com.zalneren.xiangshuijiao.ui.activity.clock.clockRecord.ClockRecordViewModel;
import com.zalneren.xiangshuijiao.ui.activity.earningRecord.EarningRecordViewModel;
import com.zalneren.xiangshuijiao.ui.activity.feedback.FeedbackViewModel;
import com.zalneren.xiangshuijiao.ui.activity.freeGoods.FreeGoodsViewModel;
import com.zalneren.xiangshuijiao.ui.activity.invite.InviteViewModel;
import com.zalneren.xiangshuijiao.ui.activity.main.MainViewModel;
import com.zalneren.xiangshuijiao.ui.activity.orders.OrderViewModel;
import com.zalneren.xiangshuijiao.ui.activity.phoneRecharge.PhoneRechargeViewModel;
import com.zalneren.xiangshuijiao.ui.activity.rechargeRecord.RechargeRecordViewModel;
import com.zalneren.xiangshuijiao.ui.activity.setting.SettingViewModel;
import com.zalneren.xiangshuijiao.ui.activity.sign.SignViewModel;
import com.zalneren.xiangshuijiao.ui.activity.sleepChallenge.SleepChallengeViewModel;
import com.zalneren.xiangshuijiao.ui.activity.splash.SplashViewModel;
import com.zalneren.xiangshuijiao.ui.activity.statistics.StatisticsViewModel;
import com.zalneren.xiangshuijiao.ui.activity.vip.VipViewModel;
import com.zalneren.xiangshuijiao.ui.activity.wheel.WheelViewModel;
import com.zalneren.xiangshuijiao.ui.activity.withdraw.WithdrawViewModel;
import com.zalneren.xiangshuijiao.ui.activity.withdraw.withdrawRecord.WithdrawRecordViewModel;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginViewModel;
import com.zalneren.xiangshuijiao.ui.fragment.music.MusicViewModel;
import com.zalneren.xiangshuijiao.ui.fragment.my.MyViewModel;
import com.zalneren.xiangshuijiao.ui.fragment.sleep.SleepViewModel;
import com.zalneren.xiangshuijiao.ui.fragment.sleepMusic.SleepMusicViewModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * ViewModel的工厂类。
 * <p>
 * 这允许向ViewModel添加依赖项。
 */
@Singleton
public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Passed unchanged to every ViewModel built here. Because the factory is scoped as a
     * singleton, all those ViewModels share this one object, so any state it keeps is visible
     * across screens.
     */
    private final DataManager dataManager;
    /**
     * Given to each new ViewModel together with dataManager, so every ViewModel from this factory
     * uses the same scheduler provider object.
     */
    private final SchedulerProvider schedulerProvider;

    /**
     * Dagger calls this constructor when it first needs the factory in its scope. The two
     * dependencies are captured here once and reused by every later create call, so each ViewModel
     * sees the same instances rather than fresh ones.
     */
    @Inject
    public ViewModelProviderFactory(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }

    //其作用有点类似工厂模式，按ViewModel类型创建实例，未知类型抛出异常。
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //SplashActivity
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            //noinspection unchecked
            return (T) new SplashViewModel(dataManager, schedulerProvider);
        }
        //mainActivity
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            //noinspection unchecked
            return (T) new MainViewModel(dataManager, schedulerProvider);
        }
        //SleepFragment
        if (modelClass.isAssignableFrom(SleepViewModel.class)) {
            //noinspection unchecked
            return (T) new SleepViewModel(dataManager, schedulerProvider);
        }
        //MusicFragment
        if (modelClass.isAssignableFrom(MusicViewModel.class)) {
            //noinspection unchecked
            return (T) new MusicViewModel(dataManager, schedulerProvider);
        }
        //MyFragment
        if (modelClass.isAssignableFrom(MyViewModel.class)) {
            //noinspection unchecked
            return (T) new MyViewModel(dataManager, schedulerProvider);
        }
        //wxLoginActivity
        if (modelClass.isAssignableFrom(WxLoginViewModel.class)) {
            //noinspection unchecked
            return (T) new WxLoginViewModel(dataManager, schedulerProvider);
        }
        //SettingActivity
        if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            //noinspection unchecked
            return (T) new SettingViewModel(dataManager, schedulerProvider);
        }
        //FeedbackActivity
        if (modelClass.isAssignableFrom(FeedbackViewModel.class)) {
            //noinspection unchecked
            return (T) new FeedbackViewModel(dataManager, schedulerProvider);
        }
        //EarningRecordActivity
        if (modelClass.isAssignableFrom(EarningRecordViewModel.class)) {
            //noinspection unchecked
            return (T) new EarningRecordViewModel(dataManager, schedulerProvider);
        }
        //ClockActivity
        if (modelClass.isAssignableFrom(ClockViewModel.class)) {
            //noinspection unchecked
            return (T) new ClockViewModel(dataManager, schedulerProvider);
        }
        //ClockRecordActivity
        if (modelClass.isAssignableFrom(ClockRecordViewModel.class)) {
            //noinspection unchecked
            return (T) new ClockRecordViewModel(dataManager, schedulerProvider);
        }
        //WithdrawActivity
        if (modelClass.isAssignableFrom(WithdrawViewModel.class)) {
            //noinspection unchecked
            return (T) new WithdrawViewModel(dataManager, schedulerProvider);
        }
        //BindPhoneActivity
        if (modelClass.isAssignableFrom(BindPhoneViewModel.class)) {
            //noinspection unchecked
            return (T) new BindPhoneViewModel(dataManager, schedulerProvider);
        }
        //WithdrawRecordActivity
        if (modelClass.isAssignableFrom(WithdrawRecordViewModel.class)) {
            //noinspection unchecked
            return (T) new WithdrawRecordViewModel(dataManager, schedulerProvider);
        }
        //SignActivity
        if (modelClass.isAssignableFrom(SignViewModel.class)) {
            //noinspection unchecked
            return (T) new SignViewModel(dataManager, schedulerProvider);
        }
        //StatisticsActivity
        if (modelClass.isAssignableFrom(StatisticsViewModel.class)) {
            //noinspection unchecked
            return (T) new StatisticsViewModel(dataManager, schedulerProvider);
        }
        //VipActivity
        if (modelClass.isAssignableFrom(VipViewModel.class)) {
            //noinspection unchecked
            return (T) new VipViewModel(dataManager, schedulerProvider);
        }
        //WheelActivity
        if (modelClass.isAssignableFrom(WheelViewModel.class)) {
            //noinspection unchecked
            return (T) new WheelViewModel(dataManager, schedulerProvider);
        }
        //SleepMusicFragment
        if (modelClass.isAssignableFrom(SleepMusicViewModel.class)) {
            //noinspection unchecked
            return (T) new SleepMusicViewModel(dataManager, schedulerProvider);
        }
        //InviteActivity
        if (modelClass.isAssignableFrom(InviteViewModel.class)) {
            //noinspection unchecked
            return (T) new InviteViewModel(dataManager, schedulerProvider);
        }
        //FreeGoodsActivity
        if (modelClass.isAssignableFrom(FreeGoodsViewModel.class)) {
            //noinspection unchecked
            return (T) new FreeGoodsViewModel(dataManager, schedulerProvider);
        }
        //OrdersActivity
        if (modelClass.isAssignableFrom(OrderViewModel.class)) {
            //noinspection unchecked
            return (T) new OrderViewModel(dataManager, schedulerProvider);
        }
        //PhoneRechargeActivity
        if (modelClass.isAssignableFrom(PhoneRechargeViewModel.class)) {
            //noinspection unchecked
            return (T) new PhoneRechargeViewModel(dataManager, schedulerProvider);
        }
        //RechargeRecordActivity
        if (modelClass.isAssignableFrom(RechargeRecordViewModel.class)) {
            //noinspection unchecked
            return (T) new RechargeRecordViewModel(dataManager, schedulerProvider);
        }
        //SleepChallengeActivity
        if (modelClass.isAssignableFrom(SleepChallengeViewModel.class)) {
            //noinspection unchecked
            return (T) new SleepChallengeViewModel(dataManager, schedulerProvider);
        }
        // This line is reached when modelClass passes none of the checks above. For example, a
        // newly added ViewModel that has no branch ends up here, so each new screen needs a branch
        // of its own. The exception propagates out of ViewModelProvider.get to the calling screen.
        // Note that isAssignableFrom is also true for supertypes, and the first matching branch
        // wins. A request for ViewModel.class itself would therefore match the first branch and
        // return a SplashViewModel.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
