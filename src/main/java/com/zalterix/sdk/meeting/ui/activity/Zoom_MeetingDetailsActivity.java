package com.zalterix.sdk.meeting.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.model.MeetingDetailsPrase;
import com.zalterix.sdk.meeting.urlconfig.UrlZoom;
import com.zalterix.sdk.meeting.util.HttpJsonZoomParser;
import com.zalterix.sdk.meeting.util.ZoomUtils;

/**
 * 会议详情：GET meetings/{id}，主持人可开始会议，参会人可加入会议。extras: meetingId
 */
public class Zoom_MeetingDetailsActivity extends BaseZoomActivity {

    private String meetingId;
    private TextView tvTopic;
    private Button btnStart;

    @Override
    public int getLayout() {
        return R.layout.activity_meeting_details;
    }

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        meetingId = getIntent().getStringExtra("meetingId");
        setTitle(getString(R.string.zoom_meeting_details_topic2));
        tvTopic = (TextView) findViewById(R.id.meeting_detail_topic);
        ((TextView) findViewById(R.id.meeting_detail_id)).setText(getString(R.string.zoom_meeting_details_id) + ": " + meetingId);
        btnStart = (Button) findViewById(R.id.meeting_detail_start);
        btnStart.setText(R.string.meeting_join);
        btnStart.setOnClickListener(this);
        load();
    }

    private void load() {
        OKHttpUtil.getInstance().get(this, UrlZoom.getIns().getDEFAULT_BASE_API_MALL(this) + "meetings/" + meetingId, null,
                new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                        if (statusCode / 100 != 2) {
                            onFailure(statusCode, httpInfo, responseString, null);
                            return;
                        }
                        try {
                            MeetingDetailsPrase details = (MeetingDetailsPrase) HttpJsonZoomParser.getResponse(responseString, MeetingDetailsPrase.class);
                            if (details != null) {
                                tvTopic.setText(details.getTopic());
                                btnStart.setText("1".equals(details.getIsHost()) ? R.string.meeting_start : R.string.meeting_join);
                            }
                        } catch (Exception e) {
                            tvTopic.setText(R.string.zoom_meetingid_request_fail_tip);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                        tvTopic.setText(statusCode == 404 ? R.string.zoom_meetingid_validation_notFound_tip : R.string.zoom_meetingid_request_fail_tip);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.meeting_detail_start) {
            ZoomUtils.getMeetingDetails_beginMeetingVideo(this, loadingDialog, meetingId);
            return;
        }
        super.onClick(v);
    }
}
