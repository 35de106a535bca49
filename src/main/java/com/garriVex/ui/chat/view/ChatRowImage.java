/*
 * Image chat row that, when the bubble is tapped, opens a full-screen gallery of every image
 * message in the conversation, starting at the tapped image. setConversation must be called before
 * any tap, because onBubbleClick reads the message list from it. The image list reaches
 * ShowImageActivity through a static setter, and only the start index travels in the intent.
 */
package com.garriVex.ui.chat.view;

import android.content.Context;
import android.content.Intent;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowImage;
import com.garriVex.ui.chat.activity.ShowImageActivity;
import com.elteVia.common.log.IMLogBehaviorConstant;
import com.elteVia.common.log.IMLogUploader;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.FileUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 点击查看大图
 */
public class ChatRowImage extends EaseChatRowImage {

    private static final String TAG = ChatRowImage.class.getSimpleName();

    /**
     * Stays null until setConversation is called.
     */
    protected EMConversation conversation;

    public ChatRowImage(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    public void setConversation(EMConversation value) {
        conversation = value;
    }

    @Override
    protected void onBubbleClick() {
        // 点击查看大图
        EMImageMessageBody msgBody = (EMImageMessageBody) message.getBody();
        // Logs the body's file name, local and remote paths, whether the local files exist, size
        // and send-original flag, to help diagnose images that fail to show.
        Logger.v(TAG, "image:" + msgBody.getFileName() + "\n" +
                "localUrl:" + msgBody.getLocalUrl() + ", file exist?" + FileUtil.isFileExist(msgBody.getLocalUrl()) + "\n" +
                "remoteUrl:" + msgBody.getRemoteUrl() + "\n" +
                "thumbUrl:" + msgBody.getThumbnailUrl() + "\n" +
                "thumbLocalPath:" + msgBody.thumbnailLocalPath() + ", file exist?" + FileUtil.isFileExist(msgBody.thumbnailLocalPath()) + "\n" +
                "width:" + msgBody.getWidth() + ", height:" + msgBody.getHeight() + "\n" +
                "isSendOriginal:" + msgBody.isSendOriginalImage() + "\n");

        List<EMMessage> imageMessages = new ArrayList<>();
        List<EMMessage> allMessage = conversation.getAllMessages();
        // If the tapped message's id is not among the image messages, the gallery opens at index
        // 0.
        int position = 0;
        for (EMMessage item : allMessage) {
            if (item.getType() == EMMessage.Type.IMAGE) {
                imageMessages.add(item);
                // Example: messages [text, image A, text, image B] with B tapped give
                // imageMessages [A, B] and position 1, an index into the image list rather than
                // into all messages.
                if (item.getMsgId().equals(message.getMsgId())){
                    position = imageMessages.size()-1;
                }
            }
        }

        // The list is stored statically before the activity starts, so the activity can read it
        // along with the position extra.
        ShowImageActivity.setImageMsgList(imageMessages);
        Intent intent = new Intent(context, ShowImageActivity.class);
        intent.putExtra("extra_image_position", position);
        context.startActivity(intent);
        IMLogUploader.logInfoUp(IMLogBehaviorConstant.ACTION_IMAGE_MSG_CLICK);
    }
}
