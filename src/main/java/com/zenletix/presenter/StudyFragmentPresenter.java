/*
 * Drives a study home screen: it loads a title color and index data from the server, caches the
 * index rows in the local database, and tells the IStudyFragmentView to refresh. Banner taps go
 * through openKng, which for knowledge items asks the server for permission before
 * openKngByPermission routes by knowledge type and file type to OpenMedia. addWebViewListener maps
 * protocol calls from an embedded MyWebView onto the same navigation helpers and view callbacks.
 * doScan sorts a scanned code by host and marker strings into web pages, login screens, live rooms
 * or a task-share page. Most navigation starts activities from the Context given at construction,
 * and server replies arrive through JsonHttpHandler callbacks.
 */
package com.zenletix.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.zenletix.R;
import com.zenletix.activity.InnerWebViewActivity;
import com.zenletix.activity.KnowledgeNoPermissionActivity;
import com.zenletix.activity.LiveNoPermissionsActivity;
import com.zenletix.activity.OutLinkWebViewActivity;
import com.zenletix.bean.CarouselsBean;
import com.zenletix.bean.FunctionsBean;
import com.zenletix.ui.enterpriseKnowledge.activity.MoreKnowledgeActivity;
import com.zenletix.ui.login.activity.ScanLoginImActivity;
import com.zenletix.ui.login.activity.ScanLoginPCActivity;
import com.zenletix.ui.task.activity.TaskShareActivity;
import com.zenletix.ui.xuanke.activity.XuankeSquareActivity;
import com.zenletix.utils.OpenMedia;
import com.zenletix.utils.UtilsMain;
import com.zenletix.utils.VersionControlUtils;
import com.zenletix.view.IStudyFragmentView;
import com.zalterix.base.frame.bean.KnowDetailFromH5;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.ThreadUtils;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.http.log.LogEnum;
import com.zalterix.http.log.LogSubmit;
import com.zalterix.log.Log;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.webview.model.ProtocolModel;
import com.zalterix.sdk.webview.proxy.OnProxyCallBack;
import com.zalterix.webview.MyWebView;

