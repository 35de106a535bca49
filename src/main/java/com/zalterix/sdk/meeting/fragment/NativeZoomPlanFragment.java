/*
 * Shows a list of meetings loaded from the server, filtered by three tabs that set userType and
 * reload through getMeetings. Every request callback rewrites meetingArrayList, the list behind
 * the adapter and the one that item clicks, swipe callbacks and the start-meeting listener all
 * index by position. Swipe actions come back from MeetingAdapter. A delete asks for confirmation
 * and then calls deleteMeeting. A start stores the position, then asks MeetingPresenter for
 * permission; the presenter gets this fragment as its IView, which supplies the permission
 * builder, the context and the CommonInitListener that finally opens the meeting. onResume reloads
 * once whenever the shared ConstantsZoomData refresh flag is set.
 */
package com.zalterix.sdk.meeting.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.base.YXTBaseFragment;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.CacheType;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.adapter.MeetingAdapter;
import com.zalterix.sdk.meeting.listener.CommonInitListener;
import com.zalterix.sdk.meeting.model.Meeting;
import com.zalterix.sdk.meeting.model.MeetingPrase;
import com.zalterix.sdk.meeting.mvp.IView;
import com.zalterix.sdk.meeting.mvp.MeetingPresenter;
import com.zalterix.sdk.meeting.ui.activity.Zoom_MeetingDetailsActivity;
import com.zalterix.sdk.meeting.urlconfig.ConstantsZoomData;
import com.zalterix.sdk.meeting.urlconfig.UrlZoom;
import com.zalterix.sdk.meeting.util.HttpJsonZoomParser;
import com.zalterix.sdk.meeting.util.LoadingZoomDialog;
import com.zalterix.sdk.meeting.util.MeetingLogActionEnum;
import com.zalterix.sdk.meeting.util.SystemCalendarUtils;
import com.zalterix.sdk.meeting.util.UtilsCommon;
import com.zalterix.sdk.meeting.util.UtilsZoomTipDialog;
import com.zalterix.sdk.meeting.util.ZoomUtils;
import com.zalterix.sdk.permission.YXTPermissionsBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * @instructions 会议列表页面
 */
@NBSInstrumented
public class NativeZoomPlanFragment extends YXTBaseFragment implements MeetingAdapter.SwipeLayoutListener, View.OnClickListener, IView {
    private final String TAG = NativeZoomPlanFragment.class.getSimpleName();

    /**
     * Created in initView and shown by the first load and by every delete; the request callbacks
     * dismiss it, and it is also handed to ZoomUtils when a meeting is started.
     */
    private LoadingZoomDialog loadingDialog;


    private MeetingAdapter meetingAdapter;
    private ListView listView;
    private View view_empty_tip = null;
    /**
     * The three filter tabs; each click handler selects one and deselects the other two, so
     * exactly one is highlighted at a time.
     */
    private TextView fm_tv_meeting_all, fm_tv_meeting_myhost, fm_tv_meeting_myjoin;

    /**
     * The tab filter: -1 for the all tab, where the query parameter is left out, 1 for the host
     * tab and 0 for the join tab.
     */
    private int userType = -1;

    /**
     * The rows on screen; positions from item clicks, swipe callbacks and meetingPostion all index
     * into this list, so it must not be reordered apart from a reload.
     */
    private List<Meeting> meetingArrayList = new ArrayList<>();

