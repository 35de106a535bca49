/*
 * Shows one row per ShopInfo with the shop name, audit project, three manager labels, address and
 * a status label. Tapping the row opens CheckResultActivity for that shop. Tapping the address or
 * the check button goes through this adapter's own onClick, which reads the ShopInfo stored in the
 * view's tag and passes it to the WaiForCheckItemListener. Status 1 or 3 shows a qualified or
 * unqualified label and hides the check button; any other status shows the button and an N/A
 * label.
 */
package com.zalterix.sdk.check.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.zalterix.sdk.check.ui.CheckResultActivity;

import java.util.ArrayList;

@NBSInstrumented
public class CheckedAdapter extends RecyclerView.Adapter<CheckedAdapter.RecViewHoloder> implements View.OnClickListener {

    /**
     * Optional; while it is null, address and check taps do nothing beyond the instrumentation
     * calls.
     */
    private WaiForCheckItemListener listener;
    private ArrayList<ShopInfo> list;
    private Context mContext;
    /**
     * Holds only the most recently bound shop and is shared by all rows, so per-row clicks rely on
     * view tags and the captured position instead.
     */
    private ShopInfo info;

    public CheckedAdapter(Context mContext, ArrayList<ShopInfo> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setListener(WaiForCheckItemListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list without notifying, so rows refresh only after a notify call.
     */
    public void setList(ArrayList<ShopInfo> list) {
        this.list = list;
    }

    @Override
    public RecViewHoloder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the layout root's layout_ attributes apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adpter_wait_for_check, parent, false);
        RecViewHoloder holoder = new RecViewHoloder(view);
        return holoder;
    }

    @Override
    public void onBindViewHolder(RecViewHoloder holder, final int position) {
        info = list.get(position);
        if (info != null) {
            holder.shop_name.setText(info.getShopName());
            holder.check_content.setText(info.getAuditProjectName());
            holder.shop_manager.setText(mContext.getString(R.string.check_shop_manager) + ": " + info.getShopOwnerName());
            holder.area_manager.setText(mContext.getString(R.string.check_area_manager) + ": " + info.getAreaManagerName());
            holder.run_manager.setText(mContext.getString(R.string.check_run_manager) + ": " + info.getOperManagerName());
            holder.check_location.setText(info.getAddress());

            holder.rltCheckShops.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    // The shop is re-read at click time from the position captured when the row
                    // was bound.
                    ShopInfo infooo = list.get(position);
                    Intent intent = new Intent(mContext, CheckResultActivity.class);
                    String shopId = infooo.getPid();
                    intent.putExtra("shopId", shopId);
                    // Status 2 adds the "na" extra with value 1; other statuses send only shopId.
                    if (infooo.getStatus() == 2) {
                        intent.putExtra("na", 1);
                    }

                    mContext.startActivity(intent);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // Tags carry each row's own ShopInfo to the shared onClick, since the info field is
            // overwritten by every bind.
            holder.check_location.setOnClickListener(this);
            holder.check_location.setTag(info);
            holder.tvCheck.setOnClickListener(this);
            holder.tvCheck.setTag(info);
            // Every branch sets the visibility of both views, so a reused holder never keeps the
            // previous row's state. For example, status 1 hides the check button and shows
            // check_qualify in check_3dd27f; 3 shows check_unqualified in check_ff5253; 0, 2 or
            // any other value keeps the button visible and shows N/A in check_ff5253.
            if (info.getStatus() == 1) {
                holder.tvCheck.setVisibility(View.GONE);
                holder.tvQualified.setVisibility(View.VISIBLE);
                holder.tvQualified.setText(mContext.getString(R.string.check_qualify));
                holder.tvQualified.setTextColor(mContext.getResources().getColor(R.color.check_3dd27f));
            } else if (info.getStatus() == 3) {
                holder.tvCheck.setVisibility(View.GONE);
                holder.tvQualified.setVisibility(View.VISIBLE);
                holder.tvQualified.setText(mContext.getString(R.string.check_unqualified));
                holder.tvQualified.setTextColor(mContext.getResources().getColor(R.color.check_ff5253));

            } else {
                holder.tvCheck.setVisibility(View.VISIBLE);
                holder.tvQualified.setVisibility(View.VISIBLE);
                holder.tvQualified.setText("N/A");
                holder.tvQualified.setTextColor(mContext.getResources().getColor(R.color.check_ff5253));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Dispatches by view id, passing the tag set in onBindViewHolder: check_location goes to
     * onLocation and tvCheck to onCheck. Other ids, or a null listener, do nothing.
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        if (listener != null) {
            if (id == R.id.check_location) {
                // A location tap reports the row's shop.
                listener.onLocation((ShopInfo) view.getTag());
            } else if (id == R.id.tvCheck) {
                listener.onCheck((ShopInfo) view.getTag());
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Looks up each row's views once when the holder is created, so binding does not search the
     * view tree again.
     */
    class RecViewHoloder extends RecyclerView.ViewHolder {
        TextView shop_name, check_content, shop_manager, area_manager, run_manager, tvCheck, check_location, tvQualified;
        RelativeLayout rlt_check_address, rltCheckShops;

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
            rltCheckShops = (RelativeLayout) itemView.findViewById(R.id.rlt_check_shops);
        }
    }

}
