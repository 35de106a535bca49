package com.zalterix.sdk.subscaleview;

import android.graphics.PointF;

import java.io.Serializable;

/**
 * 大图视图的显示状态：缩放比例、左上角对应的图片坐标、旋转角度（0/90/180/270）。
 */
public class ImageViewState implements Serializable {

    private final float scale;
    private final float centerX;
    private final float centerY;
    private final int orientation;

    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
        this.centerX = center == null ? 0 : center.x;
        this.centerY = center == null ? 0 : center.y;
        this.orientation = orientation;
    }

    float getScale() {
        return scale;
    }

    float getCenterX() {
        return centerX;
    }

    float getCenterY() {
        return centerY;
    }

    int getOrientation() {
        return orientation;
    }
}
