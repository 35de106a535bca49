package com.hyphenate.easeui.utils;

import java.io.File;

/**
 * Where the kit keeps the thumbnail of an image file: "th" + the file name, beside the file.
 */
public class EaseImageUtils {

    private EaseImageUtils() {
    }

    /**
     * The thumbnail path for the image at imagePath; "" for an empty path.
     */
    public static String getThumbnailImagePath(String imagePath) {
        if (imagePath == null || imagePath.isEmpty()) {
            return "";
        }
        File file = new File(imagePath);
        File dir = file.getParentFile();
        String name = "th" + file.getName();
        return dir != null ? new File(dir, name).getPath() : name;
    }
}
