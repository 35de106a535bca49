/*
 * Shows up to three conversations whose chat records matched a search key, each with its avatar,
 * name and match count, plus a more row when there are over three. initView must run first, once
 * the child views exist, because it fills the slot arrays that updateView and updatePrepare index
 * into. Each updateView call hides every slot, then fills one slot per conversation and attaches
 * click handlers that open either that conversation's results or the full result list from the
 * current top activity.
 */
package com.garriVex.ui.search.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.garriVex.ui.search.activity.SearchCVSActivity;
import com.garriVex.ui.search.activity.SearchCvsDetailActivity;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.elteVia.logic.config.Constants;
import com.elteVia.manager.ActivityManager;
import com.elteVia.manager.StudyGroupManager;
import com.elteVia.model.common.Contact;

import java.util.List;

public class SearchMsgInAllView extends RelativeLayout {
    /**
     * Parallel arrays indexed by slot 0 to 2; entry i of each array belongs to the same row.
     */
    private TextView[] peerTips;
    private TextView[] peerNames;
    private ImageView[] peerAvatars;
    private RelativeLayout wholeLayout;
    private RelativeLayout[] peerLayouts;
    private RelativeLayout moreLayout;

    public SearchMsgInAllView(Context context) {
        super(context);
    }

    public SearchMsgInAllView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SearchMsgInAllView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Binds the fixed three slots by ID; the arrays stay null until this runs.
     */
    public void initView() {
        wholeLayout = findViewById(R.id.whole_layout);
        moreLayout = findViewById(R.id.more_layout);

        peerLayouts = new RelativeLayout[3];
        peerAvatars = new ImageView[3];
        peerNames = new TextView[3];
        peerTips = new TextView[3];

        peerLayouts[0] = findViewById(R.id.member_layout1);
        peerLayouts[1] = findViewById(R.id.member_layout2);
        peerLayouts[2] = findViewById(R.id.member_layout3);

        peerAvatars[0] = findViewById(R.id.avatar);
        peerAvatars[1] = findViewById(R.id.avatar2);
        peerAvatars[2] = findViewById(R.id.avatar3);

        peerNames[0] = findViewById(R.id.name);
        peerNames[1] = findViewById(R.id.name2);
        peerNames[2] = findViewById(R.id.name3);

        peerTips[0] = findViewById(R.id.name_tip1);
        peerTips[1] = findViewById(R.id.name_tip2);
        peerTips[2] = findViewById(R.id.name_tip3);
    }

    public void updateView(final String searchKey, final List<String> contactKeys, List<Integer> matchNums) {
        // Both lists must be non-empty and the same size, since entry i of matchNums is the count
        // for entry i of contactKeys; otherwise the whole view is hidden.
        if (CommonUtil.isValid(contactKeys) && CommonUtil.isValid(matchNums) && contactKeys.size() == matchNums.size() && contactKeys.size() == matchNums.size()) {
            // Reset first so slots from an earlier, longer result don't stay visible.
            updatePrepare();
            wholeLayout.setVisibility(VISIBLE);
            // Only the first three keys get slots; for example five keys fill slots 0 to 2 and the
            // rest are reached through the more row.
            for (int i = 0; i < 3 && i < contactKeys.size(); i++) {
                peerLayouts[i].setVisibility(VISIBLE);
                // Final so the click handler below keeps this slot's own key.
                final String contactKey = contactKeys.get(i);
                String peerID = Contact.getIDFromKey(contactKey);
                int peerType = Contact.getTypeFromKey(contactKey);
                int matchNum = matchNums.get(i);

                // type 2 is a group conversation
                if (peerType == 2) {
                    // Study groups get a bundled drawable, other groups the default group avatar
                    // URL; both fall back to the default group icon.
                    if (StudyGroupManager.isStudyGroup(peerID)) {
                        ImageLoaderUtil.disPlay("drawable://" + R.drawable.im_study_group_avatar, peerAvatars[i], ImageLoaderUtil.getGroupDefaultAvatarIconId());
                    } else {
                        ImageLoaderUtil.disPlay(ImageLoaderUtil.getGroupDefaultAvatarIconUrl(), peerAvatars[i], ImageLoaderUtil.getGroupDefaultAvatarIconId());
                    }
                    peerAvatars[i].setTag(Constants.VIEW_TAG_KEY, peerID);
                    ContactInfoShowUtil.getInstance().showGroupName(peerID, peerNames[i]);
                } else {
                    ContactInfoShowUtil.getInstance().showUserAvatar(peerID, peerAvatars[i]);
                    ContactInfoShowUtil.getInstance().showUserName(peerID, peerNames[i]);
                }
                // The tip is the localized record-count string with matchNum put into its format
                // placeholder.
                peerTips[i].setText(String.format(getContext().getString(R.string.im_chat_record_tip), matchNum));
                // A new listener replaces the one from the previous update, so a reused slot opens
                // the conversation it now shows.
                peerLayouts[i].setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Launches from the top activity, not this view's context; when there is
                        // none the click does nothing.
                        Activity topActivity = com.elteVia.manager.ActivityManager.getTopActivity();
                        if (topActivity != null) {
                            Intent resultIntent = new Intent(topActivity, SearchCvsDetailActivity.class);
                            resultIntent.putExtra("search_text", searchKey);
                            // The detail screen gets both the search text and the full
                            // conversation key, from which ID and type are derived.
                            resultIntent.putExtra("search_cvs_key", contactKey);
                            topActivity.startActivity(resultIntent);
                            topActivity.overridePendingTransition(R.anim.im_right_come_in, R.anim.im_left_go_out);
                        }
                    }
                });
            }
            // Shown only when results exceed the three slots; with exactly three it stays hidden
            // from updatePrepare.
            if (contactKeys.size() > 3) {
                moreLayout.setVisibility(VISIBLE);
                moreLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Activity topActivity = com.elteVia.manager.ActivityManager.getTopActivity();
                        if (topActivity != null) {
                            Intent resultIntent = new Intent(topActivity, SearchCVSActivity.class);
                            // The full list screen receives only the search key, under a different
                            // extra name than the detail screen uses.
                            resultIntent.putExtra("extra_search_key", searchKey);
                            topActivity.startActivity(resultIntent);
                            topActivity.overridePendingTransition(R.anim.im_right_come_in, R.anim.im_left_go_out);

                        }
                    }
                });

            }
        } else {
            // The valid branch above sets the layout back to visible.
            wholeLayout.setVisibility(GONE);
        }
    }

    /**
     * Hides every slot and the more row; wholeLayout visibility is left to updateView.
     */
    private void updatePrepare() {
        for (RelativeLayout peerLayout : peerLayouts) {
            peerLayout.setVisibility(GONE);
        }
        moreLayout.setVisibility(GONE);
    }
}
