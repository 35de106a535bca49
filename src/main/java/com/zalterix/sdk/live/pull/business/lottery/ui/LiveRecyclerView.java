/*
 * Adds nothing to RecyclerView beyond its two constructors; the AttributeSet one lets layouts
 * inflate it from XML.
 */
package com.zalterix.sdk.live.pull.business.lottery.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 抽奖名单的列表
 */
public class LiveRecyclerView extends RecyclerView {

    public LiveRecyclerView(Context context) {
        super(context);
    }

    public LiveRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
