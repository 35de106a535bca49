// Stand-in for the Hyphenate (Easemob) IM SDK: the folders where message files (images, voice)
// are kept, under the app's files dir (or the temp dir before init), per signed-in user.
package com.hyphenate.util;

import android.content.Context;

import com.hyphenate.chat.EMClient;

import java.io.File;

public class PathUtil {
    private static final PathUtil INSTANCE = new PathUtil();

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    public File getImagePath() {
        return dir("image");
    }

    public File getVoicePath() {
        return dir("voice");
    }

    private File dir(String name) {
        Context context = EMClient.getInstance().getContext();
        File root = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        String user = EMClient.getInstance().getCurrentUser();
        File dir = new File(root, "hyphenate/" + (user != null ? user : "_anonymous") + "/" + name);
        dir.mkdirs();
        return dir;
    }
}
