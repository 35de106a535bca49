/*
 * Binds one RewardBean per row. The name and points go into one formatted line, the date into
 * another, and the head is loaded as a circle with a placeholder.
 */
package com.zenletix.comment.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletix.R;
import com.zenletix.comment.bean.RewardBean;

/**
 * 打赏记录：头像、“某某 打赏了N积分”、时间
 */
public class RewardListAdapter extends BaseQuickAdapter<RewardBean, BaseViewHolder> {

    public RewardListAdapter() {
        super(R.layout.item_comment_reward);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardBean item) {
        // A null name becomes an empty string; points is an int, such as 20, that is filled into
        // the format.
        helper.setText(R.id.reward_item_text, mContext.getString(R.string.reward_label_item,
                item.getFullName() == null ? "" : item.getFullName(), item.getPoints()));
        helper.setText(R.id.reward_item_time, item.getCreateDate() == null ? "" : item.getCreateDate());
        ImageView head = helper.getView(R.id.reward_item_head);
        Glide.with(mContext).load(item.getHeadPictureUrl())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.common_my_default_header_pic))
                .into(head);
    }
}
