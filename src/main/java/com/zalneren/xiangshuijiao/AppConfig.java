/*
 * Holds app-wide constants and shared mutable static state that other classes read directly:
 * database and preference names, TX and KS ad slot ids, debug, log and review switches, the IWXAPI
 * handle, counters, ad frequency ints and a list of sleep tips. Non-final fields start at Java
 * defaults (false, 0 or null) unless given a value here, and keep the last value written for the
 * life of the process.
 */
package com.zalneren.xiangshuijiao;

import android.annotation.SuppressLint;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * <pre>
 *     desc   :　应用配置类
 * </pre>
 */
public class AppConfig {
    /**
     * Private, so the class is used only through its static members.
     */
    private AppConfig() {
    }

    public static final String DB_NAME = "xiangshuijiao.db";/*本地存储数据库名*/

    public static boolean isDebug;
    /**
     * MyApp reads this once in onCreate to decide on network body logging, so it must be set
     * before then to take effect.
     */
    public static boolean isOpenLog;/*Log打印开关*/

    public static final String KS_APP_ID = "YOUR_KS_APP_ID"; /*快手广告app id*/
    public static final String TX_APP_ID = "YOUR_TX_APP_ID"; /*腾讯广告app id*/

    public static final String TX_SIGN_ID = "9034426321428533";/*签到|双倍签到*/
    public static final String TX_TASK_VIDEO_ID = "5024623372815553";/*做视频活动|签到视频激励视频广告位id*/
    public static final String TX_WITHDRAW_ID = "4094020463538473";/*提现激励视频广告位id*/
    public static final String TX_EXPRESS_ID = "1034720589126892";/*底部插屏广告位id*/
    public static final String TX_SPLASH_ID = "6063498239664361";/*开屏广告位id*/
    public static final String TX_INTERSTITIAL_ID = "8064628589328875";/*插屏广告id*/
    /*------------------------------------------------------------------------------------------------------*/

    public static final String KS_SPLASH_ID = "7673000017";/*开屏广告位id*/
    public static final String KS_TASK_VIDEO_ID = "7673000018";/*做视频活动广告位id*/
    /**
     * loadTXNativeExpressAd falls back to this slot when TX has no ad, and loadKSNativeExpressAd
     * parses it with Long.parseLong, so it must stay all digits.
     */
    public static final String KS_EXPRESS_ID = "7673000021";/*底部插屏广告位id*/
    public static final String KS_COMMON_ID = "7673000022";/* 通用广告*/
    public static final String KS_INTERSTITIAL_ID = "7673000025";/*插屏广告id*/
    /*------------------------------------------------------------------------------------------------------*/

    public static boolean isInBlackList = false;//是否在广告限制区内
    /**
     * Tag passed to LogUtils.i for every ad log line in AdBanner.
     */
    public static final String AD_LOG = "AD_INFO";/*广告TAG*/

    public static boolean isAndroidReview; /*安卓应用商店是否正在审核*/


    public static final long NULL_INDEX = -1L;
    public static final String TIMESTAMP_FORMAT = "yyyy_MMdd_HHmmss";
    public static final String PREF_NAME = "xiangshuijiao_pref";

    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID"; //微信支付相关
    public static final String WEIXIN_APP_SECRET = "";//微信支付相关
    /**
     * The lint suppression covers keeping this API object in a static field; it stays null until
     * assigned.
     */
    @SuppressLint("StaticFieldLeak")
    public static IWXAPI api = null;//微信Api

    public static int payStatus; //充值结果
    public static int loginTask = 0;//每日登陆只能登陆一次
    public static int retryLogin = 0;//重试登陆次数
    public static long lastPressTime = 0; //上次按下退出键的时间

    public static int rewardAdShow;//激励视频展示频率
    public static int nativeAdShow; //原生广告展示频率
    public static int interstitialAdShow; //插屏详情广告展示频率

    /**
     * Fourteen tip strings, so valid indexes run from 0 to 13.
     */
    public static final String[] petChats = {
            "睡前1小时洗个热水澡,不但睡得好,还能增加代谢~",
            "保持良好的生活习惯,不要在睡前饮酒,可以喝一杯温牛奶或蜂蜜水~",
            "晚上7点以后不要再吃正餐,如果晚饭没有吃饱,可以喝点酸奶或吃些水果~",
            "睡觉时应以右侧睡眠为主,右侧睡眠姿势有利于人体器官的活动~",
            "在睡觉前洗个热水澡放松一下,可以尽快进入睡眠~",
            "杂乱无序的卧室会让人难以放松,每天花少许时间整理房间,入睡更轻松~",
            "适宜睡眠的最佳室温在15.6℃-22.2℃,可以在卧室安装电扇,或开窗通风降温~",
            "如果环境噪音不受你的控制并影响休息,可以使用耳塞或白噪音机器~",
            "身体需要时间代谢晚餐食物,否则易出现肠胃不适等，影响睡眠。下午3点后最好别碰咖啡~",
            "助眠处方药物会有各种副作用,尽量避免服用。即便要用,也要控制在短期内,以免产生依赖性~",
            "早睡早起会让人元气满满哦！每天坚持打卡,一起争做\"早睡楷模\"吧~",
            "每天最好在大致相同的时间起床和睡觉,才能保证一个稳定的内部生物钟~",
            "睡前不宜思考问题或看书,应做适当的体力活动(如散步),避免紧张的脑力活动~",
            "一般人每天应睡8小时左右,到了七八十岁时睡眠时间应增加至9小时左右~",
    };
}
