package com.zalterix.sdk.subscaleview;

import android.net.Uri;

/**
 * SubsamplingScaleImageView 的图片来源。
 */
public final class ImageSource {

    private final Uri uri;

    private ImageSource(Uri uri) {
        this.uri = uri;
    }

    public static ImageSource uri(Uri uri) {
        if (uri == null) {
            throw new NullPointerException("Uri must not be null");
        }
        return new ImageSource(uri);
    }

    Uri getUri() {
        return uri;
    }
}
