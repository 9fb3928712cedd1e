/*
 * Drives the app from the main screen to the wheel, opens its rules page through the view labelled
 * 活动规则, checks the rule title and text, and leaves through the toolbar's navigation button. One
 * AppHost runs every step and is stopped in tearDown after each test.
 */
package com.zalneren.xiangshuijiao.ui.activity.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.wheel.WheelActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The rules page that the wheel, the clock-in pools and the challenges open. */
@RunWith(RobolectricTestRunner.class)
public class RuleTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theWheelsRulesShowItsTitleAndTextAndCloseBackToTheWheel() {
        MainActivity main = host.startToMain();
        // The first dialog on the main screen is waited for and dismissed. If none appears within
        // 5 seconds, getLatestDialog returns null and the dismiss call throws.
        host.runUntil(() -> ShadowDialog.getLatestDialog() != null, 5000);
        ShadowDialog.getLatestDialog().dismiss();
        main.findViewById(R.id.fl_sleep_wheel).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof WheelActivity && host.screen().contains("[今天剩余5次抽奖机会]"), 5000));
        ArrayList<View> rules = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT gathers every view in the window whose text matches the rules
        // label. Only the first match is clicked, so an empty list fails the test with an index
        // error.
        host.top().getWindow().getDecorView().findViewsWithText(rules, "活动规则", View.FIND_VIEWS_WITH_TEXT);
        rules.get(0).performClick();

        assertTrue(host.runUntil(() -> host.top() instanceof RuleActivity, 5000));
        RuleActivity rule = (RuleActivity) host.top();
        assertEquals("大转盘抽奖规则", ((TextView) rule.findViewById(R.id.tv_title)).getText().toString());
        String content = ((TextView) rule.findViewById(R.id.tv_rule_content)).getText().toString();
        assertTrue(content, content.contains("用户每天有5次免费抽奖机会(VIP次数翻倍)"));

        Toolbar bar = rule.findViewById(R.id.tool_bar);
        // The navigation button is found by type among the toolbar's children rather than by id,
        // and every ImageButton child is clicked. Landing back on WheelActivity shows that this
        // closes the rules page.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
        assertTrue(host.runUntil(() -> host.top() instanceof WheelActivity, 2000));
    }
}
