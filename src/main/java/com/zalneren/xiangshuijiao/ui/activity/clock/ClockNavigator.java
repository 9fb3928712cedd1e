/*
 * Callbacks the clock screen's view model invokes when a server call succeeds or a user action
 * must reach the screen, which keeps network code out of the activity.
 */
package com.zalneren.xiangshuijiao.ui.activity.clock;

import com.zalneren.xiangshuijiao.data.model.ClockCashPayBean;
import com.zalneren.xiangshuijiao.data.model.ClockInfoBean;
import com.zalneren.xiangshuijiao.data.model.ClockPayBean;

public interface ClockNavigator {
    void onClickMyClockRecord();

    /**
     * ClockViewModel calls this only with clockType 1 or 2.
     */
    void getClockInfoSuccess(int clockType, ClockInfoBean.DataBean response);

    void clockSignSuccess(int clock_type, int clockMoney);

    void coinsClockSignSuccess(int clock_type, int clockCoins);

    void clockCashPaySuccess(ClockCashPayBean.DataBean response);

    void clockPaySuccess(ClockPayBean.DataBean response);

    void coinsClockPaySuccess();

    void countDownFinish();
}
