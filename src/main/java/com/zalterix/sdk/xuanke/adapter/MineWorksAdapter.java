/*
 * Shows a two-column grid of work items, each with a square thumbnail and either read and praise
 * counts or a last-edit time, chosen by a global flag. An empty list yields a single empty-page
 * row, built from a separate layout and view type. A row click checks the network, then picks the
 * target screen from the item's work type and local flag and passes the item's fields as intent
 * extras. Image views are tagged with the URL they show so recycled rows skip loading an unchanged
 * thumbnail.
 */
package com.zalterix.sdk.xuanke.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.activity.AddNewTextActivity;
import com.zalterix.sdk.xuanke.activity.AddNewVoiceActivity;
import com.zalterix.sdk.xuanke.activity.ItemActivity;
import com.zalterix.sdk.xuanke.activity.VideoCourseActivity;
import com.zalterix.sdk.xuanke.activity.VoiceBroadcastActivity;
import com.zalterix.sdk.xuanke.bean.SquareListBean;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.utils.CommonUtil;
import com.zalterix.sdk.xuanke.utils.DateTime;
import com.zalterix.sdk.xuanke.utils.Utils;

import java.text.ParseException;
import java.util.List;

public class MineWorksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    private List<SquareListBean.OneData.TwoData.ThreeData> mDatas;
    /**
     * View type reserved for the empty-page row; data rows use the default type from the
     * superclass.
     */
    private static final int VIEW_TYPE = -1;
    private String tag ;
    private boolean isNullPage=false;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView title1;
        public TextView title2;
        public TextView title3;
        public TextView title_time;
        public LinearLayout praise_read_ll_xk;
        public LinearLayout datetime_ll_xk;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.recycle_iv);
            title = (TextView) itemView.findViewById(R.id.title);
            title1 = (TextView) itemView.findViewById(R.id.title1);
            title2 = (TextView) itemView.findViewById(R.id.title2);
            title3 = (TextView) itemView.findViewById(R.id.title3);
            title_time = (TextView) itemView.findViewById(R.id.title_time);
            praise_read_ll_xk = (LinearLayout) itemView.findViewById(R.id.praise_read_ll_xk);
            datetime_ll_xk =(LinearLayout)itemView.findViewById(R.id.datetime_ll_xk);
            ViewGroup.LayoutParams lp = image.getLayoutParams();
            // Each thumbnail side is half of the screen width after a 30-pixel margin, e.g. a
            // 1080-wide screen gives (1080 - 30) / 2 = 525.
            lp.width = (AppContext.screenWidth - 30) / 2;
            lp.height = (AppContext.screenWidth - 30) / 2;
            image.setLayoutParams(lp);
        }


    }

    /**
     * Leaves the list null, so setData must supply one before the RecyclerView asks for the item
     * count.
     */
    public MineWorksAdapter(Context context){
        this.mContext =context;
        inflater = LayoutInflater.from(context);
    }

    public MineWorksAdapter(Context context, List<SquareListBean.OneData.TwoData.ThreeData> datas, String tag) {
        this.mContext = context;
        this.mDatas = datas;
        this.tag = tag;
        inflater = LayoutInflater.from(context);

    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here. It does not
     * notify; the caller must refresh the adapter.
     */
    public void setData(List<SquareListBean.OneData.TwoData.ThreeData> datas) {
        this.mDatas = datas;
    }
    /**
     * Empties the shared list in place, which also empties the caller's list. It does not notify,
     * so the adapter must be refreshed afterwards.
     */
    public void clearData(){
       if(this.mDatas != null && this.mDatas.size()!=0){
           this.mDatas.clear();
       }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (VIEW_TYPE == viewType) {
            isNullPage = true;
            View v = inflater.inflate(R.layout.mine_item_header_search_frament_xk_yxtsdk, null);
            holder = new EmptyViewHolder(v);
        } else {
            View v = inflater.inflate(R.layout.square_item_xk_yxtsdk, null);
            holder = new MineWorksAdapter.ViewHolder(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Skips the empty-page row (position 0 of an empty list) and any position past the end,
        // since neither has an item to bind.
        if (mDatas.isEmpty() || position > mDatas.size() - 1) {
            return;
        }

        final SquareListBean.OneData.TwoData.ThreeData item = mDatas.get(position);
        if (holder instanceof MineWorksAdapter.ViewHolder) {
            ((MineWorksAdapter.ViewHolder) holder).title.setText(mDatas.get(position).getTitle());
            ((ViewHolder) holder).title1.setText(mDatas.get(position).getReadCnt());
            ((ViewHolder) holder).title3.setText(mDatas.get(position).getPraiseCnt());

            // A value of 0 shows the read and praise counts. Any other value shows the formatted
            // last-edit time instead.
            if(AppContext.isAdapterBottom==0){
                ((ViewHolder) holder).praise_read_ll_xk.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).datetime_ll_xk.setVisibility(View.GONE);
            }else {
                //显示上次编辑时间
                ((ViewHolder) holder).praise_read_ll_xk.setVisibility(View.GONE);
                ((ViewHolder) holder).datetime_ll_xk.setVisibility(View.VISIBLE);
                // On an empty or unparseable time, title_time is left blank.
                ((ViewHolder) holder).title_time.setText("");
                try {
                    if(!TextUtils.isEmpty(mDatas.get(position).getUtime())){
                        ((ViewHolder) holder).title_time.setText(DateTime.transferFormat(mDatas.get(position).getUtime()));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
            // Only rows with a thumbnail URL get an image and a click handler. The else branch
            // clears both, so a recycled holder keeps no earlier row's image or click.
            if(mDatas != null && mDatas.get(position) != null && mDatas.get(position).getSmallThumbnailUrl() != null) {
                //新的访问链接 smallthumbnailurl
                String tag = (String) ((MineWorksAdapter.ViewHolder) holder).image.getTag();
                String imgUrl;
                // Web URLs get the item version appended, so a new version gives a different tag
                // and forces a reload. For example, a thumbnail ending in a.jpg with version 3
                // becomes that URL plus "?version=3". Other values are used as they are.
                if (mDatas.get(position).getSmallThumbnailUrl().startsWith("http")) {
                    imgUrl=mDatas.get(position).getSmallThumbnailUrl()+"?version="+ mDatas.get(position).getVersion();
                    if (!imgUrl.equals(tag)) {
                        Utils.loadImg(mDatas.get(position).getSmallThumbnailUrl()+"?version="+ mDatas.get(position).getVersion(), ((ViewHolder) holder).image, false);
                    }
                } else {
                    imgUrl=mDatas.get(position).getSmallThumbnailUrl();
                    if (!imgUrl.equals(tag)) {
                        Utils.loadImg(mDatas.get(position).getSmallThumbnailUrl(), ((ViewHolder) holder).image, false);
                    }
                }
                ((MineWorksAdapter.ViewHolder) holder).image.setTag(imgUrl);

                holder.itemView.setTag(item);
                // A final copy that the anonymous listener can capture. It is the versioned URL,
                // while the smallThumbnailUrl extra carries the raw one.
                final String finalImgUrl = imgUrl;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        // Every early return calls onClickEventExit, so each instrumented enter is
                        // paired with an exit.
                        if (!CommonUtil.isNetWork(mContext)) {
                            Utils.showXuanKeToast(mContext,mContext.getString(R.string. network_off_xk));
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }
                        // The list is checked again at click time because it may have been cleared
                        // or shortened since this row was bound.
                        if (mDatas != null && mDatas.size()>0 && mDatas.size()>position) {
                            Intent intent ;
                            // Work types 004, 006, 005 and 007 open a type-specific editor when
                            // islocal is "0", with the "[草稿]" marker removed from the title. Every
                            // other case opens ItemActivity with the title unchanged.
                            if("004".equals(mDatas.get(position).getWorkType())){
                                //新增文字播报
                                if(!"0".equals(mDatas.get(position).getIslocal())) {
                                    intent = new Intent(mContext, ItemActivity.class);
                                    intent.putExtra("title", mDatas.get(position).getTitle());
                                }else {
                                    //本地改
                                    intent = new Intent(mContext, AddNewTextActivity.class);
                                    intent.putExtra("islocal", "0");
                                    intent.putExtra("title", mDatas.get(position).getTitle().replace("[草稿]", ""));
                                }
                            }else if("006".equals(mDatas.get(position).getWorkType())){
                                //新增语音播报
                                if(!"0".equals(mDatas.get(position).getIslocal())){
                                    intent = new Intent(mContext, ItemActivity.class);
                                    intent.putExtra("title", mDatas.get(position).getTitle());
                                }else {
                                    //本地改
                                    intent = new Intent(mContext, VoiceBroadcastActivity.class);
                                    intent.putExtra("islocal", "0");
                                    intent.putExtra("title", mDatas.get(position).getTitle().replace("[草稿]", ""));
                                }
                            }else if("005".equals(mDatas.get(position).getWorkType())){
                                if(!"0".equals(mDatas.get(position).getIslocal())) {
                                    intent = new Intent(mContext, ItemActivity.class);
                                    intent.putExtra("title", mDatas.get(position).getTitle());
                                }else {
                                    //本地改
                                    intent = new Intent(mContext, AddNewVoiceActivity.class);
                                    intent.putExtra("islocal", "0");
                                    intent.putExtra("title", mDatas.get(position).getTitle().replace("[草稿]", ""));
                                }
                            }else if("007".equals(mDatas.get(position).getWorkType())){
                                if(!"0".equals(mDatas.get(position).getIslocal())) {
                                    intent = new Intent(mContext, ItemActivity.class);
                                    intent.putExtra("title", mDatas.get(position).getTitle());
                                }else {
                                    intent = new Intent(mContext, VideoCourseActivity.class);
                                    intent.putExtra("islocal", "0");
                                    intent.putExtra("title", mDatas.get(position).getTitle().replace("[草稿]", ""));
                                }
                            } else{
                                intent = new Intent(mContext, ItemActivity.class);
                                intent.putExtra("title", mDatas.get(position).getTitle());
                            }

                            intent.putExtra("workType", mDatas.get(position).getWorkType());
                            intent.putExtra("workId", mDatas.get(position).getId());
                            intent.putExtra("url", mDatas.get(position).getWorkUrl());
                            //判断workurl是否为空
                            if(TextUtils.isEmpty(mDatas.get(position).getWorkUrl()) && !"0".equals(mDatas.get(position).getIslocal())) {
                                Utils.showXuanKeToast(mContext,mContext.getString(R.string. adapter_show_xk));
                                NBSActionInstrumentation.onClickEventExit();
                                return;
                            }

                            intent.putExtra("imgUrl", finalImgUrl);
                            intent.putExtra("workUrl", mDatas.get(position).getWorkUrl());
                            intent.putExtra("praiseNum", mDatas.get(position).getPraiseCnt());
                            intent.putExtra("readNum", mDatas.get(position).getReadCnt());
                            intent.putExtra("desc", mDatas.get(position).getDesc());
                            intent.putExtra("isDefault", mDatas.get(position).getIsDefault());
                            intent.putExtra("isPrivate", mDatas.get(position).getIsPrivate());
                            intent.putExtra("smallThumbnailUrl", mDatas.get(position).getSmallThumbnailUrl());
                            intent.putExtra("pageNum", mDatas.get(position).getPageNum());
                            intent.putExtra("push", mDatas.get(position).getPush());
                            intent.putExtra("ossNum", mDatas.get(position).getOssNum());
                            // The outer class is named because the local tag string read from the
                            // image view hides the field.
                            intent.putExtra("tag", MineWorksAdapter.this.tag);

                            // Work type 011 always gets lock "1", whatever the item holds; other
                            // types pass the item's own lock value.
                            if(!"011".equals(mDatas.get(position).getWorkType())){
                                intent.putExtra("lock", mDatas.get(position).getLock());
                            }else {
                                intent.putExtra("lock", "1");
                            }
                            mContext.startActivity(intent);
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            } else {
                ((MineWorksAdapter.ViewHolder) holder).image.setImageDrawable(null);
                ((MineWorksAdapter.ViewHolder) holder).image.setTag(null);
                holder.itemView.setTag(item);
                holder.itemView.setOnClickListener(null);
            }
        }
    }

    /**
     * Uses the position as the id, so ids follow rows rather than items and change when items
     * shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // An empty list still has one row: the empty page.
        return mDatas.size() > 0 ? mDatas.size() : 1;
    }

    /**
     * Returns the item's id, or an empty string when no list is set. An index out of range throws
     * from List.get.
     */
    public String getItem(int postion) {

        return mDatas != null ? mDatas.get(postion).getId() : "";

    }

    /**
     * Data rows share the superclass default type, so holders are recycled across positions, which
     * is why bind checks image tags. An empty list maps its single row to VIEW_TYPE.
     */
    @Override
    public int getItemViewType(int position) {
        return mDatas.size() > 0 ? super.getItemViewType(position) : VIEW_TYPE;
    }

    /**
     * Holds the empty-page view. Bind returns early for it, so nothing is ever set on it.
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
