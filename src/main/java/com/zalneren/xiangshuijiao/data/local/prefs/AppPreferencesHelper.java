/*
 * Keeps app settings and session values in one private SharedPreferences file whose name is
 * injected. Each value has a fixed key constant and a getter/setter pair. Getters fall back to a
 * default when the key is absent, setters write with apply(), and clearSp() erases the whole file.
 * A getter and its setter must use the same key and the same value type.
 */
package com.zalneren.xiangshuijiao.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zalneren.xiangshuijiao.di.PreferenceInfo;

import javax.inject.Inject;

public class AppPreferencesHelper implements PreferencesHelper {
    /**
     * Each key must be read with the getter that matches the type it was written with.
     * SharedPreferences throws ClassCastException when, for example, getInt reads a key that holds
     * a string.
     */
    private static final String PREF_KEY_CURRENT_USER_ID = "user_id";
    private static final String PREF_WEATHER_DATA = "weather_data";
    private static final String PREF_KEY_CURRENT_ACCESS_TOKEN = "access_token";
    private static final String PREF_AGREE_PRIVACY = "agree_privacy";
    private static final String PREF_SPLASH_AD = "splash_ad";
    private static final String PREF_ASK_LOCATION = "ask_location";

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }


    @Override
    public String getCurrentUserId() {
        String userId = mPrefs.getString(PREF_KEY_CURRENT_USER_ID, "");
        // A missing or empty id becomes "0". No stored value gives "" from getString, which
        // TextUtils.isEmpty treats as empty, so callers never receive an empty id.
        return TextUtils.isEmpty(userId) ? "0" : userId;
    }

    @Override
    public String getWeatherData() {
        return mPrefs.getString(PREF_WEATHER_DATA, "");
    }

    @Override
    public String getCurrentAccessToken() {
        return mPrefs.getString(PREF_KEY_CURRENT_ACCESS_TOKEN, "");
    }

    // 设置用户id
    @Override
    public void setCurrentUserId(String userId) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_ID, userId).apply();
    }

    // 设置天气数据
    @Override
    public void setWeatherData(String weatherData) {
        mPrefs.edit().putString(PREF_WEATHER_DATA, weatherData).apply();
    }

    // 设置用户AccessToken
    @Override
    public void setCurrentAccessToken(String accessToken) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_ACCESS_TOKEN, accessToken).apply();
    }

    // 清空sp
    @Override
    public void clearSp() {
        // commit() writes synchronously, unlike the apply() calls elsewhere. clear() drops every
        // key in this file, so the privacy and location flags read false again afterwards.
        mPrefs.edit().clear().commit();
    }


    // 获取是否同意协议
    @Override
    public Boolean getAgreePrivacy() {
        return mPrefs.getBoolean(PREF_AGREE_PRIVACY, false);
    }

    // 设置是否同意协议
    @Override
    public void setAgreePrivacy(Boolean isAgree) {
        // putBoolean takes a primitive, so a null argument throws NullPointerException on
        // unboxing. The same holds for setSplashAd and setAskLocation.
        mPrefs.edit().putBoolean(PREF_AGREE_PRIVACY, isAgree).apply();
    }

    // 获取开屏广告数据
    @Override
    public Integer getSplashAd() {
        return mPrefs.getInt(PREF_SPLASH_AD, 0);
    }

    // 设置开屏广告数据
    @Override
    public void setSplashAd(Integer splashAd) {
        mPrefs.edit().putInt(PREF_SPLASH_AD, splashAd).apply();
    }

    @Override
    public Boolean getAskLocation() {
        return mPrefs.getBoolean(PREF_ASK_LOCATION, false);
    }

    @Override
    public void setAskLocation(Boolean ask_location) {
        mPrefs.edit().putBoolean(PREF_ASK_LOCATION, ask_location).apply();
    }
}
