/*
 * Uploads local files to the "mediahub" OSS bucket using the STS credentials held in a
 * WorkPermitBean. The two synchronous methods each build a fresh client, start an asynchronous put
 * and block until it completes. They then return whatever the success callback wrote into the
 * shared static uploadedUrl. uploadVoice instead first fetches new credentials over HTTP and
 * copies them into the bean. It then uploads without blocking and reports the public stream URL
 * through a FileUploadCallBack. Every method replaces the instance's oss client, so an instance
 * keeps only the client it built most recently.
 */
package com.zalterix.sdk.xuanke.utils;

import android.app.Activity;
import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.xuanke.bean.UploadImgBean;
import com.zalterix.sdk.xuanke.bean.WorkPermitBean;
import com.zalterix.sdk.xuanke.data.ConstURL;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FileUpload {

    /**
     * Holds the object key computed by uploadFile; it stays on the instance, so it holds the key
     * of the last upload started.
     */
    private  String fileNames="";
    private OSS oss;
    /**
     * This field is static, so all FileUpload instances share it. It carries the result from the
     * OSS success callback back to the method waiting in waitUntilFinished.
     */
    private static String uploadedUrl="";

    /**
     *上传文件
     */
    public String uploadFile(Context context, String fileName,String filePath,WorkPermitBean wpb) {
        // Cleared first so that a failed upload does not return the result of the previous upload.
        uploadedUrl = "";
        try {
            // Builds the object key under works/: dots in ossNum become folder separators,
            // followed by the work id and the file's own name. For example, ossNum "a.b", id "7"
            // and path "/sd/p.jpg" give "works/a/b/7/p.jpg". A null anywhere in the wpb chain
            // throws and lands in the catch below.
            fileNames = "works/" + wpb.getData().getResult().getOssNum().replace(".", "/") + "/" + wpb.getData().getResult().getId() + "/" + new File(filePath).getName();
            // Uses the credentials exactly as the bean holds them; this method does not refresh
            // them, unlike uploadVoice.
            OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(wpb.getData().getResult().getAccessKeyId(), wpb.getData().getResult().getAccessKeySecret(), wpb.getData().getResult().getSecurityToken());
            ClientConfiguration conf = new ClientConfiguration();
            // 连接超时 15 秒
            conf.setConnectionTimeout(15 * 1000);
            // socket 超时 15 秒
            conf.setSocketTimeout(15 * 1000);
            // 最大并发请求数 5 个
            conf.setMaxConcurrentRequest(5);
            // 失败后最大重试 2 次
            conf.setMaxErrorRetry(2);
            // Turns on OSS SDK logging again on every call.
            OSSLog.enableLog();
            // Builds a new client on each call from the bean's current credentials and stores it
            // in oss, replacing any earlier client.
            oss = new OSSClient(context, ConstURL.OSS_ENDPOINT, credentialProvider, conf);
            // Targets the "mediahub" bucket under the computed key, with the upload body read from
            // filePath.
            PutObjectRequest put = new PutObjectRequest("mediahub", fileNames, filePath);

            // The progress callback has an empty body, so no progress is reported.
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                }
            });
            // The put runs asynchronously; the method waits below until it and these callbacks
            // have finished.
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                    // Only status 200 counts as success; any other status leaves uploadedUrl as it
                    // was cleared above.
                    if (200 == result.getStatusCode()) {
                        uploadedUrl= "https://stream.mediahub.example/"+request.getObjectKey();
                        Log.e("AddNewA=====123==" + uploadedUrl);
                    }
                }

                // Client-side and service errors are printed.
                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // 请求异常
                    if (clientExcepion != null) {
                        // 本地异常如网络异常等
                        clientExcepion.printStackTrace();
                    }
                    if (serviceException != null) {
                        serviceException.printStackTrace();
                    }
                }
            }).waitUntilFinished();
        } catch (Exception e) {
            // Any exception raised while setting up or waiting is printed, and the method falls
            // through to return uploadedUrl.
            e.printStackTrace();
        }
        // The URL of the file uploaded above, or "" when the upload failed.
        return uploadedUrl;
    }


    /**
     * Receives the public stream URL from uploadVoice after a 200 response. It is not called on
     * failure or when there is no network.
     */
    public interface FileUploadCallBack {
        public void FilePathCallBack(String path);
    }

    /**
     *上传文件
     */
    public String uploadFilePath(Context context, String fileName, String filePath,WorkPermitBean wpb) {
        // Works like uploadFile, except that the caller's fileName is used unchanged as the object
        // key and the result is that bare key rather than a full URL.
        uploadedUrl = "";
        try {
            OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(wpb.getData().getResult().getAccessKeyId(), wpb.getData().getResult().getAccessKeySecret(), wpb.getData().getResult().getSecurityToken());
            ClientConfiguration conf = new ClientConfiguration();
            // 连接超时 15 秒
            conf.setConnectionTimeout(15 * 1000);
            // socket 超时 15 秒
            conf.setSocketTimeout(15 * 1000);
            // 最大并发请求数 5 个
            conf.setMaxConcurrentRequest(5);
            // 失败后最大重试 2 次
            conf.setMaxErrorRetry(2);
            OSSLog.enableLog();
            oss = new OSSClient(context, ConstURL.OSS_ENDPOINT, credentialProvider, conf);
            // Here fileName must already be the full object key, e.g. "works/a/b/7/p.jpg"; nothing
            // is added in front of it.
            PutObjectRequest put = new PutObjectRequest("mediahub", fileName, filePath);

            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                }
            });
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    if (200 == result.getStatusCode()) {
                        // Stores only the key, so callers must add a host themselves to form a
                        // usable URL.
                        uploadedUrl=request.getObjectKey();
                                Log.e("AddNewA=====" + uploadedUrl);
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // 请求异常
                    if (clientExcepion != null) {
                        // 本地异常如网络异常等
                        clientExcepion.printStackTrace();
                    }
                    if (serviceException != null) {
                        serviceException.printStackTrace();
                    }
                }
            }).waitUntilFinished();
        } catch (Exception e) {e.printStackTrace();
        }
        // Returns the object key after a 200 response; otherwise it returns the value cleared at
        // the start.
        return uploadedUrl;
    }

    /**
     *上传文件 文件路径返回
     */
    public void uploadVoice(final Activity activity,final String fileName, final String filePath,final String times,final WorkPermitBean wpb, final FileUploadCallBack fileUploadCallBack) {
        // Returns at once; the work continues in the HTTP and OSS callbacks, and the result
        // arrives only through fileUploadCallBack.
        try {
            // When there is no network, a toast is shown and neither the token request nor the
            // upload happens.
            if (CommonUtil.isNetWork(activity)) {
                Map<String, String> map = new HashMap<>();
                // The credential request is scoped to the work id; a null in the wpb chain throws
                // here and is caught at the end.
                map.put("workId", wpb.getData().getResult().getId());
                OKHttpUtil.getInstance().get(activity, ConstURL.WORK_GETSTSTOKEN, map, new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, HttpInfo info, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, info, responseString, throwable);
                    }

                    @Override
                    public void onSuccess(int statusCode, HttpInfo info, String responseString, String errorMsg) {
                        super.onSuccess(statusCode, info, responseString, errorMsg);

                        // Copies the three credential fields into the caller's wpb only when both
                        // the existing bean and the parsed response contain a result; otherwise
                        // wpb keeps its old credentials.
                        WorkPermitBean entity = HttpJsonCommonParser.getResponse(responseString, WorkPermitBean.class);
                        if (wpb != null && wpb.getData() != null && wpb.getData().getResult() != null
                                && entity != null && entity.getData() != null && entity.getData().getResult() != null) {
                            wpb.getData().getResult().setAccessKeyId(entity.getData().getResult().getAccessKeyId());
                            wpb.getData().getResult().setAccessKeySecret(entity.getData().getResult().getAccessKeySecret());
                            wpb.getData().getResult().setSecurityToken(entity.getData().getResult().getSecurityToken());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                        // The upload starts here, not in onSuccess, so it uses whatever wpb holds
                        // at this point: the refreshed credentials if onSuccess copied them in,
                        // otherwise the ones passed by the caller.
                        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(wpb.getData().getResult().getAccessKeyId(), wpb.getData().getResult().getAccessKeySecret(), wpb.getData().getResult().getSecurityToken());
                        ClientConfiguration conf = new ClientConfiguration();
                        // 连接超时 15 秒
                        conf.setConnectionTimeout(15 * 1000);
                        // socket 超时 15 秒
                        conf.setSocketTimeout(15 * 1000);
                        // 最大并发请求数 5 个
                        conf.setMaxConcurrentRequest(5);
                        // 失败后最大重试 2 次
                        conf.setMaxErrorRetry(2);
                        OSSLog.enableLog();
                        oss = new OSSClient(activity, ConstURL.OSS_ENDPOINT, credentialProvider, conf);
                        PutObjectRequest put = new PutObjectRequest("mediahub", fileName, filePath);
                        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                            @Override
                            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                            }
                        });
                        // Unlike the other two methods, this put is not waited on, so the calling
                        // thread never blocks.
                        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                                if (200 == result.getStatusCode()) {
                                    UploadImgBean u=new UploadImgBean();
                                    u.setDomain("https://pic.mediahub.example/");
                                    u.setId(request.getBucketName());
                                    u.setPath(request.getObjectKey());
                                    u.setCloud("ali");
                                    u.setUrl("https://stream.mediahub.example/"+request.getObjectKey());
                                    u.setTimes(times);

                                    // The callback gets the stream host followed by the object
                                    // key. Nothing is reported when no callback was supplied.
                                    if (fileUploadCallBack != null) {
                                        fileUploadCallBack.FilePathCallBack("https://stream.mediahub.example/"+request.getObjectKey());
                                    }
                                }
                            }
                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                                Log.e("4444444444444444");
                                // 请求异常
                                if (clientExcepion != null) {
                                    // 本地异常如网络异常等
                                    clientExcepion.printStackTrace();
                                }
                                if (serviceException != null) {
                                    serviceException.printStackTrace();
                                }
                            }
                        });
                    }
                });
            } else {
                Utils.showXuanKeToast(activity, "当前网络不可用");
            }
        } catch (Exception e) {
            // Exceptions thrown before the request is sent, such as from a null wpb chain, are
            // printed, and no callback fires.
            e.printStackTrace();
        }
    }
}
