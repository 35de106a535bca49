/*
 * Sets up the shared work editor with type "007" and its screen title.
 */
package com.zalterix.sdk.xuanke.activity;

/**
 * 微视频编辑器（作品类型 007）。
 */
public class VideoCourseActivity extends XkWorkEditActivity {

    @Override
    protected String workType() {
        return "007";
    }

    @Override
    protected String screenTitle() {
        return "微视频";
    }
}
