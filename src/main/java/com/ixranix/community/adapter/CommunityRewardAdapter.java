/*
 * Renders reward point options as cells whose colors depend on the user's current points and on
 * each option's selected flag. The constructor stores the current points, and getView compares
 * every option against that value on each bind.
 */
package com.ixranix.community.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixranix.community.R;
import com.ixranix.community.common.CommonAdapter;
import com.ixranix.community.common.ViewHolder;
import com.ixranix.community.entity.CommunityPoint;

import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class CommunityRewardAdapter extends CommonAdapter<CommunityPoint> {

    /**
     * Static, so the value is shared by every instance and each new adapter overwrites it for all
     * of them.
     */
    private static double points;

    public CommunityRewardAdapter(Context context, List<CommunityPoint> mDatas, double points) {
        super(context, mDatas);
        CommunityRewardAdapter.points = points;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = ViewHolder.get(mContext, convertView, parent, R.layout.activity_community_point_item, position);

        TextView mTextView = (TextView) viewHolder.getView(R.id.tv_community_point_item);

        LinearLayout linear_point = ((LinearLayout) viewHolder.getView(R.id.ll_point_main));

        mTextView.setText(mDatas.get(position).getPoint() + "");

        // The affordability test runs first, so an option costing more than the current points is
        // greyed even when selected; with 50 points, a 100-point option is grey, while a selected
        // 30-point option takes the skin's main color.
        if (points < mDatas.get(position).getPoint()) { //当前积分 < 按钮的积分
            linear_point.setBackgroundColor(mContext.getResources().getColor(R.color.color_ff868686));
            mTextView.setTextColor(mContext.getResources().getColor(R.color.transparent_60));
        } else if (mDatas.get(position).isSelected()) {

            linear_point.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.skin_main_color));
            mTextView.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));

        } else {
            linear_point.setBackgroundColor(mContext.getResources().getColor(R.color.color_ffffff));
            mTextView.setTextColor(mContext.getResources().getColor(R.color.transparent_60));
        }

        return viewHolder.getConvertView();
    }
}
