package com.zalterix.sdk.photoviewer;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.zalterix.sdk.subscaleview.SubsamplingScaleImageView;

/**
 * 图片选择/预览用的图片加载器，由接入方按自己的加载框架实现后交给 GalleryFinal.init。
 */
public interface ImageLoader {

    /** 显示本地图片（缩略图），width/height 为目标尺寸 */
    void displayImage(Activity activity, String path, ImageView imageView, Drawable defaultDrawable,
                      int width, int height, PhotoLoadingListener listener);

    /** 显示网络图片 */
    void displayImageNet(Activity activity, String url, ImageView imageView, Drawable defaultDrawable,
                         int width, int height, PhotoLoadingListener listener);

    /** 显示大图（分块解码的缩放视图） */
    void displayLargeImage(Activity activity, String path, SubsamplingScaleImageView imageView,
                           Drawable defaultDrawable, int width, int height, PhotoLoadingListener listener);

    void clearMemoryCache();
}
