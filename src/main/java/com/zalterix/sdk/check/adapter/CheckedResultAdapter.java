/*
 * Lists per-category result summaries, showing each name and its pass percentage in one row
 * layout, with alternating tinted backgrounds.
 */
package com.zalterix.sdk.check.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalterix.sdk.check.R;
import com.zalterix.sdk.check.model.ResultDetailInfo;

import java.util.ArrayList;

/**
 * 检查结果汇总
 */


public class CheckedResultAdapter extends RecyclerView.Adapter<CheckedResultAdapter.MyRecViewHolder> {

    private Context mContext;
    private ArrayList<ResultDetailInfo> infos;

    public CheckedResultAdapter(Context mContext, ArrayList<ResultDetailInfo> infos) {
        this.mContext = mContext;
        this.infos = infos;
    }

    /**
     * Replaces the whole list and redraws every row; the list must be non-null because
     * getItemCount reads its size.
     */
    public void setInfos(ArrayList<ResultDetailInfo> infos) {
        this.infos = infos;
        notifyDataSetChanged();
    }

    @Override
    public MyRecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with no parent, so the layout gets no layout params from the
        // RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_result_summary, null);
        MyRecViewHolder holder = new MyRecViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyRecViewHolder holder, int position) {
        ResultDetailInfo info = infos.get(position);
        // A null entry binds nothing and leaves the recycled row's old text and background.
        if (info != null && holder != null) {
            holder.summaryName.setText(info.getName());
            // The transparent reset below is needed because holders are reused; without it a
            // tinted row recycled at an odd position would stay tinted.
            holder.summaryProgress.setText(info.getPassPercent());
            //第一条以及偶数条 显示背景色
            holder.summaryContainer.setBackgroundColor(Color.TRANSPARENT);
            if (position == 0) {
                // Position 0 and every even position get the tinted background. Odd positions keep
                // the transparent background, so with rows 0 to 4, rows 0, 2 and 4 are tinted.
                holder.summaryContainer.setBackgroundColor(mContext.getResources().getColor(R.color.check_f3fbff));
            }else if(position ==1){
            }else if(position % 2 ==0){
                holder.summaryContainer.setBackgroundColor(mContext.getResources().getColor(R.color.check_f3fbff));
            }
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null.
        return infos.size();
    }


    class MyRecViewHolder extends RecyclerView.ViewHolder {
        TextView summaryName;
        TextView summaryProgress;
        RelativeLayout summaryContainer;


        /**
         * Looks up the three views once, when the holder is created, so binding only sets their
         * content.
         */
        public MyRecViewHolder(View itemView) {
            super(itemView);
            summaryName = (TextView) itemView.findViewById(R.id.tv_summary_name);
            summaryProgress = (TextView) itemView.findViewById(R.id.tv_summary_progress);
            summaryContainer = (RelativeLayout) itemView.findViewById(R.id.summary_container);

        }
    }
}
