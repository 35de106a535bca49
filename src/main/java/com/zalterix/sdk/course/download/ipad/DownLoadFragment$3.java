/*
 * Refreshes the fragment's list adapter whenever DownloadManager invokes moveWangXiaoCallBack on
 * this callback object.
 */
package com.zalterix.sdk.course.download.ipad;

import com.zalterix.sdk.course.download.DownloadManager;

class DownLoadFragment$3 implements DownloadManager.OnSaveMoveDbByWangXiaoCallBack {
    DownLoadFragment$3 (DownLoadFragment fragment) {
        this.fragment = fragment;
    }

    final DownLoadFragment fragment;

    @Override
    public void moveWangXiaoCallBack() {
        fragment.refreshAdapter();
    }
}
