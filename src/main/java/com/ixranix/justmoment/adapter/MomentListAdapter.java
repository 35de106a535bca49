/*
 * Binds moment entries into a RecyclerView using two row kinds: item type 1 gets the picture
 * layout and type 2 the text layout, and onBindItemHolder sends each position to bindPic or
 * bindText. Both binders trim createTime with cutTime and pick either a today/yesterday label or a
 * month/day block. They show that header only on the first row or when the day changes from the
 * previous row. With isMyList set, a type-1 row at position 0 becomes a publish entry, and rows
 * with status "0" are greyed with a marker. Grid taps and the publish entry call the listener
 * given to setOnPicItemClickListen.
 */
package com.ixranix.justmoment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixranix.justmoment.R;
import com.ixranix.justmoment.entity.MomentImageModule;
import com.ixranix.justmoment.entity.MomentListModule;
import com.ixranix.justmoment.utils.MomentUtil;
import com.ixranix.justmoment.utils.UILImageLoader;
import com.zalterix.goldteam.commonData.RecycleCommonAdapter.BaseMultiAdapter;
import com.zalterix.goldteam.commonData.RecycleCommonAdapter.SuperViewHolder;
import com.zalterix.goldteam.util.AppCommonDateUtils;
import com.zalterix.goldteam.util.SharedPreferencesUtil;
import com.zalterix.goldteam.widget.MyGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each item bean carries its own type, create time, title, status, pid and image list, and the
 * binders below read all of these.
 */
public class MomentListAdapter extends BaseMultiAdapter<MomentListModule.DatasBean> {
    private static final String TAG = MomentListAdapter.class.getSimpleName();
    private MomentListImageAdapter momentListImageAdapter;
    private GridLayoutManager layoutManager;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private List<MomentListModule.DatasBean> momentListModules;
    /**
     * When true, a picture row at position 0 becomes the publish entry and each row's status sets
     * the marker icon and text colour; when false, neither is touched.
     */
    private boolean isMyList = false;
    private SharedPreferencesUtil spf;
    /**
     * Scale factor applied to the size constants in showImages. It is read once when the adapter
     * is built; at 2.0, for example, a size of 65 becomes 130 pixels.
     */
    private float dis = AppCommonDateUtils.getScreenDensity(mContext);
    private onPicItemClickListen onPicItemClickListen;

    public MomentListAdapter(Context context, boolean isMyList) {
        super(context);
        this.isMyList = isMyList;
        spf = new SharedPreferencesUtil(mContext);
        // getItemType of each bean must return one of these keys; any other value leaves the row
        // unbound because onBindItemHolder has no default case.
        addItemType(1, R.layout.activity_moment_list_item_pic); // type = 1 图片
        addItemType(2, R.layout.activity_moment_list_item_text);// type = 2 文字
    }

    /**
     * 设置是否展示置灰，置顶
     *
     * @param myList
     */
    public void setMyList(boolean myList) {
        isMyList = myList;
        // Rebinds every row, since the flag changes what position 0 shows and how status is
        // styled.
        notifyDataSetChanged();
    }

    /**
     * 列表中图片的点击回调
     *
     * @param onPicItemClickListen
     */
    public void setOnPicItemClickListen(onPicItemClickListen onPicItemClickListen) {
        this.onPicItemClickListen = onPicItemClickListen;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder superViewHolder, int p) {
        // Reads position p from the base class's data list, which the header checks below also
        // index at p - 1.
        MomentListModule.DatasBean momentListModule = getDataList().get(p);
        switch (momentListModule.getItemType()) {
            case 1:
                bindPic(superViewHolder, momentListModule, p);
                break;
            case 2:
                bindText(superViewHolder, momentListModule, p);
                break;
        }
    }

