/*
 * Builds a one-time tip dialog in code and tracks in private SharedPreferences whether it has been
 * acknowledged. Callers check shouldShow before showing it. The confirm button's click goes to a
 * SaveClickListener holding this fragment, and saveAndDismiss writes the flag and closes the
 * dialog.
 */
package com.zalterix.sdk.live.lib.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalterix.sdk.live.lib.R;

/**
 * 滑动操作提示：点“知道了”记下已看过并关闭，之后 shouldShow 返回 false
 */
public class SlideTipDialogFragment extends DialogFragment {

    private static final String PREFS = "live_slide_tip";
    private static final String KEY_SHOWN = "shown";

    /**
     * Stays true until the flag is written, so a fresh install or cleared app data shows the tip
     * again.
     */
    public static boolean shouldShow(Context context) {
        return !context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_SHOWN, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView tip = new TextView(getContext());
        tip.setText(R.string.slide_tip_live_lib_yxtsdk);
        root.addView(tip);
        Button save = new Button(getContext());
        save.setText(R.string.sure_live_lib_yxtsdk);
        save.setOnClickListener(new SaveClickListener(this));
        root.addView(save);
        return root;
    }

    void saveAndDismiss() {
        // getContext is null once the fragment is detached; then the flag is not stored, but the
        // dialog is still dismissed.
        if (getContext() != null) {
            SharedPreferences prefs = getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            // apply updates the in-memory value at once and writes to disk in the background, so a
            // following shouldShow already sees true.
            prefs.edit().putBoolean(KEY_SHOWN, true).apply();
        }
        // Allowing state loss avoids the exception a normal dismiss throws after the host has
        // saved its state.
        dismissAllowingStateLoss();
    }
}
