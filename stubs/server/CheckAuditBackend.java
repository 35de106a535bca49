// Stand-in for the store-inspection backend (com.zalterix.sdk.check, CheckSDKhelper): the
// "ojc/audit/app/" endpoints of BackendServer, over shops and check templates read from
// check_seed.json. Each shop has one check record: item conclusions and uploaded files, set by the
// app's requests, then submitted once; lists, counts and results are computed from the records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CheckAuditBackend {

    /** Path prefix of every endpoint served here. */
    public static final String PREFIX = "ojc/audit/app/";

    private final String baseUrl;
    private final BackendState state;
    private final List<JsonObject> shops = new ArrayList<>();
    private final JsonObject templates;
    /** shopId -> record {pid, submitted, checkUserName, checkTime, results: {itemPid: {isQualified, pics}}} */
    private final Map<String, JsonObject> records = new HashMap<>();
    /** uploaded file id -> {fileName, contentType, size, fileType} */
    private final Map<String, JsonObject> uploads = new LinkedHashMap<>();
    private int uploadSeq;

    public CheckAuditBackend(String baseUrl, BackendState state) {
        this.baseUrl = baseUrl;
        this.state = state;
        JsonObject seed = JsonParser.parseString(BackendState.readSeed("check_seed.json").replace("{base}", baseUrl)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("shops")) {
            shops.add(e.getAsJsonObject());
        }
        templates = seed.getAsJsonObject("templates");
    }

    /** One signed-in request under PREFIX (r.userId is set). */
    public synchronized BackendServer.Reply handle(BackendServer.Req r) {
        String p = r.path.substring(PREFIX.length());
        if (!r.method.equals("POST")) {
            return BackendServer.Reply.error(405, "global.method", "POST only");
        }
        switch (p) {
            case "wait/list":
                return shopList(r, false);
            case "audits/list":
                return shopList(r, true);
            case "wait/number": {
                int n = 0;
                for (JsonObject shop : shops) {
                    if (!submitted(shop) && num(shop, "status") == 1) {
                        n++;
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("number", n);
                return BackendServer.Reply.json(o);
            }
            case "template/info":
                return template(r);
            case "template/quick":
                return quick(r);
            case "shop/submit":
                return submit(r);
            case "result/info":
                return result(r);
            case "item/info":
                return itemInfo(r);
            case "item/save":
                return itemSave(r);
            case "file/upload":
                return upload(r);
            default:
                return BackendServer.Reply.error(404, "global.notfound", "no such endpoint: " + r.path);
        }
    }

    // ---------------------------------------------------------------- shops

    /** ?limit&offset, body {dateType} (accepted, not filtered on): waiting = not submitted; audited = submitted with the result status. */
    private BackendServer.Reply shopList(BackendServer.Req r, boolean audited) {
        int limit = parse(r.q("limit"), 20);
        int offset = parse(r.q("offset"), 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject shop : shops) {
            if (submitted(shop) == audited) {
                JsonObject row = new JsonObject();
                for (String k : new String[]{"pid", "shopName", "auditProjectName", "shopOwnerName", "areaManagerName",
                        "operManagerName", "address"}) {
                    row.add(k, shop.get(k));
                }
                row.addProperty("status", audited ? computeResult(shop).get("status").getAsInt() : num(shop, "status"));
                rows.add(row);
            }
        }
        JsonArray datas = new JsonArray();
        for (int i = Math.max(0, offset); i < rows.size() && i < offset + limit; i++) {
            datas.add(rows.get(i));
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("count", rows.size());
        paging.addProperty("offset", offset);
        paging.addProperty("limit", limit);
        JsonObject o = new JsonObject();
        o.add("datas", datas);
        o.add("paging", paging);
        return BackendServer.Reply.json(o);
    }

    private JsonObject shop(String shopId) {
        for (JsonObject shop : shops) {
            if (str(shop, "pid").equals(shopId)) {
                return shop;
            }
        }
        return null;
    }

    private JsonObject record(JsonObject shop) {
        String shopId = str(shop, "pid");
        JsonObject rec = records.get(shopId);
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("pid", "rec-" + shopId);
            rec.addProperty("submitted", false);
            rec.add("results", new JsonObject());
            records.put(shopId, rec);
        }
        return rec;
    }

    private boolean submitted(JsonObject shop) {
        JsonObject rec = records.get(str(shop, "pid"));
        return rec != null && rec.get("submitted").getAsBoolean();
    }

    // ---------------------------------------------------------------- check tree

    /** The shop's items (type 2) of its template, each as {item, parentPid, pid = shopId + "-" + item pid}. */
    private List<JsonObject> items(JsonObject shop) {
        List<JsonObject> out = new ArrayList<>();
        collect(templates.getAsJsonArray(str(shop, "template")), out);
        return out;
    }

    private static void collect(JsonArray nodes, List<JsonObject> out) {
        if (nodes == null) {
            return;
        }
        for (JsonElement e : nodes) {
            JsonObject node = e.getAsJsonObject();
            if (num(node, "type") == 2) {
                out.add(node);
            } else {
                collect(node.getAsJsonArray("childItems"), out);
            }
        }
    }

    private static String itemPid(JsonObject shop, JsonObject node) {
        return str(shop, "pid") + "-" + str(node, "pid");
    }

    /** The template tree for one shop with pids made unique per shop and each item's conclusion filled in. */
    private JsonArray tree(JsonObject shop, JsonArray nodes, String parentPid, JsonObject results) {
        JsonArray out = new JsonArray();
        for (JsonElement e : nodes) {
            JsonObject node = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("pid", itemPid(shop, node));
            if (parentPid != null) {
                o.addProperty("parentItemId", parentPid);
            }
            o.add("name", node.get("name"));
            o.addProperty("type", num(node, "type"));
            o.add("routingIndex", node.get("routingIndex"));
            if (num(node, "type") == 2) {
                JsonObject res = results.getAsJsonObject(itemPid(shop, node));
                if (res != null) {
                    o.add("isQualified", res.get("isQualified"));
                }
            } else {
                JsonArray children = tree(shop, node.getAsJsonArray("childItems"), itemPid(shop, node), results);
                o.add("childItems", children);
                if ("1".equals(str(node, "routingIndex"))) {
                    List<JsonObject> leaves = new ArrayList<>();
                    collect(node.getAsJsonArray("childItems"), leaves);
                    int done = 0;
                    for (JsonObject leaf : leaves) {
                        if (results.has(itemPid(shop, leaf))) {
                            done++;
                        }
                    }
                    o.addProperty("isComplete", done == 0 ? 0 : done < leaves.size() ? 1 : 2);
                }
            }
            out.add(o);
        }
        return out;
    }

    /** {shopId} -> {pid (record), shopId, shopName, auditProjectName, status (1 submitted), items}. */
    private BackendServer.Reply template(BackendServer.Req r) {
        JsonObject shop = shop(BackendState.str(r.body, "shopId"));
        if (shop == null) {
            return BackendServer.Reply.error(404, "apis.audit.shop.notfound", "门店不存在");
        }
        JsonObject rec = record(shop);
        JsonObject o = new JsonObject();
        o.add("pid", rec.get("pid"));
        o.add("shopId", shop.get("pid"));
        o.add("shopName", shop.get("shopName"));
        o.add("auditProjectName", shop.get("auditProjectName"));
        o.addProperty("status", rec.get("submitted").getAsBoolean() ? 1 : 0);
        o.add("items", tree(shop, templates.getAsJsonArray(str(shop, "template")), null, rec.getAsJsonObject("results")));
        return BackendServer.Reply.json(o);
    }

    /** {pid} of a record: every item without a conclusion becomes qualified ("1"). */
    private BackendServer.Reply quick(BackendServer.Req r) {
        String recPid = BackendState.str(r.body, "pid");
        for (JsonObject shop : shops) {
            JsonObject rec = record(shop);
            if (str(rec, "pid").equals(recPid)) {
                if (rec.get("submitted").getAsBoolean()) {
                    return BackendServer.Reply.error(400, "apis.audit.submitted", "检查结果已提交");
                }
                JsonObject results = rec.getAsJsonObject("results");
                int changed = 0;
                for (JsonObject item : items(shop)) {
                    if (!results.has(itemPid(shop, item))) {
                        JsonObject res = new JsonObject();
                        res.addProperty("isQualified", "1");
                        res.add("pics", new JsonArray());
                        results.add(itemPid(shop, item), res);
                        changed++;
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("changed", changed);
                return BackendServer.Reply.json(o);
            }
        }
        return BackendServer.Reply.error(404, "apis.audit.record.notfound", "检查记录不存在");
    }

    /** {shopId}: all items must have a conclusion; the record is closed with the checker and time. */
    private BackendServer.Reply submit(BackendServer.Req r) {
        JsonObject shop = shop(BackendState.str(r.body, "shopId"));
        if (shop == null) {
            return BackendServer.Reply.error(404, "apis.audit.shop.notfound", "门店不存在");
        }
        if (num(shop, "status") != 1) {
            return BackendServer.Reply.error(400, "apis.audit.task.finished", "任务已结束");
        }
        JsonObject rec = record(shop);
        if (rec.get("submitted").getAsBoolean()) {
            return BackendServer.Reply.error(400, "apis.audit.submitted", "检查结果已提交");
        }
        for (JsonObject item : items(shop)) {
            if (!rec.getAsJsonObject("results").has(itemPid(shop, item))) {
                return BackendServer.Reply.error(400, "apis.audit.unfinished", "还有未检查的项目");
            }
        }
        rec.addProperty("submitted", true);
        rec.addProperty("checkUserName", BackendState.str(state.user(r.userId), "fullName"));
        rec.addProperty("checkTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        return BackendServer.Reply.json(computeResult(shop));
    }

    /**
     * Pass rate = qualified / (qualified + unqualified), items marked "no such item" ("2") left out.
     * Status 1 qualified (no unqualified item), 3 unqualified, 2 when every item is "2".
     */
    private JsonObject computeResult(JsonObject shop) {
        JsonObject rec = record(shop);
        JsonObject results = rec.getAsJsonObject("results");
        JsonArray details = new JsonArray();
        int pass = 0;
        int fail = 0;
        for (JsonElement e : templates.getAsJsonArray(str(shop, "template"))) {
            JsonObject node = e.getAsJsonObject();
            List<JsonObject> leaves = new ArrayList<>();
            collect(node.getAsJsonArray("childItems"), leaves);
            if (num(node, "type") == 2) {
                leaves.add(node);
            }
            int p = 0;
            int f = 0;
            for (JsonObject leaf : leaves) {
                String q = results.has(itemPid(shop, leaf))
                        ? str(results.getAsJsonObject(itemPid(shop, leaf)), "isQualified") : "";
                if ("1".equals(q)) {
                    p++;
                } else if ("3".equals(q)) {
                    f++;
                }
            }
            pass += p;
            fail += f;
            JsonObject d = new JsonObject();
            d.add("name", node.get("name"));
            d.addProperty("passPercent", percent(p, f));
            details.add(d);
        }
        JsonObject o = new JsonObject();
        o.add("shopName", shop.get("shopName"));
        o.add("auditProjectName", shop.get("auditProjectName"));
        o.addProperty("passPercent", percent(pass, fail));
        o.addProperty("status", pass + fail == 0 ? 2 : fail == 0 ? 1 : 3);
        if (rec.has("checkUserName")) {
            o.add("checkUserName", rec.get("checkUserName"));
            o.add("checkTime", rec.get("checkTime"));
        }
        o.add("details", details);
        return o;
    }

    private static String percent(int pass, int fail) {
        return pass + fail == 0 ? "N/A" : Math.round(pass * 100f / (pass + fail)) + "%";
    }

    private BackendServer.Reply result(BackendServer.Req r) {
        JsonObject shop = shop(BackendState.str(r.body, "shopId"));
        if (shop == null) {
            return BackendServer.Reply.error(404, "apis.audit.shop.notfound", "门店不存在");
        }
        return BackendServer.Reply.json(computeResult(shop));
    }

    // ---------------------------------------------------------------- one item

    /** Finds {shop, node} of a per-shop item pid, or null. */
    private JsonObject[] item(String pid) {
        for (JsonObject shop : shops) {
            for (JsonObject node : items(shop)) {
                if (itemPid(shop, node).equals(pid)) {
                    return new JsonObject[]{shop, node};
                }
            }
        }
        return null;
    }

    /** {pid} -> {pid, name, description, standardPics, isQualified, pics}. */
    private BackendServer.Reply itemInfo(BackendServer.Req r) {
        String pid = BackendState.str(r.body, "pid");
        JsonObject[] found = item(pid);
        if (found == null) {
            return BackendServer.Reply.error(404, "apis.audit.item.notfound", "检查项不存在");
        }
        JsonObject node = found[1];
        JsonObject o = new JsonObject();
        o.addProperty("pid", pid);
        o.add("name", node.get("name"));
        o.addProperty("description", str(node, "description"));
        o.add("standardPics", node.has("standardPics") ? node.get("standardPics") : new JsonArray());
        JsonObject res = record(found[0]).getAsJsonObject("results").getAsJsonObject(pid);
        if (res != null) {
            o.add("isQualified", res.get("isQualified"));
            o.add("pics", res.get("pics"));
        } else {
            o.add("pics", new JsonArray());
        }
        return BackendServer.Reply.json(o);
    }

    /** {pid, isQualified ("1"/"2"/"3"), pics: at most 5 uploaded files} while the record is open. */
    private BackendServer.Reply itemSave(BackendServer.Req r) {
        String pid = BackendState.str(r.body, "pid");
        JsonObject[] found = item(pid);
        if (found == null) {
            return BackendServer.Reply.error(404, "apis.audit.item.notfound", "检查项不存在");
        }
        String q = BackendState.str(r.body, "isQualified");
        if (!q.equals("1") && !q.equals("2") && !q.equals("3")) {
            return BackendServer.Reply.error(400, "apis.audit.item.result", "请选择检查结果");
        }
        JsonArray pics = new JsonArray();
        JsonElement sent = r.body.get("pics");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray()) {
                JsonObject pic = e.getAsJsonObject();
                if (!uploads.containsKey(str(pic, "fileId"))) {
                    return BackendServer.Reply.error(400, "apis.audit.file.notfound", "文件未上传");
                }
                JsonObject keep = new JsonObject();
                for (String k : new String[]{"fileId", "fileUrl", "fileType", "status", "coverUrl"}) {
                    if (pic.has(k)) {
                        keep.add(k, pic.get(k));
                    }
                }
                pics.add(keep);
            }
        }
        if (pics.size() > 5) {
            return BackendServer.Reply.error(400, "apis.audit.file.max", "最多 5 个图片或视频");
        }
        JsonObject rec = record(found[0]);
        if (rec.get("submitted").getAsBoolean()) {
            return BackendServer.Reply.error(400, "apis.audit.submitted", "检查结果已提交");
        }
        JsonObject res = new JsonObject();
        res.addProperty("isQualified", q);
        res.add("pics", pics);
        rec.getAsJsonObject("results").add(pid, res);
        return BackendServer.Reply.json(res);
    }

    // ---------------------------------------------------------------- files

    private static final Pattern PART = Pattern.compile(
            "filename=\"([^\"]*)\"\\s*\\r?\\nContent-Type:\\s*([^\\r\\n]+)", Pattern.CASE_INSENSITIVE);

    /**
     * multipart "file" part -> {fileId, fileUrl, fileType, status "0", coverUrl}. Videos count as
     * transcoded at once; the URLs point at generated pictures (static/...png) of BackendServer.
     */
    private BackendServer.Reply upload(BackendServer.Req r) {
        Matcher m = PART.matcher(r.rawBody);
        if (!m.find()) {
            return BackendServer.Reply.error(400, "apis.audit.file.empty", "没有文件");
        }
        String name = m.group(1);
        String type = m.group(2).trim();
        boolean video = type.startsWith("video") || name.toLowerCase(Locale.US).endsWith(".mp4");
        String id = "cf" + (++uploadSeq);
        JsonObject info = new JsonObject();
        info.addProperty("fileName", name);
        info.addProperty("contentType", type);
        info.addProperty("size", r.rawBody.length());
        info.addProperty("userId", r.userId);
        uploads.put(id, info);
        JsonObject o = new JsonObject();
        o.addProperty("fileId", id);
        o.addProperty("fileType", video ? "video" : "image");
        o.addProperty("status", "0");
        if (video) {
            o.addProperty("fileUrl", baseUrl + PREFIX + "file/" + id + ".mp4");
            o.addProperty("coverUrl", baseUrl + "static/check-cover-" + id + ".png");
        } else {
            o.addProperty("fileUrl", baseUrl + "static/check-file-" + id + ".png");
        }
        return BackendServer.Reply.json(o);
    }

    // ---------------------------------------------------------------- helpers

    private static String str(JsonObject o, String key) {
        return BackendState.str(o, key);
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static int parse(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
