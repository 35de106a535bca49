/*
 * Mutable holder for what is needed to open one knowledge item natively: the detail object, its
 * knowledge and file types, whether the app supports it, and an optional exam. Nothing is checked
 * on set, and fields never set stay null or false.
 */
package com.zenletix.bean;

import com.zenletix.bean.exam.ExamBean;
import com.zalterix.base.frame.bean.KnowDetailFromH5;

/**
 * 原生页面打开知识时交给 OpenMedia.openNativeKnowledge 的参数包
 */
public class NativeKnowledgeWrapperBean {
    private KnowDetailFromH5 knowDetailFromH5;
    private String knowledgeType;
    private String fileType;
    private boolean supportApp;
    private ExamBean examBean;

    public KnowDetailFromH5 getKnowDetailFromH5() {
        return knowDetailFromH5;
    }

    public void setKnowDetailFromH5(KnowDetailFromH5 knowDetailFromH5) {
        this.knowDetailFromH5 = knowDetailFromH5;
    }

    public String getKnowledgeType() {
        return knowledgeType;
    }

    public void setKnowledgeType(String knowledgeType) {
        this.knowledgeType = knowledgeType;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public boolean isSupportApp() {
        return supportApp;
    }

    /**
     * A boolean here, whereas the list beans carry an integer flag; a value never set reads as
     * false.
     */
    public void setSupportApp(boolean supportApp) {
        this.supportApp = supportApp;
    }

    public ExamBean getExamBean() {
        return examBean;
    }

    public void setExamBean(ExamBean examBean) {
        this.examBean = examBean;
    }
}
