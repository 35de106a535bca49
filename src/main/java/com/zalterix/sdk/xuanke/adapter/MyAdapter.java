/*
 * Feeds a RecyclerView with square list entries, showing for each a title, read and praise counts
 * or an update time, and a square thumbnail. The list passed to the constructor or setData is
 * stored as the same reference, so clearData empties the caller's list and getItemCount reads its
 * current size. onBindViewHolder loads the thumbnail and installs a click listener only when the
 * entry has a thumbnail URL. That listener checks the network, picks a target activity from the
 * work type and islocal flag, copies the entry's fields into Intent extras and starts it. The
 * static AppContext.isAdapterBottom and AppContext.screenWidth values are read at bind and holder
 * creation time.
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

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    /**
     * Stays null when the context-only constructor is used; getItemCount then reports zero items.
     */
    private List<SquareListBean.OneData.TwoData.ThreeData> mDatas;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Only forwarded unchanged as the "tag" extra on every launched Intent; null when the
     * context-only constructor is used.
     */
    private String tag;
    public MyAdapter(Context context, List<SquareListBean.OneData.TwoData.ThreeData> mDatas, String tag) {
        mContext = context;
        this.mDatas = mDatas;
        this.tag = tag;
        inflater = LayoutInflater.from(context);
    }


    /**
     * Leaves the list and tag null, so nothing is shown until setData supplies a list.
     */
    public MyAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Swaps the reference only and makes no notify call, so the RecyclerView shows the new list
     * only after it is notified of the change.
     */
    public void setData(List<SquareListBean.OneData.TwoData.ThreeData> mDatas) {
        this.mDatas = mDatas;
    }


    /**
     * Empties the very list object that was passed in, so other holders of that list see it empty
     * too. A null or already empty list is left alone, and no notify call is made.
     */
    public void clearData() {
        if (mDatas != null && mDatas.size() != 0) {
            mDatas.clear();
        }
    }


    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The same layout is used for every viewType.
        view = inflater.inflate(R.layout.square_item_xk_yxtsdk, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * 设置值
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Kept so it can become the item view's tag once a thumbnail URL is found.
        SquareListBean.OneData.TwoData.ThreeData threeData = mDatas.get(position);

        holder.title.setText(mDatas.get(position).getTitle());
        holder.title1.setText(mDatas.get(position).getReadCnt());
        holder.title3.setText(mDatas.get(position).getPraiseCnt());

        // A shared static switch read on every bind: 0 shows the read and praise row and hides the
        // time row, and any other value does the reverse. All lists bound through this adapter
        // follow the same setting.
        if (AppContext.isAdapterBottom == 0) {
            holder.praise_read_ll_xk.setVisibility(View.VISIBLE);
            holder.datetime_ll_xk.setVisibility(View.GONE);
        } else {
            holder.praise_read_ll_xk.setVisibility(View.GONE);
            holder.datetime_ll_xk.setVisibility(View.VISIBLE);
            try {
                // The time text is cleared, then set only for a non-empty utime; a ParseException is
                // printed and the text stays empty.
                holder.title_time.setText("");
                if (!TextUtils.isEmpty(mDatas.get(position).getUtime())) {
                    holder.title_time.setText(DateTime.transferFormat(mDatas.get(position).getUtime()));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        String imgUrl = "";
        // Entries without a thumbnail URL skip image loading and the click listener and fall to
        // the reset branch at the end.
        if (mDatas != null && mDatas.get(position) != null && mDatas.get(position).getSmallThumbnailUrl() != null) {
            // The prefix test also matches "https". Such a URL with version 3 gets "?version=3"
            // appended. Any other value, such as a relative path, is used unchanged both for
            // loading and for the imgUrl extra.
            if (mDatas.get(position).getSmallThumbnailUrl().startsWith("http")) {
                imgUrl = mDatas.get(position).getSmallThumbnailUrl() + "?version=" + mDatas.get(position).getVersion();
                Utils.loadImg(mDatas.get(position).getSmallThumbnailUrl()
                        + "?version=" + mDatas.get(position).getVersion(), holder.image, false);
            } else {
                imgUrl = mDatas.get(position).getSmallThumbnailUrl();
                Utils.loadImg(mDatas.get(position).getSmallThumbnailUrl(), holder.image, false);
            }

            // The tag is set only here and cleared in the else branch, so a tagged view always has
            // a click listener.
            holder.itemView.setTag(threeData);
            //只能在bind时传递给内部类
            final String finalImgUrl = imgUrl;

            // The listener keeps the position from this bind, and the checks below read the list
            // again at click time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //网络正常时按作品类型跳转
                    if (!CommonUtil.isNetWork(mContext)) {
                        Utils.showXuanKeToast(mContext, mContext.getString(R.string.network_off_xk));
                    } else {
                        // These checks make a click do nothing, instead of throwing, when the list
                        // has been cleared or shrunk below this position since the bind.
                        if (mDatas != null) {
                            if (mDatas.size() > 0) {
                                if (mDatas.size() > position) {

                                    Intent intent;
                                    // For work types 004, 006, 005 and 007, an islocal of "0"
                                    // opens the type's own activity with islocal "0". Any other
                                    // islocal value opens ItemActivity.
                                    if ("004".equals(mDatas.get(position).getWorkType())) {
                                        // A null islocal is not equal to "0", so it takes the
                                        // ItemActivity path.
                                        if (!"0".equals(mDatas.get(position).getIslocal())) {
                                            intent = new Intent(mContext, ItemActivity.class);
                                            intent.putExtra("title", mDatas.get(position).getTitle());
                                        } else {
                                            intent = new Intent(mContext, AddNewTextActivity.class);
                                            intent.putExtra("islocal", "0");
                                            // replace removes every occurrence of the "[草稿]"
                                            // marker, not just a leading one.
                                            intent.putExtra("title", mDatas.get(position).getTitle().replace("[草稿]",""));
                                        }
                                    } else if ("006".equals(mDatas.get(position).getWorkType())) {
                                        if (!"0".equals(mDatas.get(position).getIslocal())) {
                                            intent = new Intent(mContext, ItemActivity.class);
                                            intent.putExtra("title", mDatas.get(position).getTitle());
                                        } else {
                                            intent = new Intent(mContext, VoiceBroadcastActivity.class);
                                            intent.putExtra("islocal", "0");
                                            intent.putExtra("title", mDatas.get(position).getTitle().replace("[草稿]",""));
                                        }

                                    } else if ("005".equals(mDatas.get(position).getWorkType())) {
                                        if (!"0".equals(mDatas.get(position).getIslocal())) {
                                            intent = new Intent(mContext, ItemActivity.class);
                                            intent.putExtra("title", mDatas.get(position).getTitle());
                                        } else {
                                            intent = new Intent(mContext, AddNewVoiceActivity.class);
                                            intent.putExtra("islocal", "0");
                                            intent.putExtra("title", mDatas.get(position).getTitle().replace("[草稿]",""));
                                        }

                                    } else if ("007".equals(mDatas.get(position).getWorkType())) {
                                        if (!"0".equals(mDatas.get(position).getIslocal())) {
                                            intent = new Intent(mContext, ItemActivity.class);
                                            intent.putExtra("title", mDatas.get(position).getTitle());
                                        } else {
                                            intent = new Intent(mContext, VideoCourseActivity.class);
                                            intent.putExtra("islocal", "0");
                                            intent.putExtra("title", mDatas.get(position).getTitle().replace("[草稿]",""));
                                        }

                                    } else {
                                        // Every other work type, including 011 and a null type,
                                        // opens ItemActivity whatever islocal holds.
                                        intent = new Intent(mContext, ItemActivity.class);
                                        intent.putExtra("title", mDatas.get(position).getTitle());
                                    }
                                    // These three extras are attached before the URL check, so
                                    // they are set whether or not the launch goes ahead.
                                    intent.putExtra("workType", mDatas.get(position).getWorkType());
                                    intent.putExtra("workId", mDatas.get(position).getId());
                                    intent.putExtra("url", mDatas.get(position).getWorkUrl());
                                    // An empty or null workUrl stops the launch with a toast only
                                    // for entries whose islocal is not "0". Local entries with no
                                    // URL still start their activity.
                                    if (TextUtils.isEmpty(mDatas.get(position).getWorkUrl())) {//网络作品Url为空
                                        if (!"0".equals(mDatas.get(position).getIslocal())) {//网络作品
                                            Utils.showXuanKeToast(mContext, mContext.getString(R.string.adapter_show_xk));
                                            return;
                                        }
                                    }
                                    // Carries the thumbnail URL as built at bind time, with any
                                    // version suffix, while smallThumbnailUrl below carries the
                                    // raw field.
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
                                    intent.putExtra("tag", tag);

                                    //类型011的作品始终传锁值"1"
                                    if (!"011".equals(mDatas.get(position).getWorkType())) {
                                        intent.putExtra("lock", mDatas.get(position).getLock());
                                    } else {
                                        intent.putExtra("lock", "1");
                                    }
                                    mContext.startActivity(intent);
                                }
                            }
                        }
                    }
                }
            });
        } else {
            // Holders are reused, so a previous entry's tag, listener and image would otherwise
            // stay on a row that has no thumbnail.
            holder.itemView.setTag(null);
            holder.itemView.setOnClickListener(null);
            holder.image.setImageDrawable(null);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an entry's id changes whenever entries before it are added or
        // removed.
        return position;
    }

    /**
     * 获取数据量
     * 其中mDatas是传入的list集合
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no holders before data
        // arrives.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * 得到数据
     * 得到viewholder
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;//作品标题
        public TextView title1;//阅读数
        /**
         * Looked up here but never given text by the adapter.
         */
        public TextView title2;
        public TextView title3;//点赞数
        public TextView title_time;
        public ImageView image;  //作品封面图
        public LinearLayout praise_read_ll_xk;
        public LinearLayout datetime_ll_xk;

        public ViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.recycle_iv);
            title = (TextView) view.findViewById(R.id.title);
            title1 = (TextView) view.findViewById(R.id.title1);
            title2 = (TextView) view.findViewById(R.id.title2);
            title3 = (TextView) view.findViewById(R.id.title3);
            title_time = (TextView) view.findViewById(R.id.title_time);
            praise_read_ll_xk = (LinearLayout) view.findViewById(R.id.praise_read_ll_xk);
            datetime_ll_xk = (LinearLayout) view.findViewById(R.id.datetime_ll_xk);

            // Makes the cover square at half the screen width less 30 pixels. For example, a
            // screenWidth of 1080 gives (1080 - 30) / 2 = 525 for both width and height. Integer
            // division drops any remainder.
            ViewGroup.LayoutParams lp = image.getLayoutParams();
            lp.width = (AppContext.screenWidth - 30) / 2;
            lp.height = (AppContext.screenWidth - 30) / 2;
            image.setLayoutParams(lp);
        }
    }

}
