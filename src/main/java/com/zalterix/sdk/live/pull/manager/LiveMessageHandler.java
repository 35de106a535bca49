/*
 * Sorts chat-room messages into three callbacks on the main thread: join or leave notifications
 * update the viewer header, messages whose extra carries a notice update the notice bar, and all
 * others go to the chat list. Only msg.what equal to LiveKit.MESSAGE_ARRIVED with a Message
 * payload is handled, and lottery content is dropped before any callback. The extra is read as
 * JSON only when it looks like an object.
 */
package com.zalterix.sdk.live.pull.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalterix.sdk.live.chat.LiveKit;
import com.zalterix.sdk.live.chat.model.NoticeInfo;
import com.zalterix.sdk.live.pull.bean.UserInfo;
import com.zalterix.sdk.live.pull.bean.chatMessage.LotteryMessage;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.InformationNotificationMessage;

/**
 * 聊天室消息的处理：进出通知（extra 的 joinStatus：0 进入，1 离开）更新头像列表，
 * 公告（extra 的 notice）更新公告条，抽奖消息由直播间的抽奖层显示，其余消息加入聊天列表
 */
public class LiveMessageHandler extends Handler {

    private final Context context;
    private final LiveMessageHandlerCallBack callBack;
    private String sessionId;
    private boolean silent;
    private boolean silentByPrivate;

    public interface LiveMessageHandlerCallBack {
        void addUiMessage(Message message);

        void updateNoticeView(NoticeInfo noticeInfo);

        void updateLiveHeaderView(UserInfo userInfo, boolean isJoin);
    }

    public LiveMessageHandler(Context context, LiveMessageHandlerCallBack callBack) {
        // Bound to the main looper, so the callbacks run on the UI thread whichever thread sends
        // the message.
        super(Looper.getMainLooper());
        this.context = context;
        this.callBack = callBack;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void updateSilentStatus(boolean silent) {
        this.silent = silent;
    }

    public void setSilentByPrivate(boolean silentByPrivate) {
        this.silentByPrivate = silentByPrivate;
    }

    /**
     * True when either mute source is set; for example, a room that is not muted but has
     * silentByPrivate set still returns true.
     */
    public boolean isSilent() {
        return silent || silentByPrivate;
    }

    @Override
    public void handleMessage(android.os.Message msg) {
        if (msg.what != LiveKit.MESSAGE_ARRIVED || !(msg.obj instanceof Message)) {
            return;
        }
        Message message = (Message) msg.obj;
        MessageContent content = message.getContent();
        // Returns with no callback, so lottery content never reaches the chat list;
        // LivePullActivity shows it in the lottery layer.
        if (content instanceof LotteryMessage) {
            return;
        }
        JsonObject extra = parse(content.getExtra());
        // Checked before the notice branch, so a notification carrying both joinStatus and notice
        // only updates the header.
        if (content instanceof InformationNotificationMessage && extra != null && extra.has("joinStatus")) {
            io.rong.imlib.model.UserInfo sender = content.getUserInfo();
            // Without sender info, the id falls back to the message's sender id, and the name and
            // portrait become empty.
            String userId = sender == null ? message.getSenderUserId() : sender.getUserId();
            UserInfo user = new UserInfo(userId, sender == null ? "" : sender.getName(),
                    sender == null ? "" : sender.getPortraitUri());
            // A joinStatus of 0 counts as joining; any other number, such as 1, counts as leaving.
            callBack.updateLiveHeaderView(user, extra.get("joinStatus").getAsInt() == 0);
            return;
        }
        if (extra != null && extra.has("notice")) {
            callBack.updateNoticeView(new NoticeInfo("", extra.get("notice").getAsString()));
            return;
        }
        callBack.addUiMessage(message);
    }

    private static JsonObject parse(String extra) {
        // Accepts only text whose trimmed form starts with {, so null and plain strings give null
        // without being parsed.
        if (extra == null || !extra.trim().startsWith("{")) {
            return null;
        }
        try {
            return JsonParser.parseString(extra).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
