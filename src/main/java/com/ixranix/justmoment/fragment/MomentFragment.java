/*
 * Main screen of the moments feature. It shows a header with the cover, avatar and unread-message
 * bar above a paged list. Paging state lives in moments, total, loading, pendingOffset and
 * refreshQueued. refresh and loadMore set this state and start presenter requests, and showMoment
 * or failMoment settle it when the results arrive. Row actions (praise, comment, delete) first
 * record the affected row in the pending* fields, then call MomentCommonPresenter. Its callbacks
 * (praise, addComment, deleteComment, deleteMoMents) use those fields to update that row through
 * the adapter. Changing the cover goes chooseCover → onActivityResult → uploadCover →
 * uploadHandler → editMomentBg → showMomentBg.
 */
package com.ixranix.justmoment.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixranix.justmoment.R;
import com.ixranix.justmoment.activity.MomentDetailActivity;
import com.ixranix.justmoment.activity.MomentListActivity;
import com.ixranix.justmoment.activity.MomentMessageActivity;
import com.ixranix.justmoment.adapter.MomentContentAdapter;
import com.ixranix.justmoment.common.MomentConstantsData;
import com.ixranix.justmoment.entity.MomentModule;
import com.ixranix.justmoment.entity.MomentUser;
import com.ixranix.justmoment.presenter.MomentCommonPresenter;
import com.ixranix.justmoment.presenter.MomentFragmentPresenter;
import com.ixranix.justmoment.utils.MomentCommentDialog;
import com.ixranix.community.common.CommonImageChoose;
import com.ixranix.justmoment.utils.MomentLogEnum;
import com.ixranix.justmoment.utils.MomentLogUtils;
import com.ixranix.justmoment.utils.ScreenListener;
import com.ixranix.justmoment.utils.UILImageLoader;
import com.ixranix.justmoment.utils.Utils_Dialog;
import com.ixranix.justmoment.view.IMomentCommonView;
import com.ixranix.justmoment.view.IMomentFragmentView;
import com.zalterix.goldteam.util.SharedPreferencesUtil;
import com.zalterix.goldteam.widget.CircleImageView;
import com.zalterix.sdk.photoviewer.utils.PhotoViewerUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 时刻主页（J18）：封面（点封面换图）、本人头像与姓名、新消息条（点开看消息）、时刻列表。
 * 列表下拉刷新、滑到底加载下一页；每条可赞、评论、回复、删自己的评论和时刻、看大图、看评论全文。
 * EventBus：发表时刻后 MOMENT_EVENT_INDEX_REFRESH_DATA 刷新列表，MOMENT_EVENT_INDEX_REFRESH_THEME 刷新封面。
 */
