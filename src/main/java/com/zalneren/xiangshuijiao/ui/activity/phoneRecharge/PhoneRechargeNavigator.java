/*
 * Declares the callbacks the view model uses to reach the screen: two forwarded clicks and two
 * successful server results.
 */
package com.zalneren.xiangshuijiao.ui.activity.phoneRecharge;

import com.zalneren.xiangshuijiao.data.model.ClockPayBean;
import com.zalneren.xiangshuijiao.data.model.RechargeInfo;

public interface PhoneRechargeNavigator {

    public void onClickPhoneList();

    void onClickTopBanner();

    void rechargePhoneSuccess(ClockPayBean.DataBean response);

    void getRechargeInfoSuccess(RechargeInfo.DataBean dataBean);
}
