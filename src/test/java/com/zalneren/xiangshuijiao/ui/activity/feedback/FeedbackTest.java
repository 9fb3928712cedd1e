/*
 * Opens the feedback screen from the My tab and submits it with different input. A filled contact
 * and text close the screen with a success toast. An empty contact, text of only spaces and 101
 * characters are each refused with their own toast, while the counter under the text shows its
 * length over 100.
 */
package com.zalneren.xiangshuijiao.ui.activity.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sending feedback from the My tab. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Shared by both tests; waits until the feedback screen is on top before writing.
     */
    private void open() {
        host.startToMain().jumpToTabPage(2);
        host.runUntil(() -> true, 0);
        host.click("意见反馈");
        host.runUntil(() -> host.top() instanceof FeedbackActivity, 3000);
    }

    /**
     * Fills both fields and taps submit, so each call is one submission.
     */
    private void write(String contact, String content) {
        ((EditText) host.top().findViewById(R.id.et_contact)).setText(contact);
        ((EditText) host.top().findViewById(R.id.et_feedback)).setText(content);
        host.click("提交");
    }

    @Test
    public void sendsTheFeedbackAndCloses() {
        open();
        write("QQ 12345", "希望增加更多白噪音");
        // A good submission finishes the feedback screen, leaving the main screen on top.
        assertTrue(host.runUntil(() -> host.top() instanceof MainActivity, 3000));
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aContactAndOneToAHundredCharactersAreNeeded() {
        open();
        write("", "好");
        assertEquals("请填写您的联系方式!", ShadowToast.getTextOfLatestToast());
        // Three spaces pass the contact check but not the content check.
        write("QQ 12345", "   ");
        assertEquals("请填写建议内容!", ShadowToast.getTextOfLatestToast());
        // The counter reads 0 for three spaces, so blank text counts as empty.
        assertEquals("0/100", ((TextView) host.top().findViewById(R.id.tv_feedback_content_num)).getText().toString());
        // A fresh char array is all NUL characters; replacing them gives 101 copies of one
        // character, one over the limit.
        write("QQ 12345", new String(new char[101]).replace('\0', '好'));
        assertEquals("已超出字数限制!", ShadowToast.getTextOfLatestToast());
        // The counter shows the real length, 101, even past the limit.
        assertEquals("101/100", ((TextView) host.top().findViewById(R.id.tv_feedback_content_num)).getText().toString());
    }
}
