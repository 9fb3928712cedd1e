/*
 * Runs the challenge screen's two server calls with RxJava and reports their results to the
 * navigator. getChallengeInfo loads one challenge type's state. toChallengeClock first fetches a
 * server timestamp, passes it to the API header, and only then sends the check-in. Both
 * subscriptions join the base composite disposable, and a response whose ok field is not 1 shows
 * its msg as a toast instead of reaching the navigator.
 */
package com.zalneren.xiangshuijiao.ui.activity.sleepChallenge;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.data.model.ChallengeClockBean;
import com.zalneren.xiangshuijiao.data.model.TimeStampBean;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class SleepChallengeViewModel extends BaseViewModel<SleepChallengeNavigator> {
    public SleepChallengeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The type goes to the server as its decimal string; for example, 1 becomes "1".
     */
    public void getChallengeInfo(int type) {
        getCompositeDisposable().add(getDataManager()
                .doServerGetChallengeInfoApiCall("" + type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(challengeInfo -> {
                    // Only ok == 1 counts as success; network errors show the throwable's message
                    // through showNetErrorMsg.
                    if (challengeInfo.getOk() == 1) {
                        getNavigator().getChallengeInfoSuccess(challengeInfo.getData());
                    } else {
                        ToastUtils.show(challengeInfo.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }


    public void onClickRule() {
        getNavigator().onClickRule();
    }


    /**
     * Thread hops: the timestamp call runs on io, its failure toast on the main thread, the header
     * update and check-in call back on io, and the result on the main thread.
     */
    public void toChallengeClock(int type) {
        getCompositeDisposable().add(getDataManager()
                .doServerGetTimeStampApiCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(res -> {
                    if (res.getOk() != 1) {
                        ToastUtils.show(res.getMsg());
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<TimeStampBean, ObservableSource<ChallengeClockBean>>() {
                    @Override
                    public ObservableSource<ChallengeClockBean> apply(TimeStampBean response) throws Exception {
                        // The check-in is sent only after a good timestamp response, and
                        // updateApiHeader is called with that timestamp before the check-in
                        // request is built.
                        if (response != null && response.getOk() == 1 && response.getData() != null) {
                            getDataManager().updateApiHeader(response.getData().getTimeStamp());
                            return getDataManager()
                                    .doServerToChallengeClockApiCall("" + type);
                        }
                        // An empty result completes without any item, so the subscriber's success
                        // branch never runs; the doOnNext toast above is the only feedback.
                        return Observable.empty();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getOk() == 1) {
                        getNavigator().toChallengeClockSuccess(response.getData());
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

}