import java.net.URLDecoder;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudyFragmentPresenter {
    /**
     * Receives every UI update this presenter makes: title color, index refresh, web view height
     * and scan requests.
     */
    private IStudyFragmentView studyFragmentView;
    /**
     * Used to start each activity; the socket-authorize branch of doScan casts it to Activity, so
     * it must be one when that branch can run.
     */
    private Context mContext;


    public StudyFragmentPresenter(IStudyFragmentView studyFragmentView, Context mContext) {
        this.studyFragmentView = studyFragmentView;
        this.mContext = mContext;

    }

    /**
     * Applies the cached color at once so the title is colored before the network answers, then
     * fetches the current value and applies it again on success.
     */
    public void getColorScheme() {
        // The default "1A81D1" is the same color as the fallback in parseColor, so a first launch
        // and a bad value look alike.
        String colorStr = LocalDataTool.getInstance().getString("lastIndexColor", "1A81D1");
        studyFragmentView.changeTitleColor(parseColor(colorStr));
        HttpUtil.get(ApiSuffix.INDEX_BACKGROUND_COLOR, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response, boolean isCache) {
                super.onSuccessJSONObject(statusCode, response);
                String operAtionsMen = response.optString("operAtionsMen", "1A81D1");
                // Stored before it is applied, so the next call to this method starts from the
                // latest server value even if parsing fails now.
                LocalDataTool.getInstance().putString("lastIndexColor", operAtionsMen);
                studyFragmentView.changeTitleColor(parseColor(operAtionsMen));
            }
        });
        // Called right after the request is queued, without waiting for the color reply.
        UtilsMain.getBottomBar(1);

    }

    /**
     * Adds a leading '#', so stored values carry only the hex digits: "FF0000" becomes "#FF0000"
     * and gives 0xffFF0000. Null, empty or unparsable text such as "zz" falls back to the opaque
     * default.
     */
    private int parseColor(String colorStr) {
        try {
            if (colorStr == null || colorStr.isEmpty()) {
                return 0xff1A81D1;
            } else {
                return Color.parseColor("#" + colorStr);
            }
        } catch (Exception e) {
            //解析到裂纹颜色值
            return 0xff1A81D1;
        }
    }

    /**
     * Each reply is told whether it comes from cache. Only a fresh reply rewrites the database; a
     * cached one just makes the view reload from what is already stored.
     */
    public void getBanner() {

        HttpUtil.get(ApiSuffix.INDEX_INFO, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response, boolean isCache) {
                super.onSuccessJSONObject(statusCode, response);
                JSONArray carousels = response.optJSONArray("carousels");
                JSONArray functions = response.optJSONArray("functions");
                JSONArray festivalImages = response.optJSONArray("festivalImages");
                if (isCache) {
                    // The list is only checked for null; the view is not passed it and reads the
                    // rows itself. Rows come back in orderIndex order, which is set during the
                    // rewrite below.
                    List<FunctionsBean> res = ZenletixDbUtils.getInstance().query(FunctionsBean.class, "1=1 and userId='" + ZenletixDbUtils.getInstance().getUserId() + "' order by orderIndex");
                    if (res != null) {
                        studyFragmentView.indexInfo();
                    }
                } else {
                    // Database writes run off the main thread; the view is notified on the UI
                    // thread only after all inserts finish.
                    ThreadUtils.run(() -> {

                        // Old rows of the current user are removed first so a fresh reply fully
                        // replaces them. Each table is refilled only if its own delete reported
                        // success.
                        boolean del = ZenletixDbUtils.getInstance().getDb().delete(CarouselsBean.class, "1=1 and userId='" + ZenletixDbUtils.getInstance().getUserId() + "'");
                        boolean function = ZenletixDbUtils.getInstance().getDb().delete(FunctionsBean.class, "1=1 and userId='" + ZenletixDbUtils.getInstance().getUserId() + "'");
                        if (del) {
                            for (int i = 0; i < carousels.length(); i++) {
                                // Each array element is serialized back to text and mapped to a
                                // bean with the shared Gson, then tagged with the current user id
                                // so the per-user query and delete match it.
                                CarouselsBean carouselsBean = HttpUtil.getGson().fromJson(carousels.opt(i).toString(), CarouselsBean.class);
                                carouselsBean.setUserId(ZenletixDbUtils.getInstance().getUserId());
                                ZenletixDbUtils.getInstance().insert(carouselsBean);
                            }
                        }
                        if (function) {
                            // Cycles through festivalImages as function icons. With 5 functions
                            // and 2 images the icons become image 0, 1, 0, 1, 0.
                            int festivalImageIndex = 0;
                            for (int i = 0; i < functions.length(); i++) {
                                FunctionsBean functionsBean = HttpUtil.getGson().fromJson(functions.opt(i).toString(), FunctionsBean.class);
                                String iconUrl = functionsBean.getIconUrl();
                                // The array position becomes orderIndex, which the cached query
                                // sorts by, so the server order survives a reload.
                                functionsBean.setOrderIndex(i);
                                functionsBean.setUserId(ZenletixDbUtils.getInstance().getUserId());
                                if (festivalImages != null) {
                                    // Wraps the cursor back to the first image once every image
                                    // has been used.
                                    if (festivalImageIndex == festivalImages.length()) {
                                        festivalImageIndex = 0;
                                    }
                                    // Guards an empty festivalImages array: the index resets to 0,
                                    // 0 < 0 fails, and the function keeps its own iconUrl.
                                    if (festivalImageIndex < festivalImages.length()) {
                                        iconUrl = festivalImages.optString(festivalImageIndex);
                                        festivalImageIndex++;
                                    }
                                    functionsBean.setIconUrl(iconUrl);
                                }
                                ZenletixDbUtils.getInstance().insert(functionsBean);
                            }
                        }
                        ThreadUtils.runOnUIThread(() -> {
                            studyFragmentView.indexInfo();
                        });
                    });

                }
            }
        }, true);
    }

    /**
     * Opens InnerWebViewActivity with only the url extra.
     */
    public void loadInner(String url) {
        Intent intent = new Intent();
        intent.setClass(mContext, InnerWebViewActivity.class);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }

    /**
     * Opens the external web view with no id and without the isSkin option.
     */
    public void loadOut(String url, String title) {
        loadOut(url, title, "", false);
    }

    public void loadOut(String url, String title, boolean isSkin) {
        loadOut(url, title, "", isSkin);
    }

    /**
     * Every external link passes through here; id is empty except when a web page supplies one
     * through the openlink protocol.
     */
    private void loadOut(String url, String title, String id, boolean isSkin) {
        Intent intent = new Intent();
        intent.setClass(mContext, OutLinkWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        intent.putExtra("isSkin", isSkin);
        mContext.startActivity(intent);
    }


    /**
     * Only the type values "1" (link) and "3" (knowledge) act; any other value does nothing.
     */
    public void openKng(CarouselsBean carouselsBean) {
        switch (carouselsBean.getTopimgtype()) {
            case "1": {
                // A body starting with "#/" is a route appended to ConstantsData.DEFAULT_BASE_WEB
                // and opened in the inner web view; for "#/home" the page is DEFAULT_BASE_WEB +
                // "#/home". Any other body is opened as a full external URL with an empty title.
                if (carouselsBean.getTopimgbody().startsWith("#/")) {
                    loadInner(ConstantsData.DEFAULT_BASE_WEB + carouselsBean.getTopimgbody());
                    LogSubmit.getInstance().setLogBody(LogEnum.BANNER_CLICK_INNERLINK, "banner打开内链Url:" + ConstantsData.DEFAULT_BASE_WEB + carouselsBean.getTopimgbody());
                } else {
                    loadOut(carouselsBean.getTopimgbody(), "");
                    LogSubmit.getInstance().setLogBody(LogEnum.BANNER_CLICK_OUTLINK, "banner打开外链Url:" + carouselsBean.getTopimgbody());
                }
            }
            break;
            case "3": {
                // A loading dialog is shown before the permission request.
                Alert.getInstance().showDialog();
                LogSubmit.getInstance().setLogBody(LogEnum.BANNER_CLICK_KNOWLEDGE, "banner打开知识Id:" + carouselsBean.getTopimgbody());
                // The body is the knowledge id, formatted into the permission URL together with
                // "0". Any successful reply opens the item without reading its content; a failed
                // reply opens the no-permission screen.
                HttpUtil.get(String.format(ApiSuffix.ROLE_APP_PERMISSION, carouselsBean.getTopimgbody(), "0"), new JsonHttpHandler() {
                    @Override
                    public void onSuccess(int statusCode, String responseString) {
                        super.onSuccess(statusCode, responseString);

                        openKngByPermission(carouselsBean);
                    }

                    @Override
                    public void onFailure(int statusCode, String responseString) {
                        super.onFailure(statusCode, responseString);
                        mContext.startActivity(new Intent(mContext, KnowledgeNoPermissionActivity.class));
                    }
                });

            }
            break;
        }

    }

    /**
     * Every branch builds the same JSON from the id in topimgbody, with empty pid and cid and type
     * "doc", and differs only in which OpenMedia entry point receives it.
     */
    private void openKngByPermission(CarouselsBean carouselsBean) {
        if (carouselsBean.getKnowledgeType().equals("CourseKnowledge")) {
            // For course knowledge, EBookCourse and ScormCourse go through loadActivity with a
            // KnowDetailFromH5 bean parsed from that JSON, RecordingCourse opens as video, and
            // every other file type opens as a package.
            if (carouselsBean.getFileType().equals("EBookCourse") || carouselsBean.getFileType().equals("ScormCourse")) {
                OpenMedia.loadActivity(JsonToBean.getBean("{\"id\":\"" + carouselsBean.getTopimgbody() + "\",\"pid\":\"\",\"cid\":\"\",\"type\":\"doc\"}", KnowDetailFromH5.class),
                        carouselsBean.getFileType(), null);
            } else if (carouselsBean.getFileType().equals("RecordingCourse")) {
                String s = "{\"id\":\"" + carouselsBean.getTopimgbody() + "\",\"pid\":\"\",\"cid\":\"\",\"type\":\"doc\"}";
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    OpenMedia.openVideo(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                String s = "{\"id\":\"" + carouselsBean.getTopimgbody() + "\",\"pid\":\"\",\"cid\":\"\",\"type\":\"doc\"}";
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    OpenMedia.openPackage(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } else if (carouselsBean.getKnowledgeType().equals("DocumentKnowledge")) {
            String s = "{\"id\":\"" + carouselsBean.getTopimgbody() + "\",\"pid\":\"\",\"cid\":\"\",\"type\":\"doc\"}";
            try {
                JSONObject jsonObject = new JSONObject(s);

                // Among document knowledge only "Image" opens as a picture; every other file type
                // opens as a document.
                switch (carouselsBean.getFileType()) {
                    case "Image":
                        OpenMedia.getPicture(jsonObject);
                        break;
                    default:
                        OpenMedia.openDoc(jsonObject);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (carouselsBean.getKnowledgeType().equals("VideoKnowledge")) {
            String s = "{\"id\":\"" + carouselsBean.getTopimgbody() + "\",\"pid\":\"\",\"cid\":\"\",\"type\":\"doc\"}";
            try {
                JSONObject jsonObject = new JSONObject(s);
                OpenMedia.openVideo(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (carouselsBean.getKnowledgeType().equals("ArticleKnowledge")) {
            String s = "{\"id\":\"" + carouselsBean.getTopimgbody() + "\",\"pid\":\"\",\"cid\":\"\",\"type\":\"doc\"}";
            try {
                JSONObject jsonObject = new JSONObject(s);
                OpenMedia.getArticle(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (carouselsBean.getKnowledgeType().equals("XuanYes")) {
            String s = "{\"id\":\"" + carouselsBean.getTopimgbody() + "\",\"pid\":\"\",\"cid\":\"\",\"type\":\"doc\"}";
            try {
                JSONObject jsonObject = new JSONObject(s);
                OpenMedia.getXuanYe(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {//不认识的类别
            // Knowledge types not matched above only get a toast.
            Alert.getInstance().showToast(mContext.getString(R.string.common_msg_pdfnotsupport));
        }
    }


    /**
     * Registers one callback object whose method names match protocol names sent by the page; each
     * method reads its arguments from protocolModel.getParam() through UtilsMain.getProtoPrm.
     */
    public void addWebViewListener(final MyWebView myWebView, Activity context) {
        myWebView.registerProtocolCallBack(new OnProxyCallBack() {
            @Override
            public void biz_user_info(View webView, ProtocolModel protocolModel) throws JSONException {
                // Answers the page with the cached "userInfoTmp" string, or an empty string if
                // nothing is cached.
                callJS1(myWebView, protocolModel, LocalDataTool.getInstance().getString("userInfoTmp", ""));
            }

            @Override
            public void biz_user_logout(View webView, ProtocolModel protocolModel) throws JSONException {
                Log.e("被协议T了1" + protocolModel.toString(), true);
                UtilsMain.logout();
            }

            @Override
            public void biz_player_open(View webView, ProtocolModel protocolModel) throws JSONException {
                // The whole parameter is passed as JSON, and its "type" field picks how OpenMedia
                // opens the item.
                JSONObject jsonObject = UtilsMain.getProtoPrm(protocolModel.getParam());
                OpenMedia.openKnowledgeProtocol(mContext, UtilsMain.getProtoPrm(protocolModel.getParam(), "type"), jsonObject);
            }

            @Override
            public void biz_util_open(View webView, ProtocolModel protocolModel) throws JSONException {
                // Only two names act: one opens XuankeSquareActivity with the given title, the
                // other opens MoreKnowledgeActivity for a column. Other names are ignored.
                switch (UtilsMain.getProtoPrm(protocolModel.getParam(), "name")) {
                    case "yxt_app_xuanyecenter":
                        openXuankeSquare(UtilsMain.getProtoPrm(protocolModel.getParam(), "title"));
                        break;
                    case "yxt_app_index_column_moreknowledge":
                        openMoreKnowledge(UtilsMain.getProtoPrm(protocolModel.getParam(), "type"), UtilsMain.getProtoPrm(protocolModel.getParam(), "id"),
                                UtilsMain.getProtoPrm(protocolModel.getParam(), "columnName"));
                        break;
                }
            }

            @Override
            public void biz_util_openlink(View webView, ProtocolModel protocolModel) throws JSONException {
                Log.w(protocolModel.getParam().toString());
                // Type "1" opens an external page with url, title and id and without isSkin; any
                // other type opens the url in the inner web view.
                if (UtilsMain.getProtoPrm(protocolModel.getParam(), "type").equals("1")) {
                    loadOut(UtilsMain.getProtoPrm(protocolModel.getParam(), "url"), UtilsMain.getProtoPrm(protocolModel.getParam(), "title"), UtilsMain.getProtoPrm(protocolModel.getParam(), "id"), false);
                } else {
                    loadInner(UtilsMain.getProtoPrm(protocolModel.getParam(), "url"));
                }
            }

            @Override
            public void ui_message_post(View webView, ProtocolModel protocolModel) throws JSONException {
                // Only the index column message is handled. columnHeight must pass
                // Utils.isInteger, so "320" resizes the view to 320 and "320px" is ignored.
                if (UtilsMain.getProtoPrm(protocolModel.getParam(), "name").equals("yxt_app_index_column")) {
                    String height = UtilsMain.getProtoPrm(protocolModel.getParam(), "columnHeight");
                    if (Utils.isInteger(height)) {
                        studyFragmentView.webViewHeight(Integer.parseInt(height));
                    }

                }
            }

            @Override
            public void biz_util_scan(View webView, ProtocolModel protocolModel) throws JSONException {
                // The scan itself is delegated to the view.
                studyFragmentView.scan();
            }

        });

    }

    /**
     * Reuses the incoming model, replacing its param with the reply string, and sends it back to
     * the page marked as a success.
     */
    private void callJS1(MyWebView myWebView, ProtocolModel protocolModel, String str) {
        protocolModel.setParam(str);
        myWebView.callBackJs(true, protocolModel);
    }

    public void openXuankeSquare(String title) {
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.setClass(mContext, XuankeSquareActivity.class);
        mContext.startActivity(intent);
    }


    /**
     * extra_category is set only for type "0" or "1"; null or any other type leaves the extra out.
     */
    private void openMoreKnowledge(String type, String columnID, String title) {
        Intent intent = new Intent();
        intent.setClass(mContext, MoreKnowledgeActivity.class);

        if (type != null) {
            if ("0".equals(type))
                intent.putExtra("extra_category", 0);
            else if ("1".equals(type))
                intent.putExtra("extra_category", 1);
        }
        intent.putExtra("extra_column_id", columnID);
        intent.putExtra("extra_title", title);
        mContext.startActivity(intent);
    }

    /**
     * 直播扫描返回
     *
     * @param liveId
     * @param sessionId
     * @param devicePwd
     */
    private void openLiveFromScan(String liveId, String sessionId, String devicePwd) {
        // Only the "data" flag of the reply is read: true opens the live session with the session
        // id and device password, while false or a missing flag shows the no-permission screen
        // with type 0.
        HttpUtil.get(String.format(ApiSuffix.LIVE_CHECKROLE, liveId), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                if (response.optBoolean("data", false)) {
                    //进入直播间
                    UtilsMain.openLive(mContext, sessionId, devicePwd);
                } else {
                    //没有权限
                    Intent intent = new Intent(mContext, LiveNoPermissionsActivity.class);
                    intent.putExtra("type", 0);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * 获取学习计划分享信息并打开分享页
     *
     * @param pid
     */
    private void getTaskShareInfo(String pid) {
        // Each of the seven extras is copied with optString, so a missing field arrives at
        // TaskShareActivity as an empty string.
        HttpUtil.get(String.format(ApiSuffix.TASK_SHARE_INFO, pid), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                Intent intent = new Intent(mContext, TaskShareActivity.class);
                intent.putExtra("planName", response.optString("name"));
                intent.putExtra("plannedStartDate", response.optString("plannedStartDate"));
                intent.putExtra("plannedEndDate", response.optString("plannedEndDate"));
                intent.putExtra("createUserName", response.optString("createUserName"));
                intent.putExtra("progress", response.optString("progress"));
                intent.putExtra("planFinishedCount", response.optString("planFinishedCount"));
                intent.putExtra("planExcutorCount", response.optString("planExcutorCount"));
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Matches the URL host against a fixed list of domains, ignoring case, either exactly or as a
     * subdomain. For a listed domain d, "m.d" matches but "md" does not, because the suffix test
     * needs the dot.
     */
    private boolean isPlatformHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Text that does not parse to a URL with a host, such as a plain word, yields no host and
        // returns false.
        String host = Uri.parse(url.trim()).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        for (String domain : new String[]{"yunxuetang.cn", "zalterix.com", "yunxuetang.com.cn", "pbcstu.cn"}) {
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }

    //扫描处理
    public void doScan(String scanResult, String result) {

        // The order of the branches matters. A platform URL opens in the inner web view unless the
        // decoded text carries the live or study-plan marker, which have their own branches below.
        if (!TextUtils.isEmpty(result) && isPlatformHost(scanResult)
                && (!result.contains("Yxt_code_app_live")) && (!result.contains("Yxt_code_app_studyplan_people"))) {
            // If VersionControlUtils reports that an upgrade is needed for this URL, nothing is
            // opened here.
            if (!VersionControlUtils.getInstance().isNeedUpgrade(scanResult)) {
                Intent intent = new Intent();
                intent.setClass(mContext, InnerWebViewActivity.class);
                intent.putExtra("url", scanResult);
                // isReplace asks the inner web view to treat this page as a replacement; it is set
                // only for scanned pages.
                intent.putExtra("isReplace", true);
                mContext.startActivity(intent);
            }
        } else if (!TextUtils.isEmpty(scanResult) && scanResult.contains("startScoketAuthorize")) {
            if (ZenletixDbUtils.getInstance().getOrgCode().equals("my") || ZenletixDbUtils.getInstance().getOrgCode().equals("test20141031")) {
                UtilsMain.linkSocket((Activity) mContext, scanResult.substring(scanResult.indexOf(":") + 1, scanResult.indexOf("&")), scanResult.substring(scanResult.indexOf("&") + 1));
            } else {
                Alert.getInstance().showOne("请登录yxt或测试平台再扫描授权!");
                // This early return skips the hideDialog call at the end.
                return;
            }

        } else if (result.contains("Yxt_code_key_pc")) {
            //pc登录码
            Intent intent = new Intent(mContext, ScanLoginPCActivity.class);
            intent.putExtra("scanResult", result);
            mContext.startActivity(intent);
        } else if (result.contains("Yxt_code_key")) {

            //IM登录码
            Intent intent = new Intent(mContext, ScanLoginImActivity.class);
            intent.putExtra("scanResult", result);
            mContext.startActivity(intent);
        } else if (result.contains("Yxt_code_app_live")) {
            // After URL-decoding, substring(18) skips the 17-character marker plus one separator,
            // leaving '#'-separated key=value fields.
            result = URLDecoder.decode(result);
            int indexStartLive = result.indexOf("Yxt_code_app_live");
            String liveCode = result.substring(indexStartLive).substring(18);
            String[] wxKeys = liveCode.split("#");
            for (String aa : wxKeys) {
                Log.w(aa);
            }

            // Fields are read by position: room, session, device password, user. Room and session
            // need at least two fields, the password three and the user four; a missing field or
            // one without '=' gives an empty string. For "r=A#s=B" this gives room "A", session
            // "B" and the rest empty.
            String roomID = wxKeys.length > 1 ? (wxKeys[0].split("=").length > 1) ? wxKeys[0].split("=")[1] : "" : "";
            String sessionID = wxKeys.length > 1 ? (wxKeys[1].split("=").length > 1) ? wxKeys[1].split("=")[1] : "" : "";
            String devicePwd = wxKeys.length > 2 ? (wxKeys[2].split("=").length > 1) ? wxKeys[2].split("=")[1] : "" : "";
            String userID = wxKeys.length > 3 ? (wxKeys[3].split("=").length > 1) ? wxKeys[3].split("=")[1] : "" : "";

            if (!Utils.isEmpty(userID)) {
                // The user field is plain Base64. If it decodes to the current user, the
                // no-permission screen opens with type 1 and the method returns before hideDialog.
                userID = new String(android.util.Base64.decode(userID, android.util.Base64.NO_WRAP));
                if (ZenletixDbUtils.getInstance().getUserId().equals(userID)) {
                    Intent intentno = new Intent(mContext, LiveNoPermissionsActivity.class);
                    intentno.putExtra("type", 1);
                    mContext.startActivity(intentno);
                    return;
                }
            }
            if (!Utils.isEmpty(sessionID)) {
                // The last six characters are dropped before Base64 decoding, so a 14-character
                // field decodes only its first 8 characters. Room and device password are handled
                // the same way.
                sessionID = sessionID.substring(0, sessionID.length() - 6);
                sessionID = new String(android.util.Base64.decode(sessionID, android.util.Base64.NO_WRAP));
            }
            // The live room opens only when a room id is present, and the device password is
            // decoded only in that case.
            if (!Utils.isEmpty(roomID)) {
                roomID = roomID.substring(0, roomID.length() - 6);
                roomID = new String(android.util.Base64.decode(roomID, android.util.Base64.NO_WRAP));
                if (!Utils.isEmpty(devicePwd)) {
                    devicePwd = devicePwd.substring(0, devicePwd.length() - 6);
                    devicePwd = new String(android.util.Base64.decode(devicePwd, android.util.Base64.NO_WRAP));
                }
                Log.w("roomID:" + roomID + " 场次:" + sessionID);
                openLiveFromScan(roomID, sessionID, devicePwd);
            }
        } else if (result.contains("Yxt_code_app_studyplan_people")) {
            result = URLDecoder.decode(result);
            int indexStart = result.indexOf("Yxt_code_app_studyplan_people");
            // substring(30) skips the 29-character study-plan marker plus one separator; only the
            // first field, the user id, is read.
            String mystr = result.substring(indexStart).substring(30);
            String[] wxKeys = mystr.split("#");
            Log.d(wxKeys);
            String userId = wxKeys[0].split("=").length > 1 ? wxKeys[0].split("=")[1] : "";

            // The id loses its last six characters and is Base64-decoded like the live fields,
            // then used as the plan id for the share-info request.
            if (!Utils.isEmpty(userId)) {
                userId = userId.substring(0, userId.length() - 6);
                userId = new String(android.util.Base64.decode(userId, android.util.Base64.NO_WRAP));
                //打开详情
                getTaskShareInfo(userId);
            }
        } else {
            // Anything unrecognized is shown as text; text containing "http" is wrapped in an
            // anchor so the alert shows it as a link.
            String mysrc = scanResult;
            if (scanResult.contains("http") || scanResult.contains("https")) {
                mysrc = "<a href='" + scanResult + "'>" + scanResult + "</a>";
            }
            // The alert is initialized with this context before it is shown.
            Alert.getInstance().init(mContext);
            Alert.getInstance().showOne(mysrc);
        }

        // Runs after every branch except the two early returns above.
        Alert.getInstance().hideDialog();
    }
}
