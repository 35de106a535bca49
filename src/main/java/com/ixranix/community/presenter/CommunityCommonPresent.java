/*
 * Sends the community module's HTTP requests: multipart uploads of images and audio records, GET
 * requests for recommended experts, expert fields and the user's plates, and POST requests that
 * publish normal and album posts. Each request builds its headers from the token stored through
 * SharedPreferencesUtil plus the SOURCE constant. Each resolves its path against a base URL read
 * from the same preferences: COMMUNITY_COMMON_URL for uploads and COMMUNITY_API_URL for the rest.
 * Upload results reach the caller through the Handler it passes in, tagged FILE_UP_SUCCESS or
 * FILE_UP_SUCCESS_RECODE. List and publish results go to the ICommunityCommonPresent given to the
 * second constructor.
 */
package com.ixranix.community.presenter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.entity.CommunityExpert;
import com.ixranix.community.entity.CommunityExpertFiled;
import com.ixranix.community.entity.CommunityPlate;
import com.ixranix.community.entity.CommunityUploadModule;
import com.ixranix.community.entity.UploadModule;
import com.ixranix.community.iView.ICommunityCommonPresent;
import com.ixranix.community.utils.CommunityUtils;
import com.ixranix.community.utils.JsonToBean;
import com.ixranix.community.utils.SharedPreferencesUtil;
import com.ixranix.community.utils.Utils_Dialog;
import com.ixranix.http.asynchttp.Header;
import com.ixranix.http.asynchttp.HttpUtil;
import com.ixranix.http.asynchttp.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.logger.Log;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 社区服务通用方法
 */
public class CommunityCommonPresent {

    private static final String TAG = CommunityCommonPresent.class.getSimpleName();
    /**
     * Created in both constructors; TOKEN, ORGCODE and both base URLs are read from it at the
     * moment each request is built, so a token stored between two calls is used by the second one.
     */
    private SharedPreferencesUtil spf;
    /**
     * 文件上传成功
     */
    public static final int FILE_UP_SUCCESS = 0xDD1;
    /**
     * Message.what for a finished audio upload; unlike FILE_UP_SUCCESS its payload travels in the
     * message's Bundle, not in obj, so a handler must switch on this code before reading the data.
     */
    public static final int FILE_UP_SUCCESS_RECODE = 0xDD2;
    /**
     * Receives list and publish results; it stays null with the one-argument constructor, and
     * every callback checks for null, so in that case those results are dropped.
     */
    private ICommunityCommonPresent iCommunityCommonPresent;
    /**
     * Used to show toasts from inside the response callbacks.
     */
    private Context context;

    /**
     * For callers that only need the Handler-based uploads; no view callbacks can fire because
     * iCommunityCommonPresent stays null.
     */
    public CommunityCommonPresent(Context context) {
        this.context = context;
        spf = new SharedPreferencesUtil(context);
    }

    public CommunityCommonPresent(Context context, ICommunityCommonPresent iCommunityCommonPresent) {
        this.context = context;
        this.iCommunityCommonPresent = iCommunityCommonPresent;
        spf = new SharedPreferencesUtil(context);
    }


