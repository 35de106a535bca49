/*
 * Shows up to three people who match a search, plus a "more" entry when there are more than three.
 * initView must run after the children are attached and before updateView, because it fills the
 * fixed three-slot arrays that updateView indexes. updateView first hides every slot, then fills
 * and wires one slot per member. Tapping a member opens that user's detail screen, and tapping
 * "more" opens the full contact search with the same key. Empty lists, or lists of different
 * sizes, hide the whole block.
 */
package com.garriVex.ui.search.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.garriVex.ui.contact.activity.UserDetailActivity;
import com.garriVex.ui.search.activity.SearchContactsActivity;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.manager.ActivityManager;

import java.util.List;

public class SearchMembersInAllView extends RelativeLayout {
    private RelativeLayout wholeLayout;
    private RelativeLayout[] memberLayouts;
    private ImageView[] memberAvatars;
    private TextView[] memberNames;
    private RelativeLayout moreLayout;

    public SearchMembersInAllView(Context context) {
        super(context);
    }

    public SearchMembersInAllView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchMembersInAllView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void initView() {
        wholeLayout = (RelativeLayout)findViewById(R.id.whole_layout);
        moreLayout = (RelativeLayout)findViewById(R.id.more_layout);

        // Array index i corresponds to member slot i+1 in the layout.
        memberLayouts = new RelativeLayout[3];
        memberAvatars = new ImageView[3];
        memberNames = new TextView[3];

        memberLayouts[0] = (RelativeLayout)findViewById(R.id.member_layout1);
        memberLayouts[1] = (RelativeLayout)findViewById(R.id.member_layout2);
        memberLayouts[2] = (RelativeLayout)findViewById(R.id.member_layout3);

        memberAvatars[0] = (ImageView)findViewById(R.id.avatar);
        memberAvatars[1] = (ImageView)findViewById(R.id.avatar2);
        memberAvatars[2] = (ImageView)findViewById(R.id.avatar3);

        memberNames[0] = (TextView)findViewById(R.id.name);
        memberNames[1] = (TextView)findViewById(R.id.name2);
        memberNames[2] = (TextView)findViewById(R.id.name3);
    }

    public void updateView(String searchKey, List<String> memberIDs, List<String> memberNames) {
        // IDs and names are paired by index, so lists of different sizes hide the whole block
        // instead of mismatching them; for example, three IDs with two names.
        if (CommonUtil.isValid(memberIDs) && CommonUtil.isValid(memberNames) && memberIDs.size() == memberNames.size()) {
            // Resetting first stops slots from an earlier, longer result from staying visible:
            // five members followed by two leaves slot 2 hidden.
            updatePrepare();
            wholeLayout.setVisibility(View.VISIBLE);

            // The loop stops at three or at the list size. For five IDs, slots 0 to 2 are filled
            // and the rest are reached through the "more" entry.
            for (int i = 0; i < 3 && i < memberIDs.size(); i++) {
                memberLayouts[i].setVisibility(View.VISIBLE);
                String memberID = memberIDs.get(i);
                String memberName = memberNames.get(i);

                ContactInfoShowUtil.getInstance().showUserAvatar(memberID, memberAvatars[i]);
                // The field is qualified with this because the memberNames parameter shadows it.
                this.memberNames[i].setText(Html.fromHtml(memberName));

                // memberID is captured on each pass, so each slot opens its own user. Each update
                // installs a new listener that replaces the old one.
                memberLayouts[i].setOnClickListener(view -> {
                    // The top activity is looked up at click time; if there is none, the tap does
                    // nothing.
                    Activity activity = ActivityManager.getTopActivity();
                    if (activity != null) {
                        Intent intent = new Intent(activity, UserDetailActivity.class);
                        intent.putExtra("extra_user_id", memberID);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.im_right_come_in, R.anim.im_left_go_out);
                    }
                });
            }

            // "More" is shown only when the members exceed the three slots, for example four or
            // more.
            if (memberIDs.size() > 3) {
                moreLayout.setVisibility(View.VISIBLE);

                moreLayout.setOnClickListener(view -> {
                    Activity activity = ActivityManager.getTopActivity();
                    if (activity != null) {
                        Intent intent = new Intent(activity, SearchContactsActivity.class);
                        // searchKey passes the same query on to the full contact search.
                        intent.putExtra("extra_search_key", searchKey);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.im_right_come_in, R.anim.im_left_go_out);
                    }
                });
            }
        } else {
            // Only the outer layout is hidden here; slot visibility is reset on the next valid
            // update.
            wholeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides all member slots and the "more" entry before new results are bound.
     */
    private void updatePrepare() {
        for (int i = 0; i < memberLayouts.length; i++) {
            memberLayouts[i].setVisibility(View.GONE);
        }

        moreLayout.setVisibility(View.GONE);
    }
}
