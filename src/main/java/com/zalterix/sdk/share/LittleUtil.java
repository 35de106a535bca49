/*
 * Decodes a local image into a small thumbnail in two passes. A bounds-only decode reads the size,
 * then a power-of-two subsampled RGB_565 decode follows. The result is scaled exactly so its
 * longest side is THUMB_MAX_SIDE. Bad paths, unreadable files and out-of-memory decodes return
 * null.
 */
package com.zalterix.sdk.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 分享用的小工具。
 */
public class LittleUtil {

    /**
     * 分享缩略图的最长边（像素）。微信等平台要求缩略图很小（32KB 以内），所以取得较小。
     */
    private static final int THUMB_MAX_SIDE = 150;

    /**
     * 把本地图片解码成分享缩略图：按 2 的幂缩小，直到最长边不超过 THUMB_MAX_SIDE 的两倍，再精确缩放。
     *
     * @param path 本地图片的绝对路径
     * @return 缩略图；文件不存在或无法解码时返回 null
     */
    public static Bitmap File2BitmapUpload(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            // A failed bounds decode leaves the width or height non-positive.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            int sample = 1;
            int longest = Math.max(bounds.outWidth, bounds.outHeight);
            // For example, with a longest side of 4000: 2000, 1000 and 500 are each at least 300,
            // so sample doubles to 8; 250 stops the loop, and the decode comes out near 500px.
            while (longest / (sample * 2) >= THUMB_MAX_SIDE * 2) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                return null;
            }
            int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (side <= THUMB_MAX_SIDE) {
                return bitmap;
            }
            // For example, a 500x375 decode gives scale 0.3 and a 150x113 thumbnail (112.5 rounds
            // up).
            float scale = THUMB_MAX_SIDE / (float) side;
            int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
            int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, w, h, true);
            // createScaledBitmap may return the same bitmap, so the source is recycled only when a
            // new one was made.
            if (thumb != bitmap) {
                bitmap.recycle();
            }
            return thumb;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}
