/*
 * Fetches one page of clock records off the UI thread and passes the result to
 * ClockRecordNavigator on the UI thread.
 */
package com.zalneren.xiangshuijiao.ui.activity.clock.clockRecord;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

public class ClockRecordViewModel extends BaseViewModel<ClockRecordNavigator> {
    public ClockRecordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * pageFind is the 1-based page to load. A reply with ok 1 goes to getClockRecordSuccess, any
     * other ok shows the server message, and an error shows the network-error toast. The
     * subscription is kept in the base class's composite disposable.
     */
    public void getClockRecord(int clockType, int pageFind) {
        getCompositeDisposable().add(getDataManager().doServerGetClockRecordApiCall(clockType, pageFind)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk() == 1) {
                        getNavigator().getClockRecordSuccess(response.getData());
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
