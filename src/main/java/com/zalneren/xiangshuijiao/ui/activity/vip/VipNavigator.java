/*
 * Callbacks through which VipViewModel hands successful VIP info and purchase responses to its
 * screen.
 */
package com.zalneren.xiangshuijiao.ui.activity.vip;

import com.zalneren.xiangshuijiao.data.model.ClockPayBean;
import com.zalneren.xiangshuijiao.data.model.VipInfoBean;

public interface VipNavigator {
    void getVipInfoSuccess(VipInfoBean.DataBean data);

    void buyVipSuccess(ClockPayBean.DataBean response);
}
