/*
 * Issues the moment feature's HTTP calls (user info, image uploads, background change, unread
 * count, praise, comment and deletions) and routes each response back to an optional view or to a
 * caller's Handler. Every request reads the token and base URLs from SharedPreferences, adds the
 * TOKEN and Source headers, and hands a TextHttpResponseHandler to HttpUtil, so results arrive
 * later in callbacks rather than as return values. View callbacks run only on the success status
 * each method expects (200, 201 or 204) and only when a view was given to the constructor. Uploads
 * report through the Handler with FILE_UP_SUCCESS instead, and the batch upload counts finished
 * requests in a field so it can send a single message for the whole list.
 */
package com.ixranix.justmoment.presenter;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.ixranix.http.asynchttp.Header;
import com.ixranix.http.asynchttp.HttpUtil;
import com.ixranix.http.asynchttp.TextHttpResponseHandler;
import com.ixranix.justmoment.common.MomentConstantsData;
import com.ixranix.justmoment.entity.MomentModule;
import com.ixranix.justmoment.entity.MomentUser;
import com.ixranix.justmoment.entity.UploadModule;
import com.ixranix.justmoment.utils.JsonToBean;
import com.ixranix.justmoment.utils.MomentLogEnum;
import com.ixranix.justmoment.utils.MomentLogUtils;
import com.ixranix.justmoment.utils.MomentUtil;
import com.ixranix.justmoment.utils.Utils_Dialog;
import com.ixranix.justmoment.view.IMomentCommonView;
import com.zalterix.goldteam.util.SharedPreferencesUtil;
import com.zalterix.goldteam.util.Utils_String;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.logger.Log;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Apart from the batch counter, each method builds its headers and URL from preferences at call
 * time, so a changed token or base URL takes effect on the next call.
 */
public class MomentCommonPresenter {

    /**
     * Read on every call for TOKEN, the Url_Moment_Api and Url_Moment_Common_Api base URLs and
     * COMMON_USERID; a missing key yields an empty string.
     */
    private SharedPreferencesUtil spf;
    /**
     * Used to show toasts in the upload failure paths.
     */
    private Context mContext;
    private static final String TAG = MomentCommonPresenter.class.getSimpleName();
    /**
     * Message.what sent by both upload methods; obj is a one-entry Map from local path to remote
     * URL for the single upload, and the whole UploadModule list for the batch.
     */
    public static final int FILE_UP_SUCCESS = 0xDD1;
    /**
     * Null when built with the context-only constructor, in which case every view callback below
     * is skipped.
     */
    private IMomentCommonView iMomentCommonView;
    /**
     * Finished uploads in the current batch; reset at the start of each batch call and compared
     * with the list size in onFinish.
     */
    int total = 0;

    /**
     * Leaves the view null: requests are still sent, but only the upload methods, which report
     * through a Handler, deliver results back.
     */
    public MomentCommonPresenter(Context mContext) {
        this.mContext = mContext;
        spf = new SharedPreferencesUtil(mContext);
    }


    public MomentCommonPresenter(IMomentCommonView iMomentCommonView, Context mContext) {
        this.mContext = mContext;
        spf = new SharedPreferencesUtil(mContext);
        this.iMomentCommonView = iMomentCommonView;
    }


