/*
 * Static wrappers over Glide that load a URL or resource id into an ImageView, with the request
 * tied to the lifecycle of the given context. The GIF variants just delegate to the plain loaders,
 * and the circle variants add a circle crop, with an optional image for both loading and error.
 */
package com.zalneren.xiangshuijiao.utils.Glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * <pre>
 *     desc   :　Glide 图片加载封装
 * </pre>
 */
public class ImageLoaderManager {

    public static void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with throws for an activity that is already destroyed, so late callbacks must
        // check before loading.
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * Glide's default decoding plays an animated GIF and shows any other image as it is.
     */
    public static void loadGifImage(Context context, int resId, ImageView imageView) {
        // Delegates to the plain loader, which already plays an animated GIF.
        loadImage(context, resId, imageView);
    }

    public static void loadGifImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView, int placeholderRes) {
        // The same resource shows while loading and on error, so a failed load looks the same as
        // one still in progress.
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }
}
