/*
 * Routes a request to open a learning item (video, document, image, article, elective work, course
 * package, exam or study plan) to the matching screen, usually after one or two HTTP calls that
 * fetch details and resolve file URLs. Entry points parse the caller's JSON or bean into
 * KnowDetailFromH5, then either build a KnowDetailFromApi locally for shop items or post to the
 * knowledge endpoint, and hand the result to a dispatcher such as openPdfType, whereToGo,
 * openBocShopKnowledge or startVideoPlayer. Most asynchronous paths show the shared loading dialog
 * first and hide it on their terminal branch. PDF downloads share two static fields, so only the
 * latest download can be cancelled or suppressed. Permission checks and menu links to web views
 * are handled here as well.
 */
package com.zenletix.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.zenletix.R;
import com.zenletix.activity.InnerWebViewActivity;
import com.zenletix.activity.KnowledgeNoPermissionActivity;
import com.zenletix.activity.OutLinkWebViewActivity;
import com.zenletix.bean.BaiDuDocBean;
import com.zenletix.bean.EnterpriseKnowledgeBean;
import com.zenletix.bean.NativeKnowledgeWrapperBean;
import com.zenletix.bean.boc.KnowledgeConfigBean;
import com.zenletix.ui.coursepackage.activity.CoursePackageActivity;
import com.zenletix.ui.coursepackage.bean.CoursePackageDetail;
import com.zenletix.ui.exams.activity.ExamDetailActivity;
import com.zenletix.ui.my.bean.MyItemBean;
import com.zenletix.ui.play.activity.BocAudioPlayActivity;
import com.zenletix.ui.play.activity.BocVideoPlayActivity;
import com.zenletix.ui.play.activity.NativeLoadActivity;
import com.zenletix.ui.play.activity.PDFViewActivity;
import com.zenletix.ui.play.activity.PdfPicReaderActivity;
import com.zenletix.ui.play.activity.VideoPlayActivity;
import com.zenletix.ui.task.activity.TaskDetailActivity;
import com.zenletix.ui.task.bean.TaskDetailBean;
import com.zalterix.base.frame.bean.KnowDetailFromApi;
import com.zalterix.base.frame.bean.KnowDetailFromH5;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.base.frame.utils.LanguageUtils;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.AppManager;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.course.bplayer.logic.PlaymoduleLogic;
import com.zalterix.sdk.networkstate.util.CommitteeNetworkStatus;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：打开媒体文件工具类 <br>
 */
public class OpenMedia {
    /**
     * Set to true when the current PDF download fails, so a finish callback arriving afterwards
     * does not open the reader; each download's onStart resets it to false. It is static, so every
     * download shares it.
     */
    private static boolean downloadAborted = false;
    /**
     * URL of the download most recently started; cancelDown cancels the request under this key. It
     * holds the empty string until the first download starts and is overwritten by each new one,
     * so only the latest download can be cancelled.
     */
    private static String nowDown = "";

    /***
     * 打开课程的统一入口
     *
     * @param type 打开的类型
     */
    public static void openKnowledgeProtocol(Context context, String type, JSONObject prm) {
        // Every H5-originated open goes through the permission check first, and that check decides
        // whether openKnowledge runs at all.
        knowledgePermissionCheck(context, type, prm);
    }

