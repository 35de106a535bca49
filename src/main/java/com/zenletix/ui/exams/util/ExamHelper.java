/*
 * Decides two things for an exam list row: whether its score may be shown, and whether a pending
 * score release time should be shown instead. Both read the same published-or-not test. A row is
 * treated as published when no scheduled release applies, or when that release time has passed.
 */
package com.zenletix.ui.exams.util;

import android.text.TextUtils;

import com.zenletix.bean.exam.ExamListBean;
import com.zenletix.utils.DateUtils;

import java.util.Date;

/**
 * 考试列表行的显示规则：成绩何时可显示、何时显示“成绩发布时间”
 */
public class ExamHelper {

    private ExamHelper() {
    }

    /**
     * 已批阅完成、允许显示成绩，且成绩已发布（不按指定时间发布，或指定的发布时间已到）
     */
    public static boolean canShowScore(ExamListBean.DatasBean item) {
        return "Done".equals(item.getUserStatus()) && item.getIsShowScore() == 1 && isScorePublished(item);
    }

    /**
     * 已交卷（批阅中或已完成）但成绩按指定时间发布且还没到时间：显示发布时间
     */
    public static boolean shouldShowPublishTimeNew(ExamListBean.DatasBean item) {
        boolean submitted = "Done".equals(item.getUserStatus()) || "Marking".equals(item.getUserStatus());
        return submitted && item.getIsExamArrangeTime() == 1 && !isScorePublished(item);
    }

    /**
     * A scheduled release applies only when isExamArrangeTime is 1 and a time string is present. A
     * time that fails to parse comes back null and also counts as published. So a release set for
     * tomorrow makes canShowScore false and shouldShowPublishTimeNew true for a Done or Marking
     * row.
     */
    private static boolean isScorePublished(ExamListBean.DatasBean item) {
        if (item.getIsExamArrangeTime() != 1 || TextUtils.isEmpty(item.getExamArrangeTime())) {
            return true;
        }
        Date publishTime = new DateUtils().getTimeFromStr(item.getExamArrangeTime());
        return publishTime == null || publishTime.getTime() <= System.currentTimeMillis();
    }
}
