/*
 * Runs the launch screen: on first launch it shows the privacy dialog and waits for consent,
 * otherwise it asks SplashViewModel for the base config at once. The view model answers through
 * the SplashNavigator callbacks. Either answer initialises the WeChat, GDT, KS and Umeng SDKs. A
 * success then goes straight to MainActivity in debug or review builds, or otherwise shows one
 * splash ad, alternating between GDT and KS with a flag kept in the data manager. Ad end, skip and
 * failure paths, and a return from the background after consent, all lead to goToMainActivity,
 * which clears the ad container and finishes this screen.
 */
package com.zalneren.xiangshuijiao.ui.activity.splash;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;
import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.MyApp;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ad.UserDataObtainController;
import com.zalneren.xiangshuijiao.databinding.ActivitySplashBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.net.Urls;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.web.WebActivity;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.ui.base.CreateDialog;
import com.zalneren.xiangshuijiao.ui.base.OnDialogClickListener;
import com.zalneren.xiangshuijiao.ui.dialog.PrivacyDialog;
import com.zalneren.xiangshuijiao.um.PushHelper;
import com.zalneren.xiangshuijiao.utils.DeviceInfo;
import com.zalneren.xiangshuijiao.utils.LogUtils;
import com.zalneren.xiangshuijiao.utils.ToastUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import javax.inject.Inject;

