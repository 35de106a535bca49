/*
 * Draws a ring with a stroke paint: a full circle in roundColor, then an arc of 360 × progress /
 * max degrees in progressColor starting at -90°. progress and max are guarded by the object's
 * lock. Their setters use postInvalidate, so they can be called from any thread. onDraw copies
 * both values under the lock before computing the sweep. The color and width setters call
 * invalidate, so they belong on the UI thread.
 */
package com.zenletix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度：灰色底环上按 progress / max 画一段彩色弧，从 12 点方向顺时针。
 * 欢迎页用它做“跳过”按钮外圈的倒计时。
 */
public class DownLoadRoundProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private int roundColor = 0x66FFFFFF;
    private int progressColor = Color.WHITE;
    private float roundWidth;
    private int max = 100;
    private int progress;

    public DownLoadRoundProgressBar(Context context) {
        this(context, null);
    }

    public DownLoadRoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownLoadRoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default stroke is 2.5dp; at density 3 that is 7.5px.
        roundWidth = 2.5f * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public synchronized int getMax() {
        return max;
    }

    public synchronized void setMax(int max) {
        // max must be positive because onDraw divides by it, and any existing progress above the
        // new max is clamped.
        if (max <= 0) {
            throw new IllegalArgumentException("max must be positive");
        }
        this.max = max;
        if (progress > max) {
            progress = max;
        }
        postInvalidate();
    }

    public synchronized int getProgress() {
        return progress;
    }

    /**
     * 可在任意线程调用；超出 0..max 的值截到范围内
     */
    public synchronized void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    public void setRoundColor(int roundColor) {
        this.roundColor = roundColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring fits the smaller side of the area inside the padding; if that side is no wider
        // than the stroke, nothing is drawn.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= roundWidth) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Subtracting the stroke width keeps the stroke's outer edge inside the content: size 100
        // with width 10 gives radius 45, so the stroke spans 40 to 50 from the center.
        float radius = (size - roundWidth) / 2f;
        paint.setStrokeWidth(roundWidth);

        paint.setColor(roundColor);
        canvas.drawCircle(cx, cy, radius, paint);

        int p;
        int m;
        synchronized (this) {
            p = progress;
            m = max;
        }
        if (p > 0) {
            paint.setColor(progressColor);
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            // Example: p = 25 and m = 100 give a 90° sweep, from 12 to 3 o'clock; 360f makes the
            // division float, so small progress isn't truncated to 0.
            canvas.drawArc(oval, -90, 360f * p / m, false, paint);
        }
    }
}
