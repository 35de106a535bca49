package com.zalterix.sdk.subscaleview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import java.io.InputStream;

/**
 * 显示大图的视图：按 2 的幂降采样解码（最长边不超过 MAX_SIDE），再按 ImageViewState 的比例、
 * 起点和角度绘制。
 */
public class SubsamplingScaleImageView extends View {

    private static final int MAX_SIDE = 2048;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private Bitmap bitmap;
    /** 解码时的降采样倍数，绘制时乘回去 */
    private int sampleSize = 1;
    private ImageViewState state;

    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 解码失败时视图保持空白。state 为 null 时按视图宽度铺满。
     */
    public void setImage(ImageSource imageSource, ImageViewState state) {
        this.state = state;
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        if (imageSource != null) {
            decode(imageSource.getUri());
        }
        invalidate();
    }

    private void decode(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            InputStream in = getContext().getContentResolver().openInputStream(uri);
            if (in == null) {
                return;
            }
            try {
                BitmapFactory.decodeStream(in, null, bounds);
            } finally {
                in.close();
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            in = getContext().getContentResolver().openInputStream(uri);
            if (in == null) {
                return;
            }
            try {
                bitmap = BitmapFactory.decodeStream(in, null, options);
                sampleSize = sample;
            } finally {
                in.close();
            }
        } catch (Exception | OutOfMemoryError e) {
            bitmap = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        float scale;
        float startX = 0;
        float startY = 0;
        int orientation = 0;
        if (state != null && state.getScale() > 0) {
            scale = state.getScale();
            startX = state.getCenterX();
            startY = state.getCenterY();
            orientation = state.getOrientation();
        } else {
            scale = getWidth() > 0 ? getWidth() / (float) (bitmap.getWidth() * sampleSize) : 1f;
        }
        matrix.reset();
        matrix.postScale(sampleSize * scale, sampleSize * scale);
        matrix.postTranslate(-startX * scale, -startY * scale);
        if (orientation != 0) {
            matrix.postRotate(orientation, getWidth() / 2f, getHeight() / 2f);
        }
        canvas.drawBitmap(bitmap, matrix, paint);
    }
}
