/*
 * Formats a value as a whole-number percent label by truncating it, so 42.9 becomes 42%.
 */
package com.zalneren.xiangshuijiao.ui.activity.statistics;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class SleepPercentYFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return (int) value + "%";
    }

}
