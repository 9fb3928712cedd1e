/*
 * Opens the invite page from the main screen and checks that its figures, share links and QR card
 * all carry the logged-in user's invite code. The invite button shares a web link to a WeChat chat
 * and the moments button shares the same link to the timeline; each request is read back from what
 * the app sent outside. The QR card shows the code and copies it to the clipboard with a toast.
 */
package com.zalneren.xiangshuijiao.ui.activity.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.net.Urls;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** The invite page, sharing it to WeChat and the QR-code card with the own invite code. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    /**
     * A new AppHost for each test object; tearDown stops it after every test.
     */
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    /** The share request the app sends to WeChat, once WeChat has it. */
    private SendMessageToWX.Req shared() {
        // Waits until something has been sent out of the app, then rebuilds the share request from
        // the data host.weChatRequest returns.
        assertTrue(host.runUntil(() -> !host.outside.isEmpty(), 5000));
        return new SendMessageToWX.Req(host.weChatRequest());
    }

    @Test
    public void invitePageSharesToWeChatAndShowsTheQrCard() {
        host.installWeChat();
        host.startToMain();
        // The code from the stored login data must match the page text, the link and the card.
        String code = UserInfoUtils.getLoginData().getInviteCode();
        host.top().findViewById(R.id.fl_sleep_share).performClick();
        // "[0人]" appears once the invite data has loaded.
        assertTrue(host.runUntil(() -> host.top() instanceof InviteActivity && host.screen().contains("[0人]"), 5000));
        // A new account: nothing earned, nobody invited, and the reward tiers of 1, 3, 5 and 10
        // people paying 1, 5, 10 and 30 yuan.
        assertTrue(host.screen(), host.screen().contains("[0元] [0人] [邀请1人] [3人] [5人] [10人] [0人] [奖励1元] [5元] [10元] [30元]"));
        assertTrue(host.screen().contains("[好友输入您的邀请码" + code + ",即可领现金红包~]"));

        // The shared link is the current base URL's invite page with the code as its query.
        String link = Urls.CURRENT_URL + "invite.html?code=" + code;
        host.top().findViewById(R.id.iv_invite_btn).performClick();
        SendMessageToWX.Req toFriend = shared();
        // The invite button shares to a single chat.
        assertEquals(SendMessageToWX.Req.WXSceneSession, toFriend.scene);
        assertEquals(link, ((WXWebpageObject) toFriend.message.mediaObject).webpageUrl);
        host.click("朋友圈");
        SendMessageToWX.Req toMoments = shared();
        // The moments option shares the same link to the timeline instead.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, toMoments.scene);
        assertEquals(link, ((WXWebpageObject) toMoments.message.mediaObject).webpageUrl);

        host.click("二维码邀请");
        // The latest dialog is the QR card once it holds the code view.
        assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_invite_code) != null, 5000));
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("邀请码: " + code, ((TextView) card.findViewById(R.id.tv_invite_code)).getText().toString());
        card.findViewById(R.id.tv_invite_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) host.top().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts exactly the bare code, without the label, on the clipboard.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("邀请码复制成功", ShadowToast.getTextOfLatestToast());
    }
}
