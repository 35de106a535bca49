/*
 * Runs AutoUtils.autoSize once on each item view, when its holder is created and after
 * BaseViewHolder has stored the view.
 */
package com.zalterix.base.frame.base;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 列表项 ViewHolder：按屏幕适配条目尺寸后交给 BaseViewHolder。
 */
public class AutoBaseViewHolder extends BaseViewHolder {

    public AutoBaseViewHolder(View view) {
        super(view);
        AutoUtils.autoSize(view);
    }
}
