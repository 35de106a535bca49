/*
 * Data holder for one album photo, passed between screens as Serializable; choose marks whether
 * the user has picked it and starts false.
 */
package com.elteVia.model.photo;

import java.io.Serializable;

/**
 * 相册中的一张照片 (经 Intent 以 Serializable 传递)
 */
public class PhotoInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps deserialization from rejecting instances after compatible
     * changes to the class.
     */
    private static final long serialVersionUID = 1L;

    private int imageId;
    /**
     * "file://" + pathAbsolute, for image loaders.
     */
    private String pathFile;
    private String pathAbsolute;
    private String fileName;
    private boolean choose = false;

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getPathFile() {
        return pathFile;
    }

    public void setPathFile(String pathFile) {
        this.pathFile = pathFile;
    }

    public String getPathAbsolute() {
        return pathAbsolute;
    }

    public void setPathAbsolute(String pathAbsolute) {
        this.pathAbsolute = pathAbsolute;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
