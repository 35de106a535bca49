/*
 * Callback that receives the submitted text from an edit overlay.
 */
package com.zalterix.sdk.live.lib.business.ui.listener;

/**
 * 编辑框“提交”的回调
 */
public interface OnSubmitClickListener {

    void onSubmitClick(String content);
}
