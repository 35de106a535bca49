/*
 * Stand-in for the KSYun player SDK (com.ksyun.media.player), which no registry serves.
 * Only what the short-video editor calls: the player's duration and its "prepared" callback.
 */
package com.ksyun.media.player;

public interface IMediaPlayer {

    /** Length of the prepared media in milliseconds. */
    long getDuration();

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer iMediaPlayer);
    }
}
