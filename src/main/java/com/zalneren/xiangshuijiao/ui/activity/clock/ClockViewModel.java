/*
 * Runs the clock screen's server calls on a background scheduler and delivers results to the
 * ClockNavigator on the UI thread. Every method follows one pattern: its subscription goes into
 * the base class's composite disposable, and a reply with ok equal to 1 hands its data or the
 * caller's own arguments to the navigator. Any other ok shows the server message as a toast, and a
 * thrown error shows the network-error toast. Integer arguments are sent to the data manager as
 * decimal strings.
 */
package com.zalneren.xiangshuijiao.ui.activity.clock;

import android.text.TextUtils;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.TimeUtils;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClockViewModel extends BaseViewModel<ClockNavigator> {
    public ClockViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onClickMyClockRecord() {
        getNavigator().onClickMyClockRecord();
    }

    /**
     * Chooses the lookup by clockType: 1 queries the cash clock info with "1", 2 queries the coins
     * clock info with "10", and any other value makes no request.
     */
    public void getClockInfo(int clockType) {
        // When the protected API header value is null or empty, it is first filled from the
        // current timestamp, before either request is built.
        if (TextUtils.isEmpty(getDataManager().getApiHeader().getProtectedApiHeader()
                .getApiHeadValue())) {
            getDataManager().updateApiHeader(TimeUtils.getCurrentTimeStamp());
        }
        if (clockType == 1) {
            getCompositeDisposable().add(getDataManager().doServerGetClockInfoApiCall("1")
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if (response.getOk() == 1) {
                            // clockType is echoed back so one callback can serve both lookups.
                            getNavigator().getClockInfoSuccess(clockType, response.getData());
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }, throwable -> {
                        ToastUtils.showNetErrorMsg(throwable.getMessage());
                    }));

        } else if (clockType == 2) {
            getCompositeDisposable().add(getDataManager().doServerGetCoinsClockInfoApiCall("10")
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if (response.getOk() == 1) {
                            getNavigator().getClockInfoSuccess(clockType, response.getData());
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }, throwable -> {
                        ToastUtils.showNetErrorMsg(throwable.getMessage());
                    }));
        }
    }

    /**
     * Sends only clock_type (2 becomes "2"); clockMoney never reaches the server and is handed
     * back unchanged to clockSignSuccess on success.
     */
    public void toClock(int clock_type, int clockMoney) {
        getCompositeDisposable().add(getDataManager().doServerToClockApiCall(clock_type + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getOk() == 1) {
                        getNavigator().clockSignSuccess(clock_type, clockMoney);
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void clockPay(int clock_type, int pay_type) {
        // pay_type picks the endpoint: 0 goes to the cash-pay call and reports through
        // clockCashPaySuccess, 1 goes to the other pay call and reports through clockPaySuccess,
        // and any other value sends nothing. pay_type itself is also passed on to the chosen call.
        if (pay_type == 0) {
            getCompositeDisposable().add(getDataManager().doServerClockCashPayApiCall(clock_type + "", pay_type + "")
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if (response.getOk() == 1) {
                            getNavigator().clockCashPaySuccess(response.getData());
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }, throwable -> {
                        ToastUtils.showNetErrorMsg(throwable.getMessage());
                    }));

        } else if (pay_type == 1) {

            getCompositeDisposable().add(getDataManager().doServerClockPayApiCall(clock_type + "", pay_type + "")
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if (response.getOk() == 1) {
                            getNavigator().clockPaySuccess(response.getData());
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }, throwable -> {
                        ToastUtils.showNetErrorMsg(throwable.getMessage());
                    }));
        }

    }

    /**
     * Success carries no data back; the navigator is only told that the coins payment went
     * through.
     */
    public void toCoinsClockPay(int clock_type) {
        getCompositeDisposable().add(getDataManager().doServerCoinsClockPayApiCall(clock_type + "")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk() == 1) {
                        getNavigator().coinsClockPaySuccess();
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * Coins counterpart of toClock: only clock_type is sent, and clockCoins is returned untouched
     * through coinsClockSignSuccess.
     */
    public void toCoinsClock(int clock_type, int clockCoins) {

        getCompositeDisposable().add(getDataManager().doServerToCoinsClockApiCall(clock_type + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getOk() == 1) {
                        getNavigator().coinsClockSignSuccess(clock_type, clockCoins);
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
