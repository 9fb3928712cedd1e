/*
 * Walks through the early-rise challenge by moving StandInServer's clock with setTime, then
 * reopening ClockActivity so the screen is checked at the new time. open goes through WeChat
 * sign-in once and lands on the cash tab. reopen finishes and reopens the challenge, switching to
 * the coin tab when asked. signUpForCoins confirms a free video sign-up and waits until the
 * participant count reads 1. The tests cover the coin pool's countdown, check-in, reward and
 * missed check-in, and the cash pool's two payment paths. The helpers are public and static and
 * take an AppHost, so other tests call them to reach the same state.
 */
package com.zalneren.xiangshuijiao.ui.activity.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.clock.clockRecord.ClockRecordActivity;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginActivity;
import com.zalneren.xiangshuijiao.ui.dialog.ClockPayFailDialog;
import com.zalneren.xiangshuijiao.ui.dialog.ClockPaySuccessDialog;
import com.zalneren.xiangshuijiao.ui.dialog.NewRewardDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDateTime;

import standin.server.StandInServer;

/** The early-rise pools: sign up the day before, check in 05:00-08:00, settled after 08:00. */
@RunWith(RobolectricTestRunner.class)
public class ClockTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    /** From the main screen to the challenge; the first tap sends an unbound user to WeChat sign-in. */
    public static MainActivity open(AppHost host) {
        MainActivity main = host.startToMain();
        main.findViewById(R.id.fl_sleep_clock).performClick();
        // An unbound user is sent to WxLoginActivity first. The current dialog is kept so that the
        // wait below can tell the later pop-up apart from it.
        assertTrue(host.runUntil(() -> host.top() instanceof WxLoginActivity, 3000));
        Dialog login = ShadowDialog.getLatestDialog();
        host.weChatSignIn("wx-clock");
        // Back on the main screen, the now bound user's refresh shows the new-user pop-up again; it comes first.
        assertTrue(host.runUntil(() -> host.top() instanceof MainActivity && ShadowDialog.getLatestDialog() != login
                && ShadowDialog.getLatestDialog() instanceof NewRewardDialog, 5000));
        // With WeChat bound, this second tap opens the challenge itself.
        reopen(host, main, false);
        return main;
    }

    /** Leaves the challenge (if open) and comes back to it, on the coin tab when asked. */
    public static void reopen(AppHost host, MainActivity main, boolean coins) {
        // Finishing first makes the tap below open a new ClockActivity; tests call this after
        // setTime so the screen is checked against the new server time.
        if (host.top() instanceof ClockActivity) {
            host.top().finish();
            assertTrue(host.runUntil(() -> host.top() == main, 3000));
        }
        main.findViewById(R.id.fl_sleep_clock).performClick();
        // The cash-pool label marks the screen as loaded; the coin tab is selected only
        // afterwards.
        assertTrue(host.runUntil(() -> host.top() instanceof ClockActivity && host.find("现金总奖池") != null, 5000));
        if (coins) {
            host.top().findViewById(R.id.rb_coins).performClick();
            assertTrue(host.runUntil(() -> host.find("金币总奖池") != null, 5000));
        }
    }

    /** Signs up for tomorrow's coin pool: the video plays, then the sign-up is confirmed. */
    public static void signUpForCoins(AppHost host) {
        // The coin pool must still offer the free video sign-up, or the tap below would do
        // something else.
        assertNotNull(host.find("看视频免费报名"));
        host.top().findViewById(R.id.tv_clock_btn).performClick();
        assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog() instanceof ClockPaySuccessDialog
                && host.find("已报名,别忘记05:00-08:00进入页面打卡哦~") != null, 5000));
        host.find("好的").performClick();
        // The refresh that the sign-up sent lands first, and not on a screen the test goes on to.
        assertTrue(host.runUntil(() -> "1".equals(((TextView) host.top().findViewById(R.id.tv_clock_people)).getText().toString()), 5000));
    }

    private String button() {
        return ((TextView) host.top().findViewById(R.id.tv_clock_btn)).getText().toString();
    }

    @Test
    public void coinPoolSignUpByVideoCheckInAtSixRewardAfterEight() {
        // 21:00 on the day before the period: sign-up is open, but check-in is not.
        StandInServer.setTime(LocalDateTime.of(2025, 3, 10, 21, 0));
        MainActivity main = open(host);
        host.top().findViewById(R.id.rb_coins).performClick();
        assertTrue(host.runUntil(() -> host.find("看视频免费报名") != null, 5000));
        signUpForCoins(host);
        assertTrue(host.runUntil(() -> "1".equals(((TextView) host.top().findViewById(R.id.tv_clock_people)).getText().toString())
                && button().startsWith("打卡倒计时"), 5000));
        host.top().findViewById(R.id.tv_clock_btn).performClick();
        // Tapping during the countdown only shows a toast.
        assertEquals("还没到打卡时间，不要急哦~", ShadowToast.getTextOfLatestToast());

        // 06:00 the next day falls within 05:00-08:00, so the button offers check-in.
        StandInServer.setTime(LocalDateTime.of(2025, 3, 11, 6, 0));
        reopen(host, main, true);
        assertEquals("立即打卡", button());
        host.top().findViewById(R.id.tv_clock_btn).performClick();
        assertTrue(host.runUntil(() -> host.find("200金币挑战成功") != null, 5000));

        // At 09:00, after the 08:00 settlement, the pool pays 200 coins and shows them as the last
        // total reward.
        StandInServer.setTime(LocalDateTime.of(2025, 3, 11, 9, 0));
        reopen(host, main, true);
        assertTrue(host.runUntil(() -> host.find("200金币已到账") != null, 5000));
        assertEquals("200金币", ((TextView) host.top().findViewById(R.id.tv_clock_last_total_reward)).getText().toString());
    }

    @Test
    public void cashPoolWeChatPayStaysUnpaidAndBalancePayNeedsCash() {
        StandInServer.setTime(LocalDateTime.of(2025, 3, 10, 21, 0));
        open(host);
        // The cash tab charges 1 yuan to sign up.
        assertEquals("支付1元 立即报名", button());
        host.top().findViewById(R.id.tv_clock_btn).performClick();
        // The period is 20250311, the day after the server date of 2025-03-10. The screen dump is
        // the failure message.
        assertTrue(host.screen(), host.runUntil(() -> host.find("确认报名并支付 20250311 期") != null, 5000));
        host.find("微信支付").performClick();
        // WeChat pay ends with payStatus 1, but neither the button nor the participant count
        // changes.
        assertTrue(host.runUntil(() -> AppConfig.payStatus == 1, 5000));
        assertEquals("支付1元 立即报名", button());
        assertEquals("0", ((TextView) host.top().findViewById(R.id.tv_clock_people)).getText().toString());

        // A condition that is never true simply lets 2100 ms pass, longer than the two-second tap
        // limit.
        host.runUntil(() -> false, 2100); // the button takes one tap in two seconds
        host.top().findViewById(R.id.tv_clock_btn).performClick();
        host.tapInDialog(R.id.tv_clock_cash_pay_btn);
        // Paying from the balance with no cash gives "余额不足", and the user stays unregistered.
        assertTrue(host.runUntil(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("支付1元 立即报名", button());
    }

    @Test
    public void checkInOpensWhenTheCountdownEndsAtFiveAndMissingItFailsTheChallenge() {
        StandInServer.setTime(LocalDateTime.of(2025, 3, 10, 21, 0));
        MainActivity main = open(host);
        host.top().findViewById(R.id.rb_coins).performClick();
        assertTrue(host.runUntil(() -> host.find("看视频免费报名") != null, 5000));
        signUpForCoins(host);

        reopen(host, main, false);
        // Three seconds before 05:00. The tap on the coin tab reloads it at this time.
        StandInServer.setTime(LocalDateTime.of(2025, 3, 11, 4, 59, 57));
        host.top().findViewById(R.id.rb_coins).performClick();
        // The prefix "打卡倒计时00:00:0" means fewer than ten seconds are left.
        assertTrue(host.runUntil(() -> button().startsWith("打卡倒计时00:00:0"), 5000));
        // Up to 60 rounds: each waits 100 ms for the button to read "立即打卡", and if it does not,
        // advances the main looper by 500 ms.
        for (int i = 0; i < 60 && !host.runUntil(() -> button().equals("立即打卡"), 100); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals("立即打卡", button());

        // At 08:30, with the window passed and no check-in, the fail dialog appears and the button
        // offers sign-up again.
        StandInServer.setTime(LocalDateTime.of(2025, 3, 11, 8, 30));
        reopen(host, main, true);
        assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog() instanceof ClockPayFailDialog, 5000));
        assertEquals("看视频免费报名", button());
        ShadowDialog.getLatestDialog().dismiss();
        host.find("我的战绩").performClick();
        // The record lists the missed day as "挑战失败".
        assertTrue(host.runUntil(() -> host.top() instanceof ClockRecordActivity && host.find("挑战失败") != null, 5000));
    }
}
