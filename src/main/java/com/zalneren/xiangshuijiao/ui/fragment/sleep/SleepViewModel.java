/*
 * Holds the sleep screen's day/night and sleep-mode flags as LiveData and runs the sleep-related
 * server calls, reporting each outcome to the SleepNavigator view. Every call is added to the base
 * class's composite disposable, works on an IO scheduler and delivers on the main thread. There, a
 * success status invokes the matching navigator callback, and other statuses mostly show a toast.
 * Click handlers only forward to the navigator, so getNavigator must return a view before any of
 * these methods run. Weather results are also cached through DataManager so that a later failed
 * reply can fall back to them.
 */
package com.zalneren.xiangshuijiao.ui.fragment.sleep;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.data.model.WeatherBean;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.LogUtils;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SleepViewModel extends BaseViewModel<SleepNavigator> {

    /**
     * Whether the screen shows its night look; it starts false so getValue is non-null for the
     * comparison in updateDayOrNight.
     */
    private MutableLiveData<Boolean> isNight;

    /**
     * Starts false for the same reason as isNight, so updateSleepMode can compare against it.
     */
    private MutableLiveData<Boolean> isSleepMode;

    public SleepViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.isNight = new MutableLiveData(false);
        this.isSleepMode = new MutableLiveData(false);
    }

    public MutableLiveData<Boolean> getIsNight() {
        return isNight;
    }

    public MutableLiveData<Boolean> getIsSleepMode() {
        return isSleepMode;
    }

    public void updateDayOrNight(boolean isNight) {
        // Sets the value only when it differs, so observers are not re-notified for an unchanged
        // flag; e.g. calling with false right after construction does nothing.
        if (this.isNight.getValue() != isNight) {
            this.isNight.setValue(isNight);
        }
    }

    public void updateSleepMode(boolean isSleepMode) {
        // Same change-only update as updateDayOrNight.
        if (this.isSleepMode.getValue() != isSleepMode) {
            this.isSleepMode.setValue(isSleepMode);
        }
    }

    public void onClickClock() {
        getNavigator().onClickClock();
    }

    public void onClickChallenge() {
        getNavigator().onClickChallenge();
    }

    public void onClickPhoneRecharge() {
        getNavigator().onClickPhoneRecharge();
    }

    public void onClickFreeGoods() {
        getNavigator().onClickFreeGoods();
    }

    public void onClickShare() {
        getNavigator().onClickShare();
    }

    public void onClickStatistics() {
        getNavigator().onClickStatistics();
    }

    public void onClickWheel() {
        getNavigator().onClickWheel();
    }

    public void onClickSign() {
        getNavigator().onClickSign();
    }


    /**
     * 开始睡觉
     */
    public void startSleep(final int sleepCount) {
        // sleepCount is not sent to the server; it is only passed back to startSleepSuccess when
        // the reply succeeds.
        getCompositeDisposable().add(getDataManager()
                .doServerStartSleepApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(commonBean -> {
                    if (commonBean.getOk() == 1) {
                        getNavigator().startSleepSuccess(sleepCount);
                    } else if (commonBean.getOk() == 23) {
                        ToastUtils.show(commonBean.getMsg());
                        // Status 23 shows the server message and also asks the view to refresh the
                        // current page; other failures only toast.
                        getNavigator().updateCurrentPage();
                    } else {
                        ToastUtils.show(commonBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));

    }

    /**
     * 结束睡觉
     */
    public void finishSleep() {
        getCompositeDisposable().add(getDataManager()
                .doServerFinishSleepApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(finishSleepBean -> {
                    // Status 1 hands the finish data to the view; -17 shows a fixed message, -14
                    // shows the server message, and both of those also refresh the page.
                    if (finishSleepBean.getOk() == 1) {
                        getNavigator().finishSleepSuccess(finishSleepBean.getData());
                    } else if (finishSleepBean.getOk() == -17) {
                        ToastUtils.show("睡觉时间不足一分钟，无法领取奖励!");
                        getNavigator().updateCurrentPage();
                    } else if (finishSleepBean.getOk() == -14) {
                        ToastUtils.show(finishSleepBean.getMsg());
                        getNavigator().updateCurrentPage();
                    } else {
                        ToastUtils.show(finishSleepBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));

    }


    /**
     * 获取睡觉金币奖励
     */
    public void getSleepReward() {
        // Unlike the other calls here, this one uses RxJava's io scheduler and the Android
        // main-thread scheduler directly instead of the injected SchedulerProvider.
        getCompositeDisposable().add(getDataManager()
                .doServerGetSleepRewardApiCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commonRewardBean -> {
                    if (commonRewardBean.getOk() == 1) {
                        getNavigator().getSleepRewardSuccess(commonRewardBean.getData());
                    } else {
                        ToastUtils.show(commonRewardBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));

    }


    /**
     * 获取天气
     */
    public void getWeather(double lng, double lat) {
        // Coordinates are sent as decimal strings built by concatenation, e.g. 120.15 becomes
        // "120.15".
        getCompositeDisposable().add(getDataManager()
                .doServerGetWeatherApiCall("" + lng, "" + lat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(weatherBean -> {
                    // A code of 200 caches the data as JSON via setWeatherData, then passes it to
                    // the view.
                    if (weatherBean.getCode() == 200) {
                        //存储天气数据
                        String weatherData = new Gson().toJson(weatherBean.getData());
                        getDataManager().setWeatherData(weatherData);
                        getNavigator().getWeatherSuccess(weatherBean.getData());
                    } else {
                        //读取缓存里的天气数据
                        String weatherData = getDataManager().getWeatherData();
                        // Non-200 replies fall back to the last cached JSON, and with nothing
                        // cached the view gets getWeatherError; network errors skip this fallback
                        // and call getWeatherError directly.
                        if (TextUtils.isEmpty(weatherData)) {
                            getNavigator().getWeatherError();
                        } else {
                            LogUtils.i("xsj_log", "error");
                            // Parses the cached JSON back into the same DataBean type that was
                            // stored.
                            WeatherBean.DataBean dataBean = new Gson().fromJson(weatherData, WeatherBean.DataBean.class);
                            getNavigator().getWeatherSuccess(dataBean);
                        }
                    }
                }, throwable -> getNavigator().getWeatherError()));
    }

}
