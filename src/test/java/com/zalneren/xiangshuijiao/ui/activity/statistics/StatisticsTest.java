/*
 * Drives the app through two sleeps in one week and checks the statistics screen after each.
 * Before each step the test sets the server clock with StandInServer.setTime, so the server stamps
 * each sleep's start and wake at chosen times. sleepUntil starts a sleep, moves the clock to the
 * wake time, swipes the wake slider and closes the reward dialog; openStatistics opens the screen
 * and waits for its data. The order matters: a Monday nap comes first, then a night from Tuesday
 * evening into Wednesday, and each check depends on the sleeps recorded before it.
 */
package com.zalneren.xiangshuijiao.ui.activity.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import standin.server.StandInServer;

/** The statistics screen over a week with a nap and a night's sleep. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    private final AppHost host = new AppHost();
    /**
     * with(DayOfWeek.MONDAY) moves to the Monday of the current ISO week, so every date the test
     * builds from it (up to Wednesday) falls in the same week; if today is Thursday, monday is
     * three days earlier.
     */
    private final LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);

    @After
    public void tearDown() {
        host.stop();
    }

    private String text(int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    /**
     * The caller must have set the clock to the sleep's start and must be on the main screen with
     * the sleep button ready to take a tap.
     */
    private void sleepUntil(MainActivity main, java.time.LocalDateTime wake) {
        main.findViewById(R.id.tv_sleep_btn).performClick();
        assertTrue(host.runUntil(() -> main.findViewById(R.id.slide_wake_btn).isShown(), 5000));
        // The clock moves only after the wake slider shows, which means the sleep has started at
        // the earlier time; the wake is then stamped at this later time.
        StandInServer.setTime(wake);
        View slider = main.findViewById(R.id.slide_wake_btn);
        long t = SystemClock.uptimeMillis();
        // Down at the slider's left edge, then a move and an up at its full width, make one
        // complete swipe within a single instant.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, slider.getWidth(), 5, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, slider.getWidth(), 5, 0));
        assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.iv_reward_close) != null, 5000));
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_reward_close).performClick();
    }

    private void openStatistics(MainActivity main) {
        main.findViewById(R.id.fl_sleep_statistics).performClick();
        // Waiting for the days label to be filled, and not just for the activity, makes sure the
        // statistics have arrived before any text is read.
        assertTrue(host.runUntil(() -> host.top() instanceof StatisticsActivity && !text(R.id.tv_sleep_days).isEmpty(), 5000));
    }

    @Test
    public void showsTheWeekOfANapAndANight() {
        StandInServer.setTime(monday.atTime(12, 0));
        MainActivity main = host.startToMain();
        // The nap runs from 12:00 to 13:30:30, which is 1 h 30 min 30 s.
        sleepUntil(main, monday.atTime(13, 30, 30));

        // With the clock on Tuesday, Monday's nap is not today, so today's sleep reads 0 hours 0
        // minutes.
        StandInServer.setTime(monday.plusDays(1).atTime(20, 0));
        openStatistics(main);
        assertEquals("1天", text(R.id.tv_sleep_days));
        assertEquals("今日睡觉: 0小时0分钟", text(R.id.tv_today_sleep_time));
        host.top().finish();
        boolean ok = host.runUntil(() -> host.top() == main && "开始睡觉".contentEquals(((TextView) main.findViewById(R.id.tv_sleep_btn)).getText()), 5000);
        assertTrue(host.screen(), ok);
        // A condition that is always false just runs the looper for 2100 ms, past the two-second
        // guard between sleep-button taps.
        host.runUntil(() -> false, 2100); // the sleep button takes one tap in two seconds
        // The night runs from Tuesday 20:00 to Wednesday 04:00:30, which is 8 h 0 min 30 s, and
        // ends on the new "today".
        sleepUntil(main, monday.plusDays(2).atTime(4, 0, 30));

        openStatistics(main);
        assertEquals("2天", text(R.id.tv_sleep_days));
        assertEquals("打卡新手", text(R.id.tv_sleep_days_hint));
        assertEquals("今日睡觉: 8小时0分钟", text(R.id.tv_today_sleep_time));
        // Only a prefix is checked: 1:30:30 plus 8:00:30 gives 9 h 31 min in total.
        assertTrue(text(R.id.tv_week_sleep_time), text(R.id.tv_week_sleep_time).startsWith("本周共睡眠: 09小时3"));
        // 9 h 31 min over the three days from Monday to Wednesday is 3 h 10 min 20 s, which
        // matches the prefix "03小时1".
        assertTrue(text(R.id.tv_sleep_week_average_time), text(R.id.tv_sleep_week_average_time).startsWith("03小时1"));
        // 3 h 10 min of a 24-hour day is about 13.2%, which shows as 13%.
        assertEquals("睡觉时间占比: 13%", text(R.id.tv_sleep_week_average_time_hint));
        assertTrue(text(R.id.tv_week_sleep_time_hint), text(R.id.tv_week_sleep_time_hint).startsWith("超过39."));
        ValueFormatter days = ((BarChart) host.top().findViewById(R.id.bar_chart_sleep)).getXAxis().getValueFormatter();
        // The chart's x-axis labels are MM.dd dates: index 0 is Monday and index 2 is Wednesday.
        DateTimeFormatter label = DateTimeFormatter.ofPattern("MM.dd");
        assertEquals(monday.format(label), days.getFormattedValue(0));
        assertEquals(monday.plusDays(2).format(label), days.getFormattedValue(2));
    }
}
