/*
 * Runs the main screen's server calls for login, user-info refresh, new-user reward, rate reward,
 * VIP trial and back coins, and reports results to a MainNavigator. Each call runs on the io
 * scheduler, delivers its reply on the ui scheduler, and is added to the composite disposable. A
 * reply with ok equal to 1 goes to the matching navigator success method; any other code shows the
 * reply's msg; a stream error shows a network error message. Only onLogin and updateUserInfo
 * handle the -103 code: they clear stored preferences and ask the navigator to log in again,
 * limited by the shared AppConfig.retryLogin counter.
 */
package com.zalneren.xiangshuijiao.ui.activity.main;

import android.text.TextUtils;

import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.TimeUtils;
import com.zalneren.xiangshuijiao.utils.ToastUtils;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

public class MainViewModel extends BaseViewModel<MainNavigator> {

    public MainViewModel(DataManager dataManager,
                         SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * 登录
     */
    public void onLogin() {
        // The header is always re-stamped with the current timestamp before the login observable
        // is created, whereas updateUserInfo only stamps it when the header value is empty.
        getDataManager().updateApiHeader(TimeUtils.getCurrentTimeStamp());
        getCompositeDisposable().add(getDataManager().doServerOnLoginApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(loginBean -> {
                    if (loginBean.getOk() == 1) {
                        // Login data is stored in UserInfoUtils and in the DataManager before the
                        // navigator is told, so anything the navigator reads from those stores
                        // already holds the new login.
                        UserInfoUtils.setLoginData(loginBean.getData());
                        getDataManager().updateUserInfo(loginBean.getData());
                        getNavigator().onLoginSuccess(loginBean.getData());
                    } else if (loginBean.getOk() == -103 && AppConfig.retryLogin < 2) {
                        AppConfig.retryLogin++;
                        getDataManager().clearSp();
                        getNavigator().loginAgain();
                    } else {
                        // Also reached by -103 once the retry counter has reached 2, so the user
                        // then sees the server message instead of another re-login.
                        ToastUtils.show(loginBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * 更新用户信息
     */
    public void updateUserInfo() {
        // Only stamps the header when its value is empty, so a header set by an earlier onLogin
        // keeps its timestamp.
        if (TextUtils.isEmpty(getDataManager().getApiHeader()
                .getProtectedApiHeader().getApiHeadValue())) {
            getDataManager().updateApiHeader(TimeUtils.getCurrentTimeStamp());
        }
        getCompositeDisposable().add(getDataManager().doServerUpdateUserInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(updateUserInfoBean -> {
                    if (updateUserInfoBean.getOk() == 1) {
                        getNavigator().updateUserInfoSuccess(updateUserInfoBean.getData());
                    } else if (updateUserInfoBean.getOk() == -103 && AppConfig.retryLogin < 2) {
                        AppConfig.retryLogin++;
                        getDataManager().clearSp();
                        getNavigator().loginAgain();
                    } else {
                        ToastUtils.show(updateUserInfoBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * 开启新手奖励
     */
    public void openNewReward() {
        // No header update and no -103 handling here; every code other than 1 just shows the
        // server message.
        getCompositeDisposable().add(getDataManager().doServerOpenNewRewardApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(openNewRewardBean -> {
                    if (openNewRewardBean.getOk() == 1) {
                        getNavigator().openNewRewardSuccess(openNewRewardBean.getData());
                    } else {
                        ToastUtils.show(openNewRewardBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * Same pattern with no retry path: success passes the reply data to the navigator, anything
     * else shows msg.
     */
    public void getRateReward() {
        getCompositeDisposable().add(getDataManager().doServerGetRateRewardApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(getRateRewardBean -> {
                    if (getRateRewardBean.getOk() == 1) {
                        getNavigator().getRateRewardSuccess(getRateRewardBean.getData());
                    } else {
                        ToastUtils.show(getRateRewardBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * 开启VIP体验
     */
    public void getVipExperience() {
        // Unlike the other calls, the success callback receives no data from the reply.
        getCompositeDisposable().add(getDataManager().doServerGetVipExperienceApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(getVipExperienceBean -> {
                    if (getVipExperienceBean.getOk() == 1) {
                        getNavigator().getVipExperienceSuccess();
                    } else {
                        ToastUtils.show(getVipExperienceBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * On success the reply data goes to getBackcoinsSuccess; other codes show msg.
     */
    public void getBackcoins() {
        getCompositeDisposable().add(getDataManager().doServerGetBackcoinsApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(getBackcoinsBean -> {
                    if (getBackcoinsBean.getOk() == 1) {
                        getNavigator().getBackcoinsSuccess(getBackcoinsBean.getData());
                    } else {
                        ToastUtils.show(getBackcoinsBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

}
