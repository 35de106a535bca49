/*
 * Sends batch review and send-back requests for OJT items, mixed homework and mixed operation
 * items, and steers the review view from each response. The server's "count" field decides what
 * follows. For OJT and mixed operation, zero closes the page through cancelPage, while a positive
 * value shows a toast with the count and fetches the next item. For homework, the count is handed
 * to callNextToJs with a review or send-back flag. Failed submissions hide the progress dialog;
 * the next-item fetches define no failure handling.
 */
package com.zenletix.mentoring.tutor.presenter;

import android.content.Context;

import com.zenletix.mentoring.R;
import com.zenletix.mentoring.tutor.contract.ReviewContract;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 批量评价
 */

public class ReviewPresenter implements ReviewContract.Presenter {
    private ReviewContract.View view;
    private Context context;

    /**
     * Registers itself with the view on construction, so the view holds this presenter as soon as
     * it exists.
     */
    public ReviewPresenter(ReviewContract.View view, Context context) {
        this.view = view;
        this.context = context;
        view.setPresenter(this);
    }

    /**
     * No initial load; every request starts from a view action.
     */
    @Override
    public void start() {
    }

    /**
     * Sends comments and score with a PUT to a path built from map id, user id and type. If the
     * response count is 3, the toast shows "3" and the next OJT item is fetched. A count of 0, or
     * a missing count since optInt then yields 0, closes the page for this type.
     */
    @Override
    public void batchOjtReview(String mapId, String userId, final int type, String content, String score) {
        Map<String, Object> map = new HashMap<>();
        map.put("comments", content);
        map.put("score", score);
        HttpUtil.put(String.format(ApiSuffix.MENTORING_REVIEW_BATCH, mapId, userId, type), map, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                if (response.optInt("count") == 0) {
                    view.cancelPage(type);
                } else {
                    Alert.getInstance().showToast(String.format(context.getString(R.string.common_tip_reviewcompletenext), "" + response.optInt("count")));
                    getNextOjtReviewInfo(mapId, type);
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                // Only the dialog is hidden; the page stays open.
                Alert.getInstance().hideDialog();
            }
        });
    }

    @Override
    public void batchOjtBack(String mapId, String userId, final int type, String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("comments", content);
        // A send-back carries a fixed status of 4 instead of a score; its response is handled the
        // same way as a review.
        map.put("status", 4);
        HttpUtil.put(String.format(ApiSuffix.MENTORING_BACK_BATCH, mapId, userId, type), map, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                if (response.optInt("count") == 0) {
                    view.cancelPage(type);
                } else {
                    Alert.getInstance().showToast(String.format(context.getString(R.string.common_tip_reviewcompletenext), "" + response.optInt("count")));
                    getNextOjtReviewInfo(mapId, type);
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
            }
        });
    }

    /**
     * Loads the next OJT item for the map and passes it, with the same type, to ojtReviewSuccess;
     * the path uses only the map id.
     */
    private void getNextOjtReviewInfo(String mapId, final int type) {
        HttpUtil.get(String.format(ApiSuffix.MENTORING_REVIEW_BATCH_NEXT, mapId), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                view.ojtReviewSuccess(response, type);
            }
        });
    }

    //作业
    @Override
    public void batchMixHomeWorkReview(String mapId, String userId, final int type, String content, String score) {
        // Homework review uses POST and a path of map id and user id only. The count goes straight
        // to the view with true, and this method never closes the page itself.
        Map<String, Object> map = new HashMap<>();
        map.put("comments", content);
        map.put("score", score);
        HttpUtil.post(String.format(ApiSuffix.MIX_HOMEWORK_BATCH_REVIEW, mapId, userId), map, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                view.callNextToJs(mapId, response.optInt("count"), true);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
            }
        });
    }

    //作业
    @Override
    public void batchMixHomeWorkBack(String mapId, String userId, final int type, String content) {
        // Homework send-back uses PUT with only the comments; the view gets the count with false.
        Map<String, Object> map = new HashMap<>();
        map.put("comments", content);
        HttpUtil.put(String.format(ApiSuffix.MIX_HOMEWORK_BATCH_BACK, mapId, userId), map, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                view.callNextToJs(mapId, response.optInt("count"), false);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
            }
        });
    }

    /**
     * Status, score and comments are sent together, so one call covers both review and send-back
     * as chosen by status. The page closes when the server count is 0 or the caller's count is 1.
     * For example, a server count of 4 with a caller count of 1 still closes the page, while a
     * server count of 4 with a caller count of 2 shows "4" and fetches the next item by id.
     */
    @Override
    public void batchMixOperationReviewAndBack(String mapId, String userId, final int type, String content, String score, int status, final String id, final int count) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("score", score);
        map.put("comments", content);
        HttpUtil.post(String.format(ApiSuffix.MIX_OPERATION_BATCH_BACK_REVIEW, mapId, userId), map, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                if (response.optInt("count") == 0 || count == 1) {
                    view.cancelPage(type);
                } else {
                    Alert.getInstance().showToast(String.format(context.getString(R.string.common_tip_reviewcompletenext), "" + response.optInt("count")));
                    getNextMixOperationReviewInfo(id);
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
            }
        });
    }

    /**
     * Fetches the next mixed item by task id alone and passes the raw response to
     * mixOperationReviewSuccess; it also runs after a mixed operation submission that leaves items
     * remaining.
     */
    @Override
    public void getNextMixOperationReviewInfo(String id) {
        HttpUtil.get(String.format(ApiSuffix.MIX_HOMEWORK_BATCH_NEXT, id), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                view.mixOperationReviewSuccess(response);
            }
        });
    }
}
