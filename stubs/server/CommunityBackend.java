// Stand-in for the community ("bbs") part of the app's backend, which cannot be had: the endpoints
// of com.ixranix.community under the community API base (REST base + "qidaapi/v1/") and its
// uploads under the common API base (REST base + "componentapi/v1/"), answered from in-memory
// state loaded from the "community" object of seed.json (plates, posts, questions, experts,
// fields, topics, users' exchange points, the speaking-ban list) and changed by the requests:
// posts and questions published, praises, points spent on rewards, uploaded files.
// BackendServer.dispatch hands every request to handle() first; null means "not mine".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

class CommunityBackend {

    static final String API = "qidaapi/v1/";
    static final String COMMON = "componentapi/v1/";
    private static final String FILES = COMMON + "files/";
    private static final int PAGE = 10;

    private final BackendState state;
    private final String baseUrl;
    private final List<JsonObject> catalogs = new ArrayList<>();
    private final List<JsonObject> fields = new ArrayList<>();
    private final List<JsonObject> experts = new ArrayList<>();
    private final List<JsonObject> topics = new ArrayList<>();
    private final List<JsonObject> posts = new ArrayList<>();
    private final List<JsonObject> questions = new ArrayList<>();
    private final Map<String, Integer> points = new HashMap<>();          // userId -> exchange points
    private final Set<String> blackList = new HashSet<>();                // userIds banned from speaking
    private final Map<String, Set<String>> praises = new HashMap<>();     // userId -> praised post ids
    private final Map<String, byte[]> files = new HashMap<>();            // file key -> bytes
    private int nextId = 1;

    CommunityBackend(BackendState state, String baseUrl) {
        this.state = state;
        this.baseUrl = baseUrl;
        JsonObject seed = state.seed("community");
        if (seed == null) {
            return;
        }
        addAll(seed, "catalogs", catalogs);
        addAll(seed, "fields", fields);
        addAll(seed, "experts", experts);
        addAll(seed, "topics", topics);
        addAll(seed, "posts", posts);
        addAll(seed, "questions", questions);
        JsonObject pts = seed.getAsJsonObject("exchangePoints");
        if (pts != null) {
            for (Map.Entry<String, JsonElement> e : pts.entrySet()) {
                points.put(e.getKey(), e.getValue().getAsInt());
            }
        }
        JsonArray black = seed.getAsJsonArray("blackList");
        if (black != null) {
            for (JsonElement e : black) {
                blackList.add(e.getAsString());
            }
        }
        JsonObject pr = seed.getAsJsonObject("praises");
        if (pr != null) {
            for (Map.Entry<String, JsonElement> e : pr.entrySet()) {
                Set<String> set = new HashSet<>();
                for (JsonElement id : e.getValue().getAsJsonArray()) {
                    set.add(id.getAsString());
                }
                praises.put(e.getKey(), set);
            }
        }
    }

    private static void addAll(JsonObject seed, String key, List<JsonObject> into) {
        JsonArray a = seed.getAsJsonArray(key);
        if (a != null) {
            for (JsonElement e : a) {
                into.add(e.getAsJsonObject());
            }
        }
    }

