// Stand-in for the mentoring ("ojt", 师带徒) part of the app's backend, which cannot be had: the
// "v1/mentoring/" endpoints of com.zalterix.http.ApiSuffix used by com.zenletix.mentoring, plus the
// attachment links ("v1/files/saveas", "v1/files/playdetail") for the files of mentoring tasks.
// Projects (periods and typed tasks), mentoring relations ("maps": teacher, student, project, the
// state of each task, the closing summary) and people who are not app users come from
// mentoring_seed.json; the requests change them: homework, experiences and summaries submitted,
// reviews and returns, operation and performance results, schemes ended, project summaries.
// The mixed-training web page's homework / experience ("v1/mentoring/mix/tasks/{taskId}/...",
// POST with isDraft, DELETE of the draft) goes to the signed-in student's ongoing map with that task;
// the tutor's batch on that page ("v1/mentoring/mix/maps/{taskId}/users/{studentId}/{homework|operation}/...",
// "v1/mentoring/mix/homeworks/{taskId}/next", "v1/mentoring/mix/tasks/{taskId}/maps/{mapId}/summary") works on
// the same maps as the native review and summary.
// Task types: 0 online course, 1 offline, 2 evaluation, 3 homework, 4 operation standard, 5 exam,
// 6 experience, 7 offline performance. Task status: 0/1 not submitted, 2 done, 3 done late,
// 4 returned; replayStatus 0 waits for the teacher, 1 reviewed.
// BackendServer.dispatch hands signed-in requests to handle(); null means "not mine".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class MentoringBackend {

    static final String PREFIX = "v1/mentoring/";
    private static final int QUALIFIED_SCORE = 60;

    private static final Pattern TASK_PATH = Pattern.compile(
            "v1/mentoring/projects/([^/]+)/teachers/([^/]+)/students/([^/]+)/tasks/([^/]+)/(result|onlinecourse|performance|operation)");
    private static final Pattern SUBMIT_PATH = Pattern.compile("v1/mentoring/tasks/([^/]+)/teachers/([^/]+)/(homework|experience)");
    private static final Pattern MIX_SUBMIT_PATH = Pattern.compile("v1/mentoring/mix/tasks/([^/]+)/(homework|experience)");
    private static final Pattern SUMMARY_PATH = Pattern.compile("v1/mentoring/tasks/([^/]+)/students/([^/]+)/(summary|experiencesummary)");
    private static final Pattern DELETE_SUMMARY_PATH = Pattern.compile("v1/mentoring/tasks/([^/]+)/maps/([^/]+)/summary");
    private static final Pattern COMMENT_PATH = Pattern.compile("v1/mentoring/projects/([^/]+)/teachers/([^/]+)/comments");
    private static final Pattern REVIEW_PATH = Pattern.compile("v1/mentoring/maps/([^/]+)/users/([^/]+)/(review|back)");
    private static final Pattern NEXT_PATH = Pattern.compile("v1/mentoring/maps/([^/]+)/next");
    private static final Pattern MIX_SUMMARY_PATH = Pattern.compile("v1/mentoring/mix/tasks/([^/]+)/maps/([^/]+)/summary");
    private static final Pattern MIX_REVIEW_PATH = Pattern.compile("v1/mentoring/mix/maps/([^/]+)/users/([^/]+)/(homework|operation)/(review|back)");
    private static final Pattern MIX_NEXT_PATH = Pattern.compile("v1/mentoring/mix/homeworks/([^/]+)/next");
    private static final Pattern PROJECT_SUMMARY_PATH = Pattern.compile("v1/mentoring/maps/([^/]+)/projectsummary(/teacher|/principal)?");

    private final BackendState state;
    private final Map<String, JsonObject> projects = new LinkedHashMap<>();
    private final List<JsonObject> maps = new ArrayList<>();
    private final Map<String, JsonObject> people = new LinkedHashMap<>();

    MentoringBackend(BackendState state, String baseUrl) {
        this.state = state;
        JsonObject seed = JsonParser.parseString(BackendState.readSeed("mentoring_seed.json").replace("{base}", baseUrl)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("projects")) {
            projects.put(BackendState.str(e.getAsJsonObject(), "projectId"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("maps")) {
            maps.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("people")) {
            people.put(BackendState.str(e.getAsJsonObject(), "userId"), e.getAsJsonObject());
        }
    }

    // ---------------------------------------------------------------- dispatcher

    synchronized BackendServer.Reply handle(BackendServer.Req r) {
        if (r.path.startsWith("v1/files/")) {
            return files(r);
        }
        if (!r.path.startsWith(PREFIX)) {
            return null;
        }
        String me = r.userId;
        if (r.is("GET", "v1/mentoring/student/tutors")) {
            return BackendServer.Reply.json(studentTutors(me));
        }
        if (r.is("GET", "v1/mentoring/student/tutors/completed")) {
            return BackendServer.Reply.json(studentFormerTutors(me));
        }
        if (r.is("GET", "v1/mentoring/teacher/apprentices")) {
            return BackendServer.Reply.json(teacherApprentices(me));
        }
        if (r.is("GET", "v1/mentoring/teacher/apprentices/completed")) {
            return BackendServer.Reply.json(teacherFormerApprentices(me));
        }
        if (r.method.equals("PUT") && r.path.matches("v1/mentoring/teacher/schemes/[^/]+/cancel")) {
            return cancelScheme(me, r.path.split("/")[4]);
        }
        if (r.under("GET", "v1/mentoring/teacher/schemes/")) {
            return teacherScheme(me, r.path.substring("v1/mentoring/teacher/schemes/".length()));
        }
        if (r.under("GET", "v1/mentoring/student/schemes/")) {
            return studentScheme(me, r.path.substring("v1/mentoring/student/schemes/".length()));
        }
        Matcher m = TASK_PATH.matcher(r.path);
        if (m.matches()) {
            return taskPage(r, me, m.group(1), m.group(2), m.group(3), m.group(4), m.group(5));
        }
        if (r.is("POST", "v1/mentoring/performance/appraises") || r.is("POST", "v1/mentoring/performance/appraises/modify")) {
            return appraisePerformance(r, me);
        }
        m = SUBMIT_PATH.matcher(r.path);
        if (m.matches()) {
            return submitWork(r, mapWithTask(m.group(1), m.group(2), me), m.group(1), m.group(3).equals("experience"));
        }
        // 混合式培训网页的作业 / 心得：不带导师，按学员进行中的带教里含这项任务的那一个；成功时答空
        m = MIX_SUBMIT_PATH.matcher(r.path);
        if (m.matches()) {
            BackendServer.Reply reply = submitWork(r, mapWithTask(m.group(1), null, me), m.group(1), m.group(2).equals("experience"));
            return reply.status == 200 ? BackendServer.Reply.empty() : reply;
        }
        // 混合式培训网页上导师的批量总结、批阅与退回（操作的 status 4 为退回）、下一份
        m = MIX_SUMMARY_PATH.matcher(r.path);
        if (m.matches() && r.method.equals("POST")) {
            JsonObject map = map(m.group(2));
            return map == null ? notFound(r) : submitTeacherSummary(r, me, m.group(1), str(map, "studentId"), true);
        }
        m = MIX_REVIEW_PATH.matcher(r.path);
        if (m.matches()) {
            return review(r, me, m.group(1), m.group(2), m.group(4).equals("back") || "4".equals(BackendState.str(r.body, "status")));
        }
        m = MIX_NEXT_PATH.matcher(r.path);
        if (m.matches() && r.method.equals("GET")) {
            return BackendServer.Reply.json(nextPending(me, m.group(1)));
        }
        m = SUMMARY_PATH.matcher(r.path);
        if (m.matches() && r.method.equals("POST")) {
            return submitTeacherSummary(r, me, m.group(1), m.group(2), m.group(3).equals("experiencesummary"));
        }
        m = DELETE_SUMMARY_PATH.matcher(r.path);
        if (m.matches() && r.method.equals("DELETE")) {
            JsonObject map = map(m.group(2));
            if (map != null) {
                taskState(map, m.group(1)).remove("teacherDraft");
            }
            return BackendServer.Reply.empty();
        }
        m = COMMENT_PATH.matcher(r.path);
        if (m.matches() && r.method.equals("POST")) {
            JsonObject map = findMap(m.group(1), m.group(2), me, true);
            if (map == null) {
                return notFound(r);
            }
            map.addProperty("selfComments", BackendState.str(r.body, "selfComments"));
            return BackendServer.Reply.empty();
        }
        m = REVIEW_PATH.matcher(r.path);
        if (m.matches() && r.method.equals("PUT")) {
            return review(r, me, m.group(1), m.group(2), m.group(3).equals("back"));
        }
        m = NEXT_PATH.matcher(r.path);
        if (m.matches() && r.method.equals("GET")) {
            return BackendServer.Reply.json(nextPending(me, m.group(1)));
        }
        m = PROJECT_SUMMARY_PATH.matcher(r.path);
        if (m.matches()) {
            return projectSummary(r, me, m.group(1), m.group(2));
        }
        return notFound(r);
    }

    private static BackendServer.Reply notFound(BackendServer.Req r) {
        return BackendServer.Reply.error(404, "apis.mentoring.notfound", "no such mentoring item: " + r.method + " " + r.path);
    }

    // ---------------------------------------------------------------- lists

    private JsonArray studentTutors(String me) {
        JsonArray list = new JsonArray();
        for (JsonObject map : maps) {
            if (!me.equals(str(map, "studentId")) || finished(map)) {
                continue;
            }
            JsonObject project = projects.get(str(map, "projectId"));
            JsonObject teacher = person(str(map, "teacherId"));
            JsonObject o = personRow(teacher, "userId", "name");
            o.addProperty("studentId", me);
            o.addProperty("progress", progress(map));
            o.addProperty("projectId", str(project, "projectId"));
            o.addProperty("projectMapId", str(map, "mapId"));
            o.addProperty("projectName", str(project, "name"));
            JsonArray tasks = new JsonArray();
            for (JsonObject[] pt : tasks(project)) {
                JsonObject task = pt[1];
                int status = num(taskState(map, str(task, "taskId")), "status");
                if (num(task, "type") != 1 && (status == 0 || status == 1 || status == 4)) {
                    JsonObject t = new JsonObject();
                    t.addProperty("taskId", str(task, "taskId"));
                    t.addProperty("periodId", str(pt[0], "periodId"));
                    t.addProperty("name", str(task, "name"));
                    t.addProperty("type", num(task, "type"));
                    t.addProperty("knowledgeType", str(task, "knowledgeType"));
                    t.addProperty("fileType", str(task, "fileType"));
                    t.addProperty("targetId", str(task, "targetId"));
                    tasks.add(t);
                }
            }
            o.add("tasks", tasks);
            o.add("oldProjects", new JsonArray());
            list.add(o);
        }
        return list;
    }

    private JsonArray studentFormerTutors(String me) {
        Map<String, JsonObject> byTeacher = new LinkedHashMap<>();
        for (JsonObject map : maps) {
            if (!me.equals(str(map, "studentId")) || !finished(map)) {
                continue;
            }
            String teacherId = str(map, "teacherId");
            JsonObject o = byTeacher.get(teacherId);
            if (o == null) {
                o = personRow(person(teacherId), "userId", "name");
                o.addProperty("studentId", me);
                addSatisfaction(o, teacherId, null);
                o.add("tasks", new JsonArray());
                o.add("oldProjects", new JsonArray());
                byTeacher.put(teacherId, o);
            }
            o.getAsJsonArray("oldProjects").add(oldProject(map));
        }
        return toArray(byTeacher);
    }

    private JsonArray teacherApprentices(String me) {
        JsonArray list = new JsonArray();
        for (JsonObject map : maps) {
            if (!me.equals(str(map, "teacherId")) || finished(map)) {
                continue;
            }
            JsonObject project = projects.get(str(map, "projectId"));
            JsonObject o = studentRow(str(map, "studentId"));
            o.addProperty("satisfaction", "");
            o.addProperty("satisfactionName", "");
            JsonObject projecting = new JsonObject();
            projecting.addProperty("projectId", str(project, "projectId"));
            projecting.addProperty("mapId", str(map, "mapId"));
            projecting.addProperty("name", str(project, "name"));
            projecting.addProperty("progress", progress(map));
            o.add("projecting", projecting);
            JsonArray tasks = new JsonArray();
            for (JsonObject[] pt : tasks(project)) {
                if (waitsForTeacher(map, pt[1])) {
                    JsonObject t = new JsonObject();
                    // id：任务所在阶段（线下表现打分时作为 periodId 提交）
                    t.addProperty("id", str(pt[0], "periodId"));
                    t.addProperty("taskId", str(pt[1], "taskId"));
                    t.addProperty("name", str(pt[1], "name"));
                    t.addProperty("type", num(pt[1], "type"));
                    t.addProperty("targetId", str(pt[1], "targetId"));
                    tasks.add(t);
                }
            }
            o.add("tasks", tasks);
            o.add("projectend", new JsonArray());
            list.add(o);
        }
        return list;
    }

    private JsonArray teacherFormerApprentices(String me) {
        Map<String, JsonObject> byStudent = new LinkedHashMap<>();
        for (JsonObject map : maps) {
            if (!me.equals(str(map, "teacherId")) || !finished(map)) {
                continue;
            }
            String studentId = str(map, "studentId");
            JsonObject o = byStudent.get(studentId);
            if (o == null) {
                o = studentRow(studentId);
                addSatisfaction(o, me, studentId);
                o.add("tasks", new JsonArray());
                o.add("projectend", new JsonArray());
                byStudent.put(studentId, o);
            }
            o.getAsJsonArray("projectend").add(oldProject(map));
        }
        return toArray(byStudent);
    }

    /** A teacher still has to act on: submitted homework or operation not yet reviewed, an experience without summary, an unscored performance. */
    private boolean waitsForTeacher(JsonObject map, JsonObject task) {
        JsonObject st = taskState(map, str(task, "taskId"));
        int status = num(st, "status");
        boolean submitted = status == 2 || status == 3;
        switch (num(task, "type")) {
            case 3:
            case 4:
                return submitted && num(st, "replayStatus") == 0;
            case 6:
                return submitted && arr(st, "summaries").size() == 0;
            case 7:
                return !st.has("performance");
            default:
                return false;
        }
    }

    /** Satisfaction: the stars students gave this teacher (one student, or all when studentId is null). */
    private void addSatisfaction(JsonObject o, String teacherId, String studentId) {
        double sum = 0;
        int n = 0;
        for (JsonObject map : maps) {
            if (teacherId.equals(str(map, "teacherId")) && (studentId == null || studentId.equals(str(map, "studentId")))
                    && map.has("score2Teacher") && !str(map, "submitDate").isEmpty()) {
                sum += map.get("score2Teacher").getAsDouble();
                n++;
            }
        }
        if (n == 0) {
            o.addProperty("satisfaction", "");
            o.addProperty("satisfactionName", "-");
        } else {
            double avg = sum / n;
            o.addProperty("satisfaction", String.valueOf(avg));
            o.addProperty("satisfactionName", levelOf(avg));
        }
    }

    private static String levelOf(double stars) {
        if (stars >= 4.5) {
            return "非常满意";
        } else if (stars >= 3.5) {
            return "满意";
        } else if (stars >= 2.5) {
            return "一般";
        }
        return "不满意";
    }

    private JsonObject oldProject(JsonObject map) {
        JsonObject p = new JsonObject();
        p.addProperty("projectId", str(map, "projectId"));
        p.addProperty("mapId", str(map, "mapId"));
        p.addProperty("name", str(projects.get(str(map, "projectId")), "name"));
        p.addProperty("qualified", map.has("qualified") ? num(map, "qualified") : -1);
        return p;
    }

    private JsonObject studentRow(String studentId) {
        JsonObject o = personRow(person(studentId), "studentUserId", "studentName");
        o.addProperty("studentId", studentId);
        return o;
    }

    private static JsonObject personRow(JsonObject person, String idKey, String nameKey) {
        JsonObject o = new JsonObject();
        o.addProperty(idKey, str(person, "userId"));
        o.addProperty(nameKey, str(person, "fullName"));
        o.addProperty("mobile", str(person, "mobile"));
        o.addProperty("avator", str(person, "headPictureUrl"));
        return o;
    }

    private static JsonArray toArray(Map<String, JsonObject> rows) {
        JsonArray list = new JsonArray();
        for (JsonObject o : rows.values()) {
            list.add(o);
        }
        return list;
    }

    // ---------------------------------------------------------------- schemes

    private BackendServer.Reply teacherScheme(String me, String mapId) {
        JsonObject map = map(mapId);
        if (map == null || !me.equals(str(map, "teacherId"))) {
            return BackendServer.Reply.error(404, "apis.mentoring.notfound", "no such scheme: " + mapId);
        }
        JsonObject project = projects.get(str(map, "projectId"));
        JsonObject student = person(str(map, "studentId"));
        JsonObject o = schemeHead(map, project);
        o.addProperty("studentName", str(student, "fullName"));
        o.addProperty("avator", str(student, "headPictureUrl"));
        o.addProperty("mobile", str(student, "mobile"));
        o.addProperty("qualified", finished(map) && !str(map, "teacherComments").isEmpty() ? num(map, "qualified") : -1);
        o.add("periods", periods(map, project, false));
        return BackendServer.Reply.json(o);
    }

    private BackendServer.Reply studentScheme(String me, String projectId) {
        JsonObject map = null;
        for (JsonObject m : maps) {
            if (me.equals(str(m, "studentId")) && projectId.equals(str(m, "projectId")) && (map == null || !finished(m))) {
                map = m;
            }
        }
        if (map == null) {
            return BackendServer.Reply.error(404, "apis.mentoring.notfound", "no such scheme: " + projectId);
        }
        JsonObject project = projects.get(projectId);
        JsonObject teacher = person(str(map, "teacherId"));
        JsonObject o = schemeHead(map, project);
        o.addProperty("description", str(project, "description"));
        o.addProperty("teacherName", str(teacher, "fullName"));
        o.addProperty("teacherAvator", str(teacher, "headPictureUrl"));
        o.addProperty("teacherMobile", str(teacher, "mobile"));
        o.addProperty("selfComments", str(map, "selfComments"));
        o.add("periods", periods(map, project, true));
        return BackendServer.Reply.json(o);
    }

    private JsonObject schemeHead(JsonObject map, JsonObject project) {
        JsonObject o = new JsonObject();
        o.addProperty("projectId", str(project, "projectId"));
        o.addProperty("projectMapId", str(map, "mapId"));
        o.addProperty("projectName", str(project, "name"));
        o.addProperty("studentId", str(map, "studentId"));
        o.addProperty("teacherId", str(map, "teacherId"));
        o.addProperty("progress", progress(map));
        o.addProperty("status", finished(map) ? 1 : 0);
        o.addProperty("endDate", str(map, "endDate"));
        return o;
    }

    private JsonArray periods(JsonObject map, JsonObject project, boolean student) {
        JsonArray periods = new JsonArray();
        for (JsonElement pe : arr(project, "periods")) {
            JsonObject period = pe.getAsJsonObject();
            JsonObject p = new JsonObject();
            p.addProperty("id", str(period, "periodId"));
            p.addProperty("orderIndex", num(period, "orderIndex"));
            p.addProperty("name", str(period, "name"));
            p.addProperty("periodEndDate", str(period, "periodEndDate"));
            p.addProperty("description", str(period, "description"));
            JsonArray tasks = new JsonArray();
            for (JsonElement te : arr(period, "tasks")) {
                JsonObject task = te.getAsJsonObject();
                JsonObject st = taskState(map, str(task, "taskId"));
                JsonObject t = new JsonObject();
                t.addProperty("id", str(task, "taskId"));
                t.addProperty("name", str(task, "name"));
                t.addProperty("type", num(task, "type"));
                t.addProperty("status", num(st, "status"));
                t.addProperty("replayStatus", num(st, "replayStatus"));
                t.addProperty("qualified", num(st, "qualified"));
                t.addProperty("score", st.has("score") ? str(st, "score") : "0");
                t.addProperty("scoreLevel", str(st, "scoreLevel"));
                t.addProperty("targetId", str(task, "targetId"));
                if (student) {
                    t.addProperty("isExamWatch", task.has("isExamWatch") ? num(task, "isExamWatch") : 1);
                    t.addProperty("knowledgeType", str(task, "knowledgeType"));
                    t.addProperty("fileType", str(task, "fileType"));
                }
                tasks.add(t);
            }
            p.add("tasks", tasks);
            periods.add(p);
        }
        return periods;
    }

    private BackendServer.Reply cancelScheme(String me, String mapId) {
        JsonObject map = map(mapId);
        if (map == null || !me.equals(str(map, "teacherId"))) {
            return BackendServer.Reply.error(404, "apis.mentoring.notfound", "no such scheme: " + mapId);
        }
        map.addProperty("status", 1);
        map.addProperty("endDate", today());
        JsonObject o = new JsonObject();
        o.addProperty("mapId", mapId);
        o.addProperty("status", 1);
        return BackendServer.Reply.json(o);
    }

    // ---------------------------------------------------------------- one task of one student

    private BackendServer.Reply taskPage(BackendServer.Req r, String me, String projectId, String teacherId,
                                         String studentId, String taskId, String page) {
        JsonObject map = map(r.q("mapId"));
        if (map == null) {
            map = findMap(projectId, teacherId, studentId, false);
        }
        if (map == null || !(me.equals(str(map, "teacherId")) || me.equals(str(map, "studentId")))) {
            return notFound(r);
        }
        JsonObject project = projects.get(str(map, "projectId"));
        JsonObject task = task(project, taskId);
        if (task == null) {
            return notFound(r);
        }
        JsonObject st = taskState(map, taskId);
        switch (page) {
            case "onlinecourse":
                return BackendServer.Reply.json(onlineCourse(task, st));
            case "performance":
                return BackendServer.Reply.json(performance(task, st, person(str(map, "teacherId"))));
            case "operation":
                if (r.method.equals("POST")) {
                    if (!me.equals(str(map, "studentId"))) {
                        return notFound(r);
                    }
                    st.addProperty("status", 2);
                    st.addProperty("replayStatus", 0);
                    st.addProperty("submitDate", now());
                    JsonObject o = new JsonObject();
                    o.addProperty("status", 2);
                    return BackendServer.Reply.json(o);
                }
                return BackendServer.Reply.json(operation(task, st, person(str(map, "teacherId"))));
            default:
                return BackendServer.Reply.json(taskResult(map, task, st, me));
        }
    }

    private JsonObject taskResult(JsonObject map, JsonObject task, JsonObject st, String me) {
        JsonObject student = person(str(map, "studentId"));
        JsonObject teacher = person(str(map, "teacherId"));
        JsonObject o = new JsonObject();
        o.addProperty("taskId", str(task, "taskId"));
        o.addProperty("name", str(task, "name"));
        o.addProperty("type", num(task, "type"));
        o.addProperty("description", str(task, "description"));
        o.addProperty("status", num(st, "status"));
        o.addProperty("replayStatus", num(st, "replayStatus"));
        o.addProperty("qualified", num(st, "qualified"));
        o.addProperty("score", str(st, "score"));
        o.addProperty("studentName", str(student, "fullName"));
        o.addProperty("teacherName", str(teacher, "fullName"));
        boolean isTeacher = me.equals(str(map, "teacherId"));
        o.addProperty("draftContent", str(st, isTeacher ? "teacherDraft" : "studentDraft"));
        o.addProperty("teacherSummarized", arr(st, "summaries").size() > 0);
        o.addProperty("arrangeId", str(task, "arrangeId"));
        o.addProperty("userExamId", str(task, "arrangeId").isEmpty() ? "" : str(task, "arrangeId") + "-" + str(map, "studentId"));
        o.add("attachments", arr(task, "attachments"));
        JsonArray works = new JsonArray();
        JsonArray contents = new JsonArray();
        JsonArray stored = arr(st, "works");
        for (int i = stored.size() - 1; i >= 0; i--) {
            JsonObject w = stored.get(i).getAsJsonObject();
            JsonObject d = new JsonObject();
            d.addProperty("status", num(w, "status"));
            d.addProperty("comments", str(w, "comments"));
            d.addProperty("score", w.has("score") ? w.get("score").getAsDouble() : 0);
            d.addProperty("content", str(w, "content"));
            d.addProperty("submitDate", str(w, "submitDate"));
            d.add("studentWorkAttachements", arr(w, "attachments"));
            d.addProperty("teacherFullName", w.has("markDate") ? str(teacher, "fullName") : "");
            d.addProperty("teacherUserName", w.has("markDate") ? str(teacher, "userName") : "");
            d.addProperty("markDate", str(w, "markDate"));
            d.addProperty("replayStatus", num(w, "replayStatus"));
            d.addProperty("qualified", num(w, "qualified"));
            d.addProperty("studentName", str(student, "fullName"));
            d.addProperty("headPictureurl", str(student, "headPictureUrl"));
            works.add(d);
        }
        // 心得：学员的心得在前，导师的总结在后，各按提交时间
        for (JsonElement e : stored) {
            contents.add(summaryContent(student, e.getAsJsonObject()));
        }
        for (JsonElement e : arr(st, "summaries")) {
            contents.add(summaryContent(teacher, e.getAsJsonObject()));
        }
        o.add("workDetails", works);
        o.add("summaryContents", num(task, "type") == 6 ? contents : new JsonArray());
        return o;
    }

    private static JsonObject summaryContent(JsonObject author, JsonObject entry) {
        JsonObject c = new JsonObject();
        c.addProperty("fullName", str(author, "fullName"));
        c.addProperty("headPictureurl", str(author, "headPictureUrl"));
        c.addProperty("submitDate", str(entry, "submitDate"));
        c.addProperty("content", str(entry, "content"));
        c.add("summaryAttachements", arr(entry, "attachments"));
        return c;
    }

    private static JsonObject onlineCourse(JsonObject task, JsonObject st) {
        JsonObject o = new JsonObject();
        o.addProperty("fileType", str(task, "fileType"));
        o.addProperty("name", str(task, "name"));
        o.addProperty("description", str(task, "description"));
        o.addProperty("actualstudystartdate", str(st, "studyStartDate"));
        o.addProperty("actualstudyfinishdate", str(st, "studyFinishDate"));
        o.addProperty("studyhour", task.has("studyhour") ? task.get("studyhour").getAsDouble() : 0);
        o.addProperty("studyScore", str(task, "studyScore"));
        return o;
    }

    private static JsonObject performance(JsonObject task, JsonObject st, JsonObject teacher) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"name", "description", "teacherName", "studyhour", "province", "city", "address", "startDate", "endDate"}) {
            o.addProperty(key, str(task, key));
        }
        o.addProperty("offlineType", num(task, "offlineType"));
        for (String key : new String[]{"studyScore", "totalScore", "qualifiedScore"}) {
            o.addProperty(key, task.has(key) ? task.get(key).getAsDouble() : 0);
        }
        if (str(task, "teacherName").isEmpty()) {
            o.addProperty("teacherName", str(teacher, "fullName"));
        }
        JsonArray details = new JsonArray();
        if (st.has("performance")) {
            details.add(st.getAsJsonObject("performance").deepCopy());
        }
        o.add("workDetails", details);
        return o;
    }

    private static JsonObject operation(JsonObject task, JsonObject st, JsonObject teacher) {
        JsonObject o = new JsonObject();
        o.addProperty("name", str(task, "name"));
        o.addProperty("description", str(task, "description"));
        o.add("steps", arr(task, "steps"));
        o.addProperty("status", num(st, "status"));
        o.addProperty("replayStatus", num(st, "replayStatus"));
        o.addProperty("qualified", num(st, "qualified"));
        o.addProperty("score", num(st, "score"));
        o.addProperty("comments", str(st, "comments"));
        o.addProperty("markDate", str(st, "markDate"));
        o.addProperty("teacherName", str(teacher, "fullName"));
        return o;
    }

    private BackendServer.Reply appraisePerformance(BackendServer.Req r, String me) {
        JsonObject map = map(BackendState.str(r.body, "mapId"));
        if (map == null) {
            map = findMap(BackendState.str(r.body, "projectId"), me, BackendState.str(r.body, "studentId"), false);
        }
        if (map == null || !me.equals(str(map, "teacherId"))) {
            return notFound(r);
        }
        String taskId = BackendState.str(r.body, "taskId");
        if (task(projects.get(str(map, "projectId")), taskId) == null) {
            return notFound(r);
        }
        int score = toInt(BackendState.str(r.body, "score"));
        int qualified = toInt(BackendState.str(r.body, "qualified"));
        JsonObject result = new JsonObject();
        result.addProperty("qualified", qualified);
        result.addProperty("score", score);
        result.addProperty("comments", BackendState.str(r.body, "comments"));
        result.addProperty("markDate", now());
        JsonObject st = taskState(map, taskId);
        st.add("performance", result);
        st.addProperty("status", 2);
        st.addProperty("replayStatus", 1);
        st.addProperty("score", score);
        st.addProperty("qualified", qualified);
        return BackendServer.Reply.json(result);
    }

    // ---------------------------------------------------------------- homework, experience, summaries

    private BackendServer.Reply submitWork(BackendServer.Req r, JsonObject map, String taskId, boolean experience) {
        if (map == null) {
            return notFound(r);
        }
        JsonObject st = taskState(map, taskId);
        if (r.method.equals("DELETE")) {
            st.remove("studentDraft");
            return BackendServer.Reply.empty();
        }
        if (!r.method.equals("POST")) {
            return notFound(r);
        }
        String content = BackendState.str(r.body, "answerContent");
        if ("1".equals(r.q("isDraft"))) {
            st.addProperty("studentDraft", content);
            return BackendServer.Reply.json(new JsonObject());
        }
        JsonObject work = new JsonObject();
        work.addProperty("content", content);
        work.addProperty("submitDate", now());
        work.add("attachments", attachments(r.body));
        work.addProperty("status", 2);
        work.addProperty("replayStatus", 0);
        arrOrNew(st, "works").add(work);
        st.addProperty("status", 2);
        st.addProperty("replayStatus", experience ? 1 : 0);
        st.remove("studentDraft");
        JsonObject o = new JsonObject();
        o.addProperty("status", 2);
        return BackendServer.Reply.json(o);
    }

    private BackendServer.Reply submitTeacherSummary(BackendServer.Req r, String me, String taskId, String studentId, boolean batch) {
        JsonObject map = mapWithTask(taskId, me, studentId);
        if (map == null) {
            return notFound(r);
        }
        JsonObject st = taskState(map, taskId);
        String content = BackendState.str(r.body, "answerContent");
        if ("1".equals(r.q("isDraft"))) {
            st.addProperty("teacherDraft", content);
        } else {
            JsonObject summary = new JsonObject();
            summary.addProperty("content", content);
            summary.addProperty("submitDate", now());
            summary.add("attachments", attachments(r.body));
            arrOrNew(st, "summaries").add(summary);
            st.remove("teacherDraft");
        }
        JsonObject o = new JsonObject();
        int count = 0;
        if (batch) {
            for (JsonObject m : maps) {
                if (me.equals(str(m, "teacherId")) && !finished(m)) {
                    JsonObject other = taskState(m, taskId);
                    int s = num(other, "status");
                    if ((s == 2 || s == 3) && arr(other, "summaries").size() == 0) {
                        count++;
                    }
                }
            }
        }
        o.addProperty("count", count);
        return BackendServer.Reply.json(o);
    }

    /** HomeWorkSubmit's attachments (attachmentList and attachments carry the same list). */
    private static JsonArray attachments(JsonObject body) {
        JsonArray list = arr(body, "attachments");
        if (list.size() == 0) {
            list = arr(body, "attachmentList");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject a = e.getAsJsonObject();
            JsonObject c = new JsonObject();
            c.addProperty("name", str(a, "name"));
            c.addProperty("fileId", str(a, "fileId"));
            c.addProperty("url", str(a, "url"));
            c.addProperty("viewUrl", str(a, "viewUrl"));
            c.addProperty("fileType", str(a, "fileType"));
            c.addProperty("status", 1);
            out.add(c);
        }
        return out;
    }

    // ---------------------------------------------------------------- review and return

    /**
     * PUT review / back: the first path value is a task id (review of that student's task) or a
     * map id (the first task of that type waiting in the map). Answers how many submissions of the
     * same task still wait for this teacher.
     */
    private BackendServer.Reply review(BackendServer.Req r, String me, String id, String studentId, boolean back) {
        int type = toInt(r.q("type"));
        JsonObject map = null;
        String taskId = id;
        JsonObject byMap = map(id);
        if (byMap != null && me.equals(str(byMap, "teacherId"))) {
            map = byMap;
            taskId = null;
            for (JsonObject[] pt : tasks(projects.get(str(map, "projectId")))) {
                if (num(pt[1], "type") == type && waitsForTeacher(map, pt[1])) {
                    taskId = str(pt[1], "taskId");
                    break;
                }
            }
        } else {
            map = mapWithTask(id, me, studentId);
        }
        if (map == null || taskId == null) {
            return notFound(r);
        }
        JsonObject st = taskState(map, taskId);
        String comments = BackendState.str(r.body, "comments");
        JsonArray works = arr(st, "works");
        JsonObject latest = works.size() == 0 ? null : works.get(works.size() - 1).getAsJsonObject();
        if (back) {
            st.addProperty("status", 4);
            st.addProperty("replayStatus", 1);
            st.addProperty("comments", comments);
            st.addProperty("markDate", now());
            if (latest != null) {
                latest.addProperty("status", 4);
                latest.addProperty("replayStatus", 1);
                latest.addProperty("comments", comments);
                latest.addProperty("markDate", now());
            }
        } else {
            int score = toInt(BackendState.str(r.body, "score"));
            int qualified = score >= QUALIFIED_SCORE ? 1 : 0;
            st.addProperty("replayStatus", 1);
            st.addProperty("score", score);
            st.addProperty("qualified", qualified);
            st.addProperty("comments", comments);
            st.addProperty("markDate", now());
            if (latest != null) {
                latest.addProperty("replayStatus", 1);
                latest.addProperty("score", score);
                latest.addProperty("qualified", qualified);
                latest.addProperty("comments", comments);
                latest.addProperty("markDate", now());
            }
        }
        int count = 0;
        for (JsonObject m : maps) {
            if (me.equals(str(m, "teacherId")) && !finished(m)) {
                JsonObject task = task(projects.get(str(m, "projectId")), taskId);
                if (task != null && waitsForTeacher(m, task)) {
                    count++;
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", count);
        return BackendServer.Reply.json(o);
    }

    /** The next submission of task taskId waiting for this teacher: {taskId, userId, studentName, name, mapId, type}, or {}. */
    private JsonObject nextPending(String me, String taskId) {
        for (JsonObject m : maps) {
            if (me.equals(str(m, "teacherId")) && !finished(m)) {
                JsonObject task = task(projects.get(str(m, "projectId")), taskId);
                if (task != null && waitsForTeacher(m, task)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("taskId", taskId);
                    o.addProperty("userId", str(m, "studentId"));
                    o.addProperty("studentName", str(person(str(m, "studentId")), "fullName"));
                    o.addProperty("name", str(task, "name"));
                    o.addProperty("mapId", str(m, "mapId"));
                    o.addProperty("type", num(task, "type"));
                    return o;
                }
            }
        }
        return new JsonObject();
    }

    // ---------------------------------------------------------------- project summary

    private BackendServer.Reply projectSummary(BackendServer.Req r, String me, String mapId, String who) {
        JsonObject map = map(mapId);
        if (map == null) {
            return notFound(r);
        }
        if (who == null) {
            if (!r.method.equals("GET")) {
                return notFound(r);
            }
            return BackendServer.Reply.json(summaryOf(map));
        }
        if (!r.method.equals("POST")) {
            return notFound(r);
        }
        if (who.equals("/teacher")) {
            if (!me.equals(str(map, "teacherId"))) {
                return notFound(r);
            }
            map.addProperty("teacherComments", BackendState.str(r.body, "comments"));
            map.addProperty("masterScore", toInt(BackendState.str(r.body, "score")));
            map.addProperty("qualified", toInt(BackendState.str(r.body, "qualified")));
        } else {
            map.addProperty("principalName", str(person(me), "fullName"));
            map.addProperty("principalComments", BackendState.str(r.body, "comments"));
        }
        return BackendServer.Reply.json(summaryOf(map));
    }

    private JsonObject summaryOf(JsonObject map) {
        JsonObject project = projects.get(str(map, "projectId"));
        int total = 0;
        int pass = 0;
        for (JsonObject[] pt : tasks(project)) {
            total++;
            JsonObject st = taskState(map, str(pt[1], "taskId"));
            int status = num(st, "status");
            boolean done = status == 2 || status == 3;
            boolean failed = num(st, "replayStatus") == 1 && st.has("qualified") && num(st, "qualified") == 0;
            if (done && !failed) {
                pass++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("mapId", str(map, "mapId"));
        o.addProperty("projectId", str(project, "projectId"));
        o.addProperty("projectName", str(project, "name"));
        o.addProperty("teacherId", str(map, "teacherId"));
        o.addProperty("teacherName", str(person(str(map, "teacherId")), "fullName"));
        o.addProperty("cnName", str(person(str(map, "studentId")), "fullName"));
        o.addProperty("totalTaskNum", total);
        o.addProperty("passTaskNum", pass);
        o.addProperty("failTaskNum", total - pass);
        o.addProperty("qualified", num(map, "qualified"));
        o.addProperty("masterScore", num(map, "masterScore"));
        o.addProperty("teacherComments", str(map, "teacherComments"));
        o.addProperty("principalName", str(map, "principalName"));
        o.addProperty("principalComments", str(map, "principalComments"));
        o.addProperty("studentSelfComments", str(map, "selfComments"));
        o.addProperty("score2Teacher", map.has("score2Teacher") ? map.get("score2Teacher").getAsFloat() : 0f);
        o.addProperty("scoreLevel", map.has("score2Teacher") && !str(map, "submitDate").isEmpty()
                ? levelOf(map.get("score2Teacher").getAsDouble()) : "-");
        o.addProperty("submitDate", str(map, "submitDate"));
        o.addProperty("questionaire", str(project, "questionaire"));
        return o;
    }

    // ---------------------------------------------------------------- attachment links

    private BackendServer.Reply files(BackendServer.Req r) {
        JsonObject attachment = attachment(r.q("fileId"));
        if (attachment == null || !r.method.equals("GET")) {
            return null;
        }
        JsonObject o = new JsonObject();
        if (r.path.equals("v1/files/saveas")) {
            o.addProperty("downloadUrl", str(attachment, "url"));
            return BackendServer.Reply.json(o);
        }
        if (r.path.equals("v1/files/playdetail")) {
            JsonObject page = new JsonObject();
            page.addProperty("pageIndex", 1);
            page.addProperty("url", str(attachment, "url"));
            JsonArray images = new JsonArray();
            images.add(page);
            JsonObject item = new JsonObject();
            item.add("imageList", images);
            o.add("newPlayListItem", item);
            return BackendServer.Reply.json(o);
        }
        return null;
    }

    private JsonObject attachment(String fileId) {
        if (fileId.isEmpty()) {
            return null;
        }
        for (JsonObject project : projects.values()) {
            for (JsonObject[] pt : tasks(project)) {
                for (JsonElement e : arr(pt[1], "attachments")) {
                    if (fileId.equals(str(e.getAsJsonObject(), "fileId"))) {
                        return e.getAsJsonObject();
                    }
                }
            }
        }
        for (JsonObject map : maps) {
            if (!map.has("states")) {
                continue;
            }
            for (Map.Entry<String, JsonElement> s : map.getAsJsonObject("states").entrySet()) {
                for (String key : new String[]{"works", "summaries"}) {
                    for (JsonElement w : arr(s.getValue().getAsJsonObject(), key)) {
                        for (JsonElement e : arr(w.getAsJsonObject(), "attachments")) {
                            if (fileId.equals(str(e.getAsJsonObject(), "fileId"))) {
                                return e.getAsJsonObject();
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- model helpers

    private JsonObject map(String mapId) {
        if (mapId == null || mapId.isEmpty()) {
            return null;
        }
        for (JsonObject m : maps) {
            if (mapId.equals(str(m, "mapId"))) {
                return m;
            }
        }
        return null;
    }

    /** The relation of project, teacher and student; the ongoing one first. */
    private JsonObject findMap(String projectId, String teacherId, String studentId, boolean ongoingOnly) {
        JsonObject found = null;
        for (JsonObject m : maps) {
            if (projectId.equals(str(m, "projectId")) && teacherId.equals(str(m, "teacherId"))
                    && studentId.equals(str(m, "studentId"))) {
                if (!finished(m)) {
                    return m;
                }
                if (!ongoingOnly) {
                    found = m;
                }
            }
        }
        return found;
    }

    /** The ongoing relation of teacher (null: any) and student whose project has the task. */
    private JsonObject mapWithTask(String taskId, String teacherId, String studentId) {
        for (JsonObject m : maps) {
            if ((teacherId == null || teacherId.equals(str(m, "teacherId"))) && studentId.equals(str(m, "studentId")) && !finished(m)
                    && task(projects.get(str(m, "projectId")), taskId) != null) {
                return m;
            }
        }
        return null;
    }

    private static boolean finished(JsonObject map) {
        return num(map, "status") != 0;
    }

    /** Each task of the project with its period, in plan order: {period, task}. */
    private static List<JsonObject[]> tasks(JsonObject project) {
        List<JsonObject[]> list = new ArrayList<>();
        for (JsonElement pe : arr(project, "periods")) {
            for (JsonElement te : arr(pe.getAsJsonObject(), "tasks")) {
                list.add(new JsonObject[]{pe.getAsJsonObject(), te.getAsJsonObject()});
            }
        }
        return list;
    }

    private static JsonObject task(JsonObject project, String taskId) {
        if (project == null) {
            return null;
        }
        for (JsonObject[] pt : tasks(project)) {
            if (taskId.equals(str(pt[1], "taskId"))) {
                return pt[1];
            }
        }
        return null;
    }

    /** The student's state of one task (created, not submitted, on first use). */
    private static JsonObject taskState(JsonObject map, String taskId) {
        JsonObject states = map.getAsJsonObject("states");
        if (states == null) {
            states = new JsonObject();
            map.add("states", states);
        }
        JsonObject st = states.getAsJsonObject(taskId);
        if (st == null) {
            st = new JsonObject();
            st.addProperty("status", 0);
            states.add(taskId, st);
        }
        return st;
    }

    /** Share of tasks done (status 2 or 3), 0–100. */
    private int progress(JsonObject map) {
        int total = 0;
        int done = 0;
        for (JsonObject[] pt : tasks(projects.get(str(map, "projectId")))) {
            total++;
            int status = num(taskState(map, str(pt[1], "taskId")), "status");
            if (status == 2 || status == 3) {
                done++;
            }
        }
        return total == 0 ? 0 : done * 100 / total;
    }

    private JsonObject person(String userId) {
        JsonObject user = state.user(userId);
        if (user != null) {
            return user;
        }
        JsonObject p = people.get(userId);
        if (p != null) {
            return p;
        }
        JsonObject unknown = new JsonObject();
        unknown.addProperty("userId", userId);
        return unknown;
    }

    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray arrOrNew(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            o.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    private static String str(JsonObject o, String key) {
        return BackendState.str(o, key);
    }

    private static int num(JsonObject o, String key) {
        return toInt(BackendState.str(o, key));
    }

    private static int toInt(String s) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
