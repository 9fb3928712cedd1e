/*
 * Holds the server base addresses and agreement pages, and picks the active API base from the
 * debug flag.
 */
package com.zalneren.xiangshuijiao.net;

import com.zalneren.xiangshuijiao.AppConfig;

public class Urls {
    public static String HTTPURL = "https://www.app.example/";//正式环境
    public static String HTTPURL_TEST = "https://dev-api.app.example/";
    public static String HTTPURL_AGREEMENT = "https://www.app.example/user_agreement.html";
    public static String HTTPURL_PRIVACY = "https://www.app.example/privacy.html";
    /**
     * Set once when the class is initialized; reassigning the other fields later does not change
     * it.
     */
    public static String CURRENT_URL = AppConfig.isDebug ? HTTPURL_TEST : HTTPURL;
}
