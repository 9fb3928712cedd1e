package com.zalneren.xiangshuijiao.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The device id is made once and then read back from its own preferences file, which clearing
 * the app's preferences (a rejected token, logging out) does not reach.
 */
public class CarOnlyIdUtils {
    private static final String PREF_NAME = "device_pref";
    private static final String KEY_ONLY_ID = "only_id";

    public static String getOnlyID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ONLY_ID, "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ONLY_ID, id).apply();
        }
        return id;
    }
}
