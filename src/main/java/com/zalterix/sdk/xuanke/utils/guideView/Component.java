/*
 * The contract for one part of a guide layer: its view, made from an inflater, plus an anchor
 * side, a fit position and x and y offsets.
 */
package com.zalterix.sdk.xuanke.utils.guideView;

import android.view.LayoutInflater;
import android.view.View;

/**
 * 引导层上的一个部件：视图、相对目标的位置与偏移。
 */
public interface Component {
    /**
     * FIT_ and ANCHOR_ constants reuse the values 1 to 3, so a value alone does not tell which set
     * it belongs to.
     */
    int FIT_START = 1;
    int FIT_END = 2;
    int FIT_CENTER = 3;
    int ANCHOR_LEFT = 1;
    int ANCHOR_RIGHT = 2;
    int ANCHOR_BOTTOM = 3;
    int ANCHOR_TOP = 4;
    int ANCHOR_OVER = 5;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
