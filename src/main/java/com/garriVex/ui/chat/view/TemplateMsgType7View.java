package com.garriVex.ui.chat.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.garriVex.R;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.elteVia.model.message.TemplateMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows template type 7 as a list of articles. The first item fills a fixed main block with a
 * large image and title, and each later item gets its own inflated row appended below it. Tapping
 * the main image or a row passes that item's JSON object to gotoDetail. initView must run first.
 * updateView calls prepare, which empties the item list and strips rootView back to the main
 * block, so repeated updates do not stack rows.
 */
public class TemplateMsgType7View extends TemplateMsgBaseView {

	/**
	 * Items parsed from the current message in array order; index 0 fills the main block.
	 */
	private List<MsgItem> msgItems = new ArrayList<MsgItem>();
	
	private ViewGroup mainLayout;
	private ImageView mainImageView;
	private TextView mainTitleView;
	private LayoutInflater mInflater;
	private ViewGroup rootView;

	public TemplateMsgType7View(Context context) {
		// The constructors chain to the three-argument one, so mInflater is set however the view
		// is created.
		this(context, null);
	}

	public TemplateMsgType7View(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public TemplateMsgType7View(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mInflater = LayoutInflater.from(context);
	}
	
	public void initView() {
		rootView = (ViewGroup) findViewById(R.id.whole_layout);
		mainLayout = (ViewGroup) findViewById(R.id.main_layout);
		mainImageView = (ImageView) findViewById(R.id.main_image);
		mainTitleView = (TextView) findViewById(R.id.main_title);
	}

	private void prepare() {
		msgItems.clear();
		mainImageView.setImageResource(R.drawable.im_default_template_middle_large_icon);
		mainTitleView.setText(null);
		mainImageView.setOnClickListener(null);
		
		// Removes rows appended by the previous update, then re-adds mainLayout as the only child
		// so it stays first.
		rootView.removeAllViews();
		rootView.addView(mainLayout);
	}

	public void updateView(EMMessage message) {
		prepare();
		if(message == null) {
			return;
		}
		int templateType = TemplateMessage.getTemplateType(message);
		// Other types leave the main block with the default image, no title and no click handler.
		if(templateType == 7) {
			setTemple7(TemplateMessage.getTemplateContentJsonArray(message));
		}
	}
	
	private void parseJson(final JSONArray jsonArray) {
		try {
			// A JSONException, for example from an element that is not an object, stops the loop
			// at that element and keeps the items parsed before it: [obj, obj, "x"] yields two
			// items.
			for(int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				MsgItem msgItem = new MsgItem(jsonObject);
				// initItem catches its own exceptions, so an item with a missing title is still
				// added and the loop goes on.
				msgItem.initItem();
				msgItems.add(msgItem);
			}
		} catch (JSONException e) {
			Logger.logException(e);
		}
	}
	
	private void setTemple7(final JSONArray bodyJson) {
		if(bodyJson != null) {
			parseJson(bodyJson);
		}
		
		// A null or empty array leaves the main block in its reset state.
		if(msgItems.isEmpty()) {
			return;
		}
		
		displayMainItemView(msgItems.get(0));
		
		// Example: three items put item 0 in the main block and append rows for items 1 and 2, in
		// that order.
		if(msgItems.size() > 1) {
			for(int i = 1 ; i < msgItems.size(); i++) {
				LinearLayout secondaryLayout = (LinearLayout) mInflater.inflate(R.layout.im_layout_template_7_secondary_item,null);
				displaySecondaryItemView(secondaryLayout, i);
				rootView.addView(secondaryLayout);
			}
		}
	}
	
	private void displayMainItemView(final MsgItem msgItem) {
		ImageLoaderUtil.disPlay(msgItem.imageUrl, mainImageView,R.drawable.im_default_template_middle_large_icon);
		mainTitleView.setText(msgItem.title);
		// The listener captures this item, so a tap sends its whole JSON object and not just the
		// title.
		mainImageView.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				gotoDetail(msgItem.jsonObject);
			}
		});
	}
	
	private void displaySecondaryItemView(final LinearLayout secondaryLayout,final int position) {
		final MsgItem msgItem = msgItems.get(position);
		
		TextView secondaryTitle = (TextView)secondaryLayout.findViewById(R.id.secondary_title);
		ImageView secondaryImage = (ImageView)secondaryLayout.findViewById(R.id.secondary_image);
		// A null or empty URL sets the small default icon directly and skips the image loader.
		if(TextUtils.isEmpty(msgItem.imageUrl)){
			secondaryImage.setImageResource(R.drawable.im_default_template_middle_small_icon);
		}else{
			ImageLoaderUtil.disPlay(msgItem.imageUrl, secondaryImage,R.drawable.im_default_template_middle_small_icon);
		}
		secondaryTitle.setText(msgItem.title);
		
		// Only the last row shows separate_blank. With three items, the row for index 2 shows it
		// and the row for index 1 hides it.
		if(position == (msgItems.size() - 1)) {
			secondaryLayout.findViewById(R.id.separate_blank).setVisibility(VISIBLE);
		} else {
			secondaryLayout.findViewById(R.id.separate_blank).setVisibility(GONE);
		}
		secondaryLayout.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				gotoDetail(msgItem.jsonObject);
			}
		});
	}
	
	/**
	 * Holds the fields read from one array element and keeps the element itself for the click
	 * handler.
	 */
	static class MsgItem {
		private String imageUrl;
		private String title;
		private JSONObject jsonObject;
		private MsgItem(JSONObject jsonObject) {
			this.jsonObject = jsonObject;
		}
		private void initItem() {
			if(jsonObject == null) return;
			try {
				// A missing image leaves imageUrl null; getString still throws when the title
				// is missing.
				imageUrl = jsonObject.optString("image", null);
				// imageUrl is read first, so it keeps its value when this call throws and title
				// stays null.
				title = jsonObject.getString("lint_content");
			} catch (JSONException e) {
				Logger.logException(e);
			}
		}
	}
	
}
