/*
 * Renames a meeting room: onCreate fills the field from the name extra and makes the toolbar's
 * confirm text call save, which validates the trimmed name, POSTs it and finishes with RESULT_OK
 * after a 2xx reply, or shows a toast and stays open on any failure.
 */
package com.zalterix.sdk.meeting.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.urlconfig.UrlZoom;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置会议室名称（管理会议室），extras: viewType，改名时另带会议室的 hostId 与 name；保存成功后 RESULT_OK
 */
public class ZoomSetMeetingNameActivity extends BaseZoomActivity {

    private EditText etName;
    private String hostId;

    @Override
    public int getLayout() {
        return R.layout.activity_meeting_set_name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.my_meeting_room));
        etName = (EditText) findViewById(R.id.meeting_et_room_name);
        // hostId picks the room to change; when it is null, save posts to meetingrooms with no id
        // in the path.
        hostId = getIntent().getStringExtra("hostId");
        etName.setText(getIntent().getStringExtra("name"));
        setToolBarRightText(getString(R.string.confirm), R.color.item_333333);
        setToolBarRightTextListener(v -> save());
    }

    private void save() {
        String name = etName.getText().toString().trim();
        // A name of only spaces is trimmed to empty and rejected before any request.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, R.string.meeting_input_room_name, Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        // The dialog is dismissed in both callbacks.
        loadingDialog.show();
        OKHttpUtil.getInstance().post(this, UrlZoom.getIns().getDEFAULT_BASE_API_MALL(this) + "meetingrooms" + (hostId == null ? "" : "/" + hostId), params,
                new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                        loadingDialog.dismiss();
                        // Non-2xx codes show the failure toast and leave the screen open, so the
                        // user can retry.
                        if (statusCode / 100 != 2) {
                            Toast.makeText(ZoomSetMeetingNameActivity.this, R.string.zoom_meetingid_request_fail_tip, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // ZoomAllMeetingsActivity checks for RESULT_OK to reload its room list.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                        loadingDialog.dismiss();
                        Toast.makeText(ZoomSetMeetingNameActivity.this, R.string.zoom_meetingid_request_fail_tip, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
