/*
 * Exercises the sleep tab under Robolectric against StandInServer. Each test sets the server clock
 * to a Beijing time before startToMain and moves it forward between steps to make a nap long,
 * short or outside its window. Small helpers read TextViews from the activity or the latest dialog
 * and drag the slide-to-wake control with synthetic touch events. host.runUntil waits for each
 * asynchronous reply. Tests cover the nap reward and its claim, the one-minute floor, the refused
 * window, the VIP button, the pet's chat by hour, the location flow behind the weather, and where
 * each feature entry leads before and after WeChat is bound.
 */
package com.zalneren.xiangshuijiao.ui.fragment.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.LoginBean;
import com.zalneren.xiangshuijiao.ui.activity.clock.ClockActivity;
import com.zalneren.xiangshuijiao.ui.activity.freeGoods.FreeGoodsActivity;
import com.zalneren.xiangshuijiao.ui.activity.invite.InviteActivity;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.phoneRecharge.PhoneRechargeActivity;
import com.zalneren.xiangshuijiao.ui.activity.sign.SignActivity;
import com.zalneren.xiangshuijiao.ui.activity.sleepChallenge.SleepChallengeActivity;
import com.zalneren.xiangshuijiao.ui.activity.statistics.StatisticsActivity;
import com.zalneren.xiangshuijiao.ui.activity.vip.VipActivity;
import com.zalneren.xiangshuijiao.ui.activity.wheel.WheelActivity;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginActivity;
import com.zalneren.xiangshuijiao.ui.dialog.WeatherDialog;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;

import standin.server.StandInServer;

/** The sleep tab: nap and night check-in, the pet, the weather and the feature entries. */
@RunWith(RobolectricTestRunner.class)
public class SleepTest {
    /**
     * JUnit builds a new SleepTest per test method, so every test gets a fresh host.
     */
    private final AppHost host = new AppHost();
    /**
     * Today at 12:30, inside the 12:00—14:00 nap window named by the pet's hint. Other tests
     * derive their times from it, e.g. withHour(13).withMinute(59) gives 13:59.
     */
    private final LocalDateTime noon = LocalDate.now().atTime(12, 30);

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Sets the server clock before starting, so the app comes up with that time of day in force.
     */
    private MainActivity startAt(LocalDateTime beijing) {
        StandInServer.setTime(beijing);
        return host.startToMain();
    }

    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * ShadowDialog.getLatestDialog gives the most recently created dialog, which can change after
     * any step. Callers therefore re-read it each time, except where a test keeps one on purpose
     * to compare.
     */
    private Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    /** Drags the slide-to-wake thumb from the left end to the right end. */
    private void slide(View v) {
        // All three events share downTime t, with event times t, t+50 and t+100 ms. x goes from 5
        // to v.getWidth(), the right edge, while y stays at 5 and no meta state is set.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, v.getWidth(), 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, v.getWidth(), 5, 0));
    }

    private void startSleeping(MainActivity main) {
        main.findViewById(R.id.tv_sleep_btn).performClick();
        // The slider appears asynchronously after the tap, so its visibility is polled for up to
        // 5000 ms.
        assertTrue(host.runUntil(() -> main.findViewById(R.id.slide_wake_btn).isShown(), 5000));
    }

    @Test
    public void napThenSlideToWakeAndClaimAfterTheAd() {
        MainActivity main = startAt(noon);
        assertEquals("开始午休", text(main, R.id.tv_sleep_btn));
        startSleeping(main);
        assertFalse(main.findViewById(R.id.tv_sleep_btn).isShown());

        // Thirty and a half minutes after the 12:30 start. The reward dialog is expected to offer
        // 60 coins for this nap.
        StandInServer.setTime(noon.plusMinutes(30).plusSeconds(30));
        slide(main.findViewById(R.id.slide_wake_btn));
        // Requires a dialog that both has tv_reward_btn and is showing, because the latest dialog
        // may still be an earlier one.
        assertTrue(host.runUntil(() -> dialog().findViewById(R.id.tv_reward_btn) != null && dialog().isShowing(), 5000));
        assertEquals("午休奖励", dialogText(R.id.tv_reward_title));
        assertTrue(dialogText(R.id.tv_reward_content).contains("60金币"));
        // The refresh sent at waking answers before the claim, so it cannot undo the claim's balance.
        assertTrue(host.runUntil(() -> text(main, R.id.tv_sleep_btn).startsWith("距离睡觉开始"), 5000));

        dialog().findViewById(R.id.tv_reward_btn).performClick();
        assertTrue(host.runUntil(() -> dialog().findViewById(R.id.tv_result_title) != null, 5000));
        assertEquals("60金币已到账", dialogText(R.id.tv_result_title));
        // The stored login data starts from 0 coins, as the VIP test shows, so 60 here means the
        // claim was credited exactly once.
        assertEquals(60, (int) UserInfoUtils.getLoginData().getCoins());
    }

