/*
 * Turns an x-axis position into a month.day label. The position indexes the list given to the
 * constructor, and each entry is a millisecond timestamp string.
 */
package com.zalneren.xiangshuijiao.ui.activity.statistics;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SleepDayXFormatter extends ValueFormatter {
    private List<String> lastWeekAllSleepX;

    public SleepDayXFormatter(List<String> lastWeekAllSleepX) {
        this.lastWeekAllSleepX = lastWeekAllSleepX;
    }

    @Override
    public String getFormattedValue(float value) {
        // The float is truncated to an index, so it must fall inside the list, and the entry there
        // must parse as a long.
        long time = Long.parseLong(lastWeekAllSleepX.get((int) value));

        Date d = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd");
        return sdf.format(d);
    }

}