public class MomentFragment extends Fragment implements IMomentFragmentView, IMomentCommonView,
        MomentContentAdapter.OnMomentOnClickListen {

    /** 选封面图的请求码 */
    public static final int REQUEST_COVER = 3101;

    /** 锁屏后为 true（MomentFragmentScreenListener 置） */
    boolean isScreenOff;

    /**
     * Preferences store. It supplies the user id and org code, and caches the cover URL under
     * MOMENT_BG_URL.
     */
    private SharedPreferencesUtil spf;
    private MomentFragmentPresenter fragmentPresenter;
    private MomentCommonPresenter commonPresenter;
    private MomentContentAdapter adapter;
    private ScreenListener screenListener;
    /**
     * All moments loaded so far, across pages. A refresh replaces it; each next page is appended
     * to it.
     */
    private final List<MomentModule.DatasBean> moments = new ArrayList<>();
    /**
     * Total count reported by the server. loadMore stops once moments.size() reaches it, and
     * deleteMoMents lowers it by one.
     */
    private int total;
    /**
     * True while a list request is outstanding. It blocks loadMore, and only showMoment or
     * failMoment clear it.
     */
    private boolean loading;
    /**
     * Offset of the outstanding list request. 0 marks a refresh, so showMoment replaces the list
     * instead of appending.
     */
    private int pendingOffset;
    /** 下一页请求未回时又要刷新：等它回来再从第一页加载 */
    private boolean refreshQueued;

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ImageView cover;
    private TextView userName;
    private CircleImageView userHead;
    private View msgBar;
    private TextView msgCount;
    private CircleImageView msgHead;
    private TextView emptyView;

    /** 赞、评论、删除等请求回来时要更新的那一条 */
    private int pendingPosition = -1;
    /**
     * Whether the recorded praise action adds a praise (true) or cancels one (false). It is passed
     * on to adapter.updatePraiseItem.
     */
    private boolean pendingPraise;
    /**
     * Views of the recorded row, captured when the click happens. The presenter callbacks hand
     * them to the adapter so only that row is redrawn.
     */
    private LinearLayout pendingPraiseOrComment;
    private LinearLayout pendingPraiseRow;
    private LinearLayout pendingCommentMore;
    private RelativeLayout pendingCommentRow;
    private TextView pendingLine;

    /**
     * Runs on the main thread. A FILE_UP_SUCCESS message whose obj is a Map has each value (an
     * uploaded URL) sent to editMomentBg. Any other message is consumed and nothing is done with
     * it.
     */
    private final Handler uploadHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == MomentCommonPresenter.FILE_UP_SUCCESS && msg.obj instanceof Map) {
            for (Object url : ((Map<?, ?>) msg.obj).values()) {
                commonPresenter.editMomentBg(String.valueOf(url));
            }
        }
        return true;
    });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spf = new SharedPreferencesUtil(getActivity());
        fragmentPresenter = new MomentFragmentPresenter(this, getActivity());
        commonPresenter = new MomentCommonPresenter(this, getActivity());
        // Registered here and unregistered in onDestroy. Those two calls must stay paired across
        // the same lifecycle.
        EventBus.getDefault().register(this);
        screenListener = new ScreenListener(getActivity());
        // begin calls the listener immediately with the current screen state, then again on each
        // screen broadcast.
        screenListener.begin(new MomentFragmentScreenListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_moment, container, false);
        refreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.moment_refresh);
        recyclerView = (RecyclerView) root.findViewById(R.id.moment_list);
        cover = (ImageView) root.findViewById(R.id.moment_cover);
        userName = (TextView) root.findViewById(R.id.moment_user_name);
        userHead = (CircleImageView) root.findViewById(R.id.moment_user_head);
        msgBar = root.findViewById(R.id.moment_msg_bar);
        msgCount = (TextView) root.findViewById(R.id.moment_msg_count);
        msgHead = (CircleImageView) root.findViewById(R.id.moment_msg_head);
        emptyView = (TextView) root.findViewById(R.id.moment_empty);

        // The adapter reports row clicks back through the OnMomentOnClickListen methods of this
        // fragment.
        adapter = new MomentContentAdapter(getActivity());
        adapter.setOnMomentClickListen(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(this::refresh);
        NestedScrollView scroll = (NestedScrollView) root.findViewById(R.id.moment_scroll);
        // y > oldY means the user is scrolling down, and canScrollVertically(1) being false means
        // the bottom is reached. Only when both hold is the next page requested, for example when
        // moving from y=800 to y=820 at the end of the content.
        scroll.setOnScrollChangeListener((NestedScrollView v, int x, int y, int oldX, int oldY) -> {
            if (y > oldY && !v.canScrollVertically(1)) {
                loadMore();
            }
        });
        cover.setOnClickListener(v -> chooseCover());
        // Opens the current user's own moment list. The user id comes from the COMMON_USERID
        // preference, and the default is used when it is absent.
        userHead.setOnClickListener(v -> startActivity(new Intent(getActivity(), MomentListActivity.class)
                .putExtra(MomentConstantsData.MOMENT_USERID, spf.getString("COMMON_USERID", ""))));
        msgBar.setOnClickListener(v -> {
            // Hides the bar before opening the messages screen. The getMomentCount call in
            // onResume shows it again only if the count is still above 0.
            msgBar.setVisibility(View.GONE);
            startActivity(new Intent(getActivity(), MomentMessageActivity.class));
        });
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called here rather than in onCreate because showUserInfo and showMoment write to views
        // that exist only after onCreateView.
        commonPresenter.getMomentUserInfo("");
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment is shown, the screen is treated as on and the unread count is
        // fetched again.
        isScreenOff = false;
        commonPresenter.getMomentCount();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Unregisters the broadcast receiver and drops this fragment's screen listener.
        screenListener.unregisterListener();
        super.onDestroy();
    }

    public MomentContentAdapter getAdapter() {
        return adapter;
    }

    /** 列表里的时刻（与适配器同一个列表） */
    public List<MomentModule.DatasBean> getMoments() {
        return moments;
    }

    public boolean isScreenOff() {
        return isScreenOff;
    }

    /** 从第一页重新加载 */
    public void refresh() {
        // A refresh asked for while a next page is loading is deferred: refreshQueued makes
        // showMoment or failMoment restart from offset 0. If a refresh (offset 0) is already in
        // flight, a new one is still sent.
        if (loading && pendingOffset > 0) {
            refreshQueued = true;
            return;
        }
        loading = true;
        pendingOffset = 0;
        fragmentPresenter.getMomentList(0);
    }

    private void loadMore() {
        // Example: with 20 moments loaded, total 20 stops here, while total 35 requests offset 20.
        // The loading check prevents a duplicate request for the same page.
        if (loading || moments.size() >= total) {
            return;
        }
        loading = true;
        pendingOffset = moments.size();
        fragmentPresenter.getMomentList(pendingOffset);
    }

    /**
     * Delivered on the main thread. Any string other than the two known events is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMomentEvent(String event) {
        if (MomentConstantsData.MOMENT_EVENT_INDEX_REFRESH_DATA.equals(event)) {
            refresh();
        } else if (MomentConstantsData.MOMENT_EVENT_INDEX_REFRESH_THEME.equals(event)) {
            commonPresenter.getMomentUserInfo("");
        }
    }

    // ---------------------------------------------------------------- IMomentFragmentView

    @Override
    public void showMoment(List<MomentModule.DatasBean> list, int count) {
        // loading is cleared first so that the queued refresh below is not itself deferred.
        loading = false;
        if (refreshQueued) {
            refreshQueued = false;
            // A refresh came in while this page was loading, so the page is dropped and loading
            // restarts from the first page.
            refresh();
            return;
        }
        total = count;
        // Offset 0 replaces the list. Otherwise the page is appended: 20 moments plus a page of 10
        // gives 30.
        if (pendingOffset == 0) {
            moments.clear();
        }
        moments.addAll(list);
        adapter.updateDates(moments);
        adapter.notifyDataSetChanged();
        // The view may not exist yet. The empty hint is shown only when no moments are loaded.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
            emptyView.setVisibility(moments.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void failMoment() {
        // Already loaded moments stay on screen. Clearing loading lets the next scroll to the
        // bottom try the page again.
        loading = false;
        if (refreshQueued) {
            refreshQueued = false;
            refresh();
            return;
        }
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    // ---------------------------------------------------------------- IMomentCommonView

    @Override
    public void showUserInfo(MomentUser momentUser) {
        // Ignores results that arrive before the header views exist.
        if (userName == null) {
            return;
        }
        userName.setText(momentUser.getFullName());
        UILImageLoader loader = new UILImageLoader();
        loader.displayImageView(getActivity(), momentUser.getImageUrl(), userHead, R.drawable.moment_head);
        // The cover is updated and cached in MOMENT_BG_URL only for a non-empty logoUrl. Otherwise
        // it keeps its current image.
        if (momentUser.getLogoUrl() != null && !momentUser.getLogoUrl().isEmpty()) {
            spf.putString(MomentConstantsData.MOMENT_BG_URL, momentUser.getLogoUrl());
            loader.displayImageView(getActivity(), momentUser.getLogoUrl(), cover, R.drawable.img_moment_default);
        }
    }

    @Override
    public void showMomentBg(String logoUrl) {
        // Closes the progress dialog opened in uploadCover. The URL is cached even when the cover
        // view no longer exists.
        Utils_Dialog.dissmisCommitProgressDialog();
        spf.putString(MomentConstantsData.MOMENT_BG_URL, logoUrl);
        if (cover != null) {
            new UILImageLoader().displayImageView(getActivity(), logoUrl, cover, R.drawable.img_moment_default);
        }
    }

    @Override
    public void showMomentMsgCount(int count, String creatorAvatar) {
        if (msgBar == null) {
            return;
        }
        // The bar is visible only for a count above 0. The static message callback is notified on
        // every update.
        msgBar.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        msgCount.setText(getString(R.string.moment_unread_msg, count));
        new UILImageLoader().displayImageView(getActivity(), creatorAvatar, msgHead, R.drawable.moment_head);
        if (MomentConstantsData.iMomentMessageCallback != null) {
            MomentConstantsData.iMomentMessageCallback.MomentMsgCallBack();
        }
    }

    @Override
    public void praise(MomentModule.DatasBean.PraiseUsersBean praiseUsersBean) {
        // Uses the row recorded by praiseMoment. It does nothing if that position no longer exists
        // in the list, for example after a refresh returned fewer moments.
        if (pendingPosition < 0 || pendingPosition >= moments.size()) {
            return;
        }
        adapter.updatePraiseItem(praiseUsersBean, pendingPosition, pendingPraise, pendingPraiseOrComment,
                pendingPraiseRow, pendingLine);
    }

    @Override
    public void addComment(MomentModule.DatasBean.CommentUsersBean commentUsersBean) {
        if (pendingPosition < 0 || pendingPosition >= moments.size()) {
            return;
        }
        adapter.updateCommentItem(commentUsersBean, true, pendingPosition, pendingPraiseOrComment,
                pendingCommentMore, pendingCommentRow, pendingLine);
    }

    @Override
    public void deleteMoMents(MomentModule.DatasBean datasBean) {
        // DatasBean does not override equals, so indexOf finds the moment only if the presenter
        // returns the same instance that is in the list.
        int pos = moments.indexOf(datasBean);
        if (pos >= 0) {
            adapter.deleteMoment(datasBean, pos);
            // Keeps total in step with the deletion, so the size-versus-total check in loadMore
            // stays consistent.
            total--;
        }
    }

    @Override
    public void deleteComment(MomentModule.DatasBean.CommentUsersBean commentUsersBean) {
        // Uses the row recorded by rememberRow in the deleteComment click handler.
        if (pendingPosition < 0 || pendingPosition >= moments.size()) {
            return;
        }
        adapter.updateCommentItem(commentUsersBean, false, pendingPosition, pendingPraiseOrComment,
                pendingCommentMore, pendingCommentRow, pendingLine);
    }

    // ---------------------------------------------------------------- 列表里的点击

    @Override
    public void praiseMoment(MomentModule.DatasBean.PraiseUsersBean datasBean, int position, boolean isPriase,
                             LinearLayout ll_moment_praise_or_comment, LinearLayout ll_praise, TextView tv_line) {
        // Records the row before sending the request, because the praise callback uses these
        // fields to redraw it.
        pendingPosition = position;
        pendingPraise = isPriase;
        pendingPraiseOrComment = ll_moment_praise_or_comment;
        pendingPraiseRow = ll_praise;
        pendingLine = tv_line;
        // Only cancelling a praise is logged.
        if (!isPriase) {
            MomentLogUtils.logActivityInfoUp(MomentLogEnum.MOMENT_CANCEL_PRAISE);
        }
        commonPresenter.praiseMoment(datasBean);
    }

    @Override
    public void deletMoment(final MomentModule.DatasBean datasBean, int position) {
        // Only the confirm button deletes. Removal from the list happens later in the
        // deleteMoMents callback.
        Utils_Dialog.showCommonDialog(getActivity(), v -> {
        }, v -> commonPresenter.deleteMoMent(datasBean), getString(R.string.common_moment_string_cancel),
                getString(R.string.moment_confirm), getString(R.string.moment_delete_confirm),
                R.color.color_999999, R.color.color_1a81d1);
    }

    @Override
    public void commentMore(MomentModule.DatasBean datasBean) {
        // Shows the full comment list on the detail screen, keyed by the moment's pid.
        startActivity(new Intent(getActivity(), MomentDetailActivity.class)
                .putExtra(MomentDetailActivity.EXTRA_MOMENT_ID, datasBean.getPid()));
    }

    @Override
    public void commentMoment(MomentModule.DatasBean.CommentUsersBean commentUsersBean, String cont) {
        // The text is written into the adapter's bean before submission. The result arrives in
        // addComment.
        commentUsersBean.setContent(cont);
        commonPresenter.commentMoment(commentUsersBean);
    }

    @Override
    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    @Override
    public void showPreview(MomentModule.DatasBean datasBean, int position) {
        // position is the index of the tapped image within this moment's contents.
        ArrayList<String> urls = new ArrayList<>();
        for (MomentModule.DatasBean.ContentsBean c : datasBean.getContents()) {
            urls.add(c.getImageUrl());
        }
        PhotoViewerUtils.openPrewiewPic(getActivity(), urls, position);
    }

    @Override
    public void deleteComment(View view, MomentModule.DatasBean.CommentUsersBean commentUsersBean, int position,
                              TextView tv_line) {
        // This click does not pass the row's container views, so rememberRow looks them up from
        // the visible view holder. If the row is not laid out, the views recorded earlier stay in
        // place.
        rememberRow(position);
        pendingLine = tv_line;
        Utils_Dialog.showCommonDialog(getActivity(), v -> {
        }, v -> commonPresenter.deleteComment(commentUsersBean), getString(R.string.common_moment_string_cancel),
                getString(R.string.moment_delete), getString(R.string.moment_delete_comment),
                R.color.color_999999, R.color.color_1a81d1);
    }

    @Override
    public void showMomentComment(View view, MomentModule.DatasBean.CommentUsersBean commentUsersBean, int position,
                                  LinearLayout ll_moment_praise_or_comment, LinearLayout ll_comment_more,
                                  RelativeLayout rel_comment, TextView tv_line, boolean isComment) {
        // The dialog sends through commonPresenter, and its result arrives in addComment using
        // these recorded views.
        pendingPosition = position;
        pendingPraiseOrComment = ll_moment_praise_or_comment;
        pendingCommentMore = ll_comment_more;
        pendingCommentRow = rel_comment;
        pendingLine = tv_line;
        new MomentCommentDialog(getActivity(), commentUsersBean, commonPresenter).show();
    }

    @Override
    public void location(MomentModule.DatasBean datasBean) {
        MomentModule.DatasBean.MapDetailsBean map = datasBean.getMapDetails();
        if (map == null) {
            return;
        }
        // Example: latitude 31.2, longitude 121.5 and address "A B" give geo:31.2,121.5?q=A%20B. A
        // null address becomes an empty query.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + map.getLatitude() + "," + map.getLongitude()
                + "?q=" + Uri.encode(map.getAddress() == null ? "" : map.getAddress())));
        // When no installed app handles geo URIs, the address is shown in a toast instead.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(getActivity(), map.getAddress(), Toast.LENGTH_SHORT).show();
        }
    }

    /** 记下第 position 条的赞/评论区视图（回调里更新用） */
    private void rememberRow(int position) {
        pendingPosition = position;
        // Returns null when the row at that position is not currently laid out.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            pendingPraiseOrComment = (LinearLayout) holder.itemView.findViewById(R.id.ll_moment_praise_or_comment);
            pendingCommentMore = (LinearLayout) holder.itemView.findViewById(R.id.ll_moment_comment_more);
            pendingCommentRow = (RelativeLayout) holder.itemView.findViewById(R.id.rel_moment_comment);
        }
    }

    // ---------------------------------------------------------------- 封面

    private void chooseCover() {
        // The picked image comes back in onActivityResult under REQUEST_COVER.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_COVER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks and results without data.
        if (requestCode != REQUEST_COVER || resultCode != android.app.Activity.RESULT_OK || data == null) {
            return;
        }
        // Only the first returned path is uploaded.
        List<String> paths = CommonImageChoose.readResult(getActivity(), data, 1);
        if (!paths.isEmpty()) {
            uploadCover(new File(paths.get(0)));
        }
    }

    /** 把本地图片传为封面（公共接口 yxt/upload/.../moment/theme），传好后改封面 */
    public void uploadCover(File file) {
        // The progress dialog shown here is closed in showMomentBg, after uploadHandler has passed
        // the uploaded URL to editMomentBg.
        MomentLogUtils.logActivityInfoUp(MomentLogEnum.MOMENT_MODIFY_THEME);
        Utils_Dialog.showCommitProgressDialog(getActivity(), getString(R.string.moment_publishing));
        commonPresenter.uploadMomentImage(spf.getString("ORGCODE", ""), file.getName(), file, uploadHandler,
                MomentConstantsData.MOMENT_MUDULENAME, MomentConstantsData.MOMENT_FUNCTIONNAME_THEME);
    }
}
