/*
 * Prepares a list of selected photos for posting, uploads the local ones and reports the finished
 * set to an IPhotoUploadListener. execute shows a wait dialog, then on a background thread
 * separates entries already on a server (path starting with "http"), which go straight into
 * uploadedList, from local files, which are compressed and counted in needUploadSize, with one
 * more count for each attached video. upload then runs on the UI thread and sends one request per
 * local image and one per video. Each success adds a bean to uploadedList and raises
 * newUploadSize. When the two counts meet, the list is sorted by imgIndex and passed to
 * submitToServer.
 */
package com.zalterix.base.frame.photoselect;

import android.content.Context;
import android.net.Uri;

import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zalterix.base.frame.R;
import com.zalterix.base.frame.bean.PhotoInfoSelect;
import com.zalterix.base.frame.bean.event.UpLoadHaveCorruptedPicture;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.base.frame.utils.ThreadUtils;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.Log;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.http.utils.OKHttpUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PhotoUploadTask  {

    private IPhotoUploadListener photoUploadListener;
    /**
     * Beans for the batch: remote entries added by execute, then one per successful upload; sorted
     * by imgIndex before it is submitted after uploads.
     */
    private List<UploadImgBean> uploadedList = new ArrayList<>();
    private List<PhotoInfoSelect> uploadList = new ArrayList<>();
    /**
     * Number of upload requests the batch expects: one per local photo plus one per local photo
     * with a video path. Example: two local photos, one with a video, give 3.
     */
    private int needUploadSize = 0;
    /**
     * Successful uploads so far; submitToServer fires when this equals needUploadSize. Neither
     * counter nor uploadedList is cleared in this class, so a second execute on the same instance
     * carries over the first batch's values.
     */
    private int newUploadSize = 0;
    /**
     * Passed as an upload argument for images; the constructor replaces this default.
     */
    private String kongjian = "zenletix";
    private String appId = "";
    private Context mContext;

    public PhotoUploadTask(String appId,String kongjian,Context mContext){
        this.kongjian = kongjian;
        this.mContext = mContext;
        this.appId = appId;
    }

    public void setPhotoUploadListener(IPhotoUploadListener photoUploadListener){
        this.photoUploadListener = photoUploadListener;
    }


    /**
     * Only lists[0] is read; with no list given, photos stays empty, needUploadSize stays 0 and
     * upload submits the empty uploadedList at once. maxSize is handed to Utils.compressImage for
     * each local photo.
     */
    public void execute(final int maxSize, final List<PhotoInfoSelect>... lists){
        Alert.getInstance().showDialog();
        ThreadUtils.run(new Runnable() {
            @Override
            public void run() {
                // Position among non-placeholder entries, shared by remote and local ones.
                // Example: [remote A, placeholder, local B] gives A index 0 and B index 1, and the
                // later sort restores this order.
                int imgIndex = 0;
                if(photoUploadListener != null && mContext != null){
                    photoUploadListener.showInfo(mContext.getResources().getString(R.string.common_msg_processing));
                }
                List<PhotoInfoSelect> photos = new ArrayList<>();
                if (lists.length > 0) {
                    for(PhotoInfoSelect p : lists[0]){
                        // photo id 585 marks the "add" placeholder entry, which is skipped
                        if(p.getPhotoId() != 585){
                            // Paths starting with http are already on a server: they become beans
                            // without any upload and do not count toward needUploadSize.
                            if(p.getPhotoPath().startsWith("http") || p.getPhotoId() == 585){
                                UploadImgBean uploadImg = new UploadImgBean();
                                uploadImg.setId(p.getFileId());
                                uploadImg.setPath(p.getPhotoPath());
                                uploadImg.setFileName(p.getFileName());
                                (uploadImg).setImgIndex(imgIndex);
                                if (!Utils.isEmpty(p.getVideoPath())) {
                                    (uploadImg).setPreview(true);
                                    // For a remote photo with a video, a second bean carrying the
                                    // video path and the same index is added before the photo
                                    // bean, which is flagged as preview; Collections.sort is
                                    // stable, so they keep that order.
                                    UploadImgBean previewImg = new UploadImgBean();
                                    previewImg.setId(p.getFileId());
                                    previewImg.setPath(p.getVideoPath());
                                    previewImg.setFileName(p.getFileName());
                                    previewImg.setImgIndex(imgIndex);
                                    uploadedList.add(previewImg);
                                }
                                uploadedList.add(uploadImg);
                            }else{
                                File file = new File(p.getPhotoPath());
                                // A missing local file ends the whole run here: later entries are
                                // not processed, and upload(null) on the UI thread hides the
                                // dialog, shows the corrupted-picture toast and posts
                                // UpLoadHaveCorruptedPicture. What was already added to
                                // uploadedList and needUploadSize stays as it is.
                                if(!file.exists()){
                                    ThreadUtils.runOnUIThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            upload(null);
                                        }

                                    });
                                    return;
                                }
                                needUploadSize += 1;
                                String save_path = ConstantsData.DEFAULT_IMG_CACHE_FOLDER;
                                // The name is compress followed by the current millisecond count
                                // and .jpg.
                                String name = "compress"+System.currentTimeMillis()+".jpg";
                                String newPath = Utils.compressImage(Uri.fromFile(new File(p.getPhotoPath())), save_path, name, maxSize);
                                // The new entry carries the compressed path but copies id, tag,
                                // video path, config key and file name, and takes the current
                                // imgIndex so the upload result can be put back in order.
                                PhotoInfoSelect images = new PhotoInfoSelect();
                                images.setPhotoPath(newPath);
                                images.setPhotoId(p.getPhotoId());
                                images.setTagId(p.getTagId());
                                images.setVideoPath(p.getVideoPath());
                                images.setImgIndex(imgIndex);
                                images.setConfigKey(p.getConfigKey());
                                images.setFileName(p.getFileName());
                                photos.add(images);
                                // The video itself is uploaded separately in upload, so it adds
                                // one more expected success.
                                if (!Utils.isEmpty(p.getVideoPath())) {
                                    needUploadSize += 1;
                                }
                            }
                            imgIndex ++;
                        }
                    }
                }
                // Hands the prepared local photos to upload on the UI thread once every entry has
                // been processed.
                ThreadUtils.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        upload(photos);
                    }

                });
            }
        });
    }

    private void upload(List<PhotoInfoSelect> photoList) {
        // null is the signal from execute that a local file was missing; nothing is uploaded.
        if (photoList == null) {
            Alert.getInstance().hideDialog();
            Alert.getInstance().showToast(mContext.getResources().getString(R.string.common_msg_corruptedpicture));
            EventBus.getDefault().post(new UpLoadHaveCorruptedPicture());
            return;
        }
        uploadList.addAll(photoList);
        // Zero means every entry was already remote, so the listener gets uploadedList in input
        // order at once, with no request and no sort.
        if (needUploadSize == 0) {
            if (photoUploadListener != null) {
                photoUploadListener.submitToServer(uploadedList,photoList);
            }
        } else {
            // Sets the AppId header through OKHttpUtil's static header setter before any request
            // is started.
            OKHttpUtil.getInstance().setHeaderStatic("AppId", appId);
            for (int i = 0; i < photoList.size(); i++) {
                final String url = photoList.get(i).getPhotoPath();
                final String videoPath = photoList.get(i).getVideoPath();
                // index and finalI are captured so each asynchronous callback can tag its bean and
                // read its entry's file name, whatever order the responses arrive in.
                final int index = photoList.get(i).getImgIndex();
                Log.w("url:" + url + "  video:" + videoPath);
                final int finalI = i;
                // The image request passes kongjian, while the video request below passes a fixed
                // "mentoring" in that position; the other fixed arguments are the same.
                HttpUtil.uploadFileToBocProgress(mContext,url, url, ZenletixDbUtils.getInstance().getToken(), "503", ApiSuffix.COMMON_UPLOAD_IMAGE, new File(url).getName(),ZenletixDbUtils.getInstance().getOrgCode(), "AppAttachConfigKey", kongjian, "posts", new JsonHttpHandler() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        if(photoUploadListener != null && mContext != null){
                            photoUploadListener.showInfo(mContext.getResources().getString(R.string.bbs_msg_waitpicupload));
                        }
                    }
                    @Override
                    public void onSuccessJSONObject(int statusCode, JSONObject response) {
                        super.onSuccessJSONObject(statusCode, response);
                        Log.w(response instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(response) : response.toString());
                        UploadImgBean u = new UploadImgBean();
                        u.setDomain(response.optString("fileDomain", ""));
                        u.setId(response.optString("fileId", ""));
                        // The stored path joins fileDomain and fileKey; a missing key yields an
                        // empty part, and a missing width or height becomes 0. tmp keeps the local
                        // path that was sent.
                        u.setPath(response.optString("fileDomain", "") + response.optString("fileKey", ""));
                        u.setTmp(url);
                        u.setImgIndex(index);
                        // Uses the entry's own file name if set, else the part after the last
                        // slash of the local path, e.g. /cache/compress1.jpg gives compress1.jpg,
                        // or the whole path if it has no slash.
                        u.setFileName(Utils.isEmpty(photoList.get(finalI).getFileName()) ? url.contains("/") ? url.substring(url.lastIndexOf("/") + 1) : url : photoList.get(finalI).getFileName());
                        u.setCloud(response.optString("cloudType", ""));
                        u.setWidth(response.optInt("width", 0));
                        u.setHeight(response.optInt("height", 0));
                        // For local photos the photo bean, not the video bean, is the one flagged
                        // as preview.
                        if (!Utils.isEmpty(videoPath)) {
                            u.setPreview(true);
                        }
                        uploadedList.add(u);
                        newUploadSize += 1;
                        // Uploads finish in any order, so the listener fires only when the last
                        // expected success arrives. A failure does not advance newUploadSize, so
                        // that batch never reaches submitToServer; uploadFailed reports it instead.
                        if (newUploadSize == needUploadSize && photoUploadListener != null) {
                            // Sorting by imgIndex undoes arrival order: a photo and its video
                            // share one index and end up next to each other.
                            Collections.sort(uploadedList, new SortByIndex());
                            photoUploadListener.submitToServer(uploadedList,photoList);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String responseString) {
                        // Calls uploadFailed, but the other requests of the batch are not
                        // cancelled and may still succeed.
                        Log.w(responseString);
                        super.onFailure(statusCode, responseString);
                        uploadFailed();
                    }

                    @Override
                    public void onProgress(double bytesWritten, double totalSize) {
                        super.onProgress(bytesWritten, totalSize);
                    }
                });

                // A local photo with a video path also sends the video file; both requests share
                // index, so both beans sort to the same position.
                if (!Utils.isEmpty(videoPath)) {
                    HttpUtil.uploadFileToBocProgress(mContext,videoPath, videoPath, ZenletixDbUtils.getInstance().getToken(), "503", ApiSuffix.COMMON_UPLOAD_IMAGE, new File(videoPath).getName(), ZenletixDbUtils.getInstance().getOrgCode(),"AppAttachConfigKey", "mentoring", "posts", new JsonHttpHandler() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            if(photoUploadListener != null && mContext != null){
                                photoUploadListener.showInfo(mContext.getResources().getString(R.string.common_msg_uploading));
                            }
                        }
                        @Override
                        public void onSuccessJSONObject(int statusCode, JSONObject response) {
                            super.onSuccessJSONObject(statusCode, response);
                            UploadImgBean u = new UploadImgBean();
                            u.setDomain(response.optString("fileDomain", ""));
                            u.setId(response.optString("fileId", ""));
                            u.setPath(response.optString("fileDomain", "") + response.optString("fileKey", ""));
                            u.setTmp(videoPath);
                            u.setImgIndex(index);
                            // Same naming rule as the photo bean, applied to the video path.
                            u.setFileName(Utils.isEmpty(photoList.get(finalI).getFileName()) ? videoPath.contains("/") ? videoPath.substring(videoPath.lastIndexOf("/") + 1) : videoPath : photoList.get(finalI).getFileName());
                            u.setCloud(response.optString("cloudType", ""));
                            u.setWidth(response.optInt("width", 0));
                            u.setHeight(response.optInt("height", 0));
                            uploadedList.add(u);
                            newUploadSize += 1;
                            if (newUploadSize == needUploadSize && photoUploadListener != null) {
                                Collections.sort(uploadedList, new SortByIndex());
                                photoUploadListener.submitToServer(uploadedList,photoList);
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, String responseString) {
                            Log.w(responseString);
                            super.onFailure(statusCode, responseString);
                            uploadFailed();
                        }

                        @Override
                        public void onProgress(double bytesWritten, double totalSize) {
                            super.onProgress(bytesWritten, totalSize);
                        }
                    });
                }
            }
        }
    }

    /**
     * A failed upload ends the batch: the wait dialog goes and the listener is told, as submitToServer
     * is then never reached.
     */
    private void uploadFailed() {
        Alert.getInstance().hideDialog();
        if (photoUploadListener != null && mContext != null) {
            photoUploadListener.showInfo(mContext.getResources().getString(R.string.common_msg_netexception));
        }
    }

    /**
     * Orders beans by imgIndex ascending. Equal indices compare as 0, so their current order is kept.
     */
    class SortByIndex implements Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            // The raw Comparator casts without a check, so an element that is not an UploadImgBean
            // would throw ClassCastException during sorting.
            UploadImgBean s1 = (UploadImgBean) o1;
            UploadImgBean s2 = (UploadImgBean) o2;
            return Integer.compare(s1.getImgIndex(), s2.getImgIndex());
        }
    }
}
