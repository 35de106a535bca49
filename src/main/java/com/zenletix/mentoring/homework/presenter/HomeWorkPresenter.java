/*
 * Fetches homework task data and attachment details from the server and hands the results to the
 * screen. getHomeWork builds the task-result URL and passes the parsed TaskDetails to the
 * IHomeWorkView given at construction. getDownloadUrls asks for a download link for every
 * attachment. It signs each request through headers set on the shared OKHttpUtil instance, and
 * once every reply is in it copies the collected links to the clipboard. openAttach checks an
 * attachment's conversion status and file type. For images it fetches the page image list and
 * posts it on the EventBus.
 */
package com.zenletix.mentoring.homework.presenter;

import android.content.Context;

import com.zenletix.mentoring.R;
import com.zenletix.mentoring.homework.bean.TaskAttachement;
import com.zenletix.mentoring.homework.bean.TaskDetails;
import com.zenletix.mentoring.homework.bean.event.EventOpenDocByImageList;
import com.zenletix.mentoring.homework.view.IHomeWorkView;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.Log;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.live.lib.utils.GSONUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class HomeWorkPresenter {
    private IHomeWorkView homeWorkView;
    /**
     * Used only to look up the clipboard toast text once the last download reply arrives.
     */
    private Context mContext;

    public HomeWorkPresenter(IHomeWorkView homeWorkView, Context context) {
        this.homeWorkView = homeWorkView;
        mContext = context;
    }

    /**
     * 获取任务详情
     *
     * @param tenantId  公司id
     * @param userId    师傅id
     * @param stuUserId 学员id
     */
    public void getHomeWork(String tenantId, String userId, String stuUserId, String taskId, String mappingId) {
        // The four ids fill the placeholders of the STUDENTTASKRESULT pattern in order, and the
        // mapping id is appended as the mapId query parameter.
        String url = String.format(ApiSuffix.STUDENTTASKRESULT, tenantId, userId, stuUserId, taskId) + "?mapId=" + mappingId;
        HttpUtil.get(url, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, org.json.JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // Only a successful reply reaches the view; onFailure is not overridden here, so
                // the view gets no callback when the request fails.
                homeWorkView.getHomeWorkDetail(HttpUtil.getGson().fromJson(response.toString(), TaskDetails.class));
            }
        });
    }


    /**
     * 获取附件下载地址
     */
    public void getDownloadUrls(List<TaskAttachement> taskAttachement) {
        // A one-element array lets the anonymous callbacks share a counter. Each reply, success or
        // failure, adds one, and the final step runs when the count equals the list size. With an
        // empty list nothing is requested and no toast appears.
        final int[] doneCount = {0};
        String appId ="ojt";
        String key = "YOUR_ACCESS_KEY";
        String privateKey = "YOUR_PRIVATE_KEY";
        // The access key header is set once per call, while the signing headers below are replaced
        // on the same shared instance on every loop pass, just before each request is issued.
        OKHttpUtil.getInstance().setHeaderStatic("accesskey", key);
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < taskAttachement.size(); i++) {
            // The timestamp is in whole seconds, e.g. a clock reading of 12345678 ms gives 12345.
            long timestamp = System.currentTimeMillis() / 1000L;
            // The nonce is a random UUID with its dashes removed, giving 32 hex characters.
            String nonce = UUID.randomUUID().toString().replace("-", "");
            Log.w(nonce);

            // The signing input is the private key, the nonce and the timestamp joined as text in
            // that order; it is hashed by Utils.shaEncrypt before being sent as a header.
            String signature = privateKey  + nonce + timestamp;

            OKHttpUtil.getInstance().setHeaderStatic("timestamp", timestamp + "");
            OKHttpUtil.getInstance().setHeaderStatic("nonce", nonce);
            OKHttpUtil.getInstance().setHeaderStatic("signature", Utils.shaEncrypt(signature));
            OKHttpUtil.getInstance().setHeaderStatic("appid", appId);

            // Each attachment's request carries both its file id and its url.
            final TaskAttachement taskAttachementbean = taskAttachement.get(i);
            Map<String, String> map = new HashMap<>();
            map.put("fileId", taskAttachementbean.getFileId());
            map.put("fileUrl", taskAttachementbean.getUrl());
            HttpUtil.get(ApiSuffix.DOWNLOAD_MIGRATE_SAVEAS, map, new JsonHttpHandler() {
                @Override
                public void onSuccessJSONObject(int statusCode, org.json.JSONObject response) {
                    super.onSuccessJSONObject(statusCode, response);
                    doneCount[0]++;
                    String url = response.optString("downloadUrl", "");
                    // Links are appended in reply order, not list order, each followed by a blank
                    // line; a reply without downloadUrl adds only the blank line.
                    sb.append(url + "\n\n");
                    // The list size is read again at every reply, so the list must not change
                    // while requests are still pending.
                    if (doneCount[0] == taskAttachement.size()) {
                        Alert.getInstance().hideDialog();
                        Alert.getInstance().showToast(mContext.getResources().getString(R.string.ojt_tip_copydownloadtip));
                        Utils.clipBoard(sb.toString());
                    }
                }

                @Override
                public void onFailure(int statusCode, String responseString) {
                    super.onFailure(statusCode, responseString);
                    // A failed attachment still counts toward completion but adds nothing to the
                    // text, so if every request fails the clipboard gets an empty string and the
                    // same toast is shown.
                    doneCount[0]++;
                    if (doneCount[0] == taskAttachement.size()) {
                        Alert.getInstance().hideDialog();
                        Alert.getInstance().showToast(mContext.getResources().getString(R.string.ojt_tip_copydownloadtip));
                        Utils.clipBoard(sb.toString());
                    }
                }
            });
        }
    }

    public void openAttach(final TaskAttachement attachement) {
        android.util.Log.v("BOCDebug", "openAttach, status:" + attachement.getStatus() + ", attach:" + GSONUtil.getGSON().toJson(attachement));
        // Status 0 (still converting) and status 2 (conversion failed) are checked before the
        // type, so such a file never reaches the image request.
        if (attachement.getStatus() == 0) {
            Alert.getInstance().showToast("文件转码中");
        } else if (attachement.getStatus() == 2) {
            Alert.getInstance().showToast("文件转码失败");
        } else if (attachement.getFileType().equals("jpg") || attachement.getFileType().equals("png") || attachement.getFileType().equals("jpeg")) {
            Map<String, String> params = new HashMap<>();
            params.put("fileId", attachement.getFileId());
            // Only fileId identifies the file in this request; fileUrl is sent empty.
            params.put("fileUrl", "");
            params.put("originType", "50");
            OKHttpUtil.getInstance().setHeaderStatic("appid", "ojt");
            params.put("clientIP", ConstantsData.clientip);
            Alert.getInstance().showDialog();
            HttpUtil.get(ApiSuffix.COMMON_GET_KNOWLEDGE_DETAIL, params, new JsonHttpHandler() {
                @Override
                public void onSuccessJSONObject(int statusCode, org.json.JSONObject response) {
                    super.onSuccessJSONObject(statusCode, response);
                    JSONObject rtn = response.optJSONObject("newPlayListItem");
                    JSONArray imageList = rtn.optJSONArray("imageList");
                    //图片资源列表跳转
                    String attachName = attachement.getName();
                    // The title is the name up to its first dot, e.g. "plan.v2.png" gives "plan",
                    // and a name without a dot is used whole.
                    EventOpenDocByImageList mEventOpenDocByImageList = new EventOpenDocByImageList(imageList.toString(), attachName.indexOf(".") < 0 ? attachName : attachName.substring(0, attachName.indexOf(".")));
                    // The image list travels inside the event as its JSON text.
                    EventBus.getDefault().post(mEventOpenDocByImageList);
                }

                @Override
                public void onFailure(int statusCode, String responseString) {
                    super.onFailure(statusCode, responseString);
                    Alert.getInstance().hideDialog();
                }
            });
        } else {
            Alert.getInstance().showToast(R.string.common_msg_coursepackagenotsupport);
        }
    }


}
