// Stand-in for the app's REST backend (the real one cannot be had): a small HTTP server on
// 127.0.0.1 (JDK com.sun.net.httpserver) that serves the start-up and sign-in endpoints of
// com.zalterix.http.ApiSuffix, computing each answer from BackendState and the request.
// The app reaches it by setting ConstantsData.DEFAULT_BASE_COMMON_URL to baseUrl().
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class BackendServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final BackendState state;
    private final KnowledgeSocialBackend knowledgeSocial;
    private final CommunityBackend community;
    private final MomentBackend moment;
    private final ImContactsBackend imContacts;
    private final ImChatBackend imChat;
    private final CheckAuditBackend checkAudit;
    private final CourseComponentBackend courseComponent;
    private final ChatBackend chat;
    private final UpgradeBackend upgrade;
    private final AccountBackend account;
    private final MixTrainBackend mixTrain = new MixTrainBackend();
    private final MyBackend my;
    private final CoursePackageBackend coursePackages = new CoursePackageBackend();
    /** 直播观看（zhiboapi/v1/ 与 zhibocomponentapi/v1/）：LiveBackend */
    private final LiveBackend live;
    /** 会议（v1/meeting/）：MeetingBackend */
    private final MeetingBackend meeting;
    private final MentoringBackend mentoring;
    private final XuankeBackend xuanke;
    private final StudyBackend study;
    /** 应用核心：知识权限与详情、知识文件及其地址（playdetail）、语音实体识别、背景音乐（AppCoreBackend，app_seed.json） */
    private final AppCoreBackend appCore;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    private BackendServer(HttpServer http, ExecutorService pool, String seedJson) {
        this.http = http;
        this.pool = pool;
        this.state = new BackendState(seedJson, baseUrl());
        this.chat = new ChatBackend(state);
        this.upgrade = new UpgradeBackend(state);
        this.my = new MyBackend(state);
        this.account = new AccountBackend(state);
        this.knowledgeSocial = new KnowledgeSocialBackend(state);
        this.community = new CommunityBackend(state, baseUrl());
        this.moment = new MomentBackend(state);
        this.imContacts = new ImContactsBackend(state);
        this.imChat = new ImChatBackend(state);
        this.checkAudit = new CheckAuditBackend(baseUrl(), state);
        this.courseComponent = new CourseComponentBackend(baseUrl());
        this.mentoring = new MentoringBackend(state, baseUrl());
        this.xuanke = new XuankeBackend(state, baseUrl());
        this.meeting = new MeetingBackend(state);
        this.live = new LiveBackend(state);
        this.study = new StudyBackend(state);
        this.appCore = new AppCoreBackend(state, baseUrl());
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) with the seed from BackendState.readSeed(). */
    public static BackendServer start(int port) {
        try {
            return start(port, BackendState.readSeed());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static BackendServer start(int port, String seedJson) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            BackendServer server = new BackendServer(http, pool, seedJson);
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/": the value for ConstantsData.DEFAULT_BASE_COMMON_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public BackendState state() {
        return state;
    }

    /** Requests received so far, each as "METHOD path?query" (path without the leading '/'). */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    // ---------------------------------------------------------------- dispatcher

    /** One request: method, path without the leading '/', query, headers, body. */
    static class Req {
        String method;
        String path;
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        String rawBody = "";
        byte[] rawBytes = new byte[0];
        HttpExchange exchange;
        String userId;

        boolean is(String m, String p) {
            return method.equals(m) && path.equals(p);
        }

        boolean under(String m, String prefix) {
            return method.equals(m) && path.startsWith(prefix) && path.length() > prefix.length();
        }

        String header(String name) {
            String v = exchange.getRequestHeaders().getFirst(name);
            return v == null ? "" : v.trim();
        }

        String q(String name) {
            String v = query.get(name);
            return v == null ? "" : v;
        }
    }

    /** An answer: status, content type and bytes (null bytes = empty body). */
    static class Reply {
        final int status;
        final String type;
        final byte[] bytes;
        /** Extra response headers (e.g. Location of a created row). */
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Reply json(JsonElement e) {
            return new Reply(200, "application/json;charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Reply empty() {
            return new Reply(200, null, null);
        }

        static Reply error(int status, String key, String message) {
            JsonObject err = new JsonObject();
            err.addProperty("key", key);
            err.addProperty("message", message);
            JsonObject o = new JsonObject();
            o.add("error", err);
            return new Reply(status, "application/json;charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = parse(ex);
            requests.add(r.method + " " + r.path + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery()));
            reply = dispatch(r);
        } catch (RuntimeException e) {
            reply = Reply.error(500, "global.server.error", String.valueOf(e));
        }
        if (reply.type != null) {
            ex.getResponseHeaders().set("Content-Type", reply.type);
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        if (reply.bytes == null) {
            ex.sendResponseHeaders(reply.status, -1);
        } else {
            ex.sendResponseHeaders(reply.status, reply.bytes.length);
            OutputStream out = ex.getResponseBody();
            out.write(reply.bytes);
            out.close();
        }
        ex.close();
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.exchange = ex;
        r.method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getPath();
        r.path = path.startsWith("/") ? path.substring(1) : path;
        readPairs(ex.getRequestURI().getRawQuery(), r.query);
        r.rawBytes = readBytes(ex.getRequestBody());
        r.rawBody = new String(r.rawBytes, StandardCharsets.UTF_8);
        String text = r.rawBody.trim();
        if (text.startsWith("{")) {
            r.body = JsonParser.parseString(text).getAsJsonObject();
        } else if (!text.isEmpty() && !text.startsWith("[")) {
            Map<String, String> form = new HashMap<>();
            readPairs(text, form);
            for (Map.Entry<String, String> e : form.entrySet()) {
                r.body.addProperty(e.getKey(), e.getValue());
            }
        }
        return r;
    }

    private Reply dispatch(Req r) {
        // 公开接口：验证码、登录、系统参数、图片
        if (r.is("POST", "v1/captchas/picture")) {
            return picCaptcha(r);
        }
        if (r.method.equals("GET") && r.path.matches("v1/captchas/picture/\\w+\\.png")) {
            return captchaImage(r);
        }
        if (r.is("GET", "v1/captchas/sms")) {
            return smsCode(r);
        }
        if (r.is("POST", "v1/users/login")) {
            return login(r);
        }
        if (r.is("POST", "v1/users/password/forget/codes")) {
            return forgetCode(r);
        }
        if (r.is("PUT", "v1/users/password/forget")) {
            return forgetReset(r);
        }
        if (r.under("GET", "v1/system/parameters/")) {
            return systemParameter(r);
        }
        if (r.method.equals("GET") && r.path.matches("static/[\\w-]+\\.png")) {
            return new Reply(200, "image/png", squarePng(r.path));
        }
        // IM：目录账号换 IM 口令（不带登录 Token），IM 口令换聊天服务账号
        if (r.is("POST", "v1/udp/users/tokens")) {
            return imToken(r);
        }
        if (r.is("GET", "imapi/v1/imusers/self")) {
            return imSelf(r);
        }

        // IM 通讯录（imapi/v1/ 下的部门成员、用户信息、联系人搜索），带 IM 口令：ImContactsBackend
        Reply imContactsReply = imContacts.handle(r);
        if (imContactsReply != null) {
            return imContactsReply;
        }
        // IM 聊天（imapi/v1/ 下的历史消息、学习群加人），带 IM 口令：ImChatBackend
        Reply imChatReply = imChat.handle(r);
        if (imChatReply != null) {
            return imChatReply;
        }

        // 社区（qidaapi/v1/）与公共上传（componentapi/v1/）：CommunityBackend
        Reply communityReply = community.handle(r);
        if (communityReply != null) {
            return communityReply;
        }
        // 公共附件上传（REST 根地址下的 v1/files/upload，与社区公共上传同一存储）与上传配置（图片大小上限，KB）
        if (r.is("POST", "v1/files/upload")) {
            return community.upload(r);
        }
        if (r.under("GET", "v1/upload/configs/")) {
            JsonObject o = new JsonObject();
            o.addProperty("ImageMaxFileSize", 2048);
            return Reply.json(o);
        }
        // 时刻（sk/）：MomentBackend
        Reply momentReply = moment.handle(r);
        if (momentReply != null) {
            return momentReply;
        }

        // 聊天：地点搜索（地图服务，无登录）与网页抓取（IM 口令）：ChatBackend
        Reply chatReply = chat.handle(r);
        if (chatReply != null) {
            return chatReply;
        }
        // 日志服务（logapi/v1/log）：LogBackend
        Reply logReply = LogBackend.handle(r);
        if (logReply != null) {
            return logReply;
        }
        // 直播观看：观看者同步、观看验证、信息收集、进出直播与心跳（带 zhiboToken，不带登录 Token）
        Reply liveReply = live.handle(r);
        if (liveReply != null) {
            return liveReply;
        }
        // 升级：全量安装包（static/*.apk）与差分包（patch/）：UpgradeBackend
        Reply upgradeReply = upgrade.handle(r);
        if (upgradeReply != null) {
            return upgradeReply;
        }

        // 选课（xk/）：XuankeBackend，令牌放在 token 参数里
        Reply xuankeReply = xuanke.handle(r);
        if (xuankeReply != null) {
            return xuankeReply;
        }

        // 考试、学习计划、知识目录与企业知识、识图、账号管理的部门与用户、扫码登录（StudyBackend，自己查 Token）
        Reply studyReply = study.handle(r);
        if (studyReply != null) {
            return studyReply;
        }
        Reply appCoreReply = appCore.handle(r);
        if (appCoreReply != null) {
            return appCoreReply;
        }

        // 以下须带登录得到的 Token
        String token = r.header("Token");
        if (token.isEmpty()) {
            return Reply.error(401, "global.token.empty", "Token is empty");
        }
        r.userId = state.userIdOfToken(token);
        if (r.userId == null) {
            return Reply.error(401, "global.token.invalid", "登录已失效，请重新登录");
        }
        // 账号管理：一个用户的详情与管理员操作（AccountBackend）
        Reply accountReply = account.handle(r);
        if (accountReply != null) {
            return accountReply;
        }
        // “我的”页数据与学习记录（MyBackend）
        Reply myReply = my.handle(r);
        if (myReply != null) {
            return myReply;
        }
        // 混合式培训报名（MixTrainBackend）
        Reply mixTrainReply = mixTrain.handle(r);
        if (mixTrainReply != null) {
            return mixTrainReply;
        }
        // 课程包详情与目录（CoursePackageBackend；推荐与进度在 KnowledgeSocialBackend）
        Reply packageReply = coursePackages.handle(r);
        if (packageReply != null) {
            return packageReply;
        }
        // 门店巡检（CheckSDKhelper 的 ojc/audit/app/ 接口）
        if (r.path.startsWith(CheckAuditBackend.PREFIX)) {
            return checkAudit.handle(r);
        }
        // 课程组件接口（course HttpAPI：视频/文档播放凭证、转换服务的播放信息）
        if (CourseComponentBackend.serves(r)) {
            return courseComponent.handle(r);
        }
        // 知识播放页：评论区、笔记、课程包推荐与进度、防挂机设置、学习人脸识别（KnowledgeSocialBackend）
        BackendServer.Reply socialReply = knowledgeSocial.handle(r);
        if (socialReply != null) {
            return socialReply;
        }
        // 会议 SDK（v1/meeting/）：会议账号、会议室、会议、录像、参会人搜索（MeetingBackend）
        if (r.path.startsWith(MeetingBackend.PREFIX)) {
            BackendServer.Reply meetingReply = meeting.handle(r);
            if (meetingReply != null) {
                return meetingReply;
            }
        }
        // 带教（v1/mentoring/）及带教任务附件的下载地址、页图（v1/files/saveas、playdetail）：MentoringBackend
        BackendServer.Reply mentoringReply = mentoring.handle(r);
        if (mentoringReply != null) {
            return mentoringReply;
        }
        if (r.is("GET", "v1/users/password/mustmodify")) {
            JsonObject o = new JsonObject();
            o.addProperty("data", num(state.user(r.userId), "mustModifyPwd"));
            return Reply.json(o);
        }
        if (r.is("GET", "v1/users/mobile/codes")) {
            return bindPhoneCode(r);
        }
        if (r.is("PUT", "v1/users/mobile")) {
            return bindPhone(r);
        }
        if (r.is("PUT", "v1/users/password")) {
            return modifyPassword(r);
        }
        if (r.is("GET", "v1/orgs/confidentiality")) {
            return Reply.json(state.org().getAsJsonObject("confidentiality"));
        }
        // 商城（BOC）知识的打开配置：本企业的商城域名与商城账号
        if (r.is("GET", "v1/shop/config/" + BackendState.str(state.org(), "orgId"))) {
            return Reply.json(state.org().getAsJsonObject("shop"));
        }
        if (r.under("GET", "v1/users/checkin/keys/")) {
            JsonArray keys = state.seed("checkInKeys").getAsJsonArray(r.path.substring("v1/users/checkin/keys/".length()));
            return Reply.json(keys == null ? new JsonArray() : keys);
        }
        if (r.under("PUT", "v1/users/checkin/")) {
            return checkIn(r);
        }
        if (r.is("GET", "v1/index/color")) {
            JsonObject o = new JsonObject();
            o.addProperty("operAtionsMen", BackendState.str(state.org(), "indexColor"));
            return Reply.json(o);
        }
        if (r.is("GET", "v1/index/info")) {
            return indexInfo(r);
        }
        if (r.is("GET", "v1/index/bottombar")) {
            return bottomBar(r);
        }
        if (r.is("GET", "v1/index/marquee")) {
            return marquee(r);
        }
        if (r.is("GET", "v1/users/scheme")) {
            return scheme(r);
        }
        if (r.is("GET", "v1/app/versioncontrol")) {
            return versionControl(r);
        }
        if (r.is("GET", "v1/notices/system")) {
            return Reply.json(state.seed("systemNotice"));
        }
        if (r.is("GET", "v1/notices/unread")) {
            JsonObject o = new JsonObject();
            o.addProperty("unReadCount", unread(r.userId));
            return Reply.json(o);
        }
        if (r.is("GET", "v1/notices")) {
            return notices(r);
        }
        if (r.is("POST", "v1/sockets/authorize")) {
            return socketAuthorize(r);
        }
        return Reply.error(404, "global.notfound", "no such endpoint: " + r.method + " " + r.path);
    }

    // ---------------------------------------------------------------- sign-in

    /** POST {userName} -> {content: URL of a new captcha image for that user name}. */
    private Reply picCaptcha(Req r) {
        String userName = BackendState.str(r.body, "userName").trim();
        String id = state.issuePicCode(userName);
        JsonObject o = new JsonObject();
        o.addProperty("content", baseUrl() + "v1/captchas/picture/" + id + ".png");
        return Reply.json(o);
    }

    private Reply captchaImage(Req r) {
        String id = r.path.substring("v1/captchas/picture/".length(), r.path.length() - ".png".length());
        String code = state.picCodeOfImage(id);
        if (code == null) {
            return Reply.error(404, "apis.captcha.notfound", "验证码已失效");
        }
        return new Reply(200, "image/png", captchaPng(code));
    }

    /** GET ?phone&picCode: checks the picture code issued for that phone, then "sends" a new SMS code. */
    private Reply smsCode(Req r) {
        String phone = r.q("phone").trim();
        if (!state.usePicCode(phone, r.q("picCode").trim())) {
            return Reply.error(400, "apis.captcha.error.piccode", "图片验证码错误");
        }
        if (state.userByMobile(phone) == null) {
            return Reply.error(400, "apis.useraccount.error.not.found", "该手机号未注册");
        }
        state.issueSmsCode(phone);
        JsonObject o = new JsonObject();
        o.addProperty("phone", phone);
        o.addProperty("expireSeconds", 300);
        return Reply.json(o);
    }

    /** POST the LoginPresenter body: checks domain, then password (passType 0) or SMS code (passType 1). */
    private Reply login(Req r) {
        String domain = BackendState.str(r.body, "domainName").trim();
        if (!domain.isEmpty() && !domain.equalsIgnoreCase(BackendState.str(state.org(), "domainName"))) {
            return Reply.error(400, "apis.org.domain.notfound", "企业域名不存在");
        }
        String account;
        try {
            account = new String(Base64.getDecoder().decode(BackendState.str(r.body, "userName")), StandardCharsets.UTF_8).trim();
        } catch (IllegalArgumentException e) {
            account = BackendState.str(r.body, "userName").trim();
        }
        String password = BackendState.str(r.body, "password");
        JsonObject user;
        if ("1".equals(BackendState.str(r.body, "passType"))) {
            user = state.userByMobile(account);
            if (user == null || !state.useSmsCode(account, password)) {
                return Reply.error(400, "apis.useraccount.error.validcode", "验证码错误或已失效");
            }
        } else {
            user = state.userByAccount(account);
            if (user == null || !BackendState.matches(password, BackendState.str(user, "password"))) {
                return Reply.error(400, "apis.useraccount.error.password", "用户名或密码错误");
            }
        }
        JsonObject org = state.org();
        String[] session = state.newSession(BackendState.str(user, "userId"));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"userId", "userName", "fullName", "headPictureUrl", "sex", "mobile", "ouId",
                "ouName", "positionId", "positionName", "userClassLevelName", "showLevelAction"}) {
            o.addProperty(k, BackendState.str(user, k));
        }
        for (String k : new String[]{"orgId", "orgCode", "orgName", "domainName", "isExpire"}) {
            o.addProperty(k, BackendState.str(org, k));
        }
        o.addProperty("token", session[0]);
        o.addProperty("clientKey", session[1]);
        o.addProperty("isMobileValidated", num(user, "isMobileValidated"));
        o.addProperty("needBindMobile", num(org, "needBindMobile"));
        o.addProperty("isAllInfo", num(user, "isAllInfo"));
        JsonObject permission = new JsonObject();
        permission.add("permissionSet", user.getAsJsonArray("permissions"));
        permission.addProperty("isAdmin", user.get("isAdmin").getAsBoolean());
        o.add("userPermission", permission);
        return Reply.json(o);
    }

    // ---------------------------------------------------------------- bind phone, change and reset password

    /** GET ?phone&picCode (signed in): checks the picture code issued for that phone, then "sends" an SMS code to it. */
    private Reply bindPhoneCode(Req r) {
        String phone = r.q("phone").trim();
        if (!state.usePicCode(phone, r.q("picCode").trim())) {
            return Reply.error(400, "apis.captcha.error.piccode", "图片验证码错误");
        }
        JsonObject owner = state.userByMobile(phone);
        if (owner != null && !BackendState.str(owner, "userId").equals(r.userId)) {
            return Reply.error(400, "apis.useraccount.mobile.exists", "该手机号已绑定其他账号");
        }
        state.issueSmsCode(phone);
        JsonObject o = new JsonObject();
        o.addProperty("phone", phone);
        o.addProperty("expireSeconds", 300);
        return Reply.json(o);
    }

    /** PUT {mobile, code: encrypted SMS code}: binds the number to the signed-in user. */
    private Reply bindPhone(Req r) {
        String mobile = BackendState.str(r.body, "mobile").trim();
        if (!state.useSmsCode(mobile, BackendState.str(r.body, "code"))) {
            return Reply.error(400, "apis.useraccount.error.validcode", "验证码错误或已失效");
        }
        state.bindMobile(r.userId, mobile);
        return Reply.empty();
    }

    /** PUT {oldPassword, newPassword} (both encrypted): checks the old password, stores the new one. */
    private Reply modifyPassword(Req r) {
        JsonObject user = state.user(r.userId);
        if (!BackendState.matches(BackendState.str(r.body, "oldPassword"), BackendState.str(user, "password"))) {
            return Reply.error(400, "apis.useraccount.error.oldpassword", "原密码错误");
        }
        String password = BackendState.decrypt(BackendState.str(r.body, "newPassword"));
        if (!validPassword(password)) {
            return Reply.error(400, "apis.useraccount.password.invalid", "密码长度须为6-20位");
        }
        state.setPassword(r.userId, password);
        return Reply.empty();
    }

    private static boolean validPassword(String password) {
        return password != null && password.length() >= 6 && password.length() <= 20;
    }

    /**
     * POST {userName, picCode, domainName?} -> {ticket, target}: checks the picture code issued for that
     * account and "sends" an SMS code to the user's mobile; POST {ticket} sends a new code.
     */
    private Reply forgetCode(Req r) {
        String ticket = BackendState.str(r.body, "ticket");
        String userId = state.userIdOfTicket(ticket);
        if (!ticket.isEmpty() && userId == null) {
            return Reply.error(400, "apis.password.ticket.invalid", "请重新获取验证码");
        }
        if (userId == null) {
            String domain = BackendState.str(r.body, "domainName").trim();
            if (!domain.isEmpty() && !domain.equalsIgnoreCase(BackendState.str(state.org(), "domainName"))) {
                return Reply.error(400, "apis.org.domain.notfound", "企业域名不存在");
            }
            String account = BackendState.str(r.body, "userName").trim();
            if (!state.usePicCode(account, BackendState.str(r.body, "picCode").trim())) {
                return Reply.error(400, "apis.captcha.error.piccode", "图片验证码错误");
            }
            JsonObject user = state.userByAccount(account);
            if (user == null) {
                return Reply.error(400, "apis.useraccount.error.not.found", "账号不存在");
            }
            userId = BackendState.str(user, "userId");
            ticket = state.newTicket(userId);
        }
        String mobile = BackendState.str(state.user(userId), "mobile");
        if (mobile.isEmpty()) {
            return Reply.error(400, "apis.useraccount.mobile.notbound", "账号未绑定手机，请联系管理员");
        }
        state.issueSmsCode(mobile);
        JsonObject o = new JsonObject();
        o.addProperty("ticket", ticket);
        o.addProperty("target", mobile.length() < 7 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4));
        return Reply.json(o);
    }

    /** PUT {ticket, code: encrypted SMS code, password: plain}: sets the new password and closes the ticket. */
    private Reply forgetReset(Req r) {
        String ticket = BackendState.str(r.body, "ticket");
        String userId = state.userIdOfTicket(ticket);
        if (userId == null) {
            return Reply.error(400, "apis.password.ticket.invalid", "请重新获取验证码");
        }
        String password = BackendState.decrypt(BackendState.str(r.body, "password"));
        if (!validPassword(password)) {
            return Reply.error(400, "apis.useraccount.password.invalid", "密码长度须为6-20位");
        }
        if (!state.useSmsCode(BackendState.str(state.user(userId), "mobile"), BackendState.str(r.body, "code"))) {
            return Reply.error(400, "apis.useraccount.error.validcode", "验证码错误或已失效");
        }
        state.setPassword(userId, password);
        state.closeTicket(ticket);
        return Reply.empty();
    }

    /** PUT v1/users/checkin/{userId} with the CheckInInfo JSON: all six fields are required. */
    private Reply checkIn(Req r) {
        String userId = r.path.substring("v1/users/checkin/".length());
        if (!userId.equals(r.userId)) {
            return Reply.error(403, "global.forbidden", "只能登记自己的信息");
        }
        for (String k : new String[]{"politicalStatus", "nationality", "administrativeType", "administrativeName",
                "education", "entrytime"}) {
            if (BackendState.str(r.body, k).trim().isEmpty()) {
                return Reply.error(400, "apis.userinfo.validation.incomplete", "信息填写不全: " + k);
            }
        }
        state.saveCheckIn(userId, r.body);
        return Reply.empty();
    }

    private Reply systemParameter(Req r) {
        String name = r.path.substring("v1/system/parameters/".length());
        JsonObject o = new JsonObject();
        o.addProperty("data", BackendState.str(state.seed("systemParameters"), name));
        return Reply.json(o);
    }

    // ---------------------------------------------------------------- home

    private boolean allowed(JsonObject user, String permission) {
        if (permission.isEmpty() || user.get("isAdmin").getAsBoolean()) {
            return true;
        }
        for (JsonElement e : user.getAsJsonArray("permissions")) {
            if (e.getAsString().equals(permission)) {
                return true;
            }
        }
        return false;
    }

    /** Carousels, the functions the user may use (field "permission"), festival images. */
    private Reply indexInfo(Req r) {
        JsonObject user = state.user(r.userId);
        JsonObject index = state.seed("index");
        JsonArray functions = new JsonArray();
        for (JsonElement e : index.getAsJsonArray("functions")) {
            if (allowed(user, BackendState.str(e.getAsJsonObject(), "permission"))) {
                functions.add(e);
            }
        }
        JsonObject o = new JsonObject();
        o.add("carousels", index.getAsJsonArray("carousels"));
        o.add("functions", functions);
        o.add("festivalImages", index.getAsJsonArray("festivalImages"));
        return Reply.json(o);
    }

    /** The bottom tabs in order, each with hasPermission for this user (tabs without it show NoPermissionFragment). */
    private Reply bottomBar(Req r) {
        JsonObject user = state.user(r.userId);
        JsonArray tabs = new JsonArray();
        for (JsonElement e : state.seedArray("bottomBar")) {
            JsonObject tab = e.getAsJsonObject().deepCopy();
            tab.addProperty("hasPermission", allowed(user, BackendState.str(tab, "code")) ? 1 : 0);
            tabs.add(tab);
        }
        return Reply.json(tabs);
    }

    /** The user's skin scheme (user field "scheme", else the org default). */
    private Reply scheme(Req r) {
        String code = BackendState.str(state.user(r.userId), "scheme");
        if (code.isEmpty()) {
            code = BackendState.str(state.org(), "defaultScheme");
        }
        JsonObject o = state.seed("schemes").getAsJsonObject(code).deepCopy();
        o.addProperty("schemeCode", code);
        return Reply.json(o);
    }

    /** Player marquee text built from the signed-in user. */
    private Reply marquee(Req r) {
        JsonObject user = state.user(r.userId);
        JsonObject o = state.seed("marquee").deepCopy();
        o.addProperty("content", BackendState.str(user, "fullName") + " " + BackendState.str(user, "userName"));
        return Reply.json(o);
    }

    /** The latest version, needUpgrade from the App-Version header, and functions that need a newer app. */
    private Reply versionControl(Req r) {
        JsonObject o = state.seed("appVersion").deepCopy();
        String mine = r.header("App-Version");
        o.addProperty("needUpgrade", !mine.isEmpty() && compareVersions(mine, BackendState.str(o, "versionName")) < 0);
        return Reply.json(o);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length ? toInt(x[i]) : 0;
            int v = i < y.length ? toInt(y[i]) : 0;
            if (u != v) {
                return u < v ? -1 : 1;
            }
        }
        return 0;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- notices

    private boolean isRead(JsonObject notice, String userId) {
        JsonArray readBy = notice.getAsJsonArray("readBy");
        if (readBy != null) {
            for (JsonElement e : readBy) {
                if (e.getAsString().equals(userId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private int unread(String userId) {
        int n = 0;
        for (JsonObject notice : state.notices()) {
            if (!isRead(notice, userId)) {
                n++;
            }
        }
        return n;
    }

    /** ?limit&offset[&keywords]: one page of notices (title or content containing the keywords). */
    private Reply notices(Req r) {
        int limit = Math.max(1, toInt(r.q("limit").isEmpty() ? "10" : r.q("limit")));
        int offset = toInt(r.q("offset"));
        String keywords = r.q("keywords").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject notice : state.notices()) {
            if (keywords.isEmpty() || BackendState.str(notice, "title").contains(keywords)
                    || BackendState.str(notice, "announcementContent").contains(keywords)) {
                rows.add(notice);
            }
        }
        JsonArray datas = new JsonArray();
        for (int i = offset; i < Math.min(rows.size(), offset + limit); i++) {
            JsonObject row = rows.get(i).deepCopy();
            row.remove("readBy");
            row.addProperty("isRead", isRead(rows.get(i), r.userId) ? 1 : 0);
            datas.add(row);
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("limit", limit);
        paging.addProperty("offset", offset);
        paging.addProperty("count", rows.size());
        paging.addProperty("pages", (rows.size() + limit - 1) / limit);
        JsonObject announcements = new JsonObject();
        announcements.add("datas", datas);
        announcements.add("paging", paging);
        JsonObject o = new JsonObject();
        o.addProperty("unReadCount", unread(r.userId));
        o.add("announcements", announcements);
        return Reply.json(o);
    }

    // ---------------------------------------------------------------- IM and scanned authorizations

    /**
     * POST {userName, password (encrypted), domainName}: the directory account (seed "udp") signs in for
     * userName, who must exist -> {token} (an IM token, read back by imapi/v1/imusers/self).
     */
    private Reply imToken(Req r) {
        JsonObject udp = state.seed("udp");
        if (!BackendState.str(r.body, "domainName").trim().equalsIgnoreCase(BackendState.str(udp, "domainName"))) {
            return Reply.error(400, "apis.udp.domain.notfound", "域名不存在");
        }
        if (!BackendState.matches(BackendState.str(r.body, "password"), BackendState.str(udp, "password"))) {
            return Reply.error(400, "apis.udp.error.password", "用户名或密码错误");
        }
        JsonObject user = state.userByAccount(BackendState.str(r.body, "userName").trim());
        if (user == null) {
            return Reply.error(400, "apis.udp.user.notfound", "用户不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("token", state.newImToken(BackendState.str(user, "userId")));
        return Reply.json(o);
    }

    /** GET with headers Source 511 and Token = IM token -> the chat-service account {hxUserName, hxPassword, ...}. */
    private Reply imSelf(Req r) {
        String userId = state.userIdOfImToken(r.header("Token"));
        if (userId == null) {
            return Reply.error(401, "global.token.invalid", "IM token is invalid");
        }
        JsonObject user = state.user(userId);
        JsonObject o = new JsonObject();
        // 聊天服务账号 = 机构序号__机构id__用户id（'-' 换成 '_'），与 IM 库的 Contact.getHuanxinID 一致
        String hxUserName = (BackendState.str(state.seed("udp"), "orgNo") + "__" + BackendState.str(state.org(), "orgId")
                + "__" + userId).replace('-', '_');
        o.addProperty("id", userId);
        o.addProperty("hxUserName", hxUserName);
        o.addProperty("hxPassword", state.hxPassword(userId));
        o.addProperty("fullName", BackendState.str(user, "fullName"));
        o.addProperty("name", BackendState.str(user, "userName"));
        o.addProperty("avatar", BackendState.str(user, "headPictureUrl"));
        return Reply.json(o);
    }

    /** POST {socketId, authCode} from a scanned startScoketAuthorize code: the signed-in user authorizes that session once. */
    private Reply socketAuthorize(Req r) {
        String socketId = BackendState.str(r.body, "socketId").trim();
        String authCode = BackendState.str(r.body, "authCode").trim();
        if (socketId.isEmpty() || authCode.isEmpty()) {
            return Reply.error(400, "apis.socket.authorize.invalid", "授权码无效");
        }
        JsonObject auth = state.authorizeSocket(socketId, authCode, r.userId);
        if (auth == null) {
            return Reply.error(400, "apis.socket.authorize.used", "该授权码已使用");
        }
        JsonObject o = new JsonObject();
        o.addProperty("socketId", socketId);
        o.addProperty("status", 1);
        o.addProperty("fullName", BackendState.str(state.user(r.userId), "fullName"));
        return Reply.json(o);
    }

    // ---------------------------------------------------------------- pictures

    // Segments a..g of a seven-segment digit, bit 0 = a.
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    /** The captcha code drawn as seven-segment digits with some noise lines (no fonts needed). */
    static byte[] captchaPng(String code) {
        BufferedImage img = new BufferedImage(28 * code.length() + 16, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Random rnd = new Random(code.hashCode());
        g.setColor(new Color(0xF2F4F8));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(rnd.nextInt(0xFFFFFF)));
            g.drawLine(rnd.nextInt(img.getWidth()), rnd.nextInt(48), rnd.nextInt(img.getWidth()), rnd.nextInt(48));
        }
        g.setColor(new Color(0x1A81D1));
        int w = 20, h = 36, t = 4;
        for (int i = 0; i < code.length(); i++) {
            int s = SEGMENTS[code.charAt(i) - '0'];
            int x = 8 + i * 28, y = 6;
            if ((s & 1) != 0) g.fillRect(x + t, y, w - 2 * t, t);
            if ((s & 2) != 0) g.fillRect(x + w - t, y + t, t, h / 2 - t);
            if ((s & 4) != 0) g.fillRect(x + w - t, y + h / 2, t, h / 2 - t);
            if ((s & 8) != 0) g.fillRect(x + t, y + h - t, w - 2 * t, t);
            if ((s & 16) != 0) g.fillRect(x, y + h / 2, t, h / 2 - t);
            if ((s & 32) != 0) g.fillRect(x, y + t, t, h / 2 - t);
            if ((s & 64) != 0) g.fillRect(x + t, y + h / 2 - t / 2, w - 2 * t, t);
        }
        g.dispose();
        return png(img);
    }

    /** A plain square icon whose colour comes from its name (banner and icon URLs of the seed). */
    static byte[] squarePng(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static void readPairs(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static String readAll(InputStream in) throws IOException {
        return new String(readBytes(in), StandardCharsets.UTF_8);
    }
}