    /**
     * Built after initView, so the first getMeetings call runs before it exists; that works
     * because getMeetings does not use it.
     */
    private MeetingPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_meeting_plan_main, container, false);
        initView(view);
        // The presenter gets this fragment as its IView and calls back providePermissionBuilder
        // and getListener.
        presenter = new MeetingPresenter(this);
        return view;
    }

    private void initView(View view) {
        loadingDialog = new LoadingZoomDialog(getActivity());

        listView = (ListView) view.findViewById(R.id.main_contacts_pull_plan_list);
        fm_tv_meeting_all = (TextView) view.findViewById(R.id.fm_tv_meeting_all);
        fm_tv_meeting_myhost = (TextView) view.findViewById(R.id.fm_tv_meeting_myhost);
        fm_tv_meeting_myjoin = (TextView) view.findViewById(R.id.fm_tv_meeting_myjoin);

        // Preselected so the highlight matches the initial userType of -1.
        fm_tv_meeting_all.setSelected(true);

        fm_tv_meeting_all.setOnClickListener(this);
        fm_tv_meeting_myhost.setOnClickListener(this);
        fm_tv_meeting_myjoin.setOnClickListener(this);

        meetingAdapter = new MeetingAdapter(getActivity(), meetingArrayList);
        // Registering the fragment routes the adapter's swipe buttons to onDeleted and
        // startMeeting.
        meetingAdapter.setSwipeLayoutListener(this);
        listView.setAdapter(meetingAdapter);
        view_empty_tip = view.findViewById(R.id.view_empty_tip);
        // Only this first load shows the loading dialog; tab switches, resumes and pull-to-refresh
        // reload silently.
        getMeetings(true);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position, this);
                Log.e("listView---onItemClick", "position:" + position);

                // The bounds check skips clicks whose position no longer exists, for example after
                // a reload has emptied the list.
                if (position >= 0 && position < meetingArrayList.size()) {
                    Meeting meeting = meetingArrayList.get(position);
                    if (meeting != null) {
                        Intent intent = new Intent(getActivity(), Zoom_MeetingDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        // Only the meeting id reaches the details screen, under the key meetingId.
                        bundle.putString("meetingId", meeting.getMeetingId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                }
                NBSActionInstrumentation.onItemClickExit();
            }
        });
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // After the matching branch, getMeetings(false) below runs for any view routed here,
        // including ids that match no tab.
        if (view.getId() == R.id.fm_tv_meeting_all) {
            fm_tv_meeting_all.setSelected(true);
            fm_tv_meeting_myhost.setSelected(false);
            fm_tv_meeting_myjoin.setSelected(false);
            userType = -1;

            UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.all_meetings.positionid, MeetingLogActionEnum.all_meetings.positionid, ""
                    , MeetingLogActionEnum.all_meetings.method, MeetingLogActionEnum.all_meetings.logtitle, MeetingLogActionEnum.all_meetings.logcontent, MeetingLogActionEnum.all_meetings.description);

        } else if (view.getId() == R.id.fm_tv_meeting_myhost) {

            fm_tv_meeting_all.setSelected(false);
            fm_tv_meeting_myhost.setSelected(true);
            fm_tv_meeting_myjoin.setSelected(false);
            userType = 1;

            UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.my_host_meetings.positionid, MeetingLogActionEnum.my_host_meetings.positionid, ""
                    , MeetingLogActionEnum.my_host_meetings.method, MeetingLogActionEnum.my_host_meetings.logtitle, MeetingLogActionEnum.my_host_meetings.logcontent, MeetingLogActionEnum.my_host_meetings.description);

        } else if (view.getId() == R.id.fm_tv_meeting_myjoin) {

            fm_tv_meeting_all.setSelected(false);
            fm_tv_meeting_myhost.setSelected(false);
            fm_tv_meeting_myjoin.setSelected(true);
            userType = 0;

            UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.my_participate_meetings.positionid, MeetingLogActionEnum.my_participate_meetings.positionid, ""
                    , MeetingLogActionEnum.my_participate_meetings.method, MeetingLogActionEnum.my_participate_meetings.logtitle, MeetingLogActionEnum.my_participate_meetings.logcontent, MeetingLogActionEnum.my_participate_meetings.description);

        }
        // Reloads for the newly chosen userType without the loading dialog.
        getMeetings(false);
        NBSActionInstrumentation.onClickEventExit();
    }


    @Override
    public void onResume() {
        super.onResume();

        // The flag lives in the ConstantsZoomData singleton. When it is set, the tabs reset to the
        // all tab, the parent switches to label 0 and the list reloads. The flag is then cleared,
        // so each setting causes a single reload. The cast requires the parent fragment to be a
        // NativeZoomFragment.
        if (ConstantsZoomData.getIns().getNeedRefresh()) {
            fm_tv_meeting_all.setSelected(true);
            fm_tv_meeting_myhost.setSelected(false);
            fm_tv_meeting_myjoin.setSelected(false);
            userType = -1;
            ((NativeZoomFragment) getParentFragment()).switchLabel(0);
            getMeetings(false);
            ConstantsZoomData.getIns().setNeedRefresh(false);
        }

    }

    /**
     * 获取会议列表
     */
    public void getMeetings(boolean isShowDialog) {
        if (isShowDialog) {
            loadingDialog.show();
        }

        // For example, userType 1 gives base + "meetings?userType=1", while -1 is replaced below
        // by base + "meetings" with no parameter.
        String url = UrlZoom.getIns().getDEFAULT_BASE_API_MALL(getActivity()) + "meetings?userType=" + userType;
        if (userType < 0) {
            url = UrlZoom.getIns().getDEFAULT_BASE_API_MALL(getActivity()) + "meetings";
        }
        // Asks for ONLY_NETWORK caching, and the handler's callbacks update the shared list and
        // the empty tip.
        OKHttpUtil.getInstance()
                .get(getActivity(), CacheType.ONLY_NETWORK, url, null, new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, HttpInfo httpInfo, String responseString, String errorResponse) {
                        // Only status 200 is parsed; any other code reaching onSuccess empties the
                        // list, just as onFailure does.
                        if (i == 200) {
                            try {
                                MeetingPrase meetingPrase = (MeetingPrase) HttpJsonZoomParser.getResponse(responseString, MeetingPrase.class);

                                // A null parse result leaves the previous rows in place. A parse
                                // exception is logged and also skips the list update.
                                if (meetingPrase != null) {
                                    List<Meeting> arrayList = meetingPrase.getDatas();
                                    // The list is cleared before adding so rows from the previous
                                    // tab do not survive. A null or empty datas leaves it empty,
                                    // skips setMeetingListData and still notifies the adapter.
                                    meetingArrayList.clear();
                                    if (arrayList != null && !arrayList.isEmpty()) {
                                        meetingArrayList.addAll(arrayList);
                                        meetingAdapter.setMeetingListData(meetingArrayList);
                                    }
                                    meetingAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "onSuccess", e);
                            }
                        } else {
                            meetingArrayList.clear();
                            meetingAdapter.setMeetingListData(meetingArrayList);
                            meetingAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                        Log.e("TAG", "getMeetings--AC_NativeZoom-onFailure-statusCode:responseString--: " + statusCode + ":" + responseString);

                        // Clearing on failure makes the empty tip appear instead of stale rows
                        // from another filter.
                        meetingArrayList.clear();
                        meetingAdapter.setMeetingListData(meetingArrayList);
                        meetingAdapter.notifyDataSetChanged();

                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The empty tip is decided here from the final state of the list: visible
                        // when it holds no meetings, gone otherwise.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }

                        try {
                            if (meetingArrayList.isEmpty()) {
                                view_empty_tip.setVisibility(View.VISIBLE);
                            } else {
                                view_empty_tip.setVisibility(View.GONE);
                            }

                        } catch (Exception e) {
                            Log.e(TAG, "onFinish-", e);
                        }
                    }
                });

    }

    /**
     * Reloads the current tab silently; the refreshView argument is not read.
     */
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        getMeetings(false);
    }

    /**
     * 删除会议或者取消预定的会议
     */
    private void deleteMeeting(final int postion, final String meetingId) {
        // The dialog is shown for every delete and dismissed in onFinish.
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        // Sends a DELETE to base + "meetings/" + id; for an id of 42 the path ends in meetings/42.
        OKHttpUtil.getInstance()
                .delete(getActivity(), UrlZoom.getIns().getDEFAULT_BASE_API_MALL(getActivity()) + "meetings/" + meetingId, "", new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, HttpInfo httpInfo, String responseString, String errorResponse) {
                        if (i == 200) {
                            try {
                                // postion was captured when the swipe fired, so it indexes the
                                // list as it was then. An out-of-range index throws, is caught
                                // below and skips the calendar step.
                                meetingArrayList.remove(postion);
                                meetingAdapter.notifyDataSetChanged();

                                // Also removes the device calendar event stored under the same
                                // meeting id.
                                SystemCalendarUtils.delEvent(getActivity(), meetingId);

                            } catch (Exception e) {
                                Log.e(TAG, "onSuccess:", e);
                            }
                        } else {
                            // A non-200 reply keeps the row and only shows the failure toast.
                            Toast.makeText(getActivity(), "抱歉，会议取消失败", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(int i, HttpInfo httpInfo, String responseString, Throwable throwable) {
                        super.onFailure(i, httpInfo, responseString, throwable);
                        Toast.makeText(getActivity(), "抱歉，会议取消失败", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    @Override
    public void onDeleted(int position) {
        // The meeting is read now, so the confirm button deletes the id that was swiped even if
        // the list changes while the dialog is open.
        Meeting meeting = meetingArrayList.get(position);
        // The first listener belongs to the cancel button and does nothing but instrumentation;
        // the second, on confirm, runs the delete.
        UtilsZoomTipDialog.showCommonMeetingDialog(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                NBSActionInstrumentation.onClickEventExit();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                deleteMeeting(position, meeting.getMeetingId());
                NBSActionInstrumentation.onClickEventExit();
            }
        }, getString(R.string.cancel), getString(R.string.confirm), getString(R.string.zoom_meeting_delete));
    }

    private int meetingPostion;

    @Override
    public void startMeeting(int position) {
        // The position is kept in a field because the permission step finishes later, when
        // getListener's onSuccess reads meetingPostion; it must be set before the presenter call.
        meetingPostion = position;
        presenter.getContactPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results to the builder that the presenter supplied through
        // providePermissionBuilder; that call must come before any result arrives.
        permissionsBuilder.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is the Context the presenter works with through IView.
        return getActivity();
    }

    private YXTPermissionsBuilder permissionsBuilder;

    @Override
    public void providePermissionBuilder(YXTPermissionsBuilder permissionsBuilder) {
        this.permissionsBuilder = permissionsBuilder;
    }

    @Override
    public CommonInitListener getListener() {
        // A new listener is built on every call. Its onSuccess opens the meeting stored in
        // meetingPostion and logs an action.
        return new CommonInitListener() {
            @Override
            public void onSuccess() {
                Meeting meeting = meetingArrayList.get(meetingPostion);
                // The shared loading dialog is passed along so the detail fetch can show and
                // dismiss it.
                ZoomUtils.getMeetingDetails_beginMeetingVideo(getActivity(), loadingDialog, meeting.getMeetingId());

                // A meeting with user type 1 is logged as started and one with type 0 as joined;
                // any other value opens the meeting without a log entry.
                if (meeting.getUserType() == 1) {
                    UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.start_meeting.positionid, MeetingLogActionEnum.start_meeting.positionid, ""
                            , MeetingLogActionEnum.start_meeting.method, MeetingLogActionEnum.start_meeting.logtitle, MeetingLogActionEnum.start_meeting.logcontent, MeetingLogActionEnum.start_meeting.description);

                } else if (meeting.getUserType() == 0) {
                    UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.participate_meeting.positionid, MeetingLogActionEnum.participate_meeting.positionid, ""
                            , MeetingLogActionEnum.participate_meeting.method, MeetingLogActionEnum.participate_meeting.logtitle, MeetingLogActionEnum.participate_meeting.logcontent, MeetingLogActionEnum.participate_meeting.description);
                }

            }

            @Override
            public void onFailure() {

            }
        };
    }

    @Override
    public Object getContextObject() {
        // Gives the presenter the fragment itself rather than the activity returned by getContext.
        return this;
    }
}
