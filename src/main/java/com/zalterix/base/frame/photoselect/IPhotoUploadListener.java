/*
 * Callback pair for one upload run: progress text arrives through showInfo, and at the end
 * submitToServer delivers the uploaded files together with the original selection.
 */
package com.zalterix.base.frame.photoselect;

import com.zalterix.base.frame.bean.PhotoInfoSelect;

import java.util.List;

/**
 * PhotoUploadTask 的回调：上传过程中的提示文字，全部上传完后的结果（已上传的文件与所选图片）
 */
public interface IPhotoUploadListener {

    void showInfo(String message);

    void submitToServer(List<UploadImgBean> submitList, List<PhotoInfoSelect> photoInfoSelectList);
}
