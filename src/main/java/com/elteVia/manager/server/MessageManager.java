/*
 * Turns chat messages from outside sources into SDK EMMessage objects and routes incoming ones to
 * their handlers. fetchHistoryMessage requests a time range of history from the server.
 * createEMMessageList parses such a JSON reply, building one EMMessage per entry through
 * createEMMessage and dropping repeated ids. receiveCmdMsg and receiveCommonMsg pass incoming
 * messages to the message classes that recognise them, and isSkipSearchMsg filters messages out of
 * search. A static listener list, filled by setOnMessageSendListener, is notified on each call to
 * onMessageSend.
 */
package com.elteVia.manager.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hyphenate.chat.EMBase;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.chat.adapter.message.EMAFileMessageBody;
import com.hyphenate.chat.adapter.message.EMAImageMessageBody;
import com.hyphenate.chat.adapter.message.EMAMessage;
import com.hyphenate.util.PathUtil;
import com.elteVia.common.log.IMLogBehaviorConstant;
import com.elteVia.common.log.IMLogUploader;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.client.RESTClient;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.logic.client.model.RequestBody;
import com.elteVia.logic.config.ErrorConfig;
import com.elteVia.logic.config.NetConfig;
import com.elteVia.model.greendao.Owner;
import com.elteVia.model.gson.HistoryMsgPayloadJson;
import com.elteVia.model.gson.HistoryMsgsJson;
import com.elteVia.model.message.AnnouncementMessage;
import com.elteVia.model.message.GroupForbiddenMessage;
import com.elteVia.model.message.GroupMemberAddMessage;
import com.elteVia.model.message.TemplateMessage;
import com.elteVia.model.message.WebPageMessage;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Utils for message
 */
public class MessageManager {

    /**
     * Created on the first registration and null until then, a case the validity check in
     * onMessageSend covers. Nothing here ever removes a listener.
     */
    private static List<IOnMessageSend> sMessageSendListeners;


    /**
     * history message fetch api
     * @param startTime
     *            start time of the history range
     * @param endTime
     *            end time of the history range
     * @param callback
     *            callback for fetch result, including a success/fail result object
     *            and a finish callback
     */
    public static void fetchHistoryMessage(Date startTime, Date endTime, AsyncCallback callback){
        try {
            String strUrl = NetConfig.getFetchHistoryMsg(startTime, endTime);
            // GET request with a null body. The caller's callback goes straight to the REST
            // client, so the raw reply reaches it unparsed.
            RequestBody requestBody = new RequestBody(RequestBody.REST_REQUEST_MODE_GET, strUrl, null, callback);
            requestBody.addCustomHeaders("511", Owner.getInstance().getToken());

            RESTClient.getInstance().sendRequest(requestBody);
        }
        catch (Exception e){
            // Only errors thrown while building or sending the request end up here; they are
            // reported with a code derived from the exception, followed by onFinish.
            Logger.logException(e);
            if(null != callback){
                callback.onFailure(ErrorConfig.getErrorCode(e));
                callback.onFinish();
            }
        }
    }

    /**
     * cmd message received handler
     * if cmd message, judge if should parse it
     * @param emMessage  message received
     */
    public static void receiveCmdMsg(EMMessage emMessage){
        if(null == emMessage){
            return;
        }
        // Only CMD messages are examined, and of those only the group-forbidden kind is acted on.
        // Handler exceptions are logged, not rethrown, so one bad message does not break the
        // caller.
        if(EMMessage.Type.CMD == emMessage.getType()){
            try {
                if (GroupForbiddenMessage.isMe(emMessage)) {
                    GroupForbiddenMessage.onReceive(emMessage);
                }
            }
            catch (Exception e){
                Logger.logException(e);
            }
        }
    }

    /**
     * Routes a non-null message to at most one handler. The announcement check runs first, so a
     * message matching both checks is handled only as an announcement. Exceptions are logged and
     * swallowed.
     */
    public static void receiveCommonMsg(EMMessage emMessage){
        if(null == emMessage){
            return;
        }
        try {
            if (AnnouncementMessage.isMe(emMessage)) {
                AnnouncementMessage.onReceive(emMessage);
            }
            else if(GroupMemberAddMessage.isMe(emMessage)){
                GroupMemberAddMessage.onReceive(emMessage);
            }
        }
        catch (Exception e){
            Logger.logException(e);
        }
    }

