/*
 * A single callback for a click on the guide layer.
 */
package com.zalterix.sdk.xuanke.utils.guideView;

/**
 * 引导层被点击的回调。
 */
public interface GuideViewInterface {
    void viewClick();
}
