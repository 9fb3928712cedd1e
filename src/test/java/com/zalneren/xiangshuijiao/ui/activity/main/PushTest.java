/*
 * Starts the main screen the way a tapped push notification does, with a type and a JSON payload
 * as extras. While the main screen is open the tap keeps the same screen on its current tab. Once
 * that screen is gone, a new one starts at its first tab and logs in again, as its new-user pop-up
 * shows.
 */
package com.zalneren.xiangshuijiao.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.fragment.my.MyFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A tapped push notification opens the main screen with the message's type and data. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * A new AppHost for each test object; tearDown stops it after every test.
     */
    private final AppHost host = new AppHost();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        host.stop();
    }

    private void tapNotification() {
        // Started from the application context, as a notification would, which needs a new task;
        // type "1" with a title as data.
        app.startActivity(new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("type", "1").putExtra("data", "{\"title\":\"早睡提醒\"}"));
        assertTrue(host.runUntil(() -> host.top() instanceof MainActivity, 3000));
    }

    @Test
    public void aNotificationKeepsTheOpenTabOrStartsTheClosedAppAtItsMainScreen() {
        MainActivity main = host.startToMain();
        // Dismissing the login pop-up lets the tap on the third bottom item, the My tab, get
        // through.
        host.runUntil(() -> ShadowDialog.getLatestDialog() != null, 5000);
        ShadowDialog.getLatestDialog().dismiss();
        ((ViewGroup) main.findViewById(R.id.bottom_navigation_bar_item_container)).getChildAt(2).performClick();

        tapNotification();
        // The same instance stays on top: the tap reaches the open screen rather than a new one.
        assertSame(main, host.top());
        // The tab chosen before the tap is still selected and its fragment visible.
        assertEquals(2, ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).getCurrentSelectedPosition());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(MyFragment.TAG).isVisible());

        // Two back presses destroy the screen, as in a closed app.
        main.onBackPressed();
        main.onBackPressed();
        assertTrue(host.runUntil(main::isDestroyed, 3000));
        ShadowDialog.reset();
        tapNotification();
        // A new main screen was created this time, at tab 0.
        assertNotSame(main, host.top());
        MainActivity opened = (MainActivity) host.top();
        assertEquals(0, ((BottomNavigationBar) opened.findViewById(R.id.bottom_navigation_bar)).getCurrentSelectedPosition());
        // Its new-user pop-up shows that this screen logged in afresh.
        assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.rl_new_reward) != null, 5000));
    }
}
