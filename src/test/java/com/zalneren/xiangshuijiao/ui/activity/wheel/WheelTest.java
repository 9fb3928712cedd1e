/*
 * Spins the lucky wheel until its free spins run out and checks how each kind of prize is handled.
 * Choreographer frames are paused, so the spin animation only moves as until advances the main
 * looper's clock in steps. Each spin waits for the title's remaining count to change, then for a
 * prize dialog. A cash dialog is closed, an extra-spins dialog is closed, and a coin prize is
 * added to the expected total; the first coin prize is doubled after the ad. The test ends by
 * checking the user's coins against that total and the toast shown when no spins are left.
 */
package com.zalneren.xiangshuijiao.ui.activity.wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The lucky wheel, its prizes and the doubling of a coin prize after the rewarded ad. */
@RunWith(RobolectricTestRunner.class)
public class WheelTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Runs the main looper until the condition holds, letting frames come as time passes in steps.
     * Robolectric cuts an endless animation to two rounds, and the fast spin goes on from the idle
     * spin's start, so little time may pass between the idle start and the server's prize.
     */
    private boolean until(BooleanSupplier condition, long millis, int step) {
        // The deadline is in real time, while each failed check advances the looper's clock by
        // step ms. With step 1 each check also waits up to 20 ms, so frames are slow; with step 50
        // there is no wait, so a spin can reach its end within the 20 s allowed.
        long end = System.currentTimeMillis() + millis;
        while (!host.runUntil(condition, step == 1 ? 20 : 0)) {
            if (System.currentTimeMillis() > end) return false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
        return true;
    }

    private String title() {
        return ((TextView) host.top().findViewById(R.id.tv_title)).getText().toString();
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only a showing dialog counts, so a closed earlier dialog reads as none and a later wait
        // holds out for the next one.
        return d != null && d.isShowing() ? d : null;
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void spinsStopOnTheirPrizeAndACoinPrizeDoublesAfterTheAd() throws InterruptedException {
        host.startToMain();
        // Frames come only as the test lets time pass (else Robolectric runs each animation to its end at once).
        ShadowChoreographer.setPaused(true);
        host.top().findViewById(R.id.fl_sleep_wheel).performClick();
        assertTrue(until(() -> host.top() instanceof WheelActivity && title().equals("今天剩余5次抽奖机会"), 5000, 1));
        assertTrue(host.screen().contains("每日免费抽奖5次"));

        // coins sums the coins the test expects the user to gain; left is read back from the title
        // after each spin.
        int coins = 0, left = 5;
        boolean doubled = false;
        long lastTap = 0;
        while (left > 0) {
            // The first time round lastTap is 0, so the sleep is 0; after that each tap comes at
            // least 3.1 s after the one before.
            Thread.sleep(Math.max(0, lastTap + 3100 - System.currentTimeMillis())); // one tap per 3 s counts
            String before = title();
            lastTap = System.currentTimeMillis();
            host.top().findViewById(R.id.iv_pointer).performClick();
            // The title changes once the spin has been counted and the remaining count has
            // dropped.
            assertTrue(until(() -> !title().equals(before), 5000, 1));
            // No prize dialog may show while the wheel is still turning.
            assertNull(dialog());
            assertTrue(until(() -> dialog() != null, 20000, 50));
            Dialog prize = dialog();
            // Three kinds of prize dialog are told apart: a cash dialog has its own name view, an
            // extra-spins dialog names its spins, and anything else is a coin prize.
            if (prize.findViewById(R.id.tv_cash_reward_name) != null) {
                assertEquals("大转盘专享红包", text(prize, R.id.tv_cash_reward_name));
                prize.findViewById(R.id.iv_cash_reward_close).performClick();
            } else if (text(prize, R.id.tv_reward_title).contains("抽奖次数+2")) {
                prize.findViewById(R.id.iv_reward_close).performClick();
            } else {
                // Every non-digit is dropped from the title, so a title holding "100" gives 100.
                int won = Integer.parseInt(text(prize, R.id.tv_reward_title).replaceAll("\\D", ""));
                coins += won;
                // Only the first coin prize goes through the ad; later ones are just closed.
                if (doubled) {
                    prize.findViewById(R.id.iv_reward_close).performClick();
                } else {
                    assertEquals("奖励翻倍", text(prize, R.id.tv_reward_btn));
                    prize.findViewById(R.id.tv_reward_btn).performClick();
                    // After the ad, a result dialog with its own title view takes the place of the
                    // prize dialog.
                    assertTrue(until(() -> dialog() != null && dialog().findViewById(R.id.tv_result_title) != null, 5000, 1));
                    assertEquals(won + "金币已到账", text(dialog(), R.id.tv_result_title));
                    // The doubled amount is credited as a second payment of the same size, so won
                    // is added again.
                    coins += won;
                    doubled = true;
                    dialog().findViewById(R.id.tv_result_btn).performClick();
                }
            }
            // A title like "今天剩余3次抽奖机会" gives 3 once its non-digits are removed.
            left = Integer.parseInt(title().replaceAll("\\D", ""));
        }
        // At least one coin prize must have come up during the spins, or the doubling was never
        // tested.
        assertTrue(doubled);
        int total = coins;
        // The wait's result is ignored; the two asserts that follow report the actual values if
        // the wait runs out.
        until(() -> UserInfoUtils.getLoginData().getCoins() == total
                && String.valueOf(total).contentEquals(((TextView) host.top().findViewById(R.id.tv_my_coins)).getText()), 5000, 50);
        assertEquals(coins, (int) UserInfoUtils.getLoginData().getCoins());
        assertEquals(String.valueOf(coins), ((TextView) host.top().findViewById(R.id.tv_my_coins)).getText().toString());

        // The wait clears the three-second tap guard, so the last tap is counted and gets the
        // toast for no spins left.
        Thread.sleep(3100);
        host.top().findViewById(R.id.iv_pointer).performClick();
        assertTrue(until(() -> "今日抽奖次数已用完，明天再来吧".equals(ShadowToast.getTextOfLatestToast()), 5000, 1));
        assertEquals("今天剩余0次抽奖机会", title());
    }
}
