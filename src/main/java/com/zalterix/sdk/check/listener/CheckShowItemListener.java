/*
 * Single callback that receives the tapped media's index and its PicInfoModel.
 */
package com.zalterix.sdk.check.listener;

import com.zalterix.sdk.check.model.PicInfoModel;

/**
 * 检查标准弹框里点了第 position 张图片/视频。
 */
public interface CheckShowItemListener {

    void getTypeItem(int position, PicInfoModel picInfoModel);
}
