/*
 * Dagger module that supplies the app-wide dependencies. Five methods bind an interface or
 * supertype (Context, DbHelper, PreferencesHelper, ApiHelper, DataManager) to the object Dagger
 * injects as the parameter, and they are marked @Singleton so one instance is shared. The two
 * String names are kept apart by the @DatabaseInfo and @PreferenceInfo qualifiers.
 * provideAppDatabase takes the qualified database name together with the Context.
 */
package com.zalneren.xiangshuijiao.di.module;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;
import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.data.AppDataManager;
import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.data.local.db.AppDatabase;
import com.zalneren.xiangshuijiao.data.local.db.AppDbHelper;
import com.zalneren.xiangshuijiao.data.local.db.DbHelper;
import com.zalneren.xiangshuijiao.data.local.prefs.AppPreferencesHelper;
import com.zalneren.xiangshuijiao.data.local.prefs.PreferencesHelper;
import com.zalneren.xiangshuijiao.data.remote.ApiHeader;
import com.zalneren.xiangshuijiao.data.remote.ApiHelper;
import com.zalneren.xiangshuijiao.data.remote.AppApiHelper;
import com.zalneren.xiangshuijiao.di.DatabaseInfo;
import com.zalneren.xiangshuijiao.di.PreferenceInfo;
import com.zalneren.xiangshuijiao.net.rx.AppSchedulerProvider;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    @Provides
    @Singleton
    Context provideContext(Application application) {
        // The Application serves as the Context everywhere, so anything built from it lives as
        // long as the process rather than a single screen.
        return application;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return AppConfig.DB_NAME;
    }

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables, losing the
        // stored rows, when the schema version changes and no migration covers the step.
        return Room.databaseBuilder(context, AppDatabase.class, dbName).fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return AppConfig.PREF_NAME;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    /**
     * Starts empty; AppDataManager.updateApiHeader fills in the encrypted value.
     */
    @Provides
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader() {
        return new ApiHeader.ProtectedApiHeader("");
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        // Not @Singleton, so each injection receives a fresh AppSchedulerProvider.
        return new AppSchedulerProvider();
    }
}
