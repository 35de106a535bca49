package com.garriVex.ui.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import com.hyphenate.chat.EMMessage;
import com.garriVex.R;
import com.elteVia.model.message.TemplateMessage;

/**
 * Container that holds the type 0–5 view and the type 6 view and shows at most one of them per
 * message. initView must run first: it finds both children and calls their initView. updateView
 * hides both, then shows and updates the one chosen by the template type.
 */
public class TemplateMsgType0to6View extends TemplateMsgBaseView {

	private TemplateMsgType0to5View sub0to5View;
	private TemplateMsgType6View sub6View;
	
	public TemplateMsgType0to6View(Context context) {
		super(context);
	}

	public TemplateMsgType0to6View(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TemplateMsgType0to6View(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void initView() {
		sub0to5View = (TemplateMsgType0to5View) findViewById(R.id.sub_0to5_layout);
		sub6View = (TemplateMsgType6View) findViewById(R.id.sub_6_layout);
		
		sub0to5View.initView();
		sub6View.initView();
	}
	
	private void prepare() {
		sub0to5View.setVisibility(GONE);
		sub6View.setVisibility(GONE);
	}
	
	public void updateView(EMMessage message) {
		prepare();
		if(message == null) {
			return;
		}
		int templateType = TemplateMessage.getTemplateType(message);
		// Any type outside 0 to 5, including negatives and 7, goes to the type 6 view. For such a
		// type that view fills only subject and content. A null message leaves both children
		// hidden.
		if(templateType >= 0 && templateType <= 5) {
			sub0to5View.setVisibility(VISIBLE);
			sub0to5View.updateView(message);
		} else {
			sub6View.setVisibility(VISIBLE);
			sub6View.updateView(message);
		}
		
	}
}
