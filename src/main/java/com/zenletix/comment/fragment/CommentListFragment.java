/*
 * Lists the comments on one knowledge item in pages of LIMIT, below a header view that the host
 * adds, and keeps them in step with praise, delete and newly posted comments. initEventAndData
 * creates the adapter, so it has to run before addHeadView or initData. initData stores the item
 * and loads the first page, and scrolling to the end loads the next page. The offset field counts
 * the comments already in the adapter, and every load, delete and insert changes it, so the next
 * page request starts where the list ends. Praise and delete come from clicks on views inside an
 * item. Delete asks for confirmation first, then removes the row, lowers the item's comment count
 * and posts an EventComment.
 */
package com.zenletix.comment.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.R;
import com.zenletix.comment.adapter.KngCommentAdapter;
import com.zenletix.comment.bean.EventComment;
import com.zenletix.comment.bean.KngComments;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.base.frame.bean.KnowDetailFromApi;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.goldteam.util.JsonObjectUtils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;
import com.zalterix.log.alert.AlertBackLinstenerImpl;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 知识播放页的评论列表：页面把知识信息头部 addHeadView 进来，下面分页列出评论（上拉加载更多），
 * 可给评论点赞、删除自己的评论（删除后评论数减一并发出 CommentDelSuccess）；新发表的评论（CommentSuccess）插到最前。
 */
public class CommentListFragment extends BaseFragment {

    /**
     * Page size sent as the limit parameter. Together with offset it picks the page: offset 20
     * asks for comments 21 to 30.
     */
    private static final int LIMIT = 10;

    private RecyclerView commentsList;
    private KngCommentAdapter adapter;
    private KnowDetailFromApi knowDetailFromApi;
    /**
     * Count of comments already in the adapter. A refresh sets it to 0, each page adds the number
     * of rows it returned, a delete subtracts 1 and an inserted new comment adds 1. It is compared
     * with the server total to decide when load-more ends.
     */
    private int offset;
    /**
     * Set by setVideoHeadHeight and used as the top gap when scrolling to a newly posted comment.
     */
    private int headCommentHeight;

    @Override
    protected int getLayout() {
        setSetStatus(false);
        return R.layout.fragment_comment_list;
    }

