/*
 * Lists contact search results with a check mark each, letting the user pick several contacts, or
 * showing rows without a mark when isSelectOne is set. The setters copy their inputs into fresh
 * collections, and clicks then add or remove keys in the adapter's own selection list, while an
 * optional ISelectChange listener can veto and is told of each change. Contacts whose user key is
 * in the existing set show a disabled mark and ignore clicks. Department info merged in through
 * updateContactInfo adds the username and a department line to matching rows.
 */
package com.garriVex.ui.select.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.easeui.widget.CircleImageView;
import com.garriVex.R;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.garriVex.logic.common.DepartmentHelper;
import com.elteVia.bean.AccountDepInfo;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.config.Constants;
import com.elteVia.model.common.Contact;
import com.elteVia.ui.search.SearchContactPresenter;
import com.elteVia.ui.skin.IMSkinRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchSelectMemberAdapter extends BaseAdapter {
    private boolean isSelectOne;
    private List<SearchContactPresenter.ContactInfo> contactInfoList;
    private List<String> selectContactKeyList;
    /**
     * Keys of contacts already present; checked against the user key rebuilt from the ID, not the
     * result key itself.
     */
    private Set<String> existContactKeyList;
    /**
     * Department info by contact id, merged across updateContactInfo calls.
     */
    private HashMap<String, AccountDepInfo> accountDeps;
    private ISelectChange listener;
    private Context context;

    /**
     * canUserSelect is consulted before a key is added; the other two run after the selection list
     * has changed.
     */
    public interface ISelectChange {
        boolean canUserSelect(String userName);

        void onUserSelect(String userName);

        void onUserUnSelect(String userName);
    }

    public SearchSelectMemberAdapter(Context context) {
        this.isSelectOne = false;
        this.context = context;
    }

    public void setContactInfoList(List<SearchContactPresenter.ContactInfo> contactInfos) {
        // A copy, so later changes to the caller's list don't reach the adapter; null or empty
        // gives an empty list.
        this.contactInfoList = new ArrayList<>();
        if (CommonUtil.isValid(contactInfos)) {
            contactInfoList.addAll(contactInfos);
        }
    }

    public void setSelectContactKeyList(List<String> selectContactKeyList) {
        // getView reads this list without a null check, so it must be set before rows are bound.
        this.selectContactKeyList = new ArrayList<>();
        if (CommonUtil.isValid(selectContactKeyList)) {
            this.selectContactKeyList.addAll(selectContactKeyList);
        }
    }

    public void setExistContactKeys(Set<String> value) {
        this.existContactKeyList = new HashSet<>();
        if (CommonUtil.isValid(value)) {
            this.existContactKeyList.addAll(value);
        }
    }

    /**
     * putAll overwrites entries with the same id and keeps the rest, then redraws the rows.
     */
    public void updateContactInfo(HashMap<String, AccountDepInfo> accountDepMainEntityArrayMap) {
        if (this.accountDeps == null) {
            this.accountDeps = new HashMap<>();
        }
        this.accountDeps.putAll(accountDepMainEntityArrayMap);
        notifyDataSetChanged();
    }

    public void setSelectChangeListener(ISelectChange listener) {
        this.listener = listener;
    }

    public void setIsSelectOne(boolean isSelectOne) {
        this.isSelectOne = isSelectOne;
    }

    @Override
    public int getCount() {
        return CommonUtil.isValid(contactInfoList) ? contactInfoList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Assumes setContactInfoList has run; there is no bounds or null guard here.
        return contactInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.im_user_search_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(Constants.VIEW_TAG_KEY, holder);
        } else {
            holder = (ViewHolder) convertView.getTag(Constants.VIEW_TAG_KEY);
        }
        final SearchContactPresenter.ContactInfo contactInfo = contactInfoList.get(position);

        if (CommonUtil.isValid(contactInfo)) {
            final String curUserID = Contact.getIDFromKey(contactInfo.key);
            final ImageView tmpCheckBox = holder.isCheck;
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean canChoose = false;
                    // Clicks are ignored for existing members and when no selection list was set.
                    if ((existContactKeyList != null && existContactKeyList.contains(Contact.getUserKey(curUserID)))
                            || selectContactKeyList == null) {
                        canChoose = false;
                    } else {
                        canChoose = true;
                    }
                    if (canChoose) {
                        // An unselected key is added only if the listener allows it, while a
                        // selected key is always removed.
                        if (!selectContactKeyList.contains(contactInfo.key)) {
                            if (listener == null || listener.canUserSelect(contactInfo.key)) {
                                selectContactKeyList.add(contactInfo.key);
                                // Updates the mark directly on the clicked row instead of
                                // redrawing the whole list.
                                IMSkinRes.setImageRes(tmpCheckBox, IMSkinRes.SKIN_ITEM_SELECT_ICON);
                                if (listener != null) {
                                    listener.onUserSelect(contactInfo.key);
                                }
                            }
                        } else {
                            selectContactKeyList.remove(contactInfo.key);
                            IMSkinRes.setImageRes(tmpCheckBox, IMSkinRes.SKIN_ITEM_UN_SELECT_ICON);
                            if (listener != null) {
                                listener.onUserUnSelect(contactInfo.key);
                            }
                        }
                    }
                }
            });
            // Rebinds the mark from state each time, since a recycled row still shows the previous
            // contact's mark.
            if (existContactKeyList == null || !existContactKeyList.contains(Contact.getUserKey(curUserID))) {
                holder.isCheck.setEnabled(true);
                if (selectContactKeyList.contains(contactInfo.key)) {
                    IMSkinRes.setImageRes(holder.isCheck, IMSkinRes.SKIN_ITEM_SELECT_ICON);
                } else {
                    IMSkinRes.setImageRes(holder.isCheck, IMSkinRes.SKIN_ITEM_UN_SELECT_ICON);
                }
            } else {
                // Existing members get the disabled icon, bypassing the skin resources used for
                // the other two states.
                tmpCheckBox.setImageResource(R.drawable.im_selected_icon_diable);
                holder.isCheck.setEnabled(false);
            }
            ContactInfoShowUtil.getInstance().showUserAvatar(Contact.getIDFromKey(contactInfo.key), holder.photo);
            if (CommonUtil.isValid(contactInfo.name)) {
                // With department info the row shows the name followed by the username in
                // parentheses and fills the department line; otherwise that line is hidden.
                if (CommonUtil.isValid(accountDeps) && accountDeps.containsKey(contactInfo.id)) {
                    AccountDepInfo accountDepInfo = accountDeps.get(contactInfo.id);
                    // Html.fromHtml renders any markup in the name and username instead of showing
                    // the tags.
                    holder.name.setText(Html.fromHtml(contactInfo.name + "(" + accountDepInfo.username + ")"));
                    DepartmentHelper.showFullDepartment(holder.departmentDetail, accountDepInfo.departmentFullName);
                } else {
                    holder.name.setText(Html.fromHtml(contactInfo.name));
                    holder.departmentDetail.setVisibility(View.GONE);
                }
            } else {
                // An empty name clears the text and hides the department line even if department
                // info exists.
                holder.name.setText("");
                holder.departmentDetail.setVisibility(View.GONE);
            }

            // Single-select mode only hides the mark; row clicks still toggle selection.
            if (isSelectOne) {
                holder.isCheck.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    private static class ViewHolder {
        private CircleImageView photo;
        private TextView name;
        private ImageView isCheck;
        private TextView departmentDetail;

        private ViewHolder(View convertView) {
            photo = (CircleImageView) convertView.findViewById(R.id.member_avatar);
            name = (TextView) convertView.findViewById(R.id.member_name);
            isCheck = (ImageView) convertView.findViewById(R.id.is_check);
            departmentDetail = (TextView) convertView.findViewById(R.id.department_details);
        }
    }
}
