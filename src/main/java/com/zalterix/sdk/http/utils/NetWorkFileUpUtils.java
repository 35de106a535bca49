/*
 * Builds and sends multipart uploads. upload checks the url and reports start. It fails early when
 * the file is missing, guesses the part's media type from the file name, then queues the POST on
 * the given client with an OkHttpCallBack that delivers the reply. uploadClient builds a
 * long-timeout copy of NetWorkUtils' shared client on first use and caches it. UploadFileProgress
 * lets callers pass their own client and sends no interceptor.
 */
package com.zalterix.sdk.http.utils;

import android.content.Context;

import com.zalterix.sdk.http.Interface.FileHttpResponseHandler;
import com.zalterix.sdk.http.Interface.HttpCallBackInterceptor;
import com.zalterix.sdk.http.model.HttpInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * File uploads: the file goes as the "file" part of a multipart/form-data POST.
 */
public class NetWorkFileUpUtils {

    /** Connect / read / write timeout of uploads and downloads: one hour. */
    public static final long DEFAULT_MILLISECONDS = 60L * 60 * 1000;

    /**
     * Built once under the class lock and reused for every later upload and download.
     */
    private static OkHttpClient uploadClient;

    /** The shared client with the long timeouts (same dispatcher, so cancelTag reaches it). */
    static synchronized OkHttpClient uploadClient() {
        if (uploadClient == null) {
            uploadClient = NetWorkUtils.client().newBuilder()
                    .connectTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                    .readTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                    .writeTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                    .build();
        }
        return uploadClient;
    }

    /** Uploads file through the given client, reporting progress to handler. */
    public static void UploadFileProgress(Context context, String tag, OkHttpClient client, String url,
                                          Map<String, String> headers, File file, FileHttpResponseHandler handler) {
        // A null interceptor means uploads sent this way are not reported to NetWorkUtils'
        // observer.
        upload(context, tag, client, null, url, headers, file, handler, true);
    }

    static void upload(Context context, String tag, OkHttpClient client, HttpCallBackInterceptor interceptor,
                       String url, Map<String, String> headers, File file, FileHttpResponseHandler handler,
                       boolean progress) {
        // isUrlWrong itself delivers onFailure and onFinish for a bad url, so onStart never runs
        // in that case.
        if (HttpLibUtils.isUrlWrong(url, handler)) {
            return;
        }
        // params holds the file's absolute path (an empty string for a null file) and is passed on
        // to OkHttpCallBack as the body text.
        HttpInfo info = new HttpInfo(url, "POST", headers, file == null ? "" : file.getAbsolutePath());
        info.setTag(tag);
        if (handler != null) {
            handler.onStart();
        }
        // A null file, a directory or a missing path fails here with NO_RESPONSE and the network
        // is never used; onStart has already run, and onFailure then onFinish follow through
        // OkHttpCallBack.
        if (file == null || !file.isFile()) {
            String text = "file not found: " + (file == null ? null : file.getAbsolutePath());
            OkHttpCallBack.deliverFailure(context, interceptor, info, OkHttpCallBack.NO_RESPONSE, text,
                    new FileNotFoundException(text), handler);
            OkHttpCallBack.deliverFinish(handler);
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        // Example: report.pdf guesses application/pdf, and a name with an unknown extension falls
        // back to application/octet-stream.
        MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
        // Only the counting body reports progress; RequestBody.create streams the file without
        // callbacks.
        RequestBody fileBody = progress
                ? new CountingFileRequestBody(file, mediaType, handler)
                : RequestBody.create(mediaType, file);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request request = new Request.Builder()
                .url(url)
                .headers(HttpLibUtils.TranslateMapToHeaders(headers))
                .tag(tag)
                .post(body)
                .build();
        client.newCall(request).enqueue(new OkHttpCallBack(context, client, interceptor, info, url, headers,
                info.getParams(), request, handler));
    }
}
