/*
 * Binds each finished project of a tutor row to a one-line item with its name and a qualified or
 * unqualified badge. The parent list adapter builds one of these per completed row and handles its
 * item clicks.
 */
package com.zenletix.mentoring.tutor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.tutor.bean.TutorListBean;
import com.zalterix.base.frame.base.AutoBaseViewHolder;

public class TutorCompletedSchemeAdapter extends BaseQuickAdapter<TutorListBean.ProjectendBean, AutoBaseViewHolder> {

    public TutorCompletedSchemeAdapter() {
        super(R.layout.mentoring_layout_fragment_tutorlist_item_scheme);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, TutorListBean.ProjectendBean item) {
        helper.setText(R.id.mentoring_tutorlist_item_scheme, item.getName());
        // The result label is made visible before its text is chosen, so a qualified value other
        // than 0 or 1 leaves its text and background unset by this method.
        helper.setGone(R.id.mentoring_tutorlist_item_scheme_result, true);
        if(item.getQualified()==0){
            helper.setText(R.id.mentoring_tutorlist_item_scheme_result,mContext.getString(R.string.ojt_label_unqualified));
            helper.setBackgroundRes(R.id.mentoring_tutorlist_item_scheme_result,R.color.red);
        }else if(item.getQualified()==1){
            helper.setText(R.id.mentoring_tutorlist_item_scheme_result, mContext.getString(R.string.ojt_label_qualified));
            helper.setBackgroundRes(R.id.mentoring_tutorlist_item_scheme_result,R.color.color_3DD27F);
        }
    }
}
