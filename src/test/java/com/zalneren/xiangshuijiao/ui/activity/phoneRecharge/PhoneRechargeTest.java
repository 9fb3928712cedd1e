/*
 * Checks the discounted phone top-up. An unbound user is sent to WeChat sign-in on the first tap
 * of the top-up button and then returns to the same screen. A valid 11-digit number and option
 * open a WeChat order that stays unpaid and shows in the records, while an empty or short number
 * or a VIP-only amount is refused. The contacts icon asks for the contacts permission and fills
 * the field with the picked number, digits only; the nested provider supplies that contact.
 */
package com.zalneren.xiangshuijiao.ui.activity.phoneRecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.AppHost;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.rechargeRecord.RechargeRecordActivity;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A discounted top-up needs a bound WeChat account and an 11-digit number, goes to WeChat Pay and shows in the records. */
@RunWith(RobolectricTestRunner.class)
public class PhoneRechargeTest {
    /**
     * A new AppHost for each test object; tearDown stops it after every test.
     */
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    /** From the main screen to the top-up page; the first tap on the button sends an unbound user to WeChat sign-in. */
    private static PhoneRechargeActivity openBound(AppHost host) {
        MainActivity main = host.startToMain();
        main.findViewById(R.id.fl_sleep_phone).performClick();
        // The "30元" option on screen means the options have loaded.
        assertTrue(host.runUntil(() -> host.top() instanceof PhoneRechargeActivity && host.find("30元") != null, 5000));
        PhoneRechargeActivity recharge = (PhoneRechargeActivity) host.top();
        // This first tap on the button only sends the unbound user to sign-in.
        recharge.findViewById(R.id.tv_recharge_btn).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof WxLoginActivity, 3000));
        host.weChatSignIn("wx-recharge");
        // Signing in returns to the same top-up screen, now bound.
        assertTrue(host.runUntil(() -> host.top() == recharge, 5000));
        return recharge;
    }

    /** Types the number, picks an option and taps the button, after the button's two-second guard. */
    private static void recharge(AppHost host, String phone, int option) {
        ((TextView) host.top().findViewById(R.id.et_phone)).setText(phone);
        // The option is chosen by its position among the list's current children.
        RecyclerView options = host.top().findViewById(R.id.rv_recharge);
        options.getChildAt(option).performClick();
        // The condition is never true, so this only lets 2.1 seconds pass, past the button's
        // two-second guard.
        host.runUntil(() -> false, 2100); // the button takes one tap in two seconds
        // Cleared so a toast read afterwards comes from this tap.
        ShadowToast.reset();
        host.top().findViewById(R.id.tv_recharge_btn).performClick();
    }

    @Test
    public void topUpAfterTheVideoOpensAWeChatOrderThatStaysUnpaid() {
        PhoneRechargeActivity recharge = openBound(host);
        host.find("充值记录").performClick();
        // A new account has no records: the empty note shows and the list is hidden.
        assertTrue(host.runUntil(() -> host.top() instanceof RechargeRecordActivity && host.find("暂无数据") != null, 5000));
        assertEquals(View.GONE, host.top().findViewById(R.id.xrv_recharge_record).getVisibility());
        host.top().finish();
        assertTrue(host.runUntil(() -> host.top() == recharge, 3000));

        // Option 1 is the 30 yuan amount, which the record shows at 29.2 paid.
        recharge(host, "13800138000", 1);
        // payStatus 3 marks the WeChat order opened; no success message follows, so it stays
        // unpaid.
        assertTrue(host.runUntil(() -> AppConfig.payStatus == 3, 5000));
        assertNull(host.find("支付成功"));

        host.find("充值记录").performClick();
        // The record lists the order as awaiting payment with its number and both amounts.
        assertTrue(host.runUntil(() -> host.top() instanceof RechargeRecordActivity && host.find("待支付") != null, 5000));
        assertNotNull(host.find("手机号:13800138000"));
        assertNotNull(host.find("充值金额:30元"));
        assertNotNull(host.find("实付:29.2元"));
    }

    @Test
    public void numberMustHaveElevenDigitsAndVipOnlyAmountsAreRefused() {
        openBound(host);
        recharge(host, "", 0);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        // Ten digits are one short of the eleven a number needs.
        recharge(host, "1380013800", 0);
        assertEquals("请输入正确手机号码", ShadowToast.getTextOfLatestToast());
        // At least one option carries the VIP label.
        assertTrue(host.find("VIP") != null);
        // Option 3 is VIP-only: refused by the server's answer, and no payment starts, so
        // payStatus stays 0.
        recharge(host, "13800138000", 3);
        assertTrue(host.runUntil(() -> "该面额为VIP专享".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(0, AppConfig.payStatus);
    }

    /** The contacts app's part: one phone entry, written the way people store numbers. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Any query gets the same single row, whatever the URI or selection; its two values fit a
         * two-column projection.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The number is stored with a dash and a space, which the screen must strip.
            cursor.addRow(new Object[]{"李四", "139-1234 5678"});
            return cursor;
        }
        /**
         * The write methods do nothing and report nothing changed.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void contactsIconAsksForThePermissionAndFillsThePickedNumber() {
        MainActivity main = host.startToMain();
        main.findViewById(R.id.fl_sleep_phone).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof PhoneRechargeActivity, 3000));
        PhoneRechargeActivity recharge = (PhoneRechargeActivity) host.top();
        TextView phone = recharge.findViewById(R.id.et_phone);
        ((ViewGroup) phone.getParent()).getChildAt(1).performClick();
        // Without the permission the first tap only asks for it.
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(recharge).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is delivered by hand with request code 100.
        recharge.onRequestPermissionsResult(100, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("授权被禁止", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registers the provider under the contacts authority, so reading the picked entry reaches
        // it.
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        ((ViewGroup) phone.getParent()).getChildAt(1).performClick();
        // With the permission granted the tap starts a pick of phone entries for a result.
        Intent pick = shadowOf(recharge).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE, pick.getType());
        // The result is a data URI for entry 7, which the provider answers like any other.
        shadowOf(recharge).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Data.CONTENT_URI, "7")));
        // "139-1234 5678" becomes "13912345678": the dash and space are dropped, leaving eleven
        // digits.
        assertEquals("13912345678", phone.getText().toString());
    }
}
