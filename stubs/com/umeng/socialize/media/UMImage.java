/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves.
 * An image to share, from a URL, a file, a resource or a bitmap; it keeps its source.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage extends BaseMediaObject {

    public enum CompressStyle {
        SCALE, QUALITY
    }

    public CompressStyle compressStyle = CompressStyle.SCALE;

    private final Object source;

    public UMImage(Context context, String url) {
        this.source = url;
    }

    public UMImage(Context context, File file) {
        this.source = file;
    }

    public UMImage(Context context, int resId) {
        this.source = "res:" + resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.source = bitmap == null ? "bitmap" : "bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    @Override
    public String toString() {
        return "image " + source + describe();
    }
}
