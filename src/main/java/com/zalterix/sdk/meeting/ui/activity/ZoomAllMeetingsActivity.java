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
import com.zalterix.sdk.meeting.model.CommonMeeting;
import com.zalterix.sdk.meeting.model.CommonMeetingPrase;
import com.zalterix.sdk.meeting.urlconfig.UrlZoom;
import com.zalterix.sdk.meeting.util.HttpJsonZoomParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议室列表：安排会议（isanpai）或管理会议室（isFromGuanli）时选择会议室。
 * extras: isanpai / isFromGuanli, myZoomAccount, hhAdmin
 */
public class ZoomAllMeetingsActivity extends BaseZoomActivity {

    private final List<CommonMeeting> rooms = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView tvEmpty;

    @Override
    public int getLayout() {
        return R.layout.activity_meeting_simple_list;
    }

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        boolean fromGuanli = getIntent().getBooleanExtra("isFromGuanli", false);
        setTitle(getString(fromGuanli ? R.string.my_meeting_room : R.string.meeting_arrange));
        tvEmpty = (TextView) findViewById(R.id.meeting_list_empty);
        ListView listView = (ListView) findViewById(R.id.meeting_simple_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        listView.setAdapter(adapter);
        if (fromGuanli) {
            listView.setOnItemClickListener((parent, view, position, id) -> {
                Intent intent = new Intent(this, ZoomSetMeetingNameActivity.class);
                intent.putExtra("viewType", 1);
                startActivityForResult(intent, 20);
            });
        }
        loadRooms();
    }

    private void loadRooms() {
        OKHttpUtil.getInstance().get(this, UrlZoom.getIns().getDEFAULT_BASE_API_MALL(this) + "meetingrooms?isAll=1", null,
                new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                        if (statusCode / 100 != 2) {
                            onFailure(statusCode, httpInfo, responseString, null);
                            return;
                        }
                        rooms.clear();
                        names.clear();
                        try {
                            CommonMeetingPrase prase = (CommonMeetingPrase) HttpJsonZoomParser.getResponse(responseString, CommonMeetingPrase.class);
                            if (prase != null && prase.getDatas() != null) {
                                rooms.addAll(prase.getDatas());
                            }
                        } catch (Exception e) {
                            // 解析失败时按空列表显示
                        }
                        for (CommonMeeting room : rooms) {
                            names.add(room.getName() + " (" + room.getCapacity() + getString(R.string.person) + ")");
                        }
                        adapter.notifyDataSetChanged();
                        tvEmpty.setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
                        tvEmpty.setText(R.string.meeting_no_rooms);
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                        tvEmpty.setVisibility(View.VISIBLE);
                        tvEmpty.setText(R.string.zoom_meetingid_request_fail_tip);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20 && resultCode == RESULT_OK) {
            loadRooms();
        }
    }
}
