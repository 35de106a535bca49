/*
 * A RecyclerView adapter over CommunityModule.DatasBean items that picks a binder from each item's
 * type. Type 0 fills a question row with badges, reward points, reply count and an image grid.
 * Type 1 fills a post row with badges, praise and comment counts, and either a cover image or an
 * image grid. Type 2 fills a row holding two horizontal lists built from the expert and field
 * lists kept in fields; updateExperts and updateExpertFileds refill those lists and notify the
 * inner adapters last created by bindExpert. Tapping a field stores its pid in filedId and reports
 * it through OnItemClickListen, while praise taps post to the community API and change the model
 * and row only on a 201 status.
 */
package com.ixranix.community.adapter;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixranix.community.R;
import com.ixranix.community.activity.CommunityWebViewActivity;
import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.entity.CommunityExpert;
import com.ixranix.community.entity.CommunityExpertFiled;
import com.ixranix.community.entity.CommunityImageModule;
import com.ixranix.community.entity.CommunityModule;
import com.ixranix.community.utils.CommunityLogEnum;
import com.ixranix.community.utils.CommunityLogUtils;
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
import com.ixranix.http.asynchttp.Header;
import com.ixranix.http.asynchttp.HttpUtil;
import com.ixranix.http.asynchttp.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.logger.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * １．问答帖子显示
 * ２．普通帖子显示
 * ３．热点专家显示
 */
