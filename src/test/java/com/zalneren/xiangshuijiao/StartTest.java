package com.zalneren.xiangshuijiao;

import static org.junit.Assert.assertTrue;

import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void firstLaunch() {
        host.launch();
        host.runUntil(() -> false, 500);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        d.findViewById(R.id.tv_no_agree).performClick();
        System.out.println(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " showing=" + d.isShowing());
        d.findViewById(R.id.tv_agree).performClick();
        System.out.println(host.runUntil(() -> host.top() instanceof MainActivity, 5000));
        host.runUntil(() -> false, 3000);
        System.out.println(host.screen());
        System.out.println("now=" + System.currentTimeMillis() + " instant=" + java.time.Instant.now());
    }
}