    /** The answer for a community request, or null when the path is not a community one. */
    synchronized BackendServer.Reply handle(BackendServer.Req r) {
        if (!r.path.startsWith(API) && !r.path.startsWith(COMMON)) {
            return null;
        }
        // uploaded files are fetched by image loaders without the Token
        if (r.method.equals("GET") && r.path.startsWith(FILES)) {
            byte[] bytes = files.get(r.path.substring(FILES.length()));
            if (bytes == null) {
                return BackendServer.Reply.error(404, "apis.file.notfound", "文件不存在");
            }
            return new BackendServer.Reply(200, contentType(r.path), bytes);
        }
        String token = r.header("Token");
        if (token.isEmpty()) {
            return BackendServer.Reply.error(401, "global.token.empty", "Token is empty");
        }
        r.userId = state.userIdOfToken(token);
        if (r.userId == null) {
            return BackendServer.Reply.error(401, "global.token.invalid", "登录已失效，请重新登录");
        }
        if (r.path.startsWith(COMMON)) {
            return common(r, r.path.substring(COMMON.length()));
        }
        String p = r.path.substring(API.length());
        if (r.method.equals("POST") && p.equals("bbs/communities/home")) {
            return home(r);
        }
        if (r.method.equals("POST") && p.equals("bbs/questions/list")) {
            return questionList(r);
        }
        if (r.method.equals("GET") && p.equals("bbs/questions/filter")) {
            return questionFilter(r);
        }
        if (r.method.equals("GET") && p.equals("bbs/catalogs/userCatalogs")) {
            return catalogList(r);
        }
        if (r.method.equals("GET") && (p.equals("bbs/expert/recommendlist") || p.equals("bbs/expert/remindlist"))) {
            return expertList(r);
        }
        if (r.method.equals("GET") && p.equals("bbs/expertfield/list")) {
            return fieldList();
        }
        if (r.method.equals("GET") && p.equals("bbs/topic/remindlist")) {
            return datas(toArray(topics));
        }
        if (r.method.equals("GET") && p.equals("bbs/forbidden/isblack")) {
            JsonObject o = new JsonObject();
            o.addProperty("isBlack", blackList.contains(r.userId) ? 1 : 0);
            return BackendServer.Reply.json(o);
        }
        if (r.method.equals("GET") && p.equals("user/exchangePoints")) {
            JsonObject o = new JsonObject();
            o.addProperty("exchangePoints", pointsOf(r.userId));
            return BackendServer.Reply.json(o);
        }
        if (r.method.equals("POST") && p.equals("bbs/posts")) {
            return publishPost(r, false);
        }
        if (r.method.equals("POST") && p.equals("bbs/posts/share")) {
            return publishPost(r, true);
        }
        if (r.method.equals("POST") && p.equals("bbs/questions")) {
            return publishQuestion(r);
        }
        if (r.method.equals("POST") && p.equals("bbs/global/praise")) {
            return praise(r, true);
        }
        if (r.method.equals("POST") && p.equals("bbs/global/cancel/praise")) {
            return praise(r, false);
        }
        return BackendServer.Reply.error(404, "global.notfound", "no such endpoint: " + r.method + " " + r.path);
    }

    // ---------------------------------------------------------------- lists