    @Test
    public void wakingWithinAMinuteGivesNoRewardAndTheNapCanStartAgain() {
        MainActivity main = startAt(noon);
        startSleeping(main);
        // The slide happens at the same server time as the start, so the nap lasts under a minute.
        slide(main.findViewById(R.id.slide_wake_btn));
        // The sleep button returning, with no reward dialog in between, shows the nap ended
        // without a reward.
        assertTrue(host.runUntil(() -> main.findViewById(R.id.tv_sleep_btn).isShown(), 5000));
        assertEquals("睡觉时间不足一分钟，无法领取奖励!", ShadowToast.getTextOfLatestToast());
        assertEquals("开始午休", text(main, R.id.tv_sleep_btn));
    }

    @Test
    public void outsideTheWindowTheServerRefusesAndTheButtonCountsDown() {
        // Starts at 13:59, still inside the window, so the button offers the nap. The clock then
        // moves past 14:00 before the tap.
        MainActivity main = startAt(noon.withHour(13).withMinute(59));
        assertEquals("开始午休", text(main, R.id.tv_sleep_btn));
        StandInServer.setTime(noon.withHour(14).withMinute(0).withSecond(30));
        main.findViewById(R.id.tv_sleep_btn).performClick();
        // From 14:00:30 to the 20:00 start of night sleep is 5 h 59 min 30 s, so the countdown
        // reads 05:59:xx. Seconds are not matched because they keep ticking.
        assertTrue(host.runUntil(() -> text(main, R.id.tv_sleep_btn).startsWith("距离睡觉开始 05:59:"), 5000));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("当前不在睡觉时间"));

