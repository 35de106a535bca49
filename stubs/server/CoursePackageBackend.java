// Stand-in for the course package endpoints of the package screen (CoursePackageActivity and its
// tabs, CourseListPresenter), for signed-in users, on a small in-memory catalogue:
//   GET v1/packages/{id}?studyPlanId=              the package (CoursePackageDetail fields)
//   GET v1/packages/{sourceId}/knowledges?masterId= {datas: [CourseSubKnowledge rows]} with each
//                                                  row's study status and schedule
//   GET  v1/packages/{id}/purchase                 {point, userTotalPoints, expireTime} before buying
//   POST v1/packages/{id}/purchases                buys it with points: {billNo, point, userTotalPoints};
//                                                  400 when points are short, 409 when bought already
// Every user starts with 1000 points; a bought package answers isNeedPurchase 0 to that user.
// Recommendations and progress (v1/packages/{id}/recommendations|progress) are KnowledgeSocialBackend's.
// BackendServer.dispatch hands requests to handle() after the sign-in token gate (r.userId set);
// null means "not mine".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

class CoursePackageBackend {

    /** Packages by id and by source id. */
    private final Map<String, JsonObject> packages = new LinkedHashMap<>();
    /** Items of a package, by source id. */
    private final Map<String, JsonArray> items = new HashMap<>();
    /** Points left, by user id. */
    private final Map<String, Integer> points = new HashMap<>();
    /** "userId/packageId" of the packages bought. */
    private final java.util.Set<String> bought = new java.util.HashSet<>();
    private int bills;

    CoursePackageBackend() {
        add("pkg-1", "src-pkg-1", "master-pkg-1", "新员工入职课程包", "公司介绍、制度与安全三门课，按顺序学习。", 0, 0,
                new String[][]{{"k-101", "公司介绍", "Video", "Completed", "100", "VideoKnowledge"},
                        {"k-102", "员工制度", "Document", "Studying", "40", "DocumentKnowledge"},
                        {"k-103", "安全须知", "Audio", "NotStarted", "0", "VideoKnowledge"}});
        add("pkg-2", "src-pkg-2", "master-pkg-2", "销售进阶课程包", "", 1, 200,
                new String[][]{{"k-201", "客户沟通", "Video", "NotStarted", "0", "VideoKnowledge"}});
        // packages of video only, and of video mixed with audio
        add("pkg-3", "src-pkg-3", "master-pkg-3", "安全视频课程包", "", 0, 0,
                new String[][]{{"k-4001", "安全生产第一课", "Video", "NotStarted", "0", "VideoKnowledge"},
                        {"k-4002", "消防演练实录", "Video", "NotStarted", "0", "VideoKnowledge"}});
        add("pkg-4", "src-pkg-4", "master-pkg-4", "销售音视频课程包", "", 0, 0,
                new String[][]{{"k-4001", "安全生产第一课", "Video", "NotStarted", "0", "VideoKnowledge"},
                        {"k-3001", "销售沟通技巧（音频）", "Audio", "NotStarted", "0", "VideoKnowledge"}});
    }

    private void add(String id, String sourceId, String masterId, String title, String summary, int needPurchase, int point,
                     String[][] rows) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("sourceId", sourceId);
        p.addProperty("masterId", masterId);
        p.addProperty("title", title);
        p.addProperty("imageUrl", "");
        p.addProperty("summary", summary);
        p.addProperty("studyPersonCount", 12);
        p.addProperty("browseCount", 56);
        p.addProperty("averageCommentScore", 4.5);
        p.addProperty("commentCount", 3);
        p.addProperty("point", point);
        p.addProperty("isNeedPurchase", needPurchase);
        packages.put(id, p);
        JsonArray list = new JsonArray();
        for (String[] r : rows) {
            JsonObject k = new JsonObject();
            k.addProperty("id", r[0]);
            k.addProperty("userKnowledgeId", "uk-" + r[0]);
            k.addProperty("sourceId", "src-" + r[0]);
            k.addProperty("title", r[1]);
            k.addProperty("knowledgeType", r[5]);
            k.addProperty("fileType", r[2]);
            k.addProperty("status", r[3]);
            k.addProperty("studySchedule", r[4]);
            k.addProperty("iscontrolstudyorder", 0);
            k.addProperty("ismuststudy", 1);
            k.addProperty("isSupportApp", 1);
            list.add(k);
        }
        items.put(sourceId, list);
    }

    synchronized BackendServer.Reply handle(BackendServer.Req r) {
        if (!r.path.startsWith("v1/packages/")) {
            return null;
        }
        String[] p = r.path.split("/");
        if (r.method.equals("POST") && p.length == 4 && p[3].equals("purchases")) {
            return purchase(r, p[2]);
        }
        if (!r.method.equals("GET")) {
            return null;
        }
        if (p.length == 3 || (p.length == 4 && p[3].equals("purchase"))) {
            JsonObject pkg = packages.get(p[2]);
            if (pkg == null) {
                return BackendServer.Reply.error(404, "apis.package.notfound", "课程包不存在");
            }
            if (p.length == 4) {
                JsonObject o = new JsonObject();
                o.addProperty("point", pkg.get("point").getAsInt());
                o.addProperty("userTotalPoints", pointsOf(r.userId));
                o.addProperty("expireTime", "2099-12-31");
                return BackendServer.Reply.json(o);
            }
            JsonObject copy = pkg.deepCopy();
            if (bought.contains(r.userId + "/" + p[2])) {
                copy.addProperty("isNeedPurchase", 0);
            }
            return BackendServer.Reply.json(copy);
        }
        if (p.length == 4 && p[3].equals("knowledges")) {
            JsonArray list = items.get(p[2]);
            if (list == null) {
                return BackendServer.Reply.error(404, "apis.package.notfound", "课程包不存在");
            }
            JsonObject o = new JsonObject();
            o.add("datas", list.deepCopy());
            return BackendServer.Reply.json(o);
        }
        return null;
    }

    private int pointsOf(String userId) {
        Integer left = points.get(userId);
        return left == null ? 1000 : left;
    }

    private BackendServer.Reply purchase(BackendServer.Req r, String id) {
        JsonObject pkg = packages.get(id);
        if (pkg == null) {
            return BackendServer.Reply.error(404, "apis.package.notfound", "课程包不存在");
        }
        String key = r.userId + "/" + id;
        if (bought.contains(key)) {
            return BackendServer.Reply.error(409, "apis.package.purchase.exists", "已经兑换过了");
        }
        int price = pkg.get("point").getAsInt();
        int left = pointsOf(r.userId);
        if (left < price) {
            return BackendServer.Reply.error(400, "apis.package.purchase.points.short", "积分不足");
        }
        points.put(r.userId, left - price);
        bought.add(key);
        JsonObject o = new JsonObject();
        o.addProperty("billNo", String.format("B%06d", ++bills));
        o.addProperty("point", price);
        o.addProperty("userTotalPoints", left - price);
        return BackendServer.Reply.json(o);
    }
}
