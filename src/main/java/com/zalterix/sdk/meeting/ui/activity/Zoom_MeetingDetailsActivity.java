/*
 * Loads one meeting by id and fills the page from the response, switching the main button, the
 * reply row and the manage row by the host and attendee flags it carries. Replies, edits and
 * cancels each send their own request and touch the system calendar only after success. An
 * accepted reply or a finished edit starts the presenter's calendar permission step, and
 * getListener supplies the callback that writes or updates the event. The parsed details kept in
 * meeting feed both editing and that calendar write, so those paths depend on an earlier
 * successful load. Permission results from the system are forwarded to the builder the presenter
 * provides.
 */
package com.zalterix.sdk.meeting.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.adapter.ZoomAskUsersGridViewAdapter;
import com.zalterix.sdk.meeting.listener.CommonInitListener;
import com.zalterix.sdk.meeting.model.TimeRender;
import com.zalterix.sdk.meeting.mvp.IView;
import com.zalterix.sdk.meeting.mvp.MeetingPresenter;
import com.zalterix.sdk.meeting.model.MeetingDetailsPrase;
import com.zalterix.sdk.meeting.model.ZoomUsers;
import com.zalterix.sdk.meeting.urlconfig.ConstantsZoomData;
import com.zalterix.sdk.meeting.urlconfig.UrlZoom;
import com.zalterix.sdk.meeting.util.HttpJsonZoomParser;
import com.zalterix.sdk.meeting.util.MeetingLogActionEnum;
import com.zalterix.sdk.meeting.util.SystemCalendarUtils;
import com.zalterix.sdk.meeting.util.UtilsCommon;
import com.zalterix.sdk.meeting.util.UtilsZoomTipDialog;
import com.zalterix.sdk.meeting.util.ZoomUtils;
import com.zalterix.sdk.permission.YXTPermissionsBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会议详情：GET meetings/{id}，主持人可开始会议，参会人可加入会议，被邀请人可接受、暂定或拒绝。extras: meetingId
 * 接受后（日历读写权限都给了）把会议写进系统日历，已有的则更新。
 * 参会人及其答复显示在格子里（ZoomAskUsersGridViewAdapter）。创建人可编辑（在安排会议的表单里改，改完更新日历）
 * 或取消会议（先选通知所有人还是相关人，DELETE meetings/{id}?notifyType=，再删掉日历里的会议）。
 */
public class Zoom_MeetingDetailsActivity extends BaseZoomActivity implements IView {

    /**
     * Request code for the edit form; onActivityResult reloads only for this code with RESULT_OK.
     */
    private static final int REQUEST_EDIT = 21;

    private String meetingId;
    private TextView tvTopic;
    private Button btnStart;
    private TextView tvTime;
    private TextView tvResponse;
    private View responses;
    /**
     * Last successfully parsed details; null until the first load succeeds, and both edit and the
     * calendar callback read it.
     */
    private MeetingDetailsPrase meeting;
    private MeetingPresenter presenter;
    /**
     * Set through providePermissionBuilder; null until then, so permission results arriving
     * earlier are not forwarded.
     */
    private YXTPermissionsBuilder permissionsBuilder;
    private final List<ZoomUsers> attendees = new ArrayList<>();
    private ZoomAskUsersGridViewAdapter attendeesAdapter;
    private View manage;
    /** 编辑完成后重新取详情，取到后更新日历 */
    private boolean calendarAfterLoad;

