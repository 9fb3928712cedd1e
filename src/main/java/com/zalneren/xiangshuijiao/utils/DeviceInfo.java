/*
 * Reads device and build facts: the channel from the build flavor, the version name from the
 * package manager, the screen size in pixels from the display metrics, and the OS release and
 * brand from Build.
 */
package com.zalneren.xiangshuijiao.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.zalneren.xiangshuijiao.BuildConfig;

public class DeviceInfo {

    /**
     * 渠道名, 即构建时的flavor
     */
    public static String getChannel(Context context) {
        // The context is not read, because the channel is fixed when the app is built.
        return BuildConfig.FLAVOR;
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the caller gets an empty string, not null.
            return "";
        }
    }

    public static int getScreenWidth(Context context) {
        // Display metrics follow the current orientation, so width and height swap on rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
