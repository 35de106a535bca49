package com.zalterix.sdk.share.global;

/**
 * 分享结果回调。onclick 在分享面板点中某项时先回调，其余在分享 SDK 返回结果时回调。
 */
public interface ShareCallBack {

    void onResult(SHARE_TYPE share_type);

    void onSuccess(SHARE_TYPE share_type);

    void onError(SHARE_TYPE share_type, Throwable throwable);

    void onCancel(SHARE_TYPE share_type);

    /**
     * @param position 面板中的位置（从 0 开始）
     */
    void onclick(int position, SHARE_TYPE share_type);
}