public class CommunityAdapter extends BaseMultiAdapter<CommunityModule
        .DatasBean> {
    private static final String TAG = CommunityAdapter.class.getSimpleName();
    /**
     * Inner adapter for the horizontal expert list; bindExpert replaces it with a new instance on
     * every bind, and updateExperts notifies only the latest one, or none before the first expert
     * row is bound.
     */
    private CommunityHotExpertAdapter adapter;
    private HorizontalItemDecorator horizontalItemDecorator;
    /**
     * Backing list of the expert row; updateExperts refills this same object instead of
     * reassigning the field, so the object handed to the adapter in bindExpert stays the one being
     * refilled.
     */
    private List<CommunityExpert.DatasBean> communityExperts;
    private List<CommunityExpertFiled.DatasBean> communityExpertFileds;
    /**
     * Inner adapter for the field list, recreated on each bindExpert call like the expert adapter;
     * updateExpertFileds notifies whichever instance is current.
     */
    private CommunityHotExpertFiledAdapter communityHotExpertFiledAdapter;
    /**
     * Receives the pid of a tapped field; it must be set through setOnItemClickListen before a
     * field can be tapped, because the field click handler calls it without a null check.
     */
    private OnItemClickListen onItemClickListen;
    /**
     * Pid of the last tapped field, empty until a tap; once non-empty it keeps the expert block
     * visible in bindExpert even when two or fewer experts are listed.
     */
    private String filedId = "";
    /**
     * Field initializers run after the superclass constructor returns, so this reads mContext as
     * that constructor leaves it; the density is used to scale the list spacing.
     */
    private float dis = CommunityUtils.getScreenDensity(mContext);
    private UILImageLoader uilImageLoader = new UILImageLoader();
    private SharedPreferencesUtil spf = new SharedPreferencesUtil(mContext);

    public CommunityAdapter(Context context, List<CommunityExpert.DatasBean>
            communityExperts, List<CommunityExpertFiled.DatasBean> communityExpertFileds) {
        super(context);
        // Each item type that onBindItemHolder switches on is paired here with its row layout: 0
        // for the question row, 1 for the post row, 2 for the expert row.
        addItemType(0, R.layout.fragment_all_posts_qa_item);
        addItemType(1, R.layout.fragment_all_posts_item);
        addItemType(2, R.layout.layout_community_hot_expert);
        // One decorator instance is shared by both horizontal lists of the expert row, with
        // spacing of 10 times the screen density, for example 30 pixels at density 3.0.
        horizontalItemDecorator = new HorizontalItemDecorator((int) (10 *
                dis));
        this.communityExperts = communityExperts;
        this.communityExpertFileds = communityExpertFileds;
    }

    /**
     * 更新
     *
     * @param experts
     */
    public void updateExperts(List<CommunityExpert.DatasBean> experts) {
        // A null list from the constructor is replaced here; the clear-then-addAll refill keeps a
        // single list object across updates.
        if (communityExperts == null) {
            communityExperts = new ArrayList<>();
        }
        communityExperts.clear();
        communityExperts.addAll(experts);
        // Before the first expert row is bound no inner adapter exists, so only the list changes
        // and the next bindExpert builds its adapter from the refilled list.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新
     *
     * @param fileds
     */
    public void updateExpertFileds(List<CommunityExpertFiled.DatasBean> fileds) {
        // Same refill pattern as updateExperts, applied to the field list and the field adapter.
        if (communityExpertFileds == null) {
            communityExpertFileds = new ArrayList<>();
        }
        communityExpertFileds.clear();
        communityExpertFileds.addAll(fileds);
        if (communityHotExpertFiledAdapter != null) {
            communityHotExpertFiledAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final CommunityModule.DatasBean communityModule = getDataList().get
                (position);
        // Dispatch uses the item's own itemType rather than its position; any value other than 0,
        // 1 or 2 binds nothing and leaves the recycled row's views as they were.
        switch (communityModule.getItemType()) {
            case 0:
                bindAsk(holder, communityModule);
                break;
            case 1:
                bindPost(holder, communityModule);
                break;
            case 2:
                bindExpert(holder, communityModule);
                break;
        }
    }

    public void setOnItemClickListen(OnItemClickListen onItemClickListen) {
        this.onItemClickListen = onItemClickListen;
    }

    public interface OnItemClickListen {
        void onFiledClick(String filedId);
    }

    /**
     * 绑定热点专家信息
     *
     * @param holder
     * @param communityModule
     */
    private void bindExpert(SuperViewHolder holder, CommunityModule.DatasBean communityModule) {
        RecyclerView lRecyclerView_com_expert = (RecyclerView) holder.getView(R.id.lrv_community_expert);
        RecyclerView lRecyclerView_com_expert_filed = (RecyclerView) holder.getView(R.id.lrv_community_expert_filed);
        // The block is hidden when there are two or fewer experts and no field has been tapped;
        // after a tap filedId is non-empty, so the block and its field list stay visible even if
        // the refreshed expert list is short.
        if (communityExperts.size() <= 2 && Utils_String.isEmpty(filedId)) {
            holder.getView(R.id.ll_community_experts).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_community_experts).setVisibility(View.VISIBLE);
            lRecyclerView_com_expert_filed.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager1 = new LinearLayoutManager
                    (mContext, LinearLayoutManager.HORIZONTAL, false);
            // A fresh field adapter and layout manager are created on every bind, replacing the
            // field that updateExpertFileds later notifies.
            communityHotExpertFiledAdapter = new CommunityHotExpertFiledAdapter
                    (mContext, communityExpertFileds);
            // Removing before adding keeps the shared decorator from being attached twice when the
            // same RecyclerView is bound again, since RecyclerView adds the offsets of every
            // attached decoration and the spacing would grow with each bind.
            lRecyclerView_com_expert_filed.removeItemDecoration
                    (horizontalItemDecorator);
            lRecyclerView_com_expert_filed.addItemDecoration
                    (horizontalItemDecorator);
            lRecyclerView_com_expert_filed.setLayoutManager(layoutManager1);
            lRecyclerView_com_expert_filed.setHasFixedSize(true);
            lRecyclerView_com_expert_filed.setAdapter
                    (communityHotExpertFiledAdapter);
            communityHotExpertFiledAdapter.setmOnItemClickListener(new
                    CommunityHotExpertFiledAdapter
                            .OnItemClickListener() {
                        @Override
                        public void onItemClick(CommunityExpertFiled
                                                        .DatasBean datasBean, int position) {
                            // Marks the tapped entry as checked, stores its pid for later
                            // visibility checks, passes it to the outer listener, then redraws the
                            // field list so the new checked state shows.
                            communityHotExpertFiledAdapter
                                    .setCheckedAtPosition(position);
                            filedId = datasBean.getPid();
                            onItemClickListen.onFiledClick(filedId);
                            communityHotExpertFiledAdapter
                                    .notifyDataSetChanged();
                        }
                    });
            holder.getView(R.id.ll_com_qa_expert).setOnClickListener(new
                                                                             View.OnClickListener() {
                                                                                 @Override
                                                                                 public void
                                                                                 onClick
                                                                                                 (
                                                                                                         View
                                                                                                                 v) {
                                                                                     // Opens the web view with the stored
                                                                                     // COMMUNITY_H5_URL preference followed by the path
                                                                                     // bbs/#/expert; when the preference is missing the
                                                                                     // empty default leaves only the path.
                                                                                     mContext
                                                                                             .startActivity
                                                                                                     (
                                                                                                             new Intent(mContext, CommunityWebViewActivity
                                                                                                                     .class)
                                                                                                                     .putExtra
                                                                                                                             (
                                                                                                                                     "COMMUNITY_WEBVIEW_URL",
                                                                                                                                     spf.getString
                                                                                                                                             (
                                                                                                                                                     "COMMUNITY_H5_URL",
                                                                                                                                                     "") + "bbs/#/expert"));
                                                                                 }
                                                                             }
            );
            // The expert list gets the same treatment as the field list: new layout manager and
            // adapter per bind, and the shared decorator removed before it is added.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            adapter = new CommunityHotExpertAdapter(mContext, communityExperts);
            lRecyclerView_com_expert.removeItemDecoration(horizontalItemDecorator);
            lRecyclerView_com_expert.addItemDecoration(horizontalItemDecorator);
            lRecyclerView_com_expert.setLayoutManager(layoutManager);
            lRecyclerView_com_expert.setHasFixedSize(true);
            lRecyclerView_com_expert.setAdapter(adapter);
        }
    }

    /**
     * 绑定帖子信息
     *
     * @param holder
     * @param communityModule
     */
    private void bindPost(SuperViewHolder holder, CommunityModule.DatasBean communityModule) {
        if (null != communityModule) {
            final TextView tv_post_title = (TextView) holder.getView(R.id.tv_com_post_title);
            MyGridView gv_post = (MyGridView) holder.getView(R.id.gv_com_post);
            LinearLayout ll_post_video_album = (LinearLayout) holder.getView(R.id.ll_com_post_video_album);
            ImageView img_post_face = (ImageView) holder.getView(R.id.img_com_post_face);
            LinearLayout ll_post_video_bg = (LinearLayout) holder.getView(R.id.ll_com_post_video);
            TextView tv_post_content = (TextView) holder.getView(R.id.tv_com_post_content);
            CircleImageView circleImageView = (CircleImageView) holder.getView(R.id.img_com_post_head);
            final TextView tv_post_name = (TextView) holder.getView(R.id.tv_com_post_name);
            TextView tv_post_time = (TextView) holder.getView(R.id.tv_com_post_time);
            final TextView tv_post_praise = (TextView) holder.getView(R.id.tv_com_post_praise);
            final ImageView img_praise = (ImageView) holder.getView(R.id.img_com_post_praise);
            TextView tv_post_comment_count = (TextView) holder.getView(R.id.tv_com_post_comment_count);

            //标题内容
            tv_post_title.setTag(communityModule.getPid());

            //头像
            circleImageView.setTag(communityModule.getPid());

            //用户名
            tv_post_name.setTag(communityModule.getPid());

            //时间
            tv_post_time.setTag(communityModule.getPid());

            //点赞个数
            tv_post_praise.setTag(communityModule.getPid());

            //点赞
            img_praise.setTag(communityModule.getPid());

            //评论个数
            tv_post_comment_count.setTag(communityModule.getPid());


            // Every view was tagged with this pid just above, so these tag checks pass during the
            // bind; the praise image is selected only when isPraised is 1, and any other value
            // unselects it.
            if (img_praise.getTag().equals(communityModule.getPid())) {
                if (communityModule.getIsPraised() == 1) {
                    img_praise.setSelected(true);
                } else {
                    img_praise.setSelected(false);
                }
            }
            // At tap time the image's current tag is compared with the pid captured by this
            // listener, and the image's selected state, not the model, decides whether
            // cancelPraise or praisePost runs.
            holder.getView(R.id.ll_praise_comment).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (img_praise.getTag().equals(communityModule.getPid())) {
                        CommunityLogUtils.logActivityInfoUp(CommunityLogEnum.COMMUNITY_ALL_PRAISE);
                        if (img_praise.isSelected()) {
                            cancelPraise(communityModule, img_praise, tv_post_praise);
                        } else {
                            praisePost(communityModule, img_praise, tv_post_praise);
                        }
                    }
                }
            });

            // The time shown keeps only the part of createDate before its first dot and hands it
            // to formatDisplayTime with the pattern yyyy-MM-dd HH:mm:ss, so any fractional seconds
            // are dropped first.
            if (tv_post_name.getTag().equals(communityModule.getPid())) {
                //用户名
                tv_post_name.setText(communityModule.getCreateUserName());

                //时间
                tv_post_time.setText(CommunityUtils.formatDisplayTime(mContext, communityModule.getCreateDate().substring(0,
                        communityModule.getCreateDate().indexOf(".")), "yyyy-MM-dd HH:mm:ss"));

                //点赞个数
                tv_post_praise.setText("" + communityModule.getPraiseCount());

                //评论个数
                tv_post_comment_count.setText("" + communityModule.getCommentCount());
            }

            // Built in the title block and reused further down as the content text for the
            // cover-image post types, so that block has to run before the post-type branch.
            SpannableString spannableString = null;
            //标题
            if (tv_post_title.getTag().equals(communityModule.getPid())) {
                Drawable drawableTop = ContextCompat.getDrawable(mContext, R.drawable.img_community_top);
                Drawable drawableJh = ContextCompat.getDrawable(mContext, R.drawable.img_community_jh);
                // Bounds are taken from each drawable's minimum size because an image span sizes
                // itself from the drawable's bounds.
                drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
                drawableJh.setBounds(0, 0, drawableJh.getMinimumWidth(), drawableJh.getMinimumHeight());
                CenterAlignImageSpan imageSpanTop = new CenterAlignImageSpan(drawableTop);
                CenterAlignImageSpan imageSpanJh = new CenterAlignImageSpan(drawableJh);
                // With both badges the text gets four leading spaces, the top icon over index 0
                // and the essence icon over index 2, so the spaces at 1 and 3 separate them and
                // the content starts at index 4; a single badge uses two spaces with its icon at
                // index 0.
                if (communityModule.getIsTop() == 1 && communityModule.getIsEssence() == 1) {
                    spannableString = new SpannableString("    " + communityModule.getContent());
                    spannableString.setSpan(imageSpanTop, 0, 1, 1);
                    spannableString.setSpan(imageSpanJh, 2, 3, 1);
                } else if (communityModule.getIsTop() == 1) {
                    spannableString = new SpannableString("  " + communityModule.getContent());
                    spannableString.setSpan(imageSpanTop, 0, 1, 1);
                } else if (communityModule.getIsEssence() == 1) {
                    spannableString = new SpannableString("  " + communityModule.getContent());
                    spannableString.setSpan(imageSpanJh, 0, 1, 1);
                } else {
                    spannableString = new SpannableString(communityModule.getContent());
                }
                tv_post_title.setText(spannableString);
            }

            //头像
            if (circleImageView.getTag().equals(communityModule.getPid())) {
                // The avatar is loaded with img_community_head passed as the fallback drawable.
                uilImageLoader.displayImageView(mContext, communityModule.getImageUrl(), circleImageView, R.drawable.img_community_head);
            }

            // Types 0, 2 and 4 hide the title and show a single cover image with the badged text
            // moved into tv_com_post_content, and only type 4 also shows ll_com_post_video; every
            // other type shows the title and an image grid.
            if (communityModule.getPostsType() == 0 || communityModule.getPostsType() == 4 || communityModule.getPostsType() == 2) {
                tv_post_title.setVisibility(View.GONE);
                img_post_face.setTag(communityModule.getPid());
                tv_post_content.setTag(communityModule.getPid());

                ll_post_video_album.setVisibility(View.VISIBLE);
                gv_post.setVisibility(View.GONE);
                if (communityModule.getPostsType() == 4) {
                    ll_post_video_bg.setVisibility(View.VISIBLE);
                } else {
                    ll_post_video_bg.setVisibility(View.GONE);
                }
                if (img_post_face.getTag().equals(communityModule.getPid())) {
                    // The whole images string is passed here as the cover source, while the grid
                    // branch splits the same field on semicolons.
                    uilImageLoader.LoadImg(mContext, communityModule.getImages(), img_post_face);
                    tv_post_content.setText(spannableString);
                }
            } else {
                tv_post_title.setVisibility(View.VISIBLE);
                gv_post.setTag(communityModule.getPid());
                ll_post_video_album.setVisibility(View.GONE);
                gv_post.setVisibility(View.VISIBLE);
                if (gv_post.getTag().equals(communityModule.getPid())) {
                    // The grid stays hidden when images is empty, so initPics is reached only with
                    // a non-empty string.
                    if (Utils_String.isEmpty(communityModule.getImages())) {
                        gv_post.setVisibility(View.GONE);
                    } else {
                        gv_post.setVisibility(View.VISIBLE);
                        initPics(gv_post, communityModule.getImages());
                    }
                }
            }
            gv_post.setClickable(false);
            gv_post.setPressed(false);
            gv_post.setEnabled(false);
        }
    }


    /***
     * 点赞
     * @param communityModule
     * @param imageViewPraise
     * @param tv_praiseCount
     */
    private void praisePost(final CommunityModule.DatasBean communityModule, final ImageView imageViewPraise,final TextView tv_praiseCount) {
        // Praise and cancel send identical requests apart from the path: the stored TOKEN (empty
        // when absent) and the Source constant as headers, and the post pid as targetId with
        // targetType 6 as parameters.
        Map<String, String> headMaps = new HashMap<String, String>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", CommunityConstantsData.SOURCE);
        Map<String, Object> paramMaps = new HashMap<String, Object>();
        paramMaps.put("targetId",communityModule.getPid());
        paramMaps.put("targetType",6);
        // The base URL comes from the COMMUNITY_API_URL preference and is joined with the praise
        // path by HttpUtil.
        HttpUtil.postAndHeadersEntity(spf.getString("COMMUNITY_API_URL", ""), "bbs/global/praise", headMaps, paramMaps, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString) {
                super.onSuccess(statusCode, httpInfo, responseString);
                Log.e(TAG, "praisePost ---- onSuccess : statusCode : " + statusCode + "-----response:" + responseString.toString());
                // Only a 201 status changes state: the image is selected, isPraised becomes 1 and
                // the count rises by one, for example 7 becomes 8 and is written back to the count
                // text; any other success code only logs.
                if(statusCode==201){
                    imageViewPraise.setSelected(true);
                    communityModule.setIsPraised(1);
                    communityModule.setPraiseCount(communityModule.getPraiseCount()+1);
                    tv_praiseCount.setText(""+communityModule.getPraiseCount());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                // A failed request only logs, so the image and count keep their previous values
                // and another tap sends the same praise request again.
                Log.e(TAG, "getAllPost ---- onFailure : statusCode : " + statusCode + "-----response:" + responseString.toString());

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 取消点赞
     * @param communityModule
     * @param imageViewPraise
     * @param tv_praiseCount
     */
    private void cancelPraise(final CommunityModule.DatasBean communityModule, final ImageView imageViewPraise,final TextView tv_praiseCount) {
        Map<String, String> headMaps = new HashMap<String, String>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", CommunityConstantsData.SOURCE);
        Map<String, Object> paramMaps = new HashMap<String, Object>();
        paramMaps.put("targetId",communityModule.getPid());
        paramMaps.put("targetType",6);
        // Same request as praisePost, sent to the cancel path; the image's selected state chose
        // this call in the click listener.
        HttpUtil.postAndHeadersEntity(spf.getString("COMMUNITY_API_URL", ""), "bbs/global/cancel/praise", headMaps, paramMaps, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString) {
                super.onSuccess(statusCode, httpInfo, responseString);
                Log.e(TAG, "praisePost ---- onSuccess : statusCode : " + statusCode + "-----response:" + responseString.toString());
                // On 201 the image is unselected, isPraised becomes 0 and the count drops by one,
                // for example 8 becomes 7; other codes leave the row unchanged.
                if(statusCode==201){
                    imageViewPraise.setSelected(false);
                    communityModule.setIsPraised(0);
                    communityModule.setPraiseCount(communityModule.getPraiseCount()-1);
                    tv_praiseCount.setText(""+communityModule.getPraiseCount());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                Log.e(TAG, "getAllPost ---- onFailure : statusCode : " + statusCode + "-----response:" + responseString.toString());

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 绑定问答信息
     *
     * @param holder
     * @param communityModule
     */
    private void bindAsk(SuperViewHolder holder,
                         CommunityModule.DatasBean communityModule) {
        if (null != communityModule) {
            //头像
            CircleImageView circleImageView = (CircleImageView) holder.getView(R
                    .id.img_com_post_qa_head);
            //用户名
            TextView tv_post_qa_name = (TextView) holder.getView(R.id
                    .tv_com_post_qa_name);
            //悬赏积分
            TextView tv_post_qa_point = (TextView) holder.getView(R.id
                    .tv_com_post_qa_point);
            //回复数量
            TextView tv_post_qa_answer = (TextView) holder.getView(R.id
                    .tv_com_post_qa_answer_count);
            //标题内容
            TextView tv_post_qa_title = (TextView) holder.getView(R.id
                    .tv_com_post_qa_title);
            //发布时间
            TextView tv_post_qa_time = (TextView) holder.getView(R.id
                    .tv_com_post_qa_time);
            //九宫格
            MyGridView gv_post_qa = (MyGridView) holder.getView(R.id
                    .gv_com_post_qa);
            //积分的图标
            ImageView img_post_qa_point = (ImageView) holder.getView(R.id
                    .img_com_post_qa_point);
            //标题内容
            tv_post_qa_title.setTag(communityModule.getPid());
            //积分的图标
            img_post_qa_point.setTag(communityModule.getPid());

            //头像
            circleImageView.setTag(communityModule.getPid());

            //头像
            if (circleImageView.getTag().equals(communityModule.getPid())) {
                // Unlike the post row, this avatar is loaded without a fallback drawable.
                uilImageLoader.LoadImg(mContext, communityModule
                        .getImageUrl(), circleImageView);
            }

            //标题
            if (tv_post_qa_title.getTag().equals(communityModule.getPid())) {
                Drawable drawableTop = ContextCompat.getDrawable(mContext, R
                        .drawable.img_community_top);
                Drawable drawableAsk = ContextCompat.getDrawable(mContext, R
                        .drawable.img_community_ask);
                drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(),
                        drawableTop.getMinimumHeight());
                drawableAsk.setBounds(0, 0, drawableAsk.getMinimumWidth(),
                        drawableAsk.getMinimumHeight());
                CenterAlignImageSpan imageSpanTop = new
                        CenterAlignImageSpan(drawableTop);
                CenterAlignImageSpan imageSpanAsk = new
                        CenterAlignImageSpan(drawableAsk);
                SpannableString spannableString;
                // A question title always carries the ask badge: with isTop 1 it gets four spaces,
                // the top icon at index 0 and the ask icon at index 2; otherwise two spaces with
                // the ask icon at index 0, so the content starts at index 4 or 2.
                if (communityModule.getIsTop() == 1) {
                    spannableString = new SpannableString("    "
                            + communityModule.getContent());
                    spannableString.setSpan(imageSpanTop, 0, 1, 1);
                    spannableString.setSpan(imageSpanAsk, 2, 3, 1);
                } else {
                    spannableString = new SpannableString("  "
                            + communityModule.getContent());
                    spannableString.setSpan(imageSpanAsk, 0, 1, 1);
                }
                tv_post_qa_title.setText(spannableString);
            }


            //积分
            if (img_post_qa_point.getTag().equals(communityModule.getPid())) {
                // A questionStatus of 1 selects the grey icon and grey string, and any other value
                // selects the highlighted pair; in both cases the first literal question mark in
                // the string is replaced by the reward, so a reward of 20 turns ? into 20, and the
                // result is parsed as HTML. The reply count below uses the same replacement.
                if (communityModule.getQuestionStatus() == 1) {
                    img_post_qa_point.setImageResource(R.drawable
                            .img_community_point_unselect);
                    tv_post_qa_point.setText(Html.fromHtml(mContext.getString
                            (R.string
                                    .community_string_ask_point_grey)
                            .replaceFirst("\\?",
                                    "" + communityModule
                                            .getRewardPoint())));
                } else {
                    img_post_qa_point.setImageResource(R.drawable
                            .img_community_point_select);
                    tv_post_qa_point.setText(Html.fromHtml(mContext.getString
                            (R.string
                                    .community_string_ask_point)
                            .replaceFirst("\\?",
                                    "" + communityModule
                                            .getRewardPoint())));
                }
            }

            //用户名
            tv_post_qa_name.setText(communityModule.getCreateUserName());

            //回复个数
            tv_post_qa_answer.setText(mContext.getString(R.string
                    .community_string_ask_reply_count)
                    .replaceFirst("\\?", "" + communityModule.getReplyCount()));

            //发布时间
            tv_post_qa_time.setText(CommunityUtils.formatDisplayTime
                    (mContext, communityModule.getCreateDate().substring(0,
                            communityModule.getCreateDate().indexOf(".")),
                            "yyyy-MM-dd HH:mm:ss"));

            //图片
            gv_post_qa.setTag(communityModule.getPid());
            // The grid is shown only for a non-empty images string, so initPics never gets an
            // empty string from this row.
            if (gv_post_qa.getTag().equals(communityModule.getPid())) {
                if (Utils_String.isEmpty(communityModule.getImages())) {
                    gv_post_qa.setVisibility(View.GONE);
                } else {
                    gv_post_qa.setVisibility(View.VISIBLE);
                    initPics(gv_post_qa, communityModule.getImages());
                }
            }
            gv_post_qa.setClickable(false);
            gv_post_qa.setPressed(false);
            gv_post_qa.setEnabled(false);
        }
    }

    /**
     * 绑定图片
     *
     * @param myGridView
     * @param images
     */
    private void initPics(MyGridView myGridView, String images) {
        // Splits on semicolons and drops empty pieces; for example a;;b; gives two URLs, because
        // split discards the trailing empty string and the empty piece between a and b is skipped.
        List<CommunityImageModule> imageModuleList = new ArrayList<>();
        String[] imageStr = images.split(";");
        if (null != imageStr) {
            for (String image : imageStr) {
                if (!Utils_String.isEmpty(image)) {
                    CommunityImageModule communityImageModule = new CommunityImageModule();
                    communityImageModule.setImageUrl(image);
                    imageModuleList.add(communityImageModule);
                }
            }
            // Exactly one image gets a single full-width column; zero, two or more get three
            // columns, so two images fill two cells of a three-wide row.
            if (imageModuleList.size() == 1) {
                myGridView.setNumColumns(1);
            } else {
                myGridView.setNumColumns(3);
            }
            // A new grid adapter is set on every bind, so the images a recycled grid showed for
            // its previous post are replaced.
            CommunityCommonGridViewAdapter communityCommonGridViewAdapter = new
                    CommunityCommonGridViewAdapter(mContext,
                    imageModuleList);
            myGridView.setAdapter(communityCommonGridViewAdapter);
        }
    }
}
