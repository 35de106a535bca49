/*
 * Binds one comment per row of item_kng_comment. convert fills the text with fallbacks for missing
 * fields and marks the like state. It shows the delete control only on the current user's own
 * comments, and it registers taps on like and delete for the list page's child-click listener.
 */
package com.zenletix.comment.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletix.R;
import com.zenletix.comment.bean.KngComments;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.base.frame.utils.ZenletixDbUtils;

/**
 * 知识评论列表：头像、姓名、时间、内容、点赞数（点赞、删除自己的评论由列表页处理）
 */
public class KngCommentAdapter extends BaseQuickAdapter<KngComments.DatasBean, BaseViewHolder> {

    public KngCommentAdapter() {
        super(R.layout.item_kng_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, KngComments.DatasBean item) {
        // An empty or null full name shows the anonymous label instead.
        helper.setText(R.id.comment_item_name, Utils.isEmpty(item.getFullName())
                ? mContext.getString(R.string.comment_label_anonymous) : item.getFullName());
        helper.setText(R.id.comment_item_time, item.getCreateDate() == null ? "" : item.getCreateDate());
        helper.setText(R.id.comment_item_content, item.getContent() == null ? "" : item.getContent());
        TextView praise = helper.getView(R.id.comment_item_praise);
        praise.setText(String.valueOf(item.getSupportCount()));
        // The selected state marks a comment the current user has liked, which is isSupport 1.
        praise.setSelected(item.getIsSupport() == 1);
        // Visible only when the comment's userId equals the stored user id; every other comment
        // hides the delete control.
        helper.setGone(R.id.comment_item_del, ZenletixDbUtils.getInstance().getUserId().equals(item.getUserId()));
        helper.addOnClickListener(R.id.comment_item_praise, R.id.comment_item_del);
        ImageView head = helper.getView(R.id.comment_item_head);
        Glide.with(mContext).load(item.getHeadPictureUrl())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.common_my_default_header_pic))
                .into(head);
    }
}
