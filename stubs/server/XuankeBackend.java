// Stand-in for the backend of the micro-video ("xuanke") module, which cannot be had: the endpoints
// of com.zalterix.sdk.xuanke.data.ConstURL under "xk/" of the REST base, answered from in-memory
// works (seeded with a few published works) and changed by the requests: permits create works,
// push publishes them, delete removes them, praise counts, user info updates, reports are kept.
// Works are served as small HTML pages at xk/page/<id> (title, text and the rows push sent as "content"). The login token is the app's own token
// (BackendState sessions) sent as the "token" parameter or the Token header; xk/user/login checks
// the stored password. BackendServer.dispatch hands every request to handle() first; null = not mine.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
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

/**
 * Routes each request in order: paths under the mediahub bucket, or works/ paths sent with a
 * localhost Host header, go to the object store in oss(); other paths outside xk/ return null;
 * then a first switch serves endpoints open to anyone, plus the page/ HTML route, and only after
 * that is a caller id from userOf() required for the second switch. All works, profiles, praises,
 * collections, reports and stored objects live in this one instance's maps and lists. handle(),
 * objects() and reports() are synchronized on the instance, and the two getters hand back new
 * collections. Work ids come from a counter that only grows, so a deleted id is never reused.
 */
class XuankeBackend {

    static final String PREFIX = "xk/";
    static final String OSS_BUCKET = "mediahub/";
    private static final String[][] TYPES = {{"004", "图文"}, {"005", "图片配音"}, {"006", "语音连播"}, {"007", "微视频"}, {"009", "转载"}};

    private final BackendState state;
    private final String baseUrl;
    private final Map<String, JsonObject> works = new LinkedHashMap<>();      // workId -> work
    private final Map<String, JsonObject> profiles = new LinkedHashMap<>();   // userId -> {nickName, selfSign, gender}
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<String> tags = new ArrayList<>();
    private final Map<String, Set<String>> praisers = new HashMap<>();   // workId -> 赞过的 clientId / userId
    private final Map<String, Set<String>> collects = new HashMap<>();   // userId -> 收藏的 workId
    private final Map<String, byte[]> objects = new LinkedHashMap<>();       // OSS object key -> bytes
    private int nextId = 1;

