package com.zalterix.sdk.photoviewer;

import android.content.Context;

import com.zalterix.sdk.photoviewer.model.PhotoInfo;

import java.util.List;

/**
 * 图片选择器的全局配置：应用上下文、主题和图片加载器。使用选择器前须先 init。
 */
public class GalleryFinal {

    private static volatile GalleryFinal instance;

    private Context context;
    private ThemeConfig themeConfig;
    private ImageLoader imageLoader;

    private GalleryFinal() {
    }

    public static GalleryFinal getInstance() {
        if (instance == null) {
            synchronized (GalleryFinal.class) {
                if (instance == null) {
                    instance = new GalleryFinal();
                }
            }
        }
        return instance;
    }

    /**
     * 再次调用会替换之前的配置。theme 为 null 时用默认主题。
     */
    public synchronized void init(Context context, ThemeConfig theme, ImageLoader imageLoader) {
        if (context == null || imageLoader == null) {
            throw new IllegalArgumentException("GalleryFinal.init needs a context and an ImageLoader");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.themeConfig = theme != null ? theme : new ThemeConfig.Builder().build();
        this.imageLoader = imageLoader;
    }

    public synchronized Context getContext() {
        return context;
    }

    public synchronized ThemeConfig getTheme() {
        return themeConfig;
    }

    public synchronized ImageLoader getImageLoader() {
        return imageLoader;
    }

    private int pendingRequestCode;
    private OnHanlderResultCallback pendingCallback;

    /**
     * 记下正在进行的选图/拍照请求，结果由 deliverSuccess / deliverFailure 交回，一次请求只回调一次
     */
    public synchronized void setPending(int requestCode, OnHanlderResultCallback callback) {
        pendingRequestCode = requestCode;
        pendingCallback = callback;
    }

    void deliverSuccess(List<PhotoInfo> photos) {
        OnHanlderResultCallback callback;
        int requestCode;
        synchronized (this) {
            callback = pendingCallback;
            requestCode = pendingRequestCode;
            pendingCallback = null;
        }
        if (callback != null) {
            callback.onHanlderSuccess(requestCode, photos);
        }
    }

    void deliverFailure(String errorMsg) {
        OnHanlderResultCallback callback;
        int requestCode;
        synchronized (this) {
            callback = pendingCallback;
            requestCode = pendingRequestCode;
            pendingCallback = null;
        }
        if (callback != null) {
            callback.onHanlderFailure(requestCode, errorMsg);
        }
    }

    /**
     * 拍照/选图的结果回调。
     */
    public interface OnHanlderResultCallback {

        void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
