/*
 * Read-only entry in a reflection task: author name, avatar URL, submit date, text and
 * attachments.
 */
package com.zenletix.mentoring.homework.bean;

import java.util.List;

/**
 * 心得任务里的一条记录：学员的心得或导师的总结
 */
public class SummaryContent {

    private String fullName;
    private String headPictureurl;
    private String submitDate;
    private String content;
    private List<TaskAttachement> summaryAttachements;

    public String getFullName() {
        return fullName;
    }

    public String getHeadPictureurl() {
        return headPictureurl;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public String getContent() {
        return content;
    }

    public List<TaskAttachement> getSummaryAttachements() {
        // Never returns null: a missing list gives a new empty ArrayList on each call, so adding
        // to it changes nothing stored.
        return summaryAttachements == null ? new java.util.ArrayList<TaskAttachement>() : summaryAttachements;
    }
}
