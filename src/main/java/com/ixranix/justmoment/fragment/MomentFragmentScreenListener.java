/*
 * Screen-state listener that, on screen-off, sets the owning MomentFragment's isScreenOff flag;
 * screen-on and user-present events do nothing and never clear it.
 */
package com.ixranix.justmoment.fragment;

import com.ixranix.justmoment.utils.ScreenListener;

class MomentFragmentScreenListener implements ScreenListener.ScreenStateListener {
    final MomentFragment momentFragment;

    MomentFragmentScreenListener(MomentFragment fragment) {
        momentFragment=fragment;
    }

    public void onScreenOn() {
    }

    public void onScreenOff() {

        momentFragment.isScreenOff = true;
    }

    public void onUserPresent() {
    }

}
