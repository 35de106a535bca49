/*
 * Binds user search results, showing the avatar, the name with every match of the search text
 * coloured, followed by the account name, and the department path when one is present.
 */
package com.zenletix.ui.accountManagement.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elteVia.common.util.CommonUtil;
import com.zenletix.R;
import com.zenletix.bean.accountManagement.DepUsersBean;
import com.zalterix.base.frame.base.AutoBaseViewHolder;
import com.zalterix.base.frame.utils.Utils;

public class AccountManagementSearchAdapter extends BaseQuickAdapter<DepUsersBean.Data, AutoBaseViewHolder> {
   private String searchText;
   private Context context;

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public AccountManagementSearchAdapter(Context context) {
        super(R.layout.layout_account_management_search_item);
        this.context = context;
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, DepUsersBean.Data item) {
        if (item == null) {
            return;
        }
        Utils.loadImg(context, item.getHeadPictureUrl(), (ImageView) helper.getView(R.id.avatar), true,
                R.drawable.ease_default_avatar, R.drawable.ease_default_avatar);
        String name = item.getFullName();
        if (Utils.isEmpty(name)) {
            name = item.getUserName();
        }
        // The row text stays empty unless both the name and searchText are valid. String.replace
        // is literal and case-sensitive and wraps every occurrence, so name "abcab" with
        // searchText "ab" and user name "u1" becomes two coloured "ab" spans around "c", then
        // "(u1)", which Html.fromHtml renders as styled text.
        String userName="";
        if (CommonUtil.isValid(name)&&CommonUtil.isValid(searchText)){
            userName=name.replace(searchText,
                    "<font color=\"#1a81d1\">" + searchText + "</font>")+"("+item.getUserName()+")";
        }
        helper.setText( R.id.name, Html.fromHtml(userName));
        // With no department path the view is hidden rather than left showing a recycled row's
        // text.
        if (CommonUtil.isValid(item.getDepartmentFullName())){
            helper.setGone(R.id.department_info,true);
            helper.setText(R.id.department_info,item.getDepartmentFullName());
        }else {
            helper.setGone(R.id.department_info,false);
        }

    }

}
