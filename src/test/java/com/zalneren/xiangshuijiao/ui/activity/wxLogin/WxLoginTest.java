/*
 * Tests binding the account through WeChat sign-in. openLogin reaches the login screen from the My
 * tab, reply builds WeChat's SendAuth answer and delivers it to the app's entry activity, and
 * bindWeChat chains the two for other tests. The tests cover a successful bind, an unticked
 * agreement that sends nothing, WeChat being absent, and a refused sign-in that leaves the account
 * unbound.
 */
package com.zalneren.xiangshuijiao.ui.activity.wxLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.LoginBean;
import com.zalneren.xiangshuijiao.net.Urls;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.web.WebActivity;
import com.zalneren.xiangshuijiao.ui.activity.withdraw.WithdrawActivity;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Binding the account to WeChat: the SDK's sign-in request out, WeChat's reply back through wxapi.WXEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class WxLoginTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    /** From the main screen: My tab, withdraw, tick the agreement and log in; WeChat answers with this code. */
    public static void bindWeChat(AppHost host, String code) {
        // The host must already have WeChat installed; otherwise no request is sent and there is
        // nothing to answer.
        openLogin(host, true);
        host.click("微信登录");
        reply(host, host.weChatRequest(), BaseResp.ErrCode.ERR_OK, code);
        host.runUntil(() -> host.top() instanceof MainActivity && UserInfoUtils.getLoginData().getBindWx(), 5000);
    }

    private static void openLogin(AppHost host, boolean tick) {
        // before is kept so the wait below can tell by reference, not by content, when a new login
        // object has replaced it.
        LoginBean.DataBean before = UserInfoUtils.getLoginData();
        ((MainActivity) host.top()).jumpToTabPage(2);
        // The tab's user info refresh lands first, so its old account cannot overwrite the one a sign-in binds.
        host.runUntil(() -> UserInfoUtils.getLoginData() != before, 5000);
        host.top().findViewById(R.id.rl_withdraw).performClick();
        host.runUntil(() -> host.top() instanceof WxLoginActivity, 2000);
        if (tick) host.top().findViewById(R.id.iv_choose).performClick();
        // The looper runs once so the agreement tick has taken effect before the caller taps
        // sign-in.
        host.runUntil(() -> true, 0);
    }

    private static void reply(AppHost host, Bundle request, int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // The reply copies the state from the app's own request, so it matches that request.
        resp.state = new SendAuth.Req(request).state;
        host.weChatReply(resp, ".wxapi.WXEntryActivity");
    }

    @Test
    public void loggingInWithWeChatBindsTheAccount() {
        host.installWeChat();
        host.startToMain();
        openLogin(host, false);
        TextView agreement = host.top().findViewById(R.id.tv_bottom_hint);
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        assertTrue(host.runUntil(() -> host.top() instanceof WebActivity, 2000));
        assertEquals(Urls.HTTPURL_AGREEMENT, shadowOf((WebView) host.top().findViewById(R.id.web_view)).getLastLoadedUrl());
        host.top().finish();
        host.runUntil(() -> host.top() instanceof WxLoginActivity, 2000);
        host.click("微信登录");
        // With the agreement unticked, tapping sign-in sends nothing to WeChat.
        assertNull(host.weChatRequest());

        host.top().findViewById(R.id.iv_choose).performClick();
        host.runUntil(() -> true, 0);
        host.click("微信登录");
        Bundle request = host.weChatRequest();
        assertEquals("snsapi_userinfo", new SendAuth.Req(request).scope);
        reply(host, request, BaseResp.ErrCode.ERR_OK, "wx-open-1");
        assertTrue(host.runUntil(() -> host.top() instanceof MainActivity, 5000));
        String name = UserInfoUtils.getLoginData().getName();
        // A name starting with "微信用户" shows the account now carries the WeChat user's name.
        assertTrue(name, name.startsWith("微信用户"));
        assertTrue(host.runUntil(() -> host.screen().contains("[" + name + "]"), 5000));
        // Once bound, withdraw opens the withdraw screen directly instead of the login screen.
        host.top().findViewById(R.id.rl_withdraw).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof WithdrawActivity, 2000));
    }

    @Test
    public void withoutWeChatOrWhenRefusedTheAccountStaysUnbound() {
        host.startToMain();
        openLogin(host, true);
        host.click("微信登录");
        // With WeChat absent, the app shows a toast and sends no request.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        host.installWeChat();
        host.click("微信登录");
        // A refused sign-in carries no code.
        reply(host, host.weChatRequest(), BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        // WeChat's entry screen takes the refusal and closes; the login screen stays.
        assertTrue(host.runUntil(() -> host.top() instanceof WxLoginActivity, 3000));
        // Back on the main screen, its refresh brings the account as the server has it.
        LoginBean.DataBean before = UserInfoUtils.getLoginData();
        host.top().finish();
        assertTrue(host.runUntil(() -> UserInfoUtils.getLoginData() != before, 5000));
        assertFalse(UserInfoUtils.getLoginData().getBindWx());
    }
}
