/*
 * Dialog with a fixed style and layout that shows a message and a progress bar. Each text setter
 * sets the message and also makes it visible. setProgress writes straight to the bar.
 */
package com.zalterix.sdk.xuanke.view;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalterix.sdk.xuanke.R;

public class LoadingXuanDialog extends Dialog {
    private TextView mTextView;
    private ProgressBar progressBar;

    public LoadingXuanDialog(Context context) {
        super(context, R.style.DialogXuanKe);
        // The content view must be set before the findViewById calls, because they search this
        // layout.
        setContentView(R.layout.dialog_loading_xk_yxtsdk);
        mTextView = (TextView) findViewById(R.id.message_xk);
        progressBar = (ProgressBar) findViewById(R.id.progress_xk);
        // With the maximum at 100, setProgress takes a percentage. ProgressBar clamps values
        // outside 0..100.
        progressBar.setMax(100);
    }

    public void setText(String msg) {
        if (mTextView != null) {
            mTextView.setText(msg);
            // The view is forced visible here, so a message hidden in the layout appears the first
            // time text is set.
            mTextView.setVisibility(View.VISIBLE);
        }
    }

    public void setText(int strId) {
        if (mTextView != null) {
            mTextView.setText(strId);
            mTextView.setVisibility(View.VISIBLE);
        }
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For ACTION_DOWN, returning false skips Dialog's default touch handling. Every other
        // action still goes to the default handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return false;
        }
        return super.onTouchEvent(event);
    }
}
