/*
 * Runnable that calls the fragment's refreshAdapter when run, so a refresh can be posted or
 * scheduled.
 */
package com.zalterix.sdk.course.download.ipad;

class DownLoadFragment$4 implements Runnable {
    DownLoadFragment$4 (DownLoadFragment fragment) {
        this.fragment = fragment;
    }

    final DownLoadFragment fragment;

    @Override
    public void run() {
        fragment.refreshAdapter();
    }
}