    @Override
    public int getLayout() {
        return R.layout.activity_meeting_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meetingId = getIntent().getStringExtra("meetingId");
        setTitle(getString(R.string.zoom_meeting_details_topic2));
        tvTopic = (TextView) findViewById(R.id.meeting_detail_topic);
        ((TextView) findViewById(R.id.meeting_detail_id)).setText(getString(R.string.zoom_meeting_details_id) + ": " + meetingId);
        btnStart = (Button) findViewById(R.id.meeting_detail_start);
        // Join is the default label until the loaded details mark the user as host.
        btnStart.setText(R.string.meeting_join);
        btnStart.setOnClickListener(this);
        tvTime = (TextView) findViewById(R.id.meeting_detail_time);
        tvResponse = (TextView) findViewById(R.id.meeting_detail_response);
        responses = findViewById(R.id.meeting_detail_responses);
        findViewById(R.id.meeting_detail_accept).setOnClickListener(this);
        findViewById(R.id.meeting_detail_tentative).setOnClickListener(this);
        findViewById(R.id.meeting_detail_refuse).setOnClickListener(this);
        attendeesAdapter = new ZoomAskUsersGridViewAdapter(this, attendees);
        ((GridView) findViewById(R.id.meeting_detail_attendees)).setAdapter(attendeesAdapter);
        manage = findViewById(R.id.meeting_detail_manage);
        findViewById(R.id.meeting_detail_edit).setOnClickListener(this);
        findViewById(R.id.meeting_detail_cancel).setOnClickListener(this);
        presenter = new MeetingPresenter(this);
        load();
    }

