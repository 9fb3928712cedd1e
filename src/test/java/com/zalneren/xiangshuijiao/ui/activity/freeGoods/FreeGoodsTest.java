package com.zalneren.xiangshuijiao.ui.activity.freeGoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.adapter.FreeGoodsAdapter;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginActivity;
import com.zalneren.xiangshuijiao.ui.dialog.NewRewardDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/** The free gift draw behind the WeChat binding, with its daily limit and lucky value. */
@RunWith(RobolectricTestRunner.class)
public class FreeGoodsTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    /** From the main screen to the gift page; the first tap sends an unbound user to WeChat sign-in. */
    public static MainActivity open(AppHost host) {
        MainActivity main = host.startToMain();
        main.findViewById(R.id.fl_sleep_free).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof WxLoginActivity, 3000));
        Dialog login = ShadowDialog.getLatestDialog();
        host.weChatSignIn("wx-free-goods");
        // Back on the main screen, the now bound user's refresh shows the new-user pop-up again; it comes first.
        assertTrue(host.runUntil(() -> host.top() instanceof MainActivity && ShadowDialog.getLatestDialog() != login
                && ShadowDialog.getLatestDialog() instanceof NewRewardDialog, 5000));
        reopen(host, main);
        return main;
    }

    static void reopen(AppHost host, MainActivity main) {
        main.findViewById(R.id.fl_sleep_free).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof FreeGoodsActivity && lucky(host).length() > 0, 5000));
    }

    static String lucky(AppHost host) {
        return ((TextView) host.top().findViewById(R.id.tv_my_lucky)).getText().toString();
    }

    /** Taps a box, watches the video and waits for the result and the reload; returns the result button's label. */
    static String draw(AppHost host, int box) {
        RecyclerView boxes = host.top().findViewById(R.id.rv_free_goods);
        boxes.findViewHolderForAdapterPosition(box).itemView.performClick();
        host.find("继续抽奖").performClick();
        assertTrue(waitFor(host, () -> host.find("知道了") != null || host.find("去领取") != null));
        // The reload that follows closes the boxes again (a win shows no "未中奖" to wait for) and unlocks them.
        assertTrue(host.runUntil(() -> ((FreeGoodsAdapter) boxes.getAdapter()).mData.get(box).getStatus() == 1, 5000));
        return host.find("知道了") != null ? "知道了" : "去领取";
    }

    /** Draws, three a day, until the prize is won; the lucky value guarantees it within ten draws. */
    public static void drawUntilWon(AppHost host, MainActivity main) {
        for (int n = 0, day = 10; n < 10; n++) {
            if (n > 0 && n % 3 == 0) {
                StandInServer.setTime(LocalDateTime.of(2025, 3, ++day, 10, 0));
                host.top().finish();
                host.runUntil(() -> host.top() instanceof MainActivity, 3000);
                reopen(host, main);
            }
            if (draw(host, n).equals("去领取")) return;
            host.find("知道了").performClick();
            assertTrue(host.runUntil(() -> host.find("知道了") == null, 3000));
        }
        throw new AssertionError("no prize after ten draws: " + host.screen());
    }

    /** Like host.runUntil, but lets the main looper's clock run on too, for the screen's delayed posts. */
    static boolean waitFor(AppHost host, BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            if (host.runUntil(condition, 50)) return true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        return false;
    }

    @Test
    public void drawingABoxAfterTheVideoRevealsTheResultAndRaisesLuck() {
        open(host);
        assertEquals("我的幸运值: 0", lucky(host));
        String result = draw(host, 5);
        // One box in twenty wins outright; a miss adds one lucky point, a win starts again from zero.
        assertEquals(result.equals("知道了") ? "我的幸运值: 1" : "我的幸运值: 0", lucky(host));
        assertTrue(host.screen().contains(result.equals("知道了") ? "很遗憾没有抽中~" : "恭喜抽中奖品！"));
    }

    @Test
    public void threeDrawsADayThenTheBoxesRefuseAndSwappingChangesTheGift() {
        StandInServer.setTime(LocalDateTime.of(2025, 3, 10, 10, 0));
        open(host);
        for (int n = 0; n < 3; n++) {
            draw(host, n);
            Dialog result = ShadowDialog.getLatestDialog();
            result.findViewById(R.id.iv_close).performClick();
            assertTrue(host.runUntil(() -> !result.isShowing(), 3000));
        }
        ShadowToast.reset();
        RecyclerView boxes = host.top().findViewById(R.id.rv_free_goods);
        boxes.findViewHolderForAdapterPosition(7).itemView.performClick();
        assertEquals("今日抽奖次数已用完,请明日再来~", ShadowToast.getTextOfLatestToast());
        assertNull(host.find("继续抽奖"));

        String gift = ((TextView) host.top().findViewById(R.id.tv_goods_name)).getText().toString();
        host.find("换一个").performClick();
        host.runUntil(() -> !gift.equals(((TextView) host.top().findViewById(R.id.tv_goods_name)).getText().toString()), 3000);
        assertNotEquals(gift, ((TextView) host.top().findViewById(R.id.tv_goods_name)).getText().toString());
    }
}
