/*
 * Fetches one page of withdrawal records on the io scheduler and delivers it on the ui scheduler
 * to the navigator; the subscription is kept in the composite disposable.
 */
package com.zalneren.xiangshuijiao.ui.activity.withdraw.withdrawRecord;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

public class WithdrawRecordViewModel extends BaseViewModel<WithdrawRecordNavigator> {
    public WithdrawRecordViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);
    }

    public void getWithdrawRecord(int page) {
        // The page number is sent as text, so page 3 becomes "3".
        getCompositeDisposable().add(getDataManager().doServerGetWithdrawRecordApiCall(page+"")
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Failures only toast, so the activity's currentPage and hasMore stay
                    // unchanged and a later load-more asks for the same next page again.
                    if (response.getOk() == 1){
                        getNavigator().getWithdrawRecordSuccess(response.getData());
                    }else {
                        ToastUtils.show(response.getMsg());
                    }
                },throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
