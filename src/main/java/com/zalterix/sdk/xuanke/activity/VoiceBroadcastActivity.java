package com.zalterix.sdk.xuanke.activity;

/**
 * 语音连播编辑器（作品类型 006）。
 */
public class VoiceBroadcastActivity extends XkWorkEditActivity {

    @Override
    protected String workType() {
        return "006";
    }

    @Override
    protected String screenTitle() {
        return "语音连播";
    }
}
