// Stand-in for the IM REST gateway's chat part (the real one cannot be had): message history and
// study-group members under the IM root URL (REST base + "imapi/v1/", NetConfig.setRootUrl). The
// gateway fronts the IM service, which here is the in-process stand-in com.hyphenate.chat.EMServer:
// history is read from the messages it keeps, members are added to its groups. (Web-page extraction,
// pages/extract, is ChatBackend's.) Requests carry the IM token (or the REST token) in the header
// "Token"; the caller's IM account is orgNo__orgId__userId with '-' turned into '_', as
// imusers/self hands it out.
// BackendServer.dispatch hands every request to handle(); null means "not mine".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMServer;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

class ImChatBackend {

    private static final String API = "imapi/v1/";
    private static final String GROUPS = "imgroups/";
    private static final String MEMBERS_ADD = "/members/add";

    private final BackendState state;

    ImChatBackend(BackendState state) {
        this.state = state;
    }

    /** The answer for a chat request, or null when the path is not one of them. */
    BackendServer.Reply handle(BackendServer.Req r) {
        if (!r.path.startsWith(API)) {
            return null;
        }
        String p = r.path.substring(API.length());
        boolean mine = r.is("GET", API + "chats")
                || (r.method.equals("PUT") && p.startsWith(GROUPS) && p.endsWith(MEMBERS_ADD));
        if (!mine) {
            return null;
        }
        String token = r.header("Token");
        r.userId = state.userIdOfImToken(token);
        if (r.userId == null) {
            r.userId = state.userIdOfToken(token);
        }
        if (r.userId == null) {
            return BackendServer.Reply.error(401, "global.token.invalid", "登录已失效，请重新登录");
        }
        if (p.equals("chats")) {
            return history(r);
        }
        return addMembers(r, p.substring(GROUPS.length(), p.length() - MEMBERS_ADD.length()));
    }

    private String hxUserName(String userId) {
        return (BackendState.str(state.seed("udp"), "orgNo") + "__" + BackendState.str(state.org(), "orgId")
                + "__" + userId).replace('-', '_');
    }

    /**
     * GET chats?startTime&endTime ("yyyy-MM-dd HH:mm:ss") -> {datas:[{msgId, from, to, chatType (1 single,
     * 2 group), createTime "yyyy-MM-dd HH:mm:ss.S", payload: JSON text {bodies:[...], ext:{...}}}]}.
     */
    private BackendServer.Reply history(BackendServer.Req r) {
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long from;
        long to;
        try {
            from = in.parse(r.q("startTime")).getTime();
            to = in.parse(r.q("endTime")).getTime() + 999;
        } catch (ParseException e) {
            return BackendServer.Reply.error(400, "apis.chat.time.invalid", "时间格式错误");
        }
        SimpleDateFormat out = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
        JsonArray datas = new JsonArray();
        for (EMMessage m : EMServer.getInstance().history(hxUserName(r.userId), from, to)) {
            JsonObject o = new JsonObject();
            o.addProperty("msgId", m.getMsgId());
            o.addProperty("from", m.getFrom());
            o.addProperty("to", m.getTo());
            o.addProperty("chatType", m.getChatType() == EMMessage.ChatType.Chat ? 1 : 2);
            o.addProperty("createTime", out.format(new Date(m.getMsgTime())));
            o.addProperty("payload", payload(m).toString());
            datas.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("datas", datas);
        return BackendServer.Reply.json(o);
    }

    /** The message as the service exports it: one body by type, and the app's custom ext keys. */
    private static JsonObject payload(EMMessage m) {
        JsonObject body = new JsonObject();
        if (m.getBody() instanceof EMTextMessageBody) {
            body.addProperty("type", "txt");
            body.addProperty("msg", ((EMTextMessageBody) m.getBody()).getMessage());
        } else if (m.getBody() instanceof EMLocationMessageBody) {
            EMLocationMessageBody loc = (EMLocationMessageBody) m.getBody();
            body.addProperty("type", "loc");
            body.addProperty("addr", loc.getAddress());
            body.addProperty("lat", loc.getLatitude());
            body.addProperty("lng", loc.getLongitude());
        } else if (m.getBody() instanceof EMFileMessageBody) {
            EMFileMessageBody file = (EMFileMessageBody) m.getBody();
            body.addProperty("type", m.getType() == EMMessage.Type.IMAGE ? "img"
                    : m.getType() == EMMessage.Type.VOICE ? "audio" : "file");
            body.addProperty("url", file.getRemoteUrl());
            body.addProperty("secret", file.getSecret());
            body.addProperty("filename", file.getFileName());
            body.addProperty("file_length", file.getFileSize());
        }
        JsonArray bodies = new JsonArray();
        bodies.add(body);
        JsonObject ext = new JsonObject();
        int type = m.getIntAttribute("yxt_msg_type", -1);
        if (type > 0) {
            ext.addProperty("yxt_msg_type", type);
            ext.addProperty("yxt_msg_body", m.getStringAttribute("yxt_msg_body", ""));
        }
        JsonObject o = new JsonObject();
        o.add("bodies", bodies);
        o.add("ext", ext);
        return o;
    }

    /**
     * PUT imgroups/{gid}/members/add {productType, orgId, memberIds:[userId]}: the caller, a member of the
     * study group, adds the users of this org to it in the IM service.
     */
    private BackendServer.Reply addMembers(BackendServer.Req r, String groupId) {
        if (!BackendState.str(r.body, "orgId").replace('_', '-').equals(BackendState.str(state.org(), "orgId"))) {
            return BackendServer.Reply.error(400, "apis.org.notfound", "机构不存在");
        }
        JsonArray ids = r.body.has("memberIds") && r.body.get("memberIds").isJsonArray()
                ? r.body.getAsJsonArray("memberIds") : new JsonArray();
        List<String> members = new ArrayList<>();
        for (JsonElement e : ids) {
            members.add(hxUserName(e.getAsString()));
        }
        if (members.isEmpty()) {
            return BackendServer.Reply.error(400, "apis.imgroup.members.empty", "没有要添加的成员");
        }
        try {
            EMServer.getInstance().addMembers(groupId, hxUserName(r.userId), members);
        } catch (HyphenateException e) {
            return BackendServer.Reply.error(e.getErrorCode() == 602 ? 403 : 404, "apis.imgroup.error." + e.getErrorCode(),
                    e.getDescription());
        }
        JsonObject o = new JsonObject();
        o.addProperty("groupId", groupId);
        o.addProperty("added", members.size());
        return BackendServer.Reply.json(o);
    }
}
