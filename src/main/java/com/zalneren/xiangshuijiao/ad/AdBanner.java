/*
 * Hosts one ad at a time inside the bannerContainer of its bound layout, from the TX or KS SDK.
 * loadTXBanner2Ad shows a TX unified banner; loadTXNativeExpressAd shows a TX native express ad
 * and, when TX has no ad, hands the same size and callback to loadKSNativeExpressAd for a KS feed
 * ad. Each loader empties the container before adding a new view, makes it visible on success and
 * reports through IAdCallback, while failures and close events empty and hide it. All loaders use
 * viewAdBannerBinding, which only the two-argument constructor creates, so the view must be built
 * that way.
 */
package com.zalneren.xiangshuijiao.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.util.AdError;
import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.ViewAdBannerBinding;
import com.zalneren.xiangshuijiao.utils.LogUtils;

import java.util.List;
import java.util.Locale;

/**
 * <pre>
 *     desc   :
 * </pre>
 */
public class AdBanner extends RelativeLayout {
    private Context mContext;
    private ViewAdBannerBinding viewAdBannerBinding;
    private boolean mHasShowDownloadActive = false;//是否显示下载弹窗
    /**
     * Current TX banner; destroyed and replaced on each loadTXBanner2Ad and set to null when the
     * banner is closed.
     */
    private UnifiedBannerView bv;
    private NativeExpressAD nativeExpressAD;
    /**
     * TX express view on screen; destroyed when the next load delivers a replacement and in
     * destroyView.
     */
    private NativeExpressADView nativeExpressADView;
    /**
     * Chooses between rendering a video ad at once and waiting for onVideoCached; cleared at the
     * start of every express load.
     */
    private boolean isPreloadVideo;

    public AdBanner(Context context) {
        super(context);
    }

