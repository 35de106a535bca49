/*
 * Fluent holder for a one-button dialog's settings; each setter returns this so calls can be
 * chained, and the getters read the values back.
 */
package com.zalterix.sdk.live.lib.helper;

import android.content.Context;
import android.support.annotation.StringRes;

/**
 * 单按钮提示框的参数（由 LiveDialogUtil.showSingleButtonDialog 显示）
 */
public class SingleButtonDialogBuilder {

    private final Context context;
    private String title;
    private String content;
    private String buttonText;
    private boolean canKeyBack;

    public SingleButtonDialogBuilder(Context context) {
        this.context = context;
    }

    public SingleButtonDialogBuilder setTitle(@StringRes int strRes) {
        // String resources are resolved at once through the stored context, so the builder keeps
        // text, not resource ids.
        this.title = context.getString(strRes);
        return this;
    }

    public SingleButtonDialogBuilder setContent(String content) {
        this.content = content;
        return this;
    }

    public SingleButtonDialogBuilder setButtonText(@StringRes int strRes) {
        this.buttonText = context.getString(strRes);
        return this;
    }

    public SingleButtonDialogBuilder setCanKeyBack(boolean canKeyBack) {
        // Defaults to false; title, content and button text stay null until they are set.
        this.canKeyBack = canKeyBack;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getButtonText() {
        return buttonText;
    }

    public boolean isCanKeyBack() {
        return canKeyBack;
    }
}
