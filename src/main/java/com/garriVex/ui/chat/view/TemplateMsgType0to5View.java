package com.garriVex.ui.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.garriVex.R;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.elteVia.model.message.TemplateMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows template types 0 to 5 in one layout with a title, date, image, content text and a "more"
 * row. initView must run before updateView, because the cached children are used without null
 * checks. updateView first blanks every text and hides the optional parts, so a reused view keeps
 * nothing from the previous message. It then fills subject and content from the template JSON, and
 * setTempleInfo makes visible the parts that the template type uses.
 */
public class TemplateMsgType0to5View extends TemplateMsgBaseView {
	
	private TextView titleTv;
	private TextView dateTv;
	private ImageView imageIv;
	private TextView contentTv;
	private TextView moreTipTv;
	private RelativeLayout detailMoreLayout;

	/**
	 * Keys read from the template's content JSON object.
	 */
	private static final String KEY_SUBJECT		 	= "subject";
	private static final String KEY_CONTENT 		= "content";
	private static final String KEY_DATE			= "date";
	private static final String KEY_IMAGE			= "image";
	private static final String KEY_LINT_CONTENT	= "lint_content";
	
	public TemplateMsgType0to5View(Context context) {
		super(context);
	}
	
	public TemplateMsgType0to5View(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TemplateMsgType0to5View(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void initView() {
		titleTv = (TextView) findViewById(R.id.title);
		dateTv = (TextView) findViewById(R.id.date);
		imageIv = (ImageView) findViewById(R.id.image);
		contentTv = (TextView) findViewById(R.id.content);
		detailMoreLayout = (RelativeLayout) findViewById(R.id.detail_more_layout);
		moreTipTv = (TextView) findViewById(R.id.more_tip);
	}
	
	/**
	 * The title is cleared but never hidden, so it stays visible for every type.
	 */
	private void prepareView() {
		titleTv.setText("");
		dateTv.setText("");
		contentTv.setText("");
		moreTipTv.setText("");
		
		dateTv.setVisibility(GONE);
		imageIv.setVisibility(GONE);
		imageIv.setImageDrawable(null);
		contentTv.setVisibility(GONE);
		detailMoreLayout.setVisibility(GONE);
	}
	
	public void updateView(EMMessage message) {
		prepareView();
		// A null message or a missing content object leaves the view blank after the reset.
		if(message == null) {
			return;
		}
		JSONObject bodyJson = TemplateMessage.getTemplateContentJsonObject(message);
		if(bodyJson == null) {
			return;
		}
		try {
			// isNull is true both for a missing key and for JSON null, so an absent field leaves
			// its text empty.
			if(!bodyJson.isNull(KEY_SUBJECT)) {
				titleTv.setText(bodyJson.getString(KEY_SUBJECT));
			}
			if(!bodyJson.isNull(KEY_CONTENT)) {
				contentTv.setText(bodyJson.getString(KEY_CONTENT));
			}
			// If reading subject or content throws, setTempleInfo is skipped and every optional
			// part stays hidden.
			setTempleInfo(TemplateMessage.getTemplateType(message), bodyJson);
		} catch (JSONException e) {
			Logger.logException(e);
		}
	}
	
	private void setTempleInfo(int tempType, final JSONObject bodyJson) {
		// Parts shown by type: 0 content and more row; 1 content; 2 date, image, content and more
		// row; 3 the same without content; 4 date and image; 5 date, content and image. Any other
		// value shows only the title.
		switch (tempType) {
		case 0:
			setTemple0(bodyJson);
			break;
		case 1:
			setTemple1();
			break;
		case 2:
		case 3:
			// Types 2 and 3 share one method; the type argument decides whether content is shown.
			setTemple23(tempType, bodyJson);
			break;
		case 4:
			setTemple4(bodyJson);
			break;
		case 5:
			setTimple5(bodyJson);
			break;
		default:
			//do nothing;
			break;
		}
	}
	
	private void setTemple0(final JSONObject bodyJson) {
		// Visibility is set before the JSON is read, so the more row is still shown, with empty
		// text, when lint_content is missing or cannot be read.
		contentTv.setVisibility(VISIBLE);
		detailMoreLayout.setVisibility(VISIBLE);
		try {
			if(!bodyJson.isNull(KEY_LINT_CONTENT)) {
				moreTipTv.setText(bodyJson.getString(KEY_LINT_CONTENT));
			}
		} catch (JSONException e) {
			Logger.logException(e);
		}
	}
	
	private void setTemple1() {
		contentTv.setVisibility(VISIBLE);
	}
	
	private void setTemple23(int tempType, final JSONObject bodyJson) {
		if(tempType == 2) {
			contentTv.setVisibility(VISIBLE);
		}
		dateTv.setVisibility(VISIBLE);
		// Without an image key the image view stays visible but empty, because prepareView cleared
		// its drawable.
		imageIv.setVisibility(VISIBLE);
		detailMoreLayout.setVisibility(VISIBLE);
		try {
			if(!bodyJson.isNull(KEY_DATE)) {
				dateTv.setText(bodyJson.getString(KEY_DATE));
			}
			if(!bodyJson.isNull(KEY_IMAGE)) {
				ImageLoaderUtil.disPlay(bodyJson.getString(KEY_IMAGE), imageIv, R.drawable.im_default_picture);
			}
			if(!bodyJson.isNull(KEY_LINT_CONTENT)) {
				moreTipTv.setText(bodyJson.getString(KEY_LINT_CONTENT));
			}
		} catch (JSONException e) {
			Logger.logException(e);
		}
	}
	
	private void setTemple4(final JSONObject bodyJson) {
		dateTv.setVisibility(VISIBLE);
		imageIv.setVisibility(VISIBLE);
		try {
			if(!bodyJson.isNull(KEY_DATE)) {
				dateTv.setText(bodyJson.getString(KEY_DATE));
			}
			if(!bodyJson.isNull(KEY_IMAGE)) {
				ImageLoaderUtil.disPlay(bodyJson.getString(KEY_IMAGE), imageIv, R.drawable.im_default_picture);
			}
		} catch (JSONException e) {
			Logger.logException(e);
		}
	}
	
	private void setTimple5(final JSONObject bodyJson) {
		// Type 5 shows content with date and image but no more row, and never reads lint_content.
		dateTv.setVisibility(VISIBLE);
		contentTv.setVisibility(VISIBLE);
		imageIv.setVisibility(VISIBLE);
		try {
			if(!bodyJson.isNull(KEY_DATE)) {
				dateTv.setText(bodyJson.getString(KEY_DATE));
			}
			if(!bodyJson.isNull(KEY_IMAGE)) {
				ImageLoaderUtil.disPlay(bodyJson.getString(KEY_IMAGE), imageIv, R.drawable.im_default_picture);
			}
		} catch (JSONException e) {
			Logger.logException(e);
		}
	}
	
}
