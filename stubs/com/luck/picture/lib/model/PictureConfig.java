// Stand-in for PictureSelector's PictureConfig (com.luck.picture.lib.model, not served by a registry):
// only the external preview of picked media, shown with the system viewer (ACTION_VIEW) for the
// item at the given position.
package com.luck.picture.lib.model;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yalantis.ucrop.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class PictureConfig {
    private static PictureConfig instance;

    public static synchronized PictureConfig getPictureConfig() {
        if (instance == null) {
            instance = new PictureConfig();
        }
        return instance;
    }

    /** Opens the media at position of the list; out-of-range positions do nothing. */
    public void externalPicturePreview(Context context, int position, List<LocalMedia> medias) {
        if (context == null || medias == null || position < 0 || position >= medias.size()) {
            return;
        }
        LocalMedia media = medias.get(position);
        String path = media.getPath();
        if (path == null) {
            return;
        }
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, media.getType() == 2 ? "video/*" : "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("PictureConfig", "no viewer for " + uri);
        }
    }
}
