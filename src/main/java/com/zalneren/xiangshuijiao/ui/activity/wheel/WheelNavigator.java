/*
 * Callbacks through which WheelActivity, registered with setNavigator, receives wheel info, a
 * draw's result or failure, a claimed reward, and the rule request.
 */
package com.zalneren.xiangshuijiao.ui.activity.wheel;

import com.zalneren.xiangshuijiao.data.model.CommonRewardBean;
import com.zalneren.xiangshuijiao.data.model.DrawBean;
import com.zalneren.xiangshuijiao.data.model.WheelInfoBean;

public interface WheelNavigator {
    void onClickRule();

    void getWheelInfoSuccess(WheelInfoBean.DataBean response);

    void drawSuccess(DrawBean.DataBean response);

    void drawError();

    void getWheelRewardSuccess(CommonRewardBean.DataBean response);
}