    /** POST {offset}: posts (itemType 1) and questions (itemType 0), pinned first, newest first, 10 a page. */
    private BackendServer.Reply home(BackendServer.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject post : posts) {
            rows.add(postRow(post, r.userId));
        }
        for (JsonObject q : questions) {
            JsonObject row = new JsonObject();
            row.addProperty("itemType", 0);
            row.addProperty("pid", str(q, "questionId"));
            copy(q, row, "content", "createDate", "createUserName", "imageUrl", "images");
            row.addProperty("isTop", num(q, "isTop"));
            row.addProperty("questionStatus", num(q, "status"));
            row.addProperty("replyCount", num(q, "replyCount"));
            row.addProperty("rewardPoint", num(q, "rewardPoint"));
            rows.add(row);
        }
        sortTopThenNewest(rows);
        return page(rows, num(r.body, "offset"));
    }

    /** POST {searchKey, offset}: questions whose title holds searchKey, pinned first, newest first. */
    private BackendServer.Reply questionList(BackendServer.Req r) {
        String key = str(r.body, "searchKey").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject q : questions) {
            if (key.isEmpty() || str(q, "content").contains(key)) {
                rows.add(questionRow(q));
            }
        }
        sortTopThenNewest(rows);
        return page(rows, num(r.body, "offset"));
    }

    /** GET ?limit&searchKey: questions whose title holds a word of searchKey, newest first. */
    private BackendServer.Reply questionFilter(BackendServer.Req r) {
        String key = r.q("searchKey").trim();
        int limit = r.q("limit").isEmpty() ? PAGE : Integer.parseInt(r.q("limit"));
        List<JsonObject> rows = new ArrayList<>();
        if (!key.isEmpty()) {
            for (JsonObject q : questions) {
                if (matchesAny(str(q, "content"), key)) {
                    rows.add(questionRow(q));
                }
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "createDate")).reversed());
        JsonArray datas = new JsonArray();
        for (int i = 0; i < rows.size() && i < limit; i++) {
            datas.add(rows.get(i));
        }
        return datas(datas);
    }

    /** True when text holds key, or any of its two-character pieces when key has no spaces. */
    private static boolean matchesAny(String text, String key) {
        if (text.contains(key)) {
            return true;
        }
        for (String word : key.split("\\s+")) {
            for (int i = 0; i + 2 <= word.length(); i++) {
                if (text.contains(word.substring(i, i + 2))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** GET ?needStatistics=1 adds each plate's topic count (posts + questions) and reply count. */
    private BackendServer.Reply catalogList(BackendServer.Req r) {
        boolean stats = "1".equals(r.q("needStatistics"));
        JsonArray datas = new JsonArray();
        for (JsonObject c : catalogs) {
            String id = str(c, "catalogId");
            int topicCount = 0;
            int replyCount = 0;
            for (JsonObject post : posts) {
                if (id.equals(str(post, "catalogId"))) {
                    topicCount++;
                    replyCount += num(post, "commentCount");
                }
            }
            for (JsonObject q : questions) {
                if (id.equals(str(q, "catalogId"))) {
                    topicCount++;
                    replyCount += num(q, "replyCount");
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("catalogId", id);
            row.addProperty("catalogName", str(c, "catalogName"));
            row.addProperty("imageUrl", str(c, "imageUrl"));
            row.addProperty("postsAndQuestionCount", stats ? topicCount : 0);
            row.addProperty("replyCount", stats ? replyCount : 0);
            datas.add(row);
        }
        return datas(datas);
    }

    /** GET ?limit&fieldId: experts, those of field fieldId when it is given, most answers first. */
    private BackendServer.Reply expertList(BackendServer.Req r) {
        String fieldId = r.q("fieldId").trim();
        int limit = r.q("limit").isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(r.q("limit"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : experts) {
            JsonArray ids = e.getAsJsonArray("fieldIds");
            if (!fieldId.isEmpty() && (ids == null || !ids.contains(new JsonPrimitive(fieldId)))) {
                continue;
            }
            JsonObject row = new JsonObject();
            copy(e, row, "pid", "cname", "userName", "departmentName", "imageUrl");
            row.addProperty("answerCount", num(e, "answerCount"));
            JsonArray fieldList = new JsonArray();
            if (ids != null) {
                for (JsonElement id : ids) {
                    JsonObject f = field(id.getAsString());
                    if (f != null) {
                        JsonObject fo = new JsonObject();
                        fo.addProperty("fieldName", str(f, "fieldName"));
                        fieldList.add(fo);
                    }
                }
            }
            row.add("fieldList", fieldList);
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt((JsonObject o) -> num(o, "answerCount")).reversed());
        JsonArray datas = new JsonArray();
        for (int i = 0; i < rows.size() && i < limit; i++) {
            datas.add(rows.get(i));
        }
        return datas(datas);
    }

    /** GET: expert fields with their expert counts, largest first. */
    private BackendServer.Reply fieldList() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : fields) {
            int count = 0;
            for (JsonObject e : experts) {
                JsonArray ids = e.getAsJsonArray("fieldIds");
                if (ids != null && ids.contains(f.get("pid"))) {
                    count++;
                }
            }
            JsonObject row = new JsonObject();
            copy(f, row, "pid", "fieldName");
            row.addProperty("expertCount", count);
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt((JsonObject o) -> num(o, "expertCount")).reversed());
        return datas(toArray(rows));
    }

    // ---------------------------------------------------------------- writes

    /**
     * POST bbs/posts {catalogId, type, content, [description], images, shareSetting, [workId, linkUrl]}
     * or bbs/posts/share {content, catalogId, workId}: 201 with no body.
     */
    private BackendServer.Reply publishPost(BackendServer.Req r, boolean share) {
        if (blackList.contains(r.userId)) {
            return BackendServer.Reply.error(403, "apis.bbs.user.forbidden", "您已被禁言，如有疑问请联系管理员");
        }
        String catalogId = str(r.body, "catalogId");
        if (catalog(catalogId) == null) {
            return BackendServer.Reply.error(400, "apis.bbs.catalog.notfound", "板块不存在");
        }
        String content = str(r.body, "content").trim();
        if (content.isEmpty() && str(r.body, "images").isEmpty()) {
            return BackendServer.Reply.error(400, "apis.bbs.post.content.empty", "内容不能为空");
        }
        JsonObject user = state.user(r.userId);
        JsonObject post = new JsonObject();
        post.addProperty("pid", "p-" + newId());
        post.addProperty("catalogId", catalogId);
        post.addProperty("postsType", share ? 2 : num(r.body, "type"));
        post.addProperty("content", content);
        copy(r.body, post, "description", "images", "workId", "linkUrl");
        if (!post.has("images")) {
            post.addProperty("images", "");
        }
        post.addProperty("shareSetting", num(r.body, "shareSetting"));
        post.addProperty("creatorId", r.userId);
        post.addProperty("createUserName", str(user, "fullName"));
        post.addProperty("imageUrl", str(user, "headPictureUrl"));
        post.addProperty("createDate", now());
        post.addProperty("isTop", 0);
        post.addProperty("isEssence", 0);
        post.addProperty("praiseCount", 0);
        post.addProperty("commentCount", 0);
        posts.add(post);
        return created();
    }

    /** POST {catalogId, content, description, images, rewardPoint}: the reward is taken from the asker's points; 201. */
    private BackendServer.Reply publishQuestion(BackendServer.Req r) {
        if (blackList.contains(r.userId)) {
            return BackendServer.Reply.error(403, "apis.bbs.user.forbidden", "您已被禁言，如有疑问请联系管理员");
        }
        String catalogId = str(r.body, "catalogId");
        JsonObject catalog = catalog(catalogId);
        if (catalog == null) {
            return BackendServer.Reply.error(400, "apis.bbs.catalog.notfound", "板块不存在");
        }
        String content = str(r.body, "content").trim();
        if (content.length() < 5) {
            return BackendServer.Reply.error(400, "apis.bbs.question.title.short", "问题标题至少 5 个字");
        }
        int reward = num(r.body, "rewardPoint");
        if (reward < 0 || reward > pointsOf(r.userId)) {
            return BackendServer.Reply.error(400, "apis.bbs.points.notenough", "积分不足");
        }
        points.put(r.userId, pointsOf(r.userId) - reward);
        JsonObject user = state.user(r.userId);
        JsonObject q = new JsonObject();
        q.addProperty("questionId", "q-" + newId());
        q.addProperty("catalogId", catalogId);
        q.addProperty("catalogName", str(catalog, "catalogName"));
        q.addProperty("content", content);
        copy(r.body, q, "description", "images");
        if (!q.has("images")) {
            q.addProperty("images", "");
        }
        q.addProperty("rewardPoint", reward);
        q.addProperty("status", 0);
        q.addProperty("isTop", 0);
        q.addProperty("replyCount", 0);
        q.addProperty("creatorId", r.userId);
        q.addProperty("createUserName", str(user, "fullName"));
        q.addProperty("imageUrl", str(user, "headPictureUrl"));
        q.addProperty("createDate", now());
        questions.add(q);
        return created();
    }

    /** POST {targetId, targetType: 6}: praise (or cancel the praise of) a post; 201. */
    private BackendServer.Reply praise(BackendServer.Req r, boolean on) {
        String pid = str(r.body, "targetId");
        JsonObject post = null;
        for (JsonObject p : posts) {
            if (pid.equals(str(p, "pid"))) {
                post = p;
            }
        }
        if (post == null || num(r.body, "targetType") != 6) {
            return BackendServer.Reply.error(404, "apis.bbs.post.notfound", "帖子不存在");
        }
        Set<String> mine = praises.computeIfAbsent(r.userId, k -> new HashSet<>());
        if (on == mine.contains(pid)) {
            return BackendServer.Reply.error(400, on ? "apis.bbs.praise.exists" : "apis.bbs.praise.notfound",
                    on ? "已经赞过了" : "还没有赞过");
        }
        if (on) {
            mine.add(pid);
        } else {
            mine.remove(pid);
        }
        post.addProperty("praiseCount", Math.max(0, num(post, "praiseCount") + (on ? 1 : -1)));
        return new BackendServer.Reply(201, null, null);
    }

    // ---------------------------------------------------------------- uploads

    /**
     * POST yxt/upload/{orgcode}/{module}/{function}?filename=.. or files/upload?orgcode&modulename&functionname&filename:
     * keeps the "file" part of the multipart body; 200 {fileDomain, fileKey, fileName}.
     */
    /** POST v1/files/upload?filename&orgcode&modulename&functionname (REST root): the same store as files/upload. */
    synchronized BackendServer.Reply upload(BackendServer.Req r) {
        return common(r, "files/upload");
    }

    private BackendServer.Reply common(BackendServer.Req r, String p) {
        String module;
        if (r.method.equals("POST") && p.startsWith("yxt/upload/")) {
            String[] parts = p.substring("yxt/upload/".length()).split("/");
            module = parts.length > 1 ? parts[1] : "common";
        } else if (r.method.equals("POST") && p.equals("files/upload")) {
            module = r.q("modulename").isEmpty() ? "common" : r.q("modulename");
        } else {
            return BackendServer.Reply.error(404, "global.notfound", "no such endpoint: " + r.method + " " + r.path);
        }
        byte[] bytes = filePart(r);
        if (bytes == null || bytes.length == 0) {
            return BackendServer.Reply.error(400, "apis.file.empty", "没有收到文件");
        }
        String name = r.q("filename").isEmpty() ? "file" : r.q("filename");
        String key = module + "/" + UUID.randomUUID().toString().replace("-", "") + "_" + name.replaceAll("[^\\w.-]", "_");
        files.put(key, bytes);
        JsonObject o = new JsonObject();
        o.addProperty("fileDomain", baseUrl + FILES);
        o.addProperty("fileKey", key);
        o.addProperty("fileId", key);
        o.addProperty("fileName", name);
        return BackendServer.Reply.json(o);
    }

    /** The bytes of the first part of a multipart/form-data body (or the whole body when it is not multipart). */
    private static byte[] filePart(BackendServer.Req r) {
        String type = r.header("Content-Type");
        byte[] body = r.rawBytes;
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return body;
        }
        String boundary = type.substring(b + "boundary=".length()).replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        if (start < 0) {
            return null;
        }
        int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        if (headersEnd < 0) {
            return null;
        }
        int dataStart = headersEnd + 4;
        int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), dataStart);
        if (next < 0) {
            return null;
        }
        return Arrays.copyOfRange(body, dataStart, next);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String contentType(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".png")) {
            return "image/png";
        }
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (p.endsWith(".gif")) {
            return "image/gif";
        }
        if (p.endsWith(".amr") || p.endsWith(".mp3") || p.endsWith(".aac")) {
            return "audio/mpeg";
        }
        return "application/octet-stream";
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject postRow(JsonObject post, String userId) {
        JsonObject row = new JsonObject();
        row.addProperty("itemType", 1);
        copy(post, row, "pid", "content", "createDate", "createUserName", "imageUrl", "images");
        for (String k : new String[]{"isEssence", "isTop", "postsType", "praiseCount", "commentCount"}) {
            row.addProperty(k, num(post, k));
        }
        Set<String> mine = praises.get(userId);
        row.addProperty("isPraised", mine != null && mine.contains(str(post, "pid")) ? 1 : 0);
        return row;
    }

    private JsonObject questionRow(JsonObject q) {
        JsonObject row = new JsonObject();
        row.addProperty("itemType", 0);
        copy(q, row, "questionId", "content", "createDate", "createUserName", "imageUrl", "images");
        JsonObject catalog = catalog(str(q, "catalogId"));
        row.addProperty("catalogName", catalog == null ? "" : str(catalog, "catalogName"));
        for (String k : new String[]{"isTop", "status", "rewardPoint", "replyCount"}) {
            row.addProperty(k, num(q, k));
        }
        return row;
    }

    private static void sortTopThenNewest(List<JsonObject> rows) {
        rows.sort(Comparator.comparingInt((JsonObject o) -> num(o, "isTop")).reversed()
                .thenComparing(Comparator.comparing((JsonObject o) -> str(o, "createDate")).reversed()));
    }

    /** {datas: rows[offset, offset + 10), paging: {count, offset, limit}} */
    private static BackendServer.Reply page(List<JsonObject> rows, int offset) {
        JsonArray datas = new JsonArray();
        for (int i = Math.max(0, offset); i < rows.size() && i < offset + PAGE; i++) {
            datas.add(rows.get(i));
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("count", rows.size());
        paging.addProperty("offset", offset);
        paging.addProperty("limit", PAGE);
        JsonObject o = new JsonObject();
        o.add("datas", datas);
        o.add("paging", paging);
        return BackendServer.Reply.json(o);
    }

    private static BackendServer.Reply datas(JsonArray datas) {
        JsonObject o = new JsonObject();
        o.add("datas", datas);
        return BackendServer.Reply.json(o);
    }

    /** 201 Created with no body: the app checks the status of a text answer. */
    private static BackendServer.Reply created() {
        return new BackendServer.Reply(201, null, null);
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) {
            a.add(o);
        }
        return a;
    }

    private JsonObject catalog(String id) {
        for (JsonObject c : catalogs) {
            if (str(c, "catalogId").equals(id)) {
                return c;
            }
        }
        return null;
    }

    private JsonObject field(String id) {
        for (JsonObject f : fields) {
            if (str(f, "pid").equals(id)) {
                return f;
            }
        }
        return null;
    }

    private int pointsOf(String userId) {
        Integer p = points.get(userId);
        return p == null ? 0 : p;
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    /** Now as the app's lists expect it: yyyy-MM-dd HH:mm:ss.S */
    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.CHINA).format(new Date());
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (from.has(k) && !from.get(k).isJsonNull()) {
                to.add(k, from.get(k));
            }
        }
    }

    static String str(JsonObject o, String key) {
        return BackendState.str(o, key);
    }

    static int num(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return 0;
        }
        try {
            return o.get(key).getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
