/*
 * Holds the agreement-tick state for the WeChat login screen and binds a WeChat authorization code
 * on the server. The tick state is a LiveData starting at 0 and toggled between 0 and 1, which the
 * activity observes. A login tap is forwarded to the navigator only while the state is 1. bindWx
 * stores the returned login data in UserInfoUtils and the DataManager before it notifies the
 * navigator.
 */
package com.zalneren.xiangshuijiao.ui.activity.wxLogin;

import androidx.lifecycle.MutableLiveData;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

public class WxLoginViewModel extends BaseViewModel<WxLoginNavigator> {
    private MutableLiveData<Integer> agreementChooseStatus = new MutableLiveData<>(0);
    public WxLoginViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);
    }

    public void onClickChooseBtn(){
        if (agreementChooseStatus.getValue() == 1){
            // postValue applies the change later on the main thread, so a getValue right after a
            // tap can still return the old value.
            agreementChooseStatus.postValue(0);
        }else {
            agreementChooseStatus.postValue(1);
        }
    }
    public void onClickLoginBtn(){
        // Taps while unticked are ignored without any message.
        if (agreementChooseStatus.getValue() == 1){
            getNavigator().onClickLoginBtn();
        }
    }

    public MutableLiveData<Integer> getAgreementChooseStatus() {
        return agreementChooseStatus;
    }
    public void bindWx(String code){
        getCompositeDisposable().add(getDataManager().doServerBindWxApiCall(code)
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk() == 1){
                        // Both stores are written before onbindWxSuccess, because that callback
                        // finishes the activity.
                        UserInfoUtils.setLoginData(response.getData());
                        getDataManager().updateUserInfo(response.getData());
                        getNavigator().onbindWxSuccess();
                    }else {
                        // A failed bind only toasts, and the user can authorize again from the
                        // same screen.
                        ToastUtils.show(response.getMsg());
                    }
                },throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
