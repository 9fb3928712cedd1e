package com.zalneren.xiangshuijiao.ui.activity.rechargeRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.phoneRecharge.PhoneRechargeActivity;
import com.zalneren.xiangshuijiao.ui.activity.phoneRecharge.PhoneRechargeTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J21: the top-up records, empty at first, then the orders the server holds. */
@RunWith(RobolectricTestRunner.class)
public class RechargeRecordTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void recordsShowNoDataUntilAnOrderIsPlaced() {
        PhoneRechargeActivity recharge = PhoneRechargeTest.openBound(host);
        host.find("充值记录").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof RechargeRecordActivity && host.find("暂无数据") != null, 5000));
        assertEquals(View.GONE, host.top().findViewById(R.id.xrv_recharge_record).getVisibility());
        host.top().finish();
        assertTrue(host.runUntil(() -> host.top() == recharge, 3000));

        PhoneRechargeTest.recharge(host, "13800138000", 0);
        assertTrue(host.runUntil(() -> AppConfig.payStatus == 3, 5000));
        host.find("充值记录").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof RechargeRecordActivity && host.find("充值金额:10元") != null, 5000));
        assertNull(host.find("暂无数据"));
    }
}