    /**
     * 知识点权限校验
     */
    private static void knowledgePermissionCheck(Context context, String type, JSONObject prm) {
        // The parameters are parsed here only to read the id and origin; the untouched JSON is
        // forwarded to openKnowledge, so each type handler parses it again itself.
        final KnowDetailFromH5 bean = JsonToBean.getBean(prm.toString(), KnowDetailFromH5.class);
        // Only origins 0 and 1 are checked against the server; any other origin opens at once. The
        // origin is formatted into the path as a string, e.g. origin 1 becomes "1".
        if (bean.getOrigin() == 1 || bean.getOrigin() == 0) {
            HttpUtil.get(String.format(ApiSuffix.ROLE_APP_PERMISSION, bean.getId(), bean.getOrigin() + ""), new JsonHttpHandler() {
                @Override
                public void onSuccess(int statusCode, String responseString) {
                    super.onSuccess(statusCode, responseString);
                    // The body of a successful permission response is not read; success alone lets
                    // the open proceed with the original type and parameters.
                    openKnowledge(context, type, prm);
                }

                @Override
                public void onFailure(int statusCode, String responseString) {
                    super.onFailure(statusCode, responseString);
                    try {
                        // Only an error body whose error.key equals the no-permission key opens
                        // the no-permission screen. Other failures end silently here, and a body
                        // that is not JSON only prints the parse exception.
                        JSONObject error = new JSONObject(responseString).optJSONObject("error");
                        if (error != null && "apis.knowledge.view.nopermission".equals(error.optString("key"))) {
                            context.startActivity(new Intent(context, KnowledgeNoPermissionActivity.class));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            openKnowledge(context, type, prm);
        }
    }


    /**
     * 知识点统一打开模式
     */
    private static void openKnowledge(Context context, String type, JSONObject prm) {
        Log.v("BOCDebug", "openKnowledge, type:" + type + ", prm:" + prm.toString());
        // Types are matched exactly and case-sensitively; a type not listed falls through the
        // switch and nothing opens. xuanyes, scormcourse and xuanye share one handler, so any
        // difference between them is carried only by the fileType inside prm.
        switch (type) {
            case "photo":
                getPicture(prm);
                break;
            case "video":
                openVideo(prm);
                break;
            case "doc":
                openDoc(prm);
                break;
            case "article":
                getArticle(prm);
                break;
            case "xuanyes":
                getXuanYe(prm);
                break;
            case "scormcourse":
                getXuanYe(prm);
                break;
            case "xuanye":
                getXuanYe(prm);
                break;
            case "xuanke":
                // Elective work uses the passed Context and the workId field, which defaults to an
                // empty id when absent.
                openXuanKe(context, prm.optString("workId", ""));
                break;
            case "exam":
                openExam(prm);
                break;
            case "package":
                openPackage(prm);
                break;
        }
    }

    /**
     * 打开课程的统一入口
     */
    public static void enterpriseKnowledgeOpen(EnterpriseKnowledgeBean.DatasBean datasBean) {
        // Enterprise items carry no origin, so the check below always sends origin 1.
        knowledgePermissionCheck(datasBean);
    }

    /**
     * 知识点权限校验
     */
    private static void knowledgePermissionCheck(final EnterpriseKnowledgeBean.DatasBean datasBean) {
        // Uses the same permission endpoint as the H5 path, but on success the item is wrapped
        // into a NativeKnowledgeWrapperBean and opened through openNativeKnowledge instead of by a
        // type string.
        HttpUtil.get(String.format(ApiSuffix.ROLE_APP_PERMISSION, datasBean.getId(), 1 + ""), new JsonHttpHandler() {
            @Override
            public void onSuccess(int statusCode, String responseString) {
                super.onSuccess(statusCode, responseString);
                NativeKnowledgeWrapperBean knowledgeWrapperBean = new NativeKnowledgeWrapperBean();
                KnowDetailFromH5 knowDetailFromH5 = new KnowDetailFromH5();
                knowDetailFromH5.setId(datasBean.getId());
                // t is set to "0", so later steps parse source type 0; no pid is set, so the
                // knowledge request goes out as SingleStudy.
                knowDetailFromH5.setT("0");
                knowDetailFromH5.setType(datasBean.getFileType());
                knowledgeWrapperBean.setKnowDetailFromH5(knowDetailFromH5);
                knowledgeWrapperBean.setKnowledgeType(datasBean.getKnowledgeType());
                knowledgeWrapperBean.setFileType(datasBean.getFileType());
                // isSupportApp arrives as an int and only exactly 1 counts as supported; this flag
                // gates EBook and Scorm courses in openNativeKnowledge.
                knowledgeWrapperBean.setSupportApp(datasBean.getIsSupportApp() == 1);
                openNativeKnowledge(knowledgeWrapperBean);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                try {
                    JSONObject error = new JSONObject(responseString).optJSONObject("error");
                    if (error != null && "apis.knowledge.view.nopermission".equals(error.optString("key"))) {
                        // This overload has no Context parameter, so the no-permission screen is
                        // started from whatever context AppManager reports as current.
                        AppManager.getAppManager().getNowContext().startActivity(new Intent(AppManager.getAppManager().getNowContext(), KnowledgeNoPermissionActivity.class));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 企业知识库打开课程
     */
    private static void openEnterpriseKnowledge(EnterpriseKnowledgeBean.DatasBean datasBean) {
        // Builds the same minimal H5 bean as the enterprise permission path (id, t "0", file type
        // as type) and dispatches on knowledgeType.
        KnowDetailFromH5 knowDetailFromH5 = new KnowDetailFromH5();
        knowDetailFromH5.setId(datasBean.getId());
        knowDetailFromH5.setT("0");
        knowDetailFromH5.setType(datasBean.getFileType());
        switch (datasBean.getKnowledgeType()) {
            case "VideoKnowledge":
                openVideo(knowDetailFromH5);
                break;
            case "DocumentKnowledge":
                // Images skip openDoc and go through loadActivity with fileType "Image", which
                // later routes them to getPicDetail.
                if (datasBean.getFileType().equals("Image")) {
                    loadActivity(knowDetailFromH5, "Image", null);
                } else {
                    openDoc(knowDetailFromH5);
                }
                break;
            case "ArticleKnowledge":
                loadActivity(knowDetailFromH5, "Article", null);
                break;
            case "XuanYes":
                loadActivity(knowDetailFromH5, "XuanYes", null);
                break;
            case "CourseKnowledge":
                if (datasBean.getFileType().equals("CoursePackage")) {
                    // A course package is written as a JSON string with the id and empty pid and
                    // cid so it can reuse openPackage(JSONObject); with both empty, openPackage
                    // sends an empty studyPlanId.
                    String jsonInfo = "{\"id\":" + "\"" + datasBean.getId() + "\",\"pid\":\"\",\"cid\":\"\",\"type\":\"doc\"}";
                    try {
                        openPackage(new JSONObject(jsonInfo));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (datasBean.getFileType().equals("EBookCourse") && datasBean.getIsSupportApp() == 1) {
                    loadActivity(knowDetailFromH5, null, null);
                } else if (datasBean.getFileType().equals("RecordingCourse")) {
                    openVideo(knowDetailFromH5);
                } else {
                    Alert.getInstance().showToast(AppManager.getAppManager().getNowContext().getResources().getString(R.string.common_msg_coursepackagenotsupport));
                }
                break;
            default:
                Alert.getInstance().showToast(AppManager.getAppManager().getNowContext().getResources().getString(R.string.common_msg_coursepackagenotsupport));
                break;
        }
    }


    /**
     * 原生知识点打开入口
     */
    public static void openNativeKnowledge(NativeKnowledgeWrapperBean nativeKnowledgeWrapperBean) {
        Log.v("BOCDebug", "openNativeKnowledge, getKnowledgeType:" + nativeKnowledgeWrapperBean.getKnowledgeType());
        KnowDetailFromH5 knowDetailFromH5 = nativeKnowledgeWrapperBean.getKnowDetailFromH5();
        // Unknown knowledge types show the not-supported toast rather than doing nothing. Unlike
        // the enterprise variant, ScormCourse is accepted here alongside EBookCourse when the
        // wrapper reports app support.
        switch (nativeKnowledgeWrapperBean.getKnowledgeType()) {
            case "VideoKnowledge":
                openVideo(knowDetailFromH5);
                break;
            case "DocumentKnowledge":
                if (nativeKnowledgeWrapperBean.getFileType().equals("Image")) {
                    loadActivity(knowDetailFromH5, "Image", null);
                } else {
                    openDoc(knowDetailFromH5);
                }
                break;
            case "ArticleKnowledge":
                loadActivity(knowDetailFromH5, "Article", null);
                break;
            case "XuanYes":
                loadActivity(knowDetailFromH5, "XuanYes", null);
                break;
            case "CourseKnowledge":
                if (nativeKnowledgeWrapperBean.getFileType().equals("CoursePackage")) {
                    // The bean goes straight to openPackage(KnowDetailFromH5), so its upid and pid
                    // choose the studyPlanId.
                    openPackage(knowDetailFromH5);
                } else if ((nativeKnowledgeWrapperBean.getFileType().equals("EBookCourse") || nativeKnowledgeWrapperBean.getFileType().equals("ScormCourse"))
                        && nativeKnowledgeWrapperBean.isSupportApp()) {
                    // A null fileType makes loadActivity skip the XuanYes extras; whereToGo later
                    // decides the screen from the file type the server returns.
                    loadActivity(knowDetailFromH5, null, null);
                } else if (nativeKnowledgeWrapperBean.getFileType().equals("RecordingCourse")) {
                    openVideo(knowDetailFromH5);
                } else {
                    Alert.getInstance().showToast(AppManager.getAppManager().getNowContext().getString(R.string.common_msg_coursepackagenotsupport));
                }
                break;
            case "OteExam":
                // An exam opens only when an exam bean is present and the H5 bean asks to submit
                // study; in every other case this branch does nothing and shows no message.
                if (nativeKnowledgeWrapperBean.getExamBean() != null) {
                    try {
                        if (knowDetailFromH5.isNeedSubmitStudy()) {
                            Gson gson = HttpUtil.getGson();
                            // The exam bean is serialized with the shared Gson and read back as
                            // JSON, so openExam finds its values under their JSON key names such
                            // as aid, examid and t.
                            openExam(new JSONObject(gson.toJson(nativeKnowledgeWrapperBean.getExamBean())));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                Alert.getInstance().showToast(AppManager.getAppManager().getNowContext().getString(R.string.common_msg_coursepackagenotsupport));
                break;
        }
    }

    /**
     * 打开文档
     */
    public static void openDoc(JSONObject jsonInfo) {
        // Shows the loading dialog before either branch; the non-shop branch shows it again, and
        // the network callbacks further on hide it.
        Alert.getInstance().showDialog();
        KnowDetailFromH5 docBeanFromH5 = JsonToBean.getBean(jsonInfo.toString(), KnowDetailFromH5.class);
        boolean isShop = docBeanFromH5.isShop();
        Log.v("BOCDebug", "openDoc, isShop:" + isShop);
        // Shop documents skip the knowledge request: the API bean is assembled from the H5 bean
        // plus distribution fields read straight from the raw JSON, then passed to openPdfType.
        if (isShop) {
            KnowDetailFromApi knowDetailFromApi = new KnowDetailFromApi();
            knowDetailFromApi.setKnowDetailFromH5(docBeanFromH5);
            knowDetailFromApi.setIsNewModel(docBeanFromH5.getIsNew());
            knowDetailFromApi.setTitle(docBeanFromH5.getTitle());
            knowDetailFromApi.setRelativeFileUrl(docBeanFromH5.getUrl());
            knowDetailFromApi.setFileType(docBeanFromH5.getFileType());
            knowDetailFromApi.setDistributeOrgId(jsonInfo.optString("distributeOrgId"));
            // optInt yields 0 when distributeSourceType is absent, which later selects originType
            // 50 in getNewPdfUrlFromCommonApi.
            knowDetailFromApi.setDistributeSourceType(jsonInfo.optInt("distributeSourceType"));
            knowDetailFromApi.setShareSourceType(jsonInfo.optString("shareSourceType"));
            knowDetailFromApi.setFileid(jsonInfo.optString("fileId"));
            openPdfType(knowDetailFromApi);
        } else {
            openDoc(docBeanFromH5);
        }
    }

    /**
     * Posts the study context of a document to the knowledge endpoint and hands the returned
     * detail to the shop path or the PDF path. The H5 bean is attached to the response bean so
     * later steps keep its ids and plan context.
     */
    public static void openDoc(final KnowDetailFromH5 docBeanFromH5) {
        Log.v("BOCDebug", "openDoc");
        Alert.getInstance().showDialog();
        String pid, docId;
        int sourceType;
        pid = docBeanFromH5.getPid();
        // t must be an integer string; anything else, including a missing value, counts as source
        // type 0.
        if (com.zalterix.base.frame.utils.Utils.isInteger(docBeanFromH5.getT())) {
            sourceType = Integer.parseInt(docBeanFromH5.getT());
        } else {
            sourceType = 0;
        }
        docId = docBeanFromH5.getId();
        Map<String, String> mapUrl = new HashMap<>();
        // sourceType starts as the numeric string and may be overwritten below: with a pid, 1
        // becomes DistributePlan and 2 becomes Position while other values stay numeric (t "3"
        // sends "3"); without a pid it is always SingleStudy.
        mapUrl.put("sourceType", String.valueOf(sourceType));
        if (!Utils.isEmpty(docBeanFromH5.getCid())) {
            // packageId is sent only when cid is non-empty.
            mapUrl.put("packageId", docBeanFromH5.getCid());
        }

        if (!TextUtils.isEmpty(pid)) {
            mapUrl.put("planId", pid);
            if (1 == sourceType) {
                mapUrl.put("MasterType", "DistributePlan");
                mapUrl.put("sourceType", "DistributePlan");
            } else if (2 == sourceType) {
                mapUrl.put("MasterType", "Position");
                mapUrl.put("sourceType", "Position");
            }
        } else {
            mapUrl.put("sourceType", "SingleStudy");
        }

        String docUrl = String.format(ApiSuffix.KNOWLEDGE_URL, docId);

        Gson gson = HttpUtil.getGson();
        HttpUtil.post(docUrl, gson.toJson(mapUrl), new JsonHttpHandler() {
            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                // A failure whose body contains one of these five server keys shows no toast; any
                // other failure shows the open-failed toast. The dialog is hidden in both cases.
                if (responseString.contains("apis.studyplan.plan.knowledge.notfound") || responseString.contains("apis.userknowledge.hasdeleted")
                        || responseString.contains("apis.userExam.hasdeleted") || responseString.contains("apis.studyplan.validation.onfile")
                        || responseString.contains("apis.study.validation.groupmember.notfound")) {
                } else {
                    Alert.getInstance().showToast(R.string.common_msg_pdfopenfailed);
                }
                Alert.getInstance().hideDialog();
            }

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                KnowDetailFromApi knowDetailFromApi = JsonToBean.getBean(response.toString(), KnowDetailFromApi.class);
                knowDetailFromApi.setKnowDetailFromH5(docBeanFromH5);
                // isBocShop is read from the server response, so even a request that was not
                // marked shop in H5 can end on the shop web page.
                if (knowDetailFromApi.isBocShop()) {
                    openBocShopKnowledge(knowDetailFromApi);
                } else {
                    openPdfType(knowDetailFromApi);
                }
            }
        });
    }

    private static void openPdfType(KnowDetailFromApi knowDetailFromApi) {
        Log.v("BOCDebug", "openPdfType, isNewModel:" + knowDetailFromApi.getIsNewModel());
        // Only new-model txt files open straight in the picture reader, with isLocal false and no
        // URL lookup; the file type is lower-cased first, so "TXT" also matches. Everything else
        // resolves its file URL first.
        if (knowDetailFromApi.getIsNewModel() == 1 && knowDetailFromApi.getFileType().toLowerCase().equals("txt".toLowerCase())) {
            Intent intent = new Intent();
            intent.putExtra("docInfo", knowDetailFromApi);
            intent.putExtra("isLocal", false);
            intent.setClass(AppManager.getAppManager().getNowContext(), PdfPicReaderActivity.class);
            // If the picture reader is already running no second copy is started; the dialog is
            // hidden either way.
            if (!AppManager.getAppManager().isStartActivity(PdfPicReaderActivity.class)) {
                AppManager.getAppManager().getNowContext().startActivity(intent);
                Alert.getInstance().hideDialog();
            } else {
                Alert.getInstance().hideDialog();
            }
        } else {
            getNewPdfUrlFromCommonApi(knowDetailFromApi);
        }
    }

    /**
     * 打开pdf，并且进行校验
     */
    public static void openPdf(KnowDetailFromApi beanFromApi) {
        // Remote open: islocal false is passed through to the reader intent.
        openPdf(beanFromApi, false);
    }

    /**
     * 打开pdf，并且进行校验
     *
     * @param islocal 是否在本地打开
     */
    public static void openPdf(KnowDetailFromApi beanFromApi, boolean islocal) {
        String urlStr = beanFromApi.getKnowledgeFileUrl();
        // An empty file URL is reported as unsupported without any request.
        if (TextUtils.isEmpty(urlStr)) {
            Alert.getInstance().hideDialog();
            Alert.getInstance().showToast(R.string.common_msg_pdfnotsupport);
        } else {
            // The extension is the text after the last dot and must be exactly lowercase pdf: a
            // URL ending in .pdf opens, one ending in .PDF gives "PDF" and is rejected, and a URL
            // with no dot yields the whole string and is rejected.
            String type = urlStr.substring(urlStr.lastIndexOf(".") + 1);
            if ("pdf".equals(type)) {
                // The download is attempted only when the network state is not OUTAGE; otherwise
                // the network-unavailable toast is shown.
                if (com.zalterix.sdk.networkstate.util.NetWorkUtils.getInstance(AppManager.getAppManager().getNowContext()).nowNetStatus(AppManager.getAppManager().getNowContext()) == CommitteeNetworkStatus.OUTAGE) {
                    Alert.getInstance().hideDialog();
                    Alert.getInstance().showToast(R.string.common_msg_netunavailable);
                } else {
                    gotoDocDownloadPage(urlStr, beanFromApi, islocal);
                }
            } else {
                Alert.getInstance().hideDialog();
                Alert.getInstance().showToast(R.string.common_msg_pdfnotsupport);
            }
        }
    }


    /**
     * 打开pdf阅读器
     */
    private static void openPDFReader(ArrayList<String> urls, String pdfUri, KnowDetailFromApi beanFromApi, boolean isLocal) {
        // New-model documents are shown from a list of page image URLs in PdfPicReaderActivity;
        // old-model ones need a downloaded local file at pdfUri and use PDFViewActivity.
        if (beanFromApi.getIsNewModel() == 1) {
            Intent intent = new Intent();
            intent.putExtra("docInfo", beanFromApi);
            intent.putStringArrayListExtra("urls", urls);
            intent.putExtra("isLocal", isLocal);
            intent.setClass(AppManager.getAppManager().getNowContext(), PdfPicReaderActivity.class);
            // A reader already running is reused by not starting another; otherwise a running
            // video player is finished first so that the reader replaces it.
            if (AppManager.getAppManager().isStartActivity(PdfPicReaderActivity.class)) {
                Alert.getInstance().hideDialog();
            } else {
                if (AppManager.getAppManager().isStartActivity(VideoPlayActivity.class)) {
                    AppManager.getAppManager().finishActivity(VideoPlayActivity.class);
                }
                AppManager.getAppManager().getNowContext().startActivity(intent);
                Alert.getInstance().hideDialog();
            }
        } else {
            Alert.getInstance().hideDialog();
            // pdfUri is read only on this branch, so new-model callers pass null for it.
            File pdfFile = new File(pdfUri);
            // A missing file, for example one deleted after a failed download, is reported as
            // unsupported.
            if (pdfFile.exists()) {
                Intent intent = new Intent();
                intent.putExtra("docInfo", beanFromApi);
                intent.putExtra("url", pdfUri);
                intent.putExtra("isLocal", isLocal);
                intent.setClass(AppManager.getAppManager().getNowContext(), PDFViewActivity.class);
                if (AppManager.getAppManager().isStartActivity(PDFViewActivity.class)) {
                    Alert.getInstance().hideDialog();
                } else {
                    if (AppManager.getAppManager().isStartActivity(VideoPlayActivity.class)) {
                        AppManager.getAppManager().finishActivity(VideoPlayActivity.class);
                    }
                    AppManager.getAppManager().getNowContext().startActivity(intent);
                    Alert.getInstance().hideDialog();
                }
            } else {
                Alert.getInstance().hideDialog();
                Alert.getInstance().showToast(R.string.common_msg_pdfnotsupport);
            }

        }
    }

    private static void gotoDocDownloadPage(final String url, final KnowDetailFromApi beanFromApi, final boolean isLocal) {
        String pdfName;
        // The cache file name is the knowledge id when there is one; otherwise it is the URL's
        // last path segment without extension, e.g. a URL ending in /files/manual.pdf gives
        // manual. The same name is used later both to open and to delete the file.
        if (beanFromApi.getKnowDetailFromH5().getId().isEmpty()) {
            pdfName = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));
        } else {
            pdfName = beanFromApi.getKnowDetailFromH5().getId();
        }
        // Cancelling the loading dialog cancels the running download through cancelDown.
        Alert.getInstance().showDialog(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                cancelDown();
            }
        });
        // A per-URL flag in local storage is cleared before the download and set to true only
        // after a finished, non-aborted download, so it records whether the cached file for that
        // URL completed.
        LocalDataTool.getInstance().putBoolean(url, false);
        final String finalPdfName = pdfName;
        HttpUtil.downloadFile(url, url, ConstantsData.DEFAULT_PDF_CACHE_FOLDER, pdfName, new JsonHttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // Reset here rather than at call time so a new download is not blocked by an
                // earlier failure; nowDown changes at the same moment so a cancel targets this
                // download.
                downloadAborted = false;
                nowDown = url;
                com.zalterix.log.Log.w("开始下载的URL:" + url);
            }

            @Override
            public void onDownLoadedFinsh(int statusCode, String msg, double datalen) {
                super.onDownLoadedFinsh(statusCode, msg, datalen);
                // A failure that already fired has set downloadAborted, so a later finish callback
                // neither marks the URL complete nor opens the reader.
                if (!downloadAborted) {
                    Alert.getInstance().setDialogText("");
                    LocalDataTool.getInstance().putBoolean(url, true);
                    // The reader opens the cache folder plus file name, the same pair handed to
                    // downloadFile, with no URL list because this is the old-model path.
                    OpenMedia.openPDFReader(null, ConstantsData.DEFAULT_PDF_CACHE_FOLDER + finalPdfName, beanFromApi, isLocal);
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                downloadAborted = true;
                // A partial file is deleted unless the failure text mentions Bad file descriptor,
                // Socket closed or java.net.SocketException, in which case the file is kept.
                File tmpFile = new File(ConstantsData.DEFAULT_PDF_CACHE_FOLDER + finalPdfName);
                if (tmpFile.exists()) {
                    if (!responseString.contains("Bad file descriptor") && !responseString.contains("Socket closed") && !responseString.contains("java.net.SocketException")) {
                        tmpFile.delete();
                    }
                }
                Alert.getInstance().hideDialog();
                Alert.getInstance().setDialogText("");
                // The same five server keys silence the failure toast here too.
                if (responseString.contains("apis.studyplan.plan.knowledge.notfound") || responseString.contains("apis.userknowledge.hasdeleted")
                        || responseString.contains("apis.userExam.hasdeleted") || responseString.contains("apis.studyplan.validation.onfile")
                        || responseString.contains("apis.study.validation.groupmember.notfound")) {
                } else {
                    Alert.getInstance().showToast(R.string.common_msg_pdfopenfailed);
                }
            }

            @Override
            public void onProgress(double totalLen, double downLoadedLen, double spertLen) {
                super.onProgress(totalLen, downLoadedLen);
                // The dialog shows spertLen with two decimals and a percent sign, e.g. 42.5
                // becomes "42.50%"; the value is shown as given, with no further scaling.
                Alert.getInstance().setDialogText(String.format("%.2f", spertLen) + "%");
            }
        });
    }

    /**
     * Sorts in place, ascending by page index; Integer.compare avoids the overflow a subtraction
     * could cause. Both page-list builders rely on this order before inserting by index.
     */
    private static void sortByPageIndex(List<BaiDuDocBean> imgPaths) {
        Collections.sort(imgPaths, new Comparator<BaiDuDocBean>() {
            @Override
            public int compare(BaiDuDocBean a, BaiDuDocBean b) {
                return Integer.compare(a.getPageIndex(), b.getPageIndex());
            }
        });
    }

    /**
     * Cancels whatever request was registered under nowDown; the dialog's cancel listener calls
     * this, and it is public so it can also be called from outside the class.
     */
    public static void cancelDown() {
        com.zalterix.log.Log.w("取消下载的URL:" + nowDown);
        HttpUtil.cancel(nowDown);
    }

    /**
     * 获取新的url
     */
    public static void getNewPdfUrlFromCommonApi(final KnowDetailFromApi beanFromApi) {
        Log.v("BOCDebug", "getNewPdfUrlFromCommonApi");
        // Builds the file-detail query: fileId and the relative fileUrl identify the file,
        // originType encodes where it came from, and clientIP is the address held in
        // ConstantsData.
        Map<String, String> map = new HashMap<>();
        map.put("fileId", beanFromApi.getFileid());
        map.put("fileUrl", beanFromApi.getRelativeFileUrl());
        // originType rule: distributeSourceType 2 with shareSourceType "2" gives 40;
        // distributeSourceType 2 with any other share type gives 20 plus sourceOrgId; everything
        // else, including 0 when absent, gives 50. shareSourceType must be non-null whenever
        // distributeSourceType is 2.
        if (beanFromApi.getDistributeSourceType() == 2 && beanFromApi.getShareSourceType().equals("2")) {
            map.put("originType", "40");
        } else if (beanFromApi.getDistributeSourceType() == 2 && !beanFromApi.getShareSourceType().equals("2")) {
            map.put("originType", "20");
            map.put("sourceOrgId", beanFromApi.getDistributeOrgId());
        } else {
            map.put("originType", "50");
        }
        map.put("clientIP", ConstantsData.clientip);
        HttpUtil.get(ApiSuffix.COMMON_GET_KNOWLEDGE_DETAIL, map, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                try {
                    // New-model documents are read from newPlayListItem.imageList as page images;
                    // old-model ones get a fresh pdfFullUrl that replaces the file URL and goes
                    // through openPdf and the download.
                    if (beanFromApi.getIsNewModel() == 1) {
                        JSONObject newPlayListItem = response.getJSONObject("newPlayListItem");
                        JSONArray ImageList = newPlayListItem.getJSONArray("imageList");
                        List<BaiDuDocBean> imgPaths = JsonToBean.getBeans(ImageList.toString(), BaiDuDocBean.class);
                        sortByPageIndex(imgPaths);
                        // An empty image list is reported as an open failure.
                        if (imgPaths.size() > 0) {
                            ArrayList<String> nativePath = new ArrayList<>();
                            for (BaiDuDocBean path : imgPaths) {
                                // Pages are inserted at pageIndex minus one, so after sorting the
                                // indexes must run 1, 2, 3 without gaps: pages 1, 2, 3 land at
                                // positions 0, 1, 2, while a list starting at page 2 would make
                                // add(1, ...) on an empty list throw, which the catch below turns
                                // into the open-failed toast.
                                int index = path.getPageIndex() - 1;
                                nativePath.add(index, path.getUrl());
                            }
                            openPDFReader(nativePath, null, beanFromApi, false);
                        } else {
                            Alert.getInstance().hideDialog();
                            Alert.getInstance().showToast(R.string.common_msg_pdfopenfailed);
                        }
                    } else {
                        // optString gives an empty string when pdfFullUrl is missing, and openPdf
                        // then reports the document as unsupported.
                        String newUrl = response.optString("pdfFullUrl");
                        beanFromApi.setKnowledgeFileUrl(newUrl);
                        OpenMedia.openPdf(beanFromApi);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Alert.getInstance().hideDialog();
                    Alert.getInstance().showToast(R.string.common_msg_pdfopenfailed);
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
                if (responseString.contains("apis.studyplan.plan.knowledge.notfound") || responseString.contains("apis.userknowledge.hasdeleted")
                        || responseString.contains("apis.userExam.hasdeleted") || responseString.contains("apis.studyplan.validation.onfile")
                        || responseString.contains("apis.study.validation.groupmember.notfound")) {
                } else {
                    Alert.getInstance().showToast(R.string.common_msg_pdfopenfailed);
                }
            }
        });
    }


    /**
     * 打开bocshop文档
     */
    public static void openDocByImgList(String imageList, String title) {
        // Opens a document from an image-list JSON string without any request; the title is the
        // only metadata the caller supplies.
        List<BaiDuDocBean> imgPaths = JsonToBean.getBeans(imageList, BaiDuDocBean.class);
        sortByPageIndex(imgPaths);
        if (imgPaths.size() > 0) {
            ArrayList<String> nativePath = new ArrayList<>();
            for (BaiDuDocBean path : imgPaths) {
                int index = path.getPageIndex() - 1;
                // Same page placement rule as the detail path, but with no catch here, so
                // non-contiguous page indexes throw to the caller.
                nativePath.add(index, path.getUrl());
            }
            KnowDetailFromApi knowDetailFromApi = new KnowDetailFromApi();
            KnowDetailFromH5 knowledgePackage4Gets = new KnowDetailFromH5();
            // The synthetic bean is marked shop and lecture with new model 1, which sends
            // openPDFReader to the picture reader.
            knowledgePackage4Gets.setShop(true);
            knowledgePackage4Gets.setLecture(true);
            knowDetailFromApi.setKnowDetailFromH5(knowledgePackage4Gets);
            knowDetailFromApi.setIsNewModel(1);
            knowDetailFromApi.setKnowledgeType("DocumentKnowledge");
            knowDetailFromApi.setFileType("doc");
            knowDetailFromApi.setTitle(title);
            openPDFReader(nativePath, null, knowDetailFromApi, false);
        } else {
            // With no pages only the failure toast is shown; the dialog is not touched here.
            Alert.getInstance().showToast(R.string.common_msg_pdfopenfailed);
        }
    }

    /**
     * 打开视频
     */
    public static void openVideo(JSONObject jsonInfo) {
        Alert.getInstance().showDialog();
        com.zalterix.log.Log.w("打开了课程视频");
        KnowDetailFromH5 knowledgeFromH5 = JsonToBean.getBean(jsonInfo.toString(), KnowDetailFromH5.class);
        boolean isShop = knowledgeFromH5.isShop();
        Log.v("BOCDebug", "openVideo, isShop:" + isShop);
        // Shop videos skip the knowledge request and start at position 0, using fields from the H5
        // bean and the raw JSON.
        if (isShop) {
            com.zalterix.log.Log.w("打开了商城视频");
            KnowDetailFromApi shopBean = new KnowDetailFromApi();
            shopBean.setKnowDetailFromH5(knowledgeFromH5);
            shopBean.setIsNewModel(knowledgeFromH5.getIsNew());
            shopBean.setTitle(knowledgeFromH5.getTitle());
            shopBean.setRelativeFileUrl(knowledgeFromH5.getUrl());
            shopBean.setFileType(knowledgeFromH5.getFileType());
            shopBean.setDistributeOrgId(jsonInfo.optString("distributeOrgId"));
            shopBean.setDistributeSourceType(jsonInfo.optInt("distributeSourceType"));
            shopBean.setShareSourceType(jsonInfo.optString("shareSourceType"));
            shopBean.setFileid(jsonInfo.optString("fileId"));
            startVideoPlayer(shopBean, 0);
        } else {
            openVideo(knowledgeFromH5);
        }
    }

    /**
     * 打开课程主视频
     */
    public static void openVideo(final KnowDetailFromH5 knowledgeFromH5) {
        Log.v("BOCDebug", "openVideo, KnowDetailFromH5:" + knowledgeFromH5);
        Alert.getInstance().showDialog();
        String knowledgeVideoUrl, pid;
        int sourceType;

        pid = knowledgeFromH5.getPid();
        // Source type and request body follow the same rules as openDoc: a non-integer t counts as
        // 0, a pid adds planId and may replace sourceType, and no pid means SingleStudy.
        if (com.zalterix.base.frame.utils.Utils.isInteger(knowledgeFromH5.getT())) {
            sourceType = Integer.parseInt(knowledgeFromH5.getT());
        } else {
            sourceType = 0;
        }

        Map<String, String> mapurl = new HashMap<>();

        mapurl.put("sourceType", String.valueOf(sourceType));
        if (!Utils.isEmpty(knowledgeFromH5.getCid())) {
            mapurl.put("packageId", knowledgeFromH5.getCid());
        }

        if (!TextUtils.isEmpty(pid)) {
            mapurl.put("planId", pid);
            if (1 == sourceType) {
                mapurl.put("MasterType", "DistributePlan");
                mapurl.put("sourceType", "DistributePlan");

            } else if (2 == sourceType) {
                mapurl.put("MasterType", "Position");
                mapurl.put("sourceType", "Position");
            }
        } else {
            mapurl.put("sourceType", "SingleStudy");
        }

        knowledgeVideoUrl = String.format(ApiSuffix.KNOWLEDGE_URL, knowledgeFromH5.getId());

        Gson gson = HttpUtil.getGson();
        String json = gson.toJson(mapurl);
        HttpUtil.post(knowledgeVideoUrl, json, new JsonHttpHandler() {
            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
                if (responseString.contains("apis.studyplan.plan.knowledge.notfound") || responseString.contains("apis.userknowledge.hasdeleted")
                        || responseString.contains("apis.userExam.hasdeleted") || responseString.contains("apis.studyplan.validation.onfile")
                        || responseString.contains("apis.study.validation.groupmember.notfound")) {
                } else {
                    Alert.getInstance().showToast(R.string.common_msg_videoopenfailed);
                }
            }

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);

                KnowDetailFromApi knowDetailFromApi = JsonToBean.getBean(response.toString(), KnowDetailFromApi.class);
                knowDetailFromApi.setKnowDetailFromH5(knowledgeFromH5);
                if (knowDetailFromApi.isBocShop()) {
                    openBocShopKnowledge(knowDetailFromApi);
                } else {
                    long historyTime;
                    // The saved play position is looked up by knowledge id for new-model videos
                    // and by file URL for old-model ones, each together with package id, source
                    // type and plan id.
                    if (knowDetailFromApi.getIsNewModel() == 1) {
                        historyTime = StudyUtils.getKnowledgeHistoryPosition(knowledgeFromH5.getCid(), knowledgeFromH5.getId(),
                                sourceType, knowledgeFromH5.getPid());
                    } else {
                        historyTime = StudyUtils.getKnowledgeHistoryPosition(knowDetailFromApi.getKnowDetailFromH5()
                                        .getCid(), knowDetailFromApi.getKnowledgeFileUrl(),
                                sourceType, knowDetailFromApi.getKnowDetailFromH5().getPid());
                    }
                    startVideoPlayer(knowDetailFromApi, historyTime);
                }
            }
        });
    }

    /**
     * 跳转到播放界面
     */
    private static void startVideoPlayer(KnowDetailFromApi beanFromApi, long historyTime) {
        // Hides the dialog before launching, shows the back button on the shared player session,
        // and passes the start position as current and the detail bean as videoInfo.
        Alert.getInstance().hideDialog();
        PlaymoduleLogic.getIns(AppManager.getAppManager().getNowContext()).getPlayerSession().setShowBackBtn(true);
        Intent intent = new Intent(AppManager.getAppManager().getNowContext(), VideoPlayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("current", historyTime);
        bundle.putSerializable("videoInfo", beanFromApi);
        intent.putExtras(bundle);
        // Any running player is finished first so only the new one stays open.
        if (AppManager.getAppManager().isStartActivity(VideoPlayActivity.class)) {
            AppManager.getAppManager().finishActivity(VideoPlayActivity.class);
        }
        AppManager.getAppManager().getNowContext().startActivity(intent);
    }


    /**
     * An empty fileType defaults to Image; the raw JSON is passed on for the shop branch of
     * loadActivity.
     */
    public static void getPicture(JSONObject jsonInfo) {
        KnowDetailFromH5 picBeanFromH5 = JsonToBean.getBean(jsonInfo.toString(), KnowDetailFromH5.class);
        loadActivity(picBeanFromH5, picBeanFromH5.getFileType().isEmpty() ? "Image" : picBeanFromH5.getFileType(), jsonInfo);
    }

    /**
     * XuanYes is the default; a non-empty fileType such as ScormCourse passes through unchanged
     * and decides the routing in whereToGo.
     */
    public static void getXuanYe(JSONObject jsonInfo) {
        KnowDetailFromH5 xyBeanFromH5 = JsonToBean.getBean(jsonInfo.toString(), KnowDetailFromH5.class);
        loadActivity(xyBeanFromH5, xyBeanFromH5.getFileType().isEmpty() ? "XuanYes" : xyBeanFromH5.getFileType(), jsonInfo);
    }

    /**
     * Article is the default when fileType is empty.
     */
    public static void getArticle(JSONObject jsonInfo) {
        KnowDetailFromH5 articleBeanFromH5 = JsonToBean.getBean(jsonInfo.toString(), KnowDetailFromH5.class);
        loadActivity(articleBeanFromH5, articleBeanFromH5.getFileType().isEmpty() ? "Article" : articleBeanFromH5.getFileType(), jsonInfo);
    }

    /**
     * 图片统一加载方式
     */
    public static void loadActivity(final KnowDetailFromH5 beanFromH5, final String fileType, final JSONObject jsonObject) {
        // Shows the dialog at the start; whereToGo, getPicDetail, openBocShopKnowledge or the
        // failure handler hides it.
        Alert.getInstance().showDialog();
        String pid;
        int sourceType;
        if (com.zalterix.base.frame.utils.Utils.isInteger(beanFromH5.getT())) {
            sourceType = Integer.parseInt(beanFromH5.getT());
        } else {
            sourceType = 0;
        }
        pid = beanFromH5.getPid();
        boolean isShop = beanFromH5.isShop();
        Log.v("BOCDebug", "loadActivity, isShop:" + beanFromH5.isShop());
        // Shop items are assembled locally: the H5 URL serves as both full and relative file URL,
        // and the distribution fields come from jsonObject, which this branch requires to be
        // non-null.
        if (isShop) {
            final KnowDetailFromApi knowDetailFromApi = new KnowDetailFromApi();
            knowDetailFromApi.setKnowDetailFromH5(beanFromH5);
            knowDetailFromApi.setIsNewModel(beanFromH5.getIsNew());
            knowDetailFromApi.setTitle(beanFromH5.getTitle());
            knowDetailFromApi.setKnowledgeFileUrl(beanFromH5.getUrl());
            knowDetailFromApi.setRelativeFileUrl(beanFromH5.getUrl());
            knowDetailFromApi.setFileType(fileType);
            knowDetailFromApi.setContent(beanFromH5.getContent());
            knowDetailFromApi.setDistributeOrgId(jsonObject.optString("distributeOrgId"));
            knowDetailFromApi.setDistributeSourceType(jsonObject.optInt("distributeSourceType"));
            knowDetailFromApi.setShareSourceType(jsonObject.optString("shareSourceType"));
            knowDetailFromApi.setFileid(jsonObject.optString("fileId"));

            whereToGo(knowDetailFromApi);
        } else {
            Map<String, Object> mapurl = new HashMap<>();

            // Unlike openDoc and openVideo, the initial sourceType is the raw t value rather than
            // the parsed integer; the pid rules below may replace it.
            mapurl.put("sourceType", beanFromH5.getT());
            if (!Utils.isEmpty(beanFromH5.getCid())) {
                mapurl.put("packageId", beanFromH5.getCid());
            }
            if (!TextUtils.isEmpty(pid)) {
                mapurl.put("planId", pid);
                if (1 == sourceType) {
                    mapurl.put("MasterType", "DistributePlan");
                    mapurl.put("sourceType", "DistributePlan");

                } else if (2 == sourceType) {
                    mapurl.put("MasterType", "Position");
                    mapurl.put("sourceType", "Position");
                }
            } else {
                mapurl.put("sourceType", "SingleStudy");
            }

            // Only XuanYes requests ask for the URL with isGetUrl 1, and they add act read when an
            // org group id is present.
            if (fileType != null && fileType.equals("XuanYes")) {
                mapurl.put("isGetUrl", 1);

                if (!Utils.isEmpty(beanFromH5.getOrgGroupId())) {
                    mapurl.put("act", "read");
                }
            }

            String knowledgeUrl = String.format(ApiSuffix.KNOWLEDGE_URL, beanFromH5.getId());

            Gson gson = HttpUtil.getGson();
            HttpUtil.post(knowledgeUrl, gson.toJson(mapurl), new JsonHttpHandler() {
                @Override
                public void onFailure(int statusCode, String responseString) {
                    super.onFailure(statusCode, responseString);
                    if (responseString.contains("apis.studyplan.plan.knowledge.notfound") || responseString.contains("apis.userknowledge.hasdeleted")
                            || responseString.contains("apis.userExam.hasdeleted") || responseString.contains("apis.studyplan.validation.onfile")
                            || responseString.contains("apis.study.validation.groupmember.notfound")) {
                    } else {
                        Alert.getInstance().showToast(R.string.common_msg_pdfopenfailed);
                    }
                    Alert.getInstance().hideDialog();
                }

                @Override
                public void onSuccessJSONObject(int statusCode, JSONObject response) {
                    super.onSuccessJSONObject(statusCode, response);
                    KnowDetailFromApi knowDetailFromApi = JsonToBean.getBean(response.toString(), KnowDetailFromApi.class);
                    knowDetailFromApi.setKnowDetailFromH5(beanFromH5);
                    if (knowDetailFromApi.isBocShop()) {
                        openBocShopKnowledge(knowDetailFromApi);
                    } else {
                        whereToGo(knowDetailFromApi);
                    }
                }
            });
        }

    }

    private static void whereToGo(KnowDetailFromApi knowDetailFromApi) {
        Log.v("BOCDebug", "whereToGo, getIsNewModel:" + knowDetailFromApi.getIsNewModel());
        // 新图片、课件
        if ((knowDetailFromApi.getIsNewModel() == 1 && (knowDetailFromApi.getFileType().equalsIgnoreCase("EBookCourse") || knowDetailFromApi.getFileType().equalsIgnoreCase("ScormCourse")))
                || knowDetailFromApi.getFileType().equalsIgnoreCase("Image")) {
            getPicDetail(knowDetailFromApi);
        } else {
            Intent intent = new Intent(AppManager.getAppManager().getNowContext(), NativeLoadActivity.class);
            intent.putExtra("picArticleInfo", knowDetailFromApi);
            if (AppManager.getAppManager().isStartActivity(VideoPlayActivity.class)) {
                AppManager.getAppManager().finishActivity(VideoPlayActivity.class);
            }
            AppManager.getAppManager().getNowContext().startActivity(intent);
            Alert.getInstance().hideDialog();
        }
    }

    /**
     * Fetches the shop configuration for the current organisation and opens the item as a web page
     * built from that configuration; the built URL is stored as the bean's file URL before launch.
     */
    private static void openBocShopKnowledge(final KnowDetailFromApi knowDetailFromApi) {
        Log.v("BOCDebug", "knowledge distributeSourceType is 3");
        HttpUtil.get(ApiSuffix.COMMON_GET_SHOP_KNOWLEDGE_DETAIL + ZenletixDbUtils.getInstance().getOrgId(), null, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                KnowledgeConfigBean knowledgeConfigBean = JsonToBean.getBean(response.toString(), KnowledgeConfigBean.class);
                String targetUrl;
                // The kind is the lower-cased knowledgeType with "knowledge" removed:
                // VideoKnowledge gives video and uses the mall-course video page, while any other
                // kind, such as document from DocumentKnowledge, uses the authorize page with the
                // kind passed as rn. The PC domain is passed without its http or https scheme, and
                // the password is URL-encoded with the default-charset encode.
                if (knowDetailFromApi.getKnowledgeType().toLowerCase().replaceAll("knowledge", "").equals("video")) {
                    targetUrl = knowledgeConfigBean.getDomainH5Url() + "/sdcs-mixproject/#/mallcourse/" + knowDetailFromApi.getKnowDetailFromH5().getId() + "/videodetail?d=" +
                            knowledgeConfigBean.getDomainPCUrl().replaceAll("http://", "").replaceAll("https://", "") + "&u=" +
                            knowledgeConfigBean.getUserName() + "&p=" + URLEncoder.encode(knowledgeConfigBean.getPassword());
                } else {
                    targetUrl = knowledgeConfigBean.getDomainH5Url() + "/s/#/aoauthorize?d=" +
                            knowledgeConfigBean.getDomainPCUrl().replaceAll("https://", "").replaceAll("http://", "") + "&u=" +
                            knowledgeConfigBean.getUserName() + "&p=" + URLEncoder.encode(knowledgeConfigBean.getPassword()) +
                            "&kid=" + knowDetailFromApi.getKnowDetailFromH5().getId() + "&rn=" + knowDetailFromApi.getKnowledgeType().toLowerCase().replaceAll("knowledge", "");
                    // the target url carries credentials, so only the knowledge id is logged
                    Log.v("BOCDebug", "shop knowledge targetUrl built, kid:" + knowDetailFromApi.getKnowDetailFromH5().getId());
                }
                knowDetailFromApi.setKnowledgeFileUrl(targetUrl);
                // NativeLoadActivity is the default; fileType Audio or Video, matched exactly,
                // switches to the dedicated audio or video player.
                Intent intent = new Intent(AppManager.getAppManager().getNowContext(), NativeLoadActivity.class);
                if (knowDetailFromApi.getFileType().equals("Audio")) {
                    intent = new Intent(AppManager.getAppManager().getNowContext(), BocAudioPlayActivity.class);
                } else if (knowDetailFromApi.getFileType().equals("Video")) {
                    intent = new Intent(AppManager.getAppManager().getNowContext(), BocVideoPlayActivity.class);
                }
                intent.putExtra("picArticleInfo", knowDetailFromApi);
                AppManager.getAppManager().getNowContext().startActivity(intent);
                Alert.getInstance().hideDialog();
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
                if (responseString.contains("apis.studyplan.plan.knowledge.notfound") || responseString.contains("apis.userknowledge.hasdeleted")
                        || responseString.contains("apis.userExam.hasdeleted") || responseString.contains("apis.studyplan.validation.onfile")
                        || responseString.contains("apis.study.validation.groupmember.notfound")) {
                } else {
                    Alert.getInstance().showToast(R.string.common_msg_pdfopenfailed);
                }
            }
        });
    }


    /**
     * 获取图片、课件详情
     */
    private static void getPicDetail(final KnowDetailFromApi beanFromApi) {
        Log.v("BOCDebug", "getPicDetail");
        // Uses the same originType rule as getNewPdfUrlFromCommonApi.
        Map<String, String> map = new HashMap<>();
        map.put("fileId", beanFromApi.getFileid());
        map.put("fileUrl", beanFromApi.getRelativeFileUrl());
        if (beanFromApi.getDistributeSourceType() == 2 && beanFromApi.getShareSourceType().equals("2")) {
            map.put("originType", "40");
        } else if (beanFromApi.getDistributeSourceType() == 2 && !beanFromApi.getShareSourceType().equals("2")) {
            map.put("originType", "20");
            map.put("sourceOrgId", beanFromApi.getDistributeOrgId());
        } else {
            map.put("originType", "50");
        }
        map.put("clientIP", ConstantsData.clientip);

        HttpUtil.get(ApiSuffix.COMMON_GET_KNOWLEDGE_DETAIL, map, new JsonHttpHandler() {

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                try {
                    String imageFullPath = null;
                    String zipFullPath = null;
                    // The play-list item is read only when its string form is longer than five
                    // characters, which rules out a missing key (empty string), a JSON null
                    // ("null", four characters) and an empty object ("{}"); otherwise both paths
                    // stay null.
                    if (response.optString("newPlayListItem").length() > 5) {
                        JSONObject newPlayListItem = response.getJSONObject("newPlayListItem");
                        imageFullPath = newPlayListItem.optString("imageFullPath");
                        zipFullPath = newPlayListItem.optString("zipFullPath");
                    }

                    String imageFullUrl = response.optString("imageFullUrl");

                    // Image: the new model uses imageFullPath from the play-list item and the old
                    // model uses the top-level imageFullUrl. EBookCourse: the zip path followed by
                    // the bean's HTML suffix.
                    if (beanFromApi.getFileType().equalsIgnoreCase("Image")) {
                        if (beanFromApi.getIsNewModel() == 1) {
                            beanFromApi.setKnowledgeFileUrl(imageFullPath);
                        } else {
                            beanFromApi.setKnowledgeFileUrl(imageFullUrl);
                        }
                    } else if (beanFromApi.getFileType().equalsIgnoreCase("EBookCourse")) {
                        beanFromApi.setKnowledgeFileUrl(zipFullPath + beanFromApi.getHtmlSuffix());
                    } else if (beanFromApi.getFileType().equalsIgnoreCase("ScormCourse")) {
                        if (Utils.isEmpty(zipFullPath)) {
                            Alert.getInstance().hideDialog();
                            Alert.getInstance().showToast(R.string.common_msg_pdfopenfailed);
                            return;
                        }
                        String strhead = zipFullPath.substring(0, zipFullPath.indexOf("//") + 2);
                        String strbottom = zipFullPath.substring(zipFullPath.indexOf("//") + 2);
                        String headerUrl = strhead + strbottom.substring(0, strbottom.indexOf("/"));

                        // The player page is built from the first chapter only; with no chapters
                        // the dialog is hidden and the open fails. The user's full name is
                        // URL-encoded, and sco is the zip path followed by the chapter URL.
                        if (beanFromApi.getScormKnowledge4Gets() != null && beanFromApi.getScormKnowledge4Gets().size() > 0) {
                            String finalUrl = headerUrl + "/Media/scowrapperstudy.html?userid=" + ZenletixDbUtils.getInstance().getUserId() + "&username=" +
                                    URLEncoder.encode(ZenletixDbUtils.getInstance().getUser().getFullName()) + "&sco=" + zipFullPath + beanFromApi.getScormKnowledge4Gets().get(0).getChapterUrl() +
                                    "&id=" + beanFromApi.getScormKnowledge4Gets().get(0).getChapterID();
                            beanFromApi.setKnowledgeFileUrl(finalUrl);
                        } else {
                            Alert.getInstance().hideDialog();
                            Alert.getInstance().showToast(R.string.common_msg_pdfopenfailed);
                            return;
                        }
                    }

                    // Every file type that gets this far, including types not handled above, opens
                    // NativeLoadActivity with the updated bean.
                    Intent intent = new Intent(AppManager.getAppManager().getNowContext(), NativeLoadActivity.class);
                    intent.putExtra("picArticleInfo", beanFromApi);
                    if (AppManager.getAppManager().isStartActivity(VideoPlayActivity.class)) {
                        AppManager.getAppManager().finishActivity(VideoPlayActivity.class);
                    }
                    AppManager.getAppManager().getNowContext().startActivity(intent);
                    Alert.getInstance().hideDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Alert.getInstance().hideDialog();
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
                if (responseString.contains("apis.studyplan.plan.knowledge.notfound") || responseString.contains("apis.userknowledge.hasdeleted")
                        || responseString.contains("apis.userExam.hasdeleted") || responseString.contains("apis.studyplan.validation.onfile")
                        || responseString.contains("apis.study.validation.groupmember.notfound")) {
                } else {
                    Alert.getInstance().showToast(R.string.common_msg_pdfopenfailed);
                }
            }
        });
    }

    /**
     * 打开选课
     */
    public static void openXuanKe(final Context mContext, final String id) {

        HttpUtil.get(String.format(ApiSuffix.XUANKE_DETAIL, id), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // Opens the work only when workUrl and workId are both non-empty and not the
                // literal string "null"; otherwise the open-failed toast is shown.
                if (!response.optString("workUrl", "").isEmpty() && !response.optString("workUrl", "").equals("null")
                        && !response.optString("workId", "").isEmpty() && !response.optString("workId", "").equals("null")) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, OutLinkWebViewActivity.class);
                    intent.putExtra("url", response.optString("workUrl"));
                    intent.putExtra("title", response.optString("title"));
                    mContext.startActivity(intent);
                } else {
                    Alert.getInstance().showToast(mContext.getString(R.string.common_msg_openfail));
                }
            }
        });
    }

    /**
     * 课程包打开
     */
    public static void openPackage(JSONObject jsonInfo) {
        KnowDetailFromH5 packageBeanFromH5 = JsonToBean.getBean(jsonInfo.toString(), KnowDetailFromH5.class);
        openPackage(packageBeanFromH5);
    }

    public static void openPackage(final KnowDetailFromH5 packageBeanFromH5) {
        Log.v("BOCDebug", "openPackage");
        Alert.getInstance().showDialog();
        String packageId = packageBeanFromH5.getId();
        String upid = "", pid = "", studyPlanId = "";

        // upid wins: when present and not the literal string "null", it becomes studyPlanId.
        if (packageBeanFromH5.getUpid() != null && !"null".equals(packageBeanFromH5.getUpid())) {
            upid = packageBeanFromH5.getUpid();
            studyPlanId = upid;
        }

        if (packageBeanFromH5.getPid() != null && !"null".equals(packageBeanFromH5.getPid())) {
            pid = packageBeanFromH5.getPid();
        }

        // pid is used only when upid is absent, e.g. upid null and pid "p1" sends studyPlanId
        // "p1"; when both are absent the empty string is sent.
        if ("".equals(upid) && !"".equals(pid)) {
            studyPlanId = pid;
        }
        Map<String, String> mapUrl = new HashMap<>();
        mapUrl.put("studyPlanId", studyPlanId);

        HttpUtil.get(String.format(ApiSuffix.KNOWLEDGE_PACKAGE_URL, packageId), mapUrl, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                CoursePackageDetail packageDetail = JsonToBean.getBean(response.toString(), CoursePackageDetail.class);
                packageDetail.setKnowDetailFromH5(packageBeanFromH5);
                Intent intent = new Intent(AppManager.getAppManager().getNowContext(), CoursePackageActivity.class);
                intent.putExtra("packageDetail", packageDetail);
                // An open package screen is finished before the new one starts, so at most one
                // exists; a running video player is finished as well.
                if (AppManager.getAppManager().isStartActivity(CoursePackageActivity.class)) {
                    AppManager.getAppManager().finishActivity(CoursePackageActivity.class);
                }

                if (AppManager.getAppManager().isStartActivity(VideoPlayActivity.class)) {
                    AppManager.getAppManager().finishActivity(VideoPlayActivity.class);
                }
                AppManager.getAppManager().getNowContext().startActivity(intent);
                Alert.getInstance().hideDialog();
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                // Failure only hides the dialog, with no toast.
                Alert.getInstance().hideDialog();
            }
        });

    }

    /**
     * 打开考试
     */
    public static void openExam(JSONObject jsonInfo) {
        Log.v("BOCDebug", "openExam");
        // A null JSON or no current context opens nothing.
        if (jsonInfo != null) {
            Context context = AppManager.getAppManager().getNowContext();
            if (context != null) {
                Intent intent = new Intent(context, ExamDetailActivity.class);
                Bundle paramBundle = new Bundle();
                paramBundle.putString("arrangeid", jsonInfo.optString("aid"));
                paramBundle.putString("examid", jsonInfo.optString("examid"));
                paramBundle.putString("userexammapid", jsonInfo.optString("userexammapid"));
                paramBundle.putString("parentPlanId", jsonInfo.optString("parentplanid"));
                paramBundle.putString("masterid", jsonInfo.optString("masterid"));
                paramBundle.putString("cid", jsonInfo.optString("cid"));
                String examType = "";
                // t selects the exam type: 1 Plan, 2 Position, 3 Mentoring; 0 (the value when t is
                // absent) and any other value send an empty type. t itself is passed on as a
                // string as well.
                int t = jsonInfo.optInt("t", 0);
                if (t == 1) {
                    examType = "Plan";
                } else if (t == 2) {
                    examType = "Position";
                } else if (t == 3) {
                    examType = "Mentoring";
                }
                paramBundle.putString("examtype", examType);
                paramBundle.putString("t", t + "");
                intent.putExtra("extra_params", paramBundle);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Minimal exam open with only the arrange, exam and user-exam-map ids; no exam type or t is
     * set.
     */
    public static void openExam(String aid, String eid, String usermapid) {

        Context context = AppManager.getAppManager().getNowContext();
        if (context != null) {
            Intent intent = new Intent(context, ExamDetailActivity.class);
            Bundle paramBundle = new Bundle();
            paramBundle.putString("arrangeid", aid);
            paramBundle.putString("examid", eid);
            paramBundle.putString("userexammapid", usermapid);
            intent.putExtra("extra_params", paramBundle);
            context.startActivity(intent);
        }
    }

    /**
     * 学习计划详情
     */
    public static void openPlanDetail(String planId) {
        // Loads the plan detail first and opens TaskDetailActivity only on success; failure just
        // hides the dialog.
        Alert.getInstance().showDialog();
        String url = String.format(ApiSuffix.STUDY_TASK_DETAIL, planId);
        HttpUtil.get(url, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                TaskDetailBean detailBean = JsonToBean.getBean(response.toString(), TaskDetailBean.class);
                Intent intent = new Intent(AppManager.getAppManager().getNowContext(), TaskDetailActivity.class);
                intent.putExtra("task_detail", detailBean);
                AppManager.getAppManager().getNowContext().startActivity(intent);
                Alert.getInstance().hideDialog();
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
            }
        });
    }

    public static void loadInner(String url, boolean isAdd) {
        String finalUrl;
        // isAdd prefixes the configured base web address, for relative paths.
        if (isAdd) {
            finalUrl = ConstantsData.DEFAULT_BASE_WEB + url;
        } else {
            finalUrl = url;
        }
        Intent intent = new Intent();
        intent.setClass(AppManager.getAppManager().getNowContext(), InnerWebViewActivity.class);
        intent.putExtra("url", finalUrl);
        AppManager.getAppManager().getNowContext().startActivity(intent);
    }

    public static void loadOut(String url, String title) {
        loadOut(url, title, "");
    }

    /**
     * id is the empty string when called through the two-argument overload.
     */
    private static void loadOut(String url, String title, String id) {
        Intent intent = new Intent();
        intent.setClass(AppManager.getAppManager().getNowContext(), OutLinkWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        AppManager.getAppManager().getNowContext().startActivity(intent);
    }

    public static boolean permissionControl(String permissionCode) {
        // Admins pass every check; others need the code in the stored permission list, tested by
        // containment on whatever getPermission returns.
        if (LocalDataTool.getInstance().isAdmin() || LocalDataTool.getInstance().getPermission().contains(permissionCode)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 无论是否是管理员都判断 Permission 的方法
     *
     * @param permissionCode
     * @return 有/无
     */
    public static boolean permissionIgnoreAdminControl(String permissionCode) {
        // Admin status is ignored; only the stored permission list counts.
        if (LocalDataTool.getInstance().getPermission().contains(permissionCode)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 打开菜单跳转链接
     */
    public static void openUrl(MyItemBean bean) {
        // These four menu codes, matched exactly, open in the external web view with a title in
        // the app's language; all other codes open in the internal web view.
        if (bean.getCode().equals("yxcs") || bean.getCode().equals("mall") || bean.getCode().equals("aries")|| bean.getCode().equals("CRM")) {
            String language;
            // A saved language setting takes precedence; when it is empty the app's current
            // language is used.
            if (!"".equals(LocalDataTool.getInstance().getLanguage())) {
                language = LocalDataTool.getInstance().getLanguage();
            } else {
                language = LanguageUtils.getAppCurrentLanguage(true);
            }
            String title = "";
            // zh_CN is tested before en, so a value containing both picks the Chinese name; any
            // other language uses the TrCn name.
            if (language.contains("zh_CN")) {
                title = bean.getName();
            } else if (language.contains("en")) {
                title = bean.getEnName();
            } else {
                title = bean.getTrCnName();
            }
            loadOut(bean.getAppUrl(), title);
        } else {
            // Without an app type the URL decides: one starting with http is used as is, anything
            // else gets the base address. Type "1" is used as is, type "0" gets the base address,
            // and any other type opens nothing.
            if (bean.getAppType() == null) {
                if (bean.getAppUrl().startsWith("http")) {
                    loadInner(bean.getAppUrl(), false);
                } else {
                    loadInner(bean.getAppUrl(), true);
                }
            } else if (bean.getAppType().equals("1")) {
                loadInner(bean.getAppUrl(), false);
            } else if (bean.getAppType().equals("0")) {
                loadInner(bean.getAppUrl(), true);
            }
        }
    }

    /**
     * 校验是否有某个权限
     */
    public static boolean isHavePermission(String code) {
        // Same rule as permissionControl, but a failed check also opens the no-permission screen
        // with type 1 before returning false.
        if (LocalDataTool.getInstance().isAdmin() || LocalDataTool.getInstance().getPermission().contains(code)) {
            return true;
        } else {
            Intent intent = new Intent(AppManager.getAppManager().getNowContext(), KnowledgeNoPermissionActivity.class);
            intent.putExtra("type", 1);
            AppManager.getAppManager().getNowContext().startActivity(intent);
            return false;
        }
    }
}
