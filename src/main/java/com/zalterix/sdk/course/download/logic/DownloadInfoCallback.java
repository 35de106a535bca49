package com.zalterix.sdk.course.download.logic;

import android.content.Context;

/**
 * 打开一个已下载文件的回调，由接入方注册到 PlayLogic（视频/音频等用 registerPlay，文档用 registerDocPlay）。
 * kngUrl 为文件原地址（按它的扩展名判断类型），filePath 为本机文件，extraMsg 为加入下载时附带的知识详情 JSON。
 */
public class DownloadInfoCallback {

    public void onDownloadResultInfo(Context context, String fileId, String title, String kngUrl, String filePath,
                                     String extraMsg) {
    }
}
