/*
 * Single callback: it receives the source that failed to load, typed Object rather than String,
 * and the ImageView it was meant for.
 */
package com.zalterix.base.frame.listener;

import android.widget.ImageView;

/**
 * 图片加载失败回调（Utils.loadImg）。
 */
public interface ImageLoadFailedListener {
    void onLoadFailed(Object url, ImageView iv);
}
