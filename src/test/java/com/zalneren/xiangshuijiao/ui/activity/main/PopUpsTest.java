/*
 * Checks the pop-ups the main screen shows after each login, in the order the server's account
 * state calls for them. A new user first gets the red packet, paid once; later logins offer a
 * rating reward, which pays only after a long enough visit to the market page, and then a VIP
 * trial. A withdrawal brings a coin-back offer, and an older build gets the update dialog, which
 * downloads once storage is allowed. shown and showing find a pop-up by a view it holds, and
 * relaunch closes and reopens the main screen so it logs in again.
 */
package com.zalneren.xiangshuijiao.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.vip.VipActivity;
import com.zalneren.xiangshuijiao.ui.activity.withdraw.WithdrawTest;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.PrintStream;
import java.util.List;

/** The pop-ups the main screen shows after a login, as the server's account state calls for them. */
@RunWith(RobolectricTestRunner.class)
public class PopUpsTest {
    private final AppHost host = new AppHost();
    private final Application app = RuntimeEnvironment.getApplication();
    private final PrintStream out = System.out;

    @After
    public void tearDown() {
        // Puts System.out back to the stream saved when the test object was made.
        System.setOut(out);
        host.stop();
    }

    /** The shown dialog that holds the view, waiting for it a while. */
    public static Dialog shown(AppHost host, int viewId) {
        // Waits up to five seconds and then looks once more, so it returns null if no such pop-up
        // came.
        host.runUntil(() -> showing(viewId) != null, 5000);
        return showing(viewId);
    }

