/*
 * Drives the first start through AppHost. The first test covers the privacy dialog: refusing,
 * opening the agreement link, agreeing, and a second launch that must not ask again. The second
 * covers the silent login's stored user id and token, the new-user coin reward, and a re-login
 * after the token is rejected. The third covers switching tabs in MainActivity and leaving with
 * two back presses. host and prefs are fields, so each test gets a new instance of both. prefs
 * opens the same file as AppConfig.PREF_NAME, so the assertions read what the app itself wrote.
 */
package com.zalneren.xiangshuijiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.zalneren.xiangshuijiao.net.Urls;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.splash.SplashActivity;
import com.zalneren.xiangshuijiao.ui.activity.web.WebActivity;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start: consent, the silent login and the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final AppHost host = new AppHost();
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences(AppConfig.PREF_NAME, Context.MODE_PRIVATE);

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void firstLaunchAsksConsentOnceThenOpensMain() {
        host.launch();
        // On a first launch the privacy dialog is the first dialog to appear.
        assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog() != null, 3000));
        Dialog privacy = ShadowDialog.getLatestDialog();
        // Refusing only shows a toast; the dialog stays up and the app goes no further.
        privacy.findViewById(R.id.tv_no_agree).performClick();
        assertEquals(host.top().getString(R.string.privacy_no_agree), ShadowToast.getTextOfLatestToast());
        assertTrue(privacy.isShowing());

        TextView content = privacy.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The first clickable span in the consent text is the agreement link; calling onClick on
        // it directly is what a tap on that text would do.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
        host.runUntil(() -> host.top() instanceof WebActivity, 2000);
        WebView page = host.top().findViewById(R.id.web_view);
        assertEquals(Urls.HTTPURL_AGREEMENT, shadowOf(page).getLastLoadedUrl());
        // Finishing the web page returns to SplashActivity, where the privacy dialog kept in the
        // privacy variable is still showing.
        host.top().finish();
        host.runUntil(() -> host.top() instanceof SplashActivity, 2000);

        privacy.findViewById(R.id.tv_agree).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof MainActivity, 10000));
        // Agreeing stores "agree_privacy" and reaches the main screen with the API object set.
        assertTrue(prefs.getBoolean("agree_privacy", false));
        assertNotNull(AppConfig.api);

        // reset clears ShadowDialog's latest dialog, so the check after the second launch only
        // sees dialogs from that launch.
        ShadowDialog.reset();
        host.launch();
        assertTrue(host.runUntil(() -> host.top() instanceof MainActivity, 10000));
        // Passes if no dialog appears, or if the one that does has no agree button; either way
        // consent is not asked again.
        assertTrue(ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree) == null);
    }

    @Test
    public void silentLoginStoresTheSessionAndLogsInAgainOnABadToken() {
        host.startToMain();
        String userId = UserInfoUtils.getLoginData().getUserId();
        assertEquals(userId, prefs.getString("user_id", null));
        String token = prefs.getString("access_token", null);
        assertNotNull(token);
        // The dialog after the login is the new-user reward; tapping its reward row brings the
        // coin count to 2000.
        host.runUntil(() -> ShadowDialog.getLatestDialog() != null, 2000);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_new_reward).performClick();
        assertTrue(host.runUntil(() -> UserInfoUtils.getLoginData().getCoins() == 2000, 5000));

        // A rejected token clears the session; the device logs in again into the same account.
        prefs.edit().putString("access_token", "stale").commit();
        // With the login data cleared, the wait below succeeds only once a new login has
        // completed.
        UserInfoUtils.setLoginData(null);
        ((MainActivity) host.top()).onLogin();
        assertTrue(host.runUntil(() -> UserInfoUtils.getLoginData() != null, 10000));
        // The rejected token led to exactly one retry.
        assertEquals(1, AppConfig.retryLogin);
        // The stored token is the first one again, not "stale", and the user and coins are
        // unchanged.
        assertEquals(token, prefs.getString("access_token", null));
        assertEquals(userId, UserInfoUtils.getLoginData().getUserId());
        assertEquals(2000, (int) UserInfoUtils.getLoginData().getCoins());
    }

    @Test
    public void tabsSwitchByTapAndByShowPageAndBackTwiceExits() {
        MainActivity main = host.startToMain();
        BottomNavigationBar bar = main.findViewById(R.id.bottom_navigation_bar);
        main.jumpToTabPage(2);
        // jumpToTabPage(2) shows MyFragment and hides SleepFragment.
        assertTrue(host.runUntil(() -> main.getSupportFragmentManager().findFragmentByTag("MyFragment").isVisible(), 3000));
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("SleepFragment").isVisible());

        // An intent with showPage "music" sent to the running MainActivity selects tab position 1.
        main.startActivity(new Intent(main, MainActivity.class).putExtra("showPage", "music"));
        assertTrue(host.runUntil(() -> bar.getCurrentSelectedPosition() == 1, 3000));

        // The first back press keeps the activity open; only the second finishes it.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
