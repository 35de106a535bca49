// Stand-in for the moments ("sk") part of the app's backend, which cannot be had: the endpoints of
// com.ixranix.justmoment under the moments API base (the REST base itself, so paths start "sk/";
// its uploads go to the common API base and are served by CommunityBackend), answered from
// in-memory state loaded from the "moments" object of seed.json (moments with their praises and
// comments, users' cover pictures, shielded moments) and changed by the requests: moments
// created and deleted, praises toggled, comments added and deleted, covers changed, and the
// praise/comment messages these leave for the moment's owner.
// BackendServer.dispatch hands every request to handle() first; null means "not mine".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class MomentBackend {

    static final String PREFIX = "sk/";
    private static final int FEED_PAGE = 10;

    private final BackendState state;
    private final List<JsonObject> moments = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();   // {pid, owner, type, creator, momentId, commentId, content, replyUserId, createTime, read}
    private final Map<String, String> covers = new HashMap<>();     // userId -> logoUrl
    private int nextId = 1;

    MomentBackend(BackendState state) {
        this.state = state;
        JsonObject seed = state.seed("moments");
        if (seed == null) {
            return;
        }
        JsonArray list = seed.getAsJsonArray("moments");
        if (list != null) {
            for (JsonElement e : list) {
                moments.add(e.getAsJsonObject());
            }
        }
        JsonObject c = seed.getAsJsonObject("covers");
        if (c != null) {
            for (Map.Entry<String, JsonElement> e : c.entrySet()) {
                covers.put(e.getKey(), e.getValue().getAsString());
            }
        }
        JsonArray msgs = seed.getAsJsonArray("messages");
        if (msgs != null) {
            for (JsonElement e : msgs) {
                messages.add(e.getAsJsonObject());
            }
        }
    }

    /** The answer for a moments request, or null when the path is not a moments one. */
    synchronized BackendServer.Reply handle(BackendServer.Req r) {
        if (!r.path.startsWith(PREFIX)) {
            return null;
        }
        String token = r.header("Token");
        if (token.isEmpty()) {
            return BackendServer.Reply.error(401, "global.token.empty", "Token is empty");
        }
        r.userId = state.userIdOfToken(token);
        if (r.userId == null) {
            return BackendServer.Reply.error(401, "global.token.invalid", "登录已失效，请重新登录");
        }
        String p = r.path.substring(PREFIX.length());
        String[] seg = p.split("/");
        if (r.is("POST", "sk/moments/search")) {
            return feed(r);
        }
        if (r.is("POST", "sk/moments/create")) {
            return create(r);
        }
        if (r.is("POST", "sk/moments/praise")) {
            return praise(r);
        }
        if (r.is("GET", "sk/moments/mylist")) {
            return userList(r, r.userId);
        }
        if (r.is("GET", "sk/orgusers/userinfo")) {
            return userInfo(r.userId);
        }
        if (r.is("GET", "sk/messages/countUnread")) {
            return countUnread(r);
        }
        if (r.is("GET", "sk/messages/search")) {
            return messageList(r);
        }
        if (r.is("DELETE", "sk/messages/clearAll")) {
            messages.removeIf(m -> r.userId.equals(str(m, "owner")));
            return new BackendServer.Reply(204, null, null);
        }
        if (seg.length == 3 && seg[0].equals("moments") && seg[2].equals("list") && r.method.equals("GET")) {
            return userList(r, seg[1]);
        }
        if (seg.length == 3 && seg[0].equals("orgusers") && seg[2].equals("userinfo") && r.method.equals("GET")) {
            return userInfo(seg[1]);
        }
        if (seg.length == 2 && seg[0].equals("orgusers") && r.method.equals("PUT")) {
            return changeCover(r, seg[1]);
        }
        if (seg.length == 2 && seg[0].equals("moments")) {
            JsonObject m = moment(seg[1]);
            if (m == null) {
                return BackendServer.Reply.error(404, "apis.sk.moment.notfound", "时刻不存在");
            }
            if (r.method.equals("GET")) {
                return BackendServer.Reply.json(detail(m));
            }
            if (r.method.equals("DELETE")) {
                if (!r.userId.equals(str(m, "creator"))) {
                    return BackendServer.Reply.error(403, "apis.sk.moment.forbidden", "只能删除自己的时刻");
                }
                moments.remove(m);
                messages.removeIf(x -> seg[1].equals(str(x, "momentId")));
                return new BackendServer.Reply(204, null, null);
            }
        }
        if (seg.length == 3 && seg[0].equals("moments") && seg[2].equals("comment") && r.method.equals("POST")) {
            return comment(r, seg[1]);
        }
        if (seg.length == 4 && seg[0].equals("moments") && seg[2].equals("comment") && r.method.equals("DELETE")) {
            return deleteComment(r, seg[1], seg[3]);
        }
        return BackendServer.Reply.error(404, "global.notfound", "no such endpoint: " + r.method + " " + r.path);
    }

    // ---------------------------------------------------------------- reads

    /** POST {offset}: everyone's moments but shielded ones, newest first, 10 a page. */
    private BackendServer.Reply feed(BackendServer.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : newestFirst()) {
            if (!"0".equals(str(m, "status"))) {
                rows.add(detail(m));
            }
        }
        int offset = Math.max(0, num(r.body, "offset"));
        JsonArray datas = new JsonArray();
        for (int i = offset; i < rows.size() && i < offset + FEED_PAGE; i++) {
            datas.add(rows.get(i));
        }
        return paged(datas, rows.size());
    }

    /** GET ?limit&offset: one user's moments as list rows; shielded ones only in one's own list. */
    private BackendServer.Reply userList(BackendServer.Req r, String userId) {
        boolean own = userId.equals(r.userId);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : newestFirst()) {
            if (!userId.equals(str(m, "creator")) || (!own && "0".equals(str(m, "status")))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("pid", str(m, "pid"));
            row.addProperty("createTime", str(m, "createTime"));
            row.addProperty("title", str(m, "title"));
            row.addProperty("status", str(m, "status").isEmpty() ? "1" : str(m, "status"));
            JsonArray contents = contents(m);
            row.addProperty("itemType", contents.size() > 0 ? 1 : 2);
            row.add("momentContents", contents);
            rows.add(row);
        }
        int limit = r.q("limit").isEmpty() ? 20 : Integer.parseInt(r.q("limit"));
        int offset = r.q("offset").isEmpty() ? 0 : Integer.parseInt(r.q("offset"));
        JsonArray datas = new JsonArray();
        for (int i = offset; i < rows.size() && i < offset + limit; i++) {
            datas.add(rows.get(i));
        }
        return paged(datas, rows.size());
    }

    private BackendServer.Reply userInfo(String userId) {
        JsonObject user = state.user(userId);
        if (user == null) {
            return BackendServer.Reply.error(404, "apis.sk.user.notfound", "用户不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        o.addProperty("fullName", str(user, "fullName"));
        o.addProperty("imageUrl", str(user, "headPictureUrl"));
        o.addProperty("departmentName", str(user, "ouName"));
        o.addProperty("logoUrl", covers.containsKey(userId) ? covers.get(userId) : "");
        return BackendServer.Reply.json(o);
    }

    private BackendServer.Reply countUnread(BackendServer.Req r) {
        int count = 0;
        String avatar = "";
        for (JsonObject m : messages) {
            if (r.userId.equals(str(m, "owner")) && !m.get("read").getAsBoolean()) {
                count++;
                avatar = str(state.user(str(m, "creator")), "headPictureUrl");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("unreadMsgCount", count);
        o.addProperty("creatorAvatar", avatar);
        return BackendServer.Reply.json(o);
    }

    /** GET ?limit&offset: praises and comments on my moments, newest first; listing marks them read. */
    private BackendServer.Reply messageList(BackendServer.Req r) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : messages) {
            if (r.userId.equals(str(m, "owner"))) {
                mine.add(m);
            }
        }
        mine.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        int limit = r.q("limit").isEmpty() ? 20 : Integer.parseInt(r.q("limit"));
        int offset = r.q("offset").isEmpty() ? 0 : Integer.parseInt(r.q("offset"));
        JsonArray datas = new JsonArray();
        for (int i = offset; i < mine.size() && i < offset + limit; i++) {
            JsonObject m = mine.get(i);
            m.addProperty("read", true);
            JsonObject creator = state.user(str(m, "creator"));
            JsonObject moment = moment(str(m, "momentId"));
            JsonObject row = new JsonObject();
            row.addProperty("pid", str(m, "pid"));
            row.addProperty("type", num(m, "type"));
            row.addProperty("momentId", str(m, "momentId"));
            row.addProperty("creatorName", str(creator, "fullName"));
            row.addProperty("creatorImageUrl", str(creator, "headPictureUrl"));
            row.addProperty("createTime", str(m, "createTime"));
            row.addProperty("content", str(m, "content"));
            row.addProperty("replyUserId", str(m, "replyUserId"));
            row.addProperty("replyUserName", str(state.user(str(m, "replyUserId")), "fullName"));
            JsonArray contents = moment == null ? new JsonArray() : contents(moment);
            row.addProperty("momentType", contents.size() > 0 ? 1 : 2);
            row.addProperty("momentContent", contents.size() > 0
                    ? str(contents.get(0).getAsJsonObject(), "imageUrl") : str(moment, "title"));
            datas.add(row);
        }
        return paged(datas, mine.size());
    }

    // ---------------------------------------------------------------- writes

    /** POST {title, type, mapDetails: "<json>", contents: "<json>"}: 201, Location naming the new moment. */
    private BackendServer.Reply create(BackendServer.Req r) {
        String title = str(r.body, "title").trim();
        JsonArray contents = parseArray(str(r.body, "contents"));
        if (title.isEmpty() && contents.size() == 0) {
            return BackendServer.Reply.error(400, "apis.sk.moment.empty", "内容不能为空");
        }
        JsonObject m = new JsonObject();
        m.addProperty("pid", "m-new-" + nextId++);
        m.addProperty("creator", r.userId);
        m.addProperty("title", title);
        m.addProperty("type", contents.size() > 0 ? 1 : 2);
        m.addProperty("status", "1");
        m.addProperty("createTime", now());
        JsonElement map = parse(str(r.body, "mapDetails"));
        if (map != null && map.isJsonObject()) {
            m.add("mapDetails", map);
        }
        m.add("contents", contents);
        m.add("praiseUsers", new JsonArray());
        m.add("commentUsers", new JsonArray());
        moments.add(m);
        return created("sk/moments/" + str(m, "pid"));
    }

    /** POST {momentId}: praise the moment, or take the praise back when already given; 201. */
    private BackendServer.Reply praise(BackendServer.Req r) {
        JsonObject m = moment(str(r.body, "momentId"));
        if (m == null) {
            return BackendServer.Reply.error(404, "apis.sk.moment.notfound", "时刻不存在");
        }
        JsonArray praises = m.getAsJsonArray("praiseUsers");
        for (int i = 0; i < praises.size(); i++) {
            if (r.userId.equals(praises.get(i).getAsString())) {
                praises.remove(i);
                messages.removeIf(x -> num(x, "type") == 1 && r.userId.equals(str(x, "creator"))
                        && str(m, "pid").equals(str(x, "momentId")));
                return new BackendServer.Reply(201, null, null);
            }
        }
        praises.add(r.userId);
        leaveMessage(m, 1, r.userId, "", "", "");
        return new BackendServer.Reply(201, null, null);
    }

    /** POST {targetUserId, content}: 201, Location ".../comment/<commentId>". */
    private BackendServer.Reply comment(BackendServer.Req r, String momentId) {
        JsonObject m = moment(momentId);
        if (m == null) {
            return BackendServer.Reply.error(404, "apis.sk.moment.notfound", "时刻不存在");
        }
        String content = str(r.body, "content").trim();
        if (content.isEmpty()) {
            return BackendServer.Reply.error(400, "apis.sk.comment.empty", "评论不能为空");
        }
        JsonObject c = new JsonObject();
        String id = "c-new-" + nextId++;
        c.addProperty("commentId", id);
        c.addProperty("creator", r.userId);
        c.addProperty("targetUserId", str(r.body, "targetUserId"));
        c.addProperty("content", content);
        c.addProperty("createTime", now());
        m.getAsJsonArray("commentUsers").add(c);
        leaveMessage(m, 2, r.userId, id, content, str(r.body, "targetUserId"));
        return created("sk/moments/" + momentId + "/comment/" + id);
    }

    private BackendServer.Reply deleteComment(BackendServer.Req r, String momentId, String commentId) {
        JsonObject m = moment(momentId);
        if (m == null) {
            return BackendServer.Reply.error(404, "apis.sk.moment.notfound", "时刻不存在");
        }
        JsonArray comments = m.getAsJsonArray("commentUsers");
        for (int i = 0; i < comments.size(); i++) {
            JsonObject c = comments.get(i).getAsJsonObject();
            if (commentId.equals(str(c, "commentId"))) {
                if (!r.userId.equals(str(c, "creator"))) {
                    return BackendServer.Reply.error(403, "apis.sk.comment.forbidden", "只能删除自己的评论");
                }
                comments.remove(i);
                messages.removeIf(x -> commentId.equals(str(x, "commentId")));
                return new BackendServer.Reply(204, null, null);
            }
        }
        return BackendServer.Reply.error(404, "apis.sk.comment.notfound", "评论不存在");
    }

    /** PUT {logoUrl}: one's own cover picture; 204. */
    private BackendServer.Reply changeCover(BackendServer.Req r, String userId) {
        if (!userId.equals(r.userId)) {
            return BackendServer.Reply.error(403, "apis.sk.user.forbidden", "只能修改自己的封面");
        }
        String logo = str(r.body, "logoUrl").trim();
        if (logo.isEmpty()) {
            return BackendServer.Reply.error(400, "apis.sk.cover.empty", "封面地址为空");
        }
        covers.put(userId, logo);
        return new BackendServer.Reply(204, null, null);
    }

    /** A praise (type 1) or comment (type 2) message for the moment's owner, unless it is the owner's own. */
    private void leaveMessage(JsonObject m, int type, String creator, String commentId, String content, String replyUserId) {
        if (creator.equals(str(m, "creator"))) {
            return;
        }
        JsonObject msg = new JsonObject();
        msg.addProperty("pid", "msg-" + nextId++);
        msg.addProperty("owner", str(m, "creator"));
        msg.addProperty("type", type);
        msg.addProperty("creator", creator);
        msg.addProperty("momentId", str(m, "pid"));
        msg.addProperty("commentId", commentId);
        msg.addProperty("content", content);
        msg.addProperty("replyUserId", replyUserId);
        msg.addProperty("createTime", now());
        msg.addProperty("read", false);
        messages.add(msg);
    }

    // ---------------------------------------------------------------- helpers

    /** A stored moment as the app's MomentModule.DatasBean. */
    private JsonObject detail(JsonObject m) {
        JsonObject creator = state.user(str(m, "creator"));
        JsonObject o = new JsonObject();
        o.addProperty("pid", str(m, "pid"));
        o.addProperty("creator", str(m, "creator"));
        o.addProperty("fullName", str(creator, "fullName"));
        o.addProperty("imageUrl", str(creator, "headPictureUrl"));
        o.addProperty("departmentName", str(creator, "ouName"));
        o.addProperty("createTime", str(m, "createTime"));
        o.addProperty("title", str(m, "title"));
        o.addProperty("type", num(m, "type"));
        if (m.has("mapDetails")) {
            o.add("mapDetails", m.get("mapDetails"));
        }
        o.add("contents", contents(m));
        JsonArray praiseUsers = new JsonArray();
        for (JsonElement id : m.getAsJsonArray("praiseUsers")) {
            JsonObject p = new JsonObject();
            p.addProperty("userId", id.getAsString());
            p.addProperty("fullName", str(state.user(id.getAsString()), "fullName"));
            p.addProperty("momentId", str(m, "pid"));
            praiseUsers.add(p);
        }
        o.add("praiseUsers", praiseUsers);
        JsonArray commentUsers = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("commentUsers")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject author = state.user(str(c, "creator"));
            JsonObject row = new JsonObject();
            row.addProperty("commentId", str(c, "commentId"));
            row.addProperty("momentId", str(m, "pid"));
            row.addProperty("creator", str(c, "creator"));
            row.addProperty("creatorName", str(author, "fullName"));
            row.addProperty("imageUrl", str(author, "headPictureUrl"));
            row.addProperty("targetUserId", str(c, "targetUserId"));
            row.addProperty("targetUserName", str(state.user(str(c, "targetUserId")), "fullName"));
            row.addProperty("content", str(c, "content"));
            row.addProperty("createTime", str(c, "createTime"));
            commentUsers.add(row);
        }
        o.add("commentUsers", commentUsers);
        return o;
    }

    private static JsonArray contents(JsonObject m) {
        JsonArray a = m.getAsJsonArray("contents");
        return a == null ? new JsonArray() : a;
    }

    private List<JsonObject> newestFirst() {
        List<JsonObject> list = new ArrayList<>(moments);
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        return list;
    }

    private JsonObject moment(String id) {
        for (JsonObject m : moments) {
            if (str(m, "pid").equals(id)) {
                return m;
            }
        }
        return null;
    }

    private static BackendServer.Reply paged(JsonArray datas, int count) {
        JsonObject paging = new JsonObject();
        paging.addProperty("count", count);
        JsonObject o = new JsonObject();
        o.add("datas", datas);
        o.add("paging", paging);
        return BackendServer.Reply.json(o);
    }

    /** 201 Created with no body (the app checks the status of a text answer) and a Location header. */
    private static BackendServer.Reply created(String location) {
        BackendServer.Reply reply = new BackendServer.Reply(201, null, null);
        reply.headers.put("Location", location);
        return reply;
    }

    private static JsonElement parse(String text) {
        try {
            return text == null || text.trim().isEmpty() ? null : JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonArray parseArray(String text) {
        JsonElement e = parse(text);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.CHINA).format(new Date());
    }

    private static String str(JsonObject o, String key) {
        return BackendState.str(o, key);
    }

    private static int num(JsonObject o, String key) {
        return CommunityBackend.num(o, key);
    }
}