    /**
     * Uploads a single file and, on status 200, posts FILE_UP_SUCCESS to handler with a one-entry
     * map from the local file path to the published URL; on failure the handler gets no message.
     */
    public void uploadImage(final String orgcode, final String filename, final File file, final Handler handler, final String modulename,
                            final String functionname) {

        // This upload sends the token under the header name "Token" and adds AppId; an unset token
        // is sent as an empty string.
        HashMap<String, String> mapheaders = new HashMap<>();
        mapheaders.put("Token", spf.getString("TOKEN", ""));
        mapheaders.put("Source", CommunityConstantsData.SOURCE);
        mapheaders.put("AppId", CommunityConstantsData.APPID);
        // Example: orgcode "A1", modulename "community", functionname "bg", filename "x.jpg" give
        // yxt/upload/A1/community/bg?filename=x.jpg&configkey=ImageConfigKey&buckettype=1&isneedconvert=0.
        String relativeUrl = "yxt/upload/" + orgcode + "/" + modulename + "/" + functionname + "?filename=" + filename + "&configkey=ImageConfigKey&buckettype=1&isneedconvert=0";

        // The base URL and relative path are passed as separate arguments here, unlike the batch
        // upload, which joins them first.
        HttpUtil.postAndHeadersEntityUpFile(spf.getString("COMMUNITY_COMMON_URL", ""), relativeUrl, mapheaders, file, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                Log.e(TAG, "uploadImage---onFailure-statusCode:responseString--: " + statusCode + ":" + responseString);
                // Stores KEY_UPLOAD_FAILED as true in preferences; nothing in this class clears
                // the flag, and no message is sent to the handler on this path.
                spf.putBoolean("KEY_UPLOAD_FAILED", true);
                Utils_Dialog.dissmisCommitProgressDialog();
            }

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                Log.e(TAG, "uploadImage---onSuccessJSONObject-statusCode:responseString--: " + statusCode + ":" + response);
                super.onSuccessJSONObject(statusCode, response);
                if (statusCode == 200) {
                    Log.e("------", "上传成功。。。。。");
                    try {
                        // The published URL is fileDomain followed by fileKey; optString gives an
                        // empty string when fileDomain is absent, while a missing fileKey throws,
                        // is only logged, and leaves the handler without a message.
                        String imgPath = response.optString("fileDomain") + response.getString("fileKey");
                        Message messaged = handler.obtainMessage();
                        messaged.what = FILE_UP_SUCCESS;
                        Map<String, String> pathMap = new HashMap<>();//存储filePath、publishUrl信息
                        pathMap.put(file.getPath(), imgPath);
                        messaged.obj = pathMap;
                        handler.sendMessage(messaged);
                    } catch (Exception e) {
                        Log.e(TAG, e.getMessage(), e);
                    }
                } else {
                    // A JSON response with a status other than 200 only closes the progress
                    // dialog.
                    Utils_Dialog.dissmisCommitProgressDialog();
                }
            }

            // Reached with a plain string body; it logs and closes the dialog, and the handler
            // receives nothing on this path.
            @Override
            public void onSuccess(int statusCode, HttpInfo headers, String responseString) {
                Log.e(TAG, "uploadMomentBg---onSuccess-statusCode:responseString--: " + statusCode + ":" + responseString);
                Utils_Dialog.dissmisCommitProgressDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }


    /**
     * Completion counter for the batch upload: reset when a batch starts, raised once in each
     * request's onFinish, and compared with the list size to decide when to report.
     */
    int total = 0;

