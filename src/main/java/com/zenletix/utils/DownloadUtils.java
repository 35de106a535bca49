/*
 * Queues a course item for offline download through a lazily created, shared DownloadManager.
 * downloadKnowledge1 picks a share type from the item's distribution fields and starts the manager
 * if it is not running. It skips items already reported as present; otherwise it adds a task. When
 * UtilsMain.needShowNetwork allows the network prompt and the connection is not Wi-Fi, it first
 * shows a dialog and adds the task only on confirmation, then calls UtilsMain.updateShowNetwork.
 */
package com.zenletix.utils;

import android.content.Context;

import com.zenletix.R;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.base.frame.bean.KnowDetailFromApi;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.http.HttpUtil;
import com.zalterix.log.AppManager;
import com.zalterix.log.alert.Alert;
import com.zalterix.log.alert.AlertBackLinstenerImpl;
import com.zalterix.sdk.course.download.DownloadManager;
import com.zalterix.sdk.course.download.utils.SDCardUtil;
import com.zalterix.sdk.networkstate.util.CommitteeNetworkStatus;

/**
 * 下载
 */
@NBSInstrumented
public class DownloadUtils {

    private  static DownloadManager downloadManager;
    /**
     * Built on first call from the current context, the user id and 4; the user id is read only at
     * creation, so the cached manager keeps it until setDownloadManager replaces it.
     */
    public static DownloadManager getDownloadManager() {
        if (downloadManager == null) {
            downloadManager = DownloadManager.getInstance(AppManager.getAppManager().getNowContext(), ZenletixDbUtils.getInstance().getUserId(), 4);
        }
        return downloadManager;
    }

    /**
     * Setting null makes the next getDownloadManager call build a fresh manager.
     */
    public static void setDownloadManager(DownloadManager downloadManager) {
        DownloadUtils.downloadManager = downloadManager;
    }

    public static void downloadKnowledge1(Context context, final KnowDetailFromApi courseWare) {
        SDCardUtil sdCardUtil = SDCardUtil.getInstance(context);
        if (sdCardUtil != null) {
            // For example, distribute source type 2 with share source "2" gives "40", type 2 with
            // any other share source gives "20", and any other type keeps "50"; getShareSourceType
            // must be non-null when the type is 2.
            String shareType = "50";//普通
            if (courseWare.getDistributeSourceType()==2&&courseWare.getShareSourceType().equals("2")){
                shareType = "40";//引流分享来的
            }else if (courseWare.getDistributeSourceType()==2&&!courseWare.getShareSourceType().equals("2")){
                shareType = "20";//普通分享来的
            }
            int checkResult;
            // Starts the manager's task handling if needed before it is queried below.
            if (!getDownloadManager().isDownloadManagerRunning()) {
                getDownloadManager().initDownloadTask();
            }
            checkResult = getDownloadManager().checkExist(courseWare.getCourseId(), courseWare.getKnowDetailFromH5().getId(), null);
            // Only result 2 counts as already present; any other value lets the download go ahead.
            boolean isExist = (checkResult == 2);
            // shareType is reassigned, so a final copy is needed for the dialog callback to
            // capture it.
            final String finalShareType = shareType;
            if (isExist) {
                Alert.getInstance().showToast(context.getString(R.string.common_msg_hadcacheordownload), true);
            } else if (UtilsMain.needShowNetwork("network_download") && com.zalterix.sdk.networkstate.util.NetWorkUtils.getInstance(AppManager.getAppManager().getNowContext()).nowNetStatus(context) != CommitteeNetworkStatus.WIFI) {
                Alert.getInstance().showTwo(context.getString(R.string.common_label_netstatus), context.getString(R.string.common_label_tip), context.getString(R.string.common_btn_cancel),  context.getString(R.string.common_btn_continuedownload), new AlertBackLinstenerImpl() {
                    @Override
                    public void rightBtn() {
                        // Queues the task with the course id, the H5 knowledge id, file id,
                        // relative URL, share type, title, download type and the whole item
                        // serialized to JSON.
                        getDownloadManager().addProgramTask(courseWare.getCourseId(),
                                courseWare.getKnowDetailFromH5().getId(),
                                courseWare.getFileid(),
                                courseWare.getRelativeFileUrl(), null, finalShareType,
                                false, "", null, null,
                                "本地缓存", courseWare.getTitle(),0,""
                                , HttpUtil.getGson().toJson(courseWare), courseWare.getDownloadType(), null);
                        UtilsMain.updateShowNetwork("network_download");
                        Alert.getInstance().showToast(context.getString(R.string.common_msg_addcachequeue));
                    }
                });
            } else {
                // With no prompt needed, the same task is queued at once with identical arguments.
                getDownloadManager().addProgramTask(courseWare.getCourseId(),
                        courseWare.getKnowDetailFromH5().getId(),
                        courseWare.getFileid(),
                        courseWare.getRelativeFileUrl(), null, finalShareType,
                        false, "", null, null, "本地缓存", courseWare.getTitle(), 0,""
                        , HttpUtil.getGson().toJson(courseWare), courseWare.getDownloadType(), null);
                Alert.getInstance().showToast(context.getString(R.string.common_msg_addcachequeue));
            }

        }
    }
}
