/*
 * Backs a contact picker list that mixes departments and members in one row layout and tracks
 * which contact keys are checked. Callers supply the visible entries, the keys already selected,
 * the keys that already exist (drawn disabled), and optional account details that add a username
 * and department path to member rows. Tapping a member row or a check box toggles that key in the
 * selected set after the listener approves it. Tapping a department row instead hands the entry to
 * the listener so it can open that level. The selected and existing sets are copies, so later
 * outside changes reach the adapter only through the setters.
 */
package com.garriVex.ui.select.adapter;

import android.content.Context;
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
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.elteVia.logic.config.Constants;
import com.elteVia.model.common.Contact;
import com.elteVia.ui.select.SelectUserFromHierarchyPresenter;
import com.elteVia.ui.skin.IMSkinRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectMemberDepartmentAdapter extends BaseAdapter {
    private List<SelectUserFromHierarchyPresenter.ContactInfo> contactInfoList;
    private ISelectListener listener;
    /**
     * Keys checked in this list. It is mutated in place by check-box taps and read on every
     * getView, so it must be set before rows are drawn.
     */
    private Set<String> selectContactKeyList;
    private boolean isSelectOne = false;
    private Context context;
    /**
     * Keys that can no longer be chosen. Matching rows get the disabled icon and lose their click
     * handlers.
     */
    private Set<String> existContactKeySet;//已经存在的集合
    /**
     * Account details keyed by contact id (not by contact key). A member is shown with this extra
     * detail only when an entry exists here.
     */
    private HashMap<String, AccountDepInfo> accountDeps;

    public SelectMemberDepartmentAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the entries into a fresh list. A null or empty argument leaves an empty list, so
     * getCount returns 0.
     */
    public void setContacts(List<SelectUserFromHierarchyPresenter.ContactInfo> contactKeyList) {
        contactInfoList = new ArrayList<>();
        if (CommonUtil.isValid(contactKeyList)) {
            contactInfoList.addAll(contactKeyList);
        }
    }

    public void setListener(ISelectListener listener) {
        this.listener = listener;
    }

    public void setIsSelectOne(boolean value) {
        this.isSelectOne = value;
    }

    public void setSelectContactKeyList(Set<String> value) {
        selectContactKeyList = new HashSet<>();
        if (CommonUtil.isValid(value)) {
            selectContactKeyList.addAll(value);
        }
    }

    //已经存在的集合，包含组织和用户
    public void setExistContactKeys(Set<String> value) {
        existContactKeySet = new HashSet<>();
        if (CommonUtil.isValid(value)) {
            existContactKeySet.addAll(value);
        }
    }

    /**
     * Merges new details into the existing map rather than replacing it. An id already present is
     * overwritten by the newer value, and the list is redrawn so member rows pick up the detail.
     */
    public void updateContactInfo(HashMap<String,AccountDepInfo> values) {
        if (accountDeps == null) {
            accountDeps = new HashMap<>();
        }
        accountDeps.putAll(values);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return CommonUtil.isValid(contactInfoList) ? contactInfoList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return CommonUtil.isValid(contactInfoList) ? contactInfoList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        // A recycled view without the holder tag is inflated again. This keeps getTag from
        // returning null and breaking the cast below.
        if (view == null || view.getTag(Constants.VIEW_TAG_KEY) == null) {
            view = View.inflate(context, R.layout.im_department_single_select_item, null);
            holder = new ViewHolder(view);
            view.setTag(Constants.VIEW_TAG_KEY, holder);
        }else{
            holder = (ViewHolder) view.getTag(Constants.VIEW_TAG_KEY);
        }
        final SelectUserFromHierarchyPresenter.ContactInfo contactInfo = contactInfoList.get(position);
        int contactType = Contact.getTypeFromKey(contactInfo.key);
        String contactID = Contact.getIDFromKey(contactInfo.key);
        boolean isDisable = false;
        // Recycled views keep their old icon and listeners, so every branch below resets
        // visibility and click handlers for the current entry.
        if (selectContactKeyList.contains(contactInfo.key)) {
            IMSkinRes.setImageRes(holder.isCheck,IMSkinRes.SKIN_ITEM_SELECT_ICON);
        } else {
            IMSkinRes.setImageRes(holder.isCheck, IMSkinRes.SKIN_ITEM_UN_SELECT_ICON);
        }
        // Key type 1 is drawn as a member row and type 3 as a department row. Any other type only
        // gets the check icon and check-box handling further down.
        if (contactType == 1) {
            //显示用户
            String curUserID = Contact.getIDFromKey(contactInfo.key);
            // The username suffix appears only when account details were merged for this id. For
            // example, an entry named "Li" with username "li01" shows "Li(li01)".
            if (CommonUtil.isValid(accountDeps) && accountDeps.containsKey(contactInfo.id)) {
                AccountDepInfo info = accountDeps.get(contactInfo.id);
                holder.name.setText( contactInfo.name + "(" + info.username + ")");
                DepartmentHelper.showFullDepartment(holder.departmentDetailView, info.departmentFullName);
            } else {
                holder.name.setText( contactInfo.name);
                holder.departmentDetailView.setVisibility(View.GONE);
            }
            holder.countTv.setVisibility(View.GONE);
            ContactInfoShowUtil.getInstance().showUserAvatar(contactID, holder.avatar);
            // Existing-member lookup rebuilds the user key from the id, while departments below
            // compare the raw key directly.
            if (existContactKeySet != null && existContactKeySet.contains(Contact.getUserKey(curUserID))) {
                holder.isCheck.setImageResource(R.drawable.im_selected_icon_diable);
                isDisable = true;
            }
            holder.nextIcon.setVisibility(View.GONE);
            holder.departmentSeparateLine.setVisibility(View.GONE);

            //点击整行时都响应勾选事件
            if (isDisable) {
                view.setOnClickListener(null);
            } else {
                // The whole member row toggles selection, the same action the check box performs.
                view.setOnClickListener(v -> SelectMemberDepartmentAdapter.this.onCheckBoxClick(holder.isCheck, contactInfo.key,contactInfo.count));
            }
        } else if (contactType == 3) {
            //显示组织
            holder.name.setText( contactInfo.name);
            holder.departmentDetailView.setVisibility(View.GONE);
            // Clears the avatar's tag before the image loader shows the default department icon,
            // which replaces any member avatar left on a recycled view.
            holder.avatar.setTag(Constants.VIEW_TAG_KEY, "");
            ImageLoaderUtil.disPlay(ImageLoaderUtil.getDepDefaultAvatarIconUrl(), holder.avatar,
                    ImageLoaderUtil.getDepDefaultAvatarIconId());

            holder.nextIcon.setVisibility(View.GONE);
            //包含已存在组织
            if (existContactKeySet != null && existContactKeySet.contains(contactInfo.key)) {
                holder.isCheck.setImageResource(R.drawable.im_selected_icon_diable);
                isDisable = true;
            }
            //判断是否显示人数
            if (contactInfo.count > 0) {
                holder.countTv.setVisibility(View.VISIBLE);
                holder.countTv.setText("(" + contactInfo.count + ")");
            } else {
                holder.countTv.setVisibility(View.GONE);
            }
            // Draws the separator under the last department before the members start. For entries
            // [dept, dept, member], position 1 shows the line and position 0 does not.
            if(isLastDepartment(position)){
                holder.departmentSeparateLine.setVisibility(View.VISIBLE);
            }else{
                holder.departmentSeparateLine.setVisibility(View.GONE);
            }
            // A department row opens that department rather than checking it. Already selected or
            // existing departments ignore the tap.
            view.setOnClickListener(v -> {
                if (!selectContactKeyList.contains(contactInfo.key) && !existContactKeySet.contains(contactInfo.key)) {
                    if (listener != null) {
                        listener.onDepartmentSelect(contactInfo);
                    }
                }
            });
        }
        // In single-select mode the check icon is hidden, and checkContainer's handler is left
        // untouched.
        if (isSelectOne) {
            holder.isCheck.setVisibility(View.GONE);
        } else {
            // Disabled rows have their check-box handler removed so their existing state cannot be
            // toggled.
            if (isDisable) {
                holder.checkContainer.setOnClickListener(null);
            } else {
                holder.checkContainer.setOnClickListener(v -> SelectMemberDepartmentAdapter.this.onCheckBoxClick(holder.isCheck, contactInfo.key,contactInfo.count));
            }
        }
        return view;
    }

    /**
     * Toggles one key. When it is not yet selected, the listener can veto it through
     * canContactSelect, and with no listener it is always allowed. Removal needs no approval. The
     * icon is updated directly on the tapped view instead of redrawing the list, so the set and
     * the visible row stay in step.
     */
    private void onCheckBoxClick(ImageView checkBox, String contactKey, int count) {
        if (selectContactKeyList != null) {
            if (!selectContactKeyList.contains(contactKey)) {
                //当不存在于选中集合里面时，查询是否可选中，选中放置到选中集合
                if (listener == null || listener.canContactSelect(contactKey, count)) {
                    selectContactKeyList.add(contactKey);
                    IMSkinRes.setImageRes(checkBox, IMSkinRes.SKIN_ITEM_SELECT_ICON);
                    if (listener != null) {
                        listener.onContactSelected(contactKey);
                    }
                }
            } else {
                //否则，从选中集合中去掉
                selectContactKeyList.remove(contactKey);
                IMSkinRes.setImageRes(checkBox, IMSkinRes.SKIN_ITEM_UN_SELECT_ICON);
                if (listener != null) {
                    listener.onContactUnSelected(contactKey);
                }
            }
        }
    }

    //判断是否是最后一条组织（下一条为用户）
    private boolean isLastDepartment(int position){
        // Returns false for the final entry, because no following entry exists to compare against.
        return (position + 1 < contactInfoList.size() && Contact.getTypeFromKey(contactInfoList.get(position + 1).key) == 1);
    }

    /**
     * Callbacks from the picker: the selection check and notifications receive the contact key,
     * and the department callback receives the full entry.
     */
    public interface ISelectListener {
        //查询当前联系人是否可选择
        boolean canContactSelect(String contactKey, int count);

        void onContactSelected(String contactKey);

        void onContactUnSelected(String contactKey);

        void onDepartmentSelect(SelectUserFromHierarchyPresenter.ContactInfo contactInfo);
    }

    /**
     * Caches the row's child views so recycled rows skip repeated findViewById lookups. It is
     * stored under Constants.VIEW_TAG_KEY.
     */
    class ViewHolder{
        private CircleImageView avatar ;
        private TextView name ;
        private TextView departmentDetailView ;
        private TextView countTv ;
        private View checkContainer;
        private ImageView isCheck ;
        private ImageView nextIcon ;
        private ImageView departmentSeparateLine;

        private ViewHolder(View view){
            avatar = (CircleImageView) view.findViewById(R.id.avatar) ;
            name = (TextView) view.findViewById(R.id.name) ;
            departmentDetailView = (TextView) view.findViewById(R.id.department_details) ;
            countTv = (TextView) view.findViewById(R.id.count) ;
            checkContainer = view.findViewById(R.id.checkbox_parent);
            isCheck = (ImageView) view.findViewById(R.id.is_check) ;
            nextIcon = (ImageView) view.findViewById(R.id.next_image);
            departmentSeparateLine = (ImageView) view.findViewById(R.id.department_separate_line);
        }
    }
}
