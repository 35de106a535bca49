/*
 * Uses a FrameLayout holding the inflated profile layout as the pull-to-refresh content. All
 * gesture and hint behaviour comes from PullToRefreshBase.
 */
package com.zalterix.sdk.xuanke.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalterix.sdk.xuanke.R;

/**
 * 可下拉刷新的“我的作品”页：中间是个人资料头 + 作品类型标签 + 分页（pull_to_refresh_profile_xk_yxtsdk）。
 */
public class PullToRefreshXmlView extends PullToRefreshBase<FrameLayout> {

    public PullToRefreshXmlView(Context context) {
        super(context);
    }

    public PullToRefreshXmlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected FrameLayout createRefreshableView(Context context, AttributeSet attrs) {
        FrameLayout frame = new FrameLayout(context);
        // With attachToRoot true, the inflated views are added into frame. This runs during the
        // base constructor, before any field of this class is set.
        LayoutInflater.from(context).inflate(R.layout.pull_to_refresh_profile_xk_yxtsdk, frame, true);
        return frame;
    }
}
