/*
 * Takes a prize won in the free gift draw through its order states. The unpaid order opens an
 * address form that is refused until a province is picked; the pick replaces the form with a new
 * one that keeps what was typed. Confirming marks the order awaiting shipment; ten server days
 * later it shows as shipped with a courier, and a tap confirms receipt and completes it.
 */
package com.zalneren.xiangshuijiao.ui.activity.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.freeGoods.FreeGoodsActivity;
import com.zalneren.xiangshuijiao.ui.activity.freeGoods.FreeGoodsTest;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.dialog.PayOrderDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;

import standin.server.StandInServer;

/** A won prize gets a delivery address, ships, and is confirmed received. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * A new AppHost for each test object; tearDown stops it after every test.
     */
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Taps the first visible row; at each stage the list holds the one won order.
     */
    private void tapOrder() {
        RecyclerView orders = host.top().findViewById(R.id.xrv_my_order);
        orders.getChildAt(0).performClick();
    }

    @Test
    public void wonPrizeTakesAnAddressShipsAndIsConfirmedReceived() {
        // A fixed starting time, from which drawUntilWon moves on a day after every three draws.
        StandInServer.setTime(LocalDateTime.of(2025, 3, 10, 10, 0));
        MainActivity main = FreeGoodsTest.open(host);
        FreeGoodsTest.drawUntilWon(host, main);
        // Claiming the prize opens the order list with the order unpaid.
        host.find("去领取").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof OrderActivity && host.find("未支付") != null, 5000));

        tapOrder();
        assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog() instanceof PayOrderDialog, 3000));
        Dialog address = ShadowDialog.getLatestDialog();
        ((TextView) address.findViewById(R.id.et_consignee)).setText("张三");
        ((TextView) address.findViewById(R.id.et_phone_number)).setText("13800138000");
        ((TextView) address.findViewById(R.id.et_full_address)).setText("长安街1号");
        // The toast record is cleared so the next check reads only this tap's answer.
        ShadowToast.reset();
        address.findViewById(R.id.tv_confirm_pay).performClick();
        // Name, phone and street are filled, but the province was never picked, so the order is
        // refused.
        assertEquals("请点击选择省市", ShadowToast.getTextOfLatestToast());

        address.findViewById(R.id.tv_province).performClick();
        assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 3000));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirmed pick brings up a new form; waiting for one that is not the old dialog.
        assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog() instanceof PayOrderDialog && ShadowDialog.getLatestDialog() != address, 3000));
        Dialog again = ShadowDialog.getLatestDialog();
        // The typed name survives into the new form.
        assertEquals("张三", ((TextView) again.findViewById(R.id.et_consignee)).getText().toString());
        assertEquals("北京市北京市东城区", ((TextView) again.findViewById(R.id.tv_province)).getText().toString());
        again.findViewById(R.id.tv_confirm_pay).performClick();
        // With every field filled, the confirm places the order, now awaiting shipment.
        assertTrue(host.runUntil(() -> host.find("待发货") != null, 5000));
        assertEquals("下单成功！正在整理包裹发货...", ShadowToast.getTextOfLatestToast());

        // Ten days on, the server reports the order shipped.
        StandInServer.setTime(LocalDateTime.of(2025, 3, 20, 10, 0));
        // Closing the list returns to the gift page, whose prize entry loads the list again.
        host.top().finish();
        host.runUntil(() -> host.top() instanceof FreeGoodsActivity, 3000);
        host.find("我的奖品").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof OrderActivity && host.find("已发货") != null, 5000));
        assertNotNull(host.find("快递公司:顺丰速运"));
        // Tapping the shipped order confirms receipt, which completes it.
        tapOrder();
        assertTrue(host.runUntil(() -> host.find("已完成") != null, 5000));
        assertEquals("确认收货成功！", ShadowToast.getTextOfLatestToast());
    }
}
