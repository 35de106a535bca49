/*
 * Shows expert field tags in a RecyclerView and reports taps to a listener. The highlight is drawn
 * only from checkedPosition, and a tap does not change it. For the highlight to move, the listener
 * has to call setCheckedAtPosition and then refresh the adapter.
 */
package com.ixranix.community.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixranix.community.R;
import com.ixranix.community.entity.CommunityExpertFiled;

import java.util.List;

/**
 * 热门专家条上方的领域标签（横向）：点一个标签即选中它，并交给 OnItemClickListener 按领域筛专家
 */
public class CommunityHotExpertFiledAdapter extends RecyclerView.Adapter<CommunityHotExpertFiledAdapter.FiledViewHolder> {

    private final Context mContext;
    private final List<CommunityExpertFiled.DatasBean> mDataList;
    private OnItemClickListener mOnItemClickListener;
    /** 选中的标签位置，-1 为未选 */
    private int checkedPosition = -1;

    public interface OnItemClickListener {
        void onItemClick(CommunityExpertFiled.DatasBean datasBean, int position);
    }

    public CommunityHotExpertFiledAdapter(Context context, List<CommunityExpertFiled.DatasBean> datasBeans) {
        mContext = context;
        // The list is kept as given, so changes the caller makes show up after a notify call.
        mDataList = datasBeans;
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Takes any int without a bounds check; a value outside the list highlights nothing.
     */
    public void setCheckedAtPosition(int position) {
        checkedPosition = position;
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    @Override
    public FiledViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.community_item_expert_filed, parent, false);
        return new FiledViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FiledViewHolder holder, int position) {
        final CommunityExpertFiled.DatasBean datasBean = mDataList.get(position);
        holder.tvFiled.setText(datasBean.getFieldName());
        // Set on every bind, so a recycled view drops a stale highlight.
        holder.tvFiled.setSelected(position == checkedPosition);
        holder.tvFiled.setOnClickListener(v -> {
            // The position is read at click time rather than at bind time, so it stays right after
            // items move. NO_POSITION, during a pending layout change, makes the tap do nothing.
            int pos = holder.getAdapterPosition();
            if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(mDataList.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDataList == null ? 0 : mDataList.size();
    }

    static class FiledViewHolder extends RecyclerView.ViewHolder {
        final TextView tvFiled;

        FiledViewHolder(View itemView) {
            super(itemView);
            tvFiled = (TextView) itemView.findViewById(R.id.tv_community_expert_filed);
        }
    }
}
