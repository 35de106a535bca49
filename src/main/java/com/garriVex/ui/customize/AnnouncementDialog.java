/*
 * Keeps the announcement title and text in fields so they can be set before or after the dialog is
 * created. applyTexts copies them into whichever views exist, and runs both from the setters and
 * at the end of onCreate.
 */
package com.garriVex.ui.customize;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.garriVex.R;

/**
 * Pop-up showing a group announcement: its title, the scrollable text and a close button.
 */
public class AnnouncementDialog extends Dialog {

    private String announcementName;
    private String announcementContext;
    private TextView nameView;
    private TextView contextView;

    public AnnouncementDialog(Context context) {
        super(context, R.style.my_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_dialog_announcement);
        nameView = (TextView) findViewById(R.id.im_announcement_name);
        contextView = (TextView) findViewById(R.id.im_announcement_content);
        // Long text scrolls inside the view instead of stretching the dialog.
        contextView.setMovementMethod(new ScrollingMovementMethod());
        findViewById(R.id.im_announcement_close).setOnClickListener(v -> dismiss());
        // Applies values set before onCreate, when the views did not exist yet.
        applyTexts();
    }

    public void setAnnouncementName(String announcementName) {
        this.announcementName = announcementName;
        // Before onCreate the views are null, so this only stores the value.
        applyTexts();
    }

    public void setAnnouncementContext(String announcementContext) {
        this.announcementContext = announcementContext;
        applyTexts();
    }

    private void applyTexts() {
        // Each view is written only once onCreate has found it; a null text is passed to setText
        // as it is.
        if (nameView != null) {
            nameView.setText(announcementName);
        }
        if (contextView != null) {
            contextView.setText(announcementContext);
        }
    }
}
