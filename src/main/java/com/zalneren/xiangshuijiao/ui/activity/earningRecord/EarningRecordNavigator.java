/*
 * Callback by which EarningRecordViewModel hands a successful page of records back to its screen.
 */
package com.zalneren.xiangshuijiao.ui.activity.earningRecord;

import com.zalneren.xiangshuijiao.data.model.EarningRecordBean;

public interface EarningRecordNavigator {

    void getEarningRecordSuccess(EarningRecordBean.DataBean response);

}
