package com.garriVex.ui.customize;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.garriVex.R;

/**
 * "Loading failed" block of the list screens: an icon and a "tap to retry" line. init() builds
 * the content once; a tap on the block calls the retry listener.
 */
public class CustomErrorView extends LinearLayout {

    /**
     * Called when the user taps the block to load again.
     */
    public interface IViewListener {
        void onRetry();
    }

    private IViewListener viewListener;
    private boolean inited = false;

    public CustomErrorView(Context context) {
        super(context);
    }

    public CustomErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init() {
        if (inited) {
            return;
        }
        inited = true;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        inflate(getContext(), R.layout.im_custom_error_view, this);
        setOnClickListener(v -> {
            if (viewListener != null) {
                viewListener.onRetry();
            }
        });
    }

    public void setViewListener(IViewListener listener) {
        this.viewListener = listener;
    }
}
