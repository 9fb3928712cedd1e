/*
 * Opens the VIP page from the My tab with WeChat present, checks the page a non-member sees, then
 * buys. The test reads back the pay request the app sent to WeChat, feeds a user-cancelled reply
 * through the pay entry activity, and checks that the user is still not VIP and that the buy
 * button still shows its price.
 */
package com.zalneren.xiangshuijiao.ui.activity.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The VIP page: what membership gives and its purchase through WeChat Pay. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void buyingSendsAWeChatPayOrderThatStaysUnpaidWhenCancelled() {
        host.installWeChat();
        MainActivity main = host.startToMain();
        main.jumpToTabPage(2);
        // An always-true condition with no wait runs the pending looper work once, so the switch
        // to the My tab takes effect before the click.
        host.runUntil(() -> true, 0);
        host.click("会员中心");
        assertTrue(host.runUntil(() -> host.top() instanceof VipActivity && host.screen().contains("[开通会员 19.90元]"), 3000));
        String screen = host.screen();
        assertTrue(screen, screen.contains("[" + UserInfoUtils.getLoginData().getName() + "] [未开通VIP] [VIP会员特权:"));
        TextView hint = host.top().findViewById(R.id.tv_btn_hint);
        assertEquals("原价39.90元", hint.getText().toString());
        // The original price must be drawn with the strike-through paint flag set, not just show
        // the right text.
        assertTrue((hint.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // The VIP badge stays hidden while the user has no membership.
        assertEquals(View.GONE, host.top().findViewById(R.id.iv_vip_identify).getVisibility());

        host.top().findViewById(R.id.tv_buy_vip).performClick();
        // host.outside fills once the app sends anything out of itself, here the WeChat pay
        // request.
        assertTrue(host.runUntil(() -> !host.outside.isEmpty(), 3000));
        PayReq pay = new PayReq();
        // fromBundle reads back the fields the app put into its request, so prepayId, packageValue
        // and sign can be checked.
        pay.fromBundle(host.weChatRequest());
        assertTrue(pay.prepayId.startsWith("wx"));
        assertEquals("Sign=WXPay", pay.packageValue);
        assertNotNull(pay.sign);

        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // The reply carries the order's own prepayId, so it answers the order the app just sent.
        cancelled.prepayId = pay.prepayId;
        host.weChatReply(cancelled, ".wxapi.WXPayEntryActivity");
        // WeChat's pay entry screen takes the reply and closes; a paid reply would make the user VIP right there.
        assertTrue(host.runUntil(() -> host.top() instanceof VipActivity, 3000));
        assertTrue(host.screen().contains("[开通会员 19.90元]"));
        // Still false after the cancelled reply: a cancellation must not grant membership.
        assertFalse(UserInfoUtils.getIsVip());
    }
}
