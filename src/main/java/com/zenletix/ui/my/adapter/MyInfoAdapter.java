/*
 * Binds the rows of the personal page list, where view type 1 is a content row and type 2 a blank
 * spacer with nothing to fill. A content row shows an icon, a localized name and at most one
 * indicator: a number for the comment entry, or a dot for the auditlist and surveys entries. Each
 * of the three setters stores its count or flag and then redraws the one row holding the matching
 * code, located by refreshPosition.
 */
package com.zenletix.ui.my.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zenletix.R;
import com.zenletix.ui.my.bean.MyItemBean;
import com.zenletix.ui.my.bean.MyMultipleItem;
import com.zalterix.base.frame.base.AutoBaseViewHolder;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;

import java.util.List;

public class MyInfoAdapter extends BaseMultiItemQuickAdapter<MyMultipleItem, AutoBaseViewHolder> {
    /**
     * Zero or below means no number is shown on the comment row.
     */
    private int commentCount = 0;

    private boolean isNewReview;

    private boolean isNewSurvey;

    private Context context;

    public MyInfoAdapter(Context context, List<MyMultipleItem> myMultipleItems) {
        super(myMultipleItems);
        // These type numbers must match what each MyMultipleItem reports, because convert switches
        // on the same values.
        addItemType(1, R.layout.fragment_my_content);
        addItemType(2, R.layout.fragment_my_blank);
        this.context = context;
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, MyMultipleItem item) {
        if (item != null) {
            MyItemBean itemBean = item.getItemBean();
            switch (helper.getItemViewType()) {
                case 1:
                    if ("setting".equals(itemBean.getCode())) {
                        helper.setImageResource(R.id.my_item_icon, R.drawable.common_my_setting);
                    } else {
                        Utils.loadImg(context, itemBean.getImageUrl(), (ImageView) helper.getView(R.id.my_item_icon));
                    }
                    switch (LocalDataTool.getInstance().getLanguage()) {
                        case "zh_CN":
                            helper.setText(R.id.my_item_name, itemBean.getName());
                            break;
                        case "en":
                            if (!Utils.isEmpty(itemBean.getEnName()))
                                helper.setText(R.id.my_item_name, itemBean.getEnName());
                            else
                                helper.setText(R.id.my_item_name, itemBean.getName());
                            break;
                        case "HK_TW":
                            if (!Utils.isEmpty(itemBean.getTrCnName()))
                                helper.setText(R.id.my_item_name, itemBean.getTrCnName());
                            else
                                helper.setText(R.id.my_item_name, itemBean.getName());
                            break;
                        default:
                            helper.setText(R.id.my_item_name, itemBean.getName());
                            break;
                    }
                    // Only the first matching branch applies, and every branch sets both views, so
                    // a recycled row never keeps an earlier indicator. Example: comment with
                    // commentCount 5 shows the text 5 and hides the dot; auditlist with
                    // isNewReview false falls to the last branch and hides both.
                    if ("comment".equals(itemBean.getCode()) && commentCount > 0) {
                        helper.setText(R.id.myinfo_count, commentCount + "");
                        helper.setGone(R.id.myinfo_count, true);
                        helper.setGone(R.id.myinfo_circle, false);
                    } else if ("auditlist".equals(itemBean.getCode()) && isNewReview) {
                        helper.setGone(R.id.myinfo_count, false);
                        helper.setGone(R.id.myinfo_circle, true);
                    } else if ("surveys".equals(itemBean.getCode()) && isNewSurvey) {
                        helper.setGone(R.id.myinfo_count, false);
                        helper.setGone(R.id.myinfo_circle, true);
                    } else {
                        helper.setGone(R.id.myinfo_count, false);
                        helper.setGone(R.id.myinfo_circle, false);
                    }

                    // setGone shows the view when passed true, so the divider stays visible unless
                    // the item asks to hide it.
                    if (itemBean.isHideDivider()) {
                        helper.setGone(R.id.my_item_divider, false);
                    } else {
                        helper.setGone(R.id.my_item_divider, true);
                    }
                    break;
                case 2:
                    break;
            }
        }
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
        refreshPosition("comment");
    }

    public void setNewReview(boolean newReview) {
        this.isNewReview = newReview;
        refreshPosition("auditlist");
    }

    public void setNewSurvey(boolean newSurvey) {
        this.isNewSurvey = newSurvey;
        refreshPosition("surveys");
    }

    /**
     * Takes the index of the first item whose code matches, or 0 when none does, and notifies the
     * position one after it; for a match at index 2, position 3 is redrawn.
     */
    private void refreshPosition(String code) {
        int commentPosition = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (code.equals(getData().get(i).getItemBean().getCode())) {
                commentPosition = i;
                break;
            }
        }
        notifyItemChanged(commentPosition + 1);
    }
}
