// Stand-in for the IM REST gateway's directory part (the real one cannot be had): the users,
// departments and contact search of com.elteVia's managers, under the IM root URL
// (REST base + "imapi/v1/", NetConfig.setRootUrl). The organisation tree comes from the
// "imContacts" object of seed.json (departments with their parent, extra members that only appear
// in the directory) plus the sign-in users of "users" (department = their ouId). Requests carry
// the IM token (or the REST token) in the header "Token".
// BackendServer.dispatch hands every request to handle() first; null means "not mine".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

class ImContactsBackend {

    static final String API = "imapi/v1/";
    private static final String DEPT_MEMBERS = "udp/dept/";
    private static final String ACCOUNT_DEPS = "udp/user/batch/userinfo";

    private final BackendState state;
    private final List<JsonObject> depts = new ArrayList<>();
    private final List<JsonObject> extraMembers = new ArrayList<>();
    private final List<JsonObject> systemUsers = new ArrayList<>();

    ImContactsBackend(BackendState state) {
        this.state = state;
        JsonObject seed = state.seed("imContacts");
        if (seed == null) {
            return;
        }
        addAll(seed, "depts", depts);
        addAll(seed, "members", extraMembers);
        addAll(seed, "systemUsers", systemUsers);
    }

    private static void addAll(JsonObject seed, String key, List<JsonObject> into) {
        JsonArray a = seed.getAsJsonArray(key);
        if (a != null) {
            for (JsonElement e : a) {
                into.add(e.getAsJsonObject());
            }
        }
    }

    /** The answer for a directory request, or null when the path is not one of them. */
    synchronized BackendServer.Reply handle(BackendServer.Req r) {
        if (!r.path.startsWith(API)) {
            return null;
        }
        String p = r.path.substring(API.length());
        boolean mine = (r.method.equals("GET") && p.startsWith(DEPT_MEMBERS) && p.endsWith("/members"))
                || (r.method.equals("POST") && p.equals(ACCOUNT_DEPS))
                || (r.method.equals("POST") && p.equals("contacts/search"))
                || (r.method.equals("POST") && p.equals("imusers/baseinfosearch"))
                || (r.method.equals("POST") && p.equals("imusers/sysusersearch"))
                || (r.method.equals("GET") && p.equals("imusers/sysusers"))
                || (r.method.equals("PUT") && p.equals("imusers/check"))
                || (r.method.equals("GET") && p.startsWith("imusers/") && !p.equals("imusers/self"))
                || (r.method.equals("GET") && p.startsWith("depts/") && p.endsWith("/users"));
        if (!mine) {
            return null;
        }
        String token = r.header("Token");
        if (token.isEmpty()) {
            return BackendServer.Reply.error(401, "global.token.empty", "Token is empty");
        }
        r.userId = state.userIdOfImToken(token);
        if (r.userId == null) {
            r.userId = state.userIdOfToken(token);
        }
        if (r.userId == null) {
            return BackendServer.Reply.error(401, "global.token.invalid", "登录已失效，请重新登录");
        }
        if (p.startsWith(DEPT_MEMBERS)) {
            return deptMembers(p.substring(DEPT_MEMBERS.length(), p.length() - "/members".length()));
        }
        if (p.equals(ACCOUNT_DEPS)) {
            return accountDeps(r);
        }
        if (p.equals("contacts/search")) {
            return search(r);
        }
        if (p.equals("imusers/baseinfosearch")) {
            return userInfos(ids(r.body, "ids"), false);
        }
        if (p.equals("imusers/sysusersearch")) {
            return userInfos(ids(r.body, "ids"), true);
        }
        if (p.equals("imusers/sysusers")) {
            JsonArray datas = new JsonArray();
            for (JsonObject u : systemUsers) {
                datas.add(u.deepCopy());
            }
            return datas(datas);
        }
        if (p.equals("imusers/check")) {
            return checkUsers(r);
        }
        if (p.startsWith("imusers/")) {
            JsonObject user = findUser(uuidOf(p.substring("imusers/".length())));
            if (user == null) {
                return BackendServer.Reply.error(404, "apis.imuser.notfound", "用户不存在");
            }
            return BackendServer.Reply.json(userJson(user));
        }
        return deptUsers(p.substring("depts/".length(), p.length() - "/users".length()));
    }

    // ---------------------------------------------------------------- directory data

    /** Sign-in users and directory-only members, each with userId, fullName, userName, ouId, ... */
    private List<JsonObject> allUsers() {
        List<JsonObject> result = new ArrayList<>();
        JsonArray users = state.seedArray("users");
        if (users != null) {
            for (JsonElement e : users) {
                result.add(e.getAsJsonObject());
            }
        }
        result.addAll(extraMembers);
        return result;
    }

