/*
 * Starts picking community images in one of two ways and turns the gallery's result into local
 * file paths. With isPublish set, choosePic opens the publish page, passing the picture flag and
 * the number of pictures still allowed, and that page handles the rest. Otherwise choosePic starts
 * the system content picker for images from the current Activity, using REQUEST_CHOOSE_PIC. The
 * caller's onActivityResult then hands the returned Intent to readResult. readResult collects the
 * URIs and maps each one through toLocalPath, which copies content URIs into a cache subfolder.
 */
package com.ixranix.community.common;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ixranix.community.activity.CommunityPublishWordAndPicActivity;
import com.zalterix.sdk.logger.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 社区选图。isPublish 为 true（发布选择弹窗的“图片”）时打开发布图文页，由它接着选图；
 * 否则在当前页面打开系统图库（可多选），结果在页面的 onActivityResult 里用 readResult 取本地路径。
 */
public class CommonImageChoose {

    /** 系统图库的请求码 */
    public static final int REQUEST_CHOOSE_PIC = 2201;
    /** 发布图文页：还可以选几张 */
    public static final String KEY_MAX_PICS = "KEY_MAX_PICS";

    private final Context mContext;
    private final boolean isPublish;

    public CommonImageChoose(Context context, boolean isPublish) {
        this.mContext = context;
        this.isPublish = isPublish;
    }

    public void choosePic(int maxNum) {
        if (isPublish) {
            Intent intent = new Intent(mContext, CommunityPublishWordAndPicActivity.class);
            intent.putExtra(CommunityConstantsData.KEY_PICS_PUBLISH, true);
            intent.putExtra(KEY_MAX_PICS, maxNum);
            // Starting an activity from a Context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, otherwise Android throws at startActivity.
            if (!(mContext instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            mContext.startActivity(intent);
            return;
        }
        // startActivityForResult exists only on an Activity, and the result is delivered only
        // there. So a plain Context, or a count of zero or less, quietly does nothing.
        if (!(mContext instanceof Activity) || maxNum <= 0) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        // Multiple selection is requested only when more than one picture may still be added; for
        // example, maxNum 1 gives a single-choice picker. The flag carries no count, so readResult
        // is what applies maxNum.
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxNum > 1);
        ((Activity) mContext).startActivityForResult(pick, REQUEST_CHOOSE_PIC);
    }

    /**
     * 图库返回的图片：file 地址直接用路径，content 地址先复制到缓存目录；最多取 maxNum 张
     */
    public static ArrayList<String> readResult(Context context, Intent data, int maxNum) {
        ArrayList<String> paths = new ArrayList<>();
        if (data == null) {
            return paths;
        }
        List<Uri> uris = new ArrayList<>();
        // A multi-select result comes back as ClipData, while a single pick may only set getData.
        // The clip is therefore read first, and getData is the fallback.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            // Only paths that converted count toward maxNum, so a failed copy does not use up a
            // slot. For example, maxNum 3 with five picks where the second fails keeps picks 1, 3
            // and 4.
            if (paths.size() >= maxNum) {
                break;
            }
            String path = toLocalPath(context, uri);
            if (!TextUtils.isEmpty(path)) {
                paths.add(path);
            }
        }
        return paths;
    }

    private static String toLocalPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file URI, or one with no scheme, already names a local path and is returned unchanged.
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        File dir = new File(context.getCacheDir(), "community_pics");
        // If the cache subfolder can't be created, this picture yields null and readResult skips
        // it.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String name = uri.getLastPathSegment();
        if (TextUtils.isEmpty(name)) {
            name = "pic";
        }
        // The name is the current milliseconds, an underscore, and the last path segment with
        // every character other than letters, digits, underscore, dot and hyphen turned into an
        // underscore. For example, segment "image:42" becomes "<millis>_image_42".
        File out = new File(dir, System.currentTimeMillis() + "_" + name.replaceAll("[^\\w.-]", "_"));
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            OutputStream os = new FileOutputStream(out);
            // The picture is copied in 8 KB chunks. The finally block closes both streams after a
            // normal copy or a read/write failure. Any exception is logged and returned as null,
            // so that picture is dropped.
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    os.write(buf, 0, n);
                }
            } finally {
                os.close();
                in.close();
            }
            return out.getPath();
        } catch (Exception e) {
            Log.e("CommonImageChoose", "copy " + uri + " failed", e);
            return null;
        }
    }
}
