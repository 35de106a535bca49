/*
 * Provides static launchers for the image viewer and picker screens. Preview starts
 * PhotoPreviewNetActivity from the caller's context, passing a copied URL list and a start index.
 * Camera and multi-select both go through start(). It reports failure through the callback when
 * GalleryFinal has no context. Otherwise it records the request code and callback in GalleryFinal
 * and returns a NEW_TASK Intent. The public method then adds its mode extras and starts that
 * Intent from GalleryFinal's context. Multi-select validates maxSize before calling start(), so a
 * rejected request never touches the pending state.
 */
package com.zalterix.sdk.photoviewer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalterix.sdk.photoviewer.GalleryFinal;
import com.zalterix.sdk.photoviewer.PhotoPreviewNetActivity;
import com.zalterix.sdk.photoviewer.PhotoSelectActivity;
import com.zalterix.sdk.photoviewer.model.PhotoInfo;

import java.util.ArrayList;

/**
 * 图片查看与选择的入口：预览网络图片/视频（PhotoPreviewNetActivity），多选相册图片或拍照
 * （PhotoSelectActivity，结果交给传入的 GalleryFinal.OnHanlderResultCallback）。须先 GalleryFinal.init。
 */
public class PhotoViewerUtils {

    /**
     * The private constructor prevents instances; every member of this class is static.
     */
    private PhotoViewerUtils() {
    }

    /**
     * 从第 index 张开始预览 urls（网络地址或本地路径）；列表为空时不处理，index 越界时从第一张开始
     */
    public static void openPrewiewPic(Context context, ArrayList<String> urls, int index) {
        // Null or empty input returns without any feedback, because this path has no callback.
        if (context == null || urls == null || urls.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, PhotoPreviewNetActivity.class);
        // The list is copied, so changes the caller makes to urls after this call do not reach the
        // Intent's extras.
        intent.putStringArrayListExtra(PhotoPreviewNetActivity.EXTRA_URLS, new ArrayList<>(urls));
        // The index is passed through unchanged; no range check happens here.
        intent.putExtra(PhotoPreviewNetActivity.EXTRA_INDEX, index);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK; an Activity keeps the new screen in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 拍一张照片
     *
     * @param enableCrop  拍完是否裁剪到 cropWidth x cropHeight（像素，≤0 时裁成正方形）
     * @param requestCode 原样交回回调
     * @param forceCrop   同 enableCrop（任一为 true 即裁剪）
     * @param cropSquare  裁成正方形（忽略 cropWidth/cropHeight）
     */
    public static void openCamera(boolean enableCrop, int requestCode, boolean forceCrop, boolean cropSquare,
                                  int cropWidth, int cropHeight, GalleryFinal.OnHanlderResultCallback callback) {
        // A null result means start() has already reported the failure through the callback.
        Intent intent = start(requestCode, callback);
        if (intent == null) {
            return;
        }
        intent.putExtra(PhotoSelectActivity.EXTRA_CAMERA_MODE, true);
        // Cropping is on if either flag is true.
        intent.putExtra(PhotoSelectActivity.EXTRA_CROP, enableCrop || forceCrop);
        // cropSquare sends 0 for both sides; for example, cropSquare=true with 300x200 sends 0x0.
        intent.putExtra(PhotoSelectActivity.EXTRA_CROP_WIDTH, cropSquare ? 0 : cropWidth);
        intent.putExtra(PhotoSelectActivity.EXTRA_CROP_HEIGHT, cropSquare ? 0 : cropHeight);
        GalleryFinal.getInstance().getContext().startActivity(intent);
    }

    /**
     * 多选相册图片
     *
     * @param enableCamera 第一格为拍照
     * @param maxSize      最多选几张
     * @param selected     已选中的图片
     */
    public static void openMultSelct(boolean enableCamera, int requestCode, int maxSize, ArrayList<PhotoInfo> selected,
                                     GalleryFinal.OnHanlderResultCallback callback) {
        // This overload turns off edit and preview.
        openMultSelct(false, enableCamera, false, requestCode, maxSize, selected, callback);
    }

    /**
     * 多选相册图片
     *
     * @param enableEdit    预览页可编辑（旋转）
     * @param enableCamera  第一格为拍照
     * @param enablePreview 显示“预览”按钮
     */
    public static void openMultSelct(boolean enableEdit, boolean enableCamera, boolean enablePreview, int requestCode,
                                     int maxSize, ArrayList<PhotoInfo> selected,
                                     GalleryFinal.OnHanlderResultCallback callback) {
        // A maxSize of 0 or less fails through the callback with the message "maxSize" and opens
        // nothing.
        if (maxSize <= 0) {
            if (callback != null) {
                callback.onHanlderFailure(requestCode, "maxSize");
            }
            return;
        }
        Intent intent = start(requestCode, callback);
        if (intent == null) {
            return;
        }
        intent.putExtra(PhotoSelectActivity.EXTRA_MAX, maxSize);
        intent.putExtra(PhotoSelectActivity.EXTRA_EDIT, enableEdit);
        intent.putExtra(PhotoSelectActivity.EXTRA_SHOW_CAMERA, enableCamera);
        intent.putExtra(PhotoSelectActivity.EXTRA_PREVIEW, enablePreview);
        // A null selection is replaced with an empty list, so the picker receives a list extra
        // either way.
        intent.putExtra(PhotoSelectActivity.EXTRA_SELECTED, selected == null ? new ArrayList<PhotoInfo>() : selected);
        GalleryFinal.getInstance().getContext().startActivity(intent);
    }

    /** 记下回调并准备打开选择页的 Intent；GalleryFinal 未 init 时回调失败并返回 null */
    private static Intent start(int requestCode, GalleryFinal.OnHanlderResultCallback callback) {
        Context context = GalleryFinal.getInstance().getContext();
        if (context == null) {
            if (callback != null) {
                callback.onHanlderFailure(requestCode, "GalleryFinal is not initialised");
            }
            return null;
        }
        // The pending request is recorded only after the context check passes, so an uninitialised
        // GalleryFinal leaves the pending state unchanged.
        GalleryFinal.getInstance().setPending(requestCode, callback);
        Intent intent = new Intent(context, PhotoSelectActivity.class);
        // This flag is needed because the launching context comes from GalleryFinal and may not be
        // an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
