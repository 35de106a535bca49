/*
 * Singleton that holds the portrait and landscape gift boards together with the viewer's id and a
 * cached point balance; GiftBoard reads the id when sending a gift and writes the balance back
 * after each send.
 */
package com.zalterix.sdk.live.chat.controller;

import android.content.res.Configuration;
import android.view.View;

import com.zalterix.sdk.live.chat.ui.widget.GiftBoard;

/**
 * 礼物面板（竖屏、横屏各一个）的开关
 */
public class GiftBoardManager {

    private GiftBoard portraitBoard;
    private GiftBoard landscapeBoard;
    private String clientId;
    private int clientPoints;

    private GiftBoardManager() {
    }

    public static GiftBoardManager getInstance() {
        return HOLDER.INSTANCE;
    }

    public void init(GiftBoard portraitBoard, GiftBoard landscapeBoard, String clientId, int clientPoints) {
        this.portraitBoard = portraitBoard;
        this.landscapeBoard = landscapeBoard;
        this.clientId = clientId;
        this.clientPoints = clientPoints;
    }

    /** 底部栏的礼物按钮：打开当前方向的礼物面板 */
    public void openBoard() {
        // Either board's resources give the current orientation. With both boards set on a
        // landscape device, the landscape board opens; otherwise the portrait board opens, or the
        // only board that is set.
        GiftBoard any = portraitBoard != null ? portraitBoard : landscapeBoard;
        boolean landscape = any != null
                && any.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        GiftBoard board = landscape && landscapeBoard != null ? landscapeBoard : any;
        if (board != null) {
            board.openBoard();
        }
    }

    public void closeBoard() {
        // Both boards are closed regardless of orientation, so a board left open in the other
        // orientation is hidden too.
        if (portraitBoard != null) {
            portraitBoard.closeBoard();
        }
        if (landscapeBoard != null) {
            landscapeBoard.closeBoard();
        }
    }

    public boolean isBoardVisible() {
        // True when either board is VISIBLE; GONE and INVISIBLE both count as closed.
        return (portraitBoard != null && portraitBoard.getVisibility() == View.VISIBLE)
                || (landscapeBoard != null && landscapeBoard.getVisibility() == View.VISIBLE);
    }

    public String getClientId() {
        return clientId;
    }

    public int getClientPoints() {
        return clientPoints;
    }

    public void setClientPoints(int clientPoints) {
        this.clientPoints = clientPoints;
    }

    private static class HOLDER {
        private static final GiftBoardManager INSTANCE = new GiftBoardManager();
    }
}
