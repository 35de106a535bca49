/*
 * Fills each row of an expert-picking list with the expert's avatar, a "name(user name)" label,
 * the joined field names and an optional department line. Rows reuse views through the shared
 * ViewHolder helper. addList replaces the whole backing list in place and then asks the view to
 * redraw.
 */
package com.ixranix.community.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixranix.community.R;
import com.ixranix.community.common.CommonAdapter;
import com.ixranix.community.common.ViewHolder;
import com.ixranix.community.entity.CommunityExpert;
import com.ixranix.community.utils.UILImageLoader;
import com.ixranix.community.utils.Utils_String;
import com.ixranix.community.widget.CircleImageView;

import java.util.List;

/**
 * 选择专家页面的adapter
 */
public class CommunityExpertAdapter extends CommonAdapter<CommunityExpert.DatasBean> {
    private UILImageLoader uilImageLoader = new UILImageLoader();

    public CommunityExpertAdapter(Context context, List<CommunityExpert.DatasBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = ViewHolder.get(mContext, convertView, parent, R.layout.activity_community_layout_select_expert_item, position);

        // 加载出图像显示的imageView
        CircleImageView im_select_expert_img_item = viewHolder.getView(R.id.im_community_expert_img_item);
        // 展示用户姓名
        TextView tv_select_expert_name_item = viewHolder.getView(R.id.tv_community_expert_name_item);
        // 展示专家的领域
        TextView tv_select_expert_sign_item = viewHolder.getView(R.id.tv_community_expert_sign_item);
        TextView tvSelectExpertDeptItem = viewHolder.getView(R.id.tv_community_expert_dept_item);

        // 加载出数据
        CommunityExpert.DatasBean communityExpert = mDatas.get(position);
        uilImageLoader.LoadImg(mContext, communityExpert.getImageUrl(), im_select_expert_img_item);

        StringBuilder stringBuilder = new StringBuilder();
        String fildName;
        // Each field name is followed by a full-width comma, and the text from the last comma on
        // is cut off: fields A and B build "A，B，" and yield "A，B". A null or empty field list
        // falls back to the default field string.
        if (communityExpert.getFieldList() != null && !communityExpert.getFieldList().isEmpty()) {
            for (CommunityExpert.DatasBean.FieldListBean fieldListBean : communityExpert.getFieldList()) {
                stringBuilder.append(fieldListBean.getFieldName()).append("，");
            }
            fildName = stringBuilder.substring(0, stringBuilder.lastIndexOf("，"));
        } else {
            fildName = mContext.getString(R.string.community_string_default_field);
        }

        tv_select_expert_name_item.setText(communityExpert.getCname() + "(" + communityExpert.getUserName() + ")");
        tv_select_expert_sign_item.setText(fildName);
        // When the department name is empty the view is hidden rather than left blank, and the
        // else branch restores that hidden state on recycled rows.
        if (!Utils_String.isEmpty(communityExpert.getDepartmentName())) {
            tvSelectExpertDeptItem.setVisibility(View.VISIBLE);
            tvSelectExpertDeptItem.setText(communityExpert.getDepartmentName());
        } else {
            tvSelectExpertDeptItem.setVisibility(View.GONE);
        }

        return viewHolder.getConvertView();
    }

    /**
     * 全部清理，添加新的数据addList
     *
     * @param data 新的专家数据
     */
    public void addList(List<CommunityExpert.DatasBean> data) {
        // The list is emptied and refilled in place, so the list passed to the constructor changes
        // too. data must not be null, because addAll rejects a null collection. Passing in the
        // list from getDatas() would leave the adapter empty, since clear runs first.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy; edits made through it do not call
     * notifyDataSetChanged.
     */
    public List<CommunityExpert.DatasBean> getDatas() {
        return mDatas;
    }

}
