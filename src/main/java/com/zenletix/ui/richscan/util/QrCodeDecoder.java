/*
 * Turns a picture into the text of a QR code or barcode in two steps. loadBitmap decodes the
 * picture downscaled by a power of two, then decode hands its pixels to ZXing's multi-format
 * reader and returns the text or null. decode accepts a null bitmap, so the two calls can be
 * chained directly.
 */
package com.zenletix.ui.richscan.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * 从图片里识别二维码/条码（ZXing），用于扫一扫的“从相册选择”
 */
public class QrCodeDecoder {

    /** 图片长边超过它时先缩小再识别 */
    private static final int MAX_SIDE = 1024;

    /**
     * Only static helpers; the class is never instantiated.
     */
    private QrCodeDecoder() {
    }

    /**
     * 读入图片（长边缩到 MAX_SIDE 以内）；读不了返回 null
     *
     * @param opener 每次调用返回一个新的图片输入流（要读两遍：先读尺寸再读图）
     */
    public static Bitmap loadBitmap(StreamOpener opener) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // This first pass reads only the dimensions and allocates no pixel memory.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = opener.open()) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int sample = 1;
        // Doubles the sample until the long side fits. For 3000×2000, 3000 and 1500 exceed 1024
        // but 750 fits, so sample = 4. If the bounds pass fails, the sizes are negative and sample
        // stays 1.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        try (InputStream in = opener.open()) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * 识别出的文字；图片里没有可识别的码时返回 null
     */
    public static String decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel, so memory grows with width × height; the downscaling in loadBitmap
        // keeps this bounded.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        } finally {
            // Clears the reader's state whether decoding succeeded or not.
            reader.reset();
        }
    }

    /**
     * Must return a new stream on every call, because loadBitmap opens it twice and closes each
     * stream after use.
     */
    public interface StreamOpener {
        InputStream open() throws IOException;
    }
}
