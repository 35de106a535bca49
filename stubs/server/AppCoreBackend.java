// Stand-in for the app core's knowledge endpoints (the real backend cannot be had), seeded from
// app_seed.json:
//   GET  v1/knowledges/{id}/permission?origin= -> 200 with no body when the signed-in user may view it, else 403
//                                                 apis.knowledge.view.nopermission ("viewers" limits it)
//   POST v1/knowledges/{id}/detail             -> the knowledge for the player: title, types, file URL
//                                                 (absolute and relative), courseId, fileid, kngDownVideo,
//                                                 isBocShop (shop knowledge), and the sourceType / planId /
//                                                 packageId that were sent
//   GET  v1/files/playdetail?fileId&fileUrl    -> {pdfFullUrl}: the address of the knowledge file with that fileId
//                                                 (other fileIds are not mine: mentoring attachments)
//   POST v1/nlp/ner  [{"query": text}]         -> [{"query", "entity"}]: the longest seed entity found in
//                                                 each text ("" when none)
//   GET  v1/columns/{id}/knowledges?type&offset&limit -> {paging, datas}: the home column's knowledge, type 0
//                                                 newest first (createDate), 1 most viewed first (the seed's
//                                                 "views" plus the details asked for in this run)
//   GET  static/{name}.mp4|.m3u8               -> the knowledge file of that name ("bytes" long)
//   GET  static/{name}.pdf                     -> the knowledge file of that name: a one-page PDF showing the
//                                                 knowledge's id
//   GET  static/bgm-1.mp3                      -> background music, "bgmSeconds" long at 64 kbps
// BackendServer.dispatch hands every request to handle() before the sign-in gate; the knowledge
// endpoints check the Token themselves. null means "not mine".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class AppCoreBackend {

    private final BackendState state;
    private final String baseUrl;
    private final JsonObject seed;
    /** Knowledge id -> details asked for in this run. */
    private final Map<String, Integer> opened = new HashMap<>();

    AppCoreBackend(BackendState state, String baseUrl) {
        this.state = state;
        this.baseUrl = baseUrl;
        this.seed = JsonParser.parseString(BackendState.readSeed("app_seed.json")).getAsJsonObject();
    }

    synchronized BackendServer.Reply handle(BackendServer.Req r) {
        String[] p = r.path.split("/");
        if (r.method.equals("GET") && p.length == 2 && p[0].equals("static")) {
            return file(p[1]);
        }
        if (r.is("POST", "v1/nlp/ner")) {
            return ner(r);
        }
        JsonObject file = r.is("GET", "v1/files/playdetail") ? knowledgeOfFile(r.q("fileId")) : null;
        if (file != null) {
            if (state.userIdOfToken(r.header("Token")) == null) {
                return BackendServer.Reply.error(401, "global.token.invalid", "登录已失效，请重新登录");
            }
            JsonObject o = new JsonObject();
            o.addProperty("pdfFullUrl", baseUrl + BackendState.str(file, "file"));
            return BackendServer.Reply.json(o);
        }
        boolean column = r.method.equals("GET") && p.length == 4 && p[0].equals("v1") && p[1].equals("columns")
                && p[3].equals("knowledges");
        if (!column && (p.length != 4 || !p[0].equals("v1") || !p[1].equals("knowledges")
                || !(p[3].equals("permission") || p[3].equals("detail")))) {
            return null;
        }
        String userId = state.userIdOfToken(r.header("Token"));
        if (userId == null) {
            return BackendServer.Reply.error(401, "global.token.invalid", "登录已失效，请重新登录");
        }
        if (column) {
            return columnKnowledges(r, p[2]);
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

    private BackendServer.Reply columnKnowledges(BackendServer.Req r, String columnId) {
        JsonObject column = null;
        for (JsonElement e : seed.getAsJsonArray("columns")) {
            if (BackendState.str(e.getAsJsonObject(), "id").equals(columnId)) {
                column = e.getAsJsonObject();
            }
        }
        if (column == null) {
            return BackendServer.Reply.error(404, "apis.column.notexist", "栏目不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : column.getAsJsonArray("knowledgeIds")) {
            JsonObject k = knowledge(id.getAsString());
            if (k != null) {
                rows.add(k);
            }
        }
        if ("1".equals(r.q("type"))) {
            rows.sort(Comparator.comparingInt((JsonObject k) -> k.get("views").getAsInt()
                    + opened.getOrDefault(BackendState.str(k, "id"), 0)).reversed());
        } else {
            rows.sort(Comparator.comparing((JsonObject k) -> BackendState.str(k, "createDate")).reversed());
        }
        int limit = r.q("limit").isEmpty() ? 10 : Integer.parseInt(r.q("limit"));
        int offset = r.q("offset").isEmpty() ? 0 : Integer.parseInt(r.q("offset"));
        JsonArray datas = new JsonArray();
        for (int i = offset; i < Math.min(rows.size(), offset + limit); i++) {
            JsonObject k = rows.get(i);
            JsonObject o = new JsonObject();
            for (String key : new String[]{"id", "title", "knowledgeType", "fileType", "createDate"}) {
                o.addProperty(key, BackendState.str(k, key));
            }
            o.addProperty("isSupportApp", 1);
            o.addProperty("knowledgeImg", "");
            datas.add(o);
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("limit", limit);
        paging.addProperty("offset", offset);
        paging.addProperty("count", rows.size());
        paging.addProperty("pages", Math.max(1, (rows.size() + limit - 1) / limit));
        JsonObject o = new JsonObject();
        o.add("paging", paging);
        o.add("datas", datas);
        return BackendServer.Reply.json(o);
    }

    private BackendServer.Reply detail(BackendServer.Req r, JsonObject k) {
        opened.merge(BackendState.str(k, "id"), 1, Integer::sum);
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
        o.addProperty("isBocShop", k.has("isBocShop") && k.get("isBocShop").getAsBoolean());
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
                return name.endsWith(".pdf") ? new BackendServer.Reply(200, "application/pdf", pdf(BackendState.str(k, "id")))
                        : bytes("application/octet-stream", k.get("bytes").getAsInt(), name);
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

    /** A one-page A4 PDF that prints the text (ASCII), with its cross-reference table. */
    private static byte[] pdf(String text) {
        String content = "BT /F1 24 Tf 72 760 Td (" + text + ") Tj ET";
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 5 0 R>>>>/Contents 4 0 R>>",
                "<</Length " + content.length() + ">>\nstream\n" + content + "\nendstream",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<</Size ").append(objects.length + 1).append("/Root 1 0 R>>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** The knowledge whose file has that fileId, or null. */
    private JsonObject knowledgeOfFile(String fileId) {
        for (JsonElement e : seed.getAsJsonArray("knowledges")) {
            if (!fileId.isEmpty() && BackendState.str(e.getAsJsonObject(), "fileId").equals(fileId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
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
