/*
 * Callbacks SleepViewModel uses to reach its view: each click handler is forwarded one-to-one, and
 * the server calls report weather, sleep start, sleep finish and reward results, or ask for a page
 * refresh.
 */
package com.zalneren.xiangshuijiao.ui.fragment.sleep;

import com.zalneren.xiangshuijiao.data.model.CommonRewardBean;
import com.zalneren.xiangshuijiao.data.model.FinishSleepBean;
import com.zalneren.xiangshuijiao.data.model.WeatherBean;

public interface SleepNavigator {

    void onClickClock();

    void onClickChallenge();

    void onClickPhoneRecharge();

    void onClickFreeGoods();

    void onClickShare();

    void onClickStatistics();

    void onClickWheel();

    void onClickSign();

    void getWeatherSuccess(WeatherBean.DataBean data);

    void getWeatherError();

    void startSleepSuccess(int sleepCount);

    void finishSleepSuccess(FinishSleepBean.DataBean data);

    void getSleepRewardSuccess(CommonRewardBean.DataBean data);

    void updateCurrentPage();
}
