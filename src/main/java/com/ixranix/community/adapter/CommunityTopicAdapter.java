/*
 * Shows selectable topics as rows holding each topic's title, backed by a list that addData
 * replaces and getDatas exposes.
 */
package com.ixranix.community.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixranix.community.R;
import com.ixranix.community.common.CommonAdapter;
import com.ixranix.community.common.ViewHolder;
import com.ixranix.community.entity.CommunityTopic;

import java.util.List;

public class CommunityTopicAdapter extends CommonAdapter<CommunityTopic.DatasBean> {

    public CommunityTopicAdapter(Context context, List<CommunityTopic.DatasBean> mDatas) {
        super(context, mDatas);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = ViewHolder.get(mContext, convertView, parent, R.layout.activity_community_select_topic_item, position);

        TextView tv_select_topic_item = (TextView) viewHolder.getView(R.id.tv_community_select_topic_item);
        TextView view = (TextView) viewHolder.getView(R.id.tv_community_select_topic_sign);

        tv_select_topic_item.setText(mDatas.get(position).getTitle());

        return viewHolder.getConvertView();
    }

    /**
     * Replaces rather than appends: the existing list is cleared, refilled with the new entries,
     * and the view refreshed.
     */
    public void addData(List<CommunityTopic.DatasBean> list) {
        mDatas.clear();
        mDatas.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it alter what is
     * shown once the adapter refreshes.
     */
    public List<CommunityTopic.DatasBean> getDatas() {
        return mDatas;
    }

}
