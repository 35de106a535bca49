/*
 * Renders a mixed template message (type 8) as a title, two content lines, a bottom tip and a
 * vertical list of key/value rows. Once the layout is inflated, initView binds the child views.
 * updateView then clears them through prepareView and fills them from the message's template
 * content JSON, so initView must run first. Each field is optional: a missing or JSON-null key
 * leaves its view blank.
 */
package com.garriVex.ui.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.garriVex.R;
import com.garriVex.common.util.DisplayUtil;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.JSONUtil;
import com.elteVia.model.message.TemplateMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 混合消息类型 8
 */
public class TemplateMsgType8View extends TemplateMsgBaseView  {
    
    /**
     * Top-level keys of the template content JSON. Each is checked with isNull, so a missing key
     * and an explicit JSON null are handled the same way.
     */
    private static final String KEY_SUBJECT = "subject";
    private static final String KEY_CONTENT_1 = "content1";
    private static final String KEY_CONTENT_2 = "content2";
    /**
     * Its text goes to the more_tip view, not to one of the content views.
     */
    private static final String KEY_LINT_CONTENT = "lint_content";
    /**
     * Holds an array of objects with "key" and "value" strings, giving one row per element in
     * array order.
     */
    private static final String KEY_VALUE_LIST = "key_value";

    private TextView titleTv;
    private TextView content1Tv;
    private TextView content2Tv;
    private LinearLayout keyValueListLl;
    private TextView moreTipTv;
    /**
     * Set only in the three-argument constructor, which the other two constructors reach by
     * chaining, so every instance has it.
     */
    private LayoutInflater mInflater;

    public TemplateMsgType8View(Context context) {
        this( context, null);
    }

    public TemplateMsgType8View(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mInflater = LayoutInflater.from(context);
    }

    public TemplateMsgType8View(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void initView() {
        titleTv = (TextView)findViewById(R.id.title);
        content1Tv = (TextView)findViewById(R.id.content1);
        content2Tv = (TextView)findViewById(R.id.content2);
        keyValueListLl = (LinearLayout)findViewById(R.id.key_value_layout);
        moreTipTv = (TextView) findViewById(R.id.more_tip);
    }

    /**
     * Resets every text and drops the old rows, so a reused view never shows a previous message's
     * data when the new one lacks a field or has fewer rows.
     */
    private void prepareView() {
        titleTv.setText("");
        content1Tv.setText("");
        content2Tv.setText("");
        moreTipTv.setText("");
        keyValueListLl.removeAllViews();
    }

    public void updateView(EMMessage message) {
        prepareView();
        if(message == null) {
            return;
        }
        JSONObject bodyJson = TemplateMessage.getTemplateContentJsonObject(message);
        if(bodyJson == null) {
            return;
        }
        try {
            if (!bodyJson.isNull(KEY_SUBJECT)) {
                titleTv.setText(bodyJson.getString(KEY_SUBJECT));
            }
            if (!bodyJson.isNull(KEY_CONTENT_1)) {
                content1Tv.setText(bodyJson.getString(KEY_CONTENT_1));
            }
            if (!bodyJson.isNull(KEY_CONTENT_2)) {
                content2Tv.setText(bodyJson.getString(KEY_CONTENT_2));
            }
            if (!bodyJson.isNull(KEY_LINT_CONTENT)) {
                moreTipTv.setText(bodyJson.getString(KEY_LINT_CONTENT));
            }

            // A JSONException thrown partway through, such as an element that is not an object, is
            // logged below. Fields and rows filled before it stay on screen.
            if (!bodyJson.isNull(KEY_VALUE_LIST)) {
                JSONArray keyJsonArray = bodyJson.getJSONArray(KEY_VALUE_LIST);
                for (int i = 0; i < keyJsonArray.length(); i++) {
                    JSONObject itemJson = keyJsonArray.getJSONObject(i);
                    String key = JSONUtil.getString(itemJson, "key");
                    String value = JSONUtil.getString(itemJson, "value");
                    //给key拼上 :
                    if (key != null && !key.endsWith(":")) {
                        key = key + ":";
                    }
                    // Inflated with a null parent, so the row has no layout params until addView
                    // gives it LinearLayout defaults.
                    RelativeLayout keyValueItem = (RelativeLayout)mInflater.inflate(R.layout.im_layout_template_8_key_value_item, null);
                    TextView keyItemTv = (TextView) keyValueItem.findViewById(R.id.item_key);
                    TextView valueItemTv = (TextView) keyValueItem.findViewById(R.id.item_value);
            
                    keyItemTv.setText(key);
                    valueItemTv.setText(value);
                    keyValueListLl.addView(keyValueItem);
                    // The margin is set after addView because only then does getLayoutParams
                    // return LinearLayout params to cast. Every row but the first gets 7dp above
                    // it, converted to pixels.
                    if(i != 0){
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)keyValueItem.getLayoutParams();
                        lp.topMargin = DisplayUtil.dip2px(getContext(), 7f);
                        keyValueItem.setLayoutParams(lp);
                    }
                }
            }
        } catch (JSONException e) {
            Logger.logException(e);
        }
    }
    
}
