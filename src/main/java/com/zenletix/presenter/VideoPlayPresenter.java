/*
 * Backs the knowledge playback screen and reports each result to the VideoPlayView: the anti-idle
 * interval, note posting, download queuing and a package's recommended courses. The anti-idle flow
 * runs in a fixed order. First the stored setting is reported. Then the organisation parameter is
 * fetched. The interval config is fetched only when that parameter reads "1". Both results are
 * stored under per-user keys and reported again through savedFZB, so the view can get two reports
 * for one getFZB call. Callbacks test mView for null before reporting.
 */
package com.zenletix.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.zenletix.R;
import com.zenletix.comment.bean.NoteUpload;
import com.zenletix.ui.play.bean.RecommendVideoBean;
import com.zenletix.utils.DownloadUtils;
import com.zenletix.view.VideoPlayView;
import com.zalterix.base.frame.bean.KnowDetailFromApi;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.goldteam.util.JsonObjectUtils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 知识播放页：防挂机设置、提交笔记、下载、推荐课程
 */
public class VideoPlayPresenter {

    /**
     * Used for the fallback toast text in commitNote and passed on to DownloadUtils.
     */
    private Context mContext;
    private VideoPlayView mView;

    public VideoPlayPresenter(Context context, VideoPlayView view) {
        this.mContext = context;
        this.mView = view;
    }

    /**
     * 防挂机：企业参数 StartAntiOnHookCheat 为 "1" 时开启，间隔（分钟）取防挂机积分配置的 time。
     * 先报告登录后初始化时存的值（页面第一次显示就能开始计时），再向服务器询问；
     * 结果按用户存起来（与登录后初始化时存的键相同），请求失败时用存着的值。
     */
    public void getFZB() {
        // The id is read once and captured, so the callbacks store their values under the keys of
        // the user who started the request.
        final String userId = ZenletixDbUtils.getInstance().getUserId();
        savedFZB(userId);
        HttpUtil.get(String.format(ApiSuffix.GET_PARAMETER_URL, ZenletixDbUtils.getInstance().getOrgId(), "StartAntiOnHookCheat"),
                new JsonHttpHandler() {
                    @Override
                    public void onSuccessJSONObject(int statusCode, JSONObject response) {
                        super.onSuccessJSONObject(statusCode, response);
                        // Any value other than exactly "1" counts as off, including a missing data
                        // field, for which optString gives an empty string.
                        boolean isOpen = "1".equals(response.optString("data"));
                        // Stored under the key savedFZB reads, so later visits start from this
                        // result even when their own request fails.
                        LocalDataTool.getInstance().putBoolean("isOpenFZB" + userId, isOpen);
                        if (isOpen) {
                            getFZBTime(userId);
                        } else if (mView != null) {
                            // Zero means the check is off. It is the same value savedFZB reports
                            // when the stored flag is false.
                            mView.fZBTime(0);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String responseString) {
                        super.onFailure(statusCode, responseString);
                        // Re-reports the flag and interval stored from an earlier success, so the
                        // view still gets a value without the network.
                        savedFZB(userId);
                    }
                });
    }

    /**
     * Reached only after the flag has been stored as true. It reads the interval in minutes from
     * the organisation's credit config.
     */
    private void getFZBTime(final String userId) {
        HttpUtil.get(ApiSuffix.GET_ORGACCESSCREDITCONFIG, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                String time = response.optString("time");
                // An empty time keeps whatever interval was stored before. A value Utils.isInteger
                // rejects is stored as 5, the same default savedFZB falls back to.
                if (!Utils.isEmpty(time)) {
                    LocalDataTool.getInstance().putInt("FZBTime" + userId, Utils.isInteger(time) ? Integer.parseInt(time) : 5);
                }
                // Goes through savedFZB so the view receives the interval just stored, or 5 if
                // none was ever stored.
                savedFZB(userId);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                savedFZB(userId);
            }
        });
    }

    /**
     * Reports the stored interval when the stored flag is true, and 0 otherwise. With nothing
     * stored the flag defaults to false, so the result is 0. With the flag true and no stored
     * time, the result is 5.
     */
    private void savedFZB(String userId) {
        if (mView != null) {
            boolean isOpen = LocalDataTool.getInstance().getBoolean("isOpenFZB" + userId, false);
            mView.fZBTime(isOpen ? LocalDataTool.getInstance().getInt("FZBTime" + userId, 5) : 0);
        }
    }

    /**
     * 提交笔记；成功后 noteCommitSuccess（由页面关掉加载框和输入框）
     */
    public void commitNote(NoteUpload noteUpload) {
        // On success the dialog is left for the view to close. On failure, or when there is no
        // view, this presenter hides it itself.
        Alert.getInstance().showDialog();
        HttpUtil.post(ApiSuffix.NOTE_ADD, HttpUtil.getGson().toJson(noteUpload), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                if (mView != null) {
                    mView.noteCommitSuccess();
                } else {
                    // With no view, noteCommitSuccess can't run, so the dialog would otherwise
                    // stay open.
                    Alert.getInstance().hideDialog();
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
                // The server's error message takes precedence. The generic note-save-failure
                // string is shown only when none can be extracted.
                String message = JsonObjectUtils.getErrorMessage(responseString);
                Alert.getInstance().showToast(Utils.isEmpty(message) ? mContext.getString(R.string.common_msg_note_save_fail) : message);
            }
        });
    }

    /**
     * 加入下载队列
     */
    public void downLoad(KnowDetailFromApi knowDetailFromApi) {
        DownloadUtils.downloadKnowledge1(mContext, knowDetailFromApi);
    }

    /**
     * 课程包的推荐课程
     */
    public void getRecommendCourseList(String packageId) {
        HttpUtil.get(String.format(ApiSuffix.RECOMMEND_COURSE_LIST, packageId), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONArray(int statusCode, JSONArray response) {
                super.onSuccessJSONArray(statusCode, response);
                // A TypeToken carries the generic List type to Gson, because a plain class literal
                // can't express List<RecommendVideoBean>.
                List<RecommendVideoBean> list = HttpUtil.getGson().fromJson(response.toString(),
                        new TypeToken<List<RecommendVideoBean>>() {
                        }.getType());
                if (mView != null) {
                    // A null parse result is replaced by an empty list, so the view never receives
                    // null. This handler has no onFailure override, so a failed request does not
                    // call the view at all.
                    mView.getRecommendVideoSuccess(list == null ? new ArrayList<RecommendVideoBean>() : list);
                }
            }
        });
    }
}
