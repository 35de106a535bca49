/*
 * Contract for a view that can be shown, hidden and asked whether it is shown.
 */
package com.zalterix.sdk.live.lib.ui.widget;

public interface IVisibleView {
    void show();

    void hide();

    boolean isShown();
}