    private void load() {
        OKHttpUtil.getInstance().get(this, UrlZoom.getIns().getDEFAULT_BASE_API_MALL(this) + "meetings/" + meetingId, null,
                new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                        // Non-2xx statuses take the failure path, which puts an error text in the
                        // topic line.
                        if (statusCode / 100 != 2) {
                            onFailure(statusCode, httpInfo, responseString, null);
                            return;
                        }
                        try {
                            MeetingDetailsPrase details = (MeetingDetailsPrase) HttpJsonZoomParser.getResponse(responseString, MeetingDetailsPrase.class);
                            // A null parse result leaves the page and meeting exactly as they
                            // were.
                            if (details != null) {
                                meeting = details;
                                tvTopic.setText(details.getTopic());
                                // The host flag is compared with the string "1"; any other value,
                                // including null, gives the join label and, below, a hidden manage
                                // row.
                                btnStart.setText("1".equals(details.getIsHost()) ? R.string.meeting_start : R.string.meeting_join);
                                tvTime.setText(details.getStart_time() + "  " + getString(R.string.host_meeting) + " :" + details.getHostName());
                                // 被邀请的参会人可以答复邀请
                                responses.setVisibility("1".equals(details.getIsAttendee()) ? View.VISIBLE : View.GONE);
                                showResponse(details.getResponseCode());
                                manage.setVisibility("1".equals(details.getIsHost()) ? View.VISIBLE : View.GONE);
                                // Replaced in place because the grid adapter holds this same list.
                                attendees.clear();
                                if (details.getAttendees() != null) {
                                    attendees.addAll(details.getAttendees());
                                }
                                attendeesAdapter.notifyDataSetChanged();
                                if (calendarAfterLoad) {
                                    // Cleared before asking, so the calendar step runs once per
                                    // finished edit and not on later reloads.
                                    calendarAfterLoad = false;
                                    presenter.getCalenderPermission();
                                }
                            }
                        } catch (Exception e) {
                            // A parsing or binding exception replaces the topic with the generic
                            // failure text; fields already set earlier in this block keep their
                            // new values.
                            tvTopic.setText(R.string.zoom_meetingid_request_fail_tip);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                        // Only a 400 whose body contains the not-found marker gets the not-found
                        // text; String.valueOf turns a null body into "null", so contains cannot
                        // throw.
                        tvTopic.setText(statusCode == 400 && String.valueOf(responseString).contains("apis.meeting.validation.notFound")
                                ? R.string.zoom_meetingid_validation_notFound_tip : R.string.zoom_meetingid_request_fail_tip);
                    }
                });
    }

    private void showResponse(String code) {
        // Unknown or null codes clear the label instead of leaving an older reply showing.
        if ("OK".equals(code)) {
            tvResponse.setText(R.string.meeting_response_ok);
        } else if ("PENDING".equals(code)) {
            tvResponse.setText(R.string.meeting_response_pending);
        } else if ("NO".equals(code)) {
            tvResponse.setText(R.string.meeting_response_no);
        } else {
            tvResponse.setText("");
        }
    }

    /** 答复邀请：POST meetings/{id}/response {responseCode: OK | PENDING | NO} */
    private void respond(final String code, MeetingLogActionEnum action) {
        // The log entry goes out before the request, so it is recorded even when the reply fails.
        UtilsCommon.logInfoUp(this, action.positionid, action.positionid, "", action.method, action.logtitle, action.logcontent, action.description);
        Map<String, Object> params = new HashMap<>();
        params.put("responseCode", code);
        OKHttpUtil.getInstance().post(this, UrlZoom.getIns().getDEFAULT_BASE_API_MALL(this) + "meetings/" + meetingId + "/response", params,
                new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                        // Only exactly 200 counts as success here, whereas load accepts any 2xx
                        // status.
                        if (statusCode == 200) {
                            showResponse(code);
                            // Only an accepted reply starts the calendar step, and only once
                            // details exist, because the calendar callback reads meeting;
                            // tentative or refused replies change just the label.
                            if ("OK".equals(code) && meeting != null) {
                                presenter.getCalenderPermission();
                            }
                        } else {
                            Toast.makeText(Zoom_MeetingDetailsActivity.this, R.string.zoom_meetingid_request_fail_tip, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                        Toast.makeText(Zoom_MeetingDetailsActivity.this, R.string.zoom_meetingid_request_fail_tip, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** 编辑：在安排会议的表单里改主题、时间、会议室与参会人 */
    private void edit() {
        UtilsCommon.logInfoUp(this, MeetingLogActionEnum.edit_detail_meeting.positionid, MeetingLogActionEnum.edit_detail_meeting.positionid, "", MeetingLogActionEnum.edit_detail_meeting.method, MeetingLogActionEnum.edit_detail_meeting.logtitle, MeetingLogActionEnum.edit_detail_meeting.logcontent, MeetingLogActionEnum.edit_detail_meeting.description);
        // Current attendees keyed by id become the form's starting selection; two entries with the
        // same id keep the later one.
        HashMap<String, ZoomUsers> mapSel = new HashMap<>();
        for (ZoomUsers user : attendees) {
            mapSel.put(user.getId(), user);
        }
        Intent intent = new Intent(this, ZoomAllMeetingsActivity.class);
        intent.putExtra("isanpai", true);
        intent.putExtra("meetingId", meetingId);
        // meeting is non-null here because onClick calls edit only after a load has set it.
        intent.putExtra("topic", meeting.getTopic());
        intent.putExtra("start_time", meeting.getStart_time());
        intent.putExtra("hostId", meeting.getZoomHostId());
        intent.putExtra("mapSel", mapSel);
        startActivityForResult(intent, REQUEST_EDIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            // Set before reloading so that the load callback, working from the edited details,
            // triggers the calendar update.
            calendarAfterLoad = true;
            load();
        }
    }

    /** 取消会议：先选通知相关人（1）还是所有人（2） */
    private void cancel() {
        // The first callback is left empty; the second, which receives selectlabel, performs the
        // cancellation.
        UtilsZoomTipDialog.showCommonMeetingSelectDialog(this, (v, selectlabel, o) -> {
        }, (v, selectlabel, o) -> {
            UtilsCommon.logInfoUp(this, MeetingLogActionEnum.cancel_detail_meeting.positionid, MeetingLogActionEnum.cancel_detail_meeting.positionid, "", MeetingLogActionEnum.cancel_detail_meeting.method, MeetingLogActionEnum.cancel_detail_meeting.logtitle, MeetingLogActionEnum.cancel_detail_meeting.logcontent, MeetingLogActionEnum.cancel_detail_meeting.description);
            // The label chosen in the dialog goes straight into the notifyType query parameter.
            OKHttpUtil.getInstance().delete(this, UrlZoom.getIns().getDEFAULT_BASE_API_MALL(this) + "meetings/" + meetingId + "?notifyType=" + selectlabel, "",
                    new TextHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                            // Any status other than 200 shows the failure toast and keeps the page
                            // open.
                            if (statusCode != 200) {
                                onFailure(statusCode, httpInfo, responseString, null);
                                return;
                            }
                            // The calendar event is removed by meeting id only after the server
                            // confirms; then the shared needRefresh flag is raised and the page
                            // closes.
                            SystemCalendarUtils.delEvent(Zoom_MeetingDetailsActivity.this, meetingId);
                            ConstantsZoomData.getIns().setNeedRefresh(true);
                            finish();
                        }

                        @Override
                        public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                            Toast.makeText(Zoom_MeetingDetailsActivity.this, R.string.zoom_meetingid_request_fail_tip, Toast.LENGTH_SHORT).show();
                        }
                    });
        }, getString(R.string.cancel), getString(R.string.confirm), getString(R.string.meeting_cancel_tip));
    }

    @Override
    public void onClick(View v) {
        // Each branch returns, so ids are tested in order; an edit tap before details load matches
        // no branch and falls through to super.onClick.
        if (v.getId() == R.id.meeting_detail_edit && meeting != null) {
            edit();
            return;
        }
        if (v.getId() == R.id.meeting_detail_cancel) {
            cancel();
            return;
        }
        if (v.getId() == R.id.meeting_detail_start) {
            // Starting and joining both go through this call with the loading dialog and meeting
            // id; only the button label differs between them.
            ZoomUtils.getMeetingDetails_beginMeetingVideo(this, loadingDialog, meetingId);
            return;
        }
        if (v.getId() == R.id.meeting_detail_accept) {
            respond("OK", MeetingLogActionEnum.accept_detail_meeting);
            return;
        }
        if (v.getId() == R.id.meeting_detail_tentative) {
            respond("PENDING", MeetingLogActionEnum.not_sure_meeting);
            return;
        }
        if (v.getId() == R.id.meeting_detail_refuse) {
            respond("NO", MeetingLogActionEnum.refuse_detail_meeting);
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded with this activity as the page, so the builder can show its
        // dialogs here.
        if (permissionsBuilder != null) {
            permissionsBuilder.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
    }

    @Override
    public void providePermissionBuilder(YXTPermissionsBuilder builder) {
        permissionsBuilder = builder;
    }

    /** 日历读写权限都给了：写入（或更新）这个会议的日历事件 */
    @Override
    public CommonInitListener getListener() {
        return new CommonInitListener() {
            @Override
            public void onSuccess() {
                // Both times are parsed with the pattern yyyy-MM-dd HH:mm:ss; an unparsable start
                // skips the calendar write entirely.
                java.util.Date start = TimeRender.getDateFromString(meeting.getStart_time(), "yyyy-MM-dd HH:mm:ss");
                java.util.Date end = TimeRender.getDateFromString(meeting.getEnd_time(), "yyyy-MM-dd HH:mm:ss");
                if (start == null) {
                    return;
                }
                // A missing or unparsable end gives a zero-length event at the start time.
                long dtend = end == null ? start.getTime() : end.getTime();
                Activity a = Zoom_MeetingDetailsActivity.this;
                // Update is tried first, keyed by meeting id; a result of zero or less is taken as
                // no existing event, so a new one is written instead.
                if (SystemCalendarUtils.updateEvent(a, meetingId, meeting.getTopic(), meeting.getMeetingRoomName(), meetingId, start.getTime(), dtend) <= 0) {
                    SystemCalendarUtils.writeEvent(a, meetingId, meeting.getTopic(), meeting.getMeetingRoomName(), meetingId, start.getTime(), dtend);
                }
            }

            // Denied calendar access leaves the calendar untouched.
            @Override
            public void onFailure() {
            }
        };
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Both context getters hand the presenter this activity.
     */
    @Override
    public Object getContextObject() {
        return this;
    }
}
