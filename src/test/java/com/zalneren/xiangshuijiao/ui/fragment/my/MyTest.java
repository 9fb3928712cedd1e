/*
 * Drives the app's My tab end to end under Robolectric through AppHost, which runs the app and its
 * local server. Each test starts the app to the main screen and clears the new-user reward
 * dialogs. It then switches to tab index 2 and checks the bracketed screen text, the clipboard,
 * the latest toast, the earnings entry's red dot and which activity ends up on top after each tap.
 * tearDown stops the host after every test.
 */
package com.zalneren.xiangshuijiao.ui.fragment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.LoginBean;
import com.zalneren.xiangshuijiao.ui.activity.earningRecord.EarningRecordActivity;
import com.zalneren.xiangshuijiao.ui.activity.feedback.FeedbackActivity;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.setting.SettingActivity;
import com.zalneren.xiangshuijiao.ui.activity.vip.VipActivity;
import com.zalneren.xiangshuijiao.ui.activity.web.WebActivity;
import com.zalneren.xiangshuijiao.ui.activity.wheel.WheelActivity;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginActivity;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The "My" tab: the account summary and its menu. */
@RunWith(RobolectricTestRunner.class)
public class MyTest {
    /**
     * JUnit builds a new MyTest for every test method, so each test gets its own host.
     */
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    /** Starts, takes the new-user red packet and opens the My tab. */
    private MainActivity myTab() {
        MainActivity main = host.startToMain();
        // The reward is tapped inside the dialog first, and only then the close button, so the tab
        // switch below reaches the main screen.
        host.tapInDialog(R.id.rl_new_reward);
        host.tapInDialog(R.id.iv_close);
        main.jumpToTabPage(2);
        // Waits up to 3000 ms for the tab's data. Its [2000] is the same figure the account check
        // below expects, so its appearance marks the tab as loaded.
        host.runUntil(() -> host.screen().contains("[2000]"), 3000);
        return main;
    }

    @Test
    public void showsTheAccountAndOpensEachEntry() {
        MainActivity main = myTab();
        LoginBean.DataBean me = UserInfoUtils.getLoginData();
        String screen = host.screen();
        // Checks that name, invite code, the withdraw label, 2000 and 0.20 appear next to each
        // other in that order. Passing the screen as the message prints the whole dump when it
        // fails.
        assertTrue(screen, screen.contains("[" + me.getName() + "] [邀请码: " + me.getInviteCode() + "] [提现] [2000] [0.20]"));

        main.findViewById(R.id.ll_user_invite_code).performClick();
        assertEquals("邀请码复制成功", ShadowToast.getTextOfLatestToast());
        // The clipboard is read back through the system service, so the test proves the invite
        // code was really copied, not just that the toast showed.
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(me.getInviteCode(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Each row pairs the label to click with the activity class it must open. The loop
        // finishes each one and waits for main to be on top again so the next click lands on the
        // My tab.
        Object[][] entries = {{"收益记录", EarningRecordActivity.class}, {"意见反馈", FeedbackActivity.class},
                {"大转盘", WheelActivity.class}, {"会员中心", VipActivity.class}, {"系统设置", SettingActivity.class}};
        for (Object[] entry : entries) {
            host.click((String) entry[0]);
            assertTrue((String) entry[0], host.runUntil(() -> ((Class<?>) entry[1]).isInstance(host.top()), 3000));
            host.top().finish();
            host.runUntil(() -> host.top() == main, 2000);
        }
        // Withdraw is tapped last. Here it opens WxLoginActivity, which is left open.
        main.findViewById(R.id.rl_withdraw).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof WxLoginActivity, 2000));
    }

    @Test
    public void newEarningsShowARedDotUntilTheLedgerIsSeen() {
        MainActivity main = myTab();
        // The dot shows only once the earnings data has loaded, hence the wait rather than a
        // direct check.
        assertTrue(host.runUntil(() -> redDot(main).getVisibility() == View.VISIBLE, 3000));
        host.click("收益记录");
        // Seeing the ledger means reaching EarningRecordActivity with its 新人红包 row on screen.
        host.runUntil(() -> host.top() instanceof EarningRecordActivity && host.screen().contains("[新人红包]"), 3000);
        host.top().finish();
        // Both must hold at once: main back on top and the dot GONE, not merely INVISIBLE.
        assertTrue(host.runUntil(() -> host.top() == main && redDot(main).getVisibility() == View.GONE, 3000));
    }

    @Test
    public void theListenEntryOpensItsPage() {
        myTab();
        host.click("听书");
        assertTrue(host.runUntil(() -> host.top() instanceof WebActivity, 3000));
        WebView page = host.top().findViewById(R.id.web_view);
        // The page comes from the host's local server, so the expected URL is built from its port.
        // Robolectric's WebView shadow records the last loaded URL instead of rendering it.
        assertEquals("http://127.0.0.1:" + host.server.getPort() + "/listen.html", shadowOf(page).getLastLoadedUrl());
    }

    /**
     * Walks the function grid for the item whose tv_entry_name reads 收益记录 and returns that item's
     * entry_red_dot. Items without a name view are skipped, and a missing entry fails the test
     * instead of returning null. contentEquals compares the CharSequence from getText without
     * converting it.
     */
    private static View redDot(MainActivity main) {
        ViewGroup grid = main.findViewById(R.id.xrv_function);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.tv_entry_name);
            if (name != null && "收益记录".contentEquals(name.getText())) return grid.getChildAt(i).findViewById(R.id.entry_red_dot);
        }
        throw new AssertionError("no 收益记录 entry");
    }
}
