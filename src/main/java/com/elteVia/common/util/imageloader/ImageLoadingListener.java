package com.elteVia.common.util.imageloader;

import android.graphics.drawable.Drawable;

/**
 * 图片加载结果回调
 */
public interface ImageLoadingListener {
    void onError();

    /**
     * @param drawable the loaded image; the Universal Image Loader backend passes null
     */
    void onSuccess(Drawable drawable);
}
