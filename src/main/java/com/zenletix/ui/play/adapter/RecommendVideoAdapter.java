/*
 * Binds recommended-course items to rows of item_play_recommend_video: the title, a study-count
 * label formatted from a string resource, and a cover loaded by Glide.
 */
package com.zenletix.ui.play.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletix.R;
import com.zenletix.ui.play.bean.RecommendVideoBean;

/**
 * 推荐课程列表：封面、标题、学习人数
 */
public class RecommendVideoAdapter extends BaseQuickAdapter<RecommendVideoBean, BaseViewHolder> {

    public RecommendVideoAdapter() {
        super(R.layout.item_play_recommend_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendVideoBean item) {
        helper.setText(R.id.play_recommend_title, item.getTitle() == null ? "" : item.getTitle());
        helper.setText(R.id.play_recommend_study_num,
                String.format(mContext.getString(R.string.comment_label_studynum), item.getStudyPersonCount() + ""));
        ImageView cover = helper.getView(R.id.play_recommend_cover);
        Glide.with(mContext).load(item.getImageUrl()).into(cover);
    }
}
