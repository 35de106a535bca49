/*
 * Wraps a plain Dialog as a bottom-anchored sheet with a text field, a submit button and a close
 * image, and passes non-blank trimmed input to a registered callback. The constructor inflates and
 * wires the views once, and showDialog then opens the dialog and focuses the field. The same
 * instance handles clicks for both controls. Submitting does not dismiss the dialog, so the
 * callback or its caller closes it with hideDialog.
 */
package com.zenletix.mentoring.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.zenletix.mentoring.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.log.alert.Alert;

@NBSInstrumented
public class MentoringBackDialog implements View.OnClickListener {

    private Dialog dialog;
    private View dialogView;
    private EditText inputEdit;
    /**
     * Optional listener; a submit with text but no listener set does nothing.
     */
    private onBackItemClick onBackItemClick;

    public MentoringBackDialog(Context context) {
        init(context);
    }

    private void init(Context context) {
        // The null check means the views are built only once per instance.
        if (dialogView == null) {
            // Inflated with a null parent, so the XML root's layout params are dropped and the
            // window attributes below set the size instead.
            dialogView = LayoutInflater.from(context).inflate(R.layout.mentoring_rework_popwindow, null);
            dialog = new Dialog(context, R.style.custom_dialog);
            inputEdit = (EditText) dialogView.findViewById(R.id.master_input_content);
            Button onSubmitButton = (Button) dialogView.findViewById(R.id.score_submit);
            ImageView closeImage = (ImageView) dialogView.findViewById(R.id.score_close);
            closeImage.setOnClickListener(this);
            onSubmitButton.setOnClickListener(this);
            dialog.setContentView(dialogView);
            Window window = dialog.getWindow();
            if (window != null) {
                // Asks for the soft keyboard when the window gains focus; this works together with
                // the requestFocus call in showDialog.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams p = window.getAttributes();
                // Full width and content height at the bottom edge give a sheet that spans the
                // screen.
                p.width = ViewGroup.LayoutParams.MATCH_PARENT;
                p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(p);
            }
        }
    }

    public void showDialog() {
        // The guard avoids calling show on a dialog that is already visible.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            inputEdit.setFocusable(true);
            inputEdit.setFocusableInTouchMode(true);
            inputEdit.requestFocus();
        }
    }

    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if (v.getId() == R.id.score_close) {
            hideDialog();
        } else if (v.getId() == R.id.score_submit) {
            // Trimming before the empty check means input of only spaces counts as empty and shows
            // the toast.
            String content = inputEdit.getText().toString().trim();
            if (!Utils.isEmpty(content)) {
                if (onBackItemClick != null) {
                    onBackItemClick.onBackItemClickListener(content);
                }
            } else {
                Alert.getInstance().showToast(dialog.getContext().getString(R.string.ojt_tip_entercontent));
                // The early return skips the exit call at the end of the method, so it is repeated
                // here to keep enter and exit paired.
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setOnBackItemClick(onBackItemClick onBackItemClick) {
        this.onBackItemClick = onBackItemClick;
    }

    /**
     * Receives the trimmed, non-empty text on each submit click; it can fire several times while
     * the dialog stays open.
     */
    public interface onBackItemClick {
        void onBackItemClickListener(String content);
    }
}
