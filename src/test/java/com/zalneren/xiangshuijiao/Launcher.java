package com.zalneren.xiangshuijiao;

import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app with Robolectric as its host: the server stand-in, the launcher activity from its
 * intent, consent given, the login, and the three tabs, printing each screen as it comes.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        AppHost host = new AppHost();
        System.out.println("server stand-in on port " + host.server.getPort());
        host.launch();
        host.runUntil(() -> ShadowDialog.getLatestDialog() != null || host.top() instanceof MainActivity, 5000);
        System.out.println(host.screen());
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            System.out.println("> 同意");
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        }
        host.runUntil(() -> host.top() instanceof MainActivity && UserInfoUtils.getLoginData() != null, 10000);
        System.out.println(host.screen());
        MainActivity main = (MainActivity) host.top();
        // Each tab shows what the server sends for it: the user's name, the first page of tracks.
        String name = "[" + UserInfoUtils.getLoginData().getName() + "]";
        main.jumpToTabPage(2);
        host.runUntil(() -> host.screen().contains(name), 5000);
        System.out.println(host.screen());
        main.jumpToTabPage(1);
        host.runUntil(() -> host.screen().contains("[雨声]"), 5000);
        System.out.println(host.screen());
        System.out.println("user " + UserInfoUtils.getLoginData().getUserId() + ": " + UserInfoUtils.getLoginData().getCoins() + " coins");
        host.stop();
    }
}
