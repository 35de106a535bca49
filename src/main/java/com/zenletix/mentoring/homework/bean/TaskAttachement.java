/*
 * Attachment value read through getters; being Serializable, it can be put into an Intent or
 * Bundle.
 */
package com.zenletix.mentoring.homework.bean;

import java.io.Serializable;

/**
 * 任务或提交里的一个附件。fileType 为扩展名（jpg、pdf…）或 picture / video；
 * status 为转码状态：0 转码中，2 转码失败，其他可打开。
 */
public class TaskAttachement implements Serializable {

    /**
     * A fixed version id keeps serialized forms readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String name;
    private String fileId;
    private String url;
    private String viewUrl;
    private String fileType;
    private int status;

    public String getName() {
        return name;
    }

    public String getFileId() {
        return fileId;
    }

    public String getUrl() {
        return url;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public String getFileType() {
        return fileType;
    }

    public int getStatus() {
        return status;
    }
}