    /**
     * 查看用户基本信息
     */
    public void getMomentUserInfo(String userId) {
        // Every request carries the stored TOKEN and the fixed Source value as headers.
        Map<String, String> headMaps = new HashMap<>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", MomentConstantsData.Source);

        String url = "";
        // An empty userId uses the path without an id; otherwise the id is formatted in, e.g. "u1"
        // gives base + "sk/orgusers/u1/userinfo".
        if (Utils_String.isEmpty(userId)){
            url = spf.getString("Url_Moment_Api", "") + "sk/orgusers/userinfo";
        }else{
            url=spf.getString("Url_Moment_Api", "") + String.format("sk/orgusers/%s/userinfo",userId);
        }
        // The full URL goes in the second argument with an empty first one, unlike
        // MomentDetailPresent, which passes the base separately.
        HttpUtil.getAndHeaders("",
                url,
                headMaps, null, new TextHttpResponseHandler() {

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                Log.e(TAG, "getMomentUserInfo-----onSuccessJSONObject --- statusCode:" + statusCode + "-----response:" + response.toString());
                // The view is updated only on HTTP 200 and only when the parsed MomentUser is not
                // null.
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    MomentUser momentUser = JsonToBean.getBean(response.toString(), MomentUser.class);
                    if (iMomentCommonView != null) {
                        if (momentUser != null) {
                            iMomentCommonView.showUserInfo(momentUser);
                        }
                    }
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e(TAG, "getMomentUserInfo-----onFailure --- statusCode:" + statusCode + "-----response:" + responseString.toString());

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    /**
     * 上传文件个人背景图的方法
     */
    public void uploadMomentImage(String orgcode, final String filename, final File file, final Handler handler, String modulename, String functionname) {
        // This upload adds an AppId header of "sk" next to the usual TOKEN and Source.
        HashMap<String, String> mapheaders = new HashMap<>();
        mapheaders.put("TOKEN", spf.getString("TOKEN", ""));
        mapheaders.put("Source", MomentConstantsData.Source);
        mapheaders.put("AppId", "sk");
        // orgcode, module and function are concatenated into the URL unencoded, so they must
        // already be URL-safe; the file name is encoded.
        String relativeUrl = spf.getString("Url_Moment_Common_Api", "") + "yxt/upload/" + orgcode + "/" + modulename + "/" + functionname + "?filename=" + Uri.encode(filename) + "&configkey=ImageConfigKey&buckettype=1&isneedconvert=0";
        // The file is sent as the request entity; the remote URL comes back through the Handler,
        // not as a return value.
        HttpUtil.postAndHeadersEntityUpFile(relativeUrl, mapheaders, file, new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String string, Throwable throwable) {
                        Log.e(TAG, "uploadMomentBg---onFailure-statusCode:responseString--: " + statusCode + ":" + string);
                        // On failure the user sees a toast naming the file, KEY_UPLOAD_FAILED is
                        // stored as true in preferences, and the commit progress dialog is closed.
                        Toast.makeText(mContext, filename + "图片上传失败", Toast.LENGTH_SHORT).show();
                        spf.putBoolean("KEY_UPLOAD_FAILED", true);
                        Utils_Dialog.dissmisCommitProgressDialog();
                    }

                    @Override
                    public void onSuccessJSONObject(int statusCode, JSONObject response) {
                        Log.e(TAG, "uploadMomentBg---onSuccessJSONObject-statusCode:responseString--: " + statusCode + ":" + response);
                        super.onSuccessJSONObject(statusCode, response);
                        if (statusCode == HttpURLConnection.HTTP_OK) {
                            Log.e("------", "上传成功。。。。。");
                            try {
                                // optString yields an empty string if fileDomain is missing, but
                                // getString throws when fileKey is missing, which ends in the
                                // catch with no message sent. Example: fileDomain "d/" and fileKey
                                // "k.jpg" give "d/k.jpg".
                                String imgPath = response.optString("fileDomain") + response.getString("fileKey");
                                Message messaged = handler.obtainMessage();
                                messaged.what=MomentCommonPresenter.FILE_UP_SUCCESS;
                                Map<String, String> pathMap = new HashMap<String, String>();
                                // The key is the local path of the uploaded file and the value its
                                // remote URL.
                                pathMap.put(file.getPath(),imgPath);
                                messaged.obj = pathMap;
                                handler.sendMessage(messaged);
                            } catch (Exception e) {
                                Log.i(TAG, e.getMessage(),e);
                            }
                        }else {
                            // A non-200 JSON response only closes the dialog; no Handler message
                            // is sent.
                            Utils_Dialog.dissmisCommitProgressDialog();
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, String string) {
                        Log.e(TAG, "uploadMomentBg---onSuccess-statusCode:responseString--: " + statusCode + ":" + string);
                        // Only logs and closes the dialog; the remote URL is taken from
                        // onSuccessJSONObject.
                        Utils_Dialog.dissmisCommitProgressDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }

        );
    }

    /**
     * 批量上传图片的方法
     */
    public void uploadMomentImage(String orgcode, String modulename, String functionname, final List<UploadModule> uploadModuleList, final Handler handler) {
        // Reset here so each batch counts from zero; an empty list starts no request and so never
        // sends the completion message.
        total = 0;
        for (int i = 0; i < uploadModuleList.size(); i++) {
            final UploadModule uploadModule = uploadModuleList.get(i);
            // Each module is uploaded in its own request; the URL carries the encoded file name
            // and a dfn value from MomentUtil.formateCurrentData().
            final File file = new File(uploadModule.getFilePath());
            HashMap<String, String> mapheaders = new HashMap<>();
            mapheaders.put("TOKEN", spf.getString("TOKEN", ""));
            mapheaders.put("Source", MomentConstantsData.Source);
            String relativeUrl = spf.getString("Url_Moment_Common_Api", "") + "files/upload?orgcode=" + orgcode + "&modulename=moment&functionname=image&configkey=ImageConfigKey&filename=" + Uri.encode(file.getName()) + "&dfn=" + MomentUtil.formateCurrentData();
            HttpUtil.postAndHeadersEntityUpFile(relativeUrl, mapheaders, file, new TextHttpResponseHandler() {
                        @Override
                        public void onFailure(int statusCode, Header[] headers, String string, Throwable throwable) {
                            Log.e(TAG, "uploadMomentImage---onFailure-statusCode:responseString--: " + statusCode + ":" + string);
                            Toast.makeText(mContext, file.getName() + "图片上传失败", Toast.LENGTH_SHORT).show();
                            spf.putBoolean("KEY_UPLOAD_FAILED", true);
                            Utils_Dialog.dissmisCommitProgressDialog();
                        }

                        @Override
                        public void onSuccessJSONObject(int statusCode, JSONObject response) {
                            Log.e(TAG, "uploadMomentImage---onSuccessJSONObject-statusCode:responseString--: " + statusCode + ":" + response);
                            super.onSuccessJSONObject(statusCode, response);
                            if (statusCode == HttpURLConnection.HTTP_OK) {
                                Log.e("------", "上传成功。。。。。");
                                try {
                                    String imgPath = response.optString("fileDomain") + response.getString("fileKey");
                                    // Writes the remote URL back into the matching module, so the
                                    // list sent on completion carries it; a module whose response
                                    // lacks fileKey is not updated.
                                    uploadModule.setPublishUrl(imgPath);
                                } catch (Exception e) {
                                    Log.i(TAG, e.getMessage(), e);
                                }


                            } else {
                                // A non-200 JSON response shows the failure toast but does not set
                                // KEY_UPLOAD_FAILED, unlike onFailure.
                                Toast.makeText(mContext, file.getName() + "图片上传失败", Toast.LENGTH_SHORT).show();
                                Utils_Dialog.dissmisCommitProgressDialog();
                            }
                        }

                        @Override
                        public void onSuccess(int statusCode, HttpInfo httpInfo, String string) {
                            Log.e(TAG, "uploadMomentBg---onSuccess-statusCode:responseString--: " + statusCode + ":" + string);
                            Utils_Dialog.dissmisCommitProgressDialog();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // Every onFinish counts one; with 3 modules, the message with the
                            // whole list goes out on the third call.
                            total++;
                            if (total == uploadModuleList.size()) {
                                Message messaged = handler.obtainMessage();
                                messaged.what = MomentCommonPresenter.FILE_UP_SUCCESS;
                                messaged.obj = uploadModuleList;
                                handler.sendMessage(messaged);
                            }
                        }
                    }

            );
        }
    }

    /**
     * 修改个人背景图的方法
     */
    public void editMomentBg(final String logoUrl) {
        // Sends a PUT whose body holds the new logoUrl.
        Map<String, String> headMaps = new HashMap<>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", MomentConstantsData.Source);
        HashMap<String, Object> paramMaps = new HashMap<>();
        paramMaps.put("logoUrl", logoUrl);
        // replaceFirst runs on the literal "sk/orgusers/?" before the base is prepended, so the
        // stored COMMON_USERID replaces "?", e.g. "42" gives base + "sk/orgusers/42".
        String url = spf.getString("Url_Moment_Api", "") + "sk/orgusers/?".replaceFirst("\\?", spf.getString("COMMON_USERID", ""));

        HttpUtil.putAndHeadersEntity("", url, headMaps, paramMaps, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String string) {
                super.onSuccess(statusCode, httpInfo, string);
                Log.e(TAG, "editMomentBg-----onSuccessJSONObject --- statusCode:" + statusCode + "-----response:" + string.toString());
                // Success is a 204 with no body, so it is handled in onSuccess, and the view gets
                // back the logoUrl that was sent.
                if (statusCode == HttpURLConnection.HTTP_NO_CONTENT && iMomentCommonView != null) {
                    iMomentCommonView.showMomentBg(logoUrl);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e(TAG, "editMomentBg-----onFailure --- statusCode:" + statusCode + "-----response:" + responseString.toString());

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 查询消息数量的方法
     */
    public void getMomentCount() {
        Map<String, String> headMaps = new HashMap<>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", MomentConstantsData.Source);
        // GET for the unread message count.
        String url = spf.getString("Url_Moment_Api", "") + "sk/messages/countUnread";
        HttpUtil.getAndHeaders("", url, headMaps, null, new TextHttpResponseHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                Log.e(TAG, "getMomentCount-----onSuccessJSONObject --- statusCode:" + statusCode + "-----response:" + response.toString());
                if (statusCode == 200) {
                    if (iMomentCommonView != null) {
                        // optInt and optString fall back to 0 and an empty string when the fields
                        // are missing, so a partial response still updates the view.
                        iMomentCommonView.showMomentMsgCount(response.optInt("unreadMsgCount"), response.optString("creatorAvatar"));
                    }

                }
            }


            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e(TAG, "getMomentCount-----onFailure --- statusCode:" + statusCode + "-----response:" + responseString.toString());

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    /**
     * 点赞的方法
     */
    public void praiseMoment(final MomentModule.DatasBean.PraiseUsersBean datasBean) {
        // The activity log entry is written before the request, so it is recorded even if the
        // praise fails.
        MomentLogUtils.logActivityInfoUp(MomentLogEnum.MOMENT_PRAISE);
        HashMap<String, String> mapheaders = new HashMap<>();
        mapheaders.put("TOKEN", spf.getString("TOKEN", ""));
        mapheaders.put("Source", MomentConstantsData.Source);
        HashMap<String, Object> paramMaps = new HashMap<>();
        // Only the moment id is sent; the whole PraiseUsersBean is kept for the view callback.
        paramMaps.put("momentId", datasBean.getMomentId());
        String url = spf.getString("Url_Moment_Api", "") + "sk/moments/praise";
        HttpUtil.postAndHeadersEntity("", url, mapheaders, paramMaps, new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String string, Throwable throwable) {
                        Log.e(TAG, "praiseMoment---onFailure-statusCode:responseString--: " + statusCode + ":" + string);
                    }

                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, String string) {
                        Log.e(TAG, "praiseMoment---onSuccess-statusCode:responseString--: " + statusCode + ":" + string);
                        // A praise counts only on HTTP 201.
                        if (statusCode == HttpURLConnection.HTTP_CREATED) {
                            if (iMomentCommonView != null) {
                                iMomentCommonView.praise(datasBean);
                            }
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }

        );
    }

    /**
     * 评论的方法
     */
    public void commentMoment(final MomentModule.DatasBean.CommentUsersBean comment) {
        // Logged before sending; the momentId goes into the path, and targetUserId and content go
        // into the body.
        MomentLogUtils.logActivityInfoUp(MomentLogEnum.MOMENT_COMMENT);
        HashMap<String, String> mapheaders = new HashMap<>();
        mapheaders.put("TOKEN", spf.getString("TOKEN", ""));
        mapheaders.put("Source", MomentConstantsData.Source);
        HashMap<String, Object> paramMaps = new HashMap<>();
        paramMaps.put("targetUserId", comment.getTargetUserId());
        paramMaps.put("content", comment.getContent());
        // The momentId replaces "?" in the literal, e.g. "m7" gives base +
        // "sk/moments/m7/comment".
        String url = spf.getString("Url_Moment_Api", "") + "sk/moments/?/comment".replaceFirst("\\?", comment.getMomentId());
        HttpUtil.postAndHeadersEntity("", url, mapheaders, paramMaps, new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String string, Throwable throwable) {
                        Log.e(TAG, "commentMoment---onFailure-statusCode:responseString--: " + statusCode + ":" + string);
                    }

                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, String string) {
                        Log.e(TAG, "commentMoment---onSuccess-statusCode:responseString--: " + statusCode + ":" + string + "Location:" + httpInfo.getHeaders().get("Location"));
                        // The Location header is read on every success response, before the status
                        // check, and a success without it ends here without reaching the status test.
                        String location = httpInfo.getHeaders().get("Location");
                        if (location == null) {
                            return;
                        }
                        // Keeps the last path segment as the new comment id, e.g.
                        // ".../moments/m7/comment/c9" gives "c9"; with no "/", lastIndexOf returns
                        // -1 and the whole value is kept.
                        location = location.substring(location.lastIndexOf("/") + 1);
                        if (statusCode == HttpURLConnection.HTTP_CREATED) {
                            if (iMomentCommonView != null) {
                                // A second cut drops everything up to the last backslash, again
                                // keeping the whole value when there is none; the id is set on the
                                // comment before the view adds it.
                                location = location.substring(location.lastIndexOf("\\") + 1);
                                comment.setCommentId(location);
                                iMomentCommonView.addComment(comment);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }

        );
    }


    /**
     * 删除朋友圈的方法
     */
    public void deleteMoMent(final MomentModule.DatasBean datasBean) {
        // Logged before the request; the moment is addressed by its pid.
        MomentLogUtils.logActivityInfoUp(MomentLogEnum.MOMENT_DELETE);
        Map<String, String> headMaps = new HashMap<>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", MomentConstantsData.Source);
        // The pid replaces "?" in the literal before the base URL is prepended.
        String url = spf.getString("Url_Moment_Api", "") + "sk/moments/?".replaceFirst("\\?", datasBean.getPid());

        HttpUtil.deletetAndHeaders("",
                url,
                headMaps, null, new TextHttpResponseHandler() {

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                // Nothing is done here; the deletion result is handled in onSuccess because
                // success is a 204.
                super.onSuccessJSONObject(statusCode, response);

            }

            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String string) {
                super.onSuccess(statusCode, httpInfo, string);
                Log.e(TAG, "deleteMoMent-----onSuccessJSONObject --- statusCode:" + statusCode + "-----response:" + string.toString());
                // The view removes the moment only after HTTP 204.
                if (statusCode == HttpURLConnection.HTTP_NO_CONTENT) {
                    if (iMomentCommonView != null) {
                        iMomentCommonView.deleteMoMents(datasBean);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e(TAG, "deleteMoMent-----onFailure --- statusCode:" + statusCode + "-----response:" + responseString.toString());

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    /**
     * 删除评论的方法
     */
    public void deleteComment(final MomentModule.DatasBean.CommentUsersBean commentUsersBean) {
        MomentLogUtils.logActivityInfoUp(MomentLogEnum.MOMENT_DELETE_COMMENT);
        Map<String, String> headMaps = new HashMap<>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", MomentConstantsData.Source);
        // The two replaceFirst calls fill the placeholders left to right, momentId first and then
        // commentId: "m7" and "c9" give "sk/moments/m7/comment/c9".
        String url = spf.getString("Url_Moment_Api", "") + "sk/moments/?/comment/?"
                .replaceFirst("\\?", commentUsersBean.getMomentId()).replaceFirst("\\?", commentUsersBean.getCommentId());

        HttpUtil.deletetAndHeaders("",
                url,
                headMaps, null, new TextHttpResponseHandler() {

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);

            }

            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String string) {
                super.onSuccess(statusCode, httpInfo, string);
                Log.e(TAG, "deleteComment-----onSuccessJSONObject --- statusCode:" + statusCode + "-----response:" + string.toString());
                // The comment leaves the view only on HTTP 204.
                if (statusCode == HttpURLConnection.HTTP_NO_CONTENT) {
                    if (iMomentCommonView != null) {
                        iMomentCommonView.deleteComment(commentUsersBean);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e(TAG, "deleteComment-----onFailure --- statusCode:" + statusCode + "-----response:" + responseString.toString());

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


}
