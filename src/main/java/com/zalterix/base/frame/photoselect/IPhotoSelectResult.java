/*
 * Callback pair that a photo picker uses to hand its results back to the host screen.
 */
package com.zalterix.base.frame.photoselect;

import com.zalterix.base.frame.bean.PhotoInfoSelect;

import java.util.List;

/**
 * 选图结果：不上传时选中后收到整个列表（可能含末尾的“添加”格）；删除一项前收到该项
 */
public interface IPhotoSelectResult {
    void selected(List<PhotoInfoSelect> photos);

    void delete(PhotoInfoSelect photo);
}
