package com.zalterix.base.frame.bean.event;

/**
 * 上传图片时发现有损坏的图片（PhotoUploadTask 发出，选图页收到后移除它们）的 EventBus 事件。
 */
public class UpLoadHaveCorruptedPicture {
}
