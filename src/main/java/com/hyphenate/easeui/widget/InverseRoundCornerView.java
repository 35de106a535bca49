/*
 * Draws an opaque frame in the border color whose inner edge has rounded corners, leaving the
 * interior transparent so that content beneath shows through a rounded window. The radius, border
 * width and color come from XML attributes read in the three-argument constructor, which the other
 * two constructors chain into, and the setters can change them later.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.hyphenate.easeui.R;

public class InverseRoundCornerView extends View {

    /**
     * These defaults are raw pixel values used when an attribute is absent; getDimension returns
     * them unscaled.
     */
    private static final float DEFAULT_BORDER_CORNER = 40;
    private static final float DEFAULT_BORDER_WIDTH = 2;
    private static final int DEFAULT_BORDER_COLOR = 0xFFFFFFFF;

    private float mBorderCorner = DEFAULT_BORDER_CORNER;
    private float mBorderWidth = DEFAULT_BORDER_WIDTH;
    private int mBorderColor = DEFAULT_BORDER_COLOR;

    public InverseRoundCornerView(Context context) {
        this(context, null);
    }

    public InverseRoundCornerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InverseRoundCornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The styled attributes are read once here and must be recycled after reading, as done
        // below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InverseRoundCornerView, defStyleAttr, 0);
        mBorderCorner = typedArray.getDimension(R.styleable.InverseRoundCornerView_im_round_border_corner, DEFAULT_BORDER_CORNER);
        mBorderWidth = typedArray.getDimension(R.styleable.InverseRoundCornerView_im_round_border_width, DEFAULT_BORDER_WIDTH);
        mBorderColor = typedArray.getColor(R.styleable.InverseRoundCornerView_im_round_border_color, DEFAULT_BORDER_COLOR);
        typedArray.recycle();

    }

    public void setCorner(float corner) {
        mBorderCorner = corner;
    }

    public void setBorderWidth(int width) {
        mBorderWidth = width;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Drawing into an offscreen layer lets DST_OUT erase only this view's own fill, not what
        // is already on the canvas beneath; restoreToCount then composites the layer back.
        int sc = canvas.saveLayer(0, 0, width, height, null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);

        canvas.drawColor(mBorderColor);
        // DST_OUT removes the destination wherever the round rect is drawn, which punches the
        // hole. Example: a 200×100 view with border width 2 clears (2,2)–(198,98) with corner
        // radius 40.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        RectF rf = new RectF(mBorderWidth, mBorderWidth, width - mBorderWidth, height - mBorderWidth);
        canvas.drawRoundRect(rf, mBorderCorner, mBorderCorner, paint);

        canvas.restoreToCount(sc);
    }
}
