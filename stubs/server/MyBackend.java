// Stand-in for the "My" tab's data and the study-time records, for signed-in users:
//   GET  v1/orgs/{org}/users/{uid}/signpoints -> {todayYundouCount, isSignIn}
//   GET  v1/users/{uid}/studystat             -> {monthStudyHour, monthStudyScroe, yearStudyScore, monthUserPoint}
//   GET  v1/menus/{my|bench}                  -> the seed's "myMenu" / "benchMenu" items the user may see
//   GET  v1/users/mycount                     -> {favCount, commentCount, shareCount, msgCount, auditCount, reviewCount}
//                                                (auditCount/reviewCount: the seed's "benchTodos" of the user, by code)
//   GET  v1/orgs/{org}/downloadsetting        -> {KngDownVideo}
//   POST v1/study/records                     -> stores a study record (its seconds count in studystat)
// BackendServer.dispatch hands requests to handle() after the sign-in token gate; null means "not mine".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class MyBackend {

    private final BackendState state;
    private final List<JsonObject> records = new ArrayList<>();

    MyBackend(BackendState state) {
        this.state = state;
    }

    synchronized BackendServer.Reply handle(BackendServer.Req r) {
        String[] p = r.path.split("/");
        if (r.is("POST", "v1/study/records")) {
            JsonObject record = r.body == null ? new JsonObject() : r.body.deepCopy();
            record.addProperty("userId", r.userId);
            records.add(record);
            return BackendServer.Reply.json(record);
        }
        if (!r.method.equals("GET")) {
            return null;
        }
        if (p.length == 6 && p[1].equals("orgs") && p[3].equals("users") && p[5].equals("signpoints")) {
            JsonObject o = new JsonObject();
            o.addProperty("todayYundouCount", 5);
            o.addProperty("isSignIn", 0);
            return BackendServer.Reply.json(o);
        }
        if (p.length == 4 && p[1].equals("users") && p[3].equals("studystat")) {
            long seconds = 0;
            for (JsonObject record : records) {
                if (p[2].equals(BackendState.str(record, "userId"))) {
                    seconds += record.has("studyTime") ? record.get("studyTime").getAsLong() : 0;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("monthStudyHour", String.format("%.1f", seconds / 3600.0));
            o.addProperty("monthStudyScroe", records.size());
            o.addProperty("yearStudyScore", records.size());
            o.addProperty("monthUserPoint", 0);
            return BackendServer.Reply.json(o);
        }
        if (p.length == 3 && p[1].equals("menus") && (p[2].equals("my") || p[2].equals("bench"))) {
            JsonArray items = new JsonArray();
            JsonArray permissions = state.user(r.userId).getAsJsonArray("permissions");
            for (JsonElement e : state.seedArray(p[2] + "Menu")) {
                JsonObject item = e.getAsJsonObject();
                String need = BackendState.str(item, "permission");
                if (need.isEmpty() || permissions.contains(new com.google.gson.JsonPrimitive(need))) {
                    items.add(item);
                }
            }
            return BackendServer.Reply.json(items);
        }
        if (r.is("GET", "v1/users/mycount")) {
            JsonObject o = new JsonObject();
            o.addProperty("favCount", 0);
            o.addProperty("commentCount", 0);
            o.addProperty("shareCount", 0);
            o.addProperty("msgCount", 0);
            int audits = 0;
            int reviews = 0;
            for (JsonElement e : state.seedArray("benchTodos")) {
                JsonObject todo = e.getAsJsonObject();
                if (r.userId.equals(BackendState.str(todo, "userId"))) {
                    audits += "auditlist".equals(BackendState.str(todo, "code")) ? 1 : 0;
                    reviews += "review".equals(BackendState.str(todo, "code")) ? 1 : 0;
                }
            }
            o.addProperty("auditCount", audits);
            o.addProperty("reviewCount", reviews);
            return BackendServer.Reply.json(o);
        }
        if (p.length == 4 && p[1].equals("orgs") && p[3].equals("downloadsetting")) {
            JsonObject o = new JsonObject();
            o.addProperty("KngDownVideo", "1");
            return BackendServer.Reply.json(o);
        }
        return null;
    }
}
