/*
 * Binds contact search results to list rows and adds department lines as they arrive.
 * setContactInfos replaces the rows. updateContactInfo later merges AccountDepInfo entries keyed
 * by contact ID and redraws, so department text can appear after the first render. getView decodes
 * each ContactInfo key into a type and an ID, picks a group or user avatar, and renders the name
 * as HTML. The first row also shows a header whose string resource comes from setTopTipResID.
 */
package com.garriVex.ui.search.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.easeui.widget.CircleImageView;
import com.garriVex.R;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.garriVex.logic.common.DepartmentHelper;
import com.elteVia.bean.AccountDepInfo;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.elteVia.logic.config.Constants;
import com.elteVia.manager.StudyGroupManager;
import com.elteVia.model.common.Contact;
import com.elteVia.ui.search.SearchContactPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchContactAdapter extends BaseAdapter {
    private Context context;
    /**
     * String resource ID for the row-0 header. It must be set before row 0 binds, because
     * setText(int) resolves it as a resource.
     */
    private int topTipResID;
    private List<SearchContactPresenter.ContactInfo> contactInfos;
    /**
     * Department info keyed by ContactInfo.id. It stays null until the first updateContactInfo
     * call and grows with each later call.
     */
    private HashMap<String, AccountDepInfo> accountDeps;

    public SearchContactAdapter(Context context) {
        this.context = context;
    }

    public void setContactInfos(List<SearchContactPresenter.ContactInfo> contactInfos) {
        // Builds a new list on each call; null or empty input gives zero rows.
        this.contactInfos = new ArrayList<>();
        if (CommonUtil.isValid(contactInfos)) {
            this.contactInfos.addAll(contactInfos);
        }
    }

    /**
     * Merges the users' departments into the map built so far and redraws, as
     * SearchSelectMemberAdapter.updateContactInfo does.
     */
    public void updateContactInfo(HashMap<String, AccountDepInfo> accountDepMainEntityArrayMap) {
        // The map is created on first use so that the first merge works. Entries with an ID
        // already present are overwritten by the newer map.
        if (this.accountDeps == null) {
            this.accountDeps = new HashMap<>();
        }
        this.accountDeps.putAll(accountDepMainEntityArrayMap);
        notifyDataSetChanged();
    }

    public void setTopTipResID(int topTipResID) {
        this.topTipResID = topTipResID;
    }

    @Override
    public int getCount() {
        return CommonUtil.isValid(contactInfos) ? contactInfos.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // Unlike getCount, this has no null or range guard, so callers must pass an index from 0
        // to getCount()-1.
        return contactInfos.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int postion, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.im_search_contact_item, null);
            viewHolder = new ViewHolder();

            viewHolder.messageTip = (TextView)convertView.findViewById(R.id.message_tip);
            viewHolder.avatar = (CircleImageView)convertView.findViewById(R.id.avatar);
            viewHolder.name = (TextView)convertView.findViewById(R.id.name);
            viewHolder.content = (TextView)convertView.findViewById(R.id.content);

            convertView.setTag(Constants.VIEW_TAG_KEY, viewHolder);
        } else {
            viewHolder = (ViewHolder)convertView.getTag(Constants.VIEW_TAG_KEY);
        }

        // The header text is set on every bind of row 0 and hidden on all other rows, because a
        // recycled row may come from position 0.
        if (postion == 0) {
            viewHolder.messageTip.setVisibility(View.VISIBLE);
            viewHolder.messageTip.setText(topTipResID);
        } else {
            viewHolder.messageTip.setVisibility(View.GONE);
        }

        SearchContactPresenter.ContactInfo contactInfo = contactInfos.get(postion);
        String key = contactInfo.key;
        String contactID = Contact.getIDFromKey(key);
        int type = Contact.getTypeFromKey(key);

        // With a null key nothing below runs, and a recycled row keeps the avatar, name and
        // content it had before.
        if (key != null) {
            // type 2 marks a group contact
            if (type == 2) {
                // Study groups use the bundled drawable and other groups use the default group
                // avatar URL, with the same fallback icon in both cases.
                if (StudyGroupManager.isStudyGroup(contactID)) {
                    ImageLoaderUtil.disPlay("drawable://" + R.drawable.im_study_group_avatar, viewHolder.avatar, ImageLoaderUtil.getGroupDefaultAvatarIconId());
                } else {
                    ImageLoaderUtil.disPlay(ImageLoaderUtil.getGroupDefaultAvatarIconUrl(), viewHolder.avatar, ImageLoaderUtil.getGroupDefaultAvatarIconId());
                }
                viewHolder.avatar.setTag(Constants.VIEW_TAG_KEY, contactID);
            } else {
                // Any non-group type is drawn as a user avatar.
                ContactInfoShowUtil.getInstance().showUserAvatar(contactID, viewHolder.avatar);
            }

            // The name is parsed as HTML, so markup in contactInfo.name is rendered rather than
            // shown literally.
            viewHolder.name.setText(Html.fromHtml(contactInfo.name));
            // The content line shows a user's full department once it is known, else it is hidden.
            if (CommonUtil.isValid(accountDeps) && accountDeps.containsKey(contactInfo.id)) {
                // The department is looked up by contactInfo.id, not by the ID decoded from the
                // key.
                DepartmentHelper.showFullDepartment(viewHolder.content, accountDeps.get(contactInfo.id).departmentFullName);
            } else {
                viewHolder.content.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    /**
     * Caches one row's child views so that lookups happen only at inflation.
     */
    private static class ViewHolder {
        private TextView messageTip;

        private CircleImageView avatar;
        private TextView name;
        private TextView content;
    }
}
