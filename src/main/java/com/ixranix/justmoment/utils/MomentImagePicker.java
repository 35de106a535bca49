package com.ixranix.justmoment.utils;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.zalterix.sdk.logger.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 时刻选图：系统图库的 Intent（可多选）与返回结果的本地路径（content 地址先复制到缓存目录）
 */
public class MomentImagePicker {

    private MomentImagePicker() {
    }

    public static Intent pickIntent(boolean multiple) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        return pick;
    }

    /** 图库返回的图片的本地路径，最多 max 张 */
    public static ArrayList<String> readResult(Context context, Intent data, int max) {
        ArrayList<String> paths = new ArrayList<>();
        if (data == null) {
            return paths;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (paths.size() >= max) {
                break;
            }
            String path = toLocalPath(context, uri);
            if (!TextUtils.isEmpty(path)) {
                paths.add(path);
            }
        }
        return paths;
    }

    /** file 地址直接取路径，content 地址复制到缓存目录后给出副本的路径；失败为 null */
    public static String toLocalPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(context.getCacheDir(), "moment_pics");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String name = uri.getLastPathSegment() == null ? "pic" : uri.getLastPathSegment();
        File out = new File(dir, System.currentTimeMillis() + "_" + name.replaceAll("[^\\w.-]", "_"));
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            OutputStream os = new FileOutputStream(out);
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
            Log.e("MomentImagePicker", "copy " + uri + " failed", e);
            return null;
        }
    }
}
