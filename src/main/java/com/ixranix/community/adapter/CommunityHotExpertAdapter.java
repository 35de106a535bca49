/*
 * Drives a RecyclerView of featured experts. Each bound row shows the avatar, joined field names,
 * name and answer count, plus an ask button. That button opens the question-publishing screen for
 * that expert, but only when the stored speaking permission is granted. The adapter shares its
 * list object with the caller and mutates it in updateExperts. A separate onClick path forwards a
 * view and the Integer position held in its tag to an optional OnItemClickListener, and each click
 * handler brackets its body with the instrumentation enter and exit calls.
 */
package com.ixranix.community.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ixranix.community.R;
import com.ixranix.community.activity.CommunityPublishAskActivity;
import com.ixranix.community.entity.CommunityExpert;
import com.ixranix.community.utils.SharedPreferencesUtil;
import com.ixranix.community.utils.UILImageLoader;
import com.ixranix.community.widget.CircleImageView;
import com.zalterix.sdk.ui.layout.CButton;

import java.util.List;

/**
 * 精选专家 适配器
 */
@NBSInstrumented
public class CommunityHotExpertAdapter extends RecyclerView.Adapter<CommunityHotExpertAdapter.HotExpertViewHolder>
        implements View.OnClickListener {

    private Context mContext;
    private List<CommunityExpert.DatasBean> mDataList;
    private UILImageLoader uilImageLoader;
    /**
     * When this is null, onClick only runs the instrumentation calls.
     */
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * The permission is queried when the button is clicked, not when the row is bound.
     */
    private SharedPreferencesUtil spf;

    public CommunityHotExpertAdapter(Context context, List<CommunityExpert.DatasBean> datasBeens) {
        mContext = context;
        mDataList = datasBeens;
        uilImageLoader = new UILImageLoader();
        spf = new SharedPreferencesUtil(mContext);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if (mOnItemClickListener != null) {
            // The view's tag must hold an Integer; any other type makes the cast fail, and a null
            // tag throws on unboxing.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void updateExperts(List<CommunityExpert.DatasBean> expertsBeens) {
        // The list is cleared before the null check, so passing null leaves it empty. No notify
        // call is made, so the RecyclerView shows the new data only once it is told the data
        // changed.
        mDataList.clear();
        if (expertsBeens != null) {
            mDataList.addAll(expertsBeens);
        }
    }

    @Override
    public HotExpertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_expert_list_item, parent, false);
        return new HotExpertViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HotExpertViewHolder holder, int position) {
        final CommunityExpert.DatasBean datasBean = mDataList.get(position);

        holder.circleImageView.setTag(datasBean.getPid());
        if (holder.circleImageView.getTag().equals(datasBean.getPid())) {
            uilImageLoader.LoadImg(mContext, datasBean.getImageUrl(), holder.circleImageView);
        }

        StringBuilder stringBuilder = new StringBuilder();
        String fildName;
        if (datasBean.getFieldList() != null && !datasBean.getFieldList().isEmpty()) {
            for (CommunityExpert.DatasBean.FieldListBean fieldListBean : datasBean.getFieldList()) {
                // Field names are joined by two spaces and the trailing pair is cut off, so A and
                // B give "A  B".
                stringBuilder.append(fieldListBean.getFieldName()).append("  ");
            }
            fildName = stringBuilder.substring(0, stringBuilder.lastIndexOf("  "));
        } else {
            fildName = mContext.getString(R.string.community_string_default_field);
        }

        holder.tv_expert_type.setText(fildName);
        holder.tv_expert_name.setText(datasBean.getCname());
        // The first '?' in the resource string becomes the answer count, for example 12.
        holder.tv_expert_num.setText(mContext.getString(R.string.community_string_ask_answer).replaceFirst("\\?", "" + datasBean.getAnswerCount()));
        holder.tv_expert_ask.setStytle1();
        // A new listener is set on every bind and captures this row's datasBean, so a recycled
        // button always asks the expert currently shown.
        holder.tv_expert_ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // 有发言权限才能向专家提问
                if (spf.getInt("TAG_PERMISSION", 0) == 1) {
                    // The whole expert bean travels as the extra, so DatasBean must be
                    // Serializable or Parcelable for putExtra to accept it. A stored value other
                    // than exactly 1, including a missing key that reads as 0, leads to the muted
                    // toast instead.
                    mContext.startActivity(new Intent(mContext, CommunityPublishAskActivity.class).putExtra("KEY_EXPERT_USERNAME", datasBean));

                } else {
                    Toast.makeText(mContext, "您已被禁言，如有疑问请联系管理员", Toast.LENGTH_SHORT).show();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Looks up the row's views once when the row is inflated, so each bind only sets content.
     */
    static class HotExpertViewHolder extends RecyclerView.ViewHolder {

        CircleImageView circleImageView;
        TextView tv_expert_name;
        TextView tv_expert_type;
        TextView tv_expert_num;
        private CButton tv_expert_ask;

        public HotExpertViewHolder(View itemView) {
            super(itemView);

            circleImageView = (CircleImageView) itemView.findViewById(R.id.cir_hot_expert_head);
            tv_expert_name = (TextView) itemView.findViewById(R.id.tv_community_hot_expert_name);
            tv_expert_type = (TextView) itemView.findViewById(R.id.tv_community_hot_expert_type);
            tv_expert_num = (TextView) itemView.findViewById(R.id.tv_community_hot_expert_num);
            tv_expert_ask = (CButton) itemView.findViewById(R.id.tv_community_hot_expert_ask);
        }
    }
}
