/*
 * Loads any Glide-supported source into an ImageView with rounded corners, using one resource as
 * both the placeholder and the error image.
 */
package com.zalterix.sdk.live.lib.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 直播模块的图片加载（Glide）
 */
public class ImageLoaderUtil {

    private ImageLoaderUtil() {
    }

    /**
     * 圆角显示一张图：source 为网址、资源 id 或其它 Glide 能加载的对象，失败时显示 errorRes
     */
    public static void displayRoundImage(ImageView imageView, Object source, int radiusDp, int errorRes) {
        // A null view is ignored.
        if (imageView == null) {
            return;
        }
        // Clamped to at least 1 pixel because Glide's RoundedCorners rejects a zero radius, so 0
        // dp still gives a radius of 1.
        int radius = Math.max(1, DisplayUtil.dp2px(imageView.getContext(), radiusDp));
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(radius))
                .placeholder(errorRes).error(errorRes);
        Glide.with(imageView.getContext()).load(source).apply(options).into(imageView);
    }
}
