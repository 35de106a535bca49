package com.zalterix.sdk.photoviewer;

import android.graphics.Bitmap;
import android.view.View;

/**
 * ImageLoader 的加载进度回调。
 */
public interface PhotoLoadingListener {

    void onLoadingStarted(String imageUri, View view);

    void onLoadingFailed(String imageUri, View view, String failReason);

    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);
}
