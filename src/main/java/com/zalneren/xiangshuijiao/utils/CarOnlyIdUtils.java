package com.zalneren.xiangshuijiao.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalneren.xiangshuijiao.AppConfig;

import java.util.UUID;

/**
 * The device id is made once and then read back from the app's preferences file.
 */
public class CarOnlyIdUtils {
    private static final String KEY_ONLY_ID = "only_id";

    public static String getOnlyID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(AppConfig.PREF_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ONLY_ID, "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ONLY_ID, id).apply();
        }
        return id;
    }
}
