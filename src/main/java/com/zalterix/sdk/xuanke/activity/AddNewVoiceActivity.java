package com.zalterix.sdk.xuanke.activity;

/**
 * 图片配音编辑器（作品类型 005）。
 */
public class AddNewVoiceActivity extends XkWorkEditActivity {

    @Override
    protected String workType() {
        return "005";
    }

    @Override
    protected String screenTitle() {
        return "图片配音";
    }
}
