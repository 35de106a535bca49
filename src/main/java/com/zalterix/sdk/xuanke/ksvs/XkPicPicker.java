/*
 * Shared by both picker screens. pickIntent builds the GET_CONTENT request, read turns the
 * returned result into LocalMedia entries up to a given room, and paths lists each entry's path in
 * the same order.
 */
package com.zalterix.sdk.xuanke.ksvs;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.yalantis.ucrop.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 选图页共用：打开系统图库的 Intent，以及把图库返回的结果转成 LocalMedia。
 */
public final class XkPicPicker {
    private XkPicPicker() {
    }

    /**
     * multiple only sets EXTRA_ALLOW_MULTIPLE, which the picker app may ignore, so read is what
     * enforces the cap.
     */
    public static Intent pickIntent(boolean video, boolean multiple) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType(video ? "video/*" : "image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        return pick;
    }

    /** 图库返回的一个或多个条目，最多 room 个 */
    static List<LocalMedia> read(Intent data, boolean video, int room) {
        List<LocalMedia> out = new ArrayList<>();
        // A null result or a room of zero or less returns an empty list, so nothing is added.
        if (data == null || room <= 0) {
            return out;
        }
        List<Uri> uris = new ArrayList<>();
        // Multi-select results arrive as ClipData. When ClipData is present, getData is not
        // consulted, and clip items with a null uri are skipped.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (out.size() >= room) {
                break;
            }
            // A file: uri is stored as its plain filesystem path; any other scheme is stored as
            // the full uri string. The media type is 2 for video and 1 otherwise.
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            out.add(new LocalMedia(path, 0, video ? 2 : 1));
        }
        return out;
    }

    static ArrayList<String> paths(List<LocalMedia> medias) {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia m : medias) {
            paths.add(m.getPath());
        }
        return paths;
    }
}
