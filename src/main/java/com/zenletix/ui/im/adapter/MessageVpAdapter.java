/*
 * Supplies the two pages of the message screen, notices at position 0 and conversations at
 * position 1. Each page fragment is created on first request and kept in a field, so later getItem
 * calls for that position return the same instance.
 */
package com.zenletix.ui.im.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zenletix.ui.im.fragment.MessageFragment;
import com.zenletix.ui.im.fragment.NoticeFragment;

public class MessageVpAdapter extends FragmentPagerAdapter {

    public static final int SELECT_NOTICE_TAB = 0;
    public static final int SELECT_MSG_TAB = 1;

    private Fragment noticeFragment;
    private Fragment messageFragment;

    public MessageVpAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 and 1 are requested because getCount is 2; any other position would
        // fall through and return null.
        Fragment fragment = null;
        switch (position) {
            case SELECT_NOTICE_TAB:
                if (noticeFragment == null) {

                    noticeFragment = new NoticeFragment();
                }
                fragment = noticeFragment;

                break;
            case SELECT_MSG_TAB:
                if (messageFragment == null) {

                    // Origin 1 tells MessageFragment.setStatusBarView to leave the status bar and
                    // back image alone when the fragment is a page here.
                    messageFragment = MessageFragment.newInstance(1);
                }
                fragment = messageFragment;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
