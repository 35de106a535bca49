/*
 * A Serializable holder for one image's file path; the path stays null until setPhotoPath is
 * called.
 */
package com.zalterix.sdk.photoviewer.model;

import java.io.Serializable;

/**
 * 选择器返回的一张图片。
 */
public class PhotoInfo implements Serializable {

    private String photoPath;

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
