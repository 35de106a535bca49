/*
 * Keeps a sticker's placement in one Matrix that maps content coordinates (0..contentWidth,
 * 0..contentHeight) to view coordinates, and drawing, hit rectangles and gestures all go through
 * it. place sets the starting transform, and move, scale and rotate post-multiply onto it, while
 * corners and center map content points out to the view. The help box is drawn from the mapped
 * corners, so it turns with the sticker, and the two handles sit on the top-left and bottom-right
 * content corners.
 */
package com.ksyun.media.shortvideo.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * 一张图片贴纸：内容经 matrix 移动、旋转、缩放后画出；选中时画辅助框，左上角删除、右下角旋转缩放
 */
public class StickerItem {

    /**
     * Side length, in view pixels, of the square hit area and icon drawn for each handle.
     */
    private static final float HANDLE_SIZE = 48f;
    /**
     * Lower bound on the matrix scale factor; shrinking below it is refused, not clamped.
     */
    private static final float MIN_SCALE = 0.15f;

    protected final StickerHelpBoxInfo helpBoxInfo;
    protected final Matrix matrix = new Matrix();
    protected float contentWidth;
    protected float contentHeight;
    protected boolean selected;
    private Bitmap bitmap;
    private final Paint defaultBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerItem(StickerHelpBoxInfo helpBoxInfo) {
        this.helpBoxInfo = helpBoxInfo;
        defaultBoxPaint.setStyle(Paint.Style.STROKE);
        defaultBoxPaint.setColor(Color.WHITE);
        defaultBoxPaint.setStrokeWidth(3f);
        handlePaint.setColor(Color.WHITE);
    }

    /** 放在视图中央，宽度不超过视图的一半；新贴纸为选中状态 */
    public void init(Bitmap bitmap, View parent) {
        this.bitmap = bitmap;
        place(bitmap.getWidth(), bitmap.getHeight(), parent);
    }

    protected void place(float width, float height, View parent) {
        // Sizes are floored at 1 so that a zero-size input never divides by zero in the scale
        // below.
        contentWidth = Math.max(1f, width);
        contentHeight = Math.max(1f, height);
        matrix.reset();
        float scale = 1f;
        // Example: a parent 1080 wide and content 800 wide give scale 540 / 800 = 0.675, then an x
        // offset of (1080 - 540) / 2 = 270. A parent with width 0 has not been laid out yet, so
        // the scale stays 1.
        if (parent.getWidth() > 0 && contentWidth > parent.getWidth() / 2f) {
            scale = parent.getWidth() / 2f / contentWidth;
        }
        matrix.postScale(scale, scale);
        matrix.postTranslate((parent.getWidth() - contentWidth * scale) / 2f, (parent.getHeight() - contentHeight * scale) / 2f);
        selected = true;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void draw(Canvas canvas) {
        drawContent(canvas);
        if (selected) {
            drawHelpBox(canvas);
        }
    }

    public void drawContent(Canvas canvas) {
        if (bitmap != null) {
            // The matrix already carries the move, rotation and scale, so no extra canvas
            // transform is needed.
            canvas.drawBitmap(bitmap, matrix, null);
        }
    }

    private void drawHelpBox(Canvas canvas) {
        float[] c = corners();
        Paint box = helpBoxInfo != null && helpBoxInfo.helpBoxPaint != null ? helpBoxInfo.helpBoxPaint : defaultBoxPaint;
        // The edges join corners 0-1-2-3 and back to 0 through j = (i + 1) % 4, which gives the
        // rotated outline rather than an axis-aligned box.
        for (int i = 0; i < 4; i++) {
            int j = (i + 1) % 4;
            canvas.drawLine(c[i * 2], c[i * 2 + 1], c[j * 2], c[j * 2 + 1], box);
        }
        drawHandle(canvas, getDeleteRect(), helpBoxInfo == null ? null : helpBoxInfo.deleteBit);
        drawHandle(canvas, getRotateRect(), helpBoxInfo == null ? null : helpBoxInfo.rotateBit);
    }

    private void drawHandle(Canvas canvas, RectF rect, Bitmap icon) {
        if (icon != null) {
            // The icon is stretched to fill the 48-pixel handle square; without an icon, a circle
            // of radius 16 (48 / 3) is drawn.
            canvas.drawBitmap(icon, null, rect, null);
        } else {
            canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 3f, handlePaint);
        }
    }

