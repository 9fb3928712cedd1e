/*
 * Shares a web page link to WeChat. Glide first loads the thumbnail as a 120 by 120 center-cropped
 * bitmap, then send builds the web page message and hands it to AppConfig.api. The share goes out
 * whether or not the image loads. AppConfig.api must be set by the time the load finishes, or send
 * throws.
 */
package com.zalneren.xiangshuijiao.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.MyApp;

/**
 * <pre>
 *     desc   :　微信分享
 * </pre>
 */
public class WxShareUtil {

    /**
     * WeChat refuses thumbnails over 32 KB, so the image is scaled down first.
     */
    private static final int THUMB_SIZE = 120;
    /**
     * The instance holds no state, so every call is independent.
     */
    private static WxShareUtil instance;

    private WxShareUtil() {
    }

    public static synchronized WxShareUtil getInstance() {
        if (instance == null) {
            instance = new WxShareUtil();
        }
        return instance;
    }

    /**
     * Shares a web page with imgUrl as its thumbnail; if the image cannot be loaded the page is
     * shared without one.
     *
     * @param scene 0 好友 (WXSceneSession), 1 朋友圈 (WXSceneTimeline)
     */
    public void shareUrlToWx(String url, String title, String desc, String imgUrl, int scene) {
        // Loading through the application context means the load is not cancelled when the calling
        // screen goes away, so the share still goes out after it closes.
        Glide.with(MyApp.appContext).asBitmap().load(imgUrl).centerCrop().into(new CustomTarget<Bitmap>(THUMB_SIZE, THUMB_SIZE) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                send(url, title, desc, resource, scene);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Sends the link without a thumbnail, so a bad imgUrl never blocks sharing.
                send(url, title, desc, null, scene);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void send(String url, String title, String desc, Bitmap thumb, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        if (thumb != null) {
            msg.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes each transaction id distinct, one per millisecond, so WeChat's reply
        // can be matched to this request.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Only 1 selects the timeline, and any other value, for example 2, goes to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        AppConfig.api.sendReq(req);
    }
}
