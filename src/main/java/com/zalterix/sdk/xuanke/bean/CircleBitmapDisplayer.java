/*
 * Crops each loaded image to a circle before the image loader puts it into its view; display
 * passes the result of toCircle straight to the target and ignores where the image came from.
 */
package com.zalterix.sdk.xuanke.bean;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**
 * UIL 显示器：把图片裁成圆形（头像）。
 */
public class CircleBitmapDisplayer implements BitmapDisplayer {

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        imageAware.setImageBitmap(toCircle(bitmap));
    }

    /**
     * Uses the shorter side as a square output, shifts the canvas so the source's centre lands on
     * the output's centre, then paints a circle filled from the source through a clamped shader.
     * For example, a 200x100 source gives size 100, a shift of (-50, 0) and a circle at (100, 50)
     * with radius 50, which lands at (50, 50) in the output. ARGB_8888 keeps the corners outside
     * the circle transparent.
     */
    static Bitmap toCircle(Bitmap src) {
        int size = Math.min(src.getWidth(), src.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.translate(-(src.getWidth() - size) / 2f, -(src.getHeight() - size) / 2f);
        float r = size / 2f;
        canvas.drawCircle(src.getWidth() / 2f, src.getHeight() / 2f, r, paint);
        return out;
    }
}
