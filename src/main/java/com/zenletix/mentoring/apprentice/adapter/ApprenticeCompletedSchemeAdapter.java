/*
 * Renders each past project of an apprentice as a list row in a shared scheme-item layout. convert
 * shows the project name and a result label whose text and background colour depend on the
 * qualified code. It also carries user and student id strings set by callers through its setters.
 */
package com.zenletix.mentoring.apprentice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.apprentice.bean.ApprenticeListBean;
import com.zalterix.base.frame.base.AutoBaseViewHolder;

public class ApprenticeCompletedSchemeAdapter extends BaseQuickAdapter<ApprenticeListBean.OldProjectsBean, AutoBaseViewHolder> {

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String userId;
    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    private String studentId;



    public ApprenticeCompletedSchemeAdapter() {
        super(R.layout.mentoring_layout_fragment_tutorlist_item_scheme);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, ApprenticeListBean.OldProjectsBean item) {

        helper.setText(R.id.mentoring_tutorlist_item_scheme, item.getName());
        // In BaseQuickAdapter's holder, setGone with true makes the label visible and false would
        // hide it.
        helper.setGone(R.id.mentoring_tutorlist_item_scheme_result, true);
        // A qualified code of 0 gives the red unqualified label and 1 the green qualified label.
        // Any other value leaves whatever text and background the view already has.
        if (item.getQualified() == 0) {
            helper.setText(R.id.mentoring_tutorlist_item_scheme_result, mContext.getString(R.string.ojt_label_unqualified));
            helper.setBackgroundRes(R.id.mentoring_tutorlist_item_scheme_result, R.color.red);
        } else if (item.getQualified() == 1) {
            helper.setText(R.id.mentoring_tutorlist_item_scheme_result, mContext.getString(R.string.ojt_label_qualified));
            helper.setBackgroundRes(R.id.mentoring_tutorlist_item_scheme_result, R.color.color_3DD27F);
        }
}
}
