/*
 * Callback through which the record view model delivers a successfully loaded page.
 */
package com.zalneren.xiangshuijiao.ui.activity.clock.clockRecord;

import com.zalneren.xiangshuijiao.data.model.ClockRecordBean;

public interface ClockRecordNavigator {
    void getClockRecordSuccess(ClockRecordBean.DataBean response);
}
