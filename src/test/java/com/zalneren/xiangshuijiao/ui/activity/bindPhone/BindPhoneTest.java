/*
 * Reaches the bind-phone screen through a WeChat-bound account and the task on the sign-in screen,
 * then binds a number with the code the server prints to System.out. inbox() replaces System.out
 * with a buffer, so tearDown must restore the stream saved in out before it stops the host.
 * askCode types a number, taps for a code and reads the code back from the buffer. Both helpers
 * are public and static, taking the host and the buffer as arguments, so other tests can call
 * them.
 */
package com.zalneren.xiangshuijiao.ui.activity.bindPhone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.sign.SignActivity;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginTest;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

/** Binding a phone number with the code the server texts to it. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {
    private final AppHost host = new AppHost();
    /**
     * Saved when the test is constructed, before any call to inbox() replaces System.out.
     */
    private final PrintStream out = System.out;

    @After
    public void tearDown() {
        System.setOut(out);
        host.stop();
    }

    /** The phone's texts from now on: the server stand-in prints each code it sends. */
    public static ByteArrayOutputStream inbox() {
        ByteArrayOutputStream texts = new ByteArrayOutputStream();
        // Autoflush is on, so each println reaches the buffer as soon as it is printed.
        System.setOut(new PrintStream(texts, true));
        return texts;
    }

    /** Asks for a code for this number; returns it once texted and the countdown has started. */
    public static String askCode(AppHost host, ByteArrayOutputStream inbox, String phone) {
        ((EditText) host.top().findViewById(R.id.et_phone)).setText(phone);
        host.top().findViewById(R.id.tv_get_verify_code).performClick();
        String sms = "SMS code for " + phone + ": ";
        // The wait needs both the printed code and the success toast, so the countdown has begun
        // by the time the code is returned.
        host.runUntil(() -> inbox.toString().contains(sms) && "验证码获取成功!".equals(ShadowToast.getTextOfLatestToast()), 3000);
        // Takes the six characters after the last prefix for this number: "SMS code for
        // 13800138000: 123456" yields "123456". Using the last occurrence means an earlier code
        // for the same number is never picked up.
        return inbox.toString().substring(inbox.toString().lastIndexOf(sms) + sms.length()).substring(0, 6);
    }

    /** WeChat-bound, from the sign-in screen's task "绑定手机号". */
    private void openBindPhone() {
        host.installWeChat();
        MainActivity main = host.startToMain();
        // Each tapInDialog closes a pop-up in the way: the reward dialogs after start and after
        // returning to tab 0, then the sign reward and its result.
        host.tapInDialog(R.id.iv_close);
        WxLoginTest.bindWeChat(host, "wx-open-2");
        main.jumpToTabPage(0);
        host.tapInDialog(R.id.iv_close);
        main.findViewById(R.id.fl_sleep_sign).performClick();
        host.tapInDialog(R.id.iv_reward_close);
        host.tapInDialog(R.id.iv_result_close);
        // host.click taps the view whose text is this task's label.
        host.click("绑定手机号");
        host.runUntil(() -> host.top() instanceof BindPhoneActivity, 3000);
    }

    @Test
    public void bindsThePhoneWithTheTextedCode() {
        openBindPhone();
        String code = askCode(host, inbox(), "13800138000");
        ((EditText) host.top().findViewById(R.id.et_verify_code)).setText(code);
        host.click("绑定");
        assertTrue(host.runUntil(() -> host.top() instanceof SignActivity, 3000));
        assertEquals("手机绑定成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("13800138000", UserInfoUtils.getLoginData().getPhone());
    }

    @Test
    public void aCodeIsSentOncePerMinuteAndMustMatch() {
        openBindPhone();
        ByteArrayOutputStream inbox = inbox();
        TextView getCode = host.top().findViewById(R.id.tv_get_verify_code);
        getCode.performClick();
        // An empty number is rejected before any request is sent. The invalid "12345" gets its own
        // toast and leaves the button label unchanged.
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) host.top().findViewById(R.id.et_phone)).setText("12345");
        getCode.performClick();
        host.runUntil(() -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals("获取验证码", getCode.getText().toString());

        String code = askCode(host, inbox, "13900139000");
        // One second of main-looper time takes the countdown from 60 to "59s".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59s", getCode.getText().toString());
        // This tap falls inside the countdown; the count at the end shows that it sent no code.
        getCode.performClick();

        host.click("绑定");
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) host.top().findViewById(R.id.et_verify_code)).setText(code.equals("000000") ? "111111" : "000000");
        host.click("绑定");
        assertTrue(host.runUntil(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertTrue(host.top() instanceof BindPhoneActivity);
        // The server has answered since the tap during the countdown: that tap sent no second code.
        assertEquals(1, inbox.toString().split("SMS code for").length - 1);
        // Sixty more seconds end the countdown, and the button shows its label again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", getCode.getText().toString());
    }
}
