/*
 * Shows a paged list of one user's moments, either the signed-in user's own or another user's
 * named by the intent extra, under a header with that user's name, avatar and cover. onCreate sets
 * isMine by comparing the extra with the stored COMMON_USERID, wires a scroll listener that calls
 * loadMore at the bottom, requests user info and loads offset 0. load records the requested offset
 * and sets loading, so getMomentList knows whether to rebuild or append rows. loaded and total
 * decide whether another page exists. String events from EventBus reload from zero or close the
 * screen, and taps open the detail or publish screens.
 */
package com.ixranix.justmoment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixranix.justmoment.R;
import com.ixranix.justmoment.adapter.MomentListAdapter;
import com.ixranix.justmoment.common.MomentConstantsData;
import com.ixranix.justmoment.entity.MomentListModule;
import com.ixranix.justmoment.entity.MomentModule;
import com.ixranix.justmoment.entity.MomentUser;
import com.ixranix.justmoment.presenter.MomentCommonPresenter;
import com.ixranix.justmoment.presenter.MomentListPresent;
import com.ixranix.justmoment.utils.MomentLogEnum;
import com.ixranix.justmoment.utils.MomentLogUtils;
import com.ixranix.justmoment.utils.UILImageLoader;
import com.ixranix.justmoment.view.IMomentCommonView;
import com.ixranix.justmoment.view.IMomentListView;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.goldteam.util.SharedPreferencesUtil;
import com.zalterix.goldteam.widget.CircleImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人时刻列表（J19）：extra MOMENT_USERID 为谁的时刻（空或自己为“我的时刻”）。按日期分组，
 * 每页 20 条，滑到底加载下一页；自己的列表第一行是“今天 + 发表”，被屏蔽的时刻置灰。点一条看详情。
 */
public class MomentListActivity extends BaseActivity implements IMomentListView, IMomentCommonView,
        MomentListAdapter.onPicItemClickListen {

    private MomentListPresent listPresent;
    private MomentListAdapter adapter;
    /**
     * True when no user id was passed or it equals the stored COMMON_USERID; it selects the log
     * event, the title and the adapter mode, and adds the publish row at the top.
     */
    private boolean isMine;
    private String userId;
    private final List<MomentListModule.DatasBean> rows = new ArrayList<>();
    /**
     * Number of server rows appended since the last reload, without the publish row, so it is the
     * offset of the next page: after two pages of 20 it is 40, and loadMore asks for offset 40.
     */
    private int loaded;
    /**
     * Total row count reported by the last response; it starts at 0, so loadMore does nothing
     * until the first page arrives.
     */
    private int total;
    /**
     * Set from load until getMomentList runs, so repeated onScrolled calls at the bottom do not
     * send duplicate page requests.
     */
    private boolean loading;
    /**
     * Offset of the request in flight; 0 tells getMomentList to replace the rows instead of
     * appending.
     */
    private int pendingOffset;
    private TextView tvName;
    private CircleImageView head;
    private ImageView cover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moment_list);
        SharedPreferencesUtil spf = new SharedPreferencesUtil(this);
        userId = getIntent().getStringExtra(MomentConstantsData.MOMENT_USERID);
        String me = spf.getString("COMMON_USERID", "");
        // isEmpty is true for both null and "", so a missing extra is treated as the user's own
        // list.
        isMine = TextUtils.isEmpty(userId) || userId.equals(me);
        MomentLogUtils.logActivityInfoUp(isMine ? MomentLogEnum.ACCESS_MOMENT_MY : MomentLogEnum.ACCESS_MOMENT_OTHER);
        setToolbarTitle(getString(isMine ? R.string.moment_my : R.string.moment_title));
        tvName = (TextView) findViewById(R.id.moment_list_name);
        head = (CircleImageView) findViewById(R.id.moment_list_head);
        cover = (ImageView) findViewById(R.id.moment_list_cover);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.moment_list_recycler);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MomentListAdapter(this, isMine);
        adapter.setOnPicItemClickListen(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Fires only on a downward scroll while the last visible position is the adapter's
                // final item; loadMore then checks whether a request may go out.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    loadMore();
                }
            }
        });

        listPresent = new MomentListPresent(this, this);
        // For the own list an empty id is passed instead of userId; the result arrives in
        // showUserInfo.
        new MomentCommonPresenter(this, this).getMomentUserInfo(isMine ? "" : userId);
        load(0);
    }

    public MomentListAdapter getAdapter() {
        return adapter;
    }

    private void load(int offset) {
        loading = true;
        pendingOffset = offset;
        listPresent.getMomentList(offset, isMine, userId);
    }

    private void loadMore() {
        // The loaded < total check stops paging once every reported row has been fetched, for
        // example 40 of 40.
        if (!loading && loaded < total) {
            load(loaded);
        }
    }

    /**
     * Runs on the main thread. LIST_REFRESH, which the publish screen posts after a successful
     * create, reloads from offset 0; LIST_FINISH closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMomentEvent(String event) {
        if (MomentConstantsData.MOMENT_EVENT_LIST_REFRESH.equals(event)) {
            load(0);
        } else if (MomentConstantsData.MOMENT_EVENT_LIST_FINISH.equals(event)) {
            finish();
        }
    }

    @Override
    public void getMomentList(List<MomentListModule.DatasBean> list, int count) {
        loading = false;
        total = count;
        // An offset of 0 means a first load or a refresh: old rows are dropped, loaded is reset,
        // and for the own list the publish row goes back in first so it stays the top row.
        if (pendingOffset == 0) {
            rows.clear();
            loaded = 0;
            if (isMine) {
                rows.add(MomentListModule.DatasBean.publishRow());
            }
        }
        rows.addAll(list);
        // Only server rows are counted, so the publish row never shifts the next offset.
        loaded += list.size();
        adapter.setDataList(rows);
    }

    @Override
    public void itemClick(MomentListModule.DatasBean momentListModule) {
        startActivity(new Intent(this, MomentDetailActivity.class)
                .putExtra(MomentDetailActivity.EXTRA_MOMENT_ID, momentListModule.getPid()));
    }

    @Override
    public void publish() {
        startActivity(new Intent(this, MomentPublishActivity.class));
    }

    @Override
    public void showUserInfo(MomentUser momentUser) {
        tvName.setText(momentUser.getFullName());
        UILImageLoader loader = new UILImageLoader();
        loader.displayImageView(this, momentUser.getImageUrl(), head, R.drawable.moment_head);
        // The cover is replaced only when a logo URL is present; otherwise the layout's own image
        // stays.
        if (!TextUtils.isEmpty(momentUser.getLogoUrl())) {
            loader.displayImageView(this, momentUser.getLogoUrl(), cover, R.drawable.img_moment_default);
        }
    }

    /**
     * This callback and the ones below belong to IMomentCommonView and have no effect on this
     * screen.
     */
    @Override
    public void showMomentBg(String logoUrl) {
    }

    @Override
    public void showMomentMsgCount(int count, String creatorAvatar) {
    }

    @Override
    public void praise(MomentModule.DatasBean.PraiseUsersBean praiseUsersBean) {
    }

    @Override
    public void addComment(MomentModule.DatasBean.CommentUsersBean commentUsersBean) {
    }

    @Override
    public void deleteMoMents(MomentModule.DatasBean datasBean) {
    }

    @Override
    public void deleteComment(MomentModule.DatasBean.CommentUsersBean commentUsersBean) {
    }
}
