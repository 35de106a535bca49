package com.zalterix.base.frame.pulltorefresh;

/**
 * Follows the state of a {@link PtrFrameLayout} (e.g. a header view that animates with the pull).
 */
public interface PtrUIHandler {

    /** Back at rest with the content at the top. */
    void onUIReset(PtrFrameLayout frame);

    /** The content has just left the top. */
    void onUIRefreshPrepare(PtrFrameLayout frame);

    void onUIRefreshBegin(PtrFrameLayout frame);

    void onUIRefreshComplete(PtrFrameLayout frame);

    /**
     * The pull distance changed.
     *
     * @param status       one of PtrFrameLayout.PTR_STATUS_*
     * @param offset       how far the content is pulled down, in px
     * @param headerHeight the header's height, in px (the distance that starts a refresh)
     */
    void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, int offset, int headerHeight);
}
