/*
 * Draws a fixed-size circular progress ring with a percentage in the middle and a caption under
 * it, colored through skin resources. onMeasure forces the size, and onSizeChanged scales the
 * drawing dimensions to the screen density and builds the paints. onDraw then centers the canvas
 * and draws the ring and the texts. setProgress clamps the value and posts a redraw, while max and
 * startAngle are read only at draw time.
 */
package com.zenletix.mentoring.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.zenletix.mentoring.R;

import skin.support.content.res.SkinCompatResources;

public class ProgressView extends View {
    private Paint progressPaint;
    private float width, height;
    private Context context;
    /**
     * Radius and text sizes are pixel values for density 3 and are rescaled in initView.
     */
    private float progressRadius = 116;
    private int max = 100;
    private int progress = 30;
    private Paint progressTextPaint;
    private float largeTextSize = 63;
    private float smallTextSize = 30;
    private float textPaddingTop = 20;
    /**
     * -90 puts the arc start at the top, because Canvas angles start at the right and grow
     * clockwise.
     */
    private int startAngle = -90;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs; at density 3 this gives 3 * 270 / 3 = 270 px, the same 90 dp
        // square on any screen.
        int width = (int) (getResources().getDisplayMetrics().density * 270 / 3.0f);
        int widthMeasure = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int height = (int) (getResources().getDisplayMetrics().density * 270 / 3.0f);
        int heightMeasure = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasure, heightMeasure);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getWidth();
        height = h;
        initView();
    }

    private void initView() {
        DisplayMetrics dm = getResources().getDisplayMetrics();

        // Divides by 3 because the base sizes assume density 3; at density 2 the 116 radius
        // becomes 116 * 2 / 3, about 77.3 px.
        final float density = dm.density / 3;
        progressRadius *= density;
        largeTextSize *= density;
        smallTextSize *= density;
        textPaddingTop *= density;
        progressPaint = new Paint();
        // A 14 px stroke at density 3, scaled the same way; round caps extend each arc end by half
        // the stroke width.
        progressPaint.setStrokeWidth(14 * density);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        progressTextPaint = new Paint();
        progressTextPaint.setAntiAlias(true);
        progressTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Moving the origin to the center lets the arc rectangle and the text x positions be
        // symmetric around 0.
        canvas.translate(width / 2, height / 2);
        drawProgressbar(canvas);
        drawTexts(canvas);

    }

    private void drawProgressbar(Canvas canvas) {
        RectF rectF = new RectF(-progressRadius, -progressRadius, progressRadius, progressRadius);
        progressPaint.setStyle(Paint.Style.STROKE);
        // The background track is drawn first and covers the part that is not yet done.
        progressPaint.setColor(SkinCompatResources.getColor(context,R.color.map_501a81da));
        // Integer math: with progress 30 and max 100 the done sweep is 30 * 360 / 100 = 108, so
        // this track starts at -90 + 108 = 18 and sweeps 252 degrees, and together with the
        // progress arc it closes the circle.
        canvas.drawArc(rectF, startAngle + progress * 360 / max, 360 - progress * 360 / max, false, progressPaint);
        progressPaint.setColor(SkinCompatResources.getColor(context,R.color.skin_bottom_tabbar_char_color));
        canvas.drawArc(rectF, startAngle, progress * 360 / max, false, progressPaint);
    }

    private void drawTexts(Canvas canvas) {
        String progressText = progress + "%";
        progressTextPaint.setTextSize(largeTextSize);
        progressTextPaint.setColor(SkinCompatResources.getColor(context,R.color.skin_bottom_tabbar_char_color));
        Paint.FontMetrics fmOut = progressTextPaint.getFontMetrics();
        float mOutTop = fmOut.top;
        float mOutBottom = fmOut.bottom;
        // Baseline that centers the text's top-to-bottom box on y = 0; top is negative, so top -60
        // and bottom 16 give 30 - 8 = 22.
        int progressTextBasely = (int) (0 - mOutTop / 2.0f - mOutBottom / 2.0f);
        canvas.drawText(progressText, 0, progressTextBasely - textPaddingTop, progressTextPaint);

        progressTextPaint.setTextSize(smallTextSize);
        progressTextPaint.setColor(Color.parseColor("#999999"));

        // The caption sits one and a half paddings below the centered baseline, while the
        // percentage sits one padding above it.
        canvas.drawText(context.getString(R.string.common_label_taskprogress), 0, progressTextBasely + textPaddingTop * 3 / 2, progressTextPaint);
    }

    public synchronized void setProgress(int progress) {
        // Clamps into 0..max, so 150 with max 100 becomes 100; after clamping the check below
        // always holds, so every call redraws.
        if (progress < 0) {
            progress = 0;
        }

        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            // postInvalidate, unlike invalidate, may be called from a thread other than the UI
            // thread.
            postInvalidate();
        }

    }

    /**
     * Max must be positive because drawProgressbar divides by it; the current progress is neither
     * reclamped nor redrawn here.
     */
    public synchronized void setMax(int max) {
        if (max <= 0) {
            throw new IllegalArgumentException("max must be greater than 0");
        }
        this.max = max;
    }

    /**
     * Takes effect on the next draw, since no redraw is requested here.
     */
    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
    }

}
