/*
 * Loads and at once shows reward-video, full-screen-video and interstitial ads for one Activity,
 * trying the com.qq.e SDK first and KsAdSDK as the fallback, and reports each outcome through an
 * IAdCallback. Each public AfterLoad method only starts a load, and the SDK's load callback then
 * calls the matching private show method, so nothing is displayed until a load succeeds. The
 * reward and full-screen paths share the isFinishReward flag: it is cleared when a load starts,
 * set by a reward or play-end callback, and read when the ad page closes to choose between
 * showSuccess and a "watch the whole video" toast. A failed load either retries the same SDK with
 * loadTimes raised by one, hands off to the KsAdSDK equivalent with a fixed code id, or calls
 * loadError.
 */
package com.zalneren.xiangshuijiao.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.LogUtils;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AdVideoUtils {


    /** 广告对象实例 */
    private RewardVideoAD rewardVideoAD;
    /**
     * Interstitial from the com.qq.e SDK, kept in a field so onRenderSuccess can show it and
     * destroyAd can release it.
     */
    private UnifiedInterstitialAD iad;
    /**
     * Each of these three KsAdSDK fields holds the first ad of the latest load result; it is set
     * to null when a load starts and read by the matching show method.
     */
    private KsRewardVideoAd mRewardVideoAd;
    private KsFullScreenVideoAd mFullScreenVideoAd;
    private KsInterstitialAd mKsInterstitialAd;
    /**
     * Set only by a reward callback (or, for full-screen, by the end of playback) and reset at the
     * start of every reward or full-screen load, whichever SDK runs it.
     */
    private boolean isFinishReward;

    /**
     * Host Activity for every ad; used as the SDK context and, for interstitials, to read the
     * requested orientation.
     */
    private Activity mActivity;


    public AdVideoUtils(Activity activity) {
        mActivity = activity;
    }

    /**
     * 激励视频广告 获取广告
     */
    public void showTXRewardAfterLoad(String codeId, final int loadTimes,
                                      final IAdCallback iVideoCallback) {
        // The loading toast appears before the request; the ad itself is shown later, from
        // onADLoad.
        ToastUtils.centreShow(CommonUtils.getResources().getString(R.string.ad_loading));
        // Reset so that a reward earned by an earlier ad cannot count for this one.
        isFinishReward = false;
        rewardVideoAD = new RewardVideoAD(mActivity, codeId, new RewardVideoADListener() {

            // 广告预加载成功回调
            @Override
            public void onADLoad() {
                // Showing right after the load means the user sees the ad only once loading has
                // succeeded.
                showTXReward();
            }

            // 视频缓存成功回调
            @Override
            public void onVideoCached() {
                LogUtils.i("AD_INFO", "onVideoCached");
            }

            // 广告曝光时回调
            @Override
            public void onADShow() {
                LogUtils.i("AD_INFO", "onADShow");
            }

            // 广告曝光完成后回调
            @Override
            public void onADExpose() {
                LogUtils.i("AD_INFO", "onADExpose");
            }

            // 激励回调
            @Override
            public void onReward(Map<String, Object> map) {
                LogUtils.i("AD_INFO", "onReward");
                // Only recorded here; the caller is told in onADClose, when the user leaves the
                // ad.
                isFinishReward = true;
            }

            // 广告点击时回调
            @Override
            public void onADClick() {
                LogUtils.i("AD_INFO", "onADClick");
            }

            // 视频播放完毕时回调
            @Override
            public void onVideoComplete() {
                LogUtils.i("AD_INFO", "onVideoComplete");
            }

            // 广告关闭时回调
            @Override
            public void onADClose() {
                LogUtils.i("AD_INFO", "onADClose");
                // showSuccess runs only if onReward came before the close; otherwise the caller
                // gets no callback at all, just the toast.
                if (isFinishReward) {
                    //完成广告观看
                    iVideoCallback.showSuccess();
                } else {
                    ToastUtils.centreShow("需看完整视频才能领取奖励~");
                }
            }

            // 广告展示错误
            @Override
            public void onError(AdError adError) {
                LogUtils.i("AD_INFO", String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s", adError.getErrorCode(), adError.getErrorMsg()));
                int errorCode = adError.getErrorCode();
                // Three outcomes by code: 3001 and 3002 end with loadError plus a network toast,
                // 4015 and 5012 retry, and any other code hands off to the KsAdSDK reward ad.
                switch (errorCode) {
                    case 3001:
                    case 3002:
                        //网络异常问题
                        iVideoCallback.loadError();
                        ToastUtils.show("请检查网络状态并重试");
                        break;
                    case 4015:
                    case 5012:
                        //加载重试
                        rewardVideoAD = null;
                        // Starting from loadTimes 1: the first failure retries with 2, then a
                        // second failure fails 2 < 2 and falls back to KsAdSDK, so there are two
                        // attempts on this SDK before the fallback.
                        if (loadTimes < 2) {
                            showTXRewardAfterLoad(codeId,  loadTimes + 1,
                                    iVideoCallback);
                        } else {
                            // The fallback always begins at loadTimes 1, so the KsAdSDK path gets
                            // its own retry allowance.
                            showKSRewardAfterLoad("7673000022",
                                    1,
                                    iVideoCallback);
                        }
                        break;
                    default:
                        //其他错误 使用快手SDK聚合
                        showKSRewardAfterLoad("7673000022",
                                1,
                                iVideoCallback);
                        break;
                }
            }
        }, true);

        // Starts the asynchronous request; every later step runs inside the listener above.
        rewardVideoAD.loadAD();
    }

    /**
     * 激励广告 展示广告
     */
    private void showTXReward() {
        // The field is nulled after showing, so a later call finds null and cannot show the same
        // instance again.
        if (rewardVideoAD != null) {
            rewardVideoAD.showAD(mActivity);
            rewardVideoAD = null;
        }
    }

    /**
     * 插屏广告 获取广告
     */
    public void showTXInterstitialAdAfterLoad(String codeId,  final int loadTimes,
                                              final IAdCallback iVideoCallback) {
        // The ad is shown from onRenderSuccess rather than onADReceive, and showSuccess is sent as
        // soon as the popup is shown.
        iad = new UnifiedInterstitialAD(mActivity, codeId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onNoAD(AdError adError) {
                //没有广告填充切换聚合平台
                showKSInterstitialAdAfterLoad("7673000025",
                        1,
                        iVideoCallback);

            }

            @Override
            public void onADOpened() {
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
            }

            @Override
            public void onRenderSuccess() {
                LogUtils.i("AD_INFO", "建议在此回调后再调用展示方法");
                // If the ad is missing or not valid, the user sees a toast and the caller receives
                // neither callback.
                if (iad != null && iad.isValid()) {
                    iad.showAsPopupWindow();
                    iVideoCallback.showSuccess();
                } else {
                    ToastUtils.show("请加载广告并渲染成功后再进行展示 ！ ");
                }
            }

            @Override
            public void onRenderFail() {
            }
        });
        // Video lifecycle events of the interstitial are received and ignored.
        iad.setMediaListener(new UnifiedInterstitialMediaListener() {
            @Override
            public void onVideoInit() {

            }

            @Override
            public void onVideoLoading() {

            }

            @Override
            public void onVideoReady(long videoDuration) {

            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError(AdError adError) {

            }

            @Override
            public void onVideoPageOpen() {

            }

            @Override
            public void onVideoPageClose() {

            }
        });
        // Starts the asynchronous load; showing happens in onRenderSuccess.
        iad.loadAD();
    }


    /**
     * 快手激励广告 获取广告
     */
    public void showKSRewardAfterLoad(String codeId, final int loadTimes,
                                      final IAdCallback iVideoCallback) {
        ToastUtils.centreShow(CommonUtils.getResources().getString(R.string.ad_loading));
        // Cleared first so that, if this load fails, showRewardVideoAd cannot pick up an ad from
        // an earlier load.
        mRewardVideoAd = null;
        isFinishReward = false;
        // Long.parseLong throws NumberFormatException if codeId is not all digits, before any
        // request is made.
        KsScene scene = new KsScene.Builder(Long.parseLong(codeId))
                .screenOrientation(1)
                .build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.i("AD_INFO", "激励视频广告请求失败" + code + msg);
                // Only 40003 is retried. Starting from loadTimes 1: 40003 leads to a retry at 2,
                // and a second 40003 ends with loadError; any other code ends with loadError at
                // once.
                if (code != 40003) {
                    //其他错误码不再请求
                    iVideoCallback.loadError();
                } else {
                    //错误码40003时重试
                    if (loadTimes < 2) {
                        // Each retry runs the whole method again, so the loading toast is shown
                        // again and the ad field and reward flag are reset.
                        showKSRewardAfterLoad(codeId,
                                loadTimes + 1,
                                iVideoCallback);
                    } else {
                        iVideoCallback.loadError();
                    }
                }

            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> adList) {
                LogUtils.i("AD_INFO", "激励视频广告请求结果返回");
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                // Only the first ad is used; a null or empty list gives the caller no callback.
                if (adList != null && adList.size() > 0) {
                    mRewardVideoAd = adList.get(0);
                    LogUtils.i("AD_INFO", "激励视频广告请求成功");
                    // No play configuration is passed, so the SDK's own defaults apply.
                    showRewardVideoAd(null, iVideoCallback);
                }
            }
        });
    }

    /**
     * 快手激励广告 展示广告
     */
    private void showRewardVideoAd(KsVideoPlayConfig videoPlayConfig, final IAdCallback iVideoCallback) {
        // Needs both a loaded ad and isAdEnable; if either check fails, only a log line is written
        // and the caller is never called back.
        if (mRewardVideoAd != null && mRewardVideoAd.isAdEnable()) {
            mRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    LogUtils.i("AD_INFO", "激励视频广告点击");
                }

                @Override
                public void onPageDismiss() {
                    LogUtils.i("AD_INFO", "激励视频广告关闭");
                    // Same closing rule as the com.qq.e path: success only if onRewardVerify has
                    // already set the flag.
                    if (isFinishReward) {
                        //完成广告观看
                        iVideoCallback.showSuccess();
                    } else {
                        ToastUtils.centreShow("需看完整视频才能领取奖励~");
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    LogUtils.i("AD_INFO", "激励视频广告播放出错");
                }

                @Override
                public void onVideoPlayEnd() {
                    LogUtils.i("AD_INFO", "激励视频广告播放完成");
                }

                @Override
                public void onVideoSkipToEnd(long playDuration) {
                    LogUtils.i("AD_INFO", "激励视频广告跳过播放完成");
                }

                @Override
                public void onVideoPlayStart() {
                    LogUtils.i("AD_INFO", "激励视频广告播放开始");
                }

                @Override
                public void onRewardVerify() {
                    LogUtils.i("AD_INFO", "激励视频广告获取激励");
                    // This is the single place on this path where the reward counts as earned.
                    isFinishReward = true;
                }

                @Override
                public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                    LogUtils.i("AD_INFO", "激励视\u2f34告分阶段获取激励");
                }

                @Override
                public void onExtraRewardVerify(int extraRewardType) {

                }
            });
            // The listener is attached before showing so that it receives every event from the
            // start.
            mRewardVideoAd.showRewardVideoAd(mActivity, videoPlayConfig);
        } else {
            LogUtils.i("AD_INFO", "暂无可用激励视频广告，请等待缓存加载或者重新刷新");
        }
    }


    /**
     * 快手全屏视频广告 获取广告
     */
    public void showKSFullScreenVideoAfterLoad(String codeId, final int loadTimes, final IAdCallback iVideoCallback) {
        ToastUtils.centreShow(CommonUtils.getResources().getString(R.string.ad_loading));
        // Clears the previous ad and the shared reward flag, as the reward load does.
        mFullScreenVideoAd = null;
        isFinishReward = false;
        KsScene scene = new KsScene.Builder(Long.parseLong(codeId))
                .screenOrientation(1)
                .build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.i("AD_INFO", "全屏视频广告请求失败" + code + msg);
                // Any load error ends with loadError; unlike the reward path, this path never
                // retries.
                iVideoCallback.loadError();
            }

            @Override
            public void onFullScreenVideoResult(List<KsFullScreenVideoAd> adList) {
                LogUtils.i("AD_INFO", "全屏视频广告请求填充个数 ");
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList) {
                // Only the first ad is used; a null or empty list leaves the caller without a
                // callback.
                if (adList != null && adList.size() > 0) {
                    mFullScreenVideoAd = adList.get(0);
                    LogUtils.i("AD_INFO", "全屏视频广告请求成功");
                    showFullScreenVideoAd(null, iVideoCallback);
                }
            }
        });
    }

    /**
     * 快手全屏视频广告 展示广告
     */
    private void showFullScreenVideoAd(KsVideoPlayConfig videoPlayConfig, final IAdCallback iVideoCallback) {
        // With no usable ad, only a log line is written and neither callback fires.
        if (mFullScreenVideoAd != null && mFullScreenVideoAd.isAdEnable()) {
            mFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    LogUtils.i("AD_INFO", "全屏视频广告点击");
                }

                @Override
                public void onPageDismiss() {
                    LogUtils.i("AD_INFO", "全屏视频广告关闭");
                    // The flag is set by onVideoPlayEnd, so a skipped video leaves it false and
                    // closing then shows the toast.
                    if (isFinishReward) {
                        //完成广告观看
                        iVideoCallback.showSuccess();
                    } else {
                        ToastUtils.centreShow("需看完整视频才能领取奖励~");
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    LogUtils.i("AD_INFO", "全屏视频广告播放出错");
                }

                @Override
                public void onVideoPlayEnd() {
                    LogUtils.i("AD_INFO", "全屏视频广告播放完成");
                    // Reaching the end of playback is what counts as completion for full-screen
                    // ads.
                    isFinishReward = true;
                }

                @Override
                public void onVideoPlayStart() {
                    LogUtils.i("AD_INFO", "全屏视频广告播放开始");
                }

                @Override
                public void onSkippedVideo() {
                    LogUtils.i("AD_INFO", "全屏视频广告播放跳过");
                }
            });
            mFullScreenVideoAd.showFullScreenVideoAd(mActivity, videoPlayConfig);
        } else {
            LogUtils.i("AD_INFO", "暂无可用全屏视频广告，请等待缓存加载或者重新刷新");
        }
    }

    /**
     * 快手插屏广告 获取广告
     */

    public void showKSInterstitialAdAfterLoad(String codeId, final int loadTimes, final IAdCallback iVideoCallback) {
        // No loading toast and no reward flag here: interstitial success is reported on exposure.
        mKsInterstitialAd = null;
        // The scene is built without a screen orientation, unlike the two video scenes.
        KsScene scene = new KsScene.Builder(Long.parseLong(codeId)).build();

        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.i("AD_INFO", "插屏广告请求失败" + code + msg);
                iVideoCallback.loadError();
            }

            @Override
            public void onRequestResult(int adNumber) {
                LogUtils.i("AD_INFO", "插屏广告请求填充个数 " + adNumber);
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> adList) {
                if (adList != null && adList.size() > 0) {
                    mKsInterstitialAd = adList.get(0);
                    LogUtils.i("AD_INFO", "插屏广告请求成功");
                    // Sound is on, and landscape is used only when the Activity requested exactly
                    // SCREEN_ORIENTATION_LANDSCAPE; any other requested value, sensor or reverse
                    // landscape included, gives false.
                    KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                            .videoSoundEnable(true)
                            .showLandscape(mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                            .build();
                    showInterstitialAd(videoPlayConfig, iVideoCallback);
                }
            }
        });
    }

    /**
     * 快手插屏广告 展示广告
     */
    private void showInterstitialAd(KsVideoPlayConfig videoPlayConfig, final IAdCallback iVideoCallback) {
        // Only a null check is made here; isAdEnable is not consulted on this path.
        if (mKsInterstitialAd != null) {
            mKsInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {

                @Override
                public void onAdClicked() {
                    LogUtils.i("AD_INFO", "插屏广告点击");
                }

                @Override
                public void onAdShow() {
                    LogUtils.i("AD_INFO", "插屏广告曝光");
                    // Success is reported at exposure, so closing or skipping afterwards changes
                    // nothing for the caller.
                    iVideoCallback.showSuccess();
                }

                @Override
                public void onAdClosed() {
                    LogUtils.i("AD_INFO", "用户点击插屏关闭按钮");
                }

                @Override
                public void onPageDismiss() {
                    LogUtils.i("AD_INFO", "插屏广告关闭");
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    LogUtils.i("AD_INFO", "插屏广告播放出错");
                }

                @Override
                public void onVideoPlayEnd() {
                    LogUtils.i("AD_INFO", "插屏广告播放完成");
                }

                @Override
                public void onVideoPlayStart() {
                    LogUtils.i("AD_INFO", "插屏广告播放开始");
                }

                @Override
                public void onSkippedAd() {
                    LogUtils.i("AD_INFO", "插屏广告播放跳过");
                }
            });
            // Plays with the config built in onInterstitialAdLoad.
            mKsInterstitialAd.showInterstitialAd(mActivity, videoPlayConfig);
        } else {
            LogUtils.i("AD_INFO", "暂无可用插屏广告，请等待缓存加载或者重新刷新");
        }
    }

    /**
     * 释放广告资源
     */
    public void destroyAd() {
        // Only the com.qq.e interstitial is destroyed; the reward ad and the KsAdSDK fields keep
        // their values.
        if (iad != null) iad.destroy();
    }

}
