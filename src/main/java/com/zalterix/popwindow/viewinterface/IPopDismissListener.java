/*
 * Single callback that a PopWindow runs once its dialog has closed, however it was closed.
 */
package com.zalterix.popwindow.viewinterface;

/**
 * 弹窗关闭（dismiss、点外部或返回键）时的回调
 */
public interface IPopDismissListener {
    void popDismiss();
}