/**
 * Acts as its own SplashNavigator for config results and as the OnDialogClickListener for the
 * privacy dialog's buttons.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements SplashNavigator, OnDialogClickListener{
    /**
     * SplashActivity
     * 开屏页
     */
    private SplashAD splashAD;
    /**
     * Passed to the SplashAD constructor as its fetch delay in milliseconds, so the GDT ad gets up
     * to four seconds to load.
     */
    private static final int AD_TIME_OUT = 4000;

    // 页面进入后台后，再回到前台时直接进入主页
    private boolean mForceGoMain;

    /**
     * Written by SplashActivity_MembersInjector and read by getViewModel; it is package-private so
     * the injector can assign it directly.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only by getViewModel; every other use reads this cached reference.
     */
    private SplashViewModel splashViewModel;

    private CreateDialog mDialog;

    /**
     * Cached in initData; its splashContainer hosts whichever splash ad view is shown.
     */
    private ActivitySplashBinding activitySplashBinding;

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
    }

    /**
     * Registers this activity as the navigator before any config request, so the view model's
     * callbacks have a target. The stored agree-privacy flag picks the branch: true requests the
     * config now, while false shows PrivacyDialog and leaves the request to the agree case in
     * OnDialogClick.
     */
    private void initData() {
        activitySplashBinding = getViewDataBinding();
        splashViewModel.setNavigator(this);

        mDialog = new CreateDialog(this);

        //非第一次 或者 已经同意了隐私政策 获取配置信息
        if (splashViewModel.getDataManager().getAgreePrivacy()) {
            splashViewModel.getConfigBase();
        } else {
            //第一次 或者 还未同意隐私政策 弹框
            mDialog.setDialog(new PrivacyDialog(mContext));
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }
    }

    /**
     * The personalisation consent given to UserDataObtainController is the opposite of
     * AppConfig.isAndroidReview, read at call time, so in getConfigBaseSuccess it sees the value
     * set just before. Debug logging follows AppConfig.isOpenLog.
     */
    private void initKSAd() {
        SdkConfig config = new SdkConfig.Builder()
                //快手平台填写的appId
                .appId("YOUR_KS_APP_ID")
                //输入应用名称，参数不能为空
                .appName(this.mContext.getResources().getString(R.string.app_name))
                // 自定义配置项，非必要调用
                .nightThemeStyleAssetsFileName("ks_adsdk_night_styles.xml")
                // 是否显示浏览器下载广告的通知栏
                .showNotification(true)
                // 个性化设置相关
                .customController(UserDataObtainController.getInstance()
                        .setUserAgree(!AppConfig.isAndroidReview)
                )
                // 是否开启调试日志
                .debug(AppConfig.isOpenLog)
                .build();
        KsAdSDK.init(this.mContext, config);
    }

    @Override
    public int getBindingVariable() {
        // 数据绑定中 ViewModel 变量的编号
        return BR.splashViewModel;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashViewModel getViewModel() {
        // Builds the view model with the injected factory, so injection has to happen before this
        // call.
        splashViewModel = ViewModelProviders.of(this, factory).get(SplashViewModel.class);
        return splashViewModel;
    }

    /**
     * status 1 from the server marks a review build, and review builds show no ads.
     */
    @Override
    public void getConfigBaseSuccess(int status) {
        // 审核包时 不显示广告
        AppConfig.isAndroidReview = status == 1;

        // The SDKs are initialised before the ad choice below, because the splash ad calls need
        // GDT and KS ready.
        initWx();
        initTXAd();
        initKSAd();
        initUM();

        // Debug or review builds skip ads. Otherwise the stored splash flag alternates: 0 shows
        // the GDT ad and stores 1, and any other value shows the KS ad and stores 0, so launches
        // go GDT, KS, GDT and so on.
        if (AppConfig.isDebug || AppConfig.isAndroidReview) {
            //调试或审核时 直接进入主页
            goToMainActivity();
        } else {
            // 腾讯与快手开屏广告轮流展示
            if (splashViewModel.getDataManager().getSplashAd() == 0){
                //腾讯
                showTXSplashAdAfterLoad("6063498239664361");
                // The flag is flipped as soon as the request starts, not when the ad shows, so a
                // failed GDT load still makes the next launch use KS.
                splashViewModel.getDataManager().setSplashAd(1);
            }else{
                //快手
                showKSSplashAdAfterLoad("7673000017");
                splashViewModel.getDataManager().setSplashAd(0);
            }
        }
    }

    /**
     * Any config failure (server ok other than 1, or a network error) still initialises the SDKs
     * but skips the ad. AppConfig.isAndroidReview keeps whatever value it had.
     */
    @Override
    public void getConfigBaseError() {
        initWx();
        initTXAd();
        initKSAd();
        initUM();
        //进入主页
        goToMainActivity();
    }

    /**
     * Common exit for the ad and config paths. The child-count check skips removeAllViews when no
     * ad view was added, and finish takes the splash screen off the back stack.
     */
    private void goToMainActivity() {

        if (activitySplashBinding.splashContainer != null && activitySplashBinding.splashContainer.getChildCount() > 0){
            activitySplashBinding.splashContainer.removeAllViews();
        }

        jumpToActivity(MainActivity.class);
        SplashActivity.this.finish();
    }

    /**
     * Initialises GDT with the application context. It then maps the channel string from
     * DeviceInfo.getChannel to a numeric GDT channel; any string not listed falls to the default
     * of 999.
     */
    private void initTXAd() {
        GDTAdSdk.init(MyApp.appContext, "YOUR_GDT_APP_ID");
        String channel = DeviceInfo.getChannel(this);
        switch (channel){
            case "sleep_baidu":
                GlobalSetting.setChannel(1);
                break;
            case "sleep_vivo":
                GlobalSetting.setChannel(7);
                break;
            case "sleep_oppo":
                GlobalSetting.setChannel(6);
                break;
            case "sleep_hw":
                GlobalSetting.setChannel(8);
                break;
            case "sleep_xiaomi":
                GlobalSetting.setChannel(10);
                break;
            case "sleep_tx":
                GlobalSetting.setChannel(9);
                break;
            default:
                GlobalSetting.setChannel(999);
                break;
        }
    }

    /**
     * Registers Umeng analytics with the same channel string as initTXAd and turns on automatic
     * page tracking. Push setup is handed to PushHelper only after UMConfigure.init.
     */
    private void initUM() {

        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", DeviceInfo.getChannel(this), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(AppConfig.isOpenLog);

        PushHelper.init(this);
    }

    /**
     * Keeps the WeChat API handle in the static AppConfig.api, shared across the app; registerApp
     * is called on that same instance right after it is created.
     */
    private void initWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        AppConfig.api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // 将应用的appId注册到微信
        AppConfig.api.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * The GDT SDK loads the ad and renders it into splashContainer. Dismissal opens the main page,
     * while a no-ad result falls back to the KS ad, so one launch can try both networks; the KS
     * path has its own exits to the main page.
     */
    private void showTXSplashAdAfterLoad(String posId) {

        splashAD = new SplashAD(this, posId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                LogUtils.i("AD_INFO", "onADDismissed");
                goToMainActivity();
            }


            @Override
            public void onNoAD(AdError adError) {
                LogUtils.i("AD_INFO", "onNoAD: code" + ":" + adError.getErrorCode() + ",message" + ":" + adError.getErrorMsg());
                // The fallback runs on the UI thread because its ad view is later added to
                // splashContainer.
                runOnUiThread(new Runnable(){
                    @Override
                    public void run() {
                        showKSSplashAdAfterLoad("7673000017");
                    }
                });
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADTick(long l) {
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADLoaded(long l) {
            }
        }, AD_TIME_OUT);
        // fetchAndShowIn both loads and displays the ad, so the empty callbacks above need no code
        // for the ad to appear.
        splashAD.fetchAndShowIn(activitySplashBinding.splashContainer);
    }

    private void showKSSplashAdAfterLoad(String posId) {

        // The position id must be a numeric string; otherwise Long.parseLong throws
        // NumberFormatException.
        long positionId = Long.parseLong(posId);
        KsScene scene = new KsScene.Builder(positionId)
                .build();
        // A load error goes straight to the main page, and a loaded ad goes to addView.
        // onRequestResult only logs the fill count.
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.i("AD_INFO", "开屏广告请求失败"+ code + msg );
                goToMainActivity();
            }

            @Override
            public void onRequestResult(int adNumber) {
                LogUtils.i("AD_INFO", "开屏广告广告填充"+ adNumber);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd) {
                LogUtils.i("AD_INFO", "开始数据返回成功");
                addView(splashScreenAd);
            }
        });
    }

    /**
     * Show end, skip and show error each lead to goToMainActivity. Clicks, show start and the
     * download tips dialog events only log.
     */
    private void addView(KsSplashScreenAd ksSplashScreenAd) {
        View view = ksSplashScreenAd.getView(this, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtils.i("AD_INFO", "开屏广告点击");
            }

            @Override
            public void onAdShowError(int code, String extra) {
                LogUtils.i("AD_INFO", "开屏广告显示错误 " + code + " extra " +extra);
                goToMainActivity();
            }

            @Override
            public void onAdShowEnd() {
                LogUtils.i("AD_INFO", "开屏广告显示结束");
                goToMainActivity();
            }

            @Override
            public void onAdShowStart() {
                LogUtils.i("AD_INFO", "开屏广告显示开始");
            }

            @Override
            public void onSkippedAd() {
                LogUtils.i("AD_INFO", "用户跳过开屏广告");
                goToMainActivity();
            }

            @Override
            public void onDownloadTipsDialogShow() {
                LogUtils.i("AD_INFO", "开屏广告显示下载合规弹窗");
            }

            //下载合规弹窗关闭
            @Override
            public void onDownloadTipsDialogDismiss() {
                LogUtils.i("AD_INFO", "开屏广告关闭下载合规弹窗");
            }

            @Override
            public void onDownloadTipsDialogCancel()  {
                LogUtils.i("AD_INFO", "开屏广告取消下载合规弹窗");
            }
        });
        // Added to the same container that goToMainActivity clears, so leaving also removes this
        // view.
        activitySplashBinding.splashContainer.addView(view);
    }

    /**
     * Handles the privacy dialog's three actions. For tv_content, the bundle's type picks the page
     * shown in WebActivity: 1 opens the agreement URL, 2 opens the privacy URL, and other values
     * do nothing. Agreeing stores consent and starts the config request that initData skipped.
     * Refusing only shows a toast and starts nothing, so no SDK is initialised until the user
     * agrees.
     */
    @Override
    public void OnDialogClick(int which, View view, Bundle bundle) {
        switch (view.getId()) {
            case R.id.tv_content://隐私政策点击事件
                int type = bundle.getInt("type");
                if (type == 1) {
                    Bundle b = new Bundle();
                    b.putString("web_url", Urls.HTTPURL_AGREEMENT);
                    jumpToActivity(WebActivity.class, b);
                } else if (type == 2) {
                    Bundle b = new Bundle();
                    b.putString("web_url", Urls.HTTPURL_PRIVACY);
                    jumpToActivity(WebActivity.class, b);
                }
                break;
            case R.id.tv_agree://同意隐私政策
                splashViewModel.getDataManager().setAgreePrivacy(true);

                //获取基本配置信息
                splashViewModel.getConfigBase();

                break;
            case R.id.tv_no_agree://不同意隐私政策
                ToastUtils.centreShow(getString(R.string.privacy_no_agree));
                break;
        }
    }

    /**
     * Once the activity has been stopped, coming back opens the main page directly, but only if
     * consent is stored. This check runs before super.onResume.
     */
    @Override
    protected void onResume() {
        if (mForceGoMain && splashViewModel.getDataManager().getAgreePrivacy()) {
            goToMainActivity();
        }

        super.onResume();
    }

    /**
     * This also fires when WebActivity is opened from the privacy dialog; the consent check in
     * onResume keeps that return from skipping the dialog.
     */
    @Override
    protected void onStop() {
        super.onStop();
        //离开前台后 再次回到前台时直接进入主页
        mForceGoMain = true;
    }

    /**
     * Returning true consumes these keys, so Back cannot leave the splash before an ad or config
     * result. Every other key gets the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // 按下返回键或者 Home 键时候不处理
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
