/*
 * Tests the early-sleep challenge screen from the sleep tab at fixed server times. It covers
 * clocking in within the 20:00–22:00 window after a WeChat sign-in, a seven-evening streak that
 * pays its reward, and the countdown and toast outside the window. It also checks that the rules
 * page names both windows. main is set by openBound or the test itself and reused by open to reach
 * the challenge tile.
 */
package com.zalneren.xiangshuijiao.ui.activity.sleepChallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.rule.RuleActivity;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;

import standin.server.StandInServer;

/** The 7-day early-sleep / early-rise challenge. */
@RunWith(RobolectricTestRunner.class)
public class SleepChallengeTest {
    private final AppHost host = new AppHost();
    /**
     * Today at 20:30 falls inside the evening window, and later days are reached with
     * evening.plusDays.
     */
    private final LocalDateTime evening = LocalDate.now().atTime(20, 30);
    private MainActivity main;

    @After
    public void tearDown() {
        host.stop();
    }

    private String text(int id) {
        // This reads from whichever activity is on top and throws if that screen lacks the id.
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    private String dialogText(int id) {
        // This reads from the latest dialog even if it has already been dismissed.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private void open() {
        // main must be set before open runs, because the tile is clicked on it rather than on the
        // top screen.
        main.findViewById(R.id.fl_sleep_challenge).performClick();
        // A non-empty time label shows the challenge data has loaded.
        assertTrue(host.runUntil(() -> host.top() instanceof SleepChallengeActivity && !text(R.id.tv_clock_time).isEmpty(), 5000));
    }

    private void clock() {
        host.top().findViewById(R.id.tv_challenge_clock_btn).performClick();
        // clock succeeds only when the button's text changes to the already-clocked label within 5
        // seconds.
        assertTrue(host.runUntil(() -> "今日已打卡".equals(text(R.id.tv_challenge_clock_btn)), 5000));
    }

    /** Opens the challenge at the given time with a WeChat-bound account: the clock button asks for WeChat first. */
    private void openBound(LocalDateTime beijing) {
        // The server time is set before the app starts, so the first load already sees it.
        StandInServer.setTime(beijing);
        main = host.startToMain();
        open();
        // The first tap on the clock button sends the unbound account to WxLoginActivity. After
        // the WeChat sign-in, the challenge screen must be on top again.
        host.top().findViewById(R.id.tv_challenge_clock_btn).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof WxLoginActivity, 3000));
        host.weChatSignIn("wx-code-challenge");
        assertTrue(host.runUntil(() -> host.top() instanceof SleepChallengeActivity, 5000));
        // The never-true condition makes runUntil spend the full 3100 ms.
        host.runUntil(() -> false, 3100); // the button takes one tap in three seconds
    }

    @Test
    public void clocksInTonightAfterWeChatAndTheAd() {
        openBound(evening);
        assertEquals("每晚20:00-22:00早睡打卡", text(R.id.tv_clock_time));
        assertEquals("立即打卡", text(R.id.tv_challenge_clock_btn));
        clock();
        assertEquals("打卡成功", dialogText(R.id.tv_common_title));
        assertEquals("已连续早睡打卡1天", text(R.id.tv_clock_days));

        // A second tap on the same day only shows a toast.
        host.top().findViewById(R.id.tv_challenge_clock_btn).performClick();
        assertEquals("今日已打卡,请明日再来~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSeventhDayInARowPaysTheReward() {
        openBound(evening);
        // Days 0 to 6 each clock in at 20:30 of their own day. The first six show the plain
        // success dialog and return to main, and open reopens the screen the next day. The seventh
        // instead shows a result dialog that pays 500 coins.
        for (int day = 0; day < 7; day++) {
            if (day > 0) {
                StandInServer.setTime(evening.plusDays(day));
                open();
            }
            clock();
            if (day < 6) {
                assertEquals("打卡成功", dialogText(R.id.tv_common_title));
                host.top().finish();
                assertTrue(host.runUntil(() -> host.top() == main, 3000));
            }
        }
        assertEquals("500金币已到账", dialogText(R.id.tv_result_title));
        assertEquals("已连续早睡打卡7天", text(R.id.tv_clock_days));
    }

    @Test
    public void outsideTheWindowItCountsDownAndTheRulesShowBothTimes() {
        // Noon is outside the evening window, so the button counts down instead. Its text must
        // begin with 0 after the label, which fits the eight hours left until 20:00.
        StandInServer.setTime(evening.withHour(12).withMinute(0));
        main = host.startToMain();
        open();
        assertTrue(text(R.id.tv_challenge_clock_btn), text(R.id.tv_challenge_clock_btn).startsWith("距离早睡打卡 0"));
        host.top().findViewById(R.id.tv_challenge_clock_btn).performClick();
        assertEquals("每晚20:00-22:00记得早睡打卡哦~", ShadowToast.getTextOfLatestToast());

        // Switching to the morning tab changes the window label to 05:00–07:00 and the countdown
        // to the early-rise label.
        host.top().findViewById(R.id.rb_morning).performClick();
        assertTrue(host.runUntil(() -> text(R.id.tv_clock_time).equals("每天05:00-07:00早起打卡"), 5000));
        assertTrue(text(R.id.tv_challenge_clock_btn).startsWith("距离早起打卡 "));

        ArrayList<View> rule = new ArrayList<>();
        // The rules view is found by its text. The rules page must name both windows and the
        // seven-day reward.
        host.top().getWindow().getDecorView().findViewsWithText(rule, "活动规则", View.FIND_VIEWS_WITH_TEXT);
        rule.get(0).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof RuleActivity, 3000));
        String rules = text(R.id.tv_rule_content);
        assertTrue(rules, rules.contains("每晚20:00-22:00") && rules.contains("每天05:00-07:00") && rules.contains("7天奖励800金币"));
    }
}