    /**
     * Searches from the newest shown dialog back, so the most recent match wins, and skips dialogs
     * already closed.
     */
    private static Dialog showing(int viewId) {
        List<Dialog> all = ShadowDialog.getShownDialogs();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).isShowing() && all.get(i).findViewById(viewId) != null) return all.get(i);
        }
        return null;
    }

    private static String text(Dialog dialog, int viewId) {
        return ((TextView) dialog.findViewById(viewId)).getText().toString();
    }

    /** Closes the pop-ups, leaves the app with back twice and opens it again: a new main screen logs in once more. */
    public static void relaunch(AppHost host) {
        // Dismissing every pop-up first lets the back presses reach the activity rather than a
        // dialog.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) dialog.dismiss();
        MainActivity main = (MainActivity) host.top();
        // Two back presses are what it takes to destroy the main screen, as the wait below checks.
        main.onBackPressed();
        main.onBackPressed();
        host.runUntil(main::isDestroyed, 3000);
        // A fresh dialog record, so the reopened screen's pop-ups are not mixed with the old ones.
        ShadowDialog.reset();
        host.startToMain();
    }

    @Test
    public void newUserRedPacketIsPaidOnce() {
        host.startToMain();
        Dialog packet = shown(host, R.id.rl_new_reward);
        // The packet offers 2000 coins.
        assertEquals("+2000金币", text(packet, R.id.tv_new_reward_money));
        packet.findViewById(R.id.rl_new_reward).performClick();

        Dialog success = shown(host, R.id.rl_new_reward_success);
        assertEquals("+2000金币", text(success, R.id.tv_new_reward_money));
        // The claim is saved to the login data at once: 0 + 2000.
        assertEquals(2000, (int) UserInfoUtils.getLoginData().getCoins());

        relaunch(host);
        // The second login moves on to the rating offer and no longer shows the packet.
        assertTrue(shown(host, R.id.tv_rate_btn) != null);
        assertNull(showing(R.id.rl_new_reward));
    }

    @Test
    public void rateRewardNeedsAboutSevenSecondsInTheMarketThenTheVipTrialFollows() {
        host.startToMain();
        // The packet is claimed first so the next login gets as far as the rating offer.
        shown(host, R.id.rl_new_reward).findViewById(R.id.rl_new_reward).performClick();
        shown(host, R.id.rl_new_reward_success).dismiss();

        relaunch(host);
        shown(host, R.id.tv_rate_btn).findViewById(R.id.tv_rate_btn).performClick();
        assertTrue(host.runUntil(() -> !host.outside.isEmpty(), 3000));
        // The first intent sent out opens this app's page in the market.
        assertEquals("market://details?id=" + app.getPackageName(), host.outside.get(0).getDataString());
        // Away for three seconds, too short for the reward; the offer is gone on return.
        host.away(3000);
        assertNull(showing(R.id.tv_rate_btn));

        // Too short a visit: the next login still offers the reward and nothing was paid.
        relaunch(host);
        // The second visit starts from the same 2000 coins, proving the short one paid nothing.
        shown(host, R.id.tv_rate_btn).findViewById(R.id.tv_rate_btn).performClick();
        assertEquals(2000, (int) UserInfoUtils.getLoginData().getCoins());
        // Eight seconds away is past the threshold of about seven.
        host.away(8000);
        Dialog thanks = shown(host, R.id.tv_rate_btn);
        assertTrue(text(thanks, R.id.tv_reward_title).startsWith("评论成功"));
        assertEquals("开心收下", text(thanks, R.id.tv_rate_btn));
        // The coins the reward's answer gives; the user info refresh sent on the return may land after it.
        assertTrue(text(thanks, R.id.tv_user_info).startsWith("2500≈"));

        relaunch(host);
        // The third login shows the VIP trial and no rating offer, since the reward is claimed.
        Dialog trial = shown(host, R.id.tv_vip_btn);
        assertNull(showing(R.id.tv_rate_btn));
        trial.findViewById(R.id.tv_vip_btn).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof VipActivity, 5000));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // The VIP page then reports the user as a VIP.
        assertTrue(host.runUntil(() -> host.screen().contains("您已是VIP用户"), 5000));
    }

    @Test
    public void withdrawalCoinBackIsClaimedAfterTheAdOrSendsANonVipToVip() {
        // WithdrawTest's helpers earn coins and withdraw the newcomer tier, which sets up the
        // coin-back offer.
        WithdrawTest.earnCoins(host);
        WithdrawTest.withdrawNewcomerTier(host);
        host.top().finish();
        host.runUntil(() -> host.top() instanceof MainActivity, 2000);

        relaunch(host);
        // For a non-VIP the first coin-back offer's button leads to the VIP page.
        Dialog back = shown(host, R.id.ll_reward_vip_btn);
        assertEquals("提现返金币", text(back, R.id.tv_reward_title));
        back.findViewById(R.id.ll_reward_vip_btn).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof VipActivity, 5000));
        host.top().onBackPressed();
        host.runUntil(() -> host.top() instanceof MainActivity, 2000);

        relaunch(host);
        // On the next login the same offer comes with a claim button instead.
        back = shown(host, R.id.tv_reward_btn);
        assertEquals("立即领取", text(back, R.id.tv_reward_btn));
        back.findViewById(R.id.tv_reward_btn).performClick();
        Dialog result = shown(host, R.id.tv_result_btn);
        // Claiming adds 240 coins: 260 minus 240 leaves 20 as the balance after the withdrawal.
        assertTrue(text(result, R.id.tv_result_title).startsWith("240金币"));
        assertEquals(260, (int) UserInfoUtils.getLoginData().getCoins());
        result.findViewById(R.id.iv_result_close).performClick();

        relaunch(host);
        // After the claim the next login goes on to the rating offer with no coin-back.
        shown(host, R.id.tv_rate_btn);
        assertNull(showing(R.id.ll_reward_vip_btn));
    }

    @Test
    public void anOlderBuildIsOfferedTheUpdateWhichDownloadsOnceStorageIsAllowed() throws Exception {
        PackageManager pm = app.getPackageManager();
        // Marks the installed build as version 0.0.3, older than the one the server names, so the
        // update dialog appears.
        shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.0.3";
        MainActivity main = host.startToMain();
        Dialog update = shown(host, R.id.tv_update);
        update.findViewById(R.id.tv_update).performClick();

        // Tapping update asks for storage access; the test grants it and delivers the result by
        // hand, as a user's answer would arrive.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});

        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one download request is queued once the grant arrives.
        assertTrue(host.runUntil(() -> shadowOf(downloads).getRequestCount() == 1, 3000));
        DownloadManager.Request apk = shadowOf(downloads).getRequest(0);
        assertEquals(UserInfoUtils.getLoginData().getVersionInfo().getUrl(), shadowOf(apk).getUri().toString());
        // The file comes from the test's server on the loopback address.
        assertTrue(shadowOf(apk).getUri().toString().startsWith("http://127.0.0.1:" + host.server.getPort() + "/"));
    }
}
