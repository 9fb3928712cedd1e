/*
 * Signs the user in on fifteen server-set days, then opens the earnings ledger from the My tab and
 * checks how it pages. The first page holds fifteen rows, newest first, with the top amount in the
 * main orange. An upward drag at the bottom loads one more row, the new-user red packet from the
 * first day. A pull down at the top goes back to the first page alone.
 */
package com.zalneren.xiangshuijiao.ui.activity.earningRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.adapter.EarningRecordAdapter;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.sign.SignActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import standin.server.StandInServer;

/** The coins and cash ledger, a page at a time. */
@RunWith(RobolectricTestRunner.class)
public class EarningRecordTest {
    /**
     * A new AppHost for each test object; tearDown stops it after every test.
     */
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void pagesOfFifteenNewestFirstMoreAtTheEndAndAPullStartsOver() {
        LocalDate day = LocalDate.now();
        // Ten in the morning on day zero, so the red packet claimed just after is dated that day
        // at ten, which the check on the sixteenth row relies on.
        StandInServer.setTime(day.atTime(10, 0));
        MainActivity main = host.startToMain();
        // Claiming the new-user red packet and closing its success pop-up puts the oldest entry in
        // the ledger, the one left over for page two.
        host.tapInDialog(R.id.rl_new_reward);
        host.tapInDialog(R.id.iv_close);
        // Fifteen days of signing in, closing each day's pop-up (a plain sign-in).
        for (int i = 0; i < 15; i++) {
            // Each pass moves the server clock one day on, so every sign-in is a new day's;
            // fifteen passes give entries from day to day plus fourteen.
            StandInServer.setTime(day.plusDays(i).atTime(10, 0));
            main.findViewById(R.id.fl_sleep_sign).performClick();
            host.runUntil(() -> host.top() instanceof SignActivity, 3000);
            host.tapInDialog(R.id.iv_reward_close);
            host.tapInDialog(R.id.iv_result_close);
            host.top().finish();
            host.runUntil(() -> host.top() == main, 3000);
        }
        // Tab index 2 is the My tab, where the ledger entry sits.
        main.jumpToTabPage(2);
        // A condition that is already true with no wait, used only to let the queued tab switch
        // run before the tap.
        host.runUntil(() -> true, 0);
        host.click("收益记录");
        // A sign-in label on screen means the first page has arrived, not just the empty list.
        host.runUntil(() -> host.top() instanceof EarningRecordActivity && host.screen().contains("[签到奖励]"), 3000);
        RecyclerView list = host.top().findViewById(R.id.xrv_record);
        EarningRecordAdapter rows = ((EarningRecordActivity) host.top()).earningRecordAdapter;
        // Fifteen sign-ins fill exactly one page, so the red packet is not in it yet.
        assertEquals(15, rows.getItemCount());
        // The top row is the last sign-in, day plus fourteen, worth 20 coins.
        assertTrue(host.screen(), host.screen().contains("[签到奖励] [" + day.plusDays(14) + " 10:00:00] [+20金币]"));
        // findViewById returns the first match in the tree, here the topmost row's amount, that of
        // the newest entry.
        TextView newest = list.findViewById(R.id.tv_record_money);
        assertEquals(host.top().getColor(R.color.orange_main), newest.getCurrentTextColor());

        // At the last row, a finger moved from y 300 up to y 200 drags the list past its end and
        // asks for the next page.
        list.scrollToPosition(14);
        host.runUntil(() -> true, 0);
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50, 200, 0));
        // 16 is the fifteen sign-ins plus the red packet.
        assertTrue(host.runUntil(() -> rows.getItemCount() == 16, 3000));
        list.scrollToPosition(15);
        host.runUntil(() -> true, 0);
        // Only the "10:0" prefix is matched, so the minute and seconds at which the packet was
        // claimed may vary.
        assertTrue(host.screen(), host.screen().contains("[新人红包] [" + day + " 10:0"));

        // Pulled down at the top, the list starts again from the first page.
        list.scrollToPosition(0);
        // Back at the top, a drag from y 10 down to y 300 is the pull that reloads the list.
        host.runUntil(() -> true, 0);
        t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50, 300, 0));
        // After the reload the adapter holds the first page only, fifteen rows again.
        assertTrue(host.runUntil(() -> rows.getItemCount() == 15, 3000));
    }
}
