package com.garriVex.ui.chat.view;

import android.content.Context;
import android.text.Html;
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
 * Shows template type 6: a title, optional content, an avatar image and a "more" row whose text is
 * rendered from HTML. initView must run before updateView. updateView resets the view, fills
 * subject and content, and setTempleInfo adds the avatar and more row only when the type is 6.
 */
public class TemplateMsgType6View extends TemplateMsgBaseView {

	private TextView titleTv;
	private ImageView avatarIv;
	private TextView contentTv;
	private TextView moreTipTv;
	private RelativeLayout detailMoreLayout;
	
	private static final String KEY_CONTENT 		= "content";
	private static final String KEY_SUBJECT		 	= "subject";
	private static final String KEY_IMAGE			= "image";
	private static final String KEY_LINT_CONTENT	= "lint_content";
	
	public TemplateMsgType6View(Context context) {
		super(context);
	}

	public TemplateMsgType6View(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TemplateMsgType6View(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void initView() {
		titleTv = (TextView) findViewById(R.id.title);
		avatarIv = (ImageView) findViewById(R.id.user_avatar);
		contentTv = (TextView) findViewById(R.id.content);
		detailMoreLayout = (RelativeLayout) findViewById(R.id.detail_more_layout);
		moreTipTv = (TextView) findViewById(R.id.more_tip);
	}

	/**
	 * Blanks the texts and hides content, more row and avatar, so a reused view starts empty and
	 * the title stays visible.
	 */
	private void prepareView() {
		titleTv.setText("");
		contentTv.setText("");
		moreTipTv.setText("");
		
		contentTv.setVisibility(GONE);
		detailMoreLayout.setVisibility(GONE);
		avatarIv.setVisibility(GONE);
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
			if(!bodyJson.isNull(KEY_SUBJECT)) {
				titleTv.setText(bodyJson.getString(KEY_SUBJECT));
			}
			// Content is shown only when its key holds a non-null value. In the type 0–5 view, the
			// template type decides instead.
			if(!bodyJson.isNull(KEY_CONTENT)) {
				contentTv.setVisibility(VISIBLE);
				contentTv.setText(bodyJson.getString(KEY_CONTENT));
			}
			// For any type other than 6, only the title and content are filled.
			setTempleInfo(TemplateMessage.getTemplateType(message), bodyJson);
		} catch (JSONException e) {
			Logger.logException(e);
		}
	}


	/**
	 * Only type 6 has extra parts; every other type falls through and changes nothing.
	 */
	private void setTempleInfo(final int tempType, final JSONObject bodyJson) {
		switch (tempType) {
		case 6:
			setTimple6(bodyJson);
			break;
		default:
			//do nothing;
			break;
		}
	}
	
	private void setTimple6(final JSONObject bodyJson) {
		// The avatar and more row are shown before the JSON is read, so they appear even when
		// image or lint_content is missing.
		avatarIv.setVisibility(VISIBLE);
		detailMoreLayout.setVisibility(VISIBLE);
		try {
			if(!bodyJson.isNull(KEY_IMAGE)) {
				ImageLoaderUtil.disPlay(bodyJson.getString(KEY_IMAGE), avatarIv, R.drawable.im_member_info_default_icon);
			}
			if(!bodyJson.isNull(KEY_LINT_CONTENT)) {
				// Html.fromHtml turns markup in lint_content into styled text instead of showing
				// the tags.
				moreTipTv.setText(Html.fromHtml(bodyJson.getString(KEY_LINT_CONTENT)));
			}
		} catch (JSONException e) {
			Logger.logException(e);
		}
	}
	
}