    @Override
    protected void initEventAndData(View view, Bundle savedInstanceState) {
        commentsList = view.findViewById(R.id.comment_comments_list);
        commentsList.setLayoutManager(new LinearLayoutManager(mbContext));
        adapter = new KngCommentAdapter();
        commentsList.setAdapter(adapter);
        // Keeps the header visible together with the empty view set by showEmpty, so the knowledge
        // info stays on screen when there are no comments.
        adapter.setHeaderAndEmpty(true);
        // Load-more appends a page and keeps offset, unlike the refresh that initData starts.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadComments(false);
            }
        }, commentsList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View v, int position) {
                // The position is used as an index into getData(), so a click that arrives after
                // the list has changed is dropped here instead of throwing.
                if (position < 0 || position >= adapter.getData().size()) {
                    return;
                }
                if (v.getId() == R.id.comment_item_praise) {
                    praiseComment(position);
                } else if (v.getId() == R.id.comment_item_del) {
                    confirmDelete(position);
                }
            }
        });
    }

    public RecyclerView getCommentsList() {
        return commentsList;
    }

    /**
     * The adapter only exists after initEventAndData, so this must be called after the view is
     * created.
     */
    public void addHeadView(View headView) {
        adapter.addHeaderView(headView);
    }

    /**
     * 头部中知识信息区和“评论”标题行的高度；发表评论后列表滚到新评论处，上方留出标题行
     */
    public void setVideoHeadHeight(int videoHeadHeight, int headCommentHeight) {
        this.headCommentHeight = headCommentHeight;
    }

    /**
     * Does nothing while the fragment has no view yet.
     */
    public void setVisibility(int visibility) {
        if (getView() != null) {
            getView().setVisibility(visibility);
        }
    }

    /**
     * Later load-more pages also use the item stored here.
     */
    public void initData(KnowDetailFromApi knowDetailFromApi) {
        this.knowDetailFromApi = knowDetailFromApi;
        loadComments(true);
    }

    private void loadComments(final boolean refresh) {
        // Without an item there is no target id for the URL, so both refresh and load-more return
        // without a request.
        if (knowDetailFromApi == null) {
            return;
        }
        if (refresh) {
            offset = 0;
        }
        // The comments URL for this item's target id, plus the page window. For example, the first
        // refresh sends limit=10&offset=0.
        String url = String.format(ApiSuffix.KNG_COMMENTS, CommentFragment.commentTargetId(knowDetailFromApi))
                + "?limit=" + LIMIT + "&offset=" + offset;
        HttpUtil.get(url, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // The reply can arrive after the fragment has been detached, and then the adapter
                // is left as it is.
                if (!isAdded()) {
                    return;
                }
                KngComments comments = HttpUtil.getGson().fromJson(response.toString(), KngComments.class);
                // A reply with no paging counts as total 0, so the offset check below ends
                // load-more.
                int total = comments == null || comments.getPaging() == null ? 0 : comments.getPaging().getCount();
                if (comments != null && comments.getDatas() != null) {
                    if (refresh) {
                        adapter.setNewData(comments.getDatas());
                    } else {
                        adapter.addData(comments.getDatas());
                    }
                    // offset grows by the rows actually received, not by LIMIT. If a page returns
                    // 7 rows, offset goes from 10 to 17.
                    offset += comments.getDatas().size();
                }
                // The empty view is only set after a refresh. A load-more page that returns
                // nothing leaves the list as it is.
                if (refresh && adapter.getData().isEmpty()) {
                    showEmpty();
                }
                // Example with total 23: after the pages ending at 10 and 20, loadMoreComplete
                // allows another request; after 23 rows, loadMoreEnd stops further requests.
                if (offset >= total) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                if (isAdded()) {
                    // offset is unchanged on failure, so a retried load-more asks for the same
                    // page again.
                    adapter.loadMoreFail();
                }
            }
        });
    }

    private void showEmpty() {
        // Inflated against the list so its layout params resolve, but not attached, because the
        // adapter places it.
        View empty = LayoutInflater.from(mbContext).inflate(R.layout.item_kng_comment_empty, commentsList, false);
        adapter.setEmptyView(empty);
    }

    private void praiseComment(final int position) {
        final KngComments.DatasBean item = adapter.getData().get(position);
        // isSupport 1 means this user has already praised the comment, so only a toast is shown
        // and no request is sent.
        if (item.getIsSupport() == 1) {
            Alert.getInstance().showToast(getString(R.string.comment_msg_praised));
            return;
        }
        // POSTs an empty JSON object to the support URL for this comment's id.
        HttpUtil.post(String.format(ApiSuffix.KNG_COMMENT_SUPPORT, item.getId()), "{}", new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // Updates the captured item object, then looks up its index again because the list
                // may have changed during the request.
                item.setIsSupport(1);
                // Uses the server's supportCount when the reply has one; otherwise the local count
                // plus one, for example 4 becomes 5.
                item.setSupportCount(response.optInt("supportCount", item.getSupportCount() + 1));
                int index = adapter.getData().indexOf(item);
                if (index >= 0) {
                    // notifyItemChanged needs the adapter position, which counts header views:
                    // data index 2 with one header is position 3.
                    adapter.notifyItemChanged(index + adapter.getHeaderLayoutCount());
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                showError(responseString);
            }
        });
    }

    private void confirmDelete(final int position) {
        // The item is captured now, so the delete acts on this comment even if rows shift before
        // the user confirms.
        final KngComments.DatasBean item = adapter.getData().get(position);
        Alert.getInstance().showTwo(getString(R.string.comment_msg_delete_confirm), new AlertBackLinstenerImpl() {
            @Override
            public void rightBtn() {
                // The delete request is only sent from the dialog's right button.
                deleteComment(item);
            }
        });
    }

    private void deleteComment(final KngComments.DatasBean item) {
        HttpUtil.delete(String.format(ApiSuffix.KNG_COMMENT, item.getId()), "", new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // If the comment is no longer in the list, for example after a refresh, nothing is
                // removed and offset is left alone.
                int index = adapter.getData().indexOf(item);
                if (index >= 0) {
                    adapter.remove(index);
                    // The server list has lost one comment before the next page, so offset must
                    // drop too, or one comment would be skipped. Offset 10 becomes 9, and the next
                    // request returns the comment that moved up.
                    offset = Math.max(0, offset - 1);
                }
                if (adapter.getData().isEmpty()) {
                    showEmpty();
                }
                // Lowers the comment count on the shared knowledge item, never below zero.
                if (knowDetailFromApi != null && knowDetailFromApi.getCommentCount() > 0) {
                    knowDetailFromApi.setCommentCount(knowDetailFromApi.getCommentCount() - 1);
                }
                if (isAdded()) {
                    Alert.getInstance().showToast(getString(R.string.comment_msg_delete_success));
                }
                // Posts CommentDelSuccess on the default EventBus for any subscribers.
                EventComment event = new EventComment();
                event.setType(EventComment.Type.CommentDelSuccess.getIntType());
                EventBus.getDefault().post(event);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                showError(responseString);
            }
        });
    }

    private void showError(String responseString) {
        // Shows the server's error message when the reply has one. Otherwise it shows the generic
        // text, but only while the fragment is attached, because getString needs it. With neither,
        // no toast is shown.
        String message = JsonObjectUtils.getErrorMessage(responseString);
        if (Utils.isEmpty(message) && isAdded()) {
            message = getString(R.string.comment_msg_operate_fail);
        }
        if (!Utils.isEmpty(message)) {
            Alert.getInstance().showToast(message);
        }
    }

    @Override
    public void onEvent(Object event) {
        super.onEvent(event);
        // Acts only on CommentSuccess events, and only after initData has set the item and the
        // adapter exists.
        if (event instanceof EventComment && knowDetailFromApi != null && adapter != null
                && ((EventComment) event).getType() == EventComment.Type.CommentSuccess.getIntType()) {
            KngComments.DatasBean bean = HttpUtil.getGson().fromJson(((EventComment) event).getContent(), KngComments.DatasBean.class);
            // The event content is the new comment as JSON. Comments for a different knowledge
            // item, judged by userKnowledgeId, are ignored.
            if (bean == null || !CommentFragment.commentTargetId(knowDetailFromApi).equals(bean.getUserKnowledgeId())) {
                return;
            }
            // Inserted at data index 0. offset grows by one because the server list now has one
            // more comment ahead of the next page.
            adapter.addData(0, bean);
            offset++;
            // 滚到新评论：它上方留出头部底部“评论”标题行的高度，让标题行仍露在顶部
            LinearLayoutManager manager = (LinearLayoutManager) commentsList.getLayoutManager();
            // The new comment's adapter position equals the header count, for example 1 with one
            // header. The gap is only applied when a header exists.
            manager.scrollToPositionWithOffset(adapter.getHeaderLayoutCount(), adapter.getHeaderLayoutCount() > 0 ? headCommentHeight : 0);
        }
    }
}
