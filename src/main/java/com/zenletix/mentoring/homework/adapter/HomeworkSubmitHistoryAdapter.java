/*
 * Lists past homework submissions with their submit date and review outcome. Depending on the
 * outcome, a coloured score is shown or hidden.
 */
package com.zenletix.mentoring.homework.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.homework.bean.WorkDetails;
import com.zalterix.base.frame.base.AutoBaseViewHolder;

/**
 * 作业提交记录适配器
 */

public class HomeworkSubmitHistoryAdapter extends BaseQuickAdapter<WorkDetails, AutoBaseViewHolder> {
    public HomeworkSubmitHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, WorkDetails item) {

        helper.setText(R.id.mentoring_homework_submit_history_time, item.getSubmitDate());
        // The checks run in order. replayStatus 0 shows the wait-review label, status 4 shows the
        // return label, qualified 1 shows a green score, and anything else shows a red one. For
        // example, replayStatus 1, status 2, qualified 0 and score 59.5 give the unqualified label
        // in brackets and "59 " in red.
        if (item.getReplayStatus() == 0) {
            helper.setText(R.id.mentoring_homework_submit_history_result, mContext.getString(R.string.ojt_label_waitreview));
            helper.setGone(R.id.mentoring_homework_submit_history_result_score, false);
        } else if (item.getStatus() == 4) {
            helper.setText(R.id.mentoring_homework_submit_history_result, mContext.getString(R.string.ojt_label_returntodo));
            helper.setGone(R.id.mentoring_homework_submit_history_result_score, false);
        } else if (item.getQualified() == 1) {
            helper.setText(R.id.mentoring_homework_submit_history_result, "(" + mContext.getString(R.string.ojt_label_qualified) + ")");
            helper.setGone(R.id.mentoring_homework_submit_history_result_score, true);
            // The int cast truncates toward zero, so 89.9 shows as 89; the trailing space is part
            // of the text.
            helper.setText(R.id.mentoring_homework_submit_history_result_score, (int) item.getScore() + " ");
            helper.setTextColor(R.id.mentoring_homework_submit_history_result_score, Color.parseColor("#3dd27f"));
        } else {
            helper.setText(R.id.mentoring_homework_submit_history_result, "(" + mContext.getString(R.string.ojt_label_unqualified) + ")");
            helper.setGone(R.id.mentoring_homework_submit_history_result_score, true);
            helper.setText(R.id.mentoring_homework_submit_history_result_score, (int) item.getScore() + " ");
            helper.setTextColor(R.id.mentoring_homework_submit_history_result_score, Color.parseColor("#ff3b30"));
        }

    }
}
