/*
 * Implements a refresh header inflated from a layout that holds a status TextView and an arrow
 * ImageView. Pull-down shows the pull label with the arrow at 0°. Release-to-refresh shows the
 * release label with the arrow flipped to 180°. Refreshing only swaps in the loading label. Ending
 * a refresh resets the header to the pull-down state. The view is inflated lazily, and every state
 * method calls getRefreshHeaderView first so the two child views are found before use.
 */
package com.zalterix.sdk.refreshlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterix.sdk.chat.R;

/**
 * 普通样式的下拉刷新头：箭头 + 状态文字。
 */
public class BGANormalRefreshViewHolder extends BGARefreshViewHolder {
    /**
     * Setters replace these labels for the next state change; at inflation time the header starts
     * with the pull-down label.
     */
    private String mPullDownRefreshText = "下拉刷新";
    private String mReleaseRefreshText = "释放更新";
    private String mRefreshingText = "加载中...";
    private TextView mHeaderStatusTv;
    private ImageView mHeaderArrowIv;

    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    public void setPullDownRefreshText(String pullDownRefreshText) {
        mPullDownRefreshText = pullDownRefreshText;
    }

    public void setReleaseRefreshText(String releaseRefreshText) {
        mReleaseRefreshText = releaseRefreshText;
    }

    public void setRefreshingText(String refreshingText) {
        mRefreshingText = refreshingText;
    }

    @Override
    public View getRefreshHeaderView() {
        if (mRefreshHeaderView == null) {
            // The header is inflated with no parent; BGARefreshLayout adds it as its first child.
            mRefreshHeaderView = LayoutInflater.from(mContext).inflate(R.layout.view_refresh_header_normal_xk, null, false);
            mHeaderStatusTv = (TextView) mRefreshHeaderView.findViewById(R.id.tv_normal_refresh_header_status);
            mHeaderArrowIv = (ImageView) mRefreshHeaderView.findViewById(R.id.iv_normal_refresh_header_arrow);
            mHeaderStatusTv.setText(mPullDownRefreshText);
        }
        return mRefreshHeaderView;
    }

    @Override
    public void changeToPullDown() {
        getRefreshHeaderView();
        mHeaderStatusTv.setText(mPullDownRefreshText);
        mHeaderArrowIv.setRotation(0);
    }

    @Override
    public void changeToReleaseRefresh() {
        getRefreshHeaderView();
        mHeaderStatusTv.setText(mReleaseRefreshText);
        mHeaderArrowIv.setRotation(180);
    }

    @Override
    public void changeToRefreshing() {
        getRefreshHeaderView();
        // The arrow rotation is left alone here, so after release it stays at 180° until the
        // header is reset.
        mHeaderStatusTv.setText(mRefreshingText);
    }

    @Override
    public void onEndRefreshing() {
        // Ending a refresh resets both the label and the arrow.
        changeToPullDown();
    }
}