    /**
     * judge if the message should be skipped in search
     * @param emMessage      EMMessage object for judgement
     * @return               should be skipped if result is true
     */
    public static boolean isSkipSearchMsg(EMMessage emMessage){
        // True if the message is one of four app-defined kinds, or if its sender is one that
        // ConversationManager marks to skip. Only the sender check is guarded against a null
        // message; the kind checks receive it as is.
        return (WebPageMessage.isMe(emMessage)
                || TemplateMessage.isMe(emMessage)
                || GroupMemberAddMessage.isMe(emMessage)
                || AnnouncementMessage.isMe(emMessage)
                ||(null != emMessage && ConversationManager.isSkip(emMessage.getFrom()))
        );
    }


    // 创建messages
    public static List<EMMessage> createEMMessageList(String ownerID, String jsonStr){
        // Messages keep the order of the reply's datas array, and msgIDSet keeps only the first
        // entry for any id. For example, ids a, b, a yield two messages, a then b.
        List<EMMessage> resultList = new ArrayList<>();
        HashSet<String> msgIDSet = new HashSet<>();
        try{
            if(CommonUtil.isValid(jsonStr)){
                // 创建解析器
                Gson gson = new GsonBuilder()
                        .excludeFieldsWithoutExposeAnnotation()
                        .create();
                // The builder reads only fields marked @Expose in the model classes; unmarked
                // fields keep their defaults.
                HistoryMsgsJson msgsJson = NBSGsonInstrumentation.fromJson(gson, jsonStr, HistoryMsgsJson.class);
                if(null != msgsJson){
                    for(HistoryMsgsJson.Msg msgJson : msgsJson.datas){
                        // Per-entry try: an entry that fails to parse or build is logged and
                        // skipped while the rest still come through. Entries with an invalid
                        // payload string are skipped without a log. An invalid or unparsable
                        // jsonStr gives an empty list, never null.
                        try{
                            if(CommonUtil.isValid(msgJson.payload)){
                                HistoryMsgPayloadJson payload = NBSGsonInstrumentation.fromJson(gson, msgJson.payload, HistoryMsgPayloadJson.class);
                                EMMessage emMessage = createEMMessage(ownerID, msgJson, payload);
                                if(null != emMessage && !msgIDSet.contains(emMessage.getMsgId())){
                                    msgIDSet.add(emMessage.getMsgId());
                                    resultList.add(emMessage);
                                }
                            }
                        }
                        catch(Exception e){
                            Logger.logException(e);
                        }
                    }
                }
            }
        }
        catch (Exception e){
            Logger.logException(e);
        }
        return resultList;
    }

