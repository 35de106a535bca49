/*
 * Shows a web page link message as a title, a summary and an image, and hands the message body to
 * a single shared listener when the message is opened. After initView binds the views, updateView
 * builds a WebPageMessage from the chat message and fills the views from it. gotoDetail reads the
 * "yxt_msg_body" JSON attribute, makes sure it carries a message id and passes it to the listener
 * that registerClickEvent stored last.
 */
package com.garriVex.ui.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.garriVex.R;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.elteVia.model.message.WebPageMessage;

import org.json.JSONObject;

public class WebPageView extends RelativeLayout{

    /**
     * Shared by every instance. Each registration replaces the previous one, and registering null
     * turns gotoDetail into a no-op.
     */
    private static volatile IMsgClickListener clickListener = null;

    private TextView titleTv;
    private TextView summaryTv;
    private ImageView webImage;


    public interface IMsgClickListener {
        void onClick(JSONObject jsonObject);
    }

    public static void registerClickEvent(IMsgClickListener jsonClickAction) {
        clickListener = jsonClickAction;
    }

    public WebPageView(Context context) {
        super(context);
    }

    public WebPageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WebPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initView() {
        titleTv = (TextView)findViewById(R.id.title);
        webImage = (ImageView)findViewById(R.id.web_image);
        summaryTv = (TextView)findViewById(R.id.summary);
    }

    /**
     * Only the texts are cleared, because updateView sets the image again on every call.
     */
    private void prepareView() {
        titleTv.setText("");
        summaryTv.setText("");
    }

    public void updateView(EMMessage msg) {
        prepareView();
        if(msg == null) {
            return;
        }
        WebPageMessage webPageMessage = new WebPageMessage();
        webPageMessage.updateFromMessage(msg);
        if(CommonUtil.isValid(webPageMessage.getTitle())){
            titleTv.setText(webPageMessage.getTitle());
        }
        // The image stays visible either way. Without a valid URL, an empty string is passed with
        // the same drawable resource.
        if(CommonUtil.isValid(webPageMessage.getImgUrl())){
            webImage.setVisibility(View.VISIBLE);
            ImageLoaderUtil.disPlay(webPageMessage.getImgUrl(), webImage, R.drawable.im_default_picture);
        } else {
            webImage.setVisibility(View.VISIBLE);
            ImageLoaderUtil.disPlay("", webImage, R.drawable.im_default_picture);
        }
        if(CommonUtil.isValid(webPageMessage.getSummary())){
            summaryTv.setText(webPageMessage.getSummary());
        }

    }

    public void gotoDetail(EMMessage msg) {
        if(clickListener == null ) {
            return;
        }

        try {
            JSONObject msgBodyJson = msg.getJSONObjectAttribute("yxt_msg_body");
            // A message_id already in the body wins. The chat message id is added only when the
            // key is missing or null.
            if (msgBodyJson.isNull("message_id")) {
                msgBodyJson.put("message_id", msg.getMsgId());
            }
            clickListener.onClick(msgBodyJson);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
}
