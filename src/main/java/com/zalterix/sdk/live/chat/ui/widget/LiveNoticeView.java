/*
 * TextView that shows a notice's text, or hides itself entirely when there is nothing to show.
 */
package com.zalterix.sdk.live.chat.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.zalterix.sdk.live.chat.model.NoticeInfo;

/**
 * 直播公告条：有公告时显示公告内容
 */
public class LiveNoticeView extends TextView {

    public LiveNoticeView(Context context) {
        super(context);
    }

    public LiveNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoticeInfo(NoticeInfo noticeInfo) {
        // A null notice, null text or empty text all hide the view with GONE; whitespace-only text
        // is still shown.
        if (noticeInfo == null || noticeInfo.getContent() == null || noticeInfo.getContent().isEmpty()) {
            setVisibility(View.GONE);
            return;
        }
        setText(noticeInfo.getContent());
        setVisibility(View.VISIBLE);
    }
}
