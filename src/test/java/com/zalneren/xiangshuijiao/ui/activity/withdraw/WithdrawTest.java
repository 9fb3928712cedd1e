/*
 * Tests withdrawing from the withdraw screen and provides two helpers that other tests reuse.
 * earnCoins takes a new user through a first night so that exactly 3020 coins are earned.
 * withdrawNewcomerTier then withdraws the first-time option, binding a phone in between when the
 * app asks. The remaining test checks the refusals a user sees when both the coin balance and the
 * cash balance are too low.
 */
package com.zalneren.xiangshuijiao.ui.activity.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.bindPhone.BindPhoneActivity;
import com.zalneren.xiangshuijiao.ui.activity.bindPhone.BindPhoneTest;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginTest;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;

import standin.server.StandInServer;

/** Withdrawing coins or cash to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    private final AppHost host = new AppHost();
    /**
     * System.out is kept so tearDown can put it back in case a helper has replaced it.
     */
    private final PrintStream out = System.out;

    @After
    public void tearDown() {
        System.setOut(out);
        host.stop();
    }

    /**
     * A new user's first night, ending WeChat-bound on the My tab with 3020 coins: the new-user red packet (2000),
     * a night's sleep (600), the first sign-in (20) and the tasks for WeChat (300) and for sleeping (100).
     */
    public static void earnCoins(AppHost host) {
        // The sleep starts at 20:00 today and ends at 04:05 the next day, so every later server
        // time falls on the next day.
        LocalDate day = LocalDate.now();
        StandInServer.setTime(day.atTime(20, 0));
        host.installWeChat();
        MainActivity main = host.startToMain();
        host.tapInDialog(R.id.rl_new_reward);
        host.tapInDialog(R.id.iv_close);
        main.findViewById(R.id.tv_sleep_btn).performClick();
        // The clock moves on only after the server reports pet status 3 for the user, so the sleep
        // is stamped as starting at 20:00.
        host.runUntil(() -> UserInfoUtils.getLoginData().getPetStatus() == 3, 5000);
        StandInServer.setTime(day.plusDays(1).atTime(4, 5));
        View slider = main.findViewById(R.id.slide_wake_btn);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down at x = 1, then a move and an up at the slider's full width, make one full
            // swipe.
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t, action, action == MotionEvent.ACTION_DOWN ? 1 : slider.getWidth(), 1, 0));
        }
        // The reward button here is pressed instead of just closing the dialog; the coins then end
        // up as listed in the comment above.
        host.tapInDialog(R.id.tv_reward_btn);
        host.tapInDialog(R.id.iv_result_close);

        WxLoginTest.bindWeChat(host, "wx-open-3");
        main.jumpToTabPage(0);
        // Going to the first tab shows a dialog, which must be closed before the sign-in tile can
        // be tapped.
        host.tapInDialog(R.id.iv_close);
        main.findViewById(R.id.fl_sleep_sign).performClick();
        host.tapInDialog(R.id.iv_reward_close);
        host.tapInDialog(R.id.iv_result_close);
        // Each task is claimed by clicking its text, and its result dialog is closed before the
        // next task.
        for (String task : new String[]{"绑定微信", "睡觉打卡"}) {
            host.click(task);
            host.tapInDialog(R.id.iv_result_close);
        }
        host.top().finish();
        host.runUntil(() -> host.top() == main, 3000);
        main.jumpToTabPage(2);
        // 2000 + 600 + 20 + 300 + 100 gives 3020, the balance the withdraw tests start from.
        host.runUntil(() -> UserInfoUtils.getLoginData().getCoins() == 3020, 3000);
    }

    /** From the My tab: withdraws the first (new-user) option, binding the phone when asked. */
    public static void withdrawNewcomerTier(AppHost host) {
        // The inbox is opened before any taps, so the verification code sent later is caught.
        ByteArrayOutputStream inbox = BindPhoneTest.inbox();
        host.top().findViewById(R.id.rl_withdraw).performClick();
        host.runUntil(() -> host.top() instanceof WithdrawActivity && host.screen().contains("[首次]"), 3000);
        long firstTap = System.currentTimeMillis();
        host.click("立即提现");
        // The first confirmation leads to phone binding instead of a withdrawal.
        host.tapInDialog(R.id.tv_btn);
        host.runUntil(() -> host.top() instanceof BindPhoneActivity, 3000);
        ((EditText) host.top().findViewById(R.id.et_verify_code)).setText(BindPhoneTest.askCode(host, inbox, "13700137000"));
        host.click("绑定");
        host.runUntil(() -> host.top() instanceof WithdrawActivity, 3000);
        // A tap within two seconds of the one before is not taken.
        host.runUntil(() -> System.currentTimeMillis() - firstTap > 2100, 3000);
        host.click("立即提现");
        host.tapInDialog(R.id.tv_btn);
        // The first-time option costs 3000 coins, so 3020 leaves 20.
        host.runUntil(() -> UserInfoUtils.getLoginData().getCoins() == 20, 5000);
    }

    @Test
    public void withdrawsTheNewUserOptionOnceThePhoneIsBound() {
        earnCoins(host);
        withdrawNewcomerTier(host);
        assertEquals("正在加速审核，请您耐心等待~", ShadowToast.getTextOfLatestToast());
        // The balance shows 20 coins, and the first-time option disappears once it has been used.
        assertTrue(host.runUntil(() -> host.screen().contains("[20] [约0.00元]") && !host.screen().contains("[首次]"), 3000));
        assertEquals("13700137000", UserInfoUtils.getLoginData().getPhone());
    }

    @Test
    public void balancesBelowTheOptionOrThirtyFenAreRefused() {
        host.installWeChat();
        host.startToMain();
        host.tapInDialog(R.id.rl_new_reward);
        host.tapInDialog(R.id.iv_close);
        WxLoginTest.bindWeChat(host, "wx-open-4");
        host.top().findViewById(R.id.rl_withdraw).performClick();
        host.runUntil(() -> host.top() instanceof WithdrawActivity && host.screen().contains("[首次]"), 3000);
        String screen = host.screen();
        // After only the new-user red packet, the balance is 2000 coins and the cash balance is 0.
        assertTrue(screen, screen.contains("[2000] [约0.20元] [现金余额] [0元]"));
        assertTrue(screen, screen.contains("[0.3元] [3000金币] [首次] [10元] [100000金币] [30元] [300000金币] [VIP] [50元] [500000金币]"));

        host.click("立即提现");
        // 2000 coins are fewer than the 3000 that the cheapest option costs.
        assertEquals("您的金币不足", ShadowToast.getTextOfLatestToast());
        host.top().findViewById(R.id.btn_money_withdraw).performClick();
        // A cash withdrawal is refused below 0.3 yuan, and the cash balance here is 0.
        assertEquals("您的余额不足,微信提现不能低于0.3元", ShadowToast.getTextOfLatestToast());
    }
}
