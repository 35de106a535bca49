/*
 * Hook for sharing a post from a web protocol model and activity. An implementation is held in
 * CommunityConstantsData.iCommunitySharePost.
 */
package com.ixranix.community.iView;

import android.app.Activity;

import com.zalterix.sdk.webview.model.ProtocolModel;

public interface ICommunitySharePost {
    /**
     * 分享帖子
     * @param protocolModel
     * @param activity
     */
    void sharePost(ProtocolModel protocolModel, Activity activity);
}
