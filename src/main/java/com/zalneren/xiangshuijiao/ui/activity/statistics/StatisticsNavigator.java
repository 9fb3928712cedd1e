/*
 * Callback through which the view model hands successful sleep statistics to the screen.
 */
package com.zalneren.xiangshuijiao.ui.activity.statistics;

import com.zalneren.xiangshuijiao.data.model.SleepCountBean;

public interface StatisticsNavigator {
    void getSleepCountSuccess(SleepCountBean.DataBean data);
}
