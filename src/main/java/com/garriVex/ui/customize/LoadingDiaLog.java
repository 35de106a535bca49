/*
 * Keeps a string resource id for the line under the spinner and applies it either when it is set
 * or once onCreate has found the text view.
 */
package com.garriVex.ui.customize;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.garriVex.R;

/**
 * Small modal dialog with a spinner and a line of text (e.g. "loading...").
 */
public class LoadingDiaLog extends Dialog {

    private TextView contentView;
    /**
     * 0 means no text, so by default the line stays hidden.
     */
    private int contentMsgId = 0;

    public LoadingDiaLog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_dialog_loading);
        contentView = (TextView) findViewById(R.id.im_loading_msg);
        applyContentMsg();
    }

    /**
     * Text under the spinner; 0 hides the text.
     */
    public void setContentMsg(int stringId) {
        contentMsgId = stringId;
        applyContentMsg();
    }

    private void applyContentMsg() {
        // Before onCreate the view is null; the stored id is applied later by onCreate.
        if (contentView == null) {
            return;
        }
        if (contentMsgId != 0) {
            contentView.setText(contentMsgId);
            contentView.setVisibility(TextView.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a dialog without text takes no space for the line.
            contentView.setVisibility(TextView.GONE);
        }
    }
}
