/*
 * Stores and reads single values in one private SharedPreferences file through static helpers.
 * Each call fetches the file from MyApp.appContext, which must be set before any call.
 */
package com.zalneren.xiangshuijiao.utils;

import android.content.SharedPreferences;

import com.zalneren.xiangshuijiao.MyApp;

public class SpUtils {
    /**
     * Name of the preferences file that every method here uses.
     */
    public static final String SHAPENAME = "xiangshuijiao_pref";

    private SpUtils() {
    }

    public static void saveBoolean(String key, boolean value) {
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        SharedPreferences settings = MyApp.appContext.getSharedPreferences(SHAPENAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        // commit writes to disk synchronously and blocks the calling thread until it finishes,
        // unlike apply.
        editor.commit();
    }


    public static boolean getBoolean(String key) {
        SharedPreferences settings = MyApp.appContext.getSharedPreferences(SHAPENAME, 0);
        // A missing key reads as false. The getters below likewise default to 0, 0 and an empty
        // string, so a missing key cannot be told apart from a stored default.
        return settings.getBoolean(key, false);
    }

    public static void saveInt(String key, int value) {
        SharedPreferences settings = MyApp.appContext.getSharedPreferences(SHAPENAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.commit();
    }


    public static int getInt(String key) {
        SharedPreferences settings = MyApp.appContext.getSharedPreferences(SHAPENAME, 0);
        return settings.getInt(key, 0);
    }

    public static void saveLong(String key, long value) {
        SharedPreferences settings = MyApp.appContext.getSharedPreferences(SHAPENAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static long getLong(String key) {
        SharedPreferences settings = MyApp.appContext.getSharedPreferences(SHAPENAME, 0);
        return settings.getLong(key, 0);
    }

    public static void saveString(String key, String value) {
        SharedPreferences settings = MyApp.appContext.getSharedPreferences(SHAPENAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String getString(String key) {
        SharedPreferences settings = MyApp.appContext.getSharedPreferences(SHAPENAME, 0);
        return settings.getString(key, "");
    }


    public static void clear() {//清除所有配置记录
        SharedPreferences settings = MyApp.appContext.getSharedPreferences(SHAPENAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        // Removes every key in this file only; other preference files are untouched.
        editor.clear();
        editor.commit();
    }
}
