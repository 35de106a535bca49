/*
 * Shows the name of each TaskAttachement in a list row; nothing else from the attachment is
 * displayed.
 */
package com.zenletix.mentoring.homework.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.homework.bean.TaskAttachement;
import com.zalterix.base.frame.base.AutoBaseViewHolder;

/**
 * 作业附件列表适配器
 */

public class HomeworkAnnexAdapter extends BaseQuickAdapter<TaskAttachement, AutoBaseViewHolder> {
    public HomeworkAnnexAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, TaskAttachement item) {

        helper.setText(R.id.homework_annex_name, item.getName());

    }
}
