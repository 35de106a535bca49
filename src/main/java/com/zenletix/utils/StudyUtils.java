/*
 * Keeps each user's study time in local StudyRecordDB rows and pushes the accumulated seconds to
 * the server. saveDB adds seconds to a row. submit posts the row's current total, and a success
 * callback subtracts only the seconds that were posted, so time added while the request is in
 * flight stays for the next submission. The SUBMITTING set holds the ids of rows with a request
 * outstanding, and it is emptied of an id by the failure, finish or success path. saveDB and the
 * deduction both lock on StudyUtils.class, so their read-modify-write steps on a row do not
 * overlap.
 */
package com.zenletix.utils;

import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.Log;
import com.zenletix.bean.StudyRecordDB;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 学习记录：学习时长先记在本地（StudyRecordDB），在线时提交到服务器，提交成功后从本地扣除；
 * 断网期间攒下的时长在网络恢复后由 submitKnowledgeOffline 补交。同时记着每个知识上次学到的位置。
 */
public class StudyUtils {

    /** 提交类型：离线补交（在线提交由调用方传入，播放页传 1） */
    private static final int SUBMIT_TYPE_OFFLINE = 0;

    /** 正在提交的记录 id，避免同一条记录重复提交 */
    private static final Set<String> SUBMITTING = new HashSet<>();

    /**
     * 上次学到的位置（视频毫秒数或文档页码），没有记录时为 0。注意参数顺序：课程 id 在前。
     *
     * @param knowledgeIdOrPath 知识 id；旧模式的下载文件用本地路径
     */
    public static long getKnowledgeHistoryPosition(String cid, String knowledgeIdOrPath, int sourceType, String pid) {
        // find takes the knowledge id first and the course id third, unlike this method's
        // parameters. An empty id or a missing row gives 0.
        StudyRecordDB record = find(knowledgeIdOrPath, pid, cid, sourceType);
        return record == null ? 0 : record.getPosition();
    }

    /**
     * 本地攒下、尚未提交的学习时长，单位毫秒（与播放页累计的前台时长同单位）。
     */
    public static long getStudyLocalTime(String knowledgeId, String pid, String cid, int sourceType) {
        StudyRecordDB record = find(knowledgeId, pid, cid, sourceType);
        // Rows store seconds, so they are scaled to milliseconds, e.g. 90 stored gives 90000.
        return record == null ? 0 : record.getStudyTime() * 1000L;
    }

    /**
     * 把学习时长记到本地。studyTime 可为负（如人脸识别占用的时间要扣掉），结果不小于 0；
     * totalPage、position 大于 0 时才覆盖原值。
     *
     * @param studyTime 秒
     * @param position  学到的位置，0 表示不更新
     */
    public static synchronized void saveDB(String knowledgeId, long studyTime, int totalPage, long position,
                                           String pid, String cid, int sourceType) {
        if (knowledgeId == null || knowledgeId.isEmpty()) {
            return;
        }
        StudyRecordDB record = find(knowledgeId, pid, cid, sourceType);
        boolean isNew = record == null;
        if (isNew) {
            record = new StudyRecordDB();
            record.setId(recordId(knowledgeId, pid, cid, sourceType));
            // The owner's id is stored on the row so that submitKnowledgeOffline can select only
            // the current user's rows.
            record.setUserId(ZenletixDbUtils.getInstance().getUserId());
            record.setKnowledgeId(knowledgeId);
            record.setPid(nonNull(pid));
            record.setCid(nonNull(cid));
            record.setSourceType(sourceType);
        }
        // Clamped at zero: with 30 stored and studyTime -50 the row holds 0, not -20.
        record.setStudyTime(Math.max(0, record.getStudyTime() + studyTime));
        if (totalPage > 0) {
            record.setTotalPage(totalPage);
        }
        if (position > 0) {
            record.setPosition(position);
        }
        record.setUpdateTime(System.currentTimeMillis());
        // Insert or update is chosen by whether find returned a row before this call.
        if (isNew) {
            ZenletixDbUtils.getInstance().insert(record);
        } else {
            ZenletixDbUtils.getInstance().update(record);
        }
    }

    /**
     * 先把这次的时长记到本地，再把这条记录攒下的全部时长提交；失败时时长留在本地等补交。
     *
     * @param studyTime 这次学习的秒数
     * @param type      提交类型，播放页退出时为 1
     * @param isLocal   是否播放的下载文件
     */
    public static void submitKnowledgeOnline(String knowledgeId, long studyTime, int totalPage, long position,
                                             String pid, String cid, int sourceType, int type, boolean isLocal) {
        // Saving first means the submission sends the row's whole accumulated total including this
        // session. An empty knowledge id makes both saveDB and find do nothing, so no request is
        // sent.
        saveDB(knowledgeId, studyTime, totalPage, position, pid, cid, sourceType);
        StudyRecordDB record = find(knowledgeId, pid, cid, sourceType);
        if (record != null) {
            submit(record, type, isLocal);
        }
    }