    /**
     * The XML constructor; it keeps the context that loadKSNativeExpressAd later uses to build
     * feed views, and attaches the binding beneath this layout.
     */
    public AdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_ad_banner, this, true);
        viewAdBannerBinding = ViewAdBannerBinding.inflate(LayoutInflater.from(mContext), this, true);
        viewAdBannerBinding.executePendingBindings();
    }

    public AdBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 加载腾讯 UnifiedBanner2广告
     */
    public void loadTXBanner2Ad(Activity mActivity, String codeId, IAdCallback callback) {
        //如果广告已经初始化，先将广告关闭
        if (bv != null) {
            // Removing and destroying the old banner first keeps at most one UnifiedBannerView in
            // the container.
            viewAdBannerBinding.bannerContainer.removeView(bv);
            bv.destroy();
        }
        bv = new UnifiedBannerView(mActivity, codeId, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                LogUtils.i(AppConfig.AD_LOG, "onNoAD" + String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                        adError.getErrorCode(), adError.getErrorMsg()));
                viewAdBannerBinding.bannerContainer.removeAllViews();
                viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);
                // The banner path has no fallback network, so the caller learns of the failure
                // directly.
                callback.loadError();
            }

            @Override
            public void onADReceive() {
                if (viewAdBannerBinding.bannerContainer.getVisibility() != View.VISIBLE) {
                    viewAdBannerBinding.bannerContainer.setVisibility(View.VISIBLE);
                }
                // Success is reported as soon as the ad is received; the express path waits for
                // onRenderSuccess instead.
                callback.showSuccess();
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADClosed() {
                // Closing empties and hides the container and nulls bv, so a later load or
                // destroyView does not touch the destroyed view.
                viewAdBannerBinding.bannerContainer.removeAllViews();
                viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);
                if (bv != null) {
                    bv.destroy();
                    bv = null;
                }
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADLeftApplication() {
            }

        });
        // 设置广告轮播时的切换时间为30秒
        bv.setRefresh(30);
        RelativeLayout.LayoutParams layoutParams = getUnifiedBannerLayoutParams(mActivity);
        viewAdBannerBinding.bannerContainer.addView(bv, layoutParams);
        bv.loadAD();
    }

    /**
     * Sizes the banner to the full display width, not this view's width, at 6.4:1; for example
     * 1080 px wide gives Math.round(1080 / 6.4) = Math.round(168.75) = 169 px high.
     */
    private RelativeLayout.LayoutParams getUnifiedBannerLayoutParams(Activity mActivity) {
        Point point = new Point();
        mActivity.getWindowManager().getDefaultDisplay().getSize(point);
        return new RelativeLayout.LayoutParams(point.x, Math.round(point.x / 6.4f));
    }

    /**
     * 加载腾讯广告
     *
     * @param mActivity           当前页面
     * @param codeId              广告id
     * @param expressViewWidth    广告宽度（单位：dp）
     * @param expressViewHeight   广告高度（单位：dp）
     * @param callback            获取广告是否显示成功
     */
    public void loadTXNativeExpressAd(Activity mActivity, String codeId, float expressViewWidth, float expressViewHeight, IAdCallback callback) {
        isPreloadVideo = false;
        // Width is truncated to an int, and a height of 0 asks for AUTO_HEIGHT; for example 340.8
        // by 0 becomes ADSize(340, AUTO_HEIGHT).
        nativeExpressAD = new NativeExpressAD(mActivity, new ADSize((int) expressViewWidth, expressViewHeight == 0 ? ADSize.AUTO_HEIGHT : (int) expressViewHeight), codeId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                // Destroys the previous express view before the new one replaces it in the field.
                if (nativeExpressADView != null) {
                    nativeExpressADView.destroy();
                }
                if (viewAdBannerBinding.bannerContainer.getVisibility() != View.VISIBLE) {
                    viewAdBannerBinding.bannerContainer.setVisibility(View.VISIBLE);
                }
                // Emptying the container here keeps a single ad view in it.
                if (viewAdBannerBinding.bannerContainer.getChildCount() > 0) {
                    viewAdBannerBinding.bannerContainer.removeAllViews();
                }
                // Only the first ad is used, matching the single ad asked for by loadAD(1).
                nativeExpressADView = adList.get(0);
                if (nativeExpressADView.getBoundData().getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                    nativeExpressADView.setMediaListener(new NativeExpressMediaListener() {
                        @Override
                        public void onVideoInit(NativeExpressADView nativeExpressADView) {

                        }

                        @Override
                        public void onVideoLoading(NativeExpressADView nativeExpressADView) {

                        }

                        @Override
                        public void onVideoReady(NativeExpressADView adView, long videoDuration) {
                        }

                        @Override
                        public void onVideoStart(NativeExpressADView nativeExpressADView) {

                        }

                        @Override
                        public void onVideoPause(NativeExpressADView nativeExpressADView) {

                        }

                        @Override
                        public void onVideoComplete(NativeExpressADView nativeExpressADView) {

                        }

                        @Override
                        public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {

                        }

                        @Override
                        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

                        }

                        @Override
                        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

                        }

                        @Override
                        public void onVideoCached(NativeExpressADView nativeExpressADView) {
                            // Acts only in preload mode: the cached video view replaces whatever
                            // the container holds and is rendered then.
                            if (isPreloadVideo && nativeExpressADView != null) {
                                if (viewAdBannerBinding.bannerContainer.getChildCount() > 0) {
                                    viewAdBannerBinding.bannerContainer.removeAllViews();
                                }
                                viewAdBannerBinding.bannerContainer.addView(nativeExpressADView);
                                nativeExpressADView.render();
                            }
                        }

                    });
                    // In preload mode the view is added only once onVideoCached fires.
                    if (isPreloadVideo) {
                        nativeExpressADView.preloadVideo();
                    }
                } else {
                    // Non-video ads never wait for caching, so they always take the immediate path
                    // below.
                    isPreloadVideo = false;
                }
                // Immediate path: add and render now; the callback hears success from
                // onRenderSuccess, while onRenderFail leaves it uncalled.
                if (!isPreloadVideo) {
                    viewAdBannerBinding.bannerContainer.addView(nativeExpressADView);
                    nativeExpressADView.render();
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                callback.showSuccess();
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                // Clears and hides only when the container still holds a view.
                if (viewAdBannerBinding.bannerContainer != null && viewAdBannerBinding.bannerContainer.getChildCount() > 0) {
                    viewAdBannerBinding.bannerContainer.removeAllViews();
                    viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtils.i(AppConfig.AD_LOG, "onNoAD : " + String.format("onNoAD, error code: %d, error msg: %s", adError.getErrorCode(), adError.getErrorMsg()));
                viewAdBannerBinding.bannerContainer.removeAllViews();
                // The KS loader makes the container visible again when its load callback fires.
                viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);
                // The KS fallback reports the outcome to the callback.
                loadKSNativeExpressAd(mActivity, AppConfig.KS_EXPRESS_ID, expressViewWidth, expressViewHeight, callback);
            }

        });
        //视频自动播放设置（只对视频广告有效）
        nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI).setAutoPlayMuted(true).build());
        // Requests one ad; the result arrives in onADLoaded or onNoAD above.
        nativeExpressAD.loadAD(1);
    }

    /**
     * 加载快手广告
     *
     * @param mActivity           当前页面
     * @param codeId              广告id
     * @param expressViewWidth    广告宽度（单位：dp）
     * @param expressViewHeight   广告高度（单位：dp）
     * @param callback            获取广告是否显示成功
     */
    public void loadKSNativeExpressAd(Activity mActivity, String codeId, float expressViewWidth, float expressViewHeight, IAdCallback callback) {
        // 代码位配置，请确保传入有效的代码位值
        KsScene adScene = new KsScene.Builder(Long.parseLong(codeId)) // 这是广告代码位ID
                .adNum(3)
                .build();
        // 请求信息流广告

        KsAdSDK.getLoadManager().loadConfigFeedAd(adScene, new KsLoadManager.FeedAdListener() {
            // Clears and hides the container and reports loadError to the callback.
            @Override
            public void onError(int code, String msg) {
                LogUtils.i(AppConfig.AD_LOG, "广告数据请求失败" + code + msg);
                viewAdBannerBinding.bannerContainer.removeAllViews();
                viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);
                callback.loadError();
            }

            // The scene built above asks for up to three ads; this shows the first one whose
            // non-null view has no parent, then stops, so showSuccess fires at most once. If every
            // ad is skipped, the container stays visible but empty and the callback gets neither
            // call. Long.parseLong in the scene builder throws NumberFormatException for a codeId
            // that is not all digits.
            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> adList) {

                if (viewAdBannerBinding.bannerContainer.getVisibility() != View.VISIBLE) {
                    viewAdBannerBinding.bannerContainer.setVisibility(View.VISIBLE);
                }

                if (viewAdBannerBinding.bannerContainer.getChildCount() > 0) {
                    viewAdBannerBinding.bannerContainer.removeAllViews();
                }
                // Returns without calling the callback, after the container was already shown and
                // emptied above.
                if (adList == null || adList.isEmpty()) {
                    LogUtils.i(AppConfig.AD_LOG, "广告数据为空");
                    return;
                }
                for (KsFeedAd ad : adList) {
                    if (ad == null) {
                        continue;
                    }
                    // Sound is switched off for each ad before its view is built.
                    ad.setVideoPlayConfig(new KsAdVideoPlayConfig.Builder().videoSoundEnable(false).dataFlowAutoStart(true).build());
                    // Builds the view with the constructor's context rather than mActivity.
                    View adView = ad.getFeedView(mContext);
                    // 跳过为空或已有父视图的view
                    if (adView == null || adView.getParent() != null) {
                        continue;
                    }
                    viewAdBannerBinding.bannerContainer.addView(adView);
                    callback.showSuccess();
                    break;
                }
            }
        });
    }

    /**
     * 释放广告
     */
    public void destroyView() {
        // Destroys whichever TX views exist; KS feed views are not released here, only removed
        // when a later load or error empties the container.
        if (bv != null) {
            bv.destroy();
        }
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
    }

}
