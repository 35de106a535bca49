/*
 * Implements a refresh header made of one 40dp image centered in a LinearLayout, built lazily on
 * the first getRefreshHeaderView call. Pull-down clears any color filter. Release and refreshing
 * tint the image with the ultimate color. Ending a refresh returns to the pull-down look. Each
 * state method calls getRefreshHeaderView first, so mImage exists even if the layout has not
 * requested the header yet.
 */
package com.zalterix.sdk.refreshlayout;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.view.Gravity;
import android.view.View;

/**
 * 慕课网样式的下拉刷新头：一张图片，刷新时染成最终颜色。
 */
public class BGAMoocStyleRefreshViewHolder extends BGARefreshViewHolder {
    /**
     * When this is 0, no image is set on the ImageView.
     */
    private int mOriginalImageResId;
    private int mUltimateColorResId = android.R.color.holo_blue_light;
    private ImageView mImage;

    public BGAMoocStyleRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    /**
     * These values are read only when the header is first built (the image) or on each state
     * change (the color), so an image set after the header exists has no effect.
     */
    public void setOriginalImage(int resId) {
        mOriginalImageResId = resId;
    }

    public void setUltimateColor(int colorResId) {
        mUltimateColorResId = colorResId;
    }

    @Override
    public View getRefreshHeaderView() {
        if (mRefreshHeaderView == null) {
            LinearLayout ll = new LinearLayout(mContext);
            ll.setGravity(Gravity.CENTER);
            mImage = new ImageView(mContext);
            if (mOriginalImageResId != 0) {
                mImage.setImageResource(mOriginalImageResId);
            }
            // This is 40dp in pixels; for example, density 2.0 gives an 80x80 image.
            int size = (int) (40 * mContext.getResources().getDisplayMetrics().density);
            ll.addView(mImage, new LinearLayout.LayoutParams(size, size));
            mRefreshHeaderView = ll;
        }
        return mRefreshHeaderView;
    }

    @Override
    public void changeToPullDown() {
        getRefreshHeaderView();
        mImage.clearColorFilter();
    }

    @Override
    public void changeToReleaseRefresh() {
        getRefreshHeaderView();
        // getColor resolves a resource id, so mUltimateColorResId must be a color resource id, not
        // an ARGB value.
        mImage.setColorFilter(mContext.getResources().getColor(mUltimateColorResId));
    }

    @Override
    public void changeToRefreshing() {
        changeToReleaseRefresh();
    }

    @Override
    public void onEndRefreshing() {
        changeToPullDown();
    }
}
