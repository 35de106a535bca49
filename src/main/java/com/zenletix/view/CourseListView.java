/*
 * Callback interface through which the course-package directory presenter hands sub-knowledge
 * lists and pack info to its view.
 */
package com.zenletix.view;

import com.zenletix.ui.coursepackage.bean.CourseSubKnowledge;

import java.util.List;

/**
 * 课程包目录页：子知识列表与课程包信息的回调（CourseListPresenter 调用）
 */
public interface CourseListView {

    /**
     * knowledgeId 为 null 时是整表刷新，否则是从该知识返回后的刷新
     */
    void showSubKnowledge(List<CourseSubKnowledge> subKnowledge, String knowledgeId);

    void getPackInfoSuccess(String masterId, String knowledgeId);
}
