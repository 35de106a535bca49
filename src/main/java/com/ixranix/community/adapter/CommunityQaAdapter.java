/*
 * Binds a RecyclerView list of Q&A entries that mixes two row kinds: type 0 rows show one question
 * with avatar, title icons, reward points, reply count, board, time and an image grid, and type 1
 * rows show a horizontal strip of hot experts. onBindItemHolder reads each entry's item type and
 * sends it to bindAsk or bindExpert, and bindAsk passes the semicolon-separated image string to
 * initPics. The expert list is shared state: the constructor stores it, updateExperts refills it
 * in place, and bindExpert builds an expert adapter over it and keeps that adapter in a field so
 * updateExperts can notify it.
 */
package com.ixranix.community.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ixranix.community.R;
import com.ixranix.community.activity.CommunityWebViewActivity;
import com.ixranix.community.entity.CommunityExpert;
import com.ixranix.community.entity.CommunityImageModule;
import com.ixranix.community.entity.CommunityQaModule;
import com.ixranix.community.utils.CommunityUtils;
import com.ixranix.community.utils.SharedPreferencesUtil;
import com.ixranix.community.utils.UILImageLoader;
import com.ixranix.community.utils.Utils_String;
import com.ixranix.community.widget.BaseMultiAdapter;
import com.ixranix.community.widget.CircleImageView;
import com.ixranix.community.widget.HorizontalItemDecorator;
import com.ixranix.community.widget.MaterialRefreshLayout.CenterAlignImageSpan;
import com.ixranix.community.widget.MyGridView;
import com.ixranix.community.widget.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommunityQaAdapter extends BaseMultiAdapter<CommunityQaModule.DatasBean> {


    /**
     * Screen density used to turn dp into pixels; at density 2.0 the 10 dp expert gap below
     * becomes 20 px.
     */
    private float dis = CommunityUtils.getScreenDensity(mContext);

    private UILImageLoader uilImageLoader = new UILImageLoader();

    /**
     * One decorator instance is reused so bindExpert can remove it before adding it again.
     */
    private HorizontalItemDecorator horizontalItemDecorator;

    /**
     * Most recently created expert adapter; null until an expert row with more than two experts
     * has been bound.
     */
    private CommunityHotExpertAdapter adapter;


    private List<CommunityExpert.DatasBean> communityExperts;

    private SharedPreferencesUtil spf;

    /**
     * Clears and refills the existing list object instead of replacing the reference, so the list
     * passed to the constructor and handed to expert adapters keeps the same identity; when no
     * list exists yet, a fresh one is created first.
     */
    public void updateExperts(List<CommunityExpert.DatasBean> datasBeans) {
        if (communityExperts == null) {
            communityExperts = new ArrayList<>();
        }
        communityExperts.clear();
        communityExperts.addAll(datasBeans);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public CommunityQaAdapter(Context context, List<CommunityExpert.DatasBean> communityExperts) {
        super(context);
        spf = new SharedPreferencesUtil(context);
        // Item type values are paired with layouts here: 0 for question rows and 1 for the expert
        // strip, matching the switch in onBindItemHolder.
        addItemType(0, R.layout.fragment_qa_item);
        addItemType(1, R.layout.layout_community_hot_expert);
        horizontalItemDecorator = new HorizontalItemDecorator(((int) (10 * dis)));
        // The caller's list is stored by reference, so updateExperts later clears and refills that
        // same list; it may be null until updateExperts runs.
        this.communityExperts = communityExperts;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        CommunityQaModule.DatasBean communityQaModule = getDataList().get(position);
        // Entries whose item type is neither 0 nor 1 are left unbound.
        switch (communityQaModule.getItemType()) {
            case 0:
                bindAsk(holder, communityQaModule);
                break;
            case 1:
                bindExpert(holder, communityQaModule);
                break;
        }

    }

    @SuppressLint("SetTextI18n")
    private void bindExpert(SuperViewHolder holder, CommunityQaModule.DatasBean datasBean) {
        RecyclerView lRecyclerView_com_expert = ((RecyclerView) holder.getView(R.id.lrv_community_expert));

        // Two or fewer experts hide the whole strip; three or more show it.
        if (communityExperts.size() <= 2) {
            holder.getView(R.id.ll_community_experts).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_community_experts).setVisibility(View.VISIBLE);

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

            // A new expert adapter is created on every bind and stored in the field, so
            // updateExperts notifies the one currently attached.
            adapter = new CommunityHotExpertAdapter(mContext, communityExperts);

            // Removing before adding keeps a recycled RecyclerView from collecting the same gap
            // decoration twice.
            lRecyclerView_com_expert.removeItemDecoration(horizontalItemDecorator);//加分割线

            lRecyclerView_com_expert.addItemDecoration(horizontalItemDecorator);

            lRecyclerView_com_expert.setLayoutManager(layoutManager);

            lRecyclerView_com_expert.setHasFixedSize(true);

            lRecyclerView_com_expert.setAdapter(adapter);

            adapter.notifyDataSetChanged();
            // Tapping the header opens the web view at the stored H5 base address plus the expert
            // page path; if the preference is missing, the empty default leaves only that relative
            // path.
            holder.getView(R.id.ll_com_qa_expert).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Enter and exit instrumentation calls bracket the click handling.
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    mContext.startActivity(new Intent(mContext, CommunityWebViewActivity.class).putExtra("COMMUNITY_WEBVIEW_URL", spf.getString("COMMUNITY_H5_URL", "") + "bbs/#/expert"));
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }


    }


    @SuppressLint("SetTextI18n")
    private void bindAsk(SuperViewHolder holder, CommunityQaModule.DatasBean datasBean) {
        // Nothing is bound when the adapter's data list is empty.
        if (!getDataList().isEmpty()) {
            CircleImageView circleImageView = ((CircleImageView) holder.getView(R.id.img_com_qa_head));
            TextView tv_qa_name = ((TextView) holder.getView(R.id.tv_com_qa_name));
            TextView tv_qa_point = ((TextView) holder.getView(R.id.tv_com_qa_point));
            TextView tv_qa_answer = ((TextView) holder.getView(R.id.tv_com_qa_answer));
            TextView tv_qa_title = ((TextView) holder.getView(R.id.tv_com_qa_title));
            TextView tv_qa_plate = ((TextView) holder.getView(R.id.tv_com_qa_plate));
            TextView tv_qa_time = ((TextView) holder.getView(R.id.tv_com_qa_time));
            MyGridView gv_qa = (MyGridView) holder.getView(R.id.gv_com_qa);
            ImageView img_qa_point = ((ImageView) holder.getView(R.id.img_com_qa_point));

            // The avatar, title and reward icon are tagged with the question id of the entry being
            // bound before each is filled.
            tv_qa_title.setTag(datasBean.getQuestionId());
            img_qa_point.setTag(datasBean.getQuestionId());
            circleImageView.setTag(datasBean.getQuestionId());

            if (circleImageView.getTag().equals(datasBean.getQuestionId())) {
                uilImageLoader.LoadImg(mContext, datasBean.getImageUrl(), circleImageView);
            }

            if (tv_qa_title.getTag().equals(datasBean.getQuestionId())) {
                Drawable drawableTop = ContextCompat.getDrawable(mContext, R.drawable.img_community_top);
                Drawable drawableAsk = ContextCompat.getDrawable(mContext, R.drawable.img_community_ask);

                // A Drawable's bounds start empty, so they are set from its minimum size or the
                // image spans would draw nothing.
                drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
                drawableAsk.setBounds(0, 0, drawableAsk.getMinimumWidth(), drawableAsk.getMinimumHeight());

                CenterAlignImageSpan imageSpanTop = new CenterAlignImageSpan(drawableTop);

                CenterAlignImageSpan imageSpanAsk = new CenterAlignImageSpan(drawableAsk);

                SpannableString spannableString;

                // Pinned questions get four leading spaces: the top icon replaces index 0 and the
                // ask icon index 2, leaving the spaces at 1 and 3 as gaps; other questions get two
                // spaces, with the ask icon at index 0 and one space before the text.
                if (datasBean.getIsTop() == 1) {
                    spannableString = new SpannableString("    " + datasBean.getContent());
                    spannableString.setSpan(imageSpanTop, 0, 1, 1);
                    spannableString.setSpan(imageSpanAsk, 2, 3, 1);
                } else {
                    spannableString = new SpannableString("  " + datasBean.getContent());
                    spannableString.setSpan(imageSpanAsk, 0, 1, 1);
                }
                tv_qa_title.setText(spannableString);
            }

            if (img_qa_point.getTag().equals(datasBean.getQuestionId())) {
                if (datasBean.getStatus() == 1) {//悬赏已结束，悬赏积分显示灰色
                    img_qa_point.setImageResource(R.drawable.img_community_point_unselect);
                    // The regex \? matches a literal question mark, so the first ? in the string
                    // resource becomes the point count, e.g. 20, before Html.fromHtml renders its
                    // markup.
                    tv_qa_point.setText(Html.fromHtml(mContext.getString(R.string.community_string_ask_point_grey).replaceFirst("\\?", "" + datasBean.getRewardPoint())));
                } else {
                    img_qa_point.setImageResource(R.drawable.img_community_point_select);
                    tv_qa_point.setText(Html.fromHtml(mContext.getString(R.string.community_string_ask_point).replaceFirst("\\?", "" + datasBean.getRewardPoint())));
                }
            }
            tv_qa_name.setText(datasBean.getCreateUserName());
            // The reply count is substituted the same way but shown as plain text, without HTML
            // parsing.
            tv_qa_answer.setText(mContext.getString(R.string.community_string_ask_reply_count).replaceFirst("\\?", "" + datasBean.getReplyCount()));
            tv_qa_plate.setText(datasBean.getCatalogName());
            // Cut off the fractional seconds, if any
            String createDate = datasBean.getCreateDate();
            int dotIndex = createDate.indexOf(".");
            // With no dot, indexOf gives -1 and the whole string is used, so the date must already
            // match yyyy-MM-dd HH:mm:ss for formatDisplayTime.
            tv_qa_time.setText(CommunityUtils.formatDisplayTime(mContext, createDate.substring(0, dotIndex < 0 ? createDate.length() : dotIndex), "yyyy-MM-dd HH:mm:ss"));

            gv_qa.setTag(datasBean.getQuestionId());

            if (gv_qa.getTag().equals(datasBean.getQuestionId())) {
                // An empty images string hides the grid; otherwise initPics rebuilds its adapter,
                // since a recycled row may still hold the previous question's pictures.
                if (Utils_String.isEmpty(datasBean.getImages())) {
                    gv_qa.setVisibility(View.GONE);
                } else {
                    gv_qa.setVisibility(View.VISIBLE);
                    initPics(gv_qa, datasBean.getImages());
                }
            }
            // The grid is made non-clickable, unpressed and disabled on every bind, so it does not
            // act as a pressable view itself.
            gv_qa.setClickable(false);
            gv_qa.setPressed(false);
            gv_qa.setEnabled(false);
        }
    }

    /**
     * Splits the image string on semicolons, drops empty pieces and attaches a fresh grid adapter;
     * for "a;;b" the empty middle piece is skipped, leaving two images.
     */
    private void initPics(MyGridView myGridView, String images) {
        // 将服务器端传到的数据进行分割
        List<CommunityImageModule> imageModuleList = new ArrayList<>();

        String[] imageStr = images.split(";");
        if (imageStr != null) {
            for (String image : imageStr) {
                CommunityImageModule communityImageModule = new CommunityImageModule();//new一个实体对象
                if (!Utils_String.isEmpty(image)) {
                    communityImageModule.setImageUrl(image);
                    imageModuleList.add(communityImageModule);
                }
            }

            // Exactly one image uses a single column; two or more, and also zero usable entries,
            // use three columns.
            if (imageModuleList.size() == 1) {
                myGridView.setNumColumns(1);
            } else {
                myGridView.setNumColumns(3);
            }

            // GridView 设置适配器
            CommunityCommonGridViewAdapter communityCommonGridViewAdapter = new CommunityCommonGridViewAdapter(mContext, imageModuleList);
            myGridView.setAdapter(communityCommonGridViewAdapter);
        }
    }
}
