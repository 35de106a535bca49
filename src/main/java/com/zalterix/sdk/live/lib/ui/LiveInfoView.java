/*
 * Stacks two white labels vertically, the live name above the member count, with plain setters and
 * a getter for the count text.
 */
package com.zalterix.sdk.live.lib.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 直播信息：场次名 + 在线人数
 */
public class LiveInfoView extends LinearLayout {

    private final TextView tvName;
    private final TextView tvMembers;

    public LiveInfoView(Context context) {
        this(context, null);
    }

    public LiveInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tvName = new TextView(context);
        tvMembers = new TextView(context);
        // 直播间底色是黑的：白字
        tvName.setTextColor(Color.WHITE);
        tvMembers.setTextColor(Color.WHITE);
        addView(tvName);
        addView(tvMembers);
    }

    public void setLiveName(String name) {
        tvName.setText(name);
    }

    /**
     * The count is shown as the given text, with no number formatting here.
     */
    public void setLiveMembers(String members) {
        tvMembers.setText(members);
    }

    /**
     * Returns the label's current text, so it reflects the last setLiveMembers call, or is empty
     * before any.
     */
    public CharSequence getLiveMembers() {
        return tvMembers.getText();
    }
}
