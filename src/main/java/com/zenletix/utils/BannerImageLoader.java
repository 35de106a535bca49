/*
 * Passes whatever path object the banner supplies straight to Glide, using the application context
 * so the request is not tied to the screen's lifecycle.
 */
package com.zenletix.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 首页轮播图的图片加载：用 Glide 按地址加载到轮播图的 ImageView。
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context.getApplicationContext()).load(path).into(imageView);
    }
}
