/*
 * Lists a room's meetings by topic and opens Zoom_MeetingDetailsActivity with the tapped meeting's
 * id. onCreate sets the title from the name extra and calls load with the hostId extra; load GETs
 * meetings, rebuilds the meetings list and the parallel topic rows, and switches the empty text
 * between a no-meetings and a failure message.
 */
package com.zalterix.sdk.meeting.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.model.Meeting;
import com.zalterix.sdk.meeting.model.MeetingPrase;
import com.zalterix.sdk.meeting.urlconfig.UrlZoom;
import com.zalterix.sdk.meeting.util.HttpJsonZoomParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议室的全部会议（历史），点一项进入会议详情。
 * extras: isprivate, myZoomAccount, hostId, name, capacity
 */
public class AllMeetingsInCalendarActivity extends BaseZoomActivity {

    /**
     * Parallel to rows: entry i of rows is the topic of entry i here, which lets the click
     * listener map a list position back to a meeting.
     */
    private final List<Meeting> meetings = new ArrayList<>();
    private final List<String> rows = new ArrayList<>();
    /**
     * Wraps rows directly, so rows must be changed before notifyDataSetChanged is called.
     */
    private ArrayAdapter<String> adapter;
    private TextView tvEmpty;

    @Override
    public int getLayout() {
        return R.layout.activity_meeting_simple_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("name");
        setTitle(name == null || name.isEmpty() ? getString(R.string.meeting_all_meetings) : name);
        tvEmpty = (TextView) findViewById(R.id.meeting_list_empty);
        ListView listView = (ListView) findViewById(R.id.meeting_simple_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, Zoom_MeetingDetailsActivity.class);
            // position indexes meetings because rows is built from it in the same order.
            intent.putExtra("meetingId", meetings.get(position).getMeetingId());
            startActivity(intent);
        });
        load(getIntent().getStringExtra("hostId"));
    }

    private void load(String hostId) {
        // With no hostId the query string is omitted entirely, so the request goes to plain
        // meetings.
        String url = UrlZoom.getIns().getDEFAULT_BASE_API_MALL(this) + "meetings"
                + (hostId == null || hostId.isEmpty() ? "" : "?hostId=" + hostId);
        OKHttpUtil.getInstance().get(this, url, null, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                // Only 2xx codes count as success: 204 passes, while 302 or 404 are routed to
                // onFailure and show the failure text.
                if (statusCode / 100 != 2) {
                    onFailure(statusCode, httpInfo, responseString, null);
                    return;
                }
                // Both lists are cleared before parsing, so a reply that fails to parse ends up as
                // an empty list rather than keeping the old rows.
                meetings.clear();
                rows.clear();
                try {
                    MeetingPrase prase = (MeetingPrase) HttpJsonZoomParser.getResponse(responseString, MeetingPrase.class);
                    if (prase != null && prase.getDatas() != null) {
                        meetings.addAll(prase.getDatas());
                    }
                } catch (Exception e) {
                    // 解析失败时按空列表显示
                }
                // A meeting with a null topic still gets a row, keeping positions aligned with
                // meetings.
                for (Meeting meeting : meetings) {
                    rows.add(meeting.getTopic());
                }
                adapter.notifyDataSetChanged();
                // The text is set on every success but only shown when no rows were built.
                tvEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                tvEmpty.setText(R.string.meeting_no_meetings);
            }

            @Override
            public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                // Failure leaves the previous rows in the list and shows the failure message over
                // them.
                tvEmpty.setVisibility(View.VISIBLE);
                tvEmpty.setText(R.string.zoom_meetingid_request_fail_tip);
            }
        });
    }
}
