/*
 * Shows one moment loaded by the id in the intent. onCreate wires the views and presenters, then
 * requests the detail once. MomentDetailPresent answers through getMomentDetail, which stores the
 * moment and fills the header, text, images, location, praise names, buttons and comments. Praise,
 * comment and delete requests go through MomentCommonPresenter. Its praise, addComment and
 * deleteComment callbacks reload the whole detail and post an index refresh event. Deleting the
 * moment posts two refresh events and closes the page. The current user is read from
 * "COMMON_USERID" each time and decides ownership and praise state.
 */
package com.ixranix.justmoment.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixranix.justmoment.R;
import com.ixranix.justmoment.adapter.MomentDetailCommentAdapter;
import com.ixranix.justmoment.adapter.MomentGridAdapter;
import com.ixranix.justmoment.common.MomentConstantsData;
import com.ixranix.justmoment.entity.MomentModule;
import com.ixranix.justmoment.entity.MomentUser;
import com.ixranix.justmoment.presenter.MomentCommonPresenter;
import com.ixranix.justmoment.presenter.MomentDetailPresent;
import com.ixranix.justmoment.utils.MomentCommentDialog;
import com.ixranix.justmoment.utils.MomentLogEnum;
import com.ixranix.justmoment.utils.MomentLogUtils;
import com.ixranix.justmoment.utils.ScreenListener;
import com.ixranix.justmoment.utils.UILImageLoader;
import com.ixranix.justmoment.utils.Utils_Dialog;
import com.ixranix.justmoment.view.IMomentCommonView;
import com.ixranix.justmoment.view.IMomentDetailView;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.goldteam.util.AppCommonDateUtils;
import com.zalterix.goldteam.util.SharedPreferencesUtil;
import com.zalterix.goldteam.widget.CircleImageView;
import com.zalterix.goldteam.widget.MyGridView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 时刻详情（J20）：extra EXTRA_MOMENT_ID。发布人、文字、图片、位置、赞的人与全部评论；
 * 可赞/取消赞、评论、点别人的评论回复、点自己的评论删除，自己的时刻可删除（删除后列表刷新并关闭本页）。
 */
