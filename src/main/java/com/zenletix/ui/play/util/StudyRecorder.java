/*
 * Tracks one play or read session for a knowledge item. It saves the item as the user's last
 * knowledge, adds up the time between onResume and onPause calls, and on finish hands the position
 * and time to StudyUtils. The constructor derives the ids and the record flag once from the item's
 * H5 details. Pages call onResume/onPause from their lifecycle and finish once on destroy; finish
 * closes any open interval itself, and repeat calls do nothing.
 */
package com.zenletix.ui.play.util;

import com.zenletix.utils.StudyUtils;
import com.zalterix.base.frame.bean.KnowDetailFromApi;
import com.zalterix.base.frame.bean.KnowDetailFromH5;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.http.HttpUtil;

/**
 * 播放/阅读页的学习记录：记下“上次学习”（首页继续学习用），累计页面在前台的时长，
 * 离开页面时交给 StudyUtils（满 15 秒在线提交，不足只存本地）。
 * 商城知识、不需提交学习记录或没有标准学时的知识不记学时。
 */
public class StudyRecorder {
    /** lastType：1 图片文档，2 视频，3 PDF，4 图文/课件页 */
    public static final int TYPE_PIC_DOC = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_PDF = 3;
    public static final int TYPE_NATIVE = 4;

    /**
     * Compared against this session's time plus time already stored locally. Below it, the record
     * stays in the local DB only.
     */
    private static final long ONLINE_MIN_MILLIS = 15000L;

    private final KnowDetailFromApi info;
    private final boolean isLocal;
    private final String knowledgeId;
    private final String pid;
    private final String cid;
    private final int sourceType;
    private final boolean isShop;
    private final boolean needRecord;
    /**
     * Wall-clock time of the last onResume; 0 while paused.
     */
    private long resumedAt;
    private long foregroundMillis;
    private boolean finished;

    public StudyRecorder(KnowDetailFromApi info, boolean isLocal) {
        this.info = info;
        this.isLocal = isLocal;
        // A missing H5 part is replaced with an empty one so the reads below do not throw, and the
        // ids then take its default values.
        KnowDetailFromH5 h5 = info.getKnowDetailFromH5() == null ? new KnowDetailFromH5() : info.getKnowDetailFromH5();
        knowledgeId = h5.getId();
        pid = h5.getPid();
        cid = h5.getCid();
        // t must be an integer string: "3" gives 3, and anything else gives source type 0.
        sourceType = Utils.isInteger(h5.getT()) ? Integer.parseInt(h5.getT()) : 0;
        isShop = h5.isShop();
        // Time is recorded only for non-shop items that require submission and have positive
        // standard study hours.
        needRecord = !isShop && h5.isNeedSubmitStudy() && info.getStandardStudyHours() > 0;
    }

    /**
     * 保存为当前用户的“上次学习”；商城知识不保存
     */
    public void saveLastKnowledge(int type) {
        if (isShop) {
            return;
        }
        String uid = ZenletixDbUtils.getInstance().getUserId();
        LocalDataTool tool = LocalDataTool.getInstance();
        tool.putString("lastknowledge" + uid, HttpUtil.getGson().toJson(info));
        tool.putString("lastknowledgeTitle" + uid, info.getTitle());
        tool.putBoolean("lastIsLocal" + uid, isLocal);
        tool.putBoolean("haveLastKnowledge" + uid, true);
        tool.putInt("lastType" + uid, type);
    }

    /**
     * 上次学到的位置（视频毫秒数或文档页码）
     */
    public long getHistoryPosition() {
        return StudyUtils.getKnowledgeHistoryPosition(cid, knowledgeId, sourceType, pid);
    }

    public void onResume() {
        resumedAt = System.currentTimeMillis();
    }

    public void onPause() {
        // The guard makes pause safe to repeat: a second pause without a resume adds nothing, and
        // a pause before any resume is ignored. For example, resume at 1000 and pause at 61000
        // adds 60000 ms.
        if (resumedAt > 0) {
            foregroundMillis += System.currentTimeMillis() - resumedAt;
            resumedAt = 0;
        }
    }

    /**
     * 页面关闭时调用一次：记下总页数、位置（视频毫秒数或文档页码，0 为不更新）和学习时长
     */
    public void finish(int totalPage, long position) {
        onPause();
        // Shop items and items without an id record nothing. The finished flag makes the first
        // qualifying call the only one that records.
        if (finished || isShop || Utils.isEmpty(knowledgeId)) {
            return;
        }
        finished = true;
        if (!needRecord) {
            // 不记学时，只记位置
            StudyUtils.saveDB(knowledgeId, 0, totalPage, position, pid, cid, sourceType);
            return;
        }
        // Only this session's time is submitted, in whole seconds: 14999 ms gives 14.
        long studySeconds = foregroundMillis / 1000L;
        // For example, 9000 ms now plus 7000 ms stored gives 16000, which reaches 15000 and goes
        // online; 9000 plus 5000 stays in the local DB.
        long all = foregroundMillis + StudyUtils.getStudyLocalTime(knowledgeId, pid, cid, sourceType);
        if (all >= ONLINE_MIN_MILLIS) {
            StudyUtils.submitKnowledgeOnline(knowledgeId, studySeconds, totalPage, position, pid, cid, sourceType, 1, isLocal);
        } else {
            StudyUtils.saveDB(knowledgeId, studySeconds, totalPage, position, pid, cid, sourceType);
        }
    }

    /**
     * 旧模式的视频按文件地址记位置（OpenMedia / DownLoadPlay 按地址取回）
     */
    public void savePositionFor(String fileUrl, long position) {
        if (!isShop && !Utils.isEmpty(fileUrl)) {
            // The file URL takes the place of the knowledge id as the key, with zero time and zero
            // pages.
            StudyUtils.saveDB(fileUrl, 0, 0, position, pid, cid, sourceType);
        }
    }
}
