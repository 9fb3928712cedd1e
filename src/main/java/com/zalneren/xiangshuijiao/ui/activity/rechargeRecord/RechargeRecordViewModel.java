/*
 * Fetches one page of recharge records for the screen behind its navigator.
 */
package com.zalneren.xiangshuijiao.ui.activity.rechargeRecord;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

public class RechargeRecordViewModel extends BaseViewModel<RechargeRecordNavigator> {

    public RechargeRecordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getRechargeRecord(int currentPage) {
        // The page number goes to the data manager as a string, so page 3 becomes "3". The call
        // runs on the io scheduler, its result is handled on the ui scheduler, and the
        // subscription is kept in the base view model's CompositeDisposable.
        getCompositeDisposable().add(getDataManager().doServerGetRechargeRecordApiCall(currentPage + "")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Only ok == 1 counts as success. Any other value shows the server's msg, and
                    // a failed call shows the throwable's message as a network error.
                    if (response.getOk() == 1) {
                        getNavigator().getRechargeRecordSuccess(response.getData());
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
