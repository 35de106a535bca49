/*
 * Request body that callers fill through setters and that is serialized elsewhere. It holds the
 * answer text, two integer mode codes and two attachment lists of the same bean type.
 */
package com.zenletix.mentoring.homework.bean;

import java.util.List;

/**
 * 提交作业 / 心得 / 总结的请求体（Gson）
 */
public class HomeWorkSubmit {

    private String answerContent;
    /**
     * Integer codes whose meaning is set by the caller; a field left unset is sent as 0.
     */
    private int submitType;
    private int submitMode;
    private List<AttachmentListBean> attachmentList;
    /**
     * Sits beside attachmentList with the same element type; the caller decides which one a
     * request fills.
     */
    private List<AttachmentListBean> attachments;

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public void setSubmitType(int submitType) {
        this.submitType = submitType;
    }

    public void setSubmitMode(int submitMode) {
        this.submitMode = submitMode;
    }

    public void setAttachmentList(List<AttachmentListBean> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public void setAttachments(List<AttachmentListBean> attachments) {
        this.attachments = attachments;
    }

    /**
     * 一个附件：type 1 图片、0 视频；fileType "picture" / "video"；视频的 viewUrl 是封面
     */
    public static class AttachmentListBean {
        private int type;
        private String url;
        private String fileId;
        private String fileType;
        private String name;
        private String viewUrl;

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setViewUrl(String viewUrl) {
            this.viewUrl = viewUrl;
        }
    }
}
