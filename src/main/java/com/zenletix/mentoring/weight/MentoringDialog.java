/*
 * Builds a two-button confirm dialog through a nested Builder over an inflated custom layout. The
 * Builder constructor creates the dialog and inflates the layout. Chained setters collect the
 * message, the button labels and the listeners, and createTwoButtonDialog pushes them onto the
 * views and returns the dialog. Setters only store values, so they must be called before
 * createTwoButtonDialog to show up. Button clicks do not dismiss the dialog by themselves.
 */
package com.zenletix.mentoring.weight;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenletix.mentoring.R;
import com.zhy.autolayout.AutoLinearLayout;

import skin.support.widget.SkinCompatTextView;

public class MentoringDialog extends AppCompatDialog {
    public MentoringDialog(@NonNull Context context) {
        super(context);
    }

    public MentoringDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    /**
     * Each Builder owns one dialog; getDialog returns it even before createTwoButtonDialog, in
     * which case its views still show the layout defaults.
     */
    public static class Builder {
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private View contentView;
        private View.OnClickListener positiveButtonClickListener;
        private View.OnClickListener negativeButtonClickListener;
        private MentoringDialog dialog;
        private View contentLayout;

        public Builder(Context context) {
            // Uses a platform dialog theme without an action bar instead of the app theme.
            dialog = new MentoringDialog(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so the layout params passed to addContentView below apply
            // instead of the XML root's.
            contentLayout = inflater.inflate(R.layout.mentoring_custom_dialog_layout, null);

            // createDialog later sets the same layout again with setContentView.
            dialog.addContentView(contentLayout, new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }



        /**
         * Stores both label and listener; a null label keeps the layout's default button text.
         */
        public Builder setPositiveButton(String positiveButtonText, android.view.View.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Replaces only the listener and keeps any label set earlier.
         */
        public Builder setPositiveClickListener(android.view.View.OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, android.view.View.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeClickListener(android.view.View.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

        public MentoringDialog createTwoButtonDialog() {
            // Listeners are attached even when null, in which case the button click does nothing;
            // neither listener dismisses the dialog, so callers do that themselves.
            contentLayout.findViewById(R.id.mentoring_custom_dialog_ok).setOnClickListener(positiveButtonClickListener);
            contentLayout.findViewById(R.id.mentoring_custom_dialog_cancel).setOnClickListener(negativeButtonClickListener);

            // The casts require these ids to be SkinCompatTextView widgets in the layout, or a
            // ClassCastException is thrown.
            if (positiveButtonText != null) {
                ((SkinCompatTextView) contentLayout.findViewById(R.id.mentoring_custom_dialog_ok)).setText(positiveButtonText);
            }
            if (negativeButtonText != null) {
                ((SkinCompatTextView) contentLayout.findViewById(R.id.mentoring_custom_dialog_cancel)).setText(negativeButtonText);
            }
            // Runs after the buttons are configured, so the message text and the final content
            // view come last.
            createDialog();

            return dialog;
        }

        private void createDialog() {
            if (message != null) {
                ((TextView) contentLayout.findViewById(R.id.mentoring_custom_dialog_message)).setText(message);
            }

            dialog.setContentView(contentLayout);
            // The back key dismisses the dialog, but touches outside it do not.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
        }

        /**
         * Returns the same instance that createTwoButtonDialog returns.
         */
        public MentoringDialog getDialog() {
            return dialog;
        }
    }
}
