/*
 * Contract for orientation-aware overlays: report whether they are visible, and rebuild the layout
 * for portrait or landscape.
 */
package com.zalterix.sdk.live.pull.business.lottery.ui;

/**
 * 随横竖屏调整布局的浮层
 */
public interface IRotateView {

    boolean isShow();

    void showPortraitView();

    void showLandView();
}
