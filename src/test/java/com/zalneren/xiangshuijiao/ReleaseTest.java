/*
 * Runs the app under Robolectric with system properties set before each AppHost is created, then
 * checks how the main screen reacts to them. One test sets a newest version above the oldest
 * allowed one and expects an update dialog that cannot be dismissed. The other sets the review
 * version and expects review mode: no splash-ad entry, and a sign-in reward claimed directly.
 * tearDown clears all three property keys and stops the host, so one test's versions never reach
 * the next. dialogWith polls until the latest dialog is showing and contains a given view.
 */
package com.zalneren.xiangshuijiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.zalneren.xiangshuijiao.ui.activity.sign.SignActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the server's operator sets for this build: the oldest version still allowed, and the version under review. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseTest {
    private AppHost host;

    @After
    public void tearDown() {
        // Every key is cleared even when a test set only some of them; clearing a key that was
        // never set has no effect.
        for (String key : new String[]{"standin.newestVersion", "standin.oldestVersion", "standin.reviewVersion"}) {
            System.clearProperty(key);
        }
        host.stop();
    }

    /** The dialog on top once it holds the view with this id. */
    private Dialog dialogWith(int id) {
        // runUntil returns whether the condition held within the timeout. Asserting it makes a
        // missing dialog fail here, instead of as a null dereference in the caller.
        assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null, 5000));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void belowTheOldestAllowedVersionTheUpdateCannotBeClosed() {
        // The properties are set before new AppHost(), so they are already in place when the host
        // is built and started.
        System.setProperty("standin.newestVersion", "0.0.6");
        System.setProperty("standin.oldestVersion", "0.0.5");
        host = new AppHost();
        host.startToMain();
        Dialog update = dialogWith(R.id.tv_update);
        // A forced update hides its close button, ignores touches outside it, and stays showing
        // after a back press.
        assertFalse(update.findViewById(R.id.tv_close).isShown());
        assertFalse(shadowOf(update).isCancelableOnTouchOutside());
        update.onBackPressed();
        assertTrue(update.isShowing());
    }

    @Test
    public void theBuildUnderReviewSkipsTheSplashAdAndSignsInWithoutTheVideo() {
        System.setProperty("standin.reviewVersion", "0.0.4");
        host = new AppHost();
        host.startToMain();
        // Review mode shows in two places: the global flag, and a "splash_ad" key that is absent
        // from the app's shared preferences.
        assertTrue(AppConfig.isAndroidReview);
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences(AppConfig.PREF_NAME, Context.MODE_PRIVATE)
                .contains("splash_ad"));

        host.top().findViewById(R.id.fl_sleep_sign).performClick();
        Dialog sign = dialogWith(R.id.tv_reward_btn);
        assertTrue(host.top() instanceof SignActivity);
        assertEquals("立即领取", ((TextView) sign.findViewById(R.id.tv_reward_btn)).getText().toString());
        sign.findViewById(R.id.tv_reward_btn).performClick();
        Dialog result = dialogWith(R.id.tv_result_title);
        assertEquals("20金币已到账", ((TextView) result.findViewById(R.id.tv_result_title)).getText().toString());
        // The latest toast must not be the ad-loading text.
        assertNotEquals(host.top().getString(R.string.ad_loading), ShadowToast.getTextOfLatestToast());
    }
}
