package com.garriVex.common.widget.bean;

import com.elteVia.model.photo.PhotoInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 照片列表的可序列化包装, 作为 Fragment 参数 "list" 传递.
 */
public class PhotoSerializable implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<PhotoInfo> list = new ArrayList<>();

    public PhotoSerializable() {
    }

    public PhotoSerializable(List<PhotoInfo> list) {
        setList(list);
    }

    public List<PhotoInfo> getList() {
        return list;
    }

    public void setList(List<PhotoInfo> list) {
        this.list = list != null ? list : new ArrayList<PhotoInfo>();
    }
}
