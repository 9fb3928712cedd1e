/*
 * Exercises the welfare screen's daily sign-in dialog reached from the sleep tab. It covers the
 * double-reward button, the close button at the base rate, and the VIP button for a non-VIP and
 * then for a VIP, with the streak counted across days. dialog() returns the latest dialog only
 * while it shows, so a dismissed one reads as null. Day changes go through StandInServer.setTime,
 * set to tomorrow at 10:00 Asia/Shanghai time.
 */
package com.zalneren.xiangshuijiao.ui.activity.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.main.PopUpsTest;
import com.zalneren.xiangshuijiao.ui.activity.vip.VipActivity;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.time.ZoneId;

import standin.server.StandInServer;

/** The daily 7-day sign-in on the welfare screen. */
@RunWith(RobolectricTestRunner.class)
public class SignTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    /** From the sleep tab's sign tile to the welfare screen, with its sign-in dialog when today is still open. */
    private Dialog openSign(boolean expectDialog) {
        // MainActivity must be on top with the sleep tab's sign tile shown.
        host.top().findViewById(R.id.fl_sleep_sign).performClick();
        // With expectDialog false, the wait ends as soon as the streak label is on screen, so a
        // missing dialog is not waited out. With it true, a showing dialog is also required within
        // 5 seconds.
        host.runUntil(() -> host.top() instanceof SignActivity && host.screen().contains("已连续签到")
                && (!expectDialog || dialog() != null), 5000);
        return dialog();
    }

    private static Dialog dialog() {
        // The latest dialog may already have been dismissed, so only a showing one is returned.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private void leaveSign() {
        host.top().finish();
        host.runUntil(() -> host.top() instanceof MainActivity, 2000);
    }

    @Test
    public void signingInDoublesTheCoinsAfterTheAdOnceADay() {
        host.startToMain();
        Dialog sign = openSign(true);
        // Day 1 offers 20 coins. The double button pays 2 × 20 = 40, which the result title and
        // the coin balance below both confirm.
        assertEquals("第1天签到，可获得20金币(VIP翻3倍)", text(sign, R.id.tv_reward_content));
        assertEquals("奖励翻倍", text(sign, R.id.tv_reward_btn));
        sign.findViewById(R.id.tv_reward_btn).performClick();

        assertTrue(host.runUntil(() -> dialog() != null && dialog().findViewById(R.id.tv_result_title) != null, 5000));
        assertEquals("40金币已到账", text(dialog(), R.id.tv_result_title));
        // The screen text now shows a streak of 1, day 1 done at 20 coins and day 2 next at 30.
        assertTrue(host.runUntil(() -> host.screen().contains("[已连续签到1天] [已完成] [20] [第2天] [30]"), 3000));
        assertEquals(40, (int) UserInfoUtils.getLoginData().getCoins());
        // The seventh day's coins follow the coin icon, looked up by its resource name.
        TextView seventh = ((RecyclerView) host.top().findViewById(R.id.rv_sign)).getChildAt(6).findViewById(R.id.rv_double_reward_coins);
        // getSpans(0, 1, …)[0] takes the image span covering the first character. sameAs then
        // compares its bitmap's size, config and pixels with coin_icon's.
        Drawable icon = ((Spanned) seventh.getText()).getSpans(0, 1, ImageSpan.class)[0].getDrawable();
        assertTrue(((BitmapDrawable) icon).getBitmap().sameAs(((BitmapDrawable) host.top().getDrawable(R.mipmap.coin_icon)).getBitmap()));

        dialog().findViewById(R.id.tv_result_btn).performClick();
        leaveSign();
        // Resetting ShadowDialog drops the earlier result dialog from its record. openSign(false)
        // must then find no sign-in dialog, since today is already signed.
        ShadowDialog.reset();
        assertNull(openSign(false));

        leaveSign();
        // With the time moved to tomorrow at 10:00, the same account is offered day 2 at 30 coins.
        StandInServer.setTime(LocalDateTime.now(ZoneId.of("Asia/Shanghai")).plusDays(1).withHour(10));
        assertEquals("第2天签到，可获得30金币(VIP翻3倍)", text(openSign(true), R.id.tv_reward_content));
    }

    @Test
    public void closingSignsAtTheNormalRateAndOnlyAVipGetsTheTriple() {
        host.startToMain();
        // As a non-VIP, the VIP button opens VipActivity without signing in. The streak is still 0
        // after returning.
        openSign(true).findViewById(R.id.ll_reward_vip_btn).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof VipActivity, 3000));
        host.top().finish();
        host.runUntil(() -> host.top() instanceof SignActivity, 2000);
        assertTrue(host.screen().contains("[已连续签到0天]"));

        leaveSign();
        // Closing the dialog still signs in, but only at the base 20 coins.
        openSign(true).findViewById(R.id.iv_reward_close).performClick();
        assertTrue(host.runUntil(() -> dialog() != null && dialog().findViewById(R.id.tv_result_title) != null, 5000));
        assertEquals("20金币已到账", text(dialog(), R.id.tv_result_title));
        dialog().findViewById(R.id.tv_result_btn).performClick();
        leaveSign();

        // The VIP trial's pop-up: it comes after the red packet and the rate reward (eight seconds in the market).
        PopUpsTest.shown(host, R.id.rl_new_reward).findViewById(R.id.rl_new_reward).performClick();
        // PopUpsTest.shown returns the showing dialog that holds the given view id. The red
        // packet's success dialog is dismissed, and the app is relaunched before each later
        // pop-up.
        PopUpsTest.shown(host, R.id.rl_new_reward_success).dismiss();
        PopUpsTest.relaunch(host);
        PopUpsTest.shown(host, R.id.tv_rate_btn).findViewById(R.id.tv_rate_btn).performClick();
        // The rate reward is then recognised by its dialog's button text, waited for up to 5
        // seconds after returning.
        host.away(8000);
        assertTrue(host.runUntil(() -> host.find("开心收下") != null, 5000));
        PopUpsTest.relaunch(host);
        PopUpsTest.shown(host, R.id.tv_vip_btn).findViewById(R.id.tv_vip_btn).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof VipActivity, 5000));
        host.top().finish();
        // After VipActivity finishes, the account must become VIP within 5 seconds, before the
        // next day's sign-in is opened.
        assertTrue(host.runUntil(() -> UserInfoUtils.getIsVip(), 5000));

        StandInServer.setTime(LocalDateTime.now(ZoneId.of("Asia/Shanghai")).plusDays(1).withHour(10));
        Dialog sign = openSign(true);
        // For a VIP the double button is hidden and only the VIP button is left. On day 2 it pays
        // 3 × 30 = 90 and raises the streak to 2.
        assertFalse(sign.findViewById(R.id.tv_reward_btn).isShown());
        sign.findViewById(R.id.ll_reward_vip_btn).performClick();
        assertTrue(host.runUntil(() -> dialog() != null && dialog().findViewById(R.id.tv_result_title) != null, 5000));
        assertEquals("90金币已到账", text(dialog(), R.id.tv_result_title));
        assertTrue(host.runUntil(() -> host.screen().contains("[已连续签到2天]"), 3000));
    }
}
