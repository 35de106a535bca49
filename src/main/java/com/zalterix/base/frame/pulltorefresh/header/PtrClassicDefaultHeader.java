package com.zalterix.base.frame.pulltorefresh.header;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalterix.base.frame.R;
import com.zalterix.base.frame.pulltorefresh.PtrFrameLayout;
import com.zalterix.base.frame.pulltorefresh.PtrUIHandler;

import java.util.Date;

/**
 * Text header of the classic pull-to-refresh: "pull down" / "release" / "refreshing" / "done",
 * with the time of the last refresh of the page it is set up for (kept in preferences).
 */
public class PtrClassicDefaultHeader extends LinearLayout implements PtrUIHandler {

    private static final String PREFS = "ptr_classic_header_last_update";

    private final TextView titleView;
    private final TextView timeView;
    private String lastUpdateKey;

    public PtrClassicDefaultHeader(Context context) {
        this(context, null);
    }

    public PtrClassicDefaultHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setTextColor(Color.DKGRAY);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        timeView = new TextView(context);
        timeView.setTextColor(Color.GRAY);
        timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        timeView.setVisibility(GONE);
        addView(timeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleView.setText(R.string.ptr_pull_down);
    }

    /** The key under which the time of the last refresh is kept (null: no time shown). */
    public void setLastUpdateTimeKey(String key) {
        lastUpdateKey = key;
        showLastUpdateTime();
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private void showLastUpdateTime() {
        long time = lastUpdateKey == null ? 0 : prefs().getLong(lastUpdateKey, 0);
        if (time <= 0) {
            timeView.setVisibility(GONE);
            return;
        }
        String text = DateFormat.format("MM-dd HH:mm", new Date(time)).toString();
        timeView.setText(getContext().getString(R.string.ptr_last_update, text));
        timeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        titleView.setText(R.string.ptr_pull_down);
        showLastUpdateTime();
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        titleView.setText(R.string.ptr_pull_down);
        showLastUpdateTime();
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        titleView.setText(R.string.ptr_refreshing);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        titleView.setText(R.string.ptr_refresh_complete);
        if (lastUpdateKey != null) {
            prefs().edit().putLong(lastUpdateKey, System.currentTimeMillis()).apply();
        }
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, int offset, int headerHeight) {
        if (status == PtrFrameLayout.PTR_STATUS_PREPARE && isUnderTouch) {
            titleView.setText(offset >= headerHeight ? R.string.ptr_release_to_refresh : R.string.ptr_pull_down);
        }
    }
}
