/*
 * Debounces edits in an EditText so that the change callback fires only after typing pauses for
 * `interval` milliseconds. On each edit whose text passes CommonUtil.isValid, the watcher posts
 * one shared Runnable on the view. If the previous post was less than `interval` ago, the pending
 * run is removed first. If the text fails the check, any pending run is cancelled and the clear
 * listener is called instead. The EditText is held weakly, so once the view is gone, edits are
 * ignored.
 */
package com.garriVex.common.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.elteVia.common.util.CommonUtil;

import java.lang.ref.WeakReference;

public class IntervalTextWatcher implements TextWatcher {

    public interface ITextChange {
        void onTextChange();
    }

    private ITextChange textChangeListener;
    private IOnClear clearListener;
    private long interval;
    /**
     * Time of the last post. It starts at 0, so the first edit never removes anything.
     */
    private long searchTimeStamp;
    /**
     * Held weakly so the watcher does not keep the view alive. afterTextChanged does nothing once
     * it is cleared.
     */
    private WeakReference<EditText> searchInput;

    public interface IOnClear {
        void onClear();
    }

    public IntervalTextWatcher(EditText invoker, int intervalInMillSecond, ITextChange change, IOnClear clearchange) {
        searchInput = new WeakReference<>(invoker);
        interval = intervalInMillSecond;
        textChangeListener = change;
        clearListener = clearchange;
    }

    private Runnable processRunnable = new Runnable() {
        @Override
        public void run() {
            if (textChangeListener != null)
                textChangeListener.onTextChange();
        }
    };

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        EditText invoker = null;
        if (searchInput != null)
            invoker = searchInput.get();

        if (invoker != null) {
            if (!CommonUtil.isValid(invoker.getText().toString())) {
                // Cancels a pending run so that clearing the field does not later fire
                // onTextChange as well as onClear.
                invoker.removeCallbacks(processRunnable);
                if (clearListener != null)
                    clearListener.onClear();
            } else {
                // Example with interval 500: edits at t=0 and t=300 give 300 < 500, so the t=0
                // post is removed and only the post from t=300 runs, at t=800.
                if (System.currentTimeMillis() - searchTimeStamp < interval) {
                    invoker.removeCallbacks(processRunnable);
                }
                // The delay is interval, so a callback from an earlier edit has already run once interval has passed.
                invoker.postDelayed(processRunnable, interval);
                searchTimeStamp = System.currentTimeMillis();
            }
        }

    }
}
