/*
 * Runs the screen's two server calls and forwards clicks to the navigator. Each call subscribes on
 * the io scheduler, delivers on the ui scheduler and is added to the composite disposable. A
 * response with ok equal to 1 goes to the navigator, any other ok shows its msg as a toast, and a
 * failure shows a network-error toast. setNavigator has to be called first, as
 * PhoneRechargeActivity does in initData, or the callbacks have no target.
 */
package com.zalneren.xiangshuijiao.ui.activity.phoneRecharge;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.data.model.ClockPayBean;
import com.zalneren.xiangshuijiao.data.model.RechargeInfo;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

public class PhoneRechargeViewModel extends BaseViewModel<PhoneRechargeNavigator> {

    public PhoneRechargeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Forwards to the navigator, which checks the contacts permission and opens the picker.
     */
    public void onClickPhoneList() {
        getNavigator().onClickPhoneList();

    }

    public void onClickTopBanner() {
        getNavigator().onClickTopBanner();

    }

    /**
     * phone and rId come from the activity's last accepted press or from its dialog retry.
     */
    public void rechargePhone(String phone, int rId) {
        getCompositeDisposable().add(getDataManager().doServerRechargePhoneApiCall(phone,rId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // On success, the data is the payment order that rechargePhoneSuccess turns
                    // into an SDK request.
                    if(response.getOk() == 1) {
                        getNavigator().rechargePhoneSuccess(response.getData());
                    }else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable  -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void getRechargeInfo() {
        getCompositeDisposable().add(getDataManager().doServerGetRechargeInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if(response.getOk() == 1) {
                        // The activity fills the grid and notification bar from this data.
                        getNavigator().getRechargeInfoSuccess(response.getData());
                    }else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable  -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
