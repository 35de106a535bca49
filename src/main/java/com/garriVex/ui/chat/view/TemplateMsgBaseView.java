package com.garriVex.ui.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.hyphenate.chat.EMMessage;
import com.elteVia.common.log.IMLogBehaviorConstant;
import com.elteVia.common.log.IMLogUploader;

import org.json.JSONObject;

/**
 * Base for template message views. Subclasses find their child views in initView and fill them for
 * one message in updateView. Taps are routed through gotoDetail to a single listener shared by the
 * whole process.
 */
public abstract class TemplateMsgBaseView extends RelativeLayout {
	
	/** 模板图文消息点击事件监听 */
	public static interface IMsgClickListener {
		public void onClick(JSONObject data);
	}
	
	/**
	 * Static, so one listener serves every instance. A new registration replaces the old one, and
	 * null leaves taps only logged.
	 */
	private static volatile IMsgClickListener clickListener = null;
	
	public static void registerClickEvent(IMsgClickListener listener) {
		clickListener = listener;
	}
	
	public TemplateMsgBaseView(Context context) {
		super(context);
	}

	public TemplateMsgBaseView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TemplateMsgBaseView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	
	public abstract void initView();
	
	public abstract void updateView(EMMessage message);
	
	/**
	 * Passes the tapped item's JSON to the listener if one is registered; the click is logged
	 * either way.
	 */
	public void gotoDetail(JSONObject content) {
		if(clickListener != null) {
			clickListener.onClick(content);
		}
		IMLogUploader.logInfoUp(IMLogBehaviorConstant.ACTION_TEMPLATE_MSG_CLICK);
	}

}
