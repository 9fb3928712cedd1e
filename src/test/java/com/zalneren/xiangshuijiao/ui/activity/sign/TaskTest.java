/*
 * Tests the task list below the sign-in on the welfare screen: the video task and its countdown,
 * where each row leads before and after a WeChat binding, the wheel and WeChat payouts, and the
 * invite-code dialog. Rows are found by walking the shown view tree for a RecyclerView child whose
 * task title starts with the given text. openTasks always signs in at the base rate first, so coin
 * counts start at 20. phone rewrites both preference files and restarts, so one test can switch
 * accounts and back.
 */
package com.zalneren.xiangshuijiao.ui.activity.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.bindPhone.BindPhoneActivity;
import com.zalneren.xiangshuijiao.ui.activity.clock.ClockActivity;
import com.zalneren.xiangshuijiao.ui.activity.invite.InviteActivity;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.wheel.WheelActivity;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginActivity;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Map;

import standin.server.StandInServer;

/** The welfare tasks under the sign-in, and entering a friend's invite code (task 1). */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    private final AppHost host = new AppHost();
    /**
     * Two preference files are kept in hand: the app's login prefs and device_pref. phone and
     * restore rewrite them together.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences(AppConfig.PREF_NAME, Context.MODE_PRIVATE);
    private final SharedPreferences device = RuntimeEnvironment.getApplication()
            .getSharedPreferences("device_pref", Context.MODE_PRIVATE);

    @After
    public void tearDown() {
        host.stop();
    }

    /** Opens the welfare screen and closes today's sign-in dialog (which signs in at the normal rate). */
    private void openTasks() {
        host.top().findViewById(R.id.fl_sleep_sign).performClick();
        // The wait needs the sign dialog showing and the wheel row on screen, so the task list has
        // loaded before any row is looked up.
        assertTrue(host.runUntil(() -> host.top() instanceof SignActivity && dialog() != null && row("幸运大转盘") != null, 5000));
        // Closing the dialog signs in today at the base rate and brings up a result dialog, whose
        // button is pressed to dismiss it.
        dialog().findViewById(R.id.iv_reward_close).performClick();
        assertTrue(host.runUntil(() -> dialog() != null && dialog().findViewById(R.id.tv_result_title) != null, 5000));
        dialog().findViewById(R.id.tv_result_btn).performClick();
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The shown task row whose title starts with this text. */
    private View row(String title) {
        return find(host.top().getWindow().getDecorView(), title);
    }

    private static View find(View view, String title) {
        // Hidden views and everything under them are skipped, so only rows actually on screen can
        // match.
        if (!view.isShown()) return null;
        // A match must be a direct child of a RecyclerView and hold a tv_task_title. startsWith
        // lets 看视频领金币 match whatever progress follows it, such as (0/5) or (1/5).
        if (view.getParent() instanceof RecyclerView && view.findViewById(R.id.tv_task_title) != null
                && ((TextView) view.findViewById(R.id.tv_task_title)).getText().toString().startsWith(title)) return view;
        // The search is depth-first over ViewGroup children and returns the first match in child
        // order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), title);
            if (found != null) return found;
        }
        return null;
    }

    private String button(String title) {
        // If no row matches, row returns null and this throws, failing the test at that point.
        return ((TextView) row(title).findViewById(R.id.tv_task_btn)).getText().toString();
    }

    /** Taps the task's row and waits for the screen it leads to. */
    private Activity tapTo(String title, Class<? extends Activity> screen) {
        row(title).performClick();
        // The title is passed as the assertion message, so a failure names the row that was
        // tapped.
        assertTrue(title, host.runUntil(() -> screen.isInstance(host.top()), 3000));
        return host.top();
    }

    private void back() {
        host.top().finish();
        assertTrue(host.runUntil(() -> host.top() instanceof SignActivity, 3000));
    }

    private String claim(String title) {
        row(title).performClick();
        // The tap must end in a result dialog. Its title is read and returned before the button
        // closes it.
        assertTrue(host.runUntil(() -> dialog() != null && dialog().findViewById(R.id.tv_result_title) != null, 5000));
        String got = ((TextView) dialog().findViewById(R.id.tv_result_title)).getText().toString();
        dialog().findViewById(R.id.tv_result_btn).performClick();
        return got;
    }

    private void signInWithWeChat(String code) {
        host.weChatSignIn(code);
        // After host.weChatSignIn, SignActivity has to be back on top with the login data showing
        // a WeChat binding.
        assertTrue(host.runUntil(() -> host.top() instanceof SignActivity && UserInfoUtils.getLoginData().getBindWx(), 5000));
        // The task list the screen reloads on its return shows the binding.
        assertTrue(host.runUntil(() -> "点击领取".equals(button("绑定微信")), 5000));
    }

    private void enterCode(String code) {
        // The invite row must be shown. The dialog with the code field has to appear before the
        // text is set and confirm is pressed, and the caller checks the outcome through toasts and
        // the row.
        row("填写好友邀请码").performClick();
        assertTrue(host.runUntil(() -> dialog() != null && dialog().findViewById(R.id.et_invite_code) != null, 3000));
        ((EditText) dialog().findViewById(R.id.et_invite_code)).setText(code);
        dialog().findViewById(R.id.tv_confirm_invite_code).performClick();
    }

    /** Leaves the app and opens it again with this preferences file (another phone's, or a fresh one). */
    private void phone(Map<String, ?> saved, Map<String, ?> savedDevice) {
        // Screens above MainActivity are finished one at a time, each waited on until destroyed,
        // so the back presses below act on the main screen.
        while (!(host.top() instanceof MainActivity)) {
            Activity screen = host.top();
            screen.finish();
            host.runUntil(screen::isDestroyed, 3000);
        }
        Activity main = host.top();
        // MainActivity is closed with back presses rather than finish, and must be destroyed
        // before the preference files are swapped.
        main.onBackPressed();
        main.onBackPressed();
        host.runUntil(main::isDestroyed, 3000);
        restore(prefs, saved);
        restore(device, savedDevice);
        // The cached login data and the dialog record are cleared, so the restart cannot reuse the
        // previous account's data or dialogs.
        UserInfoUtils.setLoginData(null);
        ShadowDialog.reset();
        host.startToMain();
    }

    @Test
    public void videoTaskPaysAfterTheAdThenWaitsOutItsCountdown() {
        host.startToMain();
        openTasks();
        // A fresh list shows 0 of 5 videos. One claim pays 50 and moves the row to 1/5, with a
        // countdown on the button that the pattern accepts only as 04:ss or 05:ss.
        assertEquals("领取", button("看视频领金币(0/5)"));
        assertEquals("50金币已到账", claim("看视频领金币"));
        assertTrue(host.runUntil(() -> row("看视频领金币(1/5)") != null, 3000));
        assertTrue(button("看视频领金币").matches("0[45]:\\d\\d"));

        // Tapping during the countdown only shows a toast and pays nothing.
        row("看视频领金币").performClick();
        assertTrue(host.runUntil(() -> "任务即将刷新,请耐心等待~".equals(ShadowToast.getTextOfLatestToast()), 3000));

        // Server time moves 5 minutes ahead and the main looper is idled 300 × 1 s = 5 minutes, so
        // both clocks have passed the countdown.
        StandInServer.setTime(LocalDateTime.now(ZoneId.of("Asia/Shanghai")).plusMinutes(5));
        for (int i = 0; i < 300; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(host.runUntil(() -> "领取".equals(button("看视频领金币(1/5)")), 3000));
        assertEquals("50金币已到账", claim("看视频领金币"));
        // The total is 20 from the sign-in plus 50 for each of the two videos.
        assertEquals(20 + 50 + 50, (int) UserInfoUtils.getLoginData().getCoins());
    }

    @Test
    public void eachTaskButtonLeadsToWhereTheTaskIsDone() {
        host.startToMain();
        openTasks();
        // Before any WeChat binding, each of these rows leads to WxLoginActivity instead of its
        // own screen.
        for (String title : new String[]{"填写好友邀请码", "绑定手机号", "绑定微信", "报名早起挑战", "完成早起打卡"}) {
            tapTo(title, WxLoginActivity.class);
            back();
        }
        WheelActivity wheel = (WheelActivity) tapTo("幸运大转盘", WheelActivity.class);
        assertTrue(host.runUntil(() -> host.screen().contains("今天剩余5次"), 5000));
        wheel.findViewById(R.id.iv_pointer).performClick();
        // One draw counts, whatever it wins: a +2 draws prize leaves 6.
        assertTrue(host.screen(), host.runUntil(() -> host.screen().matches("(?s).*今天剩余[46]次.*"), 8000));
        // Back on the list, the wheel row becomes claimable once, pays 50, and then shows done.
        back();
        assertTrue(host.runUntil(() -> "点击领取".equals(button("幸运大转盘")), 3000));
        assertEquals("50金币已到账", claim("幸运大转盘"));
        assertTrue(host.runUntil(() -> "已完成".equals(button("幸运大转盘")), 3000));

        // Once WeChat is bound, the phone row reaches BindPhoneActivity and the challenge row
        // reaches ClockActivity.
        tapTo("绑定微信", WxLoginActivity.class);
        signInWithWeChat("wx-tasks");
        assertEquals("300金币已到账", claim("绑定微信"));
        tapTo("绑定手机号", BindPhoneActivity.class);
        back();
        tapTo("报名早起挑战", ClockActivity.class);
        back();

        // The sleep clock-in row returns to MainActivity, where the fragment tagged SleepFragment
        // must become visible.
        MainActivity main = (MainActivity) tapTo("睡觉打卡", MainActivity.class);
        assertTrue(host.runUntil(() -> main.getSupportFragmentManager().findFragmentByTag("SleepFragment").isVisible(), 3000));
    }

    private static void restore(SharedPreferences file, Map<String, ?> saved) {
        // clear() drops every key first, so an empty map leaves a fresh file. Values that are not
        // String, Boolean or Integer are skipped.
        SharedPreferences.Editor edit = file.edit().clear();
        saved.forEach((k, v) -> {
            if (v instanceof String) edit.putString(k, (String) v);
            else if (v instanceof Boolean) edit.putBoolean(k, (Boolean) v);
            else if (v instanceof Integer) edit.putInt(k, (Integer) v);
        });
        // commit writes synchronously, so the restart that follows reads the new contents.
        edit.commit();
    }

    @Test
    public void aFriendsInviteCodeIsTakenOnceAndCountsForTheFriend() {
        host.startToMain();
        // The first account's invite code and both of its preference files are saved before
        // switching to a fresh install with empty maps.
        String friendCode = UserInfoUtils.getLoginData().getInviteCode();
        Map<String, ?> friendsPhone = prefs.getAll(), friendsDevice = device.getAll();

        phone(Map.of(), Map.of());
        openTasks();
        // On the fresh account the invite row leads to the WeChat sign-in first, and the code is
        // entered after the binding.
        tapTo("填写好友邀请码", WxLoginActivity.class);
        signInWithWeChat("wx-invitee");
        enterCode(friendCode);
        assertTrue(host.runUntil(() -> "点击领取".equals(button("填写好友邀请码")), 3000));
        assertEquals("邀请码绑定成功!", ShadowToast.getTextOfLatestToast());
        // A valid code pays the invitee 500 coins once, and the row then shows done.
        assertEquals("500金币已到账", claim("填写好友邀请码"));
        assertTrue(host.runUntil(() -> "已完成".equals(button("填写好友邀请码")), 3000));

        // Back on the friend's saved files, the invite page shows 1元 and one invitee. getCash
        // reads 100 for that same 1元.
        phone(friendsPhone, friendsDevice);
        host.top().findViewById(R.id.fl_sleep_share).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof InviteActivity && dialog() != null, 5000));
        assertTrue(host.screen(), host.screen().contains("[1元] [1人]"));
        assertEquals("邀请1人奖励", ((TextView) dialog().findViewById(R.id.tv_cash_reward_name)).getText().toString());
        assertEquals(100, (int) UserInfoUtils.getLoginData().getCash());
    }

    @Test
    public void theInviteCodeDialogRefusesEmptyOwnAndUnknownCodes() {
        host.startToMain();
        openTasks();
        tapTo("填写好友邀请码", WxLoginActivity.class);
        signInWithWeChat("wx-invitee");

        // A code of only spaces is refused by a toast while the dialog stays open, and the close
        // button then dismisses it.
        enterCode("  ");
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        assertNotNull(dialog().findViewById(R.id.et_invite_code));
        dialog().findViewById(R.id.iv_close).performClick();

        // The account's own code and an unknown code are each refused by a toast, waited for up to
        // 5 seconds. The row stays at its to-do label.
        enterCode(UserInfoUtils.getLoginData().getInviteCode());
        assertTrue(host.runUntil(() -> "不能填写自己的邀请码".equals(ShadowToast.getTextOfLatestToast()), 5000));
        enterCode("NOSUCH");
        assertTrue(host.runUntil(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("去完成", button("填写好友邀请码"));
    }
}
