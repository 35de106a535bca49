/*
 * Binds a mixed list of department and user rows to one item layout, with Item marking which of
 * its two beans a row carries. Department rows get a fixed icon, the department name centred
 * vertically and the status tips hidden. User rows get the avatar, full name, department path and
 * the enabled and locked tips. After either branch, convert looks at the following row in mData to
 * decide whether to draw the separator line.
 */
package com.zenletix.ui.accountManagement.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.R;
import com.zenletix.bean.accountManagement.DepUsersBean;
import com.zenletix.bean.accountManagement.UserDepsBean;
import com.zalterix.base.frame.base.AutoBaseViewHolder;
import com.zalterix.base.frame.utils.Utils;

public class AccountManagementContactAdapter extends BaseQuickAdapter<AccountManagementContactAdapter.Item, AutoBaseViewHolder> {

   private Context context;

    public AccountManagementContactAdapter(Context context) {
        super(R.layout.layout_account_management_contact_item);
        this.context = context;
    }

    /**
     * RequiresApi 17 is needed because the user branch calls
     * RelativeLayout.LayoutParams.removeRule, which first appeared at that API level.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    protected void convert(AutoBaseViewHolder helper, AccountManagementContactAdapter.Item item) {
        if (item == null) {
            return;
        }
        ImageView avatarIv = helper.getView(R.id.avatar);
        if (item.isDep) {
            Utils.loadImg(context, R.drawable.account_management_dep_icon, avatarIv, true,
                    R.drawable.account_management_dep_icon, R.drawable.account_management_dep_icon);
            helper.setText( R.id.name, item.depData.getOuName());
            // The name block's layout params are edited in place, and a recycled view may still
            // carry the previous row's rule, so each branch sets or removes CENTER_VERTICAL
            // itself.
            RelativeLayout.LayoutParams nameLp = (RelativeLayout.LayoutParams) helper.getView(R.id.llName).getLayoutParams();
            nameLp.addRule(RelativeLayout.CENTER_VERTICAL);
            helper.getView(R.id.llName).setLayoutParams(nameLp);
            helper.setGone( R.id.forbidden_tip, false);
            helper.setGone( R.id.lock_tip, false);
            helper.setGone( R.id.tv_DeptName, false);
        } else {
            Utils.loadImg(context, item.userData.getHeadPictureUrl(), avatarIv, true,
                    R.drawable.ease_default_avatar, R.drawable.ease_default_avatar);
            helper.setText( R.id.name, item.userData.getFullName());
            RelativeLayout.LayoutParams nameLp = (RelativeLayout.LayoutParams) helper.getView(R.id.llName).getLayoutParams();
            nameLp.removeRule(RelativeLayout.CENTER_VERTICAL);
            helper.setGone( R.id.tv_DeptName, true);
            helper.setText( R.id.tv_DeptName, item.userData.getDepartmentFullName());
            // setGone(id, true) shows the view, so the forbidden tip appears only when isEnabled
            // is 0 and the lock tip only when isLockedOut is 1; any other value hides them.
            helper.setGone( R.id.forbidden_tip, item.userData.getIsEnabled() == 0 ? true : false);
            helper.setGone( R.id.lock_tip, item.userData.getIsLockedOut() == 1 ? true : false);
        }
        // indexOf compares with equals, which Item does not override, so the row is found by
        // identity and each bind scans the list; an item not in mData gives -1 and the separator
        // is hidden.
        int curPos = mData==null ? -1 : mData.indexOf(item);
        // The split line is hidden when no next row exists. It shows on a department row followed
        // by a user row. For example, with [dep, dep, user] only the second row shows it.
        if(curPos >= 0 && mData !=null && mData.size() > curPos+1) {
            helper.setGone( R.id.dep_split_line, item.isDep ? !mData.get(curPos+1).isDep : false );
        } else {
            helper.setGone( R.id.dep_split_line, false);
        }
    }

    /**
     * Row model for the contact list: a department row reads only depData and a user row reads
     * only userData, so the unused bean may be null.
     */
    public static class Item {
        private boolean isDep;
        private UserDepsBean.DepData depData;
        private DepUsersBean.Data userData;

        public Item(boolean isDep, UserDepsBean.DepData depData, DepUsersBean.Data userData) {
            this.isDep = isDep;
            this.depData = depData;
            this.userData = userData;
        }

        public boolean isDep() {
            return isDep;
        }

        public UserDepsBean.DepData getDepData() {
            return depData;
        }

        public DepUsersBean.Data getUserData() {
            return userData;
        }
    }
}
