/*
 * Signs up for the coin pool through ClockTest's helpers at 21:00 the day before the period. It
 * then opens the record from the coin tab and again from the cash tab, which the challenge shows
 * on return. Each record must show only its own pool: the coin record has the sign-up and a coin
 * unit, while the cash record has none and a yuan unit. text reads a TextView on whichever
 * activity is on top.
 */
package com.zalneren.xiangshuijiao.ui.activity.clock.clockRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.clock.ClockActivity;
import com.zalneren.xiangshuijiao.ui.activity.clock.ClockTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;

import standin.server.StandInServer;

/** "my record" for the pool of the tab it is opened from. */
@RunWith(RobolectricTestRunner.class)
public class ClockRecordTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    private String text(int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    @Test
    public void recordListsTheSignUpOfTheTabsPool() {
        StandInServer.setTime(LocalDateTime.of(2025, 3, 10, 21, 0));
        ClockTest.open(host);
        host.top().findViewById(R.id.rb_coins).performClick();
        assertTrue(host.runUntil(() -> host.find("看视频免费报名") != null, 5000));
        ClockTest.signUpForCoins(host);

        host.find("我的战绩").performClick();
        // "已报名" marks the coin pool's entry; its period, 20250311, is the day after the server
        // date, with one participant.
        assertTrue(host.runUntil(() -> host.top() instanceof ClockRecordActivity && host.find("已报名") != null, 5000));
        assertEquals("总奖金(金币)", text(R.id.tv_total_reward));
        assertEquals("1", text(R.id.tv_clock_num));
        assertNotNull(host.find("20250311期早起挑战"));
        assertNotNull(host.find("1人参与"));

        // Back on the challenge the cash tab is shown again, and its record holds nothing.
        host.top().finish();
        // On failure, host.screen() shows what was on screen in place of the cash tab.
        boolean back = host.runUntil(() -> host.top() instanceof ClockActivity && host.find("现金总奖池") != null, 5000);
        assertTrue(host.screen(), back);
        host.find("我的战绩").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof ClockRecordActivity && "0".equals(text(R.id.tv_clock_num)), 5000));
        // The cash record uses the yuan unit, has a count of 0, and holds no sign-up.
        assertEquals("总奖金(元)", text(R.id.tv_total_reward));
        assertNull(host.find("已报名"));
    }
}
