/*
 * Runs the two bind-phone server calls on the I/O scheduler and handles their results on the UI
 * scheduler. Each subscription is added to the base class's composite disposable. An ok value of 1
 * goes to the navigator, any other value shows the server's message, and a stream error shows a
 * network-error toast.
 */
package com.zalneren.xiangshuijiao.ui.activity.bindPhone;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

public class BindPhoneViewModel extends BaseViewModel<BindPhoneNavigator> {

    public BindPhoneViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getVerifyCode(String phone) {
        getCompositeDisposable().add(getDataManager().doServerGetVerifyCodeApiCall(phone)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(commonBean -> {
                    // Any ok value other than 1, for example 0, counts as failure: only the msg
                    // text is shown and the navigator is not called.
                    if (commonBean.getOk() == 1) {
                        getNavigator().getVerifyCodeSuccess();
                    } else {
                        ToastUtils.show(commonBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    public void savePhone(String phone, String verifyCode) {
        getCompositeDisposable().add(getDataManager().doServerSavePhoneApiCall(phone, verifyCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bindPhoneBean -> {
                    // The returned data goes to the navigator as is; savePhoneSuccess calls
                    // getPhone() on it, so a null data would fail there.
                    if (bindPhoneBean.getOk() == 1){
                        getNavigator().savePhoneSuccess(bindPhoneBean.getData());
                    }else {
                        ToastUtils.show(bindPhoneBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));

    }
}
