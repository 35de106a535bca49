/*
 * Sends comments, ratings, likes and favourite changes for one knowledge item, and reports each
 * result over EventBus. initData supplies the item and must be called first, since every request
 * method returns early while it is null. sendComment, collect and praiseKnowledge each post one
 * request, guard against duplicates with a flag or a disabled button, and route failures through
 * showError. onEvent lets other screens ask for a like or for the keyboard to close.
 */
package com.zenletix.comment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zenletix.R;
import com.zenletix.comment.bean.EventComment;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.base.frame.bean.KnowDetailFromApi;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.goldteam.util.JsonObjectUtils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 知识播放页底部的评论栏：评分、输入评论并发送；还负责给知识点赞（收到 VideoKnowledgePraise）和收藏/取消收藏（collect）。
 * 结果以 EventComment 发出：CommentSuccess（content 为新评论 JSON）、CommentStartSuccess（score）、CommentSaveLocal、
 * VideoKnowledgePraiseSuccess、CommentCollect / UnCommentCollect。
 */
public class CommentFragment extends BaseFragment {

    private EditText inputEt;
    private RatingBar scoreBar;
    private TextView sendBtn;

    /**
     * Set by initData and null until then.
     */
    private KnowDetailFromApi knowDetailFromApi;
    /**
     * Seeded from getIsFav() == 1 and flipped after each successful collect, so it decides whether
     * the next call removes the favourite or adds it.
     */
    private boolean isFav;
    /**
     * These request-in-flight flags are cleared in onFinish whatever the outcome.
     */
    private boolean isPraising;
    private boolean isCollecting;

    @Override
    protected int getLayout() {
        setSetStatus(false);
        return R.layout.fragment_comment_input;
    }

