/*
 * Lists the user's meeting rooms and, depending on the extras, either opens a room for renaming or
 * turns the screen into a scheduling form. rooms feeds the list adapter and roomDetails feeds
 * AllMeetingsPopup; loadRooms rebuilds both from the same datas array, so one position names the
 * same room in either list. pickRoom, or edit-mode extras, call showForm, which hides the list and
 * makes the toolbar's right text call save. The form keeps its state in hostId, day, time and
 * attendees; save posts them and finishes with RESULT_OK after a 2xx reply.
 */
package com.zalterix.sdk.meeting.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.adapter.MyMeetingAdapter;
import com.zalterix.sdk.meeting.model.CommonMeeting;
import com.zalterix.sdk.meeting.model.CommonMeetingPrase;
import com.zalterix.sdk.meeting.model.MyCommonMeeting;
import com.zalterix.sdk.meeting.model.ZoomUsers;
import com.zalterix.sdk.meeting.ui.popwindows.AllMeetingsPopup;
import com.zalterix.sdk.meeting.ui.popwindows.CalendarPopupwindow;
import com.zalterix.sdk.meeting.ui.popwindows.TimeSelectPopupwindow;
import com.zalterix.sdk.meeting.urlconfig.ConstantsZoomData;
import com.zalterix.sdk.meeting.urlconfig.UrlZoom;
import com.zalterix.sdk.meeting.util.HttpJsonZoomParser;
import com.zalterix.sdk.meeting.util.MeetingLogActionEnum;
import com.zalterix.sdk.meeting.util.UtilsCommon;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会议室列表：安排会议（isanpai）或管理会议室（isFromGuanli）时选择会议室。
 * extras: isanpai / isFromGuanli, myZoomAccount, hhAdmin
 * 安排会议：点一个会议室后填主题、日期（CalendarPopupwindow）、开始时间（TimeSelectPopupwindow）、
 * 参会人（Zoom_AskJoinActivity），会议室可在 AllMeetingsPopup 里换；完成即 POST meetings。
 * 修改会议（会议详情页打开，另带 meetingId、topic、start_time、hostId、mapSel）：同一表单，完成即 POST meetings/{id}。
 */
public class ZoomAllMeetingsActivity extends BaseZoomActivity {

    /**
     * onActivityResult tells the attendee picker apart from the rename screen, which uses request
     * code 20.
     */
    private static final int REQUEST_ATTENDEES = 12;
    /**
     * Used to parse the form's day and time, with seconds fixed at :00, and to format the computed
     * end_time.
     */
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Entries for the list adapter; refilled only by loadRooms.
     */
    private final List<CommonMeeting> rooms = new ArrayList<>();
    /** 同一批会议室（带试用、到期信息），给 AllMeetingsPopup */
    private final ArrayList<MyCommonMeeting> roomDetails = new ArrayList<>();
    private MyMeetingAdapter adapter;
    private TextView tvEmpty;
    private ListView listView;
    private View form;
    private TextView tvRoom;
    private EditText etTopic;
    private TextView tvDate;
    private TextView tvTime;
    private TextView tvAttendees;
    private AllMeetingsPopup roomsPopup;
    /**
     * Non-null only in edit mode; it makes save post to meetings/{id} instead of meetings.
     */
    private String meetingId;
    /**
     * Room chosen for the meeting, set by pickRoom or from the edit extras; save refuses to submit
     * while it is empty.
     */
    private String hostId;
    /**
     * Date as yyyy-MM-dd, null until a date is picked or read from start_time.
     */
    private String day;
    /**
     * Time as HH:mm, null until picked; save needs both day and time.
     */
    private String time;
    /**
     * Chosen attendees keyed by id; showAttendees replaces the whole map and save sends only its
     * keys.
     */
    private HashMap<String, ZoomUsers> attendees = new HashMap<>();

