/*
 * Subclasses reach data through getDataManager, choose threads through getSchedulerProvider and
 * add each subscription to getCompositeDisposable, so all of them end together when the view model
 * is cleared. The navigator stays null until the screen calls setNavigator.
 */
package com.zalneren.xiangshuijiao.ui.base;

import androidx.lifecycle.ViewModel;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 基类ViewModel, 持有DataManager、SchedulerProvider和Navigator, 订阅在onCleared时统一释放
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private N mNavigator;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        mDataManager = dataManager;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    protected void onCleared() {
        // Once disposed, the composite stays disposed and disposes anything added later at once,
        // so subscriptions added after clearing never run.
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public N getNavigator() {
        // Null until setNavigator runs, so callers must set it before any code uses it.
        return mNavigator;
    }

    public void setNavigator(N navigator) {
        mNavigator = navigator;
    }
}