    XuankeBackend(BackendState state, String baseUrl) {
        this.state = state;
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        for (String t : new String[]{"管理", "销售", "服务", "新人", "安全"}) {
            tags.add(t);
        }
        String[][] seed = {{"门店服务五步法", "004", "服务"}, {"新品上市讲解", "007", "销售"}, {"安全操作要点", "006", "安全"}};
        for (String[] s : seed) {
            JsonObject w = newWork("", s[1]);
            w.addProperty("title", s[0]);
            w.addProperty("desc", s[0]);
            w.addProperty("myKeywords", s[2]);
            w.addProperty("push", "1");
            w.addProperty("published", true);
            w.addProperty("isDefault", "true");
            w.addProperty("readCnt", "12");
        }
        // 张三收藏了“安全操作要点”（我的作品分类页的“收藏”标签）
        JsonObject zhangsan = state.userByAccount("zhangsan");
        if (zhangsan != null) {
            collects.computeIfAbsent(BackendState.str(zhangsan, "userId"), k -> new HashSet<>()).add("xk3");
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private JsonObject newWork(String userId, String workType) {
        String id = "xk" + (nextId++);
        JsonObject w = new JsonObject();
        w.addProperty("id", id);
        w.addProperty("userId", userId);
        w.addProperty("title", "");
        w.addProperty("desc", "");
        w.addProperty("workType", workType);
        w.addProperty("ossNum", "2026.12." + id);
        w.addProperty("workUrl", baseUrl + PREFIX + "page/" + id);
        w.addProperty("smallThumbnailUrl", baseUrl + "static/" + id + ".png");
        w.addProperty("version", "1");
        w.addProperty("readCnt", "0");
        w.addProperty("praiseCnt", "0");
        w.addProperty("push", "1");
        w.addProperty("isPrivate", "0");
        w.addProperty("isDefault", "false");
        w.addProperty("pageNum", "1");
        w.addProperty("lock", "0");
        w.addProperty("islocal", "1");
        w.addProperty("published", false);
        w.addProperty("ctime", now());
        w.addProperty("utime", now());
        works.put(id, w);
        return w;
    }

    /** The caller's user id from the "token" parameter / body field or the Token header, else null. */
    private String userOf(BackendServer.Req r) {
        String t = r.q("token");
        if (t.isEmpty()) {
            t = BackendState.str(r.body, "token");
        }
        if (t.isEmpty()) {
            t = r.header("Token");
        }
        if (t.isEmpty()) {
            t = r.header("token");
        }
        return t.isEmpty() ? null : state.userIdOfToken(t);
    }

    private String p(BackendServer.Req r, String name) {
        String v = r.q(name);
        return v.isEmpty() ? BackendState.str(r.body, name) : v;
    }

    private static BackendServer.Reply ok(JsonElement result) {
        return okMsg(result, "success");
    }

    private static BackendServer.Reply okMsg(JsonElement result, String msg) {
        JsonObject data = new JsonObject();
        data.add("result", result);
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.addProperty("msg", msg);
        o.add("data", data);
        return BackendServer.Reply.json(o);
    }

    private static BackendServer.Reply fail(String status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return BackendServer.Reply.json(o);
    }

    private BackendServer.Reply page(BackendServer.Req r, List<JsonObject> rows) {
        // pageNumber 从 0 起
        int pageNo = Math.max(0, parse(r.q("pageNumber"), 0));
        int size = Math.max(1, parse(r.q("pageSize"), 10));
        JsonArray content = new JsonArray();
        for (int i = pageNo * size; i < rows.size() && i < (pageNo + 1) * size; i++) {
            content.add(rows.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("content", content);
        result.add("datas", content);
        result.addProperty("totalPages", (rows.size() + size - 1) / size);
        return ok(result);
    }

    private static int parse(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private List<JsonObject> newestFirst(java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : works.values()) {
            if (filter.test(w)) {
                out.add(0, w);
            }
        }
        return out;
    }

    private static boolean isPublic(JsonObject w) {
        return w.get("published").getAsBoolean() && !"3".equals(BackendState.str(w, "push"));
    }

    private JsonObject profile(String userId) {
        JsonObject p = profiles.get(userId);
        if (p == null) {
            JsonObject u = state.user(userId);
            p = new JsonObject();
            p.addProperty("nickName", u == null ? "" : BackendState.str(u, "fullName"));
            p.addProperty("selfSign", "");
            p.addProperty("logoURL", u == null ? "" : BackendState.str(u, "headPictureUrl"));
            profiles.put(userId, p);
        }
        return p;
    }

    synchronized BackendServer.Reply handle(BackendServer.Req r) {
        // OSS（桶 mediahub，按路径访问）：FileUpload 用 STS 凭证 PUT 上传的媒体文件
        if (r.path.startsWith(OSS_BUCKET)) {
            return oss(r, r.path.substring(OSS_BUCKET.length()));
        }
        // 桶绑定的自定义域名（ConstURL.OSS_ENDPOINT，主机名 localhost）：路径即对象键
        if (r.path.startsWith("works/") && r.header("Host").startsWith("localhost")) {
            return oss(r, r.path);
        }
        if (!r.path.startsWith(PREFIX)) {
            return null;
        }
        String path = r.path.substring(PREFIX.length());
        String me = userOf(r);
        switch (path) {
            case "user/login": {
                JsonObject u = state.userByAccount(p(r, "userName"));
                String sent = p(r, "password");
                String pw = u == null ? "" : BackendState.str(u, "password");
                if (u == null || !(pw.equals(sent) || BackendState.matches(sent, pw))) {
                    return fail("401", "用户名或密码错误");
                }
                String userId = BackendState.str(u, "userId");
                String[] session = state.newSession(userId);
                JsonObject res = new JsonObject();
                res.addProperty("id", userId);
                res.addProperty("token", session[0]);
                res.addProperty("kToken", session[0]);
                res.addProperty("nickName", BackendState.str(profile(userId), "nickName"));
                res.addProperty("logoURL", BackendState.str(profile(userId), "logoURL"));
                return ok(res);
            }
            case "music/list": {
                JsonArray groups = new JsonArray();
                String[][] g = {{"轻音乐", "清晨", "晨光"}, {"钢琴", "练习曲", "小夜曲"}};
                for (String[] grp : g) {
                    JsonObject go = new JsonObject();
                    go.addProperty("groupName", grp[0]);
                    JsonArray musics = new JsonArray();
                    for (int i = 1; i < grp.length; i++) {
                        JsonObject m = new JsonObject();
                        m.addProperty("name", grp[i]);
                        m.addProperty("url", baseUrl + PREFIX + "music/" + grp[0].hashCode() + "_" + i + ".mp3");
                        m.addProperty("size", "60");
                        musics.add(m);
                    }
                    go.add("musics", musics);
                    groups.add(go);
                }
                return ok(groups);
            }
            case "square/list":
                return page(r, newestFirst(XuankeBackend::isPublic));
            case "work/types": {
                // 我的作品分类页的标签：全部（myAll，含本地草稿）、各作品类型、收藏（myCollection）
                JsonArray a = new JsonArray();
                List<String[]> types = new ArrayList<>();
                types.add(new String[]{"myAll", "全部"});
                java.util.Collections.addAll(types, TYPES);
                types.add(new String[]{"myCollection", "收藏"});
                for (String[] t : types) {
                    JsonObject o = new JsonObject();
                    o.addProperty("workTypeCode", t[0]);
                    o.addProperty("workTypeName", t[1]);
                    a.add(o);
                }
                return ok(a);
            }
            case "search/hot": {
                JsonArray a = new JsonArray();
                for (String t : tags) {
                    JsonObject o = new JsonObject();
                    o.addProperty("tagName", t);
                    a.add(o);
                }
                return ok(a);
            }
            case "tag/list": {
                JsonArray a = new JsonArray();
                for (String t : tags) {
                    JsonObject o = new JsonObject();
                    o.addProperty("tagName", t);
                    o.addProperty("isHot", "1");
                    a.add(o);
                }
                JsonObject res = new JsonObject();
                res.add("content", a);
                return ok(res);
            }
            case "tag/works": {
                final String tag = p(r, "tag");
                return page(r, newestFirst(w -> isPublic(w) && BackendState.str(w, "myKeywords").contains(tag)));
            }
            case "work/search": {
                final String info = p(r, "searchInfo");
                final String tag = p(r, "tag");
                return page(r, newestFirst(w -> isPublic(w)
                        && (info.isEmpty() || BackendState.str(w, "title").contains(info) || BackendState.str(w, "desc").contains(info))
                        && (tag.isEmpty() || BackendState.str(w, "myKeywords").contains(tag) || BackendState.str(w, "title").contains(tag))));
            }
            case "work/otherList": {
                final String userId = p(r, "userId");
                return page(r, newestFirst(w -> isPublic(w) && BackendState.str(w, "userId").equals(userId)));
            }
            case "work/detail": {
                JsonObject w = works.get(p(r, "workId"));
                if (w == null) {
                    return fail("404", "作品不存在");
                }
                w.addProperty("readCnt", String.valueOf(parse(BackendState.str(w, "readCnt"), 0) + 1));
                return ok(detail(w));
            }
            case "work/praise": {
                JsonObject w = works.get(p(r, "workId"));
                if (w == null) {
                    return fail("404", "作品不存在");
                }
                // 同一设备（clientId）或同一用户对一个作品只赞一次：msg "Y" 为本次赞上，"N" 为已赞过；result 为赞数
                String who = p(r, "clientId").isEmpty() ? String.valueOf(me) : p(r, "clientId");
                Set<String> by = praisers.computeIfAbsent(BackendState.str(w, "id"), k -> new HashSet<>());
                if (!by.add(who)) {
                    return okMsg(new com.google.gson.JsonPrimitive(BackendState.str(w, "praiseCnt")), "N");
                }
                w.addProperty("praiseCnt", String.valueOf(parse(BackendState.str(w, "praiseCnt"), 0) + 1));
                return okMsg(new com.google.gson.JsonPrimitive(BackendState.str(w, "praiseCnt")), "Y");
            }
            case "work/signUrl": {
                JsonObject w = works.get(p(r, "workId"));
                return w == null ? fail("404", "作品不存在") : ok(new com.google.gson.JsonPrimitive(BackendState.str(w, "workUrl") + "?share=1"));
            }
            default:
                break;
        }
        if (path.startsWith("page/")) {
            JsonObject w = works.get(path.substring("page/".length()));
            if (w == null) {
                return new BackendServer.Reply(404, "text/plain;charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
            String html = "<html><head><meta charset=\"utf-8\"><title>" + esc(BackendState.str(w, "title")) + "</title></head><body><h1>"
                    + esc(BackendState.str(w, "title")) + "</h1><p>" + esc(BackendState.str(w, "desc")) + "</p>" + rows(w) + "</body></html>";
            return new BackendServer.Reply(200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        // 以下须登录
        if (me == null) {
            return fail("401", "请先登录");
        }
        final String userId = me;
        switch (path) {
            case "user/info": {
                String who = p(r, "userId").isEmpty() ? userId : p(r, "userId");
                JsonObject res = profile(who).deepCopy();
                res.addProperty("workCount", String.valueOf(countOf(who)));
                return ok(res);
            }
            case "user/update": {
                JsonObject p = profile(userId);
                for (String k : new String[]{"nickName", "selfSign", "gender"}) {
                    if (r.body.has(k)) {
                        p.addProperty(k, BackendState.str(r.body, k));
                    }
                }
                return ok(new com.google.gson.JsonPrimitive("ok"));
            }
            case "work/list": {
                final String type = p(r, "workType");
                return page(r, newestFirst(w -> BackendState.str(w, "userId").equals(userId) && w.get("published").getAsBoolean()
                        && (type.isEmpty() || type.equals("myAll") || type.equals(BackendState.str(w, "workType")))));
            }
            case "work/collectList": {
                final Set<String> mine = collects.getOrDefault(userId, new HashSet<>());
                return page(r, newestFirst(w -> isPublic(w) && mine.contains(BackendState.str(w, "id"))));
            }
            case "work/data": {
                JsonObject res = new JsonObject();
                int reads = 0;
                int praises = 0;
                for (JsonObject w : works.values()) {
                    if (BackendState.str(w, "userId").equals(userId)) {
                        reads += parse(BackendState.str(w, "readCnt"), 0);
                        praises += parse(BackendState.str(w, "praiseCnt"), 0);
                    }
                }
                res.addProperty("workCount", String.valueOf(countOf(userId)));
                res.addProperty("readCount", String.valueOf(reads));
                res.addProperty("praiseCount", String.valueOf(praises));
                return ok(res);
            }
            case "work/permit": {
                JsonObject w = works.get(p(r, "workId"));
                if (w == null || !BackendState.str(w, "userId").equals(userId)) {
                    w = newWork(userId, p(r, "workType").isEmpty() ? "004" : p(r, "workType"));
                }
                return ok(permit(w, false));
            }
            case "oss/stsToken": {
                JsonObject w = works.get(p(r, "workId"));
                return w == null ? fail("404", "作品不存在") : ok(permit(w, true));
            }
            case "work/push": {
                JsonObject w = works.get(BackendState.str(r.body, "workId"));
                if (w == null || !BackendState.str(w, "userId").equals(userId)) {
                    return fail("404", "作品不存在");
                }
                for (String k : new String[]{"title", "desc", "myKeywords", "myWorkClass", "sourceInfo", "musicUrl", "musicTitle", "smallThumbnailUrl", "content"}) {
                    if (r.body.has(k)) {
                        w.addProperty(k, BackendState.str(r.body, k));
                    }
                }
                if (r.body.has("push")) {
                    w.addProperty("push", BackendState.str(r.body, "push"));
                    w.addProperty("isPrivate", "3".equals(BackendState.str(r.body, "push")) ? "1" : "0");
                }
                w.addProperty("published", true);
                w.addProperty("utime", now());
                w.addProperty("version", String.valueOf(parse(BackendState.str(w, "version"), 1) + 1));
                return ok(detail(w));
            }
            case "work/delete": {
                JsonObject w = works.get(p(r, "workId"));
                if (w == null || !BackendState.str(w, "userId").equals(userId)) {
                    return fail("404", "作品不存在");
                }
                works.remove(BackendState.str(w, "id"));
                return ok(new com.google.gson.JsonPrimitive("ok"));
            }
            case "work/report": {
                JsonObject rep = new JsonObject();
                rep.addProperty("workId", p(r, "workId"));
                rep.addProperty("desc", p(r, "desc"));
                rep.addProperty("userId", userId);
                reports.add(rep);
                return ok(new com.google.gson.JsonPrimitive("ok"));
            }
            case "work/reprint": {
                String url = p(r, "url");
                if (!url.startsWith("http")) {
                    return fail("400", "链接不正确");
                }
                JsonObject w = newWork(userId, "009");
                w.addProperty("title", "转载：" + url);
                w.addProperty("desc", url);
                w.addProperty("published", true);
                return ok(detail(w));
            }
            default:
                return BackendServer.Reply.error(404, "global.notfound", "no such xuanke endpoint: " + path);
        }
    }

    /** PUT stores an object (the STS token must be one this stand-in issued), GET returns it. */
    private BackendServer.Reply oss(BackendServer.Req r, String key) {
        String sts = r.header("x-oss-security-token");
        if ("PUT".equals(r.method)) {
            // A PUT is accepted on the security token alone, which must be "sts-" plus an existing
            // work id. Unlike Alibaba Cloud OSS, which also checks the request signature made with
            // the access key secret, the stub checks no signature.
            if (!sts.startsWith("sts-") || !works.containsKey(sts.substring(4))) {
                return new BackendServer.Reply(403, "application/xml", "<Error><Code>InvalidAccessKeyId</Code></Error>".getBytes(StandardCharsets.UTF_8));
            }
            objects.put(key, r.rawBytes);
            BackendServer.Reply reply = new BackendServer.Reply(200, null, null);
            // The ETag is the hex of Arrays.hashCode over the body. Real OSS returns the MD5 of
            // the content for a simple PUT, so client code that compares the ETag with an MD5
            // would not match here.
            reply.headers.put("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(r.rawBytes)).toUpperCase(Locale.ROOT) + "\"");
            reply.headers.put("x-oss-request-id", "xk-" + objects.size());
            return reply;
        }
        byte[] b = objects.get(key);
        // The object is returned as application/octet-stream whatever Content-Type the PUT
        // carried. Real OSS returns the Content-Type it stored with the object.
        return b == null ? new BackendServer.Reply(404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8))
                : new BackendServer.Reply(200, "application/octet-stream", b);
    }

    synchronized Map<String, byte[]> objects() {
        return new LinkedHashMap<>(objects);
    }

    private int countOf(String userId) {
        int n = 0;
        for (JsonObject w : works.values()) {
            if (BackendState.str(w, "userId").equals(userId) && w.get("published").getAsBoolean()) {
                n++;
            }
        }
        return n;
    }

    private static JsonObject detail(JsonObject w) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "workUrl", "title", "desc", "smallThumbnailUrl", "push", "pageNum", "workType",
                "isDefault", "ossNum", "ctime", "utime", "content", "musicUrl", "musicTitle"}) {
            d.addProperty(k, BackendState.str(w, k));
        }
        d.addProperty("sourceId", BackendState.str(w, "id"));
        d.addProperty("readCount", BackendState.str(w, "readCnt"));
        return d;
    }

    private static JsonObject permit(JsonObject w, boolean withKeys) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "ossNum", "workType", "ctime", "utime"}) {
            d.addProperty(k, BackendState.str(w, k));
        }
        if (withKeys) {
            d.addProperty("accessKeyId", "STS.local");
            d.addProperty("accessKeySecret", "local-secret-" + BackendState.str(w, "id"));
            d.addProperty("securityToken", "sts-" + BackendState.str(w, "id"));
            d.addProperty("expiration", "2099-01-01T00:00:00Z");
        }
        return d;
    }

    /**
     * The work's rows as HTML. content is the JSON list push sent: editor rows {photoNetPath, context, voiceNetPath}
     * (a micro-video's "pictures" are videos), or voice-broadcast rows {type 1 voice / 2 picture: url; 3 text / 4 title / 5 Q&A: content}.
     */
    private static String rows(JsonObject w) {
        StringBuilder b = new StringBuilder();
        JsonArray rows;
        try {
            rows = com.google.gson.JsonParser.parseString(BackendState.str(w, "content")).getAsJsonArray();
        } catch (RuntimeException e) {
            return "";
        }
        boolean video = "007".equals(BackendState.str(w, "workType"));
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            int type = r.has("type") ? r.get("type").getAsInt() : 0;
            String pic = type == 2 ? BackendState.str(r, "url") : BackendState.str(r, "photoNetPath");
            String voice = type == 1 ? BackendState.str(r, "url") : BackendState.str(r, "voiceNetPath");
            String text = type >= 3 ? BackendState.str(r, "content") : BackendState.str(r, "context");
            if (!pic.isEmpty()) {
                b.append(video ? "<video src=\"" : "<img src=\"").append(esc(pic)).append(video ? "\"></video>" : "\">");
            }
            if (!text.isEmpty()) {
                b.append(type == 4 ? "<h2>" : "<p>").append(esc(text)).append(type == 4 ? "</h2>" : "</p>");
            }
            if (!voice.isEmpty()) {
                b.append("<audio src=\"").append(esc(voice)).append("\"></audio>");
            }
        }
        return b.toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }
}