    @Override
    public int getLayout() {
        return R.layout.activity_meeting_all_meetings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean fromGuanli = getIntent().getBooleanExtra("isFromGuanli", false);
        setTitle(getString(fromGuanli ? R.string.my_meeting_room : R.string.meeting_arrange));
        tvEmpty = (TextView) findViewById(R.id.meeting_list_empty);
        listView = (ListView) findViewById(R.id.meeting_simple_list);
        adapter = new MyMeetingAdapter(this, rooms);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (fromGuanli) {
                Intent intent = new Intent(this, ZoomSetMeetingNameActivity.class);
                intent.putExtra("viewType", 1);
                // roomDetails is indexed by the list position; this matches rooms because both are
                // filled from the same datas array.
                intent.putExtra("hostId", roomDetails.get(position).getHostId());
                intent.putExtra("name", roomDetails.get(position).getName());
                // A RESULT_OK from the rename screen makes onActivityResult reload the rooms so
                // the new name shows.
                startActivityForResult(intent, 20);
            } else {
                UtilsCommon.logInfoUp(this, MeetingLogActionEnum.select_meetingroom.positionid, MeetingLogActionEnum.select_meetingroom.positionid, "", MeetingLogActionEnum.select_meetingroom.method, MeetingLogActionEnum.select_meetingroom.logtitle, MeetingLogActionEnum.select_meetingroom.logcontent, MeetingLogActionEnum.select_meetingroom.description);
                pickRoom(position);
            }
        });
        initForm();
        loadRooms();
    }

    private void initForm() {
        form = findViewById(R.id.meeting_arrange_form);
        tvRoom = (TextView) findViewById(R.id.meeting_arrange_room);
        etTopic = (EditText) findViewById(R.id.meeting_arrange_topic);
        tvDate = (TextView) findViewById(R.id.meeting_arrange_date);
        tvTime = (TextView) findViewById(R.id.meeting_arrange_time);
        tvAttendees = (TextView) findViewById(R.id.meeting_arrange_attendees);
        roomsPopup = new AllMeetingsPopup(this, roomDetails);
        // The popup reports positions in roomDetails, so pickRoom can use them directly.
        roomsPopup.setGridViewOnItemClickListener((parent, view, position, id) -> {
            roomsPopup.dismiss();
            pickRoom(position);
        });
        tvRoom.setOnClickListener(v -> roomsPopup.show(v));
        tvDate.setOnClickListener(v -> {
            // The current day is passed so the calendar opens on it; it is null on first use.
            CalendarPopupwindow calendar = new CalendarPopupwindow(this, day, 30);
            calendar.setCalendarPopupwindowSelectCallBack(selectString -> {
                day = selectString;
                tvDate.setText(day);
            });
            calendar.show(v);
        });
        tvTime.setOnClickListener(v -> {
            TimeSelectPopupwindow picker = new TimeSelectPopupwindow(this);
            // 表单已有日期时，选择器从表单的日期开始：有时间取其时间，否则取当前的刻钟
            if (day != null) {
                try {
                    Calendar at = Calendar.getInstance();
                    // With a day but no time, the minute is floored to a quarter hour: at 14:37
                    // the expression 37 / 15 * 15 gives 30, so the picker starts at "14:30".
                    String hm = time != null ? time : String.format("%02d:%02d", at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE) / 15 * 15);
                    at.setTime(new SimpleDateFormat(TIME_FORMAT).parse(day + " " + hm + ":00"));
                    picker.setDate(at);
                } catch (Exception e) {
                    // 解析失败时从当前时间开始
                }
            }
            // The callback rewrites both day and time, so choosing a time can also change the date
            // shown in the form.
            picker.setOnDateTimeChangedListener((date, year, monthOfYear, dayOfMonth, hourOfDay, minute) -> {
                day = new SimpleDateFormat("yyyy-MM-dd").format(date.getTime());
                tvDate.setText(day);
                time = String.format("%02d:%02d", date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE));
                tvTime.setText(time);
            });
            picker.show(v);
        });
        // Selected attendees come back as the mapSel extra handled in onActivityResult.
        tvAttendees.setOnClickListener(v -> startActivityForResult(new Intent(this, Zoom_AskJoinActivity.class), REQUEST_ATTENDEES));
        // 修改会议：表单带上原来的主题、时间、会议室与参会人
        meetingId = getIntent().getStringExtra("meetingId");
        // A meetingId extra switches to edit mode: retitle, prefill and show the form before any
        // rooms load.
        if (meetingId != null) {
            setTitle(getString(R.string.meeting_edit));
            String start = getIntent().getStringExtra("start_time");
            etTopic.setText(getIntent().getStringExtra("topic"));
            // For "yyyy-MM-dd HH:mm:ss", characters 0 to 9 hold the date and 11 to 15 hold
            // "HH:mm"; a shorter value leaves day and time null, so save waits until both are
            // picked.
            if (start != null && start.length() >= 16) {
                day = start.substring(0, 10);
                time = start.substring(11, 16);
                tvDate.setText(day);
                tvTime.setText(time);
            }
            hostId = getIntent().getStringExtra("hostId");
            // A missing mapSel extra arrives as null and leaves the attendee map empty.
            showAttendees((HashMap<String, ZoomUsers>) getIntent().getSerializableExtra("mapSel"));
            // The room's name is not known yet; loadRooms fills tvRoom once it finds a room with
            // this hostId.
            showForm();
        }
    }

    /** 列表换成表单，标题栏右侧为“完成” */
    private void showForm() {
        listView.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.GONE);
        form.setVisibility(View.VISIBLE);
        // Every call sets the toolbar text and listener again, so calling showForm twice changes
        // nothing more.
        setToolBarRightText(getString(R.string.meeting_arrange_done), R.color.skin_nav_normal_color);
        setToolBarRightTextListener(v -> save());
    }

    private void pickRoom(int position) {
        // Positions outside roomDetails are ignored, for example when the second parse in
        // loadRooms failed and left it empty.
        if (position < 0 || position >= roomDetails.size()) {
            return;
        }
        hostId = roomDetails.get(position).getHostId();
        tvRoom.setText(roomDetails.get(position).getName());
        showForm();
    }

    private void showAttendees(HashMap<String, ZoomUsers> selected) {
        if (selected == null) {
            return;
        }
        // The picked map replaces the old one; an empty map clears the shown names.
        attendees = selected;
        StringBuilder names = new StringBuilder();
        for (ZoomUsers user : attendees.values()) {
            // Names are joined with "、", so A and B become "A、B"; order follows HashMap iteration,
            // not the order they were picked.
            names.append(names.length() == 0 ? "" : "、").append(user.getFullName());
        }
        tvAttendees.setText(names);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20 && resultCode == RESULT_OK) {
            loadRooms();
        } else if (requestCode == REQUEST_ATTENDEES && resultCode == RESULT_OK && data != null) {
            // The same mapSel extra name is used here and for edit-mode prefill.
            showAttendees((HashMap<String, ZoomUsers>) data.getSerializableExtra("mapSel"));
        }
    }

    /** 完成：会议室、主题、日期、时间都有了才提交（会议默认一小时） */
    private void save() {
        String topic = etTopic.getText().toString().trim();
        // All four values must be present; the toast is the only feedback, and nothing is sent.
        if (TextUtils.isEmpty(hostId) || TextUtils.isEmpty(topic) || day == null || time == null) {
            Toast.makeText(this, R.string.meeting_arrange_incomplete, Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("topic", topic);
        params.put("hostId", hostId);
        params.put("start_time", day + " " + time + ":00");
        try {
            SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT);
            // The meeting always lasts one hour, added in milliseconds: start 14:30 gives end
            // 15:30:00, and 23:30 rolls over to 00:30:00 on the next day. If parsing fails, save
            // returns without any message.
            params.put("end_time", format.format(format.parse(day + " " + time + ":00").getTime() + 3600 * 1000L));
        } catch (Exception e) {
            return;
        }
        // Only ids are sent; an empty selection posts an empty list.
        params.put("attendees", new ArrayList<>(attendees.keySet()));
        UtilsCommon.logInfoUp(this, MeetingLogActionEnum.done_detail_meeting.positionid, MeetingLogActionEnum.done_detail_meeting.positionid, "", MeetingLogActionEnum.done_detail_meeting.method, MeetingLogActionEnum.done_detail_meeting.logtitle, MeetingLogActionEnum.done_detail_meeting.logcontent, MeetingLogActionEnum.done_detail_meeting.description);
        // Both callbacks dismiss the dialog, so it cannot stay open after a reply.
        loadingDialog.show();
        // Edit mode appends the meeting id to the path; new meetings post to the bare collection.
        OKHttpUtil.getInstance().post(this, UrlZoom.getIns().getDEFAULT_BASE_API_MALL(this) + "meetings" + (meetingId == null ? "" : "/" + meetingId), params,
                new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                        loadingDialog.dismiss();
                        // Non-2xx replies are sent to onFailure so they show the same toast as a
                        // network failure.
                        if (statusCode / 100 != 2) {
                            onFailure(statusCode, httpInfo, responseString, null);
                            return;
                        }
                        // 会议首页下次显示时刷新列表
                        ConstantsZoomData.getIns().setNeedRefresh(true);
                        // RESULT_OK tells the caller the meeting was created or changed.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                        loadingDialog.dismiss();
                        Toast.makeText(ZoomAllMeetingsActivity.this, R.string.zoom_meetingid_request_fail_tip, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void loadRooms() {
        // isAll=1 is sent with every room request.
        OKHttpUtil.getInstance().get(this, UrlZoom.getIns().getDEFAULT_BASE_API_MALL(this) + "meetingrooms?isAll=1", null,
                new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                        if (statusCode / 100 != 2) {
                            onFailure(statusCode, httpInfo, responseString, null);
                            return;
                        }
                        // Both lists are cleared first, so a parse failure shows an empty list
                        // instead of stale rooms.
                        rooms.clear();
                        roomDetails.clear();
                        try {
                            CommonMeetingPrase prase = (CommonMeetingPrase) HttpJsonZoomParser.getResponse(responseString, CommonMeetingPrase.class);
                            if (prase != null && prase.getDatas() != null) {
                                rooms.addAll(prase.getDatas());
                            }
                            // The raw datas array is parsed a second time into the richer
                            // MyCommonMeeting type; if this step throws, rooms can keep entries
                            // while roomDetails stays empty.
                            roomDetails.addAll((List<MyCommonMeeting>) HttpJsonZoomParser.getResponse(
                                    new JSONObject(responseString).getJSONArray("datas").toString(), new TypeToken<List<MyCommonMeeting>>() {
                                    }.getType()));
                        } catch (Exception e) {
                            // 解析失败时按空列表显示
                        }
                        adapter.notifyDataSetChanged();
                        // The popup gets the rebuilt list so its positions match roomDetails
                        // again.
                        roomsPopup.setDate(roomDetails);
                        // 修改会议时显示原来的会议室
                        for (MyCommonMeeting room : roomDetails) {
                            // The loop does not break, so if several rooms share the hostId the
                            // last one's name is shown.
                            if (room.getHostId().equals(hostId)) {
                                tvRoom.setText(room.getName());
                            }
                        }
                        // The empty message is hidden while the form is shown, even when no rooms
                        // came back.
                        tvEmpty.setVisibility(rooms.isEmpty() && form.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                        tvEmpty.setText(R.string.meeting_no_rooms);
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                        // A failure shows the message even when the form is visible.
                        tvEmpty.setVisibility(View.VISIBLE);
                        tvEmpty.setText(R.string.zoom_meetingid_request_fail_tip);
                    }
                });
    }
}
