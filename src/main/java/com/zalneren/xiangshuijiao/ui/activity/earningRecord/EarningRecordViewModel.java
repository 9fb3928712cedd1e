/*
 * Fetches one page of earning records from DataManager and routes the outcome. A success goes to
 * the navigator, and a server rejection or network error goes to a toast. The request runs on the
 * IO scheduler and is observed on the UI scheduler, so the navigator callback can touch views.
 * Each subscription is kept in the base class's CompositeDisposable.
 */
package com.zalneren.xiangshuijiao.ui.activity.earningRecord;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

public class EarningRecordViewModel extends BaseViewModel<EarningRecordNavigator> {

    public EarningRecordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * pageFind is passed to the API unchanged; the activity sends 1 for the first page or a
     * refresh and currentPage + 1 for load-more.
     */
    public void getEarningRecord(int pageFind) {
        getCompositeDisposable().add(getDataManager().doServerGetEarningRecordApiCall(pageFind)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    // Only ok == 1 counts as success; any other value shows the server's message
                    // and leaves the list untouched.
                    if (bean.getOk() == 1) {
                        getNavigator().getEarningRecordSuccess(bean.getData());
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, e -> ToastUtils.showNetErrorMsg(e.getMessage())));
    }
}
