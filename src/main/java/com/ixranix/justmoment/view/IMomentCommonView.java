/*
 * Callbacks that receive common moment results: the user's info, a background image URL, an unread
 * count with the creator's avatar, and one praise or comment added, or one moment or comment
 * deleted.
 */
package com.ixranix.justmoment.view;

import com.ixranix.justmoment.entity.MomentModule;
import com.ixranix.justmoment.entity.MomentUser;

/**
 * 时刻通用操作的结果（MomentCommonPresenter）
 */
public interface IMomentCommonView {
    void showUserInfo(MomentUser momentUser);

    void showMomentBg(String logoUrl);

    void showMomentMsgCount(int count, String creatorAvatar);

    void praise(MomentModule.DatasBean.PraiseUsersBean praiseUsersBean);

    void addComment(MomentModule.DatasBean.CommentUsersBean commentUsersBean);

    void deleteMoMents(MomentModule.DatasBean datasBean);

    void deleteComment(MomentModule.DatasBean.CommentUsersBean commentUsersBean);
}
