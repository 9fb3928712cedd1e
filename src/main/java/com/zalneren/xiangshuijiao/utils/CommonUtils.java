/*
 * Static helpers that read resources through MyApp.appContext, convert between dp and pixels,
 * format fen and coin amounts as yuan strings, and open this app's store page. Each helper that
 * touches resources needs MyApp.appContext set before its first call.
 */
package com.zalneren.xiangshuijiao.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.zalneren.xiangshuijiao.MyApp;

import java.text.DecimalFormat;

/**
 * <pre>
 *     desc   :　通用工具类(资源、尺寸、金额格式化)
 * </pre>
 */
public class CommonUtils {

    private CommonUtils() {
    }

    public static Resources getResources() {
        return MyApp.appContext.getResources();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(MyApp.appContext, colorRes);
    }

    public static int dpToPx(int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
        // 0.5 = 5.0, cast to 5.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float pxToDp(int px) {
        // No rounding here, so the result can be fractional: 5 px at density 2 gives 2.5.
        return px / getResources().getDisplayMetrics().density;
    }

    /**
     * 分转元, e.g. 30 gives "0.3", 1500 gives "15".
     */
    public static String formatCashToShow(int cash) {
        return format2Decimal(cash / 100.0);
    }

    /**
     * 金币转约合元数, 10000 coins make one yuan.
     */
    public static String formatAboutMoney(int coins) {
        return format2Decimal(coins / 10000.0);
    }

    /**
     * At most two decimals, trailing zeros dropped.
     */
    public static String format2Decimal(double value) {
        // The pattern has no grouping, so 12345.678 gives "12345.68". The decimal separator
        // follows the default locale.
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * 打开应用市场的本应用详情页
     */
    public static void startMarket(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        // NEW_TASK lets the store page open in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
