/*
 * Wraps the wheel screen's three server requests (fetching wheel info, performing a draw and
 * claiming a reward) and reports their results to the navigator. Each request runs off the main
 * thread and delivers on the UI scheduler. Each is added to the base class's composite disposable
 * so it can be cleared along with the view model. A response whose ok field equals 1 goes to the
 * navigator; any other response or a thrown error only shows a toast, except for draws.
 */
package com.zalneren.xiangshuijiao.ui.activity.wheel;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class WheelViewModel extends BaseViewModel<WheelNavigator> {

    public WheelViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getWheelInfo() {
        getCompositeDisposable().add(getDataManager()
                .doServerGetWheelInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(responseBean -> {
                    if (responseBean.getOk() == 1) {
                        getNavigator().getWheelInfoSuccess(responseBean.getData());
                    } else {
                        ToastUtils.show(responseBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * Only forwards the click to the navigator; no request is made.
     */
    public void onClickRule() {
        getNavigator().onClickRule();
    }

    /**
     * A successful response is held back two seconds before delivery. Both the non-ok branch and
     * the error branch call drawError, so the navigator hears back on every outcome, not only on
     * success.
     */
    public void toDraw() {
        getCompositeDisposable().add(getDataManager()
                .doServerToDrawApiCall()
                .delay(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(responseBean -> {
                    if (responseBean.getOk() == 1) {
                        getNavigator().drawSuccess(responseBean.getData());
                    } else {
                        ToastUtils.show(responseBean.getMsg());
                        getNavigator().drawError();
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                    getNavigator().drawError();
                }));
    }

    /**
     * rewardId and isNeedAd go unchanged to the server call; on a non-ok response or an error the
     * navigator is not called at all.
     */
    public void getWheelReward(String rewardId,boolean isNeedAd) {
        getCompositeDisposable().add(getDataManager()
                .doServerGetWheelRewardApiCall(rewardId,isNeedAd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBean -> {
                    if (responseBean.getOk() == 1) {
                        getNavigator().getWheelRewardSuccess(responseBean.getData());
                    } else {
                        ToastUtils.show(responseBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
