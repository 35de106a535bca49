/*
 * Image view that clips its drawing to a circle. Each draw rebuilds a circle path centered in the
 * view, with a radius of half the shorter side, clips the canvas to it, and then lets the normal
 * image drawing run inside.
 */
package com.ixranix.community.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆形头像：按视图内切圆裁剪后再画图片
 */
public class CircleImageView extends AppCompatImageView {

    private final Path clip = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // Before layout the size is zero and no circle can be built, so the image draws unclipped.
        if (w <= 0 || h <= 0) {
            super.onDraw(canvas);
            return;
        }
        clip.reset();
        // Example: a 200×120 view gives center (100, 60) and radius 60, so the sides of the wider
        // image are cut off.
        clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        // Saving and restoring to this count keeps the clip from affecting later drawing on the
        // same canvas.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
