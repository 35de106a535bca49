package com.garriVex.common.widget.bean;

import com.elteVia.model.photo.PhotoInfo;

import java.util.List;

/**
 * 相册: 名称、封面 (第一张照片) 和其中的照片.
 */
public class AlbumInfo {
    private int imageId;
    private String pathFile;
    private String pathAbsolute;
    private String nameAlbum;
    private List<PhotoInfo> list;

    public AlbumInfo() {
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    /** The cover as a "file://" URI. */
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

    public String getNameAlbum() {
        return nameAlbum;
    }

    public void setNameAlbum(String nameAlbum) {
        this.nameAlbum = nameAlbum;
    }

    public List<PhotoInfo> getList() {
        return list;
    }

    public void setList(List<PhotoInfo> list) {
        this.list = list;
    }
}