    /** 内容四角（左上、右上、右下、左下）在视图中的坐标 */
    protected float[] corners() {
        float[] pts = {0, 0, contentWidth, 0, contentWidth, contentHeight, 0, contentHeight};
        // mapPoints transforms the array in place, turning the content corners into view
        // coordinates.
        matrix.mapPoints(pts);
        return pts;
    }

    public RectF getContentRect() {
        RectF rect = new RectF(0, 0, contentWidth, contentHeight);
        // For a rotated sticker, mapRect yields the axis-aligned bounds of the turned content,
        // which are larger than the content itself.
        matrix.mapRect(rect);
        return rect;
    }

    public RectF getDeleteRect() {
        float[] c = corners();
        // Corner 0 is the content's top-left, so after a rotation the delete handle turns with it.
        return handle(c[0], c[1]);
    }

    public RectF getRotateRect() {
        float[] c = corners();
        // Indices 4 and 5 hold the bottom-right corner, where the rotate/scale handle sits.
        return handle(c[4], c[5]);
    }

    private static RectF handle(float x, float y) {
        float h = HANDLE_SIZE / 2f;
        return new RectF(x - h, y - h, x + h, y + h);
    }

    public void move(float dx, float dy) {
        // postTranslate applies after the existing transform, so dx and dy are in view pixels
        // whatever the current rotation or scale.
        matrix.postTranslate(dx, dy);
    }

    /** 以中心缩放 */
    public void scale(float factor) {
        float[] c = center();
        // Only shrinking is limited. For example, a current scale of 0.2 with factor 0.5 would
        // give 0.1 < 0.15, so the call does nothing; enlarging is never blocked.
        if (factor < 1f && currentScale() * factor < MIN_SCALE) {
            return;
        }
        matrix.postScale(factor, factor, c[0], c[1]);
    }

    /** 旋转把手从 (lastX, lastY) 拖了 (dx, dy)：绕中心转过两点的夹角，并按到中心的距离之比缩放 */
    public void rotate(float lastX, float lastY, float dx, float dy) {
        float[] c = center();
        float ox = lastX - c[0];
        float oy = lastY - c[1];
        float nx = ox + dx;
        float ny = oy + dy;
        float oldLen = (float) Math.hypot(ox, oy);
        float newLen = (float) Math.hypot(nx, ny);
        // Within 1 pixel of the center, the angle is unstable and newLen / oldLen would divide by
        // almost zero, so such drags are ignored.
        if (oldLen < 1f || newLen < 1f) {
            return;
        }
        // Example: center (100,100) and a handle at (200,100) dragged by (-100,100). The old
        // vector (100,0) is at 0 degrees and the new one (0,100) is at 90 degrees, so the sticker
        // turns 90 degrees; both lengths are 100, so the scale factor is 1.
        float degrees = (float) Math.toDegrees(Math.atan2(ny, nx) - Math.atan2(oy, ox));
        // The rotation is kept even when scale then refuses to shrink below MIN_SCALE.
        matrix.postRotate(degrees, c[0], c[1]);
        scale(newLen / oldLen);
    }

    protected float[] center() {
        float[] p = {contentWidth / 2f, contentHeight / 2f};
        matrix.mapPoints(p);
        return p;
    }

    private float currentScale() {
        float[] v = new float[9];
        matrix.getValues(v);
        // This is the length of the mapped x unit vector: with scale s and angle a, MSCALE_X =
        // s·cos a and MSKEW_Y = s·sin a, so the result is s whatever the rotation.
        return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
    }
}
