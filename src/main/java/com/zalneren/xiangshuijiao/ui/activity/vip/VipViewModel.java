/*
 * Runs the two VIP network calls for VipActivity. Each request is subscribed on the io scheduler
 * and observed on the ui scheduler, and its disposable is added to the shared composite. A
 * response with ok equal to 1 goes to the navigator. Any other response shows its msg in a toast,
 * and errors show a network error toast. The navigator must be set before either call.
 */
package com.zalneren.xiangshuijiao.ui.activity.vip;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

public class VipViewModel extends BaseViewModel<VipNavigator> {

    public VipViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getVipInfo() {
        getCompositeDisposable().add(getDataManager().doServerGetVipInfoApiCall().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Only ok == 1 counts as success. For example, ok 0 toasts the server message
                    // and the screen stays as it was.
                    if (response.getOk() == 1){
                        getNavigator().getVipInfoSuccess(response.getData());
                    }else{
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));

    }

    public void buyVip() {
        getCompositeDisposable().add(getDataManager().doServerBuyVipApiCall().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk() == 1){
                        // The prepay data goes to buyVipSuccess, which launches WeChat Pay.
                        getNavigator().buyVipSuccess(response.getData());
                    }else{
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
