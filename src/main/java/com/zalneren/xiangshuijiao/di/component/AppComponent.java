/*
 * Declares the singleton-scoped Dagger graph built from the Android injection, app and
 * activity-binding modules; callers hand the Application to the builder, call build(), then
 * inject(MyApp) to fill the app's fields.
 */
package com.zalneren.xiangshuijiao.di.component;

import android.app.Application;

import com.zalneren.xiangshuijiao.MyApp;
import com.zalneren.xiangshuijiao.di.builder.ActivityBuilder;
import com.zalneren.xiangshuijiao.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityBuilder.class})
public interface AppComponent {

    void inject(MyApp app);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
