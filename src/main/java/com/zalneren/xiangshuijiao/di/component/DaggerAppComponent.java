/*
 * Builds the application's object graph and injects activities and fragments from it. The static
 * builder takes the Application, the constructor fills every provider field once, and
 * inject(MyApp) gives the app an injector that dispatches by activity class. Each of 23 activity
 * classes maps to a provider that returns a new subcomponent factory; that factory's create
 * rejects a null activity and returns an implementation whose inject sets that activity's fields.
 * Most screens receive only the one cached ViewModelProviderFactory, which sits above a cached
 * DataManager built from the Context, database helper, preferences helper, API helper and Gson.
 * MainActivity's subcomponent also carries five fragment factories, and those fragments are
 * reachable only through the injector it hands to MainActivity.
 */
package com.zalneren.xiangshuijiao.di.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.zalneren.xiangshuijiao.MyApp;
import com.zalneren.xiangshuijiao.MyApp_MembersInjector;
import com.zalneren.xiangshuijiao.adapter.EarningRecordAdapter;
import com.zalneren.xiangshuijiao.adapter.EntryWayAdapter;
import com.zalneren.xiangshuijiao.data.AppDataManager;
import com.zalneren.xiangshuijiao.data.AppDataManager_Factory;
import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.data.local.db.AppDatabase;
import com.zalneren.xiangshuijiao.data.local.db.AppDbHelper;
import com.zalneren.xiangshuijiao.data.local.db.AppDbHelper_Factory;
import com.zalneren.xiangshuijiao.data.local.db.DbHelper;
import com.zalneren.xiangshuijiao.data.local.prefs.AppPreferencesHelper;
import com.zalneren.xiangshuijiao.data.local.prefs.AppPreferencesHelper_Factory;
import com.zalneren.xiangshuijiao.data.local.prefs.PreferencesHelper;
import com.zalneren.xiangshuijiao.data.remote.ApiHeader;
import com.zalneren.xiangshuijiao.data.remote.ApiHeader_Factory;
import com.zalneren.xiangshuijiao.data.remote.ApiHelper;
import com.zalneren.xiangshuijiao.data.remote.AppApiHelper;
import com.zalneren.xiangshuijiao.data.remote.AppApiHelper_Factory;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindBindPhoneActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindClockActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindClockRecordActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindEarningRecordActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindFeedbackActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindFreeGoodsActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindInviteActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindMainActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindOrderActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindPhoneRechargeActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindRechargeRecordActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindRuleActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindSettingActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindSignActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindSleepChallengeActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindSplashActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindStatisticsActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindVipActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindWebActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindWheelActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindWithdrawActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindWithdrawRecordActivity;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder_BindWxLoginActivity;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory_Factory;
import com.zalneren.xiangshuijiao.di.module.AppModule;
import com.zalneren.xiangshuijiao.di.module.AppModule_ProvideApiHelperFactory;
import com.zalneren.xiangshuijiao.di.module.AppModule_ProvideAppDatabaseFactory;
import com.zalneren.xiangshuijiao.di.module.AppModule_ProvideContextFactory;
import com.zalneren.xiangshuijiao.di.module.AppModule_ProvideDataManagerFactory;
import com.zalneren.xiangshuijiao.di.module.AppModule_ProvideDatabaseNameFactory;
import com.zalneren.xiangshuijiao.di.module.AppModule_ProvideDbHelperFactory;
import com.zalneren.xiangshuijiao.di.module.AppModule_ProvideGsonFactory;
import com.zalneren.xiangshuijiao.di.module.AppModule_ProvidePreferenceNameFactory;
import com.zalneren.xiangshuijiao.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.zalneren.xiangshuijiao.di.module.AppModule_ProvideProtectedApiHeaderFactory;
import com.zalneren.xiangshuijiao.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.activity.bindPhone.BindPhoneActivity;
import com.zalneren.xiangshuijiao.ui.activity.bindPhone.BindPhoneActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.clock.ClockActivity;
import com.zalneren.xiangshuijiao.ui.activity.clock.ClockActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.clock.clockRecord.ClockRecordActivity;
import com.zalneren.xiangshuijiao.ui.activity.clock.clockRecord.ClockRecordActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.earningRecord.EarningRecordActivity;
import com.zalneren.xiangshuijiao.ui.activity.earningRecord.EarningRecordActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.earningRecord.EarningRecordModule;
import com.zalneren.xiangshuijiao.ui.activity.earningRecord.EarningRecordModule_ProvideEarningRecordAdapterFactory;
import com.zalneren.xiangshuijiao.ui.activity.feedback.FeedbackActivity;
import com.zalneren.xiangshuijiao.ui.activity.feedback.FeedbackActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.freeGoods.FreeGoodsActivity;
import com.zalneren.xiangshuijiao.ui.activity.freeGoods.FreeGoodsActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.invite.InviteActivity;
import com.zalneren.xiangshuijiao.ui.activity.invite.InviteActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.orders.OrderActivity;
import com.zalneren.xiangshuijiao.ui.activity.orders.OrderActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.phoneRecharge.PhoneRechargeActivity;
import com.zalneren.xiangshuijiao.ui.activity.phoneRecharge.PhoneRechargeActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.rechargeRecord.RechargeRecordActivity;
import com.zalneren.xiangshuijiao.ui.activity.rechargeRecord.RechargeRecordActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.rule.RuleActivity;
import com.zalneren.xiangshuijiao.ui.activity.setting.SettingActivity;
import com.zalneren.xiangshuijiao.ui.activity.setting.SettingActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.sign.SignActivity;
import com.zalneren.xiangshuijiao.ui.activity.sign.SignActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.sleepChallenge.SleepChallengeActivity;
import com.zalneren.xiangshuijiao.ui.activity.sleepChallenge.SleepChallengeActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.splash.SplashActivity;
import com.zalneren.xiangshuijiao.ui.activity.splash.SplashActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.statistics.StatisticsActivity;
import com.zalneren.xiangshuijiao.ui.activity.statistics.StatisticsActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.vip.VipActivity;
import com.zalneren.xiangshuijiao.ui.activity.vip.VipActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.web.WebActivity;
import com.zalneren.xiangshuijiao.ui.activity.wheel.WheelActivity;
import com.zalneren.xiangshuijiao.ui.activity.wheel.WheelActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.withdraw.WithdrawActivity;
import com.zalneren.xiangshuijiao.ui.activity.withdraw.WithdrawActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.withdraw.withdrawRecord.WithdrawRecordActivity;
import com.zalneren.xiangshuijiao.ui.activity.withdraw.withdrawRecord.WithdrawRecordActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginActivity;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginActivity_MembersInjector;
import com.zalneren.xiangshuijiao.ui.fragment.music.MusicFragment;
import com.zalneren.xiangshuijiao.ui.fragment.music.MusicFragmentProvider_ProviderMusicFragmentFactory;
import com.zalneren.xiangshuijiao.ui.fragment.music.MusicFragment_MembersInjector;
import com.zalneren.xiangshuijiao.ui.fragment.my.MyFragment;
import com.zalneren.xiangshuijiao.ui.fragment.my.MyFragmentModule;
import com.zalneren.xiangshuijiao.ui.fragment.my.MyFragmentModule_ProvidesEntryWayAdapterFactory;
import com.zalneren.xiangshuijiao.ui.fragment.my.MyFragmentProvider_ProviderMyFragmentFactory;
import com.zalneren.xiangshuijiao.ui.fragment.my.MyFragment_MembersInjector;
import com.zalneren.xiangshuijiao.ui.fragment.sleep.SleepFragment;
import com.zalneren.xiangshuijiao.ui.fragment.sleep.SleepFragmentProvider_ProviderSleepFragmentFactory;
import com.zalneren.xiangshuijiao.ui.fragment.sleep.SleepFragment_MembersInjector;
import com.zalneren.xiangshuijiao.ui.fragment.sleepMusic.SleepMusicFragment;
import com.zalneren.xiangshuijiao.ui.fragment.sleepMusic.SleepMusicFragmentProvider_ProviderSleepMusicFragment;
import com.zalneren.xiangshuijiao.ui.fragment.sleepMusic.SleepMusicFragment_MembersInjector;
import com.zalneren.xiangshuijiao.ui.fragment.web.WebFragment;
import com.zalneren.xiangshuijiao.ui.fragment.web.WebFragmentProvider_ProviderWebFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding one Provider field per binding and one per activity subcomponent factory.
 * Every field is filled by initialize during construction and never reassigned, and every method
 * below assumes the fields are non-null. The unchecked and rawtypes suppressions cover the raw
 * Provider casts used when the injector maps are assembled.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application passed to the builder; InstanceFactory returns that same object on every
   * get(), so it needs no caching wrapper.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached ProtectedApiHeader from AppModule; it is the only input of apiHeaderProvider, so it has
   * to be assigned before that field.
   */
  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  /**
   * Cached ApiHeader built from the protected header; this single instance is the only input of
   * appApiHelperProvider.
   */
  private Provider<ApiHeader> apiHeaderProvider;

  /**
   * Cached AppApiHelper; it feeds provideApiHelperProvider, which is the ApiHelper binding the
   * data manager actually receives.
   */
  private Provider<AppApiHelper> appApiHelperProvider;

  /**
   * Context obtained from AppModule with the Application and cached, so the database, the
   * preferences helper and the data manager all receive the same Context object.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Single AppDatabase built from the database name and the cached Context; the DoubleCheck
   * wrapper keeps it to one instance per component even though the name provider is not cached.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * Not cached: each get() asks AppModule for the name again. Its only reader is the database
   * provider, which is cached.
   */
  private Provider<String> provideDatabaseNameProvider;

  /**
   * Cached AppDbHelper over the single AppDatabase.
   */
  private Provider<AppDbHelper> appDbHelperProvider;

  /**
   * DbHelper interface binding, produced by AppModule from the cached AppDbHelper and cached in
   * turn; this is what the data manager receives.
   */
  private Provider<DbHelper> provideDbHelperProvider;

  /**
   * Preference file name from AppModule, not cached, and read only by the preferences helper
   * factory.
   */
  private Provider<String> providePreferenceNameProvider;

  /**
   * Not cached: each get() on this field builds a new AppPreferencesHelper. A new consumer should
   * go through providePreferencesHelperProvider instead, or it will hold a separate helper.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Cached PreferencesHelper binding handed to the data manager.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Cached ApiHelper binding handed to the data manager.
   */
  private Provider<ApiHelper> provideApiHelperProvider;

  /**
   * Cached Gson from AppModule, so one instance is shared by the data manager.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Concrete data manager, cached; the DataManager interface binding on the next field is built
   * from it.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Cached DataManager binding. Together with the scheduler provider it is one of the two inputs
   * of the ViewModelProviderFactory.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Not cached: each get() calls into AppModule again. Its only reader is the cached view-model
   * factory provider.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Cached ViewModelProviderFactory. Every subcomponent below that injects a factory calls get()
   * on this field, so all activities and fragments share this one instance.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Provider of the MainActivity subcomponent factory. This field and the 22 after it are
   * anonymous providers set in initialize. Each get() returns a new factory object that has no
   * fields of its own, and each provider is stored under its activity class in injectorFactoryMap.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWxLoginActivity.WxLoginActivitySubcomponent.Factory>
      wxLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Factory>
      settingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Factory>
      webActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  /**
   * Unlike most others, the factory this returns creates a fresh EarningRecordModule for every
   * subcomponent, so module state is never shared between two EarningRecordActivity instances.
   */
  private Provider<ActivityBuilder_BindEarningRecordActivity.EarningRecordActivitySubcomponent.Factory>
      earningRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.Factory>
      clockActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.Factory>
      clockRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent.Factory>
      ruleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent.Factory>
      withdrawActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Factory>
      bindPhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent.Factory>
      withdrawRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSignActivity.SignActivitySubcomponent.Factory>
      signActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindStatisticsActivity.StatisticsActivitySubcomponent.Factory>
      statisticsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVipActivity.VipActivitySubcomponent.Factory>
      vipActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWheelActivity.WheelActivitySubcomponent.Factory>
      wheelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent.Factory>
      inviteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFreeGoodsActivity.FreeGoodsActivitySubcomponent.Factory>
      freeGoodsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindOrderActivity.OrderActivitySubcomponent.Factory>
      orderActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhoneRechargeActivity.PhoneRechargeActivitySubcomponent.Factory>
      phoneRechargeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRechargeRecordActivity.RechargeRecordActivitySubcomponent.Factory>
      rechargeRecordActivitySubcomponentFactoryProvider;

  /**
   * Last of the 23 activity factory providers. An activity class is reachable only once it has an
   * entry in injectorFactoryMap, and MainActivity's own map repeats the same activity entries.
   */
  private Provider<ActivityBuilder_BindSleepChallengeActivity.SleepChallengeActivitySubcomponent.Factory>
      sleepChallengeActivitySubcomponentFactoryProvider;

  /**
   * Private: instances come only from Builder.build, which has already null-checked the
   * Application. All wiring finishes in initialize before the object is returned to the caller.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    initialize(appModuleParam, applicationParam);
  }

  /**
   * Entry point for creating the component; the caller must set application(...) before build(),
   * or build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call, keyed by exact activity class. The value for each key is the
   * provider whose get() returns that activity's subcomponent factory. The raw casts are needed
   * because each field carries its own concrete Factory type, which Java generics will not convert
   * to Provider<AndroidInjector.Factory<?>> directly.
   */
  @SuppressWarnings("rawtypes")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
    // The capacity 23 equals the number of put calls below; keep it in step when an activity is
    // added or removed.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
        .put(MainActivity.class,
            (Provider) mainActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class,
            (Provider) splashActivitySubcomponentFactoryProvider)
        .put(WxLoginActivity.class,
            (Provider) wxLoginActivitySubcomponentFactoryProvider)
        .put(SettingActivity.class,
            (Provider) settingActivitySubcomponentFactoryProvider)
        .put(WebActivity.class,
            (Provider) webActivitySubcomponentFactoryProvider)
        .put(FeedbackActivity.class,
            (Provider) feedbackActivitySubcomponentFactoryProvider)
        .put(EarningRecordActivity.class,
            (Provider) earningRecordActivitySubcomponentFactoryProvider)
        .put(ClockActivity.class,
            (Provider) clockActivitySubcomponentFactoryProvider)
        .put(ClockRecordActivity.class,
            (Provider) clockRecordActivitySubcomponentFactoryProvider)
        .put(RuleActivity.class,
            (Provider) ruleActivitySubcomponentFactoryProvider)
        .put(WithdrawActivity.class,
            (Provider) withdrawActivitySubcomponentFactoryProvider)
        .put(BindPhoneActivity.class,
            (Provider) bindPhoneActivitySubcomponentFactoryProvider)
        .put(WithdrawRecordActivity.class,
            (Provider) withdrawRecordActivitySubcomponentFactoryProvider)
        .put(SignActivity.class,
            (Provider) signActivitySubcomponentFactoryProvider)
        .put(StatisticsActivity.class,
            (Provider) statisticsActivitySubcomponentFactoryProvider)
        .put(VipActivity.class,
            (Provider) vipActivitySubcomponentFactoryProvider)
        .put(WheelActivity.class,
            (Provider) wheelActivitySubcomponentFactoryProvider)
        .put(InviteActivity.class,
            (Provider) inviteActivitySubcomponentFactoryProvider)
        .put(FreeGoodsActivity.class,
            (Provider) freeGoodsActivitySubcomponentFactoryProvider)
        .put(OrderActivity.class,
            (Provider) orderActivitySubcomponentFactoryProvider)
        .put(PhoneRechargeActivity.class,
            (Provider) phoneRechargeActivitySubcomponentFactoryProvider)
        .put(RechargeRecordActivity.class,
            (Provider) rechargeRecordActivitySubcomponentFactoryProvider)
        .put(SleepChallengeActivity.class,
            (Provider) sleepChallengeActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Creates a new DispatchingAndroidInjector over a freshly built map on every call; its only
   * caller is injectMyApp.
   */
  @SuppressWarnings("rawtypes")
  private DispatchingAndroidInjector<Object> dispatchingInjector() {
    // The second map is empty, so lookup relies solely on the class-keyed entries above; an object
    // whose exact class has no entry cannot be injected through this injector.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
  }

  /**
   * Runs once, from the constructor. The 23 activity factory providers come first because they
   * depend on nothing. The remaining assignments follow dependency order: each create(...) call
   * receives the current field values, so a provider used before its own assignment line would be
   * passed in as null.
   */
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Each get() allocates a new factory instead of caching one; the factory has no state, so
    // repeated calls cost only an allocation.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.wxLoginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWxLoginActivity.WxLoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWxLoginActivity.WxLoginActivitySubcomponent.Factory get() {
        return new WxLoginActivitySubcomponentFactory();
      }
    };
    this.settingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Factory get() {
        return new SettingActivitySubcomponentFactory();
      }
    };
    this.webActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Factory get() {
        return new WebActivitySubcomponentFactory();
      }
    };
    this.feedbackActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
        return new FeedbackActivitySubcomponentFactory();
      }
    };
    this.earningRecordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEarningRecordActivity.EarningRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEarningRecordActivity.EarningRecordActivitySubcomponent.Factory get() {
        return new EarningRecordActivitySubcomponentFactory();
      }
    };
    this.clockActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.Factory get() {
        return new ClockActivitySubcomponentFactory();
      }
    };
    // Same shape as the providers above: no dependencies, a new ClockRecordActivity factory on
    // each get().
    this.clockRecordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.Factory get(
          ) {
        return new ClockRecordActivitySubcomponentFactory();
      }
    };
    this.ruleActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent.Factory get() {
        return new RuleActivitySubcomponentFactory();
      }
    };
    this.withdrawActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent.Factory get() {
        return new WithdrawActivitySubcomponentFactory();
      }
    };
    this.bindPhoneActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Factory get() {
        return new BindPhoneActivitySubcomponentFactory();
      }
    };
    this.withdrawRecordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent.Factory get(
          ) {
        return new WithdrawRecordActivitySubcomponentFactory();
      }
    };
    this.signActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSignActivity.SignActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSignActivity.SignActivitySubcomponent.Factory get() {
        return new SignActivitySubcomponentFactory();
      }
    };
    this.statisticsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindStatisticsActivity.StatisticsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindStatisticsActivity.StatisticsActivitySubcomponent.Factory get() {
        return new StatisticsActivitySubcomponentFactory();
      }
    };
    this.vipActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVipActivity.VipActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVipActivity.VipActivitySubcomponent.Factory get() {
        return new VipActivitySubcomponentFactory();
      }
    };
    this.wheelActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWheelActivity.WheelActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWheelActivity.WheelActivitySubcomponent.Factory get() {
        return new WheelActivitySubcomponentFactory();
      }
    };
    this.inviteActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent.Factory get() {
        return new InviteActivitySubcomponentFactory();
      }
    };
    this.freeGoodsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFreeGoodsActivity.FreeGoodsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindFreeGoodsActivity.FreeGoodsActivitySubcomponent.Factory get() {
        return new FreeGoodsActivitySubcomponentFactory();
      }
    };
    this.orderActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindOrderActivity.OrderActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindOrderActivity.OrderActivitySubcomponent.Factory get() {
        return new OrderActivitySubcomponentFactory();
      }
    };
    this.phoneRechargeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPhoneRechargeActivity.PhoneRechargeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPhoneRechargeActivity.PhoneRechargeActivitySubcomponent.Factory get(
          ) {
        return new PhoneRechargeActivitySubcomponentFactory();
      }
    };
    this.rechargeRecordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRechargeRecordActivity.RechargeRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRechargeRecordActivity.RechargeRecordActivitySubcomponent.Factory get(
          ) {
        return new RechargeRecordActivitySubcomponentFactory();
      }
    };
    this.sleepChallengeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSleepChallengeActivity.SleepChallengeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSleepChallengeActivity.SleepChallengeActivitySubcomponent.Factory get(
          ) {
        return new SleepChallengeActivitySubcomponentFactory();
      }
    };
    // Wraps the builder's Application. It needs no cache because it always returns the same
    // object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck keeps the first result of get(), so AppModule's context method runs at most once
    // and every dependent receives that one Context.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Left uncached; its only reader is the database provider on the next line, which is itself
    // cached.
    this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(appModuleParam);
    // Needs both the name and the Context providers, which is why it comes after both; cached so
    // one AppDatabase serves the whole component.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, provideDatabaseNameProvider, provideContextProvider));
    // AppDbHelper over the single database, cached; it must follow the database line because it is
    // passed that provider.
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
    // The DbHelper binding is derived from the AppDbHelper provider just assigned; moving this
    // line above it would hand the module factory a null provider.
    this.provideDbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(appModuleParam, appDbHelperProvider));
    // Preference name, left uncached like the database name.
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // Not wrapped in DoubleCheck: a direct get() on this field builds a new AppPreferencesHelper
    // from the shared Context and the name each time.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    // The cache sits here, on the PreferencesHelper binding, so every consumer that goes through
    // this field shares one helper.
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, appPreferencesHelperProvider));
    // Start of the API chain, which runs protected header, then ApiHeader, then AppApiHelper, then
    // the ApiHelper binding; each step is cached and each needs the field before it to be set
    // already.
    this.provideProtectedApiHeaderProvider = DoubleCheck.provider(AppModule_ProvideProtectedApiHeaderFactory.create(appModuleParam));
    this.apiHeaderProvider = DoubleCheck.provider(ApiHeader_Factory.create(provideProtectedApiHeaderProvider));
    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider));
    this.provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(appModuleParam, appApiHelperProvider));
    // Gson has no dependencies in this graph; it only needs to exist before the data manager line.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Last piece of the data layer. It takes the Context, DbHelper, PreferencesHelper, ApiHelper
    // and Gson providers, so all five must already be assigned. Being cached, the first get()
    // builds the one AppDataManager for this component.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideContextProvider, provideDbHelperProvider, providePreferencesHelperProvider, provideApiHelperProvider, provideGsonProvider));
    // Interface binding over the concrete manager, cached; the view-model factory receives this
    // one rather than the concrete type.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, appDataManagerProvider));
    // Left uncached; the cached view-model factory on the next line is its only reader.
    this.provideSchedulerProvider = AppModule_ProvideSchedulerProviderFactory.create(appModuleParam);
    // Last assignment, because it needs both the DataManager and the SchedulerProvider providers.
    // Nothing is built here yet: the first get() from any subcomponent creates the cached chain
    // beneath it, including the database.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(provideDataManagerProvider, provideSchedulerProvider));
  }

  /**
   * Sole injection entry point on the root component. Calling it again gives the app a new
   * injector over new maps, but those maps point at the same provider fields, so the cached
   * objects stay shared.
   */
  @Override
  public void inject(MyApp application) {
    injectMyApp(application);
  }

  /**
   * Gives MyApp a dispatching injector for activities. Its maps reference this component's
   * provider fields, so every activity injected later draws on the same cached singletons.
   */
  private MyApp injectMyApp(MyApp instance) {
    MyApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, dispatchingInjector());
    return instance;
  }

  /**
   * Collects the single required input, the Application, then creates the component with a new
   * AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a missing Application
      // is reported at this call rather than later.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called, because the field is
      // still null at this point.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() makes its own AppModule and component, so two builds produce two independent
      // sets of cached objects, including two databases.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  /**
   * The activity factories share one pattern: create rejects a null activity and returns a new
   * subcomponent. For MainActivity, that subcomponent also sets up its own five fragment factory
   * providers.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      // Throws NullPointerException on a null activity; MainActivitySubcomponentImpl does not keep
      // the activity beyond its constructor.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  private final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(arg0);
    }
  }

  private final class WxLoginActivitySubcomponentFactory implements ActivityBuilder_BindWxLoginActivity.WxLoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWxLoginActivity.WxLoginActivitySubcomponent create(WxLoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WxLoginActivitySubcomponentImpl(arg0);
    }
  }

  private final class SettingActivitySubcomponentFactory implements ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent create(
        SettingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingActivitySubcomponentImpl(arg0);
    }
  }

  private final class WebActivitySubcomponentFactory implements ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWebActivity.WebActivitySubcomponent create(WebActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebActivitySubcomponentImpl(arg0);
    }
  }

  private final class FeedbackActivitySubcomponentFactory implements ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent create(FeedbackActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FeedbackActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Besides MainActivity's, the one activity factory that does more than wrap the activity: it
   * also supplies a module, creating a new EarningRecordModule on each create call.
   */
  private final class EarningRecordActivitySubcomponentFactory implements ActivityBuilder_BindEarningRecordActivity.EarningRecordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindEarningRecordActivity.EarningRecordActivitySubcomponent create(
        EarningRecordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // The module and the activity are both kept by the subcomponent, because the adapter
      // provision needs the two together.
      return new EarningRecordActivitySubcomponentImpl(new EarningRecordModule(), arg0);
    }
  }

  private final class ClockActivitySubcomponentFactory implements ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindClockActivity.ClockActivitySubcomponent create(ClockActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClockActivitySubcomponentImpl(arg0);
    }
  }

  private final class ClockRecordActivitySubcomponentFactory implements ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent create(
        ClockRecordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClockRecordActivitySubcomponentImpl(arg0);
    }
  }

  private final class RuleActivitySubcomponentFactory implements ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent create(RuleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RuleActivitySubcomponentImpl(arg0);
    }
  }

  private final class WithdrawActivitySubcomponentFactory implements ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent create(
        WithdrawActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WithdrawActivitySubcomponentImpl(arg0);
    }
  }

  private final class BindPhoneActivitySubcomponentFactory implements ActivityBuilder_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindBindPhoneActivity.BindPhoneActivitySubcomponent create(
        BindPhoneActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BindPhoneActivitySubcomponentImpl(arg0);
    }
  }

  private final class WithdrawRecordActivitySubcomponentFactory implements ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent create(
        WithdrawRecordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WithdrawRecordActivitySubcomponentImpl(arg0);
    }
  }

  private final class SignActivitySubcomponentFactory implements ActivityBuilder_BindSignActivity.SignActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSignActivity.SignActivitySubcomponent create(SignActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignActivitySubcomponentImpl(arg0);
    }
  }

  private final class StatisticsActivitySubcomponentFactory implements ActivityBuilder_BindStatisticsActivity.StatisticsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindStatisticsActivity.StatisticsActivitySubcomponent create(
        StatisticsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StatisticsActivitySubcomponentImpl(arg0);
    }
  }

  private final class VipActivitySubcomponentFactory implements ActivityBuilder_BindVipActivity.VipActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVipActivity.VipActivitySubcomponent create(VipActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VipActivitySubcomponentImpl(arg0);
    }
  }

  private final class WheelActivitySubcomponentFactory implements ActivityBuilder_BindWheelActivity.WheelActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWheelActivity.WheelActivitySubcomponent create(WheelActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WheelActivitySubcomponentImpl(arg0);
    }
  }

  private final class InviteActivitySubcomponentFactory implements ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent create(InviteActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InviteActivitySubcomponentImpl(arg0);
    }
  }

  private final class FreeGoodsActivitySubcomponentFactory implements ActivityBuilder_BindFreeGoodsActivity.FreeGoodsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFreeGoodsActivity.FreeGoodsActivitySubcomponent create(
        FreeGoodsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FreeGoodsActivitySubcomponentImpl(arg0);
    }
  }

  private final class OrderActivitySubcomponentFactory implements ActivityBuilder_BindOrderActivity.OrderActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindOrderActivity.OrderActivitySubcomponent create(OrderActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrderActivitySubcomponentImpl(arg0);
    }
  }

  private final class PhoneRechargeActivitySubcomponentFactory implements ActivityBuilder_BindPhoneRechargeActivity.PhoneRechargeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPhoneRechargeActivity.PhoneRechargeActivitySubcomponent create(
        PhoneRechargeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhoneRechargeActivitySubcomponentImpl(arg0);
    }
  }

  private final class RechargeRecordActivitySubcomponentFactory implements ActivityBuilder_BindRechargeRecordActivity.RechargeRecordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRechargeRecordActivity.RechargeRecordActivitySubcomponent create(
        RechargeRecordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RechargeRecordActivitySubcomponentImpl(arg0);
    }
  }

  private final class SleepChallengeActivitySubcomponentFactory implements ActivityBuilder_BindSleepChallengeActivity.SleepChallengeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSleepChallengeActivity.SleepChallengeActivitySubcomponent create(
        SleepChallengeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SleepChallengeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent built for one MainActivity. It owns five fragment factory providers and exposes
   * them, together with the root's 23 activity providers, through the fragment injector it gives
   * MainActivity.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * This field and the four after it are assigned once in initialize; like the activity
     * providers, each returns a new factory on every get().
     */
    private Provider<SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent.Factory> sleepFragmentSubcomponentFactoryProvider;

    private Provider<MusicFragmentProvider_ProviderMusicFragmentFactory.MusicFragmentSubcomponent.Factory> musicFragmentSubcomponentFactoryProvider;

    private Provider<SleepMusicFragmentProvider_ProviderSleepMusicFragment.SleepMusicFragmentSubcomponent.Factory> sleepMusicFragmentSubcomponentFactoryProvider;

    private Provider<WebFragmentProvider_ProviderWebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

    private Provider<MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent.Factory> myFragmentSubcomponentFactoryProvider;

    /**
     * The activity is passed on to initialize but not stored; none of the fragment providers read
     * it.
     */
    private MainActivitySubcomponentImpl(MainActivity arg0) {

      initialize(arg0);

    }

    /**
     * Builds a 28-entry map: the 23 activity entries taken from the root component through
     * DaggerAppComponent.this, plus this subcomponent's five fragment entries. A fragment class
     * missing from this map cannot be injected through MainActivity's injector.
     */
    @SuppressWarnings("rawtypes")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28)
          .put(MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class,
              (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(WxLoginActivity.class,
              (Provider) DaggerAppComponent.this.wxLoginActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class,
              (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
          .put(WebActivity.class,
              (Provider) DaggerAppComponent.this.webActivitySubcomponentFactoryProvider)
          .put(FeedbackActivity.class,
              (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider)
          .put(EarningRecordActivity.class,
              (Provider) DaggerAppComponent.this.earningRecordActivitySubcomponentFactoryProvider)
          .put(ClockActivity.class,
              (Provider) DaggerAppComponent.this.clockActivitySubcomponentFactoryProvider)
          .put(ClockRecordActivity.class,
              (Provider) DaggerAppComponent.this.clockRecordActivitySubcomponentFactoryProvider)
          .put(RuleActivity.class,
              (Provider) DaggerAppComponent.this.ruleActivitySubcomponentFactoryProvider)
          .put(WithdrawActivity.class,
              (Provider) DaggerAppComponent.this.withdrawActivitySubcomponentFactoryProvider)
          .put(BindPhoneActivity.class,
              (Provider) DaggerAppComponent.this.bindPhoneActivitySubcomponentFactoryProvider)
          .put(WithdrawRecordActivity.class,
              (Provider) DaggerAppComponent.this.withdrawRecordActivitySubcomponentFactoryProvider)
          .put(SignActivity.class,
              (Provider) DaggerAppComponent.this.signActivitySubcomponentFactoryProvider)
          .put(StatisticsActivity.class,
              (Provider) DaggerAppComponent.this.statisticsActivitySubcomponentFactoryProvider)
          .put(VipActivity.class,
              (Provider) DaggerAppComponent.this.vipActivitySubcomponentFactoryProvider)
          .put(WheelActivity.class,
              (Provider) DaggerAppComponent.this.wheelActivitySubcomponentFactoryProvider)
          .put(InviteActivity.class,
              (Provider) DaggerAppComponent.this.inviteActivitySubcomponentFactoryProvider)
          .put(FreeGoodsActivity.class,
              (Provider) DaggerAppComponent.this.freeGoodsActivitySubcomponentFactoryProvider)
          .put(OrderActivity.class,
              (Provider) DaggerAppComponent.this.orderActivitySubcomponentFactoryProvider)
          .put(PhoneRechargeActivity.class,
              (Provider) DaggerAppComponent.this.phoneRechargeActivitySubcomponentFactoryProvider)
          .put(RechargeRecordActivity.class,
              (Provider) DaggerAppComponent.this.rechargeRecordActivitySubcomponentFactoryProvider)
          .put(SleepChallengeActivity.class,
              (Provider) DaggerAppComponent.this.sleepChallengeActivitySubcomponentFactoryProvider)
          .put(SleepFragment.class,
              (Provider) sleepFragmentSubcomponentFactoryProvider)
          .put(MusicFragment.class,
              (Provider) musicFragmentSubcomponentFactoryProvider)
          .put(SleepMusicFragment.class,
              (Provider) sleepMusicFragmentSubcomponentFactoryProvider)
          .put(WebFragment.class,
              (Provider) webFragmentSubcomponentFactoryProvider)
          .put(MyFragment.class,
              (Provider) myFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new injector over a new map on every call; its only caller is injectMainActivity, so each
     * injected MainActivity gets its own injector.
     */
    @SuppressWarnings("rawtypes")
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      // As in the root component, the second map is empty and lookup uses only the class keys.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * Fills the five fragment providers; none depends on another, so their order here does not
     * matter.
     */
    private void initialize(final MainActivity arg0) {
      this.sleepFragmentSubcomponentFactoryProvider = new Provider<SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent.Factory>() {
        @Override
        public SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent.Factory get(
            ) {
          return new SleepFragmentSubcomponentFactory();
        }
      };
      this.musicFragmentSubcomponentFactoryProvider = new Provider<MusicFragmentProvider_ProviderMusicFragmentFactory.MusicFragmentSubcomponent.Factory>() {
        @Override
        public MusicFragmentProvider_ProviderMusicFragmentFactory.MusicFragmentSubcomponent.Factory get(
            ) {
          return new MusicFragmentSubcomponentFactory();
        }
      };
      this.sleepMusicFragmentSubcomponentFactoryProvider = new Provider<SleepMusicFragmentProvider_ProviderSleepMusicFragment.SleepMusicFragmentSubcomponent.Factory>() {
        @Override
        public SleepMusicFragmentProvider_ProviderSleepMusicFragment.SleepMusicFragmentSubcomponent.Factory get(
            ) {
          return new SleepMusicFragmentSubcomponentFactory();
        }
      };
      this.webFragmentSubcomponentFactoryProvider = new Provider<WebFragmentProvider_ProviderWebFragment.WebFragmentSubcomponent.Factory>() {
        @Override
        public WebFragmentProvider_ProviderWebFragment.WebFragmentSubcomponent.Factory get() {
          return new WebFragmentSubcomponentFactory();
        }
      };
      this.myFragmentSubcomponentFactoryProvider = new Provider<MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent.Factory>() {
        @Override
        public MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent.Factory get() {
          return new MyFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Sets MainActivity's members by delegating to the private helper, which also returns the
     * instance.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Reads the root's cached view-model factory, so MainActivity shares it with every other
      // screen; if nothing has called get() yet, this call builds the data layer.
      MainActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      // Only MainActivity receives a fragment injector from this graph; the other activity
      // subcomponents set no such member.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingInjector());
      return instance;
    }

    /**
     * The fragment factories follow the activity pattern: a null check, then a new subcomponent.
     * Only MyFragment's also creates a module.
     */
    private final class SleepFragmentSubcomponentFactory implements SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent.Factory {
      @Override
      public SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent create(
          SleepFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SleepFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MusicFragmentSubcomponentFactory implements MusicFragmentProvider_ProviderMusicFragmentFactory.MusicFragmentSubcomponent.Factory {
      @Override
      public MusicFragmentProvider_ProviderMusicFragmentFactory.MusicFragmentSubcomponent create(
          MusicFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MusicFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SleepMusicFragmentSubcomponentFactory implements SleepMusicFragmentProvider_ProviderSleepMusicFragment.SleepMusicFragmentSubcomponent.Factory {
      @Override
      public SleepMusicFragmentProvider_ProviderSleepMusicFragment.SleepMusicFragmentSubcomponent create(
          SleepMusicFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SleepMusicFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WebFragmentSubcomponentFactory implements WebFragmentProvider_ProviderWebFragment.WebFragmentSubcomponent.Factory {
      @Override
      public WebFragmentProvider_ProviderWebFragment.WebFragmentSubcomponent create(
          WebFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WebFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MyFragmentSubcomponentFactory implements MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent.Factory {
      @Override
      public MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent create(
          MyFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // A new MyFragmentModule per fragment subcomponent, kept together with the fragment for
        // building its adapter.
        return new MyFragmentSubcomponentImpl(new MyFragmentModule(), arg0);
      }
    }

    /**
     * The sleep, music and sleep-music fragment subcomponents each set only the shared
     * ViewModelProviderFactory; their constructors ignore the fragment argument.
     */
    private final class SleepFragmentSubcomponentImpl implements SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent {
      private SleepFragmentSubcomponentImpl(SleepFragment arg0) {
      }

      @Override
      public void inject(SleepFragment arg0) {
        injectSleepFragment(arg0);
      }

      private SleepFragment injectSleepFragment(SleepFragment instance) {
        SleepFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class MusicFragmentSubcomponentImpl implements MusicFragmentProvider_ProviderMusicFragmentFactory.MusicFragmentSubcomponent {
      private MusicFragmentSubcomponentImpl(MusicFragment arg0) {
      }

      @Override
      public void inject(MusicFragment arg0) {
        injectMusicFragment(arg0);
      }

      private MusicFragment injectMusicFragment(MusicFragment instance) {
        MusicFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class SleepMusicFragmentSubcomponentImpl implements SleepMusicFragmentProvider_ProviderSleepMusicFragment.SleepMusicFragmentSubcomponent {
      private SleepMusicFragmentSubcomponentImpl(SleepMusicFragment arg0) {
      }

      @Override
      public void inject(SleepMusicFragment arg0) {
        injectSleepMusicFragment(arg0);
      }

      private SleepMusicFragment injectSleepMusicFragment(SleepMusicFragment instance) {
        // The same factory instance as the activities and the other fragments, read from the root
        // component's field.
        SleepMusicFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class WebFragmentSubcomponentImpl implements WebFragmentProvider_ProviderWebFragment.WebFragmentSubcomponent {
      private WebFragmentSubcomponentImpl(WebFragment arg0) {
      }

      /**
       * Empty body: WebFragment gets no members from this graph. Its map entry only lets the
       * dispatching injector find a subcomponent for it.
       */
      @Override
      public void inject(WebFragment arg0) {
      }
    }

    /**
     * Keeps the module and the fragment given to create, because the adapter provision needs both.
     */
    private final class MyFragmentSubcomponentImpl implements MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent {
      private final MyFragmentModule myFragmentModule;

      private final MyFragment arg0;

      private MyFragmentSubcomponentImpl(MyFragmentModule myFragmentModuleParam, MyFragment arg0) {
        this.myFragmentModule = myFragmentModuleParam;
        this.arg0 = arg0;
      }

      /**
       * Nothing is cached here: each call runs the module's provision method again with the
       * fragment stored at creation, not with the argument later passed to inject.
       */
      private EntryWayAdapter entryWayAdapter() {
        return MyFragmentModule_ProvidesEntryWayAdapterFactory.providesEntryWayAdapter(myFragmentModule, arg0);
      }

      @Override
      public void inject(MyFragment arg0) {
        injectMyFragment(arg0);
      }

      /**
       * Sets two members: the shared view-model factory and an adapter produced for this fragment.
       */
      private MyFragment injectMyFragment(MyFragment instance) {
        MyFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        MyFragment_MembersInjector.injectEntryWayAdapter(instance, entryWayAdapter());
        return instance;
      }
    }
  }

  /**
   * Splash, login, setting and most of the activity subcomponents below share one shape: a
   * constructor that ignores the activity, and an inject that sets only the shared
   * ViewModelProviderFactory.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity arg0) {
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class WxLoginActivitySubcomponentImpl implements ActivityBuilder_BindWxLoginActivity.WxLoginActivitySubcomponent {
    private WxLoginActivitySubcomponentImpl(WxLoginActivity arg0) {
    }

    @Override
    public void inject(WxLoginActivity arg0) {
      injectWxLoginActivity(arg0);
    }

    private WxLoginActivity injectWxLoginActivity(WxLoginActivity instance) {
      WxLoginActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class SettingActivitySubcomponentImpl implements ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivity arg0) {
    }

    @Override
    public void inject(SettingActivity arg0) {
      injectSettingActivity(arg0);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindWebActivity.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivity arg0) {
    }

    /**
     * Empty body: WebActivity gets no members from this graph; the subcomponent exists so that the
     * activity class has an entry in the map.
     */
    @Override
    public void inject(WebActivity arg0) {
    }
  }

  private final class FeedbackActivitySubcomponentImpl implements ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivity arg0) {
    }

    @Override
    public void inject(FeedbackActivity arg0) {
      injectFeedbackActivity(arg0);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // Same shared factory instance; FeedbackActivity receives nothing else.
      FeedbackActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds the module and the activity from create, in the same way as MyFragment's subcomponent,
   * so that the adapter can be built.
   */
  private final class EarningRecordActivitySubcomponentImpl implements ActivityBuilder_BindEarningRecordActivity.EarningRecordActivitySubcomponent {
    private final EarningRecordModule earningRecordModule;

    private final EarningRecordActivity arg0;

    private EarningRecordActivitySubcomponentImpl(EarningRecordModule earningRecordModuleParam,
        EarningRecordActivity arg0) {
      this.earningRecordModule = earningRecordModuleParam;
      this.arg0 = arg0;
    }

    /**
     * Builds a new EarningRecordAdapter on each call from the stored module and activity; no
     * instance is kept.
     */
    private EarningRecordAdapter earningRecordAdapter() {
      return EarningRecordModule_ProvideEarningRecordAdapterFactory.provideEarningRecordAdapter(earningRecordModule, arg0);
    }

    @Override
    public void inject(EarningRecordActivity arg0) {
      injectEarningRecordActivity(arg0);
    }

    private EarningRecordActivity injectEarningRecordActivity(EarningRecordActivity instance) {
      EarningRecordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      // Reached once per injection, so each inject call gives the activity a fresh adapter while
      // the view-model factory stays shared.
      EarningRecordActivity_MembersInjector.injectEarningRecordAdapter(instance, earningRecordAdapter());
      return instance;
    }
  }

  /**
   * ClockActivity and ClockRecordActivity are separate map keys, so each needs its own
   * subcomponent even though both set the same single member.
   */
  private final class ClockActivitySubcomponentImpl implements ActivityBuilder_BindClockActivity.ClockActivitySubcomponent {
    private ClockActivitySubcomponentImpl(ClockActivity arg0) {
    }

    @Override
    public void inject(ClockActivity arg0) {
      injectClockActivity(arg0);
    }

    private ClockActivity injectClockActivity(ClockActivity instance) {
      ClockActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class ClockRecordActivitySubcomponentImpl implements ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent {
    private ClockRecordActivitySubcomponentImpl(ClockRecordActivity arg0) {
    }

    @Override
    public void inject(ClockRecordActivity arg0) {
      injectClockRecordActivity(arg0);
    }

    private ClockRecordActivity injectClockRecordActivity(ClockRecordActivity instance) {
      ClockRecordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class RuleActivitySubcomponentImpl implements ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent {
    private RuleActivitySubcomponentImpl(RuleActivity arg0) {
    }

    /**
     * Empty, like WebActivity's inject: RuleActivity gets no members from this graph.
     */
    @Override
    public void inject(RuleActivity arg0) {
    }
  }

  /**
   * WithdrawActivity and WithdrawRecordActivity likewise have separate map entries and separate
   * subcomponents.
   */
  private final class WithdrawActivitySubcomponentImpl implements ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent {
    private WithdrawActivitySubcomponentImpl(WithdrawActivity arg0) {
    }

    @Override
    public void inject(WithdrawActivity arg0) {
      injectWithdrawActivity(arg0);
    }

    private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      WithdrawActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class BindPhoneActivitySubcomponentImpl implements ActivityBuilder_BindBindPhoneActivity.BindPhoneActivitySubcomponent {
    private BindPhoneActivitySubcomponentImpl(BindPhoneActivity arg0) {
    }

    @Override
    public void inject(BindPhoneActivity arg0) {
      injectBindPhoneActivity(arg0);
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BindPhoneActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class WithdrawRecordActivitySubcomponentImpl implements ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent {
    private WithdrawRecordActivitySubcomponentImpl(WithdrawRecordActivity arg0) {
    }

    @Override
    public void inject(WithdrawRecordActivity arg0) {
      injectWithdrawRecordActivity(arg0);
    }

    private WithdrawRecordActivity injectWithdrawRecordActivity(WithdrawRecordActivity instance) {
      WithdrawRecordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class SignActivitySubcomponentImpl implements ActivityBuilder_BindSignActivity.SignActivitySubcomponent {
    private SignActivitySubcomponentImpl(SignActivity arg0) {
    }

    @Override
    public void inject(SignActivity arg0) {
      injectSignActivity(arg0);
    }

    private SignActivity injectSignActivity(SignActivity instance) {
      SignActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class StatisticsActivitySubcomponentImpl implements ActivityBuilder_BindStatisticsActivity.StatisticsActivitySubcomponent {
    private StatisticsActivitySubcomponentImpl(StatisticsActivity arg0) {
    }

    @Override
    public void inject(StatisticsActivity arg0) {
      injectStatisticsActivity(arg0);
    }

    private StatisticsActivity injectStatisticsActivity(StatisticsActivity instance) {
      StatisticsActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class VipActivitySubcomponentImpl implements ActivityBuilder_BindVipActivity.VipActivitySubcomponent {
    private VipActivitySubcomponentImpl(VipActivity arg0) {
    }

    @Override
    public void inject(VipActivity arg0) {
      injectVipActivity(arg0);
    }

    private VipActivity injectVipActivity(VipActivity instance) {
      VipActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class WheelActivitySubcomponentImpl implements ActivityBuilder_BindWheelActivity.WheelActivitySubcomponent {
    private WheelActivitySubcomponentImpl(WheelActivity arg0) {
    }

    @Override
    public void inject(WheelActivity arg0) {
      injectWheelActivity(arg0);
    }

    private WheelActivity injectWheelActivity(WheelActivity instance) {
      WheelActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class InviteActivitySubcomponentImpl implements ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent {
    private InviteActivitySubcomponentImpl(InviteActivity arg0) {
    }

    @Override
    public void inject(InviteActivity arg0) {
      injectInviteActivity(arg0);
    }

    private InviteActivity injectInviteActivity(InviteActivity instance) {
      InviteActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class FreeGoodsActivitySubcomponentImpl implements ActivityBuilder_BindFreeGoodsActivity.FreeGoodsActivitySubcomponent {
    private FreeGoodsActivitySubcomponentImpl(FreeGoodsActivity arg0) {
    }

    @Override
    public void inject(FreeGoodsActivity arg0) {
      injectFreeGoodsActivity(arg0);
    }

    private FreeGoodsActivity injectFreeGoodsActivity(FreeGoodsActivity instance) {
      FreeGoodsActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class OrderActivitySubcomponentImpl implements ActivityBuilder_BindOrderActivity.OrderActivitySubcomponent {
    private OrderActivitySubcomponentImpl(OrderActivity arg0) {
    }

    @Override
    public void inject(OrderActivity arg0) {
      injectOrderActivity(arg0);
    }

    private OrderActivity injectOrderActivity(OrderActivity instance) {
      OrderActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Like the others, this subcomponent stores nothing; each call to inject only reads the root's
   * cached factory.
   */
  private final class PhoneRechargeActivitySubcomponentImpl implements ActivityBuilder_BindPhoneRechargeActivity.PhoneRechargeActivitySubcomponent {
    private PhoneRechargeActivitySubcomponentImpl(PhoneRechargeActivity arg0) {
    }

    @Override
    public void inject(PhoneRechargeActivity arg0) {
      injectPhoneRechargeActivity(arg0);
    }

    private PhoneRechargeActivity injectPhoneRechargeActivity(PhoneRechargeActivity instance) {
      PhoneRechargeActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class RechargeRecordActivitySubcomponentImpl implements ActivityBuilder_BindRechargeRecordActivity.RechargeRecordActivitySubcomponent {
    private RechargeRecordActivitySubcomponentImpl(RechargeRecordActivity arg0) {
    }

    @Override
    public void inject(RechargeRecordActivity arg0) {
      injectRechargeRecordActivity(arg0);
    }

    private RechargeRecordActivity injectRechargeRecordActivity(RechargeRecordActivity instance) {
      RechargeRecordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Last activity subcomponent. Like every other one it reads viewModelProviderFactoryProvider
   * from the enclosing component, which is why these are inner, non-static classes.
   */
  private final class SleepChallengeActivitySubcomponentImpl implements ActivityBuilder_BindSleepChallengeActivity.SleepChallengeActivitySubcomponent {
    private SleepChallengeActivitySubcomponentImpl(SleepChallengeActivity arg0) {
    }

    @Override
    public void inject(SleepChallengeActivity arg0) {
      injectSleepChallengeActivity(arg0);
    }

    private SleepChallengeActivity injectSleepChallengeActivity(SleepChallengeActivity instance) {
      SleepChallengeActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }
}
