// Stand-in for the live-viewing servers (zhiboapi and the live component API, which cannot be had).
// Serves, under "zhiboapi/v1/" (LiveLibHttpConfig's custom env URL, set by UtilsMain.openLive):
// users/captcha (the code is always CAPTCHA, 246810), users/login (sync a viewer or phone login
// with that code; returns a zhiboToken), rooms/{id}/usercheck (operator-set account and
// password), rooms/{id}/session, rooms/{id}/playerinfo/template, rooms/{sid}/playerinfo/users/{uid}
// (history), POST rooms/{sid}/playerinfo/{pid} (submit), rooms/{id}/queuejoin, rooms/{id}/status,
// PUT rooms/{id}/users/{uid}/heartbeat and /leave, users/avatars, sessions/{sid}/silent, /notices
// and POST sessions/{sid}/questions, /sign and /gifts/{gid} (points taken from the user's points in BackendState,
// the balance the app's v1/rewards/points answers), GET sessions/{sid}/users/{uid}/device (the client
// devices that user is in the room with), POST rooms/{id}/verify (the play password),
// GET gifts[/{id}], POST notifies/{nid}/answers and /playerinfo; and under "zhibocomponentapi/v1/" the areas list.
// A room is found by its id or by its session's id (a scanned live code hands the app the session).
// Also the app's scan check GET v1/lives/{roomId}/role (with the sign-in Token): {data: may the user watch}.
// State lives in memory: three rooms (live001 plain, live002 with a viewer check and a play password,
// live003 collecting viewer info, for lisi only), viewers by token, submitted info and the viewers now in each room
// (with the client devices each joined from).
// BackendServer.dispatch hands every request to handle() before the sign-in token gate; null means
// "not mine".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

class LiveBackend {

    static final String PREFIX = "zhiboapi/v1/";
    static final String COMPONENT_PREFIX = "zhibocomponentapi/v1/";

    /** roomId -> room (sessionID, status, check account) */
    private final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    /** zhiboToken -> userId */
    private final Map<String, String> tokens = new HashMap<>();
    /** sessionID + "/" + userId -> submitted player info (JSON text) */
    private final Map<String, String> playerInfo = new HashMap<>();
    /** the code users/captcha "sends" (there is no SMS here) */
    static final String CAPTCHA = "246810";
    /** phone -> captcha sent to it */
    private final Map<String, String> captchas = new HashMap<>();
    /** roomId -> viewers now in the room -> the client devices each joined from */
    private final Map<String, Map<String, Set<String>>> viewers = new HashMap<>();

    /** sessionID -> users who signed in */
    private final Map<String, Set<String>> signs = new HashMap<>();
    /** notifyId + "/answers" or "/playerinfo" -> userId -> what was posted */
    private final Map<String, Map<String, String>> notifyReplies = new HashMap<>();
    private final BackendState state;

    LiveBackend(BackendState state) {
        this.state = state;
        addRoom("live001", "s001", 1, null, null);
        addRoom("live002", "s002", 1, "viewer", "123456").addProperty("playPwd", "8866");
        addRoom("live003", "s003", 0, null, null).addProperty("audience", "u-1002");
    }

    private JsonObject addRoom(String id, String session, int status, String checkName, String checkPass) {
        JsonObject room = new JsonObject();
        room.addProperty("roomId", id);
        room.addProperty("sessionID", session);
        room.addProperty("status", status);
        if (checkName != null) {
            room.addProperty("checkName", checkName);
            room.addProperty("checkPass", checkPass);
        }
        rooms.put(id, room);
        return room;
    }

    /** The room with that id or that session id, or null. */
    private JsonObject room(String id) {
        for (JsonObject o : rooms.values()) {
            if (o.get("roomId").getAsString().equals(id) || o.get("sessionID").getAsString().equals(id)) {
                return o;
            }
        }
        return null;
    }

