// Stand-in for the knowledge-player part of the app's backend (the real one cannot be had): the
// comment area of a knowledge (comments paged, posted, deleted, praised; knowledge praise and
// favourite; rewards in points to its editor), study notes, course-package recommendations and
// study progress, the org parameters (anti-idle "FZB" switch and interval, home style, knowledge
// page), and the face check of study plans.
// Comments, praises, favourites, rewards, notes and progress are kept in memory and changed by
// the requests (the points in BackendState: one balance, which live gifts spend too); the
// settings, the recommendation rows, the face-check plans, the points and editors and the first
// comments come from the "knowledgeSocial" object of seed.json.
// BackendServer.dispatch hands every signed-in request to handle() first; null means "not mine".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

class KnowledgeSocialBackend {

    private final BackendState state;
    private final JsonObject seed;
    private final Map<String, List<JsonObject>> comments = new LinkedHashMap<>();   // knowledge id -> comments, newest first
    private final Map<String, Set<String>> commentPraises = new HashMap<>();         // comment id -> userIds
    private final Map<String, Set<String>> knowledgePraises = new HashMap<>();       // knowledge id -> userIds
    private final Map<String, Set<String>> favorites = new HashMap<>();              // userId -> knowledge ids
    private final Map<String, Integer> packageStudies = new HashMap<>();             // package id -> times opened
    private final List<JsonObject> notes = new ArrayList<>();
    private final Map<String, List<JsonObject>> rewards = new HashMap<>();           // knowledge id -> rewards, newest first
    private int nextId = 1;

