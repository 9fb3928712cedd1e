/*
 * Declares which activities dagger.android can inject. Each abstract method annotated with
 * @ContributesAndroidInjector makes Dagger create a subcomponent for the activity type it returns.
 * It also adds a map entry from that activity class to the subcomponent's factory. At runtime a
 * DispatchingAndroidInjector finds the activity's class in that map, builds the subcomponent and
 * fills the activity's @Inject fields. The methods have no bodies and are not called; only their
 * return types and the modules named in the annotation matter. An activity that asks for injection
 * without an entry here has no factory in the map, and injection fails.
 */
package com.zalneren.xiangshuijiao.di.builder;

import com.zalneren.xiangshuijiao.ui.activity.bindPhone.BindPhoneActivity;
import com.zalneren.xiangshuijiao.ui.activity.clock.ClockActivity;
import com.zalneren.xiangshuijiao.ui.activity.clock.clockRecord.ClockRecordActivity;
import com.zalneren.xiangshuijiao.ui.activity.earningRecord.EarningRecordActivity;
import com.zalneren.xiangshuijiao.ui.activity.earningRecord.EarningRecordModule;
import com.zalneren.xiangshuijiao.ui.activity.feedback.FeedbackActivity;
import com.zalneren.xiangshuijiao.ui.activity.freeGoods.FreeGoodsActivity;
import com.zalneren.xiangshuijiao.ui.activity.invite.InviteActivity;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.orders.OrderActivity;
import com.zalneren.xiangshuijiao.ui.activity.phoneRecharge.PhoneRechargeActivity;
import com.zalneren.xiangshuijiao.ui.activity.rechargeRecord.RechargeRecordActivity;
import com.zalneren.xiangshuijiao.ui.activity.rule.RuleActivity;
import com.zalneren.xiangshuijiao.ui.activity.setting.SettingActivity;
import com.zalneren.xiangshuijiao.ui.activity.sign.SignActivity;
import com.zalneren.xiangshuijiao.ui.activity.sleepChallenge.SleepChallengeActivity;
import com.zalneren.xiangshuijiao.ui.activity.splash.SplashActivity;
import com.zalneren.xiangshuijiao.ui.activity.statistics.StatisticsActivity;
import com.zalneren.xiangshuijiao.ui.activity.vip.VipActivity;
import com.zalneren.xiangshuijiao.ui.activity.web.WebActivity;
import com.zalneren.xiangshuijiao.ui.activity.wheel.WheelActivity;
import com.zalneren.xiangshuijiao.ui.activity.withdraw.WithdrawActivity;
import com.zalneren.xiangshuijiao.ui.activity.withdraw.withdrawRecord.WithdrawRecordActivity;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginActivity;
import com.zalneren.xiangshuijiao.ui.fragment.music.MusicFragmentProvider;
import com.zalneren.xiangshuijiao.ui.fragment.my.MyFragmentProvider;
import com.zalneren.xiangshuijiao.ui.fragment.sleep.SleepFragmentProvider;
import com.zalneren.xiangshuijiao.ui.fragment.sleepMusic.SleepMusicFragmentProvider;
import com.zalneren.xiangshuijiao.ui.fragment.web.WebFragmentProvider;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract because it holds only binding declarations that Dagger reads; no instance
 * of it is ever created. None of these map entries exist unless a component includes this module.
 */
@Module
public abstract class ActivityBuilder {


    // MainActivity hosts the fragments provided by these modules
    @ContributesAndroidInjector(modules = {SleepFragmentProvider.class, MusicFragmentProvider.class,
            SleepMusicFragmentProvider.class, WebFragmentProvider.class, MyFragmentProvider.class})
    abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector
    abstract ClockActivity bindClockActivity();

    /**
     * EarningRecordModule goes into EarningRecordActivity's subcomponent alone, so its bindings
     * can be reached only while that activity is being injected. No other activity or the parent
     * component can see them.
     */
    @ContributesAndroidInjector(modules = EarningRecordModule.class)
    abstract EarningRecordActivity bindEarningRecordActivity();

    @ContributesAndroidInjector
    abstract FreeGoodsActivity bindFreeGoodsActivity();

    @ContributesAndroidInjector
    abstract InviteActivity bindInviteActivity();

    @ContributesAndroidInjector
    abstract RechargeRecordActivity bindRechargeRecordActivity();

    @ContributesAndroidInjector
    abstract SettingActivity bindSettingActivity();

    @ContributesAndroidInjector
    abstract SignActivity bindSignActivity();

    @ContributesAndroidInjector
    abstract SleepChallengeActivity bindSleepChallengeActivity();

    @ContributesAndroidInjector
    abstract VipActivity bindVipActivity();

    @ContributesAndroidInjector
    abstract WheelActivity bindWheelActivity();

    @ContributesAndroidInjector
    abstract OrderActivity bindOrderActivity();

    @ContributesAndroidInjector
    abstract RuleActivity bindRuleActivity();

    @ContributesAndroidInjector
    abstract FeedbackActivity bindFeedbackActivity();

    @ContributesAndroidInjector
    abstract ClockRecordActivity bindClockRecordActivity();

    @ContributesAndroidInjector
    abstract WithdrawRecordActivity bindWithdrawRecordActivity();

    @ContributesAndroidInjector
    abstract WithdrawActivity bindWithdrawActivity();

    @ContributesAndroidInjector
    abstract StatisticsActivity bindStatisticsActivity();

    @ContributesAndroidInjector
    abstract WebActivity bindWebActivity();

    @ContributesAndroidInjector
    abstract PhoneRechargeActivity bindPhoneRechargeActivity();

    @ContributesAndroidInjector
    abstract WxLoginActivity bindWxLoginActivity();

    /**
     * The return type keys the map entry; the method name only has to be unique in this class. Two
     * methods returning the same activity would put a duplicate ClassKey into the map, which
     * Dagger rejects.
     */
    @ContributesAndroidInjector
    abstract BindPhoneActivity bindBindPhoneActivity();
}
