/*
 * Callbacks that MainActivity implements and hands to MainViewModel through setNavigator, covering
 * login, user-info refresh and each reward claim's result.
 */
package com.zalneren.xiangshuijiao.ui.activity.main;

import com.zalneren.xiangshuijiao.data.model.CommonRewardBean;
import com.zalneren.xiangshuijiao.data.model.LoginBean;

public interface MainNavigator {

    void loginAgain();

    void onLoginSuccess(LoginBean.DataBean response);

    void updateUserInfoSuccess(LoginBean.DataBean response);

    void openNewRewardSuccess(CommonRewardBean.DataBean response);

    void getRateRewardSuccess(CommonRewardBean.DataBean response);

    void getVipExperienceSuccess();

    void getBackcoinsSuccess(CommonRewardBean.DataBean response);

}