    /**
     * Fills one picture row with either the publish entry or the moment's images, image count,
     * date header, title, status styling and grid click handler.
     */
    private void bindPic(SuperViewHolder superViewHolder, final MomentListModule.DatasBean momentListModule, final int p) {
        TextView tv_time = superViewHolder.getView(R.id.moment_time);
        LinearLayout ll_moment_time = superViewHolder.getView(R.id.ll_moment_data);
        TextView tv_data_month = superViewHolder.getView(R.id.moment_content_month);
        TextView tv_data_day = superViewHolder.getView(R.id.moment_content_day);
        MyGridView lr_pic = superViewHolder.getView(R.id.grid_moment);
        TextView tv_content = superViewHolder.getView(R.id.moment_content);
        ImageView im_shlied = superViewHolder.getView(R.id.img_moment_stop);
        TextView tv_pic_num = superViewHolder.getView(R.id.moment_content_pic_count);
        RelativeLayout rel_3_pic = superViewHolder.getView(R.id.rel_moment_pic_three);
        ImageView im_1 = superViewHolder.getView(R.id.img_1);
        ImageView im_2 = superViewHolder.getView(R.id.img_2);
        ImageView im_3 = superViewHolder.getView(R.id.img_3);
        // In my-list mode the type-1 bean at position 0 is not shown. Its row shows the today
        // label and a publish image whose click calls publish() on the listener.
        if (isMyList && p == 0) {
            lr_pic.setVisibility(View.GONE);
            tv_time.setVisibility(View.VISIBLE);
            ll_moment_time.setVisibility(View.GONE);
            superViewHolder.getView(R.id.rel_content).setVisibility(View.INVISIBLE);
            superViewHolder.getView(R.id.img_moment_publish).setVisibility(View.VISIBLE);
            tv_time.setText(mContext.getString(R.string.moment_string_today));
            superViewHolder.getView(R.id.img_moment_publish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPicItemClickListen.publish();
                }
            });
        } else {
            // Each view is tagged with the moment's pid, and the tag checks below compare against
            // that same pid, so each guarded update runs for the row being bound.
            tv_time.setTag(momentListModule.getPid());
            ll_moment_time.setTag(momentListModule.getPid());
            lr_pic.setTag(momentListModule.getPid());
            tv_content.setTag(momentListModule.getPid());
            tv_data_month.setTag(momentListModule.getPid());
            im_shlied.setTag(momentListModule.getPid());
            tv_pic_num.setTag(momentListModule.getPid());
            rel_3_pic.setTag(momentListModule.getPid());
            lr_pic.setVisibility(View.VISIBLE);
            superViewHolder.getView(R.id.rel_content).setVisibility(View.VISIBLE);
            superViewHolder.getView(R.id.img_moment_publish).setVisibility(View.GONE);
            // The image area and the count label are updated only when the moment has at least one
            // content entry.
            if (!MomentUtil.isNullOrEmpty(momentListModule.getMomentContents())) {
                // Exactly three images use the fixed three-view layout and hide the grid. One,
                // two, or four and more go to the grid through showImages, which shows at most
                // four.
                if (momentListModule.getMomentContents().size() == 3) {
                    if (rel_3_pic.getTag().equals(momentListModule.getPid())) {
                        rel_3_pic.setVisibility(View.VISIBLE);
                        lr_pic.setVisibility(View.GONE);
                        new UILImageLoader().displayImageView(mContext, momentListModule.getMomentContents().get(0).getImageUrl(),
                                im_1, R.drawable.img_moment_default);
                        new UILImageLoader().displayImageView(mContext, momentListModule.getMomentContents().get(1).getImageUrl(),
                                im_2, R.drawable.img_moment_default);
                        new UILImageLoader().displayImageView(mContext, momentListModule.getMomentContents().get(2).getImageUrl(),
                                im_3, R.drawable.img_moment_default);
                    }
                } else {
                    if (rel_3_pic.getTag().equals(momentListModule.getPid())) {
                        rel_3_pic.setVisibility(View.GONE);
                        lr_pic.setVisibility(View.VISIBLE);
                        showImages(lr_pic, momentListModule.getMomentContents());
                    }
                }
                // The count label appears only for more than one image; five images, for example,
                // format "5" into moment_string_pic_num while the grid still shows four. A single
                // image clears the label.
                if (tv_pic_num.getTag().equals(momentListModule.getPid())) {
                    if (momentListModule.getMomentContents().size() > 1) {
                        tv_pic_num.setText((String.format(mContext.getString(R.string.moment_string_pic_num), momentListModule.getMomentContents().size() + "")));
                    } else {
                        tv_pic_num.setText("");
                    }
                }
            }
            // Keeps the text before the first "." (the same result as cutTime), so a value ending
            // in ".0" parses with the "yyyy-MM-dd HH:mm:ss" pattern used below.
            String time;
            if (momentListModule.getCreateTime().contains(".")) {
                time = momentListModule.getCreateTime().substring(0, momentListModule.getCreateTime().indexOf("."));
            } else {
                time = momentListModule.getCreateTime();
            }
            int flag = MomentUtil.JudgmentDay(time);
            // The relative label needs both the current year and a JudgmentDay result of 0 (today
            // string) or -1 (yesterday string); any other result, or a different year, falls to
            // the month/day block. For example, a moment from the last day of the previous year,
            // viewed on the first day of the new year, has a different year and so gets the
            // month/day block.
            if (MomentUtil.getYear(time, "yyyy-MM-dd HH:mm:ss") == MomentUtil.getYear(MomentUtil.getNowDateText("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss") && (flag == 0 || flag == -1)) {
                tv_time.setVisibility(View.VISIBLE);
                ll_moment_time.setVisibility(View.GONE);
                if (tv_time.getTag().equals(momentListModule.getPid())) {
                    tv_time.setText(flag == 0 ? mContext.getString(R.string.moment_string_today) : mContext.getString(R.string.common_moment_label_yestoday));
                }
                // Show the header on the first row or when this row's day differs from the
                // previous row's. INVISIBLE keeps the header's space so titles stay aligned. Each
                // time is cut at its own "." when it has one.
                if (p == 0) {
                    tv_time.setVisibility(View.VISIBLE);
                } else if (p < getDataList().size()
                        && !MomentUtil.getTimeString(time, "yyyy-MM-dd").equals(
                        MomentUtil.getTimeString(cutTime(getDataList().get(p - 1).getCreateTime()), "yyyy-MM-dd"))) {
                    tv_time.setVisibility(View.VISIBLE);
                } else {
                    tv_time.setVisibility(View.INVISIBLE);
                }
            } else {
                tv_time.setVisibility(View.GONE);
                ll_moment_time.setVisibility(View.VISIBLE);
                // Month text comes from getMonthStr, and the day is padded to two digits: day 7
                // shows "07" and day 12 shows "12".
                if (tv_data_month.getTag().equals(momentListModule.getPid())) {
                    tv_data_month.setText(MomentUtil.getMonthStr(mContext, MomentUtil.getMonth(time, "yyyy-MM-dd HH:mm:ss")));
                    tv_data_day.setText(MomentUtil.getDay(time, "yyyy-MM-dd HH:mm:ss") < 10 ? "0" + MomentUtil.getDay(time, "yyyy-MM-dd HH:mm:ss") : MomentUtil.getDay(time, "yyyy-MM-dd HH:mm:ss") + "");
                }
                if (p == 0) {
                    ll_moment_time.setVisibility(View.VISIBLE);
                } else if (p < getDataList().size()
                        && !MomentUtil.getTimeString(time, "yyyy-MM-dd").equals(
                        MomentUtil.getTimeString(cutTime(getDataList().get(p - 1).getCreateTime()), "yyyy-MM-dd"))) {
                    ll_moment_time.setVisibility(View.VISIBLE);
                } else {
                    ll_moment_time.setVisibility(View.INVISIBLE);
                }
            }
            if (tv_content.getTag().equals(momentListModule.getPid())) {
                tv_content.setText(momentListModule.getTitle());
            }
            // Status "0" shows the marker image with grey 999999 text; any other status hides it
            // and uses 333333. getStatus must not be null here because equals is called on it.
            if (isMyList) {
                if (momentListModule.getStatus().equals("0")) {
                    im_shlied.setVisibility(View.VISIBLE);
                    tv_content.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                } else {
                    im_shlied.setVisibility(View.GONE);
                    tv_content.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                }
            }
            // A new listener is set on each bind so it captures this row's bean. It passes the
            // whole moment, not the tapped image index.
            lr_pic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    onPicItemClickListen.itemClick(momentListModule);
                }
            });
            // The blank spacer follows the month/day block. It is visible with the block and gone
            // when the block is INVISIBLE or GONE, which includes every today/yesterday row.
            if (ll_moment_time.getVisibility() == View.VISIBLE) {
                superViewHolder.getView(R.id.moment_list_blank).setVisibility(View.VISIBLE);
            } else {
                superViewHolder.getView(R.id.moment_list_blank).setVisibility(View.GONE);
            }
        }
    }

    /**
     * 展示照片
     *
     * @param lRecyclerView
     * @param momentContentsBeanList
     */
    @SuppressLint("NewApi")
    private void showImages(MyGridView lRecyclerView, List<MomentListModule.DatasBean.MomentContentsBean> momentContentsBeanList) {
        // Builds grid cells from at most the first four images; six images, for example, give four
        // cells.
        int size = 4;
        List<MomentImageModule> momentImageModules = new ArrayList<>();
        if (momentContentsBeanList.size() < 4) {
            size = momentContentsBeanList.size();
        }
        for (int i = 0; i < size; i++) {
            MomentImageModule momentImageModule = new MomentImageModule();
            momentImageModule.setImageUrl(momentContentsBeanList.get(i).getImageUrl());
            momentImageModules.add(momentImageModule);
        }
        // A fresh cell adapter replaces the grid's previous one on every bind.
        MomentListImageModuleAdapter momentListImageAdapter = new MomentListImageModuleAdapter(mContext, momentImageModules);
        ViewGroup.LayoutParams layoutParams =  lRecyclerView.getLayoutParams();
        // The column layout uses the full image count, not the capped one. One image gives a
        // single 65-unit square; otherwise there are two 31-unit columns with 3 units of spacing,
        // so at scale 2.0 the width is 62 * 2 + 6 = 130, the same as the single-image width.
        if (momentContentsBeanList.size() == 1) {
            lRecyclerView.setNumColumns(1);
            layoutParams.width = (int) (dis * 65);
            layoutParams.height = (int) (dis * 65);
            lRecyclerView.setLayoutParams(layoutParams);
        } else {
            lRecyclerView.setNumColumns(2);
            lRecyclerView.setHorizontalSpacing((int) (dis * 3));
            lRecyclerView.setVerticalSpacing((int) (dis * 3));
            // Reads the spacing set just above, so setHorizontalSpacing must run before this line.
            layoutParams.width = ((int) (dis * 31) * 2 + lRecyclerView.getHorizontalSpacing());
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lRecyclerView.setLayoutParams(layoutParams);
        }
        lRecyclerView.setAdapter(momentListImageAdapter);
    }

    /**
     * Returns the text before the first "."; text without a "." is returned unchanged.
     */
    private String cutTime(String createTime) {
        return createTime.contains(".") ? createTime.substring(0, createTime.indexOf(".")) : createTime;
    }

    /**
     * Fills one text row with the same status styling, date header and blank-spacer rules as
     * bindPic, but with no images, no publish entry and no click handler.
     */
    private void bindText(SuperViewHolder superViewHolder, final MomentListModule.DatasBean momentListModule, final int p) {
        TextView tv_time = superViewHolder.getView(R.id.moment_time);
        LinearLayout ll_moment_time = superViewHolder.getView(R.id.ll_moment_data);
        TextView tv_data_month = superViewHolder.getView(R.id.moment_content_month);
        TextView tv_data_day = superViewHolder.getView(R.id.moment_content_day);
        TextView tv_content = superViewHolder.getView(R.id.moment_content);
        ImageView im_shlied = superViewHolder.getView(R.id.img_moment_stop);
        tv_time.setTag(momentListModule.getPid());
        ll_moment_time.setTag(momentListModule.getPid());
        tv_content.setTag(momentListModule.getPid());
        tv_data_month.setTag(momentListModule.getPid());
        im_shlied.setTag(momentListModule.getPid());
        if (isMyList) {
            if (momentListModule.getStatus().equals("0")) {
                im_shlied.setVisibility(View.VISIBLE);
                tv_content.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            } else {
                im_shlied.setVisibility(View.GONE);
                tv_content.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            }
        }
        // As in bindPic, drop any fractional seconds after "." when present.
        String time = cutTime(momentListModule.getCreateTime());

        int flag = MomentUtil.JudgmentDay(time);
        if (MomentUtil.getYear(time, "yyyy-MM-dd HH:mm:ss") == MomentUtil.getYear(MomentUtil.getNowDateText("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss") && (flag == 0 || flag == -1)) {
            tv_time.setVisibility(View.VISIBLE);
            ll_moment_time.setVisibility(View.GONE);
            if (tv_time.getTag().equals(momentListModule.getPid())) {
                tv_time.setText(flag == 0 ? mContext.getString(R.string.moment_string_today) : mContext.getString(R.string.common_moment_label_yestoday));
            }
            if (p == 0) {
                tv_time.setVisibility(View.VISIBLE);
            } else if (p < getDataList().size()
                    && !MomentUtil.getTimeString(time, "yyyy-MM-dd").equals(
                    MomentUtil.getTimeString(cutTime(getDataList().get(p - 1).getCreateTime()), "yyyy-MM-dd"))) {
                tv_time.setVisibility(View.VISIBLE);
            } else {
                tv_time.setVisibility(View.INVISIBLE);
            }
        } else {
            tv_time.setVisibility(View.GONE);
            ll_moment_time.setVisibility(View.VISIBLE);
            if (tv_data_month.getTag().equals(momentListModule.getPid())) {
                tv_data_month.setText(MomentUtil.getMonthStr(mContext, MomentUtil.getMonth(time, "yyyy-MM-dd HH:mm:ss")));
                tv_data_day.setText(MomentUtil.getDay(time, "yyyy-MM-dd HH:mm:ss") < 10 ? "0" + MomentUtil.getDay(time, "yyyy-MM-dd HH:mm:ss") : MomentUtil.getDay(time, "yyyy-MM-dd HH:mm:ss") + "");
            }
            if (p == 0) {
                ll_moment_time.setVisibility(View.VISIBLE);
            } else if (p < getDataList().size()
                    && !MomentUtil.getTimeString(time, "yyyy-MM-dd").equals(
                    MomentUtil.getTimeString(cutTime(getDataList().get(p - 1).getCreateTime()), "yyyy-MM-dd"))) {
                ll_moment_time.setVisibility(View.VISIBLE);
            } else {
                ll_moment_time.setVisibility(View.INVISIBLE);
            }
        }
        if (tv_content.getTag().equals(momentListModule.getPid())) {
            tv_content.setText(momentListModule.getTitle());
        }
        if (ll_moment_time.getVisibility() == View.VISIBLE) {
            superViewHolder.getView(R.id.moment_list_blank).setVisibility(View.VISIBLE);
        } else {
            superViewHolder.getView(R.id.moment_list_blank).setVisibility(View.GONE);
        }
    }

    /**
     * 点击事件的回调
     */
    public interface onPicItemClickListen {
        /**
         * Called with the row's moment when any image in that row's grid is tapped.
         */
        void itemClick(MomentListModule.DatasBean momentListModule);

        /**
         * Called when the publish image on the first picture row in my-list mode is tapped.
         */
        void publish();
    }

}
