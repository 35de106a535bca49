package com.zalterix.sdk.ui.pickerview.listener;

/**
 * 对话框按钮回调。各方法默认什么也不做，按需覆写。
 * isCanKeyBack 默认 true：返回键可以关闭对话框；返回 false 时对话框拦截按键。
 */
public class CallBackListener {

    /** 确认按钮 */
    public void onSuccess() {
    }

    /** 带输入内容的确认 */
    public void onSuccess(String content) {
    }

    /** 取消按钮 */
    public void onFailure() {
    }

    public boolean isCanKeyBack() {
        return true;
    }
}
