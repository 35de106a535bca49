/*
 * Keeps the confirm label in step with the selected-user count the adapter reports. It writes to
 * the share text view when the activity is sharing, and to the toolbar right text otherwise.
 */
package com.zalterix.sdk.meeting.ui.activity;

import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.adapter.ZoomAskUsersAdapter;

class AskJoinUsersAdapterCallback implements ZoomAskUsersAdapter.ZoomAskUsersAdapterClickCallBack {
    final Zoom_AskJoinActivity activity;

    AskJoinUsersAdapterCallback(Zoom_AskJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void zoomAskUsersAdapterClickCallBackMethod(int sizeSel) {
        if (sizeSel > 0) {
            if (activity.isShare) {
                // With a positive count, the label is the literal followed by the count in
                // parentheses, so sizeSel 3 gives 确定(3).
                activity.tv_share.setText("确定(" + sizeSel + ")");

            } else {
                activity.setToolBarRightText("确定(" + sizeSel + ")", R.color.skin_nav_normal_color);
            }
        } else {
            if (activity.isShare) {
                activity.tv_share.setText(activity.getString(R.string.meeting_share));

            } else {
                activity.setToolBarRightText("确定", R.color.skin_nav_normal_color);
            }
        }
    }
}
