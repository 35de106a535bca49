/*
 * Uploads the selected photos in two steps: submitImages first fetches the upload config over
 * HTTP, and only on success runs a PhotoUploadTask limited by the ImageMaxFileSize from that
 * response. The task's listener shows its messages in the alert dialog and hands the uploaded
 * results to the uploadServer callback. uploadServer is read only when the task calls
 * submitToServer, so it should be set before that point.
 */
package com.zenletix.comment.utils;

import android.content.Context;

import com.zalterix.base.frame.bean.PhotoInfoSelect;
import com.zalterix.base.frame.photoselect.IPhotoUploadListener;
import com.zalterix.base.frame.photoselect.PhotoUploadTask;
import com.zalterix.base.frame.photoselect.UploadImgBean;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.base.frame.utils.ThreadUtils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;

import java.util.List;

import org.json.JSONObject;

/**
 * 提交笔记图片处理
 */
public class CommentNoteUploadImage {

    private Context context;
    private List<PhotoInfoSelect> photoInfoSelects;
    /**
     * Not assigned anywhere here, so the empty value goes into both the PhotoUploadTask and the
     * config URL.
     */
    private String appId = "";
    private uploadServer uploadServer;

    /**
     * 设置提交接口
     */
    public void setUploadServer(CommentNoteUploadImage.uploadServer uploadServer) {
        this.uploadServer = uploadServer;
    }

    /**
     * 图片提交到服务器接口
     */
    public interface uploadServer {
        void submit(List<UploadImgBean> ids, List<PhotoInfoSelect> photoSelects);
    }

    public CommentNoteUploadImage(Context context, List<PhotoInfoSelect> photoInfoSelects) {
        this.context = context;
        this.photoInfoSelects = photoInfoSelects;
    }

    /**
     * 提交图片给服务器
     */
    public void submitImages() {
        // With a null or empty list, no request is sent and the callback is never reached.
        if (photoInfoSelects != null && photoInfoSelects.size() > 0) {
            final PhotoUploadTask photoUploadTask = new PhotoUploadTask(appId, "zenletix", context);
            photoUploadTask.setPhotoUploadListener(new IPhotoUploadListener() {
                @Override
                public void showInfo(final String message) {
                    // The message is posted to the UI thread before it is written into the alert
                    // dialog.
                    ThreadUtils.runOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            Alert.getInstance().setDialogText(message);
                        }
                    });
                }

                @Override
                public void submitToServer(List<UploadImgBean> ids, List<PhotoInfoSelect>
                        photoInfoSelects) {
                    // Passes on the lists the task supplies, not the photoInfoSelects field.
                    uploadServer.submit(ids, photoInfoSelects);
                }
            });
            HttpUtil.get(String.format(ApiSuffix.UPLOADCONFIGGET, "AppAttachConfigKey", appId, ZenletixDbUtils
                    .getInstance().getToken()), new JsonHttpHandler() {

                @Override
                public void onSuccessJSONObject(int statusCode, JSONObject jsonResp) {
                    super.onSuccessJSONObject(statusCode, jsonResp);
                    // If ImageMaxFileSize is absent, optInt gives 0 as the size limit.
                    photoUploadTask.execute(jsonResp.optInt("ImageMaxFileSize"), photoInfoSelects);
                }
            });
        }
    }
}
