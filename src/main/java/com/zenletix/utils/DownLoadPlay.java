/*
 * Handles a finished download by choosing a viewer from the download URL's extension and starting
 * the matching activity on the local file. onDownloadResultInfo parses the extra JSON into a
 * KnowDetailFromApi, checks that the file exists, then routes media to openVideo, PDFs to
 * openPDFReader and image types to gotoDisplayImagePage. It shows a toast for a missing file,
 * missing details or an unsupported kind. For .m3u8 it first requests the play model and opens the
 * video only from onFinish; openVideo looks up the saved play position before launching the
 * player.
 */
package com.zenletix.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenletix.R;
import com.zenletix.ui.play.activity.NativeLoadActivity;
import com.zenletix.ui.play.activity.PDFViewActivity;
import com.zenletix.ui.play.activity.VideoPlayActivity;
import com.zalterix.base.frame.bean.KnowDetailFromApi;
import com.zalterix.base.frame.bean.KnowDetailFromH5;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.log.AppManager;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.course.bplayer.logic.PlaymoduleLogic;
import com.zalterix.sdk.course.download.logic.DownloadInfoCallback;
import com.zalterix.sdk.course.lib.OnNewModelCallBack;
import com.zalterix.sdk.course.lib.bean.NewModelPrase;
import com.zalterix.sdk.course.lib.http.HttpAPI;
import com.zalterix.sdk.http.model.HttpInfo;

import java.io.File;

