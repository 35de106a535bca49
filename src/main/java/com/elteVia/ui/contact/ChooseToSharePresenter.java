/*
 * Builds an IM message from shared content and a target contact key, sends it and reports the
 * outcome to a view listener. createMessage splits the key into a contact type and an ID, chooses
 * single or group chat, and builds either an image message or a web-page card parsed from JSON.
 * tryToSendMessage attaches the shared status callback and passes the message to MessageManager
 * and then to the chat manager. A null message, a send exception or an error callback each lead to
 * showSendFailed.
 */
package com.elteVia.ui.contact;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.JSONUtil;
import com.elteVia.manager.server.MessageManager;
import com.elteVia.model.common.Contact;
import com.elteVia.model.message.WebPageMessage;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONObject;

/**
 * 选择打开分享的中转界面的数据控制类。
 */

@NBSInstrumented
public class ChooseToSharePresenter {

    /**
     * These are the msgType values accepted by tryToSendMessage; any other value makes
     * createMessage return null, so the send is reported as failed.
     */
    public static final int MSG_TYPE_IMG = 1; // 消息类型-图片。
    public static final int MSG_TYPE_WEB = 2; // 消息类型-网络图文。
    private IViewListener viewListener;


    public ChooseToSharePresenter(IViewListener listener){
        viewListener = listener;
    }

    public void onDestroy(){
        viewListener = null;
    }

    private EMMessage createMessage(int msgType, String content, String toKey){
        EMMessage.ChatType toIDType;
        String toID;
        int cType = Contact.getTypeFromKey(toKey);
        String cID = Contact.getIDFromKey(toKey);
        // Defaults to single chat. The recipient ID is the ID part of the key for both chat types.
        toIDType = EMMessage.ChatType.Chat;
        toID = cID;
        // 联系人类型 2 为群组。
        if(cType == Contact.TYPE_GROUP){
            toIDType = EMMessage.ChatType.GroupChat;
        }
        EMMessage msg = null;
        switch (msgType){
            case MSG_TYPE_IMG:
                // For images, content is used as the file path of the image to send.
                msg = EMMessage.createImageSendMessage(content, true, toID);
                msg.setChatType(toIDType);
                break;

            case MSG_TYPE_WEB:
                WebPageMessage webMsg = new WebPageMessage();
                try{
                    // content is expected to be a JSON object with title, summary, img, url and
                    // extra keys. A parse exception is logged and leaves msg null, which
                    // tryToSendMessage reports as a failed send.
                    JSONObject contentObj = NBSJSONObjectInstrumentation.init(content);
                    String title = JSONUtil.getString(contentObj, "title");
                    String summary = JSONUtil.getString(contentObj, "summary");
                    String imgUrl = JSONUtil.getString(contentObj, "img");
                    String url = JSONUtil.getString(contentObj, "url");
                    JSONObject extra = JSONUtil.getJSONObject(contentObj, "extra");
                    msg = webMsg.setTitle(title).setSummary(summary).setImgUrl(imgUrl).setUrl(url).setExtra(extra).createMsg(toID, toIDType);
                }catch (Exception e){
                    Logger.logException(e);
                }
                break;

            default:break;
        }
        return msg;
    }

    public void tryToSendMessage(int msgType, String content, String toKey){
        EMMessage msg = createMessage(msgType, content, toKey);
        if(msg == null){
            if(this.viewListener != null){
                this.viewListener.showSendFailed();
            }
            return;
        }
        try{
            // Attached before sending so the final success or error status reaches the view.
            msg.setMessageStatusCallback(this.msgSendCallBack);
            MessageManager.onMessageSend(msg);
            EMClient.getInstance().chatManager().sendMessage(msg);
        }catch (Exception e){
            Logger.logException(e);
            if(viewListener != null)
                viewListener.showSendFailed();
        }
    }

    /**
     * One callback instance is shared by every message this presenter sends; progress updates are
     * ignored.
     */
    private EMCallBack msgSendCallBack = new EMCallBack(){
        @Override
        public void onSuccess() {
            if(viewListener != null)
                viewListener.showSendSuccess();
        }

        @Override
        public void onError(int code, String error) {
            if(viewListener != null)
                viewListener.showSendFailed();
        }

        @Override
        public void onProgress(int progress, String status) {
        }
    };


    // 视图接口。
    public interface IViewListener{
        void showSendSuccess();
        void showSendFailed();
    }

}
