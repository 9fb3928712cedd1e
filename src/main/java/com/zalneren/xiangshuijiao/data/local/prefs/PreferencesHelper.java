/*
 * Contract for the persisted settings: getter/setter pairs for user id, weather data, access
 * token, privacy consent, splash ad value and location prompt, plus clearSp() to wipe them all.
 */
package com.zalneren.xiangshuijiao.data.local.prefs;

public interface PreferencesHelper {

    String getCurrentUserId();
    String getWeatherData();
    String getCurrentAccessToken();

    void setCurrentUserId(String userId);
    void setWeatherData(String weatherData);
    void setCurrentAccessToken(String accessToken);
    void clearSp();

    Boolean getAgreePrivacy();
    void setAgreePrivacy(Boolean isAgree);

    Integer getSplashAd();
    void setSplashAd(Integer splashAd);
    Boolean getAskLocation();
    void setAskLocation(Boolean isAgree);
}
