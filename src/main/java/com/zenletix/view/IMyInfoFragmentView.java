package com.zenletix.view;

import com.zenletix.ui.my.bean.MyItemBean;

import java.util.List;

/**
 * “我的”页视图，由 MyInfoFragmentPresenter 驱动。
 */
public interface IMyInfoFragmentView {

    /** 企业下载设置：只有 "1" 时显示下载入口 */
    void isShowDownloadBtn(String KngDownVideo);

    /** 服务端下发的菜单项（非空） */
    void showMyItem(List<MyItemBean> myItemBeanList);

    /** 菜单取失败 */
    void getMyItemFailure();

    /** 今日签到可得积分；status 为 0 未签到，其余为已签到 */
    void showSignPoint(int point, int status);

    /** 收藏、评论、分享、消息数 */
    void count(int favCount, int commentCount, int shareCount, int msgCount);

    /** 本月学时、本月学分、本年学分、本月积分 */
    void showPersonalInfo(String monthStudyHour, String monthStudyScroe, String yearStudyScore, String monthUserPoint);
}
