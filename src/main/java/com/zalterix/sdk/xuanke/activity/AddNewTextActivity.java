/*
 * Configures XkWorkEditActivity only through its two hooks, the work type code and the screen
 * title.
 */
package com.zalterix.sdk.xuanke.activity;

/**
 * 图文编辑器（作品类型 004）。
 */
public class AddNewTextActivity extends XkWorkEditActivity {

    @Override
    protected String workType() {
        return "004";
    }

    @Override
    protected String screenTitle() {
        return "图文";
    }
}
