// Stand-in for the app core's knowledge endpoints (the real backend cannot be had), seeded from
// app_seed.json:
//   GET  v1/knowledges/{id}/permission?origin= -> 200 with no body when the signed-in user may view it, else 403
//                                                 apis.knowledge.view.nopermission ("viewers" limits it)
//   POST v1/knowledges/{id}/detail             -> the knowledge for the player: title, types, file URL
//                                                 (absolute and relative), courseId, fileid, kngDownVideo,
//                                                 and the sourceType / planId / packageId that were sent
//   POST v1/nlp/ner  [{"query": text}]         -> [{"query", "entity"}]: the longest seed entity found in
//                                                 each text ("" when none)
//   GET  static/{name}.mp4|.m3u8|.pdf          -> the knowledge file of that name ("bytes" long)
//   GET  static/bgm-1.mp3                      -> background music, "bgmSeconds" long at 64 kbps
// BackendServer.dispatch hands every request to handle() before the sign-in gate; the knowledge
// endpoints check the Token themselves. null means "not mine".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

class AppCoreBackend {

    private final BackendState state;
    private final String baseUrl;
    private final JsonObject seed;

    AppCoreBackend(BackendState state, String baseUrl) {
        this.state = state;
        this.baseUrl = baseUrl;
        this.seed = JsonParser.parseString(readSeed()).getAsJsonObject();
    }

    /** app_seed.json from the class path (/server/app_seed.json), else stubs/server/app_seed.json. */
    private static String readSeed() {
        try {
            InputStream in = AppCoreBackend.class.getResourceAsStream("/server/app_seed.json");
            if (in == null) {
                in = new FileInputStream(new File("stubs/server/app_seed.json"));
            }
            try (InputStream stream = in) {
                return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return "{\"knowledges\":[]}";
        }
    }

    synchronized BackendServer.Reply handle(BackendServer.Req r) {
        String[] p = r.path.split("/");
        if (r.method.equals("GET") && p.length == 2 && p[0].equals("static")) {
            return file(p[1]);
        }
        if (r.is("POST", "v1/nlp/ner")) {
            return ner(r);
        }
        if (p.length != 4 || !p[0].equals("v1") || !p[1].equals("knowledges")
                || !(p[3].equals("permission") || p[3].equals("detail"))) {
            return null;
        }
        String userId = state.userIdOfToken(r.header("Token"));
        if (userId == null) {
            return BackendServer.Reply.error(401, "global.token.invalid", "登录已失效，请重新登录");
        }
        JsonObject k = knowledge(p[2]);
        if (k == null) {
            return BackendServer.Reply.error(404, "apis.userknowledge.hasdeleted", "知识已删除");
        }
        if (k.has("viewers") && !contains(k.getAsJsonArray("viewers"), userId)) {
            return BackendServer.Reply.error(403, "apis.knowledge.view.nopermission", "没有查看该知识的权限");
        }
        if (r.method.equals("GET") && p[3].equals("permission")) {
            return BackendServer.Reply.empty();
        }
        if (r.method.equals("POST") && p[3].equals("detail")) {
            return detail(r, k);
        }
        return null;
    }

    private BackendServer.Reply detail(BackendServer.Req r, JsonObject k) {
        JsonObject o = new JsonObject();
        o.addProperty("title", BackendState.str(k, "title"));
        o.addProperty("knowledgeType", BackendState.str(k, "knowledgeType"));
        o.addProperty("fileType", BackendState.str(k, "fileType"));
        o.addProperty("knowledgeFileUrl", baseUrl + BackendState.str(k, "file"));
        o.addProperty("relativeFileUrl", BackendState.str(k, "file"));
        o.addProperty("courseId", BackendState.str(k, "courseId"));
        o.addProperty("fileid", BackendState.str(k, "fileId"));
        o.addProperty("orginalKnowledgeId", BackendState.str(k, "id"));
        o.addProperty("kngDownVideo", k.get("kngDownVideo").getAsInt());
        o.addProperty("standardStudyHours", k.get("standardStudyHours").getAsInt());
        o.addProperty("isNewModel", 0);
        for (String key : new String[]{"sourceType", "planId", "packageId"}) {
            if (r.body.has(key)) {
                o.addProperty(key, BackendState.str(r.body, key));
            }
        }
        return BackendServer.Reply.json(o);
    }

    /** Each query's longest seed entity that it contains. */
    private BackendServer.Reply ner(BackendServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : JsonParser.parseString(r.rawBody.isEmpty() ? "[]" : r.rawBody).getAsJsonArray()) {
            String query = BackendState.str(e.getAsJsonObject(), "query");
            String entity = "";
            for (JsonElement known : seed.getAsJsonArray("voiceEntities")) {
                String name = known.getAsString();
                if (query.contains(name) && name.length() > entity.length()) {
                    entity = name;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("query", query);
            o.addProperty("entity", entity);
            out.add(o);
        }
        return BackendServer.Reply.json(out);
    }

    private BackendServer.Reply file(String name) {
        if (name.equals("bgm-1.mp3")) {
            return bytes("audio/mpeg", seed.get("bgmSeconds").getAsInt() * 8000, name);
        }
        for (JsonElement e : seed.getAsJsonArray("knowledges")) {
            JsonObject k = e.getAsJsonObject();
            if (BackendState.str(k, "file").equals("static/" + name)) {
                return bytes("application/octet-stream", k.get("bytes").getAsInt(), name);
            }
        }
        return null;
    }

    private static BackendServer.Reply bytes(String type, int length, String name) {
        byte[] b = new byte[length];
        byte[] label = name.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < b.length; i++) {
            b[i] = label[i % label.length];
        }
        return new BackendServer.Reply(200, type, b);
    }

    private JsonObject knowledge(String id) {
        for (JsonElement e : seed.getAsJsonArray("knowledges")) {
            if (BackendState.str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean contains(JsonArray a, String v) {
        for (JsonElement e : a) {
            if (e.getAsString().equals(v)) {
                return true;
            }
        }
        return false;
    }
}