    /***
     * @param orgcode:机构码
     * @param modulename:模块名
     * @param functionname：功能名
     * @param uploadModuleList：图片路径列表
     * @param handler：回调结果
     */
    @SuppressWarnings("unchecked")
    public void uploadImage(String orgcode, String modulename,
                            String functionname, final List<UploadModule> uploadModuleList, final Handler handler) {
        // Starts the count for this list from zero; with an empty list no request is made,
        // onFinish never runs, and the handler never receives a message.
        total = 0;
        // Each entry gets its own request. Completion is counted rather than tracked by index, so
        // the final message does not depend on the order in which responses finish.
        for (int i = 0; i < uploadModuleList.size(); i++) {
            final UploadModule uploadModule = uploadModuleList.get(i);
            final File file = new File(uploadModule.getFilePath());
            HashMap<String, String> mapheaders = new HashMap<>();
            // This overload sends the token under "TOKEN" and omits AppId, unlike the single-file
            // upload.
            mapheaders.put("TOKEN", spf.getString("TOKEN", ""));
            mapheaders.put("Source", CommunityConstantsData.SOURCE);

            // Example: a file named "a b.jpg" with orgcode "A1" gives
            // files/upload?orgcode=A1&modulename=community&functionname=image&configkey=ImageConfigKey&filename=a%20b.jpg&dfn=
            // followed by the formatted current date, since Uri.encode turns the space into %20.
            String relativeUrl = "files/upload?orgcode=" + orgcode + "&modulename=community&functionname=image&configkey=ImageConfigKey&filename=" + Uri.encode(file.getName()) + "&dfn=" + CommunityUtils.formateCurrentData();

            HttpUtil.postAndHeadersEntityUpFile(spf.getString("COMMUNITY_COMMON_URL", "") + relativeUrl, mapheaders, file, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                    Log.e(TAG, "uploadMomentImage---onFailure-statusCode:responseString--: " + statusCode + ":" + responseString);
                    Toast.makeText(context, file.getName() + "图片上传失败", Toast.LENGTH_SHORT).show();
                    Utils_Dialog.dissmisCommitProgressDialog();
                }

                @Override
                public void onSuccessJSONObject(int statusCode, JSONObject response) {
                    Log.e(TAG, "uploadMomentImage---onSuccessJSONObject-statusCode:responseString--: " + statusCode + ":" + response);
                    super.onSuccessJSONObject(statusCode, response);
                    if (statusCode == 200) {
                        Log.e("------", "上传成功。。。。。");
                        try {
                            String imgPath = response.optString("fileDomain") + response.getString("fileKey");
                            // Writes the published URL back into the list element itself, so the
                            // list sent at the end carries new URLs only for entries whose upload
                            // succeeded.
                            uploadModule.setPublishUrl(imgPath);
                        } catch (Exception e) {
                            Log.i(TAG, e.getMessage(), e);
                        }
                    } else {
                        // A failed file shows a toast naming it but does not stop the batch; its
                        // entry keeps whatever publish URL it had, and it is still counted in
                        // onFinish.
                        Toast.makeText(context, file.getName() + "图片上传失败", Toast.LENGTH_SHORT).show();
                        Utils_Dialog.dissmisCommitProgressDialog();
                    }
                }

                @Override
                public void onSuccess(int statusCode, HttpInfo headers, String responseString) {

                    Log.e(TAG, "uploadMomentBg---onSuccess-statusCode:responseString--: " + statusCode + ":" + responseString);
                    Utils_Dialog.dissmisCommitProgressDialog();
                }

                // Each request that reaches onFinish raises total; when total equals the list
                // size, FILE_UP_SUCCESS is sent with the whole list as obj. Example: three files
                // with one failure send one message after the third onFinish, and two entries
                // carry new URLs, so receivers must inspect each entry's publish URL.
                @Override
                public void onFinish() {
                    super.onFinish();
                    total++;
                    // 全部请求结束后统一回调
                    if (total == uploadModuleList.size()) {
                        Message messaged = handler.obtainMessage();
                        messaged.what = FILE_UP_SUCCESS;
                        messaged.obj = uploadModuleList;
                        handler.sendMessage(messaged);
                    }
                }
            });
        }
    }


    /**
     * Uploads an audio file using the org code stored in preferences. On status 200 it sends
     * FILE_UP_SUCCESS_RECODE with obj unset and a Bundle holding recordTime under "recordTime" and
     * the parsed CommunityUploadModule under "record".
     */
    public void uploadRecord(final String filePath, String fileName, final long recordTime, final Handler handler) {

        Log.w(fileName + "--------" + filePath + "-------" + recordTime);
        HashMap<String, String> mapheaders = new HashMap<>();
        mapheaders.put("Token", spf.getString("TOKEN", ""));
        mapheaders.put("Source", CommunityConstantsData.SOURCE);
        mapheaders.put("AppId", CommunityConstantsData.APPID);
        String relativeUrl = "files/upload?orgcode=" + spf.getString("ORGCODE", "") + "&modulename=community&functionname=audio&configkey=AudioConfigKey&filename=" + fileName + "&dfn=" + CommunityUtils.formateCurrentData();

        File file = new File(filePath);
        // The length is read only for the log; java.io.File reports 0 for a file that does not
        // exist.
        Log.e(TAG, "语音文件大小：" + file.length());

        HttpUtil.postAndHeadersEntityUpFile(spf.getString("COMMUNITY_COMMON_URL", ""), relativeUrl, mapheaders, file, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                Log.e(TAG, "uploadRecord---onFailure-statusCode:responseString--: " + statusCode + ":" + responseString);
                // A failure whose response text contains the timeout message shows a timeout
                // toast, any other failure a general one. The dialog closes in both cases.
                if (responseString != null && responseString.contains("java.net.SocketTimeoutException: timeout")) {
                    Toast.makeText(context, "语音上传超时", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "语音上传失败", Toast.LENGTH_SHORT).show();
                }
                Utils_Dialog.dissmisCommitProgressDialog();
            }

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                Log.e(TAG, "uploadRecord---onSuccessJSONObject-statusCode:responseString--: " + statusCode + ":" + response);
                super.onSuccessJSONObject(statusCode, response);
                if (statusCode == 200) {
                    Log.e("------", "uploadRecord---上传成功。。。。。");
                    try {
                        Message messaged = handler.obtainMessage();
                        messaged.what = FILE_UP_SUCCESS_RECODE;
                        Bundle bundle = new Bundle();
                        bundle.putLong("recordTime", recordTime);
                        // The whole response body is mapped onto CommunityUploadModule; if
                        // building the message throws, the exception is only logged and the
                        // handler receives nothing.
                        CommunityUploadModule communityUploadModule = JsonToBean.getBean(response.toString(),
                                CommunityUploadModule.class);
                        bundle.putSerializable("record", communityUploadModule);
                        messaged.setData(bundle);
                        handler.sendMessage(messaged);
                    } catch (Exception e) {
                        Log.i(TAG, e.getMessage(), e);
                    }
                } else {
                    Utils_Dialog.dissmisCommitProgressDialog();
                }
            }

            @Override
            public void onSuccess(int statusCode, HttpInfo headers, String responseString) {

                Log.e(TAG, "uploadMomentBg---onSuccess-statusCode:responseString--: " + statusCode + ":" + responseString);
                Utils_Dialog.dissmisCommitProgressDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    /***
     * 获取热帖专家列表
     *
     * @param fieldId
     */
    public void getHotExpertList(String fieldId) {

        // Requests at most 10 recommended experts for fieldId and passes the parsed "datas" array
        // to the view.
        HashMap<String, String> mapheaders = new HashMap<>();
        mapheaders.put("Token", spf.getString("TOKEN", ""));
        mapheaders.put("Source", CommunityConstantsData.SOURCE);
        String url = "bbs/expert/recommendlist?limit=10&fieldId=" + fieldId;
        HttpUtil.getAndHeaders(spf.getString("COMMUNITY_API_URL", ""), url, mapheaders, null, new TextHttpResponseHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                Log.e(TAG, "getHotExpertList ---- onSuccessJSONObject : statusCode : " + statusCode + "-----response:" + response.toString());
                try {
                    // getJSONArray throws when "datas" is missing or not an array; the
                    // JSONException is only printed, so the view is not called for that response.
                    JSONArray datas = response.getJSONArray("datas");
                    List<CommunityExpert.DatasBean> expertList= JsonToBean.getBeans(datas.toString(),CommunityExpert.DatasBean.class);
                    if (iCommunityCommonPresent != null) {
                        iCommunityCommonPresent.getHotExpertList(expertList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                Log.e(TAG, "getHotExpertList ---- onFailure : statusCode : " + statusCode + "-----response:" + responseString.toString());

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /***
     * 获取热门推荐领域
     */
    public void getHotExpertFiledList() {

        // Fetches the type 1 expert fields sorted by expertCount in descending order, so the most
        // populated field comes first in the list given to the view.
        HashMap<String, String> mapheaders = new HashMap<String, String>();
        mapheaders.put("Token", spf.getString("TOKEN", ""));
        mapheaders.put("Source", CommunityConstantsData.SOURCE);
        HttpUtil.getAndHeaders(spf.getString("COMMUNITY_API_URL", ""), "bbs/expertfield/list?type=1&orderby=expertCount&direction=DESC", mapheaders, null, new TextHttpResponseHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                android.util.Log.e(TAG, "getHotExpertFiledList ---- onSuccessJSONObject : statusCode : " + statusCode + "-----response:" + response.toString());

                try {
                    JSONArray datas = response.getJSONArray("datas");
                    List<CommunityExpertFiled.DatasBean> expertFiledList= JsonToBean.getBeans(datas.toString(),CommunityExpertFiled.DatasBean.class);
                    if (iCommunityCommonPresent != null) {
                        iCommunityCommonPresent.getHotExpertFiledList(expertFiledList);
                    }
                } catch (Exception e) {
                    android.util.Log.e(TAG, e.getMessage(), e);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                Log.e(TAG, "getHotExpertFiledList ---- onFailure : statusCode : " + statusCode + "-----response:" + responseString.toString());

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /***
     * 获取板块列表
     */
    public void getPlateList(int needStatistics) {

        // needStatistics is inserted into the query string as given; this request sends the token
        // under "TOKEN".
        Map<String, String> headMaps = new HashMap<>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", CommunityConstantsData.SOURCE);
        String url = "bbs/catalogs/userCatalogs?needStatistics=" + needStatistics;
        HttpUtil.getAndHeaders(spf.getString("COMMUNITY_API_URL", ""), url, headMaps, null, new TextHttpResponseHandler() {

            // A response delivered as a plain string rather than JSON shows the request-failed
            // toast and never reaches the view.
            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString) {
                super.onSuccess(statusCode, httpInfo, responseString);
                Log.e(TAG, "getPlateList ---- onSuccess : statusCode : " + statusCode + "-----response:" + responseString.toString());
                Toast.makeText(context, "服务器请求失败...", Toast.LENGTH_SHORT).show();


            }

            // A failed request only runs the superclass handling; no toast is shown and the view
            // is not called.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);

            }

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                Log.e(TAG, "getPlateList ---- onSuccessJSONObject : statusCode : " + statusCode + "-----response" + response);
                // Unlike the two expert requests, a missing "datas" becomes an empty array, so a
                // JSON response always reaches the view, possibly with an empty list.
                JSONArray jsonArray = response.optJSONArray("datas");
                if (jsonArray == null) {
                    jsonArray = new JSONArray();
                }
                List<CommunityPlate.DatasBean> plates = JsonToBean.getBeans(jsonArray.toString(), CommunityPlate.DatasBean.class);
                if (iCommunityCommonPresent != null) {
                    iCommunityCommonPresent.getPlateList(plates);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }



    /**
     * 发布帖子
     *
     * @param catelogId  分类id
     * @param type       发布类型
     * @param content    发布内容
     * @param images     发布图片集合
     * @param linkUrl    线路图地址
     * @param isShare    是否公开分享
     * @param workId     活动id
     */
    public void publishPost(String catelogId, int type, String content, String images, String linkUrl, int isShare, String workId) {

        // Posts the fields as the request entity to bbs/posts and tells the view through
        // publishSuc only when the server answers 201.
        Map<String, String> headMaps = new HashMap<>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", CommunityConstantsData.SOURCE);
        Map<String, Object> paramMaps = new HashMap<>();
        paramMaps.put("catalogId", catelogId);
        paramMaps.put("type", type);
        paramMaps.put("content", content);
        paramMaps.put("images", images);
        paramMaps.put("shareSetting", isShare);
        // Only activity posts of type 4 send workId and linkUrl; for any other type both arguments
        // are left out of the body even when given.
        if (type == 4) {//活动帖
            paramMaps.put("workId", workId);
            paramMaps.put("linkUrl", linkUrl);
        }

        HttpUtil.postAndHeadersEntity(spf.getString("COMMUNITY_API_URL", ""), "bbs/posts", headMaps, paramMaps, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString) {
                super.onSuccess(statusCode, httpInfo, responseString);
                Log.e(TAG, "publishPost ---- onSuccess : statusCode : " + statusCode + "-----response:" + responseString.toString());
                // A status other than 201 on this path is only logged; the view is not told.
                if (statusCode == 201) {
                    if (iCommunityCommonPresent != null) {
                        iCommunityCommonPresent.publishSuc();
                    }

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                // Any request failure shows the same generic request-failed toast.
                Toast.makeText(context, "服务器请求失败...", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }

    /**
     * 发布专辑帖子
     *
     * @param title
     * @param catelogId
     * @param workId
     */
    public void publishPost_album(String title, String catelogId, String workId) {

        // Publishes an album post to bbs/posts/share, sending title as the content field with the
        // catalog and work ids; a 201 response calls the same publishSuc used by publishPost.
        Map<String, String> headMaps = new HashMap<String, String>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", CommunityConstantsData.SOURCE);
        Map<String, Object> paramMaps = new HashMap<String, Object>();
        paramMaps.put("content", title);
        paramMaps.put("catalogId", catelogId);
        paramMaps.put("workId", workId);

        HttpUtil.postAndHeadersEntity(spf.getString("COMMUNITY_API_URL", ""), "bbs/posts/share", headMaps, paramMaps, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString) {
                super.onSuccess(statusCode, httpInfo, responseString);
                Log.e(TAG, "publishPost_album ---- onSuccess : statusCode : " + statusCode + "-----response:" + responseString.toString());
                if (statusCode == 201) {
                    if (iCommunityCommonPresent != null) {
                        iCommunityCommonPresent.publishSuc();
                    }

                }
            }

            // Failures here show no toast and do not call the view.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);


            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }


}
