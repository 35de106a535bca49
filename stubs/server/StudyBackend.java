// Stand-in for the learner screens' lists (area B), on the data of learner_seed.json; answers are
// computed from that state and the request:
//   GET  v1/exams/arranges?offset&limit        {paging, datas}: the arrangements the user is in, with the user's result
//   GET  v1/exams/arranges/{id}                one arrangement (ExamDetailBean fields)
//   PUT  v1/exams/arranges/{id}/giveup         marks the user's exam abandoned (empty answer)
//   GET  v1/studyplans?status&offset&limit     {paging, datas}: the user's plans, status 0 = progress < 100, 1 = done
//   GET  v1/studyplans/{id}                    the plan with its knowledges and the user's progress
//   GET  v1/studyplans/{id}/shareinfo          name, dates, creator, progress, finished / executor counts
//   GET  v1/catalogs/default                   {datas}: root directories; v1/catalogs/sub/{id}: its children
//   GET  v1/knowledges?catalogId&keyword&offset&limit  {paging, datas}: knowledge in that directory (or below it), by title
//   POST v1/smartscan/knowledges {image (Base64), type, offset, limit}  {paging, datas}: knowledge whose cover colour is
//                                              near the picture's average colour, nearest first; type 0 all, 1 course,
//                                              2 video, 3 document, 4 other
//   GET  v1/accountmanagement/deps?parentId=   {datas: [{id, ouName, parentId}]} (admins): the sub-departments
//   GET  v1/accountmanagement/deps/{id}/users?limit&offset, v1/accountmanagement/users?keyword&limit&offset
//                                              {total, datas}: the department's users, or users whose name or account
//                                              holds the keyword
//   PUT  v1/accountmanagement/users/{id}/department {departmentId}: moves the user (the rest of that user's
//                                              management is AccountBackend's)
//   POST v1/qrcodes                            (the PC login page, no sign-in) a new login code {key, status}
//   GET  v1/qrcodes/{key}                      {status}: Waiting, Confirmed, Canceled or Expired (after 2 minutes)
//   PUT  v1/qrcodes/{key}/confirm|cancel       the signed-in user confirms {client} or cancels the PC login (empty answer)
// It runs before the sign-in token gate and checks the token itself (the PC page has none).
// null means "not mine".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class StudyBackend {

    private static final long DAY = 24L * 3600 * 1000;
    private static final long QR_LIFETIME = 2 * 60 * 1000;

    private final BackendState state;
    private final List<JsonObject> exams = new ArrayList<>();
    private final List<JsonObject> plans = new ArrayList<>();
    private final List<JsonObject> catalogs = new ArrayList<>();
    private final List<JsonObject> knowledges = new ArrayList<>();
    private final List<JsonObject> departments = new ArrayList<>();
    /** Login codes by key: {key, status, created, userId, client}. */
    private final Map<String, JsonObject> qrcodes = new LinkedHashMap<>();

    StudyBackend(BackendState state) {
        this.state = state;
        JsonObject seed = JsonParser.parseString(withDates(BackendState.readSeed("learner_seed.json"))).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("exams")) {
            exams.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("studyPlans")) {
            plans.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("knowledges")) {
            knowledges.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("departments")) {
            departments.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("catalogs")) {
            catalogs.add(e.getAsJsonObject());
        }
    }

    /** Replaces {day+N} / {day-N} by the date N days from now. */
    private static String withDates(String text) {
        Matcher m = Pattern.compile("\\{day([+-]\\d+)\\}").matcher(text);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            long at = System.currentTimeMillis() + Integer.parseInt(m.group(1)) * DAY;
            m.appendReplacement(out, format.format(new Date(at)));
        }
        m.appendTail(out);
        return out.toString();
    }

    synchronized BackendServer.Reply handle(BackendServer.Req r) {
        String[] p = r.path.split("/");
        boolean mine = p.length >= 2 && (r.path.startsWith("v1/exams/arranges") || r.path.startsWith("v1/studyplans")
                || r.path.startsWith("v1/catalogs/") || r.path.startsWith("v1/qrcodes")
                || r.is("GET", "v1/knowledges") || r.is("POST", "v1/smartscan/knowledges")
                || r.path.startsWith("v1/accountmanagement/deps") || r.is("GET", "v1/accountmanagement/users")
                || (r.method.equals("PUT") && r.path.matches("v1/accountmanagement/users/[^/]+/department")));
        // 学习计划的人脸识别开关在 KnowledgeSocialBackend
        if (!mine || r.path.endsWith("/faceid")) {
            return null;
        }
        if (r.is("POST", "v1/qrcodes")) {
            JsonObject code = new JsonObject();
            code.addProperty("key", UUID.randomUUID().toString().replace("-", ""));
            code.addProperty("status", "Waiting");
            code.addProperty("created", System.currentTimeMillis());
            qrcodes.put(BackendState.str(code, "key"), code);
            return BackendServer.Reply.json(view(code));
        }
        r.userId = state.userIdOfToken(r.header("Token"));
        if (r.userId == null) {
            return BackendServer.Reply.error(401, "global.token.invalid", "登录已失效，请重新登录");
        }
        if (p[1].equals("accountmanagement")) {
            return accountDirectory(r, p);
        }
        if (r.is("GET", "v1/knowledges")) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject k : knowledges) {
                if ((r.q("catalogId").isEmpty() || under(BackendState.str(k, "catalogId"), r.q("catalogId")))
                        && BackendState.str(k, "title").contains(r.q("keyword"))) {
                    rows.add(knowledgeRow(k));
                }
            }
            return page(r, rows);
        }
        if (r.is("POST", "v1/smartscan/knowledges")) {
            return imageSearch(r);
        }
        if (p[1].equals("qrcodes")) {
            return qrcode(r, p);
        }
        if (p[1].equals("exams")) {
            if (r.is("GET", "v1/exams/arranges")) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject exam : exams) {
                    if (exam.getAsJsonArray("userIds").contains(new com.google.gson.JsonPrimitive(r.userId))) {
                        rows.add(examRow(exam, r.userId));
                    }
                }
                return page(r, rows);
            }
            JsonObject exam = find(exams, "arrangeId", p.length > 3 ? p[3] : "");
            if (exam == null) {
                return BackendServer.Reply.error(404, "apis.userExam.hasdeleted", "考试已删除");
            }
            if (r.method.equals("GET") && p.length == 4) {
                return BackendServer.Reply.json(examRow(exam, r.userId));
            }
            if (r.method.equals("PUT") && p.length == 5 && p[4].equals("giveup")) {
                result(exam, r.userId).addProperty("isAbandoned", 1);
                return BackendServer.Reply.empty();
            }
            return null;
        }
        if (p[1].equals("studyplans")) {
            if (r.is("GET", "v1/studyplans")) {
                int status = "1".equals(r.q("status")) ? 1 : 0;
                List<JsonObject> rows = new ArrayList<>();
                List<JsonObject> top = new ArrayList<>();
                for (JsonObject plan : plans) {
                    if (!plan.getAsJsonObject("executors").has(r.userId)) {
                        continue;
                    }
                    JsonObject row = planRow(plan, r.userId);
                    if ((progress(plan, r.userId) >= 100) == (status == 1)) {
                        (row.get("upTop").getAsInt() == 1 ? top : rows).add(row);
                    }
                }
                top.addAll(rows);
                return page(r, top);
            }
            JsonObject plan = find(plans, "id", p.length > 2 ? p[2] : "");
            if (plan == null || !plan.getAsJsonObject("executors").has(r.userId)) {
                return BackendServer.Reply.error(404, "apis.studyplan.plan.knowledge.notfound", "学习计划不存在");
            }
            if (r.method.equals("GET") && p.length == 3) {
                JsonObject o = planRow(plan, r.userId);
                for (String k : new String[]{"plannedStartDate", "plannedEndDate", "description"}) {
                    o.addProperty(k, BackendState.str(plan, k));
                }
                JsonArray knowledges = new JsonArray();
                JsonArray done = plan.getAsJsonObject("executors").getAsJsonArray(r.userId);
                for (JsonElement e : plan.getAsJsonArray("knowledges")) {
                    JsonObject k = e.getAsJsonObject().deepCopy();
                    k.addProperty("status", done.contains(k.get("id")) ? "Completed" : "NotStarted");
                    knowledges.add(k);
                }
                o.add("knowledges", knowledges);
                return BackendServer.Reply.json(o);
            }
            if (r.method.equals("GET") && p.length == 4 && p[3].equals("shareinfo")) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"name", "plannedStartDate", "plannedEndDate", "createUserName"}) {
                    o.addProperty(k, BackendState.str(plan, k));
                }
                o.addProperty("progress", String.valueOf(progress(plan, r.userId)));
                int finished = 0;
                for (String userId : plan.getAsJsonObject("executors").keySet()) {
                    finished += progress(plan, userId) >= 100 ? 1 : 0;
                }
                o.addProperty("planFinishedCount", finished);
                o.addProperty("planExcutorCount", plan.getAsJsonObject("executors").size());
                return BackendServer.Reply.json(o);
            }
            return null;
        }
        // 知识目录
        if (!r.method.equals("GET")) {
            return null;
        }
        String parentId;
        if (r.path.equals("v1/catalogs/default")) {
            parentId = "";
        } else if (p.length == 4 && p[2].equals("sub")) {
            parentId = p[3];
            if (find(catalogs, "id", parentId) == null) {
                return BackendServer.Reply.error(404, "apis.catalog.notfound", "目录不存在");
            }
        } else {
            return null;
        }
        JsonArray datas = new JsonArray();
        for (JsonObject c : catalogs) {
            if (BackendState.str(c, "parentId").equals(parentId)) {
                JsonObject o = c.deepCopy();
                int count = 0;
                for (JsonObject k : knowledges) {
                    count += under(BackendState.str(k, "catalogId"), BackendState.str(c, "id")) ? 1 : 0;
                }
                o.addProperty("knowledgeCount", count);
                datas.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("datas", datas);
        return BackendServer.Reply.json(o);
    }

    private BackendServer.Reply qrcode(BackendServer.Req r, String[] p) {
        JsonObject code = p.length > 2 ? qrcodes.get(p[2]) : null;
        if (code == null) {
            return BackendServer.Reply.error(404, "apis.qrcode.notfound", "二维码无效");
        }
        if ("Waiting".equals(BackendState.str(code, "status"))
                && System.currentTimeMillis() - code.get("created").getAsLong() > QR_LIFETIME) {
            code.addProperty("status", "Expired");
        }
        if (r.method.equals("GET") && p.length == 3) {
            return BackendServer.Reply.json(view(code));
        }
        if (r.method.equals("PUT") && p.length == 4 && (p[3].equals("confirm") || p[3].equals("cancel"))) {
            if (!"Waiting".equals(BackendState.str(code, "status"))) {
                return BackendServer.Reply.error(400, "apis.qrcode.expired", "二维码已过期");
            }
            code.addProperty("status", p[3].equals("confirm") ? "Confirmed" : "Canceled");
            code.addProperty("userId", r.userId);
            code.addProperty("client", BackendState.str(r.body, "client"));
            return BackendServer.Reply.empty();
        }
        return null;
    }

    private static JsonObject view(JsonObject code) {
        JsonObject o = new JsonObject();
        o.addProperty("key", BackendState.str(code, "key"));
        o.addProperty("status", BackendState.str(code, "status"));
        return o;
    }

    private BackendServer.Reply accountDirectory(BackendServer.Req r, String[] p) {
        JsonObject me = state.user(r.userId);
        if (me == null || !me.has("isAdmin") || !me.get("isAdmin").getAsBoolean()) {
            return BackendServer.Reply.error(403, "apis.accountmanagement.forbidden", "没有账号管理权限");
        }
        if (r.is("GET", "v1/accountmanagement/deps")) {
            JsonArray datas = new JsonArray();
            for (JsonObject d : departments) {
                if (BackendState.str(d, "parentId").equals(r.q("parentId"))) {
                    datas.add(d.deepCopy());
                }
            }
            JsonObject o = new JsonObject();
            o.add("datas", datas);
            return BackendServer.Reply.json(o);
        }
        synchronized (state) {
            if (r.method.equals("PUT")) {
                JsonObject user = state.user(p[3]);
                JsonObject dep = find(departments, "id", BackendState.str(r.body, "departmentId"));
                if (user == null || dep == null) {
                    return BackendServer.Reply.error(404, "apis.accountmanagement.user.notfound", "用户或部门不存在");
                }
                user.addProperty("ouId", BackendState.str(dep, "id"));
                user.addProperty("ouName", BackendState.str(dep, "ouName"));
                return BackendServer.Reply.empty();
            }
            boolean search = p.length == 3;
            if (!search && !(p.length == 5 && p[4].equals("users") && find(departments, "id", p[3]) != null)) {
                return BackendServer.Reply.error(404, "apis.accountmanagement.dep.notfound", "部门不存在");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : state.users()) {
                boolean hit = search
                        ? !r.q("keyword").isEmpty() && (BackendState.str(u, "fullName").contains(r.q("keyword"))
                        || BackendState.str(u, "userName").contains(r.q("keyword")))
                        : BackendState.str(u, "ouId").equals(p[3]);
                if (hit) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", BackendState.str(u, "userId"));
                    for (String k : new String[]{"userName", "fullName", "headPictureUrl", "positionName"}) {
                        o.addProperty(k, BackendState.str(u, k));
                    }
                    o.addProperty("departmentFullName", departmentPath(BackendState.str(u, "ouId")));
                    o.addProperty("isEnabled", "0".equals(BackendState.str(u, "status")) ? 0 : 1);
                    o.addProperty("isLockedOut", "1".equals(BackendState.str(u, "isLockedOut")) ? 1 : 0);
                    rows.add(o);
                }
            }
            int limit = parse(r.q("limit"), 20);
            int offset = parse(r.q("offset"), 0);
            JsonArray datas = new JsonArray();
            for (int i = offset; i < Math.min(rows.size(), offset + limit); i++) {
                datas.add(rows.get(i));
            }
            JsonObject o = new JsonObject();
            o.addProperty("total", rows.size());
            o.add("datas", datas);
            return BackendServer.Reply.json(o);
        }
    }

    /** "总部/培训部": the department's names from the top down. */
    private String departmentPath(String id) {
        String path = "";
        for (JsonObject d = find(departments, "id", id); d != null; d = find(departments, "id", BackendState.str(d, "parentId"))) {
            path = BackendState.str(d, "ouName") + (path.isEmpty() ? "" : "/" + path);
        }
        return path;
    }

    private BackendServer.Reply imageSearch(BackendServer.Req r) {
        java.awt.image.BufferedImage image = null;
        try {
            image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(
                    java.util.Base64.getDecoder().decode(BackendState.str(r.body, "image"))));
        } catch (IOException | IllegalArgumentException e) {
            // 当作认不出的图片
        }
        if (image == null) {
            return BackendServer.Reply.error(400, "apis.smartscan.image.invalid", "无法识别的图片");
        }
        long[] sum = new long[3];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                sum[0] += (rgb >> 16) & 0xff;
                sum[1] += (rgb >> 8) & 0xff;
                sum[2] += rgb & 0xff;
            }
        }
        long n = (long) image.getWidth() * image.getHeight();
        final int[] avg = {(int) (sum[0] / n), (int) (sum[1] / n), (int) (sum[2] / n)};
        String[] types = {"", "CourseKnowledge", "VideoKnowledge", "DocumentKnowledge"};
        int type = BackendState.str(r.body, "type").isEmpty() ? 0 : r.body.get("type").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject k : knowledges) {
            String kt = BackendState.str(k, "knowledgeType");
            boolean typeMatches = type == 0 || (type < types.length ? types[type].equals(kt)
                    : !java.util.Arrays.asList(types).contains(kt));
            if (typeMatches && distance(avg, BackendState.str(k, "coverColor")) < 120) {
                rows.add(k);
            }
        }
        rows.sort((a, b) -> Double.compare(distance(avg, BackendState.str(a, "coverColor")), distance(avg, BackendState.str(b, "coverColor"))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : rows) {
            out.add(knowledgeRow(k));
        }
        // 分页参数在正文里
        r.query.put("offset", BackendState.str(r.body, "offset"));
        r.query.put("limit", BackendState.str(r.body, "limit"));
        return page(r, out);
    }

    private static double distance(int[] rgb, String color) {
        int c = Integer.parseInt(color.substring(1), 16);
        int dr = rgb[0] - ((c >> 16) & 0xff);
        int dg = rgb[1] - ((c >> 8) & 0xff);
        int db = rgb[2] - (c & 0xff);
        return Math.sqrt(dr * dr + dg * dg + db * db);
    }

    private static JsonObject knowledgeRow(JsonObject k) {
        JsonObject o = k.deepCopy();
        o.remove("coverColor");
        o.remove("catalogId");
        o.addProperty("knowledgeImg", "");
        return o;
    }

    /** True when the directory id is dirId or lies below it. */
    private boolean under(String id, String dirId) {
        for (String at = id; !at.isEmpty(); ) {
            if (at.equals(dirId)) {
                return true;
            }
            JsonObject c = find(catalogs, "id", at);
            at = c == null ? "" : BackendState.str(c, "parentId");
        }
        return false;
    }

    private static JsonObject find(List<JsonObject> rows, String key, String value) {
        for (JsonObject o : rows) {
            if (BackendState.str(o, key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject result(JsonObject exam, String userId) {
        if (!exam.has("results")) {
            exam.add("results", new JsonObject());
        }
        JsonObject results = exam.getAsJsonObject("results");
        if (!results.has(userId)) {
            JsonObject r = new JsonObject();
            r.addProperty("userStatus", "NotStarted");
            results.add(userId, r);
        }
        return results.getAsJsonObject(userId);
    }

    /** The arrangement as one row of ExamListBean for that user. */
    private static JsonObject examRow(JsonObject exam, String userId) {
        JsonObject o = exam.deepCopy();
        o.remove("userIds");
        o.remove("results");
        o.addProperty("examName", BackendState.str(exam, "arrangeName"));
        o.addProperty("userExamMapId", exam.get("arrangeId").getAsString() + "-" + userId);
        for (Map.Entry<String, JsonElement> e : result(exam, userId).entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    private static int progress(JsonObject plan, String userId) {
        int total = plan.getAsJsonArray("knowledges").size();
        JsonArray done = plan.getAsJsonObject("executors").getAsJsonArray(userId);
        return total == 0 || done == null ? 0 : done.size() * 100 / total;
    }

    /** The plan as one row of TaskListBean for that user: progress and days left computed now. */
    private static JsonObject planRow(JsonObject plan, String userId) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "createUserName", "createDate", "standardStudyScore"}) {
            o.addProperty(k, BackendState.str(plan, k));
        }
        o.addProperty("upTop", plan.get("upTop").getAsInt());
        o.addProperty("isOpenFaceId", plan.get("isOpenFaceId").getAsInt());
        o.addProperty("progress", String.valueOf(progress(plan, userId)));
        long left = 0;
        try {
            Date end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(BackendState.str(plan, "plannedEndDate"));
            left = (long) Math.ceil((end.getTime() - System.currentTimeMillis()) / (double) DAY);
        } catch (java.text.ParseException e) {
            // 没有结束时间：不显示剩余天数
        }
        o.addProperty("leftDays", String.valueOf(left));
        return o;
    }

    private static BackendServer.Reply page(BackendServer.Req r, List<JsonObject> rows) {
        int limit = parse(r.q("limit"), 10);
        int offset = parse(r.q("offset"), 0);
        JsonArray datas = new JsonArray();
        for (int i = offset; i < Math.min(rows.size(), offset + limit); i++) {
            datas.add(rows.get(i));
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("limit", limit);
        paging.addProperty("offset", offset);
        paging.addProperty("count", rows.size());
        paging.addProperty("pages", limit <= 0 ? 1 : Math.max(1, (rows.size() + limit - 1) / limit));
        JsonObject o = new JsonObject();
        o.add("paging", paging);
        o.add("datas", datas);
        return BackendServer.Reply.json(o);
    }

    private static int parse(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
