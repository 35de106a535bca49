// Stand-in for the meeting (Zoom) REST server of the meeting SDK (com.zalterix.sdk.meeting), under
// ApiSuffix.MEETING_API ("v1/meeting/"): the signed-in user's meeting account and rooms, meetings
// (list, create, details, delete, in-progress capacity checks), recordings and their sharing, and
// the user search of the attendee picker. State is in memory; every meeting created here is hosted
// by the user who posted it. BackendServer.dispatch hands requests to handle() after the token gate
// (r.userId is set); null means "not mine".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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

    MeetingBackend(BackendState state) {
        this.state = state;
        // 种子：u-1001 主持的一个会议与它的一段录像
        JsonObject m = new JsonObject();
        m.addProperty("meetingId", "800000000");
        m.addProperty("topic", "周例会");
        m.addProperty("start_time", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + " 10:00:00");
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
            o.addProperty("capacity", "3");
            return BackendServer.Reply.json(o);
        }
        if (is(r, p, "GET", "meetingrooms")) {
            return list(roomsOf(r.userId));
        }
        if (is(r, p, "POST", "meetingrooms")) {
            JsonObject room = new JsonObject();
            room.addProperty("hostId", "room_" + (nextId++));
            room.addProperty("name", BackendState.str(r.body, "name"));
            room.addProperty("capacity", 25);
            room.addProperty("viewType", 0);
            roomsOf(r.userId).add(room);
            return new BackendServer.Reply(201, "application/json;charset=utf-8",
                    room.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        if (is(r, p, "GET", "meetings")) {
            String userType = r.q("userType");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : meetings.values()) {
                boolean host = r.userId.equals(BackendState.str(m, "hostUserId"));
                if (userType.equals("1") && !host || userType.equals("0") && host) {
                    continue;
                }
                JsonObject row = m.deepCopy();
                row.addProperty("userType", host ? 1 : 0);
                row.addProperty("isHost", host ? 1 : 0);
                row.addProperty("creator", host);
                row.remove("password");
                rows.add(row);
            }
            return list(rows);
        }
        if (is(r, p, "POST", "meetings")) {
            String id = String.valueOf(nextId++);
            JsonObject m = new JsonObject();
            m.addProperty("meetingId", id);
            m.addProperty("topic", BackendState.str(r.body, "topic").isEmpty() ? fullName + "的会议" : BackendState.str(r.body, "topic"));
            m.addProperty("start_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            m.addProperty("hostUserId", r.userId);
            m.addProperty("hostName", fullName);
            m.addProperty("createName", fullName);
            m.addProperty("meetingRoomName", "");
            m.addProperty("meetingType", 1);
            m.addProperty("status", 0);
            m.addProperty("responseCode", "OK");
            m.addProperty("password", "");
            meetings.put(id, m);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            return new BackendServer.Reply(201, "application/json;charset=utf-8",
                    o.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        if (is(r, p, "POST", "meetings/freemaxcheck")) {
            JsonObject o = new JsonObject();
            o.addProperty("exceeded", false);
            return BackendServer.Reply.json(o);
        }
        if (r.method.equals("GET") && p.matches("meetings/\\w+/orginprogress")) {
            if (!meetings.containsKey(p.split("/")[1])) {
                return notFound();
            }
            JsonObject o = new JsonObject();
            o.addProperty("isExceeded", false);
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
                o.addProperty("isHostOrAttendee", "1");
                o.addProperty("isAttendee", host ? "0" : "1");
                o.addProperty("zoomToken", "zoomtoken_" + r.userId);
                o.addProperty("zoomHostId", "host_" + BackendState.str(m, "hostUserId"));
                o.addProperty("password", BackendState.str(m, "password"));
                return BackendServer.Reply.json(o);
            }
            if (r.method.equals("DELETE")) {
                if (!r.userId.equals(BackendState.str(m, "hostUserId"))) {
                    return BackendServer.Reply.error(403, "apis.meeting.forbidden", "只有创建人可以删除会议");
                }
                meetings.remove(BackendState.str(m, "meetingId"));
                // the list screen counts only 200 as a done cancel
                JsonObject o = new JsonObject();
                o.addProperty("meetingId", BackendState.str(m, "meetingId"));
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
        return BackendServer.Reply.error(404, "apis.meeting.validation.notFound", "会议不存在");
    }
}
