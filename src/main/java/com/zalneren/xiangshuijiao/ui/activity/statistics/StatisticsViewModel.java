/*
 * Fetches sleep statistics from the data manager on the io scheduler and handles the reply on the
 * ui scheduler. The result then goes either to the navigator or to a toast.
 */
package com.zalneren.xiangshuijiao.ui.activity.statistics;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

public class StatisticsViewModel extends BaseViewModel<StatisticsNavigator> {

    public StatisticsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public void getSleepCount() {
        // The subscription is kept in the shared composite disposable. setNavigator must be called
        // first, because the success path dereferences getNavigator.
        getCompositeDisposable().add(getDataManager()
                .doServerGetSleepCountApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Only an ok value of exactly 1 counts as success, and any other value shows
                    // the server's message. Transport failures go to the error handler and show a
                    // network error toast instead.
                    if (response.getOk() == 1) {
                        getNavigator().getSleepCountSuccess(response.getData());
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

}
