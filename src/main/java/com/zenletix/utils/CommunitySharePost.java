/*
 * Reads the share parameters from the protocol model, works out one link, and opens the share
 * panel with five targets. Only the click callback does any work: for XIAOXI it packs the title,
 * summary, image and link into a JSON string and starts the contact screen with the web-share
 * action. The result, success, error and cancel callbacks are empty, so nothing is reported back.
 */
package com.zenletix.utils;

import android.app.Activity;

import com.garriVex.logic.manager.contact.ContactInterfaceManager;
import com.ixranix.community.iView.ICommunitySharePost;
import com.ixranix.community.utils.CommunityH5Routes;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.sdk.share.ShareUtils;
import com.zalterix.sdk.share.global.SHARE_TYPE;
import com.zalterix.sdk.share.global.ShareCallBack;
import com.zalterix.sdk.webview.model.ProtocolModel;
import com.zenletix.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 社区 H5 页的分享（initCommunityConfig 交给社区模块）：分享面板，“消息”发到聊天（ContactInterfaceManager 的网页分享），
 * 其余经分享模块。协议参数 {title, summary, imageUrl, url, pid}，没有 url 时分享帖子 pid 的详情页。
 */
public class CommunitySharePost implements ICommunitySharePost {

    @Override
    public void sharePost(ProtocolModel protocolModel, final Activity activity) {
        JSONObject prm = UtilsMain.getProtoPrm(protocolModel.getParam());
        // The fallback is used when title is missing, while summary and imageUrl default to empty
        // strings.
        final String title = prm.optString("title", activity.getString(R.string.common_title_community));
        final String summary = prm.optString("summary");
        final String img = prm.optString("imageUrl");
        String url = prm.optString("url");
        // A non-empty url is used as given; otherwise the link is built from pid, which is itself
        // empty when absent.
        final String link = Utils.isEmpty(url) ? CommunityH5Routes.postDetail(activity, prm.optString("pid")) : url;
        ShareUtils.shareWithWindows(activity, new SHARE_TYPE[]{SHARE_TYPE.XIAOXI, SHARE_TYPE.WEIXIN, SHARE_TYPE.WEIXIN_CIRCLE,
                SHARE_TYPE.QQ, SHARE_TYPE.COPY}, img, title, summary, link, new ShareCallBack() {
            @Override
            public void onResult(SHARE_TYPE share_type) {
            }

            @Override
            public void onSuccess(SHARE_TYPE share_type) {
            }

            @Override
            public void onError(SHARE_TYPE share_type, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_TYPE share_type) {
            }

            @Override
            public void onclick(int position, SHARE_TYPE share_type) {
                // Returns at once for every other target; this callback adds nothing for them.
                if (share_type != SHARE_TYPE.XIAOXI) {
                    return;
                }
                JSONObject page = new JSONObject();
                try {
                    // The keys differ from the protocol: img replaces imageUrl, and url carries
                    // the resolved link.
                    page.put("title", title).put("summary", summary).put("img", img).put("url", link);
                } catch (JSONException e) {
                    // keys and values are always valid
                }
                // The page goes to the contact screen as a JSON string through setContent.
                ContactInterfaceManager.startIntent(activity, new ContactInterfaceManager.Builder()
                        .setAction(ContactInterfaceManager.ACTION_WEB_SHARE).setContent(page.toString()));
            }
        });
    }
}
