package com.zalneren.xiangshuijiao.utils;

import android.util.Log;

import com.zalneren.xiangshuijiao.AppConfig;

/**
 * Logs only while AppConfig.isOpenLog is on.
 */
public class LogUtils {

    public static void i(String tag, String msg) {
        if (AppConfig.isOpenLog) {
            Log.i(tag, msg);
        }
    }
}
