// Stand-in for the app's log server (logapi/v1/log: the address InitConfig.initUrlConfig derives from
// server_host, given to com.zalterix.sdk.log.LogUtils at sign-in and by the live SDK's LogUploader).
// Each POST is one log entry (JSON: the common fields and the entry's own); entries are kept in
// memory in arrival order. BackendServer.dispatch hands every request to handle() before the
// sign-in token gate (the log SDK sends no Token); null means "not mine".
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class LogBackend {

    static final String PATH = "logapi/v1/log";

    private static final List<JsonObject> RECEIVED = new ArrayList<>();

    private LogBackend() {
    }

    static BackendServer.Reply handle(BackendServer.Req r) {
        if (!r.path.equals(PATH)) {
            return null;
        }
        if (!r.method.equals("POST") || r.body.size() == 0) {
            return BackendServer.Reply.error(400, "log.body.empty", "no log entry");
        }
        synchronized (RECEIVED) {
            RECEIVED.add(r.body.deepCopy());
        }
        return BackendServer.Reply.empty();
    }

    /** Log entries received so far (copies), oldest first. */
    public static List<JsonObject> received() {
        List<JsonObject> copy = new ArrayList<>();
        synchronized (RECEIVED) {
            for (JsonObject o : RECEIVED) {
                copy.add(o.deepCopy());
            }
        }
        return copy;
    }
}