public class DownLoadPlay extends DownloadInfoCallback {
    @Override
    public void onDownloadResultInfo(Context context, String fileId, String title, String kngUrl, String filePath, String extraMsg) {
        super.onDownloadResultInfo(context, fileId, title, kngUrl, filePath, extraMsg);

        // vInfo is null when extraMsg does not parse, and each branch checks it before use; kngUrl
        // must be non-null, as endsWith is called on it unguarded.
        KnowDetailFromApi vInfo = JsonToBean.getBean(extraMsg, KnowDetailFromApi.class);
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                // Routing uses kngUrl's extension, not the local file name: a URL ending in .m3u8
                // takes the play-model path, while .mp4 or .mp3 opens directly.
                if (kngUrl.endsWith(".mp4") || kngUrl.endsWith(".mp3") || kngUrl.endsWith(".m3u8")) {
                    if (vInfo != null && vInfo.getKnowDetailFromH5() != null) {
                        if (kngUrl.endsWith(".m3u8")) {

                            // The success and failure callbacks do nothing; the video is opened
                            // only from onFinish, so playback waits for this request to end.
                            HttpAPI.getInstance(PlaymoduleLogic.getIns(context).getPlayerSession().isTestEnvironment(), PlaymoduleLogic.getIns(context).getAppType()).getNewPlayModel(context, vInfo.getFileid(), "", "", "50", false, false, "", "", "", new OnNewModelCallBack() {
                                @Override
                                public void onSuccess(int code, HttpInfo info, String msg, NewModelPrase newModelPrase) {

                                }

                                @Override
                                public void onFailure(int code, HttpInfo info, String msg, Throwable throwable) {

                                }

                                @Override
                                public void onFinish() {
                                    openVideo(context, kngUrl, filePath, vInfo);
                                }
                            });
                        } else {
                            openVideo(context, kngUrl, filePath, vInfo);
                        }

                    } else {
                        Alert.getInstance().showToast(context.getString(R.string.common_msg_videoopenfailed));
                    }
                } else if (kngUrl.endsWith(".pdf")) {
                    if (vInfo != null && vInfo.getKnowDetailFromH5() != null) {
                        openPDFReader(context, kngUrl, filePath, vInfo);
                    } else {
                        Alert.getInstance().showToast(context.getString(R.string.common_msg_pdfopenfailed));
                    }
                } else {

                    // Anything that is neither media nor PDF opens only when the file type equals
                    // "image", ignoring case; the PDF failure message is reused when the H5
                    // details are missing.
                    if (vInfo != null && "image".equalsIgnoreCase(vInfo.getFileType())) {
                        if (vInfo != null && vInfo.getKnowDetailFromH5() != null) {
                            gotoDisplayImagePage(context, kngUrl, filePath, vInfo);
                        } else {
                            Alert.getInstance().showToast(context.getString(R.string.common_msg_pdfopenfailed));
                        }
                    } else {
                        Alert.getInstance().showToast(context.getString(R.string.common_msg_pdfnotsupport));
                    }

                }

            } else {
                Alert.getInstance().showToast(context.getString(R.string.common_msg_videofilenotexist));
            }
        } else {
            Alert.getInstance().showToast(context.getString(R.string.common_msg_videofilenotexist));
        }
    }

    public void openVideo(Context mContext, String kngUrl, String filePath, KnowDetailFromApi vInfo) {
        // Closes any running player before starting a new one, and points vInfo at the local path
        // that the player receives.
        AppManager.getAppManager().finishActivity(VideoPlayActivity.class);
        vInfo.setKnowledgeFileUrl(filePath);

        //show back button for  tip prompt
        PlaymoduleLogic.getIns(mContext).getPlayerSession().setShowBackBtn(true);
        Intent videoIntent = new Intent(mContext, VideoPlayActivity.class);
        // FLAG_ACTIVITY_NEW_TASK allows starting the activity from a Context that is not an
        // Activity.
        videoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // onDownloadResultInfo already ensures the H5 details exist; this covers direct callers of
        // this public method, so the position lookup below can read them.
        if (vInfo.getKnowDetailFromH5() == null) {
            vInfo.setKnowDetailFromH5(new KnowDetailFromH5());
        }
        long current;
        // New-model items key the saved position by the H5 id, others by the local file path; T is
        // passed as a number only when Utils.isInteger accepts it, otherwise 0.
        if (vInfo.getIsNewModel() == 1) {
            current = StudyUtils.getKnowledgeHistoryPosition(
                    vInfo.getKnowDetailFromH5().getCid(),
                    vInfo.getKnowDetailFromH5().getId(),
                    Utils.isInteger(vInfo.getKnowDetailFromH5().getT()) ?
                            Integer.parseInt(vInfo.getKnowDetailFromH5().getT()) : 0,
                    vInfo.getKnowDetailFromH5().getPid());
        } else {
            current = StudyUtils.getKnowledgeHistoryPosition(
                    vInfo.getKnowDetailFromH5().getCid(),
                    filePath,
                    Utils.isInteger(vInfo.getKnowDetailFromH5().getT()) ?
                            Integer.parseInt(vInfo.getKnowDetailFromH5().getT()) : 0,
                    vInfo.getKnowDetailFromH5().getPid());

        }

        // The player receives the resume position, the updated vInfo and the local and full-screen
        // flags under these keys.
        Bundle videoBundle = new Bundle();
        videoBundle.putLong("current", current);
        videoBundle.putSerializable("videoInfo", vInfo);
        videoBundle.putBoolean("isLocal", true);
        videoBundle.putBoolean("isFullScreen", true);
        videoIntent.putExtras(videoBundle);
        mContext.startActivity(videoIntent);
    }

    /**
     * 打开PDF文件
     */
    public void openPDFReader(Context mContext, String kngUrl, String filePath, KnowDetailFromApi vInfo) {
        // Rechecks the file because this public method can be called without the existence check
        // done in onDownloadResultInfo.
        File file = new File(filePath);
        if (file.exists()) {
            Intent intent = new Intent();
            intent.putExtra("docInfo", vInfo);
            intent.putExtra("url", filePath);
            intent.putExtra("isLocal", true);
            intent.setClass(mContext, PDFViewActivity.class);
            mContext.startActivity(intent);
        } else {
            Alert.getInstance().showToast(mContext.getString(R.string.common_msg_pdfnotsupport));
        }
    }

    /**
     * 打开图像文件
     */
    private void gotoDisplayImagePage(Context mContext, String kngUrl, String filePath, KnowDetailFromApi vInfo) {
        Intent it_imageshow = new Intent(mContext, NativeLoadActivity.class);
        vInfo.setKnowledgeFileUrl("file://" + filePath);
        it_imageshow.putExtra("picArticleInfo", vInfo);
        it_imageshow.putExtra("whichTag", "image");
        it_imageshow.putExtra("isLocal", true);
        mContext.startActivity(it_imageshow);
    }
}