    private JsonObject findUser(String uuid) {
        for (JsonObject u : allUsers()) {
            if (BackendState.str(u, "userId").equals(uuid)) {
                return u;
            }
        }
        return null;
    }

    private JsonObject dept(String id) {
        for (JsonObject d : depts) {
            if (BackendState.str(d, "id").equals(id)) {
                return d;
            }
        }
        return null;
    }

    private String rootId() {
        return BackendState.str(state.org(), "orgId");
    }

    private boolean isDept(String id) {
        return id.equals(rootId()) || dept(id) != null;
    }

    /** The department and all departments below it. */
    private Set<String> subtree(String id) {
        Set<String> result = new LinkedHashSet<>();
        result.add(id);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject d : depts) {
                if (result.contains(BackendState.str(d, "parentId")) && result.add(BackendState.str(d, "id"))) {
                    grew = true;
                }
            }
        }
        return result;
    }

    private List<JsonObject> usersIn(Set<String> deptIds) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject u : allUsers()) {
            if (deptIds.contains(BackendState.str(u, "ouId"))) {
                result.add(u);
            }
        }
        return result;
    }

    /** "示例企业/销售部/华东销售组" for a user's department. */
    private String deptFullName(String deptId) {
        List<String> names = new ArrayList<>();
        String id = deptId;
        for (int guard = 0; guard < 32 && !id.isEmpty(); guard++) {
            JsonObject d = dept(id);
            if (d == null) {
                break;
            }
            names.add(0, BackendState.str(d, "name"));
            id = BackendState.str(d, "parentId");
        }
        names.add(0, BackendState.str(state.org(), "orgName"));
        return String.join("/", names);
    }

    /** The IM account of a user: orgNo__orgId__userId with '-' turned into '_' (as imusers/self). */
    private String hxUserName(String userId) {
        return (BackendState.str(state.seed("udp"), "orgNo") + "__" + rootId() + "__" + userId).replace('-', '_');
    }

    /** A user id from an IM account ("1__org_1001__u_1002" gives "u-1002") or the id itself. */
    private static String uuidOf(String id) {
        String[] parts = id.split("__");
        return parts.length == 3 ? parts[2].replace('_', '-') : id;
    }

    private JsonObject userJson(JsonObject u) {
        String userId = BackendState.str(u, "userId");
        JsonObject o = new JsonObject();
        o.addProperty("id", userId);
        o.addProperty("hxUserName", hxUserName(userId));
        o.addProperty("fullName", BackendState.str(u, "fullName"));
        o.addProperty("userName", BackendState.str(u, "userName"));
        o.addProperty("avatar", BackendState.str(u, "headPictureUrl"));
        o.addProperty("phone", BackendState.str(u, "mobile"));
        o.addProperty("email", BackendState.str(u, "email"));
        o.addProperty("positionName", BackendState.str(u, "positionName"));
        o.addProperty("gender", BackendState.str(u, "sex"));
        o.addProperty("hiddenPhone", u.has("hiddenPhone") ? u.get("hiddenPhone").getAsInt() : 0);
        o.addProperty("hiddenPosition", 0);
        o.addProperty("hiddenDepts", 0);
        JsonArray deptsJson = new JsonArray();
        String ouId = BackendState.str(u, "ouId");
        if (!ouId.isEmpty()) {
            JsonObject d = new JsonObject();
            d.addProperty("id", ouId);
            JsonObject dept = dept(ouId);
            d.addProperty("name", dept != null ? BackendState.str(dept, "name") : BackendState.str(u, "ouName"));
            d.addProperty("departmentFullName", deptFullName(ouId));
            deptsJson.add(d);
        }
        o.add("depts", deptsJson);
        return o;
    }

    // ---------------------------------------------------------------- endpoints

    /** GET udp/dept/{id}/members -> {depts:[{id, name, userCount}], members:[{id, name, avatar}]}. */
    private BackendServer.Reply deptMembers(String id) {
        if (!isDept(id)) {
            return BackendServer.Reply.error(404, "apis.dept.notfound", "部门不存在");
        }
        JsonArray deptsJson = new JsonArray();
        for (JsonObject d : depts) {
            if (BackendState.str(d, "parentId").equals(id)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", BackendState.str(d, "id"));
                o.addProperty("name", BackendState.str(d, "name"));
                o.addProperty("userCount", usersIn(subtree(BackendState.str(d, "id"))).size());
                deptsJson.add(o);
            }
        }
        JsonArray members = new JsonArray();
        Set<String> only = new LinkedHashSet<>();
        only.add(id);
        for (JsonObject u : usersIn(only)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", BackendState.str(u, "userId"));
            o.addProperty("name", BackendState.str(u, "fullName"));
            o.addProperty("avatar", BackendState.str(u, "headPictureUrl"));
            members.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("depts", deptsJson);
        o.add("members", members);
        return BackendServer.Reply.json(o);
    }

    /** POST udp/user/batch/userinfo {ids:[userId]} -> [{id, username, departmentFullName}]. */
    private BackendServer.Reply accountDeps(BackendServer.Req r) {
        JsonArray result = new JsonArray();
        for (String id : ids(r.body, "ids")) {
            JsonObject u = findUser(uuidOf(id));
            if (u != null) {
                JsonObject o = new JsonObject();
                o.addProperty("id", BackendState.str(u, "userId"));
                o.addProperty("username", BackendState.str(u, "userName"));
                o.addProperty("departmentFullName", deptFullName(BackendState.str(u, "ouId")));
                result.add(o);
            }
        }
        return BackendServer.Reply.json(result);
    }

    /**
     * POST contacts/search {searchKey, limit, offset} -> {datas:[{id, fullName}], paging:{count}}: users whose
     * full name or account contains the key (ignoring case); the matched part of the name is highlighted.
     */
    private BackendServer.Reply search(BackendServer.Req r) {
        String key = BackendState.str(r.body, "searchKey").trim().toLowerCase(Locale.ROOT);
        int limit = Math.max(1, intOf(r.body, "limit", 15));
        int offset = Math.max(0, intOf(r.body, "offset", 0));
        List<JsonObject> hits = new ArrayList<>();
        if (!key.isEmpty()) {
            for (JsonObject u : allUsers()) {
                if (BackendState.str(u, "fullName").toLowerCase(Locale.ROOT).contains(key)
                        || BackendState.str(u, "userName").toLowerCase(Locale.ROOT).contains(key)) {
                    hits.add(u);
                }
            }
        }
        JsonArray datas = new JsonArray();
        for (int i = offset; i < Math.min(hits.size(), offset + limit); i++) {
            JsonObject u = hits.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", BackendState.str(u, "userId"));
            o.addProperty("fullName", highlight(BackendState.str(u, "fullName"), key));
            datas.add(o);
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("count", hits.size());
        paging.addProperty("limit", limit);
        paging.addProperty("offset", offset);
        JsonObject o = new JsonObject();
        o.add("datas", datas);
        o.add("paging", paging);
        return BackendServer.Reply.json(o);
    }

    private static String highlight(String name, String key) {
        int at = name.toLowerCase(Locale.ROOT).indexOf(key);
        if (key.isEmpty() || at < 0) {
            return name;
        }
        return name.substring(0, at) + "<font color=\"#2D8CF0\">" + name.substring(at, at + key.length())
                + "</font>" + name.substring(at + key.length());
    }

    /** POST imusers/baseinfosearch or sysusersearch {ids:[IM account or userId]} -> {datas:[user]}. */
    private BackendServer.Reply userInfos(List<String> ids, boolean system) {
        JsonArray datas = new JsonArray();
        for (String id : ids) {
            if (system) {
                for (JsonObject s : systemUsers) {
                    if (BackendState.str(s, "hxUserName").equals(id)) {
                        datas.add(s.deepCopy());
                    }
                }
            } else {
                JsonObject u = findUser(uuidOf(id));
                if (u != null) {
                    datas.add(userJson(u));
                }
            }
        }
        return datas(datas);
    }

    /** PUT imusers/check {userIds:[userId]} -> {datas:[{id, exist}]}. */
    private BackendServer.Reply checkUsers(BackendServer.Req r) {
        JsonArray datas = new JsonArray();
        for (String id : ids(r.body, "userIds")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("exist", findUser(uuidOf(id)) != null);
            datas.add(o);
        }
        return datas(datas);
    }

    /** GET depts/{id}/users -> {datas:[user]}: the members of the department and its sub-departments. */
    private BackendServer.Reply deptUsers(String id) {
        if (!isDept(id)) {
            return BackendServer.Reply.error(404, "apis.dept.notfound", "部门不存在");
        }
        JsonArray datas = new JsonArray();
        for (JsonObject u : usersIn(subtree(id))) {
            datas.add(userJson(u));
        }
        return datas(datas);
    }

    // ---------------------------------------------------------------- helpers

    private static BackendServer.Reply datas(JsonArray datas) {
        JsonObject o = new JsonObject();
        o.add("datas", datas);
        return BackendServer.Reply.json(o);
    }

    private static List<String> ids(JsonObject body, String key) {
        List<String> result = new ArrayList<>();
        JsonArray a = body.has(key) && body.get(key).isJsonArray() ? body.getAsJsonArray(key) : null;
        if (a != null) {
            for (JsonElement e : a) {
                if (!e.isJsonNull()) {
                    result.add(e.getAsString());
                }
            }
        }
        return result;
    }

    private static int intOf(JsonObject body, String key, int def) {
        try {
            return body.has(key) ? body.get(key).getAsInt() : def;
        } catch (RuntimeException e) {
            return def;
        }
    }
}
