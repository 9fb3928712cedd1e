/*
 * Loads invite data for the invite screen and reports it to the navigator. The request runs on the
 * IO scheduler and its result is handled on the UI scheduler, so the navigator may touch views
 * directly.
 */
package com.zalneren.xiangshuijiao.ui.activity.invite;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

public class InviteViewModel extends BaseViewModel<InviteNavigator> {


    public InviteViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Forwards the share choice to the navigator; setNavigator must have been called first.
     */
    public void onBottomClick(int index) {
        getNavigator().onBottomClick(index);
    }

    public void getInviteInfo() {
        // The subscription is kept in the composite disposable so that it can be disposed along
        // with the others.
        getCompositeDisposable().add(getDataManager()
                .doServerGetInviteInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(inviteInfoBean -> {
                    // Only ok == 1 counts as success; any other value shows the server's message
                    // as a toast.
                    if (inviteInfoBean.getOk() == 1) {
                        getNavigator().getInviteInfoSuccess(inviteInfoBean.getData());
                    } else {
                        ToastUtils.show(inviteInfoBean.getMsg());
                    }
                }, throwable -> {
                    // Network or parsing failures show a network error toast built from the
                    // exception message.
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }


}