    KnowledgeSocialBackend(BackendState state) {
        this.state = state;
        JsonObject s = state.seed("knowledgeSocial");
        this.seed = s == null ? new JsonObject() : s;
        JsonArray first = seed.getAsJsonArray("comments");
        if (first != null) {
            for (JsonElement e : first) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                list(BackendState.str(c, "userKnowledgeId")).add(c);
            }
        }
    }

    synchronized BackendServer.Reply handle(BackendServer.Req r) {
        String[] p = r.path.split("/");
        // 防挂机：积分间隔、企业参数（v1/orgs/{orgId}/parameters/{name}，只答 seed 里有的参数）
        if (r.is("GET", "v1/orgs/accesscreditconfig")) {
            JsonObject o = new JsonObject();
            o.addProperty("time", BackendState.str(seed, "fzbTime"));
            return BackendServer.Reply.json(o);
        }
        JsonObject params = seed.getAsJsonObject("orgParameters");
        if (r.method.equals("GET") && p.length == 5 && p[1].equals("orgs") && p[3].equals("parameters")
                && params != null && params.has(p[4])) {
            JsonObject o = new JsonObject();
            o.addProperty("data", BackendState.str(params, p[4]));
            return BackendServer.Reply.json(o);
        }
        // 评论区
        if (p.length == 4 && p[1].equals("knowledges") && p[3].equals("comments")) {
            if (r.method.equals("GET")) {
                return commentPage(r, p[2]);
            }
            if (r.method.equals("POST")) {
                return addComment(r, p[2]);
            }
        }
        if (r.method.equals("DELETE") && p.length == 3 && p[1].equals("comments")) {
            return deleteComment(r, p[2]);
        }
        if (r.method.equals("POST") && p.length == 4 && p[1].equals("comments") && p[3].equals("support")) {
            return praiseComment(r, p[2]);
        }
        if (r.method.equals("POST") && p.length == 4 && p[1].equals("knowledges") && p[3].equals("support")) {
            Set<String> users = set(knowledgePraises, p[2]);
            if (!users.add(r.userId)) {
                return BackendServer.Reply.error(400, "apis.knowledge.support.exists", "已经赞过了");
            }
            JsonObject o = new JsonObject();
            o.addProperty("supportCount", users.size());
            return BackendServer.Reply.json(o);
        }
        if (p.length == 4 && p[1].equals("knowledges") && p[3].equals("favorite")) {
            Set<String> mine = set(favorites, r.userId);
            if (r.method.equals("POST")) {
                mine.add(p[2]);
                return BackendServer.Reply.empty();
            }
            if (r.method.equals("DELETE")) {
                mine.remove(p[2]);
                return BackendServer.Reply.empty();
            }
        }
        // 打赏：可用积分、给知识作者打赏、打赏记录
        if (r.is("GET", "v1/rewards/points")) {
            JsonObject o = new JsonObject();
            o.addProperty("points", state.points(r.userId));
            return BackendServer.Reply.json(o);
        }
        if (p.length == 4 && p[1].equals("knowledges") && p[3].equals("rewards")) {
            if (r.method.equals("GET")) {
                JsonArray datas = new JsonArray();
                for (JsonObject row : rewardList(p[2])) {
                    datas.add(row);
                }
                JsonObject o = new JsonObject();
                o.add("datas", datas);
                return BackendServer.Reply.json(o);
            }
            if (r.method.equals("POST")) {
                return reward(r, p[2]);
            }
        }
        // 笔记、课程包推荐与学习进度
        if (r.is("POST", "v1/notes")) {
            return addNote(r);
        }
        if (r.method.equals("GET") && p.length == 4 && p[1].equals("packages") && p[3].equals("recommendations")) {
            JsonArray rows = new JsonArray();
            JsonArray all = seed.getAsJsonArray("recommendations");
            if (all != null) {
                for (JsonElement e : all) {
                    if (!BackendState.str(e.getAsJsonObject(), "kngId").equals(p[2])) {
                        rows.add(e);
                    }
                }
            }
            return BackendServer.Reply.json(rows);
        }
        if (r.method.equals("PUT") && p.length == 4 && p[1].equals("packages") && p[3].equals("progress")) {
            if (BackendState.str(r.body, "masterId").isEmpty()) {
                return BackendServer.Reply.error(400, "apis.package.master.empty", "masterId is empty");
            }
            int n = packageStudies.getOrDefault(p[2] + "/" + r.userId, 0) + 1;
            packageStudies.put(p[2] + "/" + r.userId, n);
            JsonObject o = new JsonObject();
            o.addProperty("studyCount", n);
            return BackendServer.Reply.json(o);
        }
        // 人脸识别：计划是否开启、前置检查、比对
        if (r.method.equals("GET") && p.length == 4 && p[1].equals("studyplans") && p[3].equals("faceid")) {
            JsonObject o = new JsonObject();
            o.addProperty("isOpenFaceId", contains(seed.getAsJsonArray("faceIdPlans"), p[2]));
            return BackendServer.Reply.json(o);
        }
        if (r.is("GET", "v1/faceid/check")) {
            JsonObject o = new JsonObject();
            o.addProperty("isRegistered", faceRegistered(r.userId));
            o.addProperty("type", r.q("type"));
            return BackendServer.Reply.json(o);
        }
        if (r.is("POST", "v1/faceid/contrast")) {
            boolean pass = faceRegistered(r.userId);
            JsonObject o = new JsonObject();
            o.addProperty("isPass", pass);
            o.addProperty("similarity", pass ? 0.93 : 0.0);
            o.addProperty("message", pass ? "" : "未录入人脸，请先在电脑端录入");
            return BackendServer.Reply.json(o);
        }
        return null;
    }

    // ---------------------------------------------------------------- comments

    private BackendServer.Reply commentPage(BackendServer.Req r, String knowledgeId) {
        int limit = Math.max(1, toInt(r.q("limit"), 10));
        int offset = Math.max(0, toInt(r.q("offset"), 0));
        List<JsonObject> rows = list(knowledgeId);
        JsonArray datas = new JsonArray();
        for (int i = offset; i < Math.min(rows.size(), offset + limit); i++) {
            datas.add(view(rows.get(i), r.userId));
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("limit", limit);
        paging.addProperty("offset", offset);
        paging.addProperty("count", rows.size());
        JsonObject o = new JsonObject();
        o.add("datas", datas);
        o.add("paging", paging);
        return BackendServer.Reply.json(o);
    }

    /** POST {content, score 0..5}: the signed-in user comments on the knowledge; answers the new comment. */
    private BackendServer.Reply addComment(BackendServer.Req r, String knowledgeId) {
        String content = BackendState.str(r.body, "content").trim();
        if (content.isEmpty()) {
            return BackendServer.Reply.error(400, "apis.comment.content.empty", "评论内容不能为空");
        }
        if (content.length() > 500) {
            return BackendServer.Reply.error(400, "apis.comment.content.toolong", "评论内容不能超过500字");
        }
        int score = Math.max(0, Math.min(5, toInt(BackendState.str(r.body, "score"), 0)));
        JsonObject user = state.user(r.userId);
        JsonObject c = new JsonObject();
        c.addProperty("id", "cm-" + nextId++);
        c.addProperty("userKnowledgeId", knowledgeId);
        c.addProperty("userId", r.userId);
        c.addProperty("fullName", BackendState.str(user, "fullName"));
        c.addProperty("headPictureUrl", BackendState.str(user, "headPictureUrl"));
        c.addProperty("content", content);
        c.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        c.addProperty("score", score);
        list(knowledgeId).add(0, c);
        return BackendServer.Reply.json(view(c, r.userId));
    }

    /** Only the author may delete a comment. */
    private BackendServer.Reply deleteComment(BackendServer.Req r, String commentId) {
        for (List<JsonObject> rows : comments.values()) {
            for (JsonObject c : rows) {
                if (BackendState.str(c, "id").equals(commentId)) {
                    if (!BackendState.str(c, "userId").equals(r.userId)) {
                        return BackendServer.Reply.error(403, "apis.comment.delete.forbidden", "只能删除自己的评论");
                    }
                    rows.remove(c);
                    commentPraises.remove(commentId);
                    return BackendServer.Reply.empty();
                }
            }
        }
        return BackendServer.Reply.error(404, "apis.comment.notfound", "评论不存在");
    }

    private BackendServer.Reply praiseComment(BackendServer.Req r, String commentId) {
        if (find(commentId) == null) {
            return BackendServer.Reply.error(404, "apis.comment.notfound", "评论不存在");
        }
        Set<String> users = set(commentPraises, commentId);
        if (!users.add(r.userId)) {
            return BackendServer.Reply.error(400, "apis.comment.support.exists", "已经赞过了");
        }
        JsonObject o = new JsonObject();
        o.addProperty("supportCount", users.size());
        return BackendServer.Reply.json(o);
    }

    private JsonObject view(JsonObject c, String userId) {
        JsonObject v = c.deepCopy();
        Set<String> users = set(commentPraises, BackendState.str(c, "id"));
        v.addProperty("supportCount", users.size());
        v.addProperty("isSupport", users.contains(userId) ? 1 : 0);
        return v;
    }

    private JsonObject find(String commentId) {
        for (List<JsonObject> rows : comments.values()) {
            for (JsonObject c : rows) {
                if (BackendState.str(c, "id").equals(commentId)) {
                    return c;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- rewards

    private List<JsonObject> rewardList(String knowledgeId) {
        List<JsonObject> rows = rewards.get(knowledgeId);
        if (rows == null) {
            rows = new ArrayList<>();
            rewards.put(knowledgeId, rows);
        }
        return rows;
    }

    /** POST {points}: moves the points from the user to the knowledge's editor (seed "knowledgeEditors"). */
    private BackendServer.Reply reward(BackendServer.Req r, String knowledgeId) {
        String editorId = BackendState.str(seed.getAsJsonObject("knowledgeEditors"), knowledgeId);
        JsonObject editor = editorId.isEmpty() ? null : state.user(editorId);
        if (editor == null) {
            return BackendServer.Reply.error(400, "apis.reward.editor.notfound", "该知识没有可打赏的作者");
        }
        int amount = toInt(BackendState.str(r.body, "points"), 0);
        if (amount <= 0) {
            return BackendServer.Reply.error(400, "apis.reward.points.invalid", "打赏积分无效");
        }
        if (editorId.equals(r.userId)) {
            return BackendServer.Reply.error(400, "apis.reward.self", "不能打赏自己");
        }
        int left = state.points(r.userId);
        if (amount > left) {
            return BackendServer.Reply.error(400, "apis.reward.points.notenough", "可用积分不足");
        }
        state.setPoints(r.userId, left - amount);
        state.setPoints(editorId, state.points(editorId) + amount);
        JsonObject user = state.user(r.userId);
        JsonObject row = new JsonObject();
        row.addProperty("fullName", BackendState.str(user, "fullName"));
        row.addProperty("headPictureUrl", BackendState.str(user, "headPictureUrl"));
        row.addProperty("points", amount);
        row.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        rewardList(knowledgeId).add(0, row);
        JsonObject o = new JsonObject();
        o.addProperty("editorName", BackendState.str(editor, "fullName"));
        o.addProperty("editorHead", BackendState.str(editor, "headPictureUrl"));
        o.addProperty("points", amount);
        o.addProperty("leftPoints", left - amount);
        return BackendServer.Reply.json(o);
    }

    // ---------------------------------------------------------------- notes

    /** POST NoteUpload {courseId, noteContents, knowledgeType, fileType, isPublic}. */
    private BackendServer.Reply addNote(BackendServer.Req r) {
        String content = BackendState.str(r.body, "noteContents").trim();
        if (content.isEmpty() || BackendState.str(r.body, "courseId").isEmpty()) {
            return BackendServer.Reply.error(400, "apis.note.validation", "笔记内容不能为空");
        }
        JsonObject note = r.body.deepCopy();
        note.addProperty("id", "note-" + nextId++);
        note.addProperty("userId", r.userId);
        notes.add(note);
        JsonObject o = new JsonObject();
        o.addProperty("id", BackendState.str(note, "id"));
        return BackendServer.Reply.json(o);
    }

    // ---------------------------------------------------------------- read by other handlers and tests

    synchronized int commentCount(String knowledgeId) {
        return list(knowledgeId).size();
    }

    synchronized int supportCount(String knowledgeId) {
        return set(knowledgePraises, knowledgeId).size();
    }

    synchronized boolean isSupported(String knowledgeId, String userId) {
        return set(knowledgePraises, knowledgeId).contains(userId);
    }

    synchronized boolean isFavorite(String knowledgeId, String userId) {
        return set(favorites, userId).contains(knowledgeId);
    }

    synchronized List<JsonObject> notes() {
        return new ArrayList<>(notes);
    }

    // ---------------------------------------------------------------- helpers

    private boolean faceRegistered(String userId) {
        return !contains(seed.getAsJsonArray("faceUnregisteredUsers"), userId);
    }

    private List<JsonObject> list(String knowledgeId) {
        List<JsonObject> rows = comments.get(knowledgeId);
        if (rows == null) {
            rows = new ArrayList<>();
            comments.put(knowledgeId, rows);
        }
        return rows;
    }

    private static Set<String> set(Map<String, Set<String>> map, String key) {
        Set<String> s = map.get(key);
        if (s == null) {
            s = new HashSet<>();
            map.put(key, s);
        }
        return s;
    }

    private static boolean contains(JsonArray array, String value) {
        if (array != null) {
            for (JsonElement e : array) {
                if (e.getAsString().equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int toInt(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
