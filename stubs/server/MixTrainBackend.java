// Stand-in for the mixed-training apply endpoint (ApplyActivity), for signed-in users:
//   POST v1/mixtrains/{id}/applies {remark, needTraffic, needResidence, annexName, annexUrl}
// Applies are kept in memory, one per user and training: a second apply is refused (409).
// Answers with the stored apply. BackendServer.dispatch hands requests to handle() after the
// sign-in token gate (r.userId set); null means "not mine".
package server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

class MixTrainBackend {

    private final Map<String, JsonObject> applies = new LinkedHashMap<>();

    synchronized BackendServer.Reply handle(BackendServer.Req r) {
        if (!r.method.equals("POST") || !r.path.matches("v1/mixtrains/[^/]+/applies")) {
            return null;
        }
        String trainId = r.path.split("/")[2];
        String key = trainId + "/" + r.userId;
        if (applies.containsKey(key)) {
            return BackendServer.Reply.error(409, "apis.mixtrain.apply.exists", "已经报过名了");
        }
        String remark = BackendState.str(r.body, "remark").trim();
        if (remark.isEmpty()) {
            return BackendServer.Reply.error(400, "apis.mixtrain.apply.remark.empty", "请填写报名说明");
        }
        JsonObject apply = new JsonObject();
        apply.addProperty("id", "apply-" + (applies.size() + 1));
        apply.addProperty("mixTrainId", trainId);
        apply.addProperty("userId", r.userId);
        apply.addProperty("remark", remark);
        apply.addProperty("needTraffic", "1".equals(BackendState.str(r.body, "needTraffic")) ? 1 : 0);
        apply.addProperty("needResidence", "1".equals(BackendState.str(r.body, "needResidence")) ? 1 : 0);
        apply.addProperty("annexName", BackendState.str(r.body, "annexName"));
        apply.addProperty("annexUrl", BackendState.str(r.body, "annexUrl"));
        apply.addProperty("status", "Applied");
        applies.put(key, apply);
        return BackendServer.Reply.json(apply);
    }
}
