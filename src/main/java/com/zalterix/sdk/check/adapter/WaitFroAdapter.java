/*
 * Shows a list of shops awaiting inspection in a RecyclerView, one row per ShopInfo.
 * onBindViewHolder fills the row's text from the shop and picks the check button's look and tap
 * action from the shop's status. A tap on the location text reaches this adapter's onClick, which
 * passes the row's ShopInfo to the listener's onLocation. A tap on an active check button calls
 * onCheck. Callers supply the listener through setListener and can swap the data through setList.
 */
package com.zalterix.sdk.check.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.check.R;
import com.zalterix.sdk.check.listener.WaiForCheckItemListener;
import com.zalterix.sdk.check.model.ShopInfo;
import com.zalterix.sdk.utils.ToastUtils;

import java.util.ArrayList;

@NBSInstrumented
public class WaitFroAdapter extends RecyclerView.Adapter<WaitFroAdapter.RecViewHoloder> implements View.OnClickListener {
    /**
     * Read by index at bind time and, for status 1, again at tap time. getItemCount calls size(),
     * so this must not be null.
     */
    private ArrayList<ShopInfo> list;
    private Context mContext;
    /**
     * Stays null until setListener is called. onClick checks it and ignores location taps while it
     * is null.
     */
    private WaiForCheckItemListener listener;

    public WaitFroAdapter(Context mContext, ArrayList<ShopInfo> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setListener(WaiForCheckItemListener listener) {
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged makes every visible row bind again against the new list.
     */
    public void setList(ArrayList<ShopInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecViewHoloder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adpter_wait_for_check, parent, false);
        RecViewHoloder vieHolder = new RecViewHoloder(view);
        return vieHolder;
    }

    @Override
    public void onBindViewHolder(RecViewHoloder holder, final int position) {
        final ShopInfo info = list.get(position);
        if (info != null) {
            holder.shop_name.setText(info.getShopName());
            holder.check_content.setText(info.getAuditProjectName());

            // Each manager line is the localized label, a colon and the name. For example, the
            // label "Shop manager" and the name "Li" give "Shop manager: Li".
            holder.shop_manager.setText(mContext.getString(R.string.check_shop_manager) + ": " + info.getShopOwnerName());
            holder.area_manager.setText(mContext.getString(R.string.check_area_manager) + ": " + info.getAreaManagerName());
            holder.run_manager.setText(mContext.getString(R.string.check_run_manager) + ": " + info.getOperManagerName());
            holder.check_location.setText(info.getAddress());

            // Location taps go to this adapter's onClick, which passes this row's info, kept as the
            // view's tag, to onLocation.
            holder.check_location.setTag(info);
            holder.check_location.setOnClickListener(this);
            // Status 1 and any value other than 2 get the active background and call onCheck.
            // Status 2 gets the gray background and only shows a toast. In every branch
            // tvQualified is GONE and tvCheck is visible.
            if (info.getStatus() == 1) {
                // A view holds only one click listener, so the anonymous listener set below
                // replaces this adapter and is what handles taps.
                holder.tvCheck.setOnClickListener(this);
                holder.tvCheck.setVisibility(View.VISIBLE);
                holder.tvQualified.setVisibility(View.GONE);
                holder.tvCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        // This reads the list again at the bound position when tapped. After
                        // setList, it passes whatever item that index holds in the current list.
                        ShopInfo infooo = list.get(position);
                        listener.onCheck(infooo);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                holder.tvCheck.setBackgroundResource(R.drawable.check_background_tv);
            } else if (info.getStatus() == 2) {
                holder.tvCheck.setVisibility(View.VISIBLE);
                holder.tvQualified.setVisibility(View.GONE);
                holder.tvCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        // A finished task only shows the check_task_finish message. No listener
                        // method is called.
                        ToastUtils.showShort(mContext.getString(R.string.check_task_finish));
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                holder.tvCheck.setBackgroundResource(R.drawable.check_bg_tv_gray);
            } else {
                holder.tvCheck.setVisibility(View.VISIBLE);
                holder.tvQualified.setVisibility(View.GONE);
                holder.tvCheck.setOnClickListener(this);
                holder.tvCheck.setBackgroundResource(R.drawable.check_background_tv);
                holder.tvCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        // Unlike the status 1 branch, this passes the ShopInfo captured when the
                        // row was bound.
                        listener.onCheck(info);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        if (listener != null) {
            if (id == R.id.check_location) {
                listener.onLocation((ShopInfo) view.getTag());
            } else if (id == R.id.tvCheck) {
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Holds the row's views, looked up once when the row is inflated so that binding can reuse
     * them.
     */
    class RecViewHoloder extends RecyclerView.ViewHolder {
        TextView shop_name;
        TextView check_content;
        TextView shop_manager;
        TextView area_manager;
        TextView run_manager;
        TextView tvCheck;
        RelativeLayout rlt_check_address;
        TextView check_location, tvQualified;

        public RecViewHoloder(View itemView) {
            super(itemView);
            shop_name = (TextView) itemView.findViewById(R.id.shop_name);
            check_content = (TextView) itemView.findViewById(R.id.check_content);
            shop_manager = (TextView) itemView.findViewById(R.id.shop_manager);
            area_manager = (TextView) itemView.findViewById(R.id.area_manager);
            run_manager = (TextView) itemView.findViewById(R.id.run_manager);
            tvCheck = (TextView) itemView.findViewById(R.id.tvCheck);
            rlt_check_address = (RelativeLayout) itemView.findViewById(R.id.rlt_check_address);
            check_location = (TextView) itemView.findViewById(R.id.check_location);
            tvQualified = (TextView) itemView.findViewById(R.id.check_tv_qualified);
        }
    }
}
