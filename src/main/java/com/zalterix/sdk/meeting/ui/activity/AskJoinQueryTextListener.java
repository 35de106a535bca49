/*
 * Connects the user search box to Zoom_AskJoinActivity: submitting queries users by the text, and
 * emptying the box reloads the full list.
 */
package com.zalterix.sdk.meeting.ui.activity;

import android.widget.SearchView;

class AskJoinQueryTextListener implements SearchView.OnQueryTextListener {
    final Zoom_AskJoinActivity activity;

    AskJoinQueryTextListener(Zoom_AskJoinActivity activity) {
        this.activity = activity;
    }


    @Override
    public boolean onQueryTextSubmit(String searText) {
        activity.QuryUsersList(searText);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String searText) {
        // Edits that leave text in the box do nothing; only submit searches.
        if ("".equals(searText)) {
            activity.getUsersList();
        }
        return false;
    }
}
