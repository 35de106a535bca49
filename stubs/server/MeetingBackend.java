// Stand-in for the meeting (Zoom) REST server of the meeting SDK (com.zalterix.sdk.meeting), under
// ApiSuffix.MEETING_API ("v1/meeting/"): the signed-in user's meeting account and rooms (named, renamed), meetings
// (list, start now, arrange in a room, details, change, cancel, in-progress capacity checks),
// recordings (their files and sharing), and the user search of the attendee picker. State is in
// memory; every meeting created here is hosted by the user who posted it. Capacities, the free
// limit and the rooms' trial come from meeting_seed.json: meetings outside a room run on their
// host's free account, and while the org's free accounts run freeConcurrent meetings (status 1) no
// other free one may start or be joined (a host starting a meeting ends the host's other running
// one, as one Zoom account holds one meeting). Unknown meetings answer 400
// apis.meeting.validation.notFound, as the SDK reads it. BackendServer.dispatch hands requests to
// handle() after the token gate (r.userId is set); null means "not mine".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class MeetingBackend {

    static final String PREFIX = "v1/meeting/";

    private final BackendState state;
    /** meetingId -> meeting (Meeting fields + hostUserId, password) */
    private final Map<String, JsonObject> meetings = new LinkedHashMap<>();
    /** userId -> rooms of that user */
    private final Map<String, List<JsonObject>> rooms = new LinkedHashMap<>();
    /** confId -> recording */
    private final Map<String, JsonObject> recordings = new LinkedHashMap<>();
    /** share records "confId->userId" */
    private final List<String> shares = new ArrayList<>();
    private long nextId = 800000001L;
    /** meeting_seed.json: accountCapacity, freeConcurrent, roomCapacity, roomTrialDays */
    private final JsonObject seed = JsonParser.parseString(BackendState.readSeed("meeting_seed.json")).getAsJsonObject();

    MeetingBackend(BackendState state) {
        this.state = state;
        // 种子：u-1001 主持的一个会议与它的一段录像
        JsonObject m = new JsonObject();
        m.addProperty("meetingId", "800000000");
        m.addProperty("topic", "周例会");
        m.addProperty("start_time", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + " 10:00:00");
        m.addProperty("end_time", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + " 11:00:00");
        m.addProperty("hostUserId", "u-1001");
        String hostName = BackendState.str(state.user("u-1001"), "fullName");
        m.addProperty("hostName", hostName);
        m.addProperty("createName", hostName);
        m.addProperty("meetingRoomName", "一号会议室");
        m.addProperty("meetingType", 1);
        m.addProperty("status", 0);
        m.addProperty("responseCode", "OK");
        m.addProperty("password", "");
        meetings.put("800000000", m);
        // 李四主持、邀请了张三的会议
        JsonObject invited = m.deepCopy();
        invited.addProperty("meetingId", "800000100");
        invited.addProperty("topic", "产品评审");
        invited.addProperty("hostUserId", "u-1002");
        String lisi = BackendState.str(state.user("u-1002"), "fullName");
        invited.addProperty("hostName", lisi);
        invited.addProperty("createName", lisi);
        invited.addProperty("meetingRoomName", "二号会议室");
        invited.addProperty("responseCode", "PENDING");
        JsonObject attendees = new JsonObject();
        attendees.addProperty("u-1001", "PENDING");
        invited.add("attendees", attendees);
        invited.addProperty("status", 1);
        meetings.put("800000100", invited);
        // 李四的另一个会议，没有邀请张三，还没开始
        JsonObject other = invited.deepCopy();
        other.addProperty("meetingId", "800000200");
        other.addProperty("topic", "季度总结");
        other.addProperty("status", 0);
        other.add("attendees", new JsonObject());
        meetings.put("800000200", other);
        JsonObject rec = new JsonObject();
        rec.addProperty("confId", "conf-800000000");
        rec.addProperty("meetingId", "800000000");
        rec.addProperty("topic", "周例会");
        rec.addProperty("meetingRoomName", "一号会议室");
        rec.addProperty("userName", hostName);
        rec.addProperty("startTime", "2026-12-01 10:00:00");
        rec.addProperty("endTime", "2026-12-01 11:00:00");
        rec.addProperty("hostUserId", "u-1001");
        rec.addProperty("validFile", 1);
        recordings.put("conf-800000000", rec);
    }

    synchronized BackendServer.Reply handle(BackendServer.Req r) {
        if (!r.path.startsWith(PREFIX)) {
            return null;
        }
        // the SDK joins some paths with an extra "/" (".../meeting//meetings/{id}")
        String p = r.path.substring(PREFIX.length()).replaceFirst("^/+", "");
        JsonObject me = state.user(r.userId);
        String fullName = me == null ? "" : BackendState.str(me, "fullName");
        if (is(r, p, "GET", "currentuser")) {
            JsonObject o = new JsonObject();
            o.addProperty("userId", r.userId);
            o.addProperty("fullName", fullName);
            o.addProperty("hhAdmin", me != null && "true".equals(BackendState.str(me, "isAdmin")));
            return BackendServer.Reply.json(o);
        }
        if (is(r, p, "GET", "mymeetingaccount")) {
            // a meeting account needs a bound mobile number
            if (me == null || BackendState.str(me, "mobile").isEmpty()) {
                return BackendServer.Reply.error(400, "apis.meetingaccount.validation.mobile.NotBlank", "请先绑定手机号");
            }
            JsonObject o = new JsonObject();
            o.addProperty("hostId", "host_" + r.userId);
            o.addProperty("fullName", fullName);
            o.addProperty("token", "zoomtoken_" + r.userId);
            o.addProperty("pmi", "9" + Math.abs(r.userId.hashCode() % 100000000));
            o.addProperty("capacity", BackendState.str(seed, "accountCapacity"));
            return BackendServer.Reply.json(o);
        }
        if (is(r, p, "GET", "meetingrooms")) {
            return list(roomsOf(r.userId));
        }
        if (is(r, p, "POST", "meetingrooms")) {
            JsonObject room = new JsonObject();
            room.addProperty("hostId", "room_" + (nextId++));
            room.addProperty("name", BackendState.str(r.body, "name"));
            room.addProperty("capacity", seed.get("roomCapacity").getAsInt());
            room.addProperty("viewType", 0);
            // 新会议室先试用
            room.addProperty("trialStatus", 1);
            room.addProperty("expireTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.US)
                    .format(new Date(System.currentTimeMillis() + seed.get("roomTrialDays").getAsLong() * 24 * 3600 * 1000)));
            roomsOf(r.userId).add(room);
            return new BackendServer.Reply(201, "application/json;charset=utf-8",
                    room.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        if (r.method.equals("POST") && p.matches("meetingrooms/\\w+")) {
            for (JsonObject room : roomsOf(r.userId)) {
                if (BackendState.str(room, "hostId").equals(p.split("/")[1])) {
                    room.addProperty("name", BackendState.str(r.body, "name"));
                    return BackendServer.Reply.json(room);
                }
            }
            return notFound();
        }
        if (is(r, p, "GET", "meetings")) {
            String userType = r.q("userType");
            String hostId = r.q("hostId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : meetings.values()) {
                boolean host = r.userId.equals(BackendState.str(m, "hostUserId"));
                if (userType.equals("1") && !host || userType.equals("0") && host || !host && !invited(m, r.userId)) {
                    continue;
                }
                // one meeting account (a user's own host, or a room's host): only its meetings
                if (!hostId.isEmpty() && !hostId.equals("host_" + BackendState.str(m, "hostUserId"))
                        && !hostId.equals(BackendState.str(m, "roomHostId"))) {
                    continue;
                }
                JsonObject row = m.deepCopy();
                row.addProperty("userType", host ? 1 : 0);
                row.addProperty("isHost", host ? 1 : 0);
                row.addProperty("creator", host);
                if (!host) {
                    row.addProperty("responseCode", m.getAsJsonObject("attendees").get(r.userId).getAsString());
                }
                row.remove("attendees");
                row.remove("password");
                rows.add(row);
            }
            return list(rows);
        }
        if (is(r, p, "POST", "meetings")) {
            // type 1：立即开会（用自己的免费账号，马上开始）；否则在会议室里安排
            boolean now = "1".equals(BackendState.str(r.body, "type"));
            if (now && runningFree(r.userId) >= seed.get("freeConcurrent").getAsInt()) {
                return BackendServer.Reply.error(400, "apis.meeting.validation.freeconcurrent.exceeded", "免费会议室的并发数已满");
            }
            String id = String.valueOf(nextId++);
            JsonObject m = new JsonObject();
            m.addProperty("meetingId", id);
            m.addProperty("start_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            m.addProperty("hostUserId", r.userId);
            m.addProperty("hostName", fullName);
            m.addProperty("createName", fullName);
            m.addProperty("meetingRoomName", "");
            m.addProperty("meetingType", 1);
            m.addProperty("status", 0);
            m.addProperty("responseCode", "OK");
            m.addProperty("password", "");
            BackendServer.Reply refused = arrange(m, r, fullName);
            if (refused != null) {
                return refused;
            }
            if (now) {
                start(m);
            }
            meetings.put(id, m);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            return new BackendServer.Reply(201, "application/json;charset=utf-8",
                    o.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        if (is(r, p, "POST", "meetings/freemaxcheck")) {
            JsonObject m = meetings.get(BackendState.str(r.body, "meetingid"));
            if (m == null) {
                return notFound();
            }
            JsonObject o = new JsonObject();
            o.addProperty("exceeded", exceeded(m, r.userId));
            return BackendServer.Reply.json(o);
        }
        if (r.method.equals("GET") && p.matches("meetings/\\w+/orginprogress")) {
            JsonObject m = meetings.get(p.split("/")[1]);
            if (m == null) {
                return notFound();
            }
            boolean exceeded = exceeded(m, r.userId);
            // 主持人查过即开始（SDK 接着开会）
            if (!exceeded && r.userId.equals(BackendState.str(m, "hostUserId"))) {
                start(m);
            }
            JsonObject o = new JsonObject();
            o.addProperty("isExceeded", exceeded);
            return BackendServer.Reply.json(o);
        }
        if (r.method.equals("POST") && p.matches("meetings/\\w+/response")) {
            // 参会人答复邀请：OK 接受、PENDING 暂定、NO 拒绝
            JsonObject m = meetings.get(p.split("/")[1]);
            if (m == null) {
                return notFound();
            }
            String code = BackendState.str(r.body, "responseCode");
            if (!invited(m, r.userId) || !code.matches("OK|PENDING|NO")) {
                return BackendServer.Reply.error(400, "apis.meeting.response.invalid", "不能答复这个会议");
            }
            m.getAsJsonObject("attendees").addProperty(r.userId, code);
            JsonObject o = new JsonObject();
            o.addProperty("meetingId", BackendState.str(m, "meetingId"));
            o.addProperty("responseCode", code);
            return BackendServer.Reply.json(o);
        }
        if (p.matches("meetings/\\w+")) {
            JsonObject m = meetings.get(p.substring("meetings/".length()));
            if (m == null) {
                return notFound();
            }
            if (r.method.equals("GET")) {
                boolean host = r.userId.equals(BackendState.str(m, "hostUserId"));
                JsonObject o = new JsonObject();
                o.addProperty("meetingId", BackendState.str(m, "meetingId"));
                o.addProperty("topic", BackendState.str(m, "topic"));
                o.addProperty("isHost", host ? "1" : "0");
                o.addProperty("isAttendee", invited(m, r.userId) ? "1" : "0");
                o.addProperty("isHostOrAttendee", host || invited(m, r.userId) ? "1" : "0");
                o.addProperty("creator", host);
                o.addProperty("start_time", BackendState.str(m, "start_time"));
                o.addProperty("end_time", BackendState.str(m, "end_time"));
                o.addProperty("meetingRoomName", BackendState.str(m, "meetingRoomName"));
                o.addProperty("hostName", BackendState.str(m, "hostName"));
                o.addProperty("responseCode", host ? "" : invited(m, r.userId)
                        ? m.getAsJsonObject("attendees").get(r.userId).getAsString() : "");
                o.addProperty("zoomToken", "zoomtoken_" + r.userId);
                o.addProperty("zoomHostId", m.has("roomHostId") ? BackendState.str(m, "roomHostId") : "host_" + BackendState.str(m, "hostUserId"));
                o.add("attendees", attendees(m));
                o.addProperty("password", BackendState.str(m, "password"));
                return BackendServer.Reply.json(o);
            }
            if (!r.userId.equals(BackendState.str(m, "hostUserId"))) {
                return BackendServer.Reply.error(403, "apis.meeting.forbidden", "只有创建人可以修改或删除会议");
            }
            if (r.method.equals("POST")) {
                // 修改会议：主题、时间、会议室、参会人（留下的参会人保留答复）
                BackendServer.Reply refused = arrange(m, r, fullName);
                return refused != null ? refused : BackendServer.Reply.json(m);
            }
            if (r.method.equals("DELETE")) {
                meetings.remove(BackendState.str(m, "meetingId"));
                // the list screen counts only 200 as a done cancel; notifyType 2 tells every attendee,
                // otherwise only those who have not refused
                JsonObject o = new JsonObject();
                o.addProperty("meetingId", BackendState.str(m, "meetingId"));
                JsonArray notified = new JsonArray();
                for (Map.Entry<String, com.google.gson.JsonElement> a : (m.has("attendees") ? m.getAsJsonObject("attendees") : new JsonObject()).entrySet()) {
                    if (r.q("notifyType").equals("2") || !a.getValue().getAsString().equals("NO")) {
                        notified.add(a.getKey());
                    }
                }
                o.add("notified", notified);
                return BackendServer.Reply.json(o);
            }
        }
        if (is(r, p, "GET", "recordings")) {
            String userType = r.q("usertype");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rec : recordings.values()) {
                boolean host = r.userId.equals(BackendState.str(rec, "hostUserId"));
                if (userType.equals("1") && !host || userType.equals("0") && host) {
                    continue;
                }
                JsonObject row = rec.deepCopy();
                row.addProperty("userType", host ? 1 : 0);
                rows.add(row);
            }
            return list(rows);
        }
        if (r.method.equals("GET") && p.matches("recordings/[\\w-]+/file")) {
            // 录像文件：有效录像按会议号生成的字节
            JsonObject rec = recordings.get(p.split("/")[1]);
            if (rec == null || rec.get("validFile").getAsInt() != 1) {
                return BackendServer.Reply.error(404, "apis.meeting.recording.notFound", "录像不存在");
            }
            byte[] file = ("recording " + BackendState.str(rec, "meetingId") + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            return new BackendServer.Reply(200, "video/mp4", file);
        }
        if (is(r, p, "POST", "recordings/share")) {
            String confId = BackendState.str(r.body, "confid");
            if (!recordings.containsKey(confId)) {
                return notFound();
            }
            if (r.body.has("userIds") && r.body.get("userIds").isJsonArray()) {
                for (com.google.gson.JsonElement e : r.body.getAsJsonArray("userIds")) {
                    shares.add(confId + "->" + e.getAsString());
                }
            }
            return new BackendServer.Reply(204, null, null);
        }
        if (is(r, p, "GET", "users")) {
            String keyword = r.q("keyword");
            JsonArray arr = new JsonArray();
            for (JsonObject u : state.users()) {
                String name = BackendState.str(u, "fullName");
                if (!keyword.isEmpty() && !name.contains(keyword) && !BackendState.str(u, "userName").contains(keyword)) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", BackendState.str(u, "userId"));
                o.addProperty("fullName", name);
                o.addProperty("imageUrl", BackendState.str(u, "headPictureUrl"));
                arr.add(o);
            }
            return BackendServer.Reply.json(arr);
        }
        return null;
    }

    private static boolean invited(JsonObject m, String userId) {
        return m.has("attendees") && m.getAsJsonObject("attendees").has(userId);
    }

    private static boolean is(BackendServer.Req r, String p, String method, String path) {
        return r.method.equals(method) && p.equals(path);
    }

    /** Recording shares made so far, each "confId->userId". */
    synchronized List<String> shares() {
        return new ArrayList<>(shares);
    }

    private List<JsonObject> roomsOf(String userId) {
        return rooms.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private static BackendServer.Reply list(List<JsonObject> rows) {
        JsonArray arr = new JsonArray();
        for (JsonObject o : rows) {
            arr.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("datas", arr);
        return BackendServer.Reply.json(o);
    }

    private static BackendServer.Reply notFound() {
        return BackendServer.Reply.error(400, "apis.meeting.validation.notFound", "会议不存在");
    }

    /** Meetings on free accounts (outside a room) now running, other than those of host userId. */
    private int runningFree(String userId) {
        int n = 0;
        for (JsonObject m : meetings.values()) {
            if (!m.has("roomHostId") && num(m, "status") == 1 && !userId.equals(BackendState.str(m, "hostUserId"))) {
                n++;
            }
        }
        return n;
    }

    /** Whether starting (its host) or joining (anyone else) m would run one free meeting more than allowed. */
    private boolean exceeded(JsonObject m, String userId) {
        boolean host = userId.equals(BackendState.str(m, "hostUserId"));
        return !m.has("roomHostId") && num(m, "status") != 1
                && runningFree(host ? userId : "") >= seed.get("freeConcurrent").getAsInt();
    }

    /** m runs now; its host's other meetings outside a room end. */
    private void start(JsonObject m) {
        for (JsonObject other : meetings.values()) {
            if (!other.has("roomHostId") && BackendState.str(other, "hostUserId").equals(BackendState.str(m, "hostUserId"))) {
                other.addProperty("status", 0);
            }
        }
        m.addProperty("status", 1);
    }

    /**
     * Takes an arranged meeting's fields from the body into m: topic, start_time and end_time, the room (hostId of
     * one of the user's rooms, or the user's own host "host_<userId>" for none) and attendees (user ids; those kept
     * keep their answers). Null when done, else the refusal, with m unchanged.
     */
    private BackendServer.Reply arrange(JsonObject m, BackendServer.Req r, String fullName) {
        // the room is checked before any field is taken; the user's own host keeps m outside a room
        String hostId = BackendState.str(r.body, "hostId");
        JsonObject room = null;
        for (JsonObject o : roomsOf(r.userId)) {
            if (BackendState.str(o, "hostId").equals(hostId)) {
                room = o;
            }
        }
        if (room == null && !hostId.isEmpty() && !hostId.equals("host_" + r.userId)) {
            return BackendServer.Reply.error(400, "apis.meeting.room.notFound", "会议室不存在");
        }
        if (r.body.has("topic")) {
            m.addProperty("topic", BackendState.str(r.body, "topic"));
        }
        if (BackendState.str(m, "topic").isEmpty()) {
            m.addProperty("topic", fullName + "的会议");
        }
        for (String key : new String[]{"start_time", "end_time"}) {
            if (r.body.has(key)) {
                m.addProperty(key, BackendState.str(r.body, key));
            }
        }
        if (room != null) {
            m.addProperty("roomHostId", hostId);
            m.addProperty("meetingRoomName", BackendState.str(room, "name"));
        }
        if (r.body.has("attendees") && r.body.get("attendees").isJsonArray()) {
            JsonObject old = m.has("attendees") ? m.getAsJsonObject("attendees") : new JsonObject();
            JsonObject attendees = new JsonObject();
            for (com.google.gson.JsonElement e : r.body.getAsJsonArray("attendees")) {
                attendees.addProperty(e.getAsString(), old.has(e.getAsString()) ? old.get(e.getAsString()).getAsString() : "PENDING");
            }
            m.add("attendees", attendees);
        }
        return null;
    }

    /** The attendees of m as the details show them: id, fullName, responseCode. */
    private JsonArray attendees(JsonObject m) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, com.google.gson.JsonElement> a : (m.has("attendees") ? m.getAsJsonObject("attendees") : new JsonObject()).entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", a.getKey());
            o.addProperty("fullName", BackendState.str(state.user(a.getKey()), "fullName"));
            o.addProperty("responseCode", a.getValue().getAsString());
            out.add(o);
        }
        return out;
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }
}