        // A condition that is never true makes runUntil simply let 2100 ms pass, a little more
        // than the two-second gap.
        host.runUntil(() -> false, 2100); // the button takes one tap in two seconds
        main.findViewById(R.id.tv_sleep_btn).performClick();
        // After the refusal, the second tap gives a different toast and still starts nothing.
        assertEquals("打卡活动尚未开始", ShadowToast.getTextOfLatestToast());
        assertFalse(main.findViewById(R.id.slide_wake_btn).isShown());
    }

    @Test
    public void aNonVipOnTheVipButtonIsSentToVipAndNothingIsCredited() {
        MainActivity main = startAt(noon);
        startSleeping(main);
        // A ten-minute nap earns a reward dialog, which is what lets the VIP button be reached.
        StandInServer.setTime(noon.plusMinutes(10));
        slide(main.findViewById(R.id.slide_wake_btn));
        assertTrue(host.runUntil(() -> dialog().findViewById(R.id.ll_reward_vip_btn) != null && dialog().isShowing(), 5000));
        assertEquals("专享双倍领取", dialogText(R.id.tv_reward_vip_btn));
        dialog().findViewById(R.id.ll_reward_vip_btn).performClick();
        // The non-VIP lands on VipActivity, and the balance staying 0 shows nothing was credited
        // on the way.
        assertTrue(host.runUntil(() -> host.top() instanceof VipActivity, 3000));
        assertEquals(0, (int) UserInfoUtils.getLoginData().getCoins());
    }

    @Test
    public void tappingThePetShowsATipThenTheNapHint() {
        MainActivity main = startAt(noon);
        main.findViewById(R.id.iv_pet).performClick();
        // Which of the AppConfig.petChats lines shows is not fixed, so only membership is checked.
        assertTrue(Arrays.asList(AppConfig.petChats).contains(text(main, R.id.tv_pet_chat)));
        // Idling the main looper for four seconds runs the delayed switch to the time hint without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(text(main, R.id.tv_pet_chat).startsWith("12:00—14:00可午休赚金币"));
    }

    @Test
    public void afterMidnightThePetHintsAtTheComingNap() {
        // 02:30: after midnight the hint points to the coming noon nap, not to night sleep.
        MainActivity main = startAt(noon.withHour(2));
        main.findViewById(R.id.iv_pet).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(text(main, R.id.tv_pet_chat).startsWith("12:00—14:00可午休赚金币"));
    }

    @Test
    public void atNightThePetHintsAtNightSleepAndIsQuietWhileSleeping() {
        // 21:30 falls inside the 20:00—24:00 night window.
        MainActivity main = startAt(noon.withHour(21));
        main.findViewById(R.id.iv_pet).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(text(main, R.id.tv_pet_chat).startsWith("20:00—24:00可睡觉赚金币"));

        startSleeping(main);
        host.runUntil(() -> false, 1100); // the pet takes one tap a second
        main.findViewById(R.id.iv_pet).performClick();
        // While asleep, the pet's chat view stays hidden even after a tap.
        assertFalse(main.findViewById(R.id.tv_pet_chat).isShown());
    }

    /**
     * Gives the shadowed LocationManager an enabled GPS provider and a last known fix at 39.9,
     * 116.4, so a location exists once permission is granted. Both weather tests call it before
     * the first weather tap.
     */
    private void haveGpsFix(Context context) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Test
    public void weatherShowsOnceLocationIsAllowedAndListsTheWeek() {
        MainActivity main = startAt(noon);
        haveGpsFix(main);
        main.findViewById(R.id.rl_now_weather).performClick();
        // The first tap shows the app's own permission explanation dialog, and its button leads to
        // the runtime request.
        assertEquals("打开位置权限", dialogText(R.id.tv_common_title));
        dialog().findViewById(R.id.tv_btn).performClick();
        // Answers the pending runtime permission request; true grants it.
        host.answerPermissions(true);
        assertTrue(host.runUntil(() -> !text(main, R.id.tv_now_weather).isEmpty(), 5000));
        assertTrue(text(main, R.id.tv_now_api).startsWith("空气 "));

        main.findViewById(R.id.rl_now_weather).performClick();
        assertTrue(host.runUntil(() -> dialog() instanceof WeatherDialog, 5000));
        String week = host.screen();
        assertTrue(week, week.contains("[今天]") && week.contains("[明天]") && week.contains("[后天]"));
        // The screen dump shows the first days labelled today, tomorrow and the day after, while
        // the list holds exactly seven day rows.
        assertEquals(7, ((androidx.recyclerview.widget.RecyclerView) dialog().findViewById(R.id.rv_day_weather)).getAdapter().getItemCount());
    }

    @Test
    public void deniedLocationLeavesNoWeatherAndAsksAgainOnTheNextTap() {
        MainActivity main = startAt(noon);
        haveGpsFix(main);
        main.findViewById(R.id.rl_now_weather).performClick();
        // Kept so the later tap can be shown to build a new dialog rather than reshow this one.
        Dialog asked = dialog();
        asked.findViewById(R.id.tv_btn).performClick();
        host.answerPermissions(false);
        // An answer asked for after the denial: coming back to the app refreshes the account.
        LoginBean.DataBean before = UserInfoUtils.getLoginData();
        // Leaves the app for 1000 ms and comes back. Comparing by reference then detects that a
        // new login data object was stored.
        host.away(1000);
        assertTrue(host.runUntil(() -> UserInfoUtils.getLoginData() != before, 5000));
        // With location denied, the weather text stays empty.
        assertEquals("", text(main, R.id.tv_now_weather));

        main.findViewById(R.id.rl_now_weather).performClick();
        // A new dialog that is showing proves the denial was not taken as final.
        assertTrue(dialog() != asked && dialog().isShowing());
        assertEquals("打开位置权限", dialogText(R.id.tv_common_title));
    }

    /**
     * Clicks the entry, waits for the expected class on top, finishes it and waits for main again,
     * so the next call starts from the sleep tab. The class's simple name is the failure message.
     */
    private void opens(MainActivity main, int entry, Class<? extends Activity> screen) {
        main.findViewById(entry).performClick();
        assertTrue(screen.getSimpleName(), host.runUntil(() -> screen.isInstance(host.top()), 3000));
        host.top().finish();
        assertTrue(host.runUntil(() -> host.top() == main, 3000));
    }

    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity main = startAt(noon);
        opens(main, R.id.fl_sleep_sign, SignActivity.class);
        opens(main, R.id.fl_sleep_statistics, StatisticsActivity.class);
        opens(main, R.id.fl_sleep_wheel, WheelActivity.class);
        opens(main, R.id.fl_sleep_share, InviteActivity.class);
        opens(main, R.id.fl_sleep_phone, PhoneRechargeActivity.class);
        opens(main, R.id.fl_sleep_challenge, SleepChallengeActivity.class);
        // Before WeChat is bound, both free goods and clock lead to WeChat login; the next test
        // opens their own screens after binding.
        opens(main, R.id.fl_sleep_free, WxLoginActivity.class);
        opens(main, R.id.fl_sleep_clock, WxLoginActivity.class);
    }

    @Test
    public void freeGoodsAndClockOpenOnceWeChatIsBound() {
        MainActivity main = startAt(noon);
        main.findViewById(R.id.fl_sleep_clock).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof WxLoginActivity, 3000));
        // The host completes the WeChat sign-in with this code, after which the login screen
        // closes and main is on top again.
        host.weChatSignIn("wx-code-sleep");
        assertTrue(host.runUntil(() -> host.top() == main, 5000));
        // With bindWx now true in the stored login data, the two entries open FreeGoodsActivity
        // and ClockActivity.
        assertTrue(UserInfoUtils.getLoginData().getBindWx());
        opens(main, R.id.fl_sleep_free, FreeGoodsActivity.class);
        opens(main, R.id.fl_sleep_clock, ClockActivity.class);
    }
}
