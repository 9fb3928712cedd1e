/*
 * Reaches the settings screen from a main-screen tab and checks what its rows do. The permissions
 * row sends a system intent that shows up in host.outside, and the version row shows a toast. The
 * two legal rows open WebActivity on their URLs. Logging out destroys the screen and removes the
 * stored login keys. A relaunch that accepts the dialog then has to restore the same WeChat-bound
 * id and token.
 */
package com.zalneren.xiangshuijiao.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.webkit.WebView;

import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.net.Urls;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.web.WebActivity;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginTest;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The settings page: app permissions, the update check, the legal pages and logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Callers must have MainActivity on top, so host.startToMain runs first. jumpToTabPage(2)
     * brings up the tab whose row is then clicked by its text.
     */
    private SettingActivity openSettings() {
        ((MainActivity) host.top()).jumpToTabPage(2);
        // runUntil is called with an always-true condition and no time budget. Only its running
        // step matters here; the result is ignored.
        host.runUntil(() -> true, 0);
        host.click("系统设置");
        host.runUntil(() -> host.top() instanceof SettingActivity, 3000);
        return (SettingActivity) host.top();
    }

    @Test
    public void opensThePermissionsPageChecksTheVersionAndShowsTheLegalPages() {
        host.startToMain();
        SettingActivity settings = openSettings();
        assertTrue(host.screen(), host.screen().contains("[V0.0.4] [已是最新版本]"));
        host.click("权限设置");
        host.runUntil(() -> true, 0);
        // The last intent in host.outside is the one just sent. It must carry the app-details
        // settings action and a package: URI built from this app's package name.
        Intent system = host.outside.get(host.outside.size() - 1);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        assertEquals("package:" + settings.getPackageName(), system.getDataString());
        host.click("V0.0.4");
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());

        // Each pair holds a row label and the URL its WebView must have loaded last. The page is
        // finished, and the loop waits for settings to be on top again before the next row is
        // clicked.
        for (String[] page : new String[][]{{"用户协议", Urls.HTTPURL_AGREEMENT}, {"隐私政策", Urls.HTTPURL_PRIVACY}}) {
            host.click(page[0]);
            assertTrue(host.runUntil(() -> host.top() instanceof WebActivity, 3000));
            assertEquals(page[1], shadowOf((WebView) host.top().findViewById(R.id.web_view)).getLastLoadedUrl());
            host.top().finish();
            host.runUntil(() -> host.top() == settings, 3000);
        }
    }

    /** Logging out forgets the session; the device's next login brings its account back. */
    @Test
    public void loggingOutClosesTheAppAndForgetsTheSessionUntilTheDeviceLogsInAgain() {
        // prefs is read directly, to see which keys logging out removes and which the next login
        // writes back.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(AppConfig.PREF_NAME, Context.MODE_PRIVATE);
        host.installWeChat();
        host.startToMain();
        WxLoginTest.bindWeChat(host, "wx-open-1");
        // The id and token from the WeChat-bound login are kept to compare with what the relaunch
        // stores.
        String first = UserInfoUtils.getLoginData().getUserId(), token = prefs.getString("access_token", null);
        SettingActivity settings = openSettings();
        host.click("退出登录");
        assertTrue(host.runUntil(settings::isDestroyed, 5000));
        // The check fails if any one of user_id, access_token or agree_privacy is left behind. The
        // relaunch below then has to tap the agree button in a dialog again.
        assertFalse(prefs.contains("user_id") || prefs.contains("access_token") || prefs.contains("agree_privacy"));

        host.launch();
        host.tapInDialog(R.id.tv_agree);
        // A new token is given up to 10 seconds to appear. Matching id and token afterwards show
        // the same account came back, and it is still WeChat-bound.
        assertTrue(host.runUntil(() -> prefs.contains("access_token"), 10000));
        assertEquals(first, UserInfoUtils.getLoginData().getUserId());
        assertTrue(UserInfoUtils.getLoginData().getBindWx());
        assertEquals(first, prefs.getString("user_id", null));
        assertEquals(token, prefs.getString("access_token", null));
    }
}
