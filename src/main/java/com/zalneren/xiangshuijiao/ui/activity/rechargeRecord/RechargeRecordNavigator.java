/*
 * Callback through which the view model hands a successfully loaded record page to the screen.
 */
package com.zalneren.xiangshuijiao.ui.activity.rechargeRecord;

import com.zalneren.xiangshuijiao.data.model.RechargeRecordBean;

public interface RechargeRecordNavigator {

    void getRechargeRecordSuccess(RechargeRecordBean.DataBean dataBean);
}