    /**
     * Builds one EMMessage from a history entry and its parsed payload. Returns null for a null
     * input, an empty body list or an unknown body type.
     */
    private static EMMessage createEMMessage(String ownerID, HistoryMsgsJson.Msg msgJson, HistoryMsgPayloadJson payloadJson){
        EMMessage emMessage = null;
        Gson gson = new Gson();
        // 取环信的emaObject对象,因为EMBase没有开放此对象
        // (这里是利用此属性,做本地会话);这里可以获取到
        Field emaObjectField = null;
        try {
            // The SDK keeps its native object in the private field emaObject of EMBase. Reflection
            // reaches it so the code can set the conversation id and image thumbnail data that the
            // public API does not expose. If the lookup fails the field stays null, and those
            // steps are either skipped or end in a logged exception.
            emaObjectField = EMBase.class.getDeclaredField("emaObject");
            emaObjectField.setAccessible(true);

        } catch (Exception e) {
            Logger.logException(e);
        }
        if(null != payloadJson && null != msgJson) {
            // 接收
            boolean bIsRcv = true;
            String conversationID;

            // from == ownerID  发送
            if (ownerID.equals(msgJson.from)) {
                bIsRcv = false;
                conversationID = msgJson.to;
            } else if (ownerID.equals(msgJson.to)) {
                conversationID = msgJson.from;
            } else {
                // 默认为接收
                bIsRcv = true;
                conversationID = msgJson.to;
            }
            if (!CommonUtil.isValid(payloadJson.bodies)){
                return null;
            }
            // Only the first body is turned into an SDK body and any further bodies are ignored.
            // Its type string chooses the message kind, and an unknown type leaves emMessage null.
            HistoryMsgPayloadJson.Body body = payloadJson.bodies.get(0);
            switch (body.type) {
                case "txt":
                    if (bIsRcv) {
                        emMessage = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
                    } else {
                        emMessage = EMMessage.createSendMessage(EMMessage.Type.TXT);
                    }
                    String msgBody = "";
                    // A non-string msg value becomes empty text rather than failing the entry.
                    if(body.msg instanceof String){
                        msgBody = (String)(body.msg);
                    }
                    EMTextMessageBody txtMsg = new EMTextMessageBody(msgBody);
                    emMessage.addBody(txtMsg);
                    break;
                case "img":
                    // 根据不同情况获取对象
                    if (bIsRcv) {
                        emMessage = EMMessage.createReceiveMessage(EMMessage.Type.IMAGE);
                    } else {
                        emMessage = EMMessage.createSendMessage(EMMessage.Type.IMAGE);
                    }
                    // The image has no local file yet; the body is built around an empty path and
                    // given the remote url and secret, which point to the server copy.
                    File picFile = new File("");
                    EMImageMessageBody imgMessageBody = new EMImageMessageBody(picFile);
                    imgMessageBody.setRemoteUrl(body.url);
                    imgMessageBody.setSecret(body.secret);
                    if(emaObjectField != null){
                        try {
                            // Thumbnail details go onto the native body. If this fails, the
                            // failure is logged and the message keeps its remote url without
                            // thumbnail data.
                            EMAImageMessageBody emaImgMsgBody = (EMAImageMessageBody)emaObjectField.get(imgMessageBody);
                            emaImgMsgBody.setSize((int) body.size.width,
                                    (int) body.size.height);
                            emaImgMsgBody.setThumbnailDisplayName(body.filename);
                            emaImgMsgBody.setThumbnailSecretKey(body.secret);
                            emaImgMsgBody.setThumbnailFileLength(body.file_length);
                            emaImgMsgBody.setThumbnailRemotePath(body.url);
                            // The local thumbnail name is the text after the url's last slash: a
                            // url ending in /abc123 becomes thumb_abc123 in the SDK image
                            // directory, with its download marked pending.
                            String localThumbName = body.url.substring(body.url.lastIndexOf("/")+1, body.url.length());
                            String localThumbPath = PathUtil.getInstance().getImagePath() + "/" + "thumb_" + localThumbName;
                            emaImgMsgBody.setThumbnailLocalPath(localThumbPath);
                            emaImgMsgBody.setThumbnailDownloadStatus(EMAFileMessageBody.EMADownloadStatus.PENDING);
                        } catch (Exception e) {
                            Logger.logException(e);
                        }
                    }
                    emMessage.addBody(imgMessageBody);
                    break;
                case "loc":
                    // 根据不同情况获取对象
                    if (bIsRcv) {
                        emMessage = EMMessage
                                .createReceiveMessage(EMMessage.Type.LOCATION);
                    } else {
                        emMessage = EMMessage.createSendMessage(EMMessage.Type.LOCATION);
                    }
                    String addr = body.addr;
                    double lat = body.lat;
                    double longt = body.lng;
                    EMLocationMessageBody locMsgBody = new EMLocationMessageBody(addr, lat,
                            longt);
                    emMessage.addBody(locMsgBody);
                    break;
                case "audio":
                    if (bIsRcv) {
                        emMessage = EMMessage.createReceiveMessage(EMMessage.Type.VOICE);
                    } else {
                        emMessage = EMMessage.createSendMessage(EMMessage.Type.VOICE);
                    }
                    // As with images, the voice body starts from an empty file, with its duration
                    // taken from the payload's length field.
                    File audioFile = new File("");
                    int length = body.length;
                    EMVoiceMessageBody mediaObj = new EMVoiceMessageBody(audioFile, length);
                    mediaObj.setRemoteUrl(body.url);
                    mediaObj.setFileLength(body.file_length);
                    mediaObj.setFileName(body.filename);
                    mediaObj.setSecret(body.secret);
                    mediaObj.setDownloadStatus(EMFileMessageBody.EMDownloadStatus.PENDING);
                    // The voice file gets a local path under the voice directory, named "history_"
                    // plus a random UUID plus ".amr". Its download status stays pending.
                    String localAudioPath = PathUtil.getInstance().getVoicePath() + "/" + "history_" +UUID.randomUUID().toString()+".amr";
                    mediaObj.setLocalUrl(localAudioPath);
                    emMessage.addBody(mediaObj);
                    break;
                default:
                    break;
            }
            if(null != emMessage){
                String msgID = msgJson.msgId;
                // An entry without an id gets a random UUID string, so it still has a
                // key for de-duplication.
                if(!CommonUtil.isValid(msgID)){
                    msgID = UUID.randomUUID().toString();
                }
                // 设置已读/发送状态/msdID/聊天类型
                emMessage.setUnread(false);
                emMessage.setAcked(true);
                emMessage.setStatus(EMMessage.Status.SUCCESS);
                emMessage.setMsgId(msgID);
                emMessage.setTo(msgJson.to);
                emMessage.setFrom(msgJson.from);
                // chatType 1 maps to single chat; every other value maps to group chat.
                emMessage.setChatType((1 == msgJson.chatType? EMMessage.ChatType.Chat: EMMessage.ChatType.GroupChat));
                // 设置会话id
                try {
                    // Puts the conversation id chosen above on the native message. If the
                    // reflected field is unavailable this throws and is logged, and no
                    // conversation id is set here.
                    EMAMessage emaMsg = (EMAMessage)emaObjectField.get(emMessage);
                    emaMsg.setConversationId(conversationID);
                } catch (Exception e) {
                    Logger.logException(e);
                }
                // 消息生成时间
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
                try {
                    emMessage.setMsgTime(formatter.parse(msgJson.createTime).getTime());
                } catch (Exception e) {
                    Logger.logException(e);
                }
                if (CommonUtil.isValid(payloadJson.ext)) {
                    Set<String> keys = payloadJson.ext.keySet();
                    Iterator<String> iterator = keys.iterator();
                    String strObj;
                    String key;
                    // Each ext value is copied as an attribute according to its runtime type.
                    // Values of any other type, lists and nulls among them, are dropped.
                    while (iterator.hasNext()) {
                        key = iterator.next();
                        Object value = payloadJson.ext.get(key);
                        // Nested objects arrive as maps; they are serialized back to JSON text and
                        // stored as a JSONObject, with a JSONArray tried if that parse fails.
                        if(value instanceof AbstractMap){
                            // 字符串转换成json对象
                            String s = NBSGsonInstrumentation.toJson(gson, value);
                            try{
                                JSONObject jsonObj = NBSJSONObjectInstrumentation.init(s);
                                // 用json对象进行赋值
                                emMessage.setAttribute(key, jsonObj);
                            }
                            catch (Exception e){
                                try{
                                    JSONArray jsonArray = NBSJSONArrayInstrumentation.init(s);
                                    // 用json数组进行赋值
                                    emMessage.setAttribute(key, jsonArray);
                                }
                                catch (Exception e1){
                                    Logger.logException(e1);
                                }
                            }
                        }
                        else if(value instanceof Integer){
                            int intValue = (Integer)value;
                            emMessage.setAttribute(key, intValue);
                        }
                        else if(value instanceof Boolean){
                            boolean bValue = (Boolean)value;
                            emMessage.setAttribute(key, bValue);
                        }
                        else if(value instanceof Long){
                            long lValue = (Long)value;
                            emMessage.setAttribute(key, lValue);
                        }
                        else if(value instanceof String){
                            strObj = (String)value;
                            emMessage.setAttribute(key, strObj);
                        }
                        else if(value instanceof Double){
                            // 小数默认为整形
                            double dValue = (Double)value;
                            // Numbers stored as Double are saved as whole numbers. For example,
                            // 3.0 is stored as int 3, 2.7 is truncated to int 2, and 5000000000.0
                            // is outside int range so it is stored as long 5000000000.
                            if(dValue >= Integer.MIN_VALUE && dValue <= Integer.MAX_VALUE){
                                emMessage.setAttribute(key, (int)dValue);
                            }
                            else{
                                emMessage.setAttribute(key, (long)dValue);
                            }
                        }
                    }
                }
            }
        }
        return emMessage;
    }

    /**
     * Appends without a duplicate check, so registering the same listener twice makes it fire
     * twice per send.
     */
    public static void setOnMessageSendListener(IOnMessageSend listener){
        if(null == sMessageSendListeners){
            sMessageSendListeners = new ArrayList<>();
        }
        sMessageSendListeners.add(listener);
    }

    /**
     * Records a send action with the log uploader first, then calls each listener in registration
     * order with the same message.
     */
    public static void onMessageSend(EMMessage message){
        // add log behavior upload
        IMLogUploader.logInfoUp(IMLogBehaviorConstant.ACTION_MSG_SEND);

        if(CommonUtil.isValid(sMessageSendListeners)){
            for(IOnMessageSend item: sMessageSendListeners){
                item.onMessageSend(message);
            }
        }
    }

    public interface IOnMessageSend{
        void onMessageSend(EMMessage message);
    }
}
