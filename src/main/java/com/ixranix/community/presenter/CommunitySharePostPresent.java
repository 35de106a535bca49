package com.ixranix.community.presenter;

import android.app.Activity;

import com.zalterix.sdk.webview.model.ProtocolModel;

/**
 * 社区分享统一调用显示界面
 */
public class CommunitySharePostPresent {

    /**
     * 分享统一发帖
     *
     * @param activity    上下文Activity
     * @param workId      分享资源id
     * @param sqId        帖子id
     * @param imageUrl    分享图片地址
     * @param title       分享标题
     * @param summary     分享摘要
     * @param url         分享的链接地址
     * @param shareIMUrl  分享之后以IM消息的内容发送
     * @param shareIMType IM消息的类型
     * @param isC         是否来自分享栏部
     */
    public void sharePost(Activity activity, String workId, String sqId, String imageUrl, String title, String summary, String url, String shareIMUrl, int shareIMType, int isC) {

    }

    /**
     * 统一分享逻辑
     *
     * @param protocolModel
     * @param mContext
     */
    public void sharePost(final ProtocolModel protocolModel, final Activity mContext) {
    }

}