    @Override
    protected void initEventAndData(View view, Bundle savedInstanceState) {
        inputEt = view.findViewById(R.id.comment_input_et);
        scoreBar = view.findViewById(R.id.comment_score_bar);
        sendBtn = view.findViewById(R.id.comment_send_btn);
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment();
            }
        });
    }

    public void setVisibility(int visibility) {
        // getView() is null before the view is created and after it is destroyed; in those cases
        // the call does nothing.
        if (getView() != null) {
            getView().setVisibility(visibility);
        }
    }

    public void initData(KnowDetailFromApi knowDetailFromApi) {
        this.knowDetailFromApi = knowDetailFromApi;
        this.isFav = knowDetailFromApi.getIsFav() == 1;
    }

    /**
     * 评论、点赞所对应的知识：原始知识 id，没有时用当前知识 id
     */
    static String commentTargetId(KnowDetailFromApi knowDetailFromApi) {
        String id = knowDetailFromApi.getOrginalKnowledgeId();
        // With an empty original id, the current item's id is used. Collect, by contrast, always
        // uses the current item's id.
        return Utils.isEmpty(id) ? knowDetailFromApi.getKnowDetailFromH5().getId() : id;
    }

    private void sendComment() {
        if (knowDetailFromApi == null) {
            return;
        }
        String content = inputEt.getText().toString().trim();
        // Whitespace-only input trims to empty and is rejected.
        if (content.isEmpty()) {
            Alert.getInstance().showToast(getString(R.string.comment_msg_input_empty));
            return;
        }
        // The rating is truncated, so 3.5 stars sends 3; 0 means no rating.
        final int score = (int) scoreBar.getRating();
        JSONObject body = new JSONObject();
        try {
            body.put("content", content);
            body.put("score", score);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The button stays disabled until onFinish, so a second tap cannot send the same comment
        // twice.
        sendBtn.setEnabled(false);
        HttpUtil.post(String.format(ApiSuffix.KNG_COMMENTS, commentTargetId(knowDetailFromApi)), body.toString(), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // The response may arrive after the fragment is detached. View work is then
                // skipped, but the events below are still posted.
                if (isAdded()) {
                    inputEt.setText("");
                    scoreBar.setRating(0);
                    hideInput();
                    Alert.getInstance().showToast(getString(R.string.comment_msg_send_success));
                }
                EventComment commentEvent = new EventComment();
                commentEvent.setType(EventComment.Type.CommentSuccess.getIntType());
                commentEvent.setContent(response.toString());
                EventBus.getDefault().post(commentEvent);
                // A score event is sent only when the user gave a rating, and always after the
                // comment event.
                if (score > 0) {
                    EventComment scoreEvent = new EventComment();
                    scoreEvent.setType(EventComment.Type.CommentStartSuccess.getIntType());
                    scoreEvent.setScore(score);
                    EventBus.getDefault().post(scoreEvent);
                }
                // 评论数变了，最近学习记录跟着更新
                EventComment saveEvent = new EventComment();
                saveEvent.setType(EventComment.Type.CommentSaveLocal.getIntType());
                EventBus.getDefault().post(saveEvent);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                showError(responseString, R.string.comment_msg_send_fail);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (sendBtn != null) {
                    sendBtn.setEnabled(true);
                }
            }
        });
    }

    /**
     * 收藏 / 取消收藏当前知识
     */
    public void collect() {
        if (knowDetailFromApi == null || isCollecting) {
            return;
        }
        isCollecting = true;
        String url = String.format(ApiSuffix.KNG_FAVORITE, knowDetailFromApi.getKnowDetailFromH5().getId());
        JsonHttpHandler handler = new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // Flipped only on success, so the toast and event describe the new state. With
                // isFav true, the DELETE succeeds, isFav becomes false and UnCommentCollect is
                // posted.
                isFav = !isFav;
                if (isAdded()) {
                    Alert.getInstance().showToast(getString(isFav ? R.string.comment_msg_collect_success : R.string.comment_msg_uncollect_success));
                }
                EventComment event = new EventComment();
                event.setType(isFav ? EventComment.Type.CommentCollect.getIntType() : EventComment.Type.UnCommentCollect.getIntType());
                EventBus.getDefault().post(event);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                showError(responseString, R.string.comment_msg_operate_fail);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isCollecting = false;
            }
        };
        // The current state picks the method: DELETE removes a favourite, and POST with an empty
        // JSON object adds one.
        if (isFav) {
            HttpUtil.delete(url, "", handler);
        } else {
            HttpUtil.post(url, "{}", handler);
        }
    }

    private void praiseKnowledge() {
        if (knowDetailFromApi == null || isPraising) {
            return;
        }
        // An item already liked is not sent again; the user only gets a toast.
        if (knowDetailFromApi.getIsSupport() == 1) {
            Alert.getInstance().showToast(getString(R.string.comment_msg_praised));
            return;
        }
        isPraising = true;
        HttpUtil.post(String.format(ApiSuffix.KNG_SUPPORT, commentTargetId(knowDetailFromApi)), "{}", new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                EventComment event = new EventComment();
                event.setType(EventComment.Type.VideoKnowledgePraiseSuccess.getIntType());
                EventBus.getDefault().post(event);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                showError(responseString, R.string.comment_msg_operate_fail);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isPraising = false;
            }
        });
    }

    private void showError(String responseString, int defaultRes) {
        String message = JsonObjectUtils.getErrorMessage(responseString);
        // The server message wins. The fallback string is read only while the fragment is
        // attached, because getString needs a context, and if both are empty nothing is shown.
        if (Utils.isEmpty(message) && isAdded()) {
            message = getString(defaultRes);
        }
        if (!Utils.isEmpty(message)) {
            Alert.getInstance().showToast(message);
        }
    }

    private void hideInput() {
        // Either may be null once the view or the context is gone, and hiding is then skipped.
        if (inputEt == null || mbContext == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) mbContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(inputEt.getWindowToken(), 0);
        }
        inputEt.clearFocus();
    }

    @Override
    public void onEvent(Object event) {
        super.onEvent(event);
        if (event instanceof EventComment) {
            int type = ((EventComment) event).getType();
            // 只处理前台页面的请求：叠在下面的播放页不跟着点赞
            if (type == EventComment.Type.VideoKnowledgePraise.getIntType() && isResumed()) {
                praiseKnowledge();
            } else if (type == EventComment.Type.HideInputView.getIntType()) {
                hideInput();
            }
        }
    }
}
