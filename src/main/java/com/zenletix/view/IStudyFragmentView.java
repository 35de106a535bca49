package com.zenletix.view;

/**
 * 学习页（首页）视图，由 StudyFragmentPresenter 驱动。
 */
public interface IStudyFragmentView {

    /** 顶部标题栏与状态栏换成此颜色 */
    void changeTitleColor(int color);

    /** 首页数据已存入数据库：刷新轮播图、功能入口和栏目网页 */
    void indexInfo();

    /** 打开扫一扫 */
    void scan();

    /** 栏目网页的内容高度（网页像素） */
    void webViewHeight(int h);
}
