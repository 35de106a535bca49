package com.zenletix.view;

import com.zenletix.ui.play.bean.RecommendVideoBean;

import java.util.List;

/**
 * 知识播放页（及课程包简介页）的视图接口，由 VideoPlayPresenter 回调
 */
public interface VideoPlayView {

    /**
     * 防挂机弹窗间隔（分钟），不大于 0 为关闭
     */
    void fZBTime(int fzbTime);

    /**
     * 知识有讲义时给出讲义 id（空为没有）
     */
    void videoNeedShowLecture(String lectureId);

    /**
     * 笔记提交成功
     */
    void noteCommitSuccess();

    /**
     * 推荐课程列表
     */
    void getRecommendVideoSuccess(List<RecommendVideoBean> recommendVideoBeanList);
}
