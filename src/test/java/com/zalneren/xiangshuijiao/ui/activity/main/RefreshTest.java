/*
 * Checks the account refresh that runs when the person comes back to the app. At ten in the
 * morning the sleep button counts down to the nap and the My tab badge is hidden. With the server
 * clock moved to half past twelve and the app left for a second, the return shows the nap can
 * start and raises the badge.
 */
package com.zalneren.xiangshuijiao.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.dialog.NewRewardSuccessDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;

import standin.server.StandInServer;

/** The account refresh (home/user) when the person comes back to the app. */
@RunWith(RobolectricTestRunner.class)
public class RefreshTest {
    /**
     * A new AppHost for each test object; tearDown stops it after every test.
     */
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void comingBackShowsTheServersNewStateOfTheAccount() {
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        // Ten in the morning of today's date taken in the Asia/Shanghai zone: before the nap, so
        // the button shows a countdown.
        StandInServer.setTime(today.atTime(10, 0));
        MainActivity main = host.startToMain();
        TextView sleepButton = main.findViewById(R.id.tv_sleep_btn);
        View myBadge = ((ViewGroup) main.findViewById(R.id.bottom_navigation_bar_item_container)).getChildAt(2)
                .findViewById(R.id.fixed_bottom_navigation_badge);
        assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog() != null, 5000));
        // The new-user packet is claimed and its success pop-up awaited, so the first state is
        // read after the login's own updates.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_new_reward).performClick();
        assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog() instanceof NewRewardSuccessDialog, 5000));
        assertTrue(sleepButton.getText().toString().startsWith("距离午休开始"));
        assertEquals(View.GONE, myBadge.getVisibility());

        StandInServer.setTime(today.atTime(12, 30));
        // A second away is enough to trigger the refresh on return; nothing else moves the clock.
        host.away(1000);
        // Both changes must come from the same refresh, so the wait covers them together.
        assertTrue(host.runUntil(() -> sleepButton.getText().toString().equals("开始午休") && myBadge.getVisibility() == View.VISIBLE, 5000));
    }
}
