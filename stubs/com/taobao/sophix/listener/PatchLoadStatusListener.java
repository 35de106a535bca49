/*
 * Stand-in for the Alibaba Sophix hot-fix SDK (com.taobao.sophix), which no registry serves.
 * Receives the outcome of a patch query or load.
 */
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
