/*
 * Sets up process-wide services when the application starts. attachBaseContext installs MultiDex
 * first; onCreate then stores this instance in appContext, builds the Dagger component and injects
 * the dispatching injector, starts AndroidNetworking and pre-initialises push through PushHelper.
 * androidInjector hands out the injected dispatcher, so it returns null until onCreate has run the
 * injection.
 */
package com.zalneren.xiangshuijiao;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.interceptors.HttpLoggingInterceptor;
import com.zalneren.xiangshuijiao.di.component.DaggerAppComponent;
import com.zalneren.xiangshuijiao.um.PushHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   :　应用启动的自定义的Application类
 * </pre>
 */
public class MyApp extends Application implements HasAndroidInjector {

    public static MyApp appContext;

    @Inject
    DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, ahead of onCreate, so classes from secondary dex files can
        // load before any other startup code uses them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        DaggerAppComponent.builder().application(this).build().inject(this);
        initAndroidNetWorking();
        PushHelper.preInit(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityDispatchingAndroidInjector;
    }

    private void initAndroidNetWorking() {
        AndroidNetworking.initialize(getApplicationContext());
        if (AppConfig.isOpenLog) {
            AndroidNetworking.enableLogging(HttpLoggingInterceptor.Level.BODY);
        }
    }

    private static final String KEY_LAST_OAID = "last_oaid";
    private String oaid;
}