public class MomentDetailActivity extends BaseActivity implements IMomentDetailView, IMomentCommonView,
        MomentDetailCommentAdapter.OnCommentPersonClickListen {

    /**
     * Key of the intent extra holding the moment id. A missing extra gives null, which is passed
     * to the detail request as is.
     */
    public static final String EXTRA_MOMENT_ID = "MOMENT_ID";

    /** 锁屏后为 true（MomentDetailScreenListener 置） */
    boolean isScreenOff;

    private String momentId;
    private SharedPreferencesUtil spf;
    private MomentDetailPresent detailPresent;
    private MomentCommonPresenter commonPresenter;
    private ScreenListener screenListener;
    /**
     * Null until the first detail arrives. praise() and comment() do nothing before then.
     */
    private MomentModule.DatasBean moment;
    /**
     * Owned here and handed to the adapter. getMomentDetail refills it in place and then tells the
     * adapter.
     */
    private final List<MomentModule.DatasBean.CommentUsersBean> comments = new ArrayList<>();
    private MomentDetailCommentAdapter commentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moment_detail);
        setToolbarTitle(getString(R.string.moment_detail));
        // One access log event per page creation.
        MomentLogUtils.logActivityInfoUp(MomentLogEnum.ACCESS_MOMENT_DETAIL);
        spf = new SharedPreferencesUtil(this);
        momentId = getIntent().getStringExtra(EXTRA_MOMENT_ID);
        detailPresent = new MomentDetailPresent(this, this);
        commonPresenter = new MomentCommonPresenter(this, this);
        screenListener = new ScreenListener(this);
        // Paired with unregisterListener in onDestroy, which runs before super.onDestroy.
        screenListener.begin(new MomentDetailScreenListener(this));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.moment_detail_comments);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Turns off nested scrolling for the comment list, so it does not pass its scrolling to
        // nested-scrolling parents.
        recyclerView.setNestedScrollingEnabled(false);
        commentAdapter = new MomentDetailCommentAdapter(this, comments);
        commentAdapter.setOnCommentPersonClickListen(this);
        recyclerView.setAdapter(commentAdapter);

        findViewById(R.id.moment_detail_praise).setOnClickListener(v -> praise());
        findViewById(R.id.moment_detail_comment_btn).setOnClickListener(v -> comment(null));
        // The delete request runs only in the confirming callback; the other callback is empty.
        // The moment passed is whatever getMomentDetail last stored.
        findViewById(R.id.moment_detail_delete).setOnClickListener(v -> Utils_Dialog.showCommonDialog(this, x -> {
                }, x -> commonPresenter.deleteMoMent(moment), getString(R.string.common_moment_string_cancel),
                getString(R.string.moment_confirm), getString(R.string.moment_delete_confirm),
                R.color.color_999999, R.color.color_1a81d1));
        // Everything else on screen waits for this request's answer in getMomentDetail.
        detailPresent.getMomentDetail(momentId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared whenever the page comes back to the foreground.
        isScreenOff = false;
    }

    @Override
    protected void onDestroy() {
        screenListener.unregisterListener();
        super.onDestroy();
    }

    public MomentModule.DatasBean getMoment() {
        return moment;
    }

    private boolean praisedByMe() {
        // Matches the saved user id against each praise entry. The result sets the praise button
        // label and decides which log event praise() sends.
        String me = spf.getString("COMMON_USERID", "");
        if (moment != null && moment.getPraiseUsers() != null) {
            for (MomentModule.DatasBean.PraiseUsersBean p : moment.getPraiseUsers()) {
                if (me.equals(p.getUserId())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void praise() {
        if (moment == null) {
            return;
        }
        // True when the current user created this moment.
        boolean mine = spf.getString("COMMON_USERID", "").equals(moment.getCreator());
        // Only the logging depends on state: cancelling logs an own or other event, praising an
        // own moment logs one, and praising someone else's logs nothing. The request bean below is
        // built the same way for praise and cancel.
        if (praisedByMe()) {
            MomentLogUtils.logActivityInfoUp(mine ? MomentLogEnum.MOMENT_CANCEL_PRAISE_MY : MomentLogEnum.MOMENT_CANCEL_PRAISE);
        } else if (mine) {
            MomentLogUtils.logActivityInfoUp(MomentLogEnum.MOMENT_PRAISE_MY);
        }
        MomentModule.DatasBean.PraiseUsersBean bean = new MomentModule.DatasBean.PraiseUsersBean();
        bean.setMomentId(moment.getPid());
        bean.setUserId(spf.getString("COMMON_USERID", ""));
        bean.setFullName(spf.getString("COMMON_USERNAME", ""));
        commonPresenter.praiseMoment(bean);
    }

    /** 评论这条时刻；target 不为空时回复 target 的评论 */
    private void comment(MomentModule.DatasBean.CommentUsersBean target) {
        if (moment == null) {
            return;
        }
        MomentModule.DatasBean.CommentUsersBean bean = new MomentModule.DatasBean.CommentUsersBean();
        bean.setMomentId(moment.getPid());
        // For a new comment the comment id starts empty.
        bean.setCommentId("");
        bean.setCreator(spf.getString("COMMON_USERID", ""));
        bean.setCreatorName(spf.getString("COMMON_USERNAME", ""));
        // A top-level comment leaves both target fields "". A reply copies the tapped comment's
        // creator id and name.
        bean.setTargetUserId(target == null ? "" : target.getCreator());
        bean.setTargetUserName(target == null ? "" : target.getCreatorName());
        // The dialog gets the prepared bean and the presenter, so the comment is sent from the
        // dialog.
        new MomentCommentDialog(this, bean, commonPresenter).show();
    }

    @Override
    public void getMomentDetail(MomentModule.DatasBean datasBean) {
        // An answer arriving after the page is finishing is dropped. A null answer leaves the
        // previous content showing.
        if (datasBean == null || isFinishing()) {
            return;
        }
        moment = datasBean;
        UILImageLoader loader = new UILImageLoader();
        loader.displayImageView(this, datasBean.getImageUrl(), (CircleImageView) findViewById(R.id.moment_detail_head),
                R.drawable.moment_head);
        ((TextView) findViewById(R.id.moment_detail_name)).setText(datasBean.getFullName());
        ((TextView) findViewById(R.id.moment_detail_dept)).setText(datasBean.getDepartmentName());
        // Any fraction of a second is cut off, so the text matches the pattern: a value ending
        // ":45.123" becomes ":45".
        String time = datasBean.getCreateTime();
        ((TextView) findViewById(R.id.moment_detail_time)).setText(AppCommonDateUtils.formatDisplayTime(this,
                time.contains(".") ? time.substring(0, time.indexOf(".")) : time, "yyyy-MM-dd HH:mm:ss"));
        ((TextView) findViewById(R.id.moment_detail_content)).setText(datasBean.getTitle());
        TextView location = (TextView) findViewById(R.id.moment_detail_location);
        // Location shows only when map details exist.
        location.setVisibility(datasBean.getMapDetails() == null ? View.GONE : View.VISIBLE);
        if (datasBean.getMapDetails() != null) {
            location.setText(datasBean.getMapDetails().getAddress());
        }
        MyGridView grid = (MyGridView) findViewById(R.id.moment_detail_images);
        if (datasBean.getContents() == null || datasBean.getContents().isEmpty()) {
            grid.setVisibility(View.GONE);
        } else {
            grid.setVisibility(View.VISIBLE);
            // A single image gets one column, and more get three. Four images show a row of three
            // and then one.
            grid.setNumColumns(datasBean.getContents().size() == 1 ? 1 : 3);
            grid.setAdapter(new MomentGridAdapter(this, datasBean.getContents()));
        }
        StringBuilder names = new StringBuilder();
        if (datasBean.getPraiseUsers() != null) {
            for (MomentModule.DatasBean.PraiseUsersBean p : datasBean.getPraiseUsers()) {
                // A separator is added only after the first name: "A", "B" becomes "A, B".
                names.append(names.length() == 0 ? "" : ", ").append(p.getFullName());
            }
        }
        TextView praiseNames = (TextView) findViewById(R.id.moment_detail_praise_names);
        // The names line is hidden when nobody has praised.
        praiseNames.setVisibility(names.length() == 0 ? View.GONE : View.VISIBLE);
        praiseNames.setText(names);
        ((TextView) findViewById(R.id.moment_detail_praise)).setText(praisedByMe()
                ? R.string.common_moment_string_cancel : R.string.moment_string_praise);
        // The delete button is visible only when the saved user id equals the moment's creator.
        findViewById(R.id.moment_detail_delete).setVisibility(
                spf.getString("COMMON_USERID", "").equals(datasBean.getCreator()) ? View.VISIBLE : View.GONE);
        // Refilled in place because the adapter holds this same list.
        comments.clear();
        if (datasBean.getCommentUsers() != null) {
            comments.addAll(datasBean.getCommentUsers());
        }
        commentAdapter.updateDates(comments);
    }

    // ---------------------------------------------------------------- 评论列表的点击

    @Override
    public void showMomentComment(View view, MomentModule.DatasBean.CommentUsersBean commentUsersBean) {
        // Tapping another person's comment opens the comment dialog as a reply to it.
        comment(commentUsersBean);
    }

    @Override
    public void deletComment(View view, MomentModule.DatasBean.CommentUsersBean commentUsersBean) {
        // The comment is deleted only after confirmation; the cancel callback is empty.
        Utils_Dialog.showCommonDialog(this, v -> {
        }, v -> commonPresenter.deleteComment(commentUsersBean), getString(R.string.common_moment_string_cancel),
                getString(R.string.moment_delete), getString(R.string.moment_delete_comment),
                R.color.color_999999, R.color.color_1a81d1);
    }

    // ---------------------------------------------------------------- IMomentCommonView：改动后重新取详情

    @Override
    public void praise(MomentModule.DatasBean.PraiseUsersBean praiseUsersBean) {
        // After a praise change the whole detail is fetched again rather than patched, and the
        // index is told to refresh.
        detailPresent.getMomentDetail(momentId);
        EventBus.getDefault().post(MomentConstantsData.MOMENT_EVENT_INDEX_REFRESH_DATA);
    }

    @Override
    public void addComment(MomentModule.DatasBean.CommentUsersBean commentUsersBean) {
        // Before any detail has loaded this compares against null, so mine is false and no log
        // event is sent.
        boolean mine = spf.getString("COMMON_USERID", "").equals(moment == null ? null : moment.getCreator());
        if (mine) {
            MomentLogUtils.logActivityInfoUp(MomentLogEnum.MOMENT_COMMENT_MY);
        }
        detailPresent.getMomentDetail(momentId);
        EventBus.getDefault().post(MomentConstantsData.MOMENT_EVENT_INDEX_REFRESH_DATA);
    }

    @Override
    public void deleteComment(MomentModule.DatasBean.CommentUsersBean commentUsersBean) {
        detailPresent.getMomentDetail(momentId);
        EventBus.getDefault().post(MomentConstantsData.MOMENT_EVENT_INDEX_REFRESH_DATA);
    }

    @Override
    public void deleteMoMents(MomentModule.DatasBean datasBean) {
        // Posts both the index and the list refresh events before closing, so both lists drop the
        // deleted moment.
        EventBus.getDefault().post(MomentConstantsData.MOMENT_EVENT_INDEX_REFRESH_DATA);
        EventBus.getDefault().post(MomentConstantsData.MOMENT_EVENT_LIST_REFRESH);
        finish();
    }

    /**
     * Left empty: this page shows no user info, background or message count.
     */
    @Override
    public void showUserInfo(MomentUser momentUser) {
    }

    @Override
    public void showMomentBg(String logoUrl) {
    }

    @Override
    public void showMomentMsgCount(int count, String creatorAvatar) {
    }
}
