/*
 * Builds a two-page pager for the contact screen, where page 0 is the organization hierarchy and
 * page 1 is the group list. Each fragment is created with a view listener. Each listener posts to
 * the UI thread, looks up the top activity and starts a detail screen, passing the selected id
 * (and, for a department, its name) as intent extras. getItemPosition makes the pager rebuild its
 * pages whenever the adapter is notified of a change.
 */
package com.garriVex.ui.contact.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import com.garriVex.ui.contact.activity.GroupDetailActivity;
import com.garriVex.ui.contact.activity.ShowOrgHierarchyActivity;
import com.garriVex.ui.contact.activity.UserDetailActivity;
import com.garriVex.ui.contact.fragment.ContactGroupFragment;
import com.garriVex.ui.contact.fragment.ContactOrgHierarchyFragment;
import com.elteVia.IMLibManager;
import com.elteVia.manager.ActivityManager;
import com.elteVia.ui.base.FragmentBase;
import com.elteVia.ui.util.UiThreadUtil;

public class ContactAdapter extends FragmentStatePagerAdapter {
	/**
	 * Page indexes handled in getItem, and they must stay in range 0 to getCount() - 1.
	 */
	private static final int SELECT_ORG_HIERARCHY         = 0;
	private static final int SELECT_GROUP                 = 1;
	
	public ContactAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public int getCount() {
		// Must equal the number of branches in getItem, since any other position falls through and
		// returns null.
		return 2;
	}

	@Override
	public Fragment getItem(int position) {
		// Stays null for any position other than the two page constants.
		FragmentBase    fragment = null;
		
		if (position == SELECT_ORG_HIERARCHY) {
			ContactOrgHierarchyFragment hierarchyFragment = new ContactOrgHierarchyFragment();
			fragment = hierarchyFragment;
			// The listener is attached before the fragment is returned, so the fragment holds its
			// callbacks from its first use.
			hierarchyFragment.setViewListener(new ContactOrgHierarchyFragment.IViewListener() {
				@Override
				public void onUserSelect(String userID) {
					// go to contact detail view
					UiThreadUtil.post(() -> {
	                    // Navigation runs on the UI thread and is dropped when no activity is on
	                    // top.
	                    Activity activity = ActivityManager.getTopActivity();
	                    if (activity != null) {
		                    Intent intent = new Intent(IMLibManager.getContext(), UserDetailActivity.class);
		                    intent.putExtra("extra_user_id", userID);
		                    activity.startActivity(intent);
	                    }
	                });
				}

				// Opens the hierarchy screen one level down for the chosen department, carrying
				// both its id and its display name.
				@Override
				public void onDepSelect(String depID, String depName) {
					// go to department detail
					UiThreadUtil.post(() -> {
	                    Activity activity = ActivityManager.getTopActivity();
	                    if (activity != null) {
		                    Intent intent = new Intent(IMLibManager.getContext(), ShowOrgHierarchyActivity.class);
		                    intent.putExtra("extra_dep_id", depID);
		                    intent.putExtra("extra_dep_name", depName);
		                    activity.startActivity(intent);
	                    }
	                });
				}
				
			});
		}
		else if (position == SELECT_GROUP) {
			ContactGroupFragment contactGroupFragment = new ContactGroupFragment();
			fragment = contactGroupFragment;
			// The group fragment's listener has a single method taking the group id, so a lambda
			// is enough. It builds the intent from the top activity itself rather than from the
			// library context.
			contactGroupFragment.setViewListener((groupID) -> UiThreadUtil.post(() -> {
                Activity activity = ActivityManager.getTopActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, GroupDetailActivity.class);
                    intent.putExtra("extra_group_id", groupID);
                    activity.startActivity(intent);
                }
            }));
		}
		
		return fragment;
	}
	
	@Override    
    public int getItemPosition(Object object) {    
        // Returning POSITION_NONE for every object makes the pager treat all current fragments as
        // stale after notifyDataSetChanged, so it destroys them and calls getItem again for fresh
        // ones.
        return PagerAdapter.POSITION_NONE;    
    }
}