    /**
     * 补交当前用户本地所有未提交的学习时长。
     */
    public static void submitKnowledgeOffline() {
        String userId = ZenletixDbUtils.getInstance().getUserId();
        if (userId.isEmpty()) {
            return;
        }
        // Only rows of this user with time left are fetched, and the id is quote-escaped for the
        // SQL literal.
        List<StudyRecordDB> records = ZenletixDbUtils.getInstance().query(StudyRecordDB.class,
                "userId='" + escape(userId) + "' and studyTime>0");
        if (records == null) {
            return;
        }
        for (StudyRecordDB record : records) {
            // Every backlog row is sent as type 0 with isLocal false, whatever it was recorded
            // with.
            submit(record, SUBMIT_TYPE_OFFLINE, false);
        }
    }

    private static void submit(StudyRecordDB record, int type, boolean isLocal) {
        final String id = record.getId();
        // This snapshot is the amount the success path later deducts, not the row's value at that
        // time.
        final long seconds = record.getStudyTime();
        if (seconds <= 0) {
            return;
        }
        synchronized (SUBMITTING) {
            // Set.add returns false when the id is already in flight, so a second request for the
            // same row is skipped.
            if (!SUBMITTING.add(id)) {
                return;
            }
        }
        JSONObject body = new JSONObject();
        try {
            body.put("knowledgeId", record.getKnowledgeId());
            body.put("pid", nonNull(record.getPid()));
            body.put("cid", nonNull(record.getCid()));
            body.put("sourceType", record.getSourceType());
            body.put("studyTime", seconds);
            body.put("totalPage", record.getTotalPage());
            body.put("position", record.getPosition());
            body.put("type", type);
            body.put("isLocal", isLocal ? 1 : 0);
            body.put("deviceId", LocalDataTool.getInstance().getDeviceId());
        } catch (JSONException e) {
            // Releasing here keeps the id from staying blocked when no request is made.
            release(id);
            return;
        }
        HttpUtil.post(ApiSuffix.STUDY_SUBMIT_RECORD, body.toString(), new SubmitHandler(id, seconds));
    }

    /**
     * 提交回调：任何 2xx 回复都算成功，把提交了的秒数从本地扣掉。
     */
    private static class SubmitHandler extends JsonHttpHandler {
        private final String id;
        private final long seconds;

        SubmitHandler(String id, long seconds) {
            this.id = id;
            this.seconds = seconds;
        }

        @Override
        public void onSuccessJSONObject(int statusCode, JSONObject response) {
            submitted(id, seconds);
        }

        @Override
        public void onSuccessJSONArray(int statusCode, JSONArray response) {
            submitted(id, seconds);
        }

        @Override
        public void onSuccess(int statusCode, String responseString) {
            submitted(id, seconds);
        }

        @Override
        public void onFailure(int statusCode, String responseString) {
            // Nothing is deducted, so the seconds remain in the row for submitKnowledgeOffline.
            release(id);
            Log.w("学习时长提交失败，留待补交：" + id);
            super.onFailure(statusCode, responseString);
        }

        @Override
        public void onFinish() {
            // Also runs after the success paths. Removing an id that is already gone does nothing
            // to the HashSet.
            release(id);
        }
    }

    /**
     * Re-reads the row by id instead of reusing the submitted object: with 120 posted and 30 saved
     * meanwhile (row now 150), the row keeps 30.
     */
    private static void submitted(String id, long seconds) {
        synchronized (StudyUtils.class) {
            StudyRecordDB record = ZenletixDbUtils.getInstance().queryFrist(StudyRecordDB.class, "id='" + escape(id) + "'");
            if (record != null) {
                record.setStudyTime(Math.max(0, record.getStudyTime() - seconds));
                record.setUpdateTime(System.currentTimeMillis());
                ZenletixDbUtils.getInstance().update(record);
            }
        }
        // Released only after the deduction is saved, so the next submit of this id reads the
        // reduced total.
        release(id);
    }

    private static void release(String id) {
        synchronized (SUBMITTING) {
            SUBMITTING.remove(id);
        }
    }

    private static StudyRecordDB find(String knowledgeId, String pid, String cid, int sourceType) {
        if (knowledgeId == null || knowledgeId.isEmpty()) {
            return null;
        }
        return ZenletixDbUtils.getInstance().queryFrist(StudyRecordDB.class,
                "id='" + escape(recordId(knowledgeId, pid, cid, sourceType)) + "'");
    }

    /**
     * Composite key of user, knowledge, pid, cid and source type, e.g. "u1|k9||c3|2" when pid is
     * null. A different logged-in user gets a separate row.
     */
    private static String recordId(String knowledgeId, String pid, String cid, int sourceType) {
        return ZenletixDbUtils.getInstance().getUserId() + "|" + knowledgeId + "|" + nonNull(pid) + "|" + nonNull(cid)
                + "|" + sourceType;
    }

    /**
     * Null and "" map to the same key part, so both refer to the same record.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /** 单引号加倍，值不会跑出 SQL 字符串 */
    private static String escape(String s) {
        return s.replace("'", "''");
    }
}
