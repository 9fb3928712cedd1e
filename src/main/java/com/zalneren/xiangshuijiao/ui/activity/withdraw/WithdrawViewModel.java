/*
 * Runs three server calls for the withdraw screen: loading the withdraw list, a coin withdrawal
 * and a cash withdrawal. Results go to the WithdrawNavigator. Each request is subscribed on the io
 * scheduler, observed on the ui scheduler, and added to the composite disposable from
 * BaseViewModel. A response whose ok equals 1 counts as success. In the two withdrawals, -106 is
 * routed to unBindPhone and any other code toasts the server message. Network errors show
 * showNetErrorMsg in every case.
 */
package com.zalneren.xiangshuijiao.ui.activity.withdraw;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

public class WithdrawViewModel extends BaseViewModel<WithdrawNavigator> {
    public WithdrawViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);
    }
    public void getWithdrawList(){
        getCompositeDisposable().add(getDataManager().doServerGetWithdrawListApiCall()
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Any ok other than 1 only shows the server message; the navigator is not
                    // called, so the screen keeps whatever list it already had.
                    if (response.getOk() == 1){
                        getNavigator().getWithdrawListSuccess(response.getData());
                    }else {
                        ToastUtils.show(response.getMsg());
                    }
                },throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * 金币提现
     * @param extractId 提现id
     * @param payType 支付方式
     */
    public void coinsWithdraw(String extractId,String payType){
        getCompositeDisposable().add(getDataManager().doServerWithdrawApiCall(extractId,payType)
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk() == 1){
                        // On success the server message is shown as well, before the navigator
                        // receives the reply data.
                        ToastUtils.centreShow(response.getMsg());
                        getNavigator().withdrawSuccess(response.getData());
                    }else if (response.getOk() == -106){
                        getNavigator().unBindPhone();
                    }else {
                        ToastUtils.centreShow(response.getMsg());
                    }
                },throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
    /**
     * 现金提现
     * @param payType 支付方式
     */
    public void cashWithdraw(String payType){
        // Reply handling matches coinsWithdraw, but the request carries only the pay type and no
        // extract id.
        getCompositeDisposable().add(getDataManager().doServerCashWithdrawApiCall(payType)
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk() == 1){
                        ToastUtils.centreShow(response.getMsg());
                        getNavigator().withdrawSuccess(response.getData());
                    }else  if (response.getOk() == -106){
                        getNavigator().unBindPhone();
                    }else {
                        ToastUtils.centreShow(response.getMsg());
                    }
                },throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

}
