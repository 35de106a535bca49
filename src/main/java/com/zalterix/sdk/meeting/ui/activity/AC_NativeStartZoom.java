/*
 * Joins a meeting by number: the screen pre-fills the nickname from the fullname extra, and the
 * join button cleans the typed number and hands it with the nickname to ZoomUtils, which receives
 * the activity and its loadingDialog.
 */
package com.zalterix.sdk.meeting.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.util.ZoomUtils;

/**
 * 输入会议号加入会议，extras: zoomToken, fullname（默认昵称）
 */
public class AC_NativeStartZoom extends BaseZoomActivity {

    private EditText etNumber;
    private EditText etNickname;

    @Override
    public int getLayout() {
        return R.layout.activity_meeting_start_zoom;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.meeting_join_meeting));
        etNumber = (EditText) findViewById(R.id.meeting_et_number);
        etNickname = (EditText) findViewById(R.id.meeting_et_nickname);
        String fullname = getIntent().getStringExtra("fullname");
        if (fullname != null) {
            etNickname.setText(fullname);
        }
        findViewById(R.id.meeting_btn_join).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.meeting_btn_join) {
            // Spaces and dashes are stripped, so "123 456-789" becomes "123456789"; other
            // characters pass through unchanged.
            String number = etNumber.getText().toString().replace(" ", "").replace("-", "");
            if (TextUtils.isEmpty(number)) {
                Toast.makeText(this, R.string.meeting_input_number, Toast.LENGTH_SHORT).show();
                return;
            }
            // Only this branch runs for the join button; the nickname is trimmed but may be empty.
            ZoomUtils.getMeetingDetails_beginMeetingVideo(this, loadingDialog, number, etNickname.getText().toString().trim());
            return;
        }
        // Clicks on any other view go to BaseZoomActivity's handler.
        super.onClick(v);
    }
}