    /** Viewers now in a room (for tests). */
    synchronized Set<String> viewersOf(String roomId) {
        Map<String, Set<String>> in = viewers.get(roomId);
        return in == null ? new LinkedHashSet<String>() : new LinkedHashSet<>(in.keySet());
    }

    synchronized BackendServer.Reply handle(BackendServer.Req r) {
        if (r.is("GET", COMPONENT_PREFIX + "areas")) {
            return BackendServer.Reply.json(areas());
        }
        if (r.method.equals("GET") && r.path.matches("v1/lives/[\\w-]+/role")) {
            // 扫码看直播：直播间存在，且没有限定观众或当前用户在观众之列
            String userId = state.userIdOfToken(r.header("Token"));
            if (userId == null) {
                return BackendServer.Reply.error(401, "global.token.invalid", "登录已失效，请重新登录");
            }
            JsonObject room = room(r.path.split("/")[2]);
            JsonObject o = new JsonObject();
            o.addProperty("data", room != null && (!room.has("audience") || room.get("audience").getAsString().equals(userId)));
            return BackendServer.Reply.json(o);
        }
        if (!r.path.startsWith(PREFIX)) {
            return null;
        }
        String p = r.path.substring(PREFIX.length());
        String[] s = p.split("/");
        if (r.method.equals("POST") && p.equals("users/captcha")) {
            String phone = BackendState.str(r.body, "username");
            if (phone.isEmpty()) {
                return BackendServer.Reply.error(400, "live.phone.empty", "缺少手机号");
            }
            captchas.put(phone, CAPTCHA);
            return BackendServer.Reply.json(new JsonObject());
        }
        if (r.method.equals("POST") && p.equals("users/login")) {
            return login(r);
        }
        if (r.method.equals("GET") && p.equals("users/avatars")) {
            JsonArray datas = new JsonArray();
            for (String userId : r.q("list").split(";")) {
                if (!userId.isEmpty()) {
                    JsonObject u = new JsonObject();
                    u.addProperty("userId", userId);
                    u.addProperty("userName", userId);
                    u.addProperty("avatar", "");
                    datas.add(u);
                }
            }
            JsonObject o = new JsonObject();
            o.add("datas", datas);
            return BackendServer.Reply.json(o);
        }
        if (r.method.equals("GET") && s[0].equals("gifts") && s.length <= 2) {
            return gifts(s.length == 2 ? s[1] : null);
        }
        if (r.method.equals("POST") && s.length == 4 && s[0].equals("sessions") && s[2].equals("gifts")) {
            return sendGift(r, s[1], s[3]);
        }
        if (r.method.equals("POST") && s.length == 3 && s[0].equals("notifies")) {
            // 答题卡（answers）与学员信息（playerinfo）：按通知存下每人的最新一份
            Map<String, String> got = notifyReplies.computeIfAbsent(s[1] + "/" + s[2], k -> new LinkedHashMap<>());
            got.put(BackendState.str(r.body, "userId"), r.body.toString());
            JsonObject o = new JsonObject();
            o.addProperty("notifyId", s[1]);
            o.addProperty("count", got.size());
            return BackendServer.Reply.json(o);
        }
        if (s.length == 3 && s[0].equals("sessions")) {
            return session(r, s[1], s[2]);
        }
        if (r.method.equals("GET") && s.length == 5 && s[0].equals("sessions") && s[4].equals("device")) {
            // 该用户在本场直播中的各客户端（有无其他设备也在看）
            JsonObject room = room(s[1]);
            if (room == null) {
                return BackendServer.Reply.error(404, "live.session.notfound", "场次不存在");
            }
            JsonArray devices = new JsonArray();
            viewers.getOrDefault(room.get("roomId").getAsString(), new HashMap<>())
                    .getOrDefault(s[3], new LinkedHashSet<>()).forEach(devices::add);
            JsonObject o = new JsonObject();
            o.add("devices", devices);
            return BackendServer.Reply.json(o);
        }
        if (s.length < 2 || !s[0].equals("rooms")) {
            return BackendServer.Reply.error(404, "live.notfound", "no such api: " + p);
        }
        JsonObject room = room(s[1]);
        String roomId = room == null ? s[1] : room.get("roomId").getAsString();
        if (r.method.equals("GET") && s.length == 3 && s[2].equals("status")) {
            if (room == null) {
                return BackendServer.Reply.error(404, "live.room.notfound", "直播不存在");
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", room.get("status").getAsInt());
            return BackendServer.Reply.json(o);
        }
        if (r.method.equals("GET") && s.length == 3 && s[2].equals("session")) {
            if (room == null) {
                return BackendServer.Reply.error(404, "live.room.notfound", "直播不存在");
            }
            JsonObject o = new JsonObject();
            o.addProperty("roomId", roomId);
            o.addProperty("sessionID", room.get("sessionID").getAsString());
            return BackendServer.Reply.json(o);
        }
        if (r.method.equals("POST") && s.length == 3 && s[2].equals("usercheck")) {
            if (room == null || !room.has("checkName")) {
                return BackendServer.Reply.error(404, "live.room.notfound", "直播不存在");
            }
            boolean ok = room.get("checkName").getAsString().equals(BackendState.str(r.body, "name"))
                    && room.get("checkPass").getAsString().equals(BackendState.str(r.body, "pass"));
            return ok ? BackendServer.Reply.json(new JsonObject())
                    : BackendServer.Reply.error(400, "live.user.check.failed", "账号或密码不正确");
        }
        if (r.method.equals("POST") && s.length == 3 && s[2].equals("verify")) {
            if (room == null) {
                return BackendServer.Reply.error(404, "live.room.notfound", "直播不存在");
            }
            return !room.has("playPwd") || room.get("playPwd").getAsString().equals(BackendState.str(r.body, "playPassword"))
                    ? BackendServer.Reply.json(new JsonObject())
                    : BackendServer.Reply.error(400, "live.play.password.invalid", "观看密码不正确");
        }
        if (r.method.equals("POST") && s.length == 3 && s[2].equals("queuejoin")) {
            if (room == null) {
                return BackendServer.Reply.error(404, "live.room.notfound", "直播不存在");
            }
            if (room.has("playPwd") && !room.get("playPwd").getAsString().equals(BackendState.str(r.body, "playPassword"))) {
                return BackendServer.Reply.error(400, "live.play.password.invalid", "观看密码不正确");
            }
            String userId = BackendState.str(r.body, "userId");
            viewers.computeIfAbsent(roomId, k -> new LinkedHashMap<>()).computeIfAbsent(userId, k -> new LinkedHashSet<>())
                    .add(BackendState.str(r.body, "clientDevice"));
            JsonObject o = new JsonObject();
            o.addProperty("roomId", roomId);
            o.addProperty("sessionID", room.get("sessionID").getAsString());
            return BackendServer.Reply.json(o);
        }
        if (r.method.equals("PUT") && s.length == 5 && s[2].equals("users")) {
            Map<String, Set<String>> set = viewers.get(roomId);
            if (s[4].equals("leave")) {
                if (set != null) {
                    set.remove(s[3]);
                }
                return BackendServer.Reply.json(new JsonObject());
            }
            if (s[4].equals("heartbeat")) {
                return set != null && set.containsKey(s[3]) ? BackendServer.Reply.json(new JsonObject())
                        : BackendServer.Reply.error(404, "live.user.notjoined", "未进入直播");
            }
        }
        if (s.length >= 4 && s[2].equals("playerinfo")) {
            return playerInfo(r, s[1], s);
        }
        return BackendServer.Reply.error(404, "live.notfound", "no such api: " + p);
    }

    private BackendServer.Reply session(BackendServer.Req r, String sessionId, String what) {
        JsonObject room = room(sessionId);
        if (room == null) {
            return BackendServer.Reply.error(404, "live.session.notfound", "场次不存在");
        }
        if (r.method.equals("GET") && what.equals("silent")) {
            JsonObject o = new JsonObject();
            o.addProperty("speak", room.has("silent") ? 0 : 1);
            return BackendServer.Reply.json(o);
        }
        if (r.method.equals("GET") && what.equals("notices")) {
            JsonArray datas = new JsonArray();
            JsonObject notice = new JsonObject();
            notice.addProperty("id", "n-" + sessionId);
            notice.addProperty("content", "欢迎来到直播间");
            datas.add(notice);
            JsonObject o = new JsonObject();
            o.add("datas", datas);
            return BackendServer.Reply.json(o);
        }
        if (r.method.equals("POST") && what.equals("sign")) {
            String userId = BackendState.str(r.body, "userId");
            if (userId.isEmpty()) {
                return BackendServer.Reply.error(400, "live.sign.user.empty", "缺少签到人");
            }
            Set<String> signed = signs.computeIfAbsent(sessionId, k -> new LinkedHashSet<>());
            if (!signed.add(userId)) {
                return BackendServer.Reply.error(400, "live.sign.repeat", "已签到");
            }
            JsonObject o = new JsonObject();
            o.addProperty("userName", BackendState.str(r.body, "userName"));
            o.addProperty("count", signed.size());
            return BackendServer.Reply.json(o);
        }
        if (r.method.equals("POST") && what.equals("questions")) {
            JsonArray list = room.has("questions") ? room.getAsJsonArray("questions") : new JsonArray();
            JsonObject q = new JsonObject();
            q.addProperty("userId", BackendState.str(r.body, "userId"));
            q.addProperty("content", BackendState.str(r.body, "content"));
            list.add(q);
            room.add("questions", list);
            return BackendServer.Reply.json(new JsonObject());
        }
        return BackendServer.Reply.error(404, "live.notfound", "no such api");
    }

    private static final String[][] GIFTS = {{"g1", "鲜花", "1"}, {"g2", "掌声", "5"}, {"g3", "火箭", "100"}};

    private BackendServer.Reply gifts(String id) {
        JsonArray datas = new JsonArray();
        for (String[] g : GIFTS) {
            JsonObject o = new JsonObject();
            o.addProperty("id", g[0]);
            o.addProperty("name", g[1]);
            o.addProperty("points", Integer.parseInt(g[2]));
            if (g[0].equals(id)) {
                return BackendServer.Reply.json(o);
            }
            datas.add(o);
        }
        if (id != null) {
            return BackendServer.Reply.error(404, "live.gift.notfound", "礼物不存在");
        }
        JsonObject o = new JsonObject();
        o.add("datas", datas);
        return BackendServer.Reply.json(o);
    }

    /** 送礼：按礼物积分 × 数量从送礼人的积分里扣，积分不够时不送 */
    private BackendServer.Reply sendGift(BackendServer.Req r, String sessionId, String giftId) {
        String[] gift = null;
        for (String[] g : GIFTS) {
            if (g[0].equals(giftId)) {
                gift = g;
            }
        }
        if (gift == null) {
            return BackendServer.Reply.error(404, "live.gift.notfound", "礼物不存在");
        }
        String from = BackendState.str(r.body, "fromUserId");
        int quantity = r.body.has("quantity") ? r.body.get("quantity").getAsInt() : 1;
        int cost = Integer.parseInt(gift[2]) * Math.max(quantity, 1);
        int left = state.points(from);
        if (from.isEmpty() || cost > left) {
            return BackendServer.Reply.error(400, "live.gift.points.notenough", "积分不足");
        }
        state.setPoints(from, left - cost);
        JsonObject o = new JsonObject();
        o.addProperty("giftId", giftId);
        o.addProperty("giftName", gift[1]);
        o.addProperty("quantity", quantity);
        o.addProperty("toUserId", BackendState.str(r.body, "toUserId"));
        o.addProperty("points", left - cost);
        return BackendServer.Reply.json(o);
    }

    private BackendServer.Reply login(BackendServer.Req r) {
        String userName = BackendState.str(r.body, "username");
        if (userName.isEmpty()) {
            return BackendServer.Reply.error(400, "live.user.empty", "缺少用户");
        }
        // type 1：手机号 + 验证码（须是 users/captcha 发给该手机号的那个）
        if ("1".equals(BackendState.str(r.body, "type"))
                && !BackendState.str(r.body, "captcha").equals(captchas.get(userName))) {
            return BackendServer.Reply.error(400, "live.captcha.invalid", "验证码错误");
        }
        String token = UUID.nameUUIDFromBytes(("live-" + userName).getBytes()).toString();
        tokens.put(token, userName);
        JsonObject o = new JsonObject();
        o.addProperty("userId", userName);
        o.addProperty("nickName", BackendState.str(r.body, "nickName"));
        o.addProperty("avatarUrl", BackendState.str(r.body, "avatarUrl"));
        o.addProperty("zhiboToken", token);
        return BackendServer.Reply.json(o);
    }

    private BackendServer.Reply playerInfo(BackendServer.Req r, String roomOrSession, String[] s) {
        String userId = tokens.get(r.header("zhiboToken"));
        if (userId == null) {
            return BackendServer.Reply.error(401, "live.token.invalid", "zhiboToken 无效");
        }
        if (r.method.equals("GET") && s[3].equals("template")) {
            JsonArray datas = new JsonArray();
            String[][] items = {{"name", "姓名"}, {"mobile", "联系电话"}, {"city", "所在地区"}, {"company", "公司"}};
            for (int i = 0; i < items.length; i++) {
                JsonObject item = new JsonObject();
                item.addProperty("key", items[i][0]);
                item.addProperty("name", items[i][1]);
                item.addProperty("index", items.length - i);
                datas.add(item);
            }
            JsonObject template = new JsonObject();
            template.add("datas", datas);
            JsonObject o = new JsonObject();
            o.addProperty("pid", "pid-" + roomOrSession);
            o.addProperty("notifyContent", template.toString());
            return BackendServer.Reply.json(o);
        }
        if (r.method.equals("GET") && s.length == 5 && s[3].equals("users")) {
            String found = null;
            for (Map.Entry<String, String> e : playerInfo.entrySet()) {
                if (e.getKey().endsWith("/" + s[4]) && ("null".equals(roomOrSession) || e.getKey().startsWith(roomOrSession + "/"))) {
                    found = e.getValue();
                }
            }
            JsonObject o = new JsonObject();
            if (found != null) {
                o.addProperty("feedbackContent", found);
            }
            return BackendServer.Reply.json(o);
        }
        if (r.method.equals("POST") && s.length == 4) {
            JsonObject info = r.body.has("playerInfo") ? r.body.getAsJsonObject("playerInfo") : new JsonObject();
            playerInfo.put(roomOrSession + "/" + userId, info.toString());
            return BackendServer.Reply.json(new JsonObject());
        }
        return BackendServer.Reply.error(404, "live.notfound", "no such api");
    }

    private static JsonObject areas() {
        JsonArray provinces = new JsonArray();
        provinces.add(area("31", "上海市", area("3101", "上海市", null)));
        provinces.add(area("32", "江苏省", area("3201", "南京市", null), area("3205", "苏州市", null)));
        JsonObject o = new JsonObject();
        o.add("datas", provinces);
        return o;
    }

    private static JsonObject area(String id, String name, JsonObject... children) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        if (children != null) {
            JsonArray arr = new JsonArray();
            for (JsonObject c : children) {
                if (c != null) {
                    arr.add(c);
                }
            }
            o.add("children", arr);
        }
        return o;
    }
}
