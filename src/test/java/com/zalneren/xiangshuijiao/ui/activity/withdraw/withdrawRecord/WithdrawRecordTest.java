/*
 * Earns coins and withdraws the first-time option through the WithdrawTest helpers, then opens the
 * withdraw record from the withdraw screen. The record must show one withdrawal of 0.30 yuan with
 * a successful review.
 */
package com.zalneren.xiangshuijiao.ui.activity.withdraw.withdrawRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.withdraw.WithdrawTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.PrintStream;
import java.time.LocalDate;

/** The list of one's withdrawals, from the withdraw screen's toolbar. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRecordTest {
    private final AppHost host = new AppHost();
    private final PrintStream out = System.out;

    @After
    public void tearDown() {
        System.setOut(out);
        host.stop();
    }

    @Test
    public void listsTheWithdrawalWithItsTotals() {
        WithdrawTest.earnCoins(host);
        WithdrawTest.withdrawNewcomerTier(host);
        host.click("提现记录");
        assertTrue(host.runUntil(() -> host.top() instanceof WithdrawRecordActivity && host.screen().contains("[审核成功]"), 3000));
        // One withdrawal of 0.3 yuan gives a count of 1 and a total shown with two decimals.
        assertEquals("1", ((TextView) host.top().findViewById(R.id.tv_total_withdraw_num)).getText().toString());
        assertEquals("0.30", ((TextView) host.top().findViewById(R.id.tv_total_withdraw_money)).getText().toString());
        String screen = host.screen();
        // The withdrawal time carries tomorrow's date because earnCoins moved the server clock to
        // 04:05 on the next day.
        assertTrue(screen, screen.contains("[提现至微信0.3元] [审核成功] [提现时间] [" + LocalDate.now().plusDays(1)));
    }
}
