/*
 * Fetches the base config from the server and reports the result to the SplashNavigator.
 * getConfigBase stamps the API header with the current time, runs the call on the io scheduler and
 * delivers the result on the ui scheduler. ok equal to 1 passes data.status to
 * getConfigBaseSuccess. Any other ok, or a thrown error, shows a toast and calls
 * getConfigBaseError, so the navigator hears back either way.
 */
package com.zalneren.xiangshuijiao.ui.activity.splash;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.TimeUtils;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {

    public SplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getConfigBase() {
        //设置时间戳
        getDataManager().updateApiHeader(TimeUtils.getCurrentTimeStamp());
        // A navigator must be set before the response arrives, because both result branches call
        // getNavigator() without a check.
        getCompositeDisposable().add(getDataManager()
                .doServerGetConfigBaseApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk() == 1) {
                        getNavigator().getConfigBaseSuccess(response.getData().getStatus());
                    } else {
                        ToastUtils.show(response.getMsg());
                        getNavigator().getConfigBaseError();
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                    getNavigator().getConfigBaseError();
                }));
    }
}
