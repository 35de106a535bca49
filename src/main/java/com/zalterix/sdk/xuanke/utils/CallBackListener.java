package com.zalterix.sdk.xuanke.utils;

/**
 * 保存 / 删除 / 取消 对话框的回调。
 */
public interface CallBackListener {
    void onSave();

    void onDelete();

    void onCancel();
}
