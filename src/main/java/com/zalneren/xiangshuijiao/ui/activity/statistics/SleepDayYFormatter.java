/*
 * Formats a y value, read as seconds, into hours-and-minutes text and drops any leftover seconds.
 */
package com.zalneren.xiangshuijiao.ui.activity.statistics;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class SleepDayYFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        int yValue = (int) value;
        if(yValue < 60) {
            return "0分";
        }
        // Example: 5400 seconds gives hour 1 and 5400 % 3600 / 60 = 30 minutes; 1800 has hour 0,
        // so only the minutes are shown.
        int hour = yValue / 3600;
        if(hour == 0) {
            return yValue % 3600 / 60  + "分";
        }else {
            return hour + "小时" + yValue % 3600 / 60 + "分";
        }
    }
}
