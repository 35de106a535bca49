/*
 * Draws a fixed-size circular progress gauge: a faint outer ring, a white progress arc over a dim
 * track, the percentage with a label in the center, and two bitmaps turned to the end of the arc.
 * onMeasure forces an exact size, and onSizeChanged stores that size and calls initView, which
 * scales the design values by density/3 and builds the paints. onDraw needs those paints, so it
 * relies on a size change having happened first. setProgress clamps its value and calls
 * postInvalidate, so it can be called from a background thread.
 */
package com.zenletix.ui.task.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.zenletix.R;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class TaskDetailView extends View {

    //控件的宽度
    private float width;
    //控件的高度
    private float height;

    /**
     * Design sizes below are in pixels for density 3; initView multiplies each by density/3, so at
     * density 2 this radius becomes about 135.7.
     */
    private float circleRadius = 203.5f;

    private float progressRadius = 174.75f;

    // progresss
    private int max = 100;
    private int progress = 30;

    //arc start angle
    private int startAngle = -90;

    private float largeTextSize = 87;
    private float smallTextSize = 33;
    private float textPaddingTop = 20;

    private float pointerY = -158f;
    private float pointer2Y = -216.5f;
    private float pointer2X = -8f;

    private Paint circlePaint;
    private Paint progressPaint;

    private Paint progressTextPaint;

    public TaskDetailView(Context context) {
        this(context, null);
    }

    public TaskDetailView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskDetailView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        // The parent's measure specs are ignored and the size is set exactly to 411 by 420 design
        // units scaled by density/3, e.g. 274 by 280 px at density 2.
        int mwidthMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((411 * density) / 3), MeasureSpec.EXACTLY);
        int mHeightMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((420 * density) / 3), MeasureSpec.EXACTLY);
        super.onMeasure(mwidthMeasureSpec, mHeightMeasureSpec);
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
        float density = dm.density;

        float radio = density / 3;

        circleRadius = circleRadius * radio;
        progressRadius = progressRadius * radio;
        largeTextSize = largeTextSize * radio;
        smallTextSize = smallTextSize * radio;

        textPaddingTop = textPaddingTop * radio;

        pointerY = pointerY * radio;
        pointer2Y = pointer2Y * radio;
        pointer2X = pointer2X * radio;

        circlePaint = new Paint();
        circlePaint.setColor(Color.parseColor("#4cffffff"));
        circlePaint.setStrokeWidth(4.0f * radio);
        circlePaint.setStyle(Paint.Style.STROKE);
        //抗锯齿的设置
        circlePaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setStrokeWidth(22.5f * radio);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        progressTextPaint = new Paint();
        progressTextPaint.setAntiAlias(true);
        progressTextPaint.setTextAlign(Paint.Align.CENTER);
        progressTextPaint.setColor(Color.WHITE);
        progressTextPaint.setTextSize(largeTextSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Moving the origin to the center lets every draw step treat (0,0) as the gauge center,
        // and the canvas.rotate in drawPointer turns about this same point.
        canvas.translate(width / 2, height / 2);
        drawCircle(canvas);
        drawProgressbar(canvas);
        drawTexts(canvas);
        // The pointer is drawn last because it rotates the canvas, and anything drawn after it
        // would inherit that rotation.
        drawPointer(canvas);
    }

    private void drawCircle(Canvas canvas) {
        //因为已经在onDraw中变换了原点
        canvas.drawCircle(0, 0, circleRadius, circlePaint);
    }

    private void drawProgressbar(Canvas canvas) {
        RectF oval = new RectF(-progressRadius, -progressRadius, progressRadius, progressRadius);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(Color.parseColor("#19000000"));
        // The dim track covers only the unfilled part: at progress 30 of 100 it starts at
        // -90+108=18 degrees and sweeps 252, meeting the white arc drawn next from -90 for 108
        // degrees.
        canvas.drawArc(oval, startAngle + sweepAngle(), 360 - sweepAngle(), false, progressPaint);

        progressPaint.setColor(Color.WHITE);
        canvas.drawArc(oval, startAngle, sweepAngle(), false, progressPaint);
    }

    private int sweepAngle() {
        // Integer math truncates, e.g. 1 of 7 gives 360/7 = 51 degrees; a max of 0 yields no sweep
        // instead of a division by zero.
        return max == 0 ? 0 : progress * 360 / max;
    }

    private void drawTexts(Canvas canvas) {
        String progressText = progress + "%";
        String text = "进度";

        //修改画笔的大小
        progressTextPaint.setTextSize(largeTextSize);
        Paint.FontMetrics fm = progressTextPaint.getFontMetrics();
        // fm.top is negative and fm.bottom positive, so subtracting half their sum centers the
        // text box on y=0; the percentage sits textPaddingTop above that and the label one and a
        // half paddings below.
        int baseLine = (int) (0 - fm.top / 2 - fm.bottom / 2);
        canvas.drawText(progressText, 0, baseLine - textPaddingTop, progressTextPaint);

        //修改画笔的大小
        progressTextPaint.setTextSize(smallTextSize);
        canvas.drawText(text, 0, baseLine + 3 * textPaddingTop / 2, progressTextPaint);
    }

    private void drawPointer(Canvas canvas) {
        Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.common_task_arrow);
        Bitmap bitmap2 = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.common_task_point);
        Matrix matrix = new Matrix();


        matrix.postRotate(180);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap2 = Bitmap.createBitmap(bitmap2, 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix, true);


        // Rotating the canvas by the white arc's sweep, clockwise like drawArc, moves the pointer
        // from the top of the circle to the end of the progress arc.
        canvas.rotate(sweepAngle());
        canvas.drawBitmap(bitmap, 0, pointerY, circlePaint);
        canvas.drawBitmap(bitmap2, pointer2X, pointer2Y, circlePaint);
    }

    public synchronized void setProgress(int progress) {
        // Out-of-range values are clamped, e.g. -5 becomes 0 and 150 becomes 100 with the default
        // max.
        if (progress < 0) {
            progress = 0;
        }

        if (progress > max) {
            progress = max;
        }

        if (progress <= max) {
            this.progress = progress;
            //强制重绘
            postInvalidate();
        }
    }

    public synchronized void setMax(int max) {
        // Zero is accepted, and sweepAngle then returns 0. This method neither re-clamps progress
        // nor redraws, so call it before setProgress to keep the two consistent.
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
    }
}
