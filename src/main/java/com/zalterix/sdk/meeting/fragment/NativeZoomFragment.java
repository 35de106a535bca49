/*
 * Main meeting page: on resume it refreshes the user's admin flag, meeting account and room list,
 * and it routes each button to a meeting screen, a dialog or the start-meeting flow. onResume
 * fires three independent requests (getcurrentaccount, getmymeetingaccount, getRoomList) at most
 * once per 60 seconds unless the shared refresh flag is set. The account and room-list responses
 * both run initAllMeetings, which decides whether the all-meetings entry is visible and which
 * host, name and capacity it opens with. The account response also sets IsPhoneAvalable and
 * IsMeetingNoAvalable, which gate every click in onClick. Starting a meeting asks the presenter
 * for contact permission, and the listener from getListener calls meetingCreate on success, with a
 * 1.5 second guard against repeats.
 */
package com.zalterix.sdk.meeting.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.zalterix.base.YXTBaseFragment;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.CacheType;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.base.AppAccountZoomSdkBaseView;
import com.zalterix.sdk.meeting.listener.CommonInitListener;
import com.zalterix.sdk.meeting.model.CommonMeeting;
import com.zalterix.sdk.meeting.model.CommonMeetingPrase;
import com.zalterix.sdk.meeting.model.MyShipAccount;
import com.zalterix.sdk.meeting.model.MyZoomAccount;
import com.zalterix.sdk.meeting.mvp.IView;
import com.zalterix.sdk.meeting.mvp.MeetingPresenter;
import com.zalterix.sdk.meeting.ui.activity.AC_NativeStartZoom;
import com.zalterix.sdk.meeting.ui.activity.AllMeetingsInCalendarActivity;
import com.zalterix.sdk.meeting.ui.activity.BuyMeetingRoomActivity;
import com.zalterix.sdk.meeting.ui.activity.MyHalfMeetingActivity;
import com.zalterix.sdk.meeting.ui.activity.ZoomAllMeetingsActivity;
import com.zalterix.sdk.meeting.ui.activity.ZoomSetMeetingNameActivity;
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
import com.zalterix.sdk.ui.pickerview.listener.CallBackListener;
import com.zalterix.sdk.ui.util.ConfirmDialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as its own pull-to-refresh listener, the click listener for every button in the layout, and
 * the IView handed to MeetingPresenter.
 */
@SuppressWarnings("all")
public class NativeZoomFragment extends YXTBaseFragment implements PullToRefreshBase.OnRefreshListener2<ScrollView>, View.OnClickListener, IView {
    private final String TAG = NativeZoomFragment.class.getSimpleName();
    private static final int CALENDAR = 230;
    private boolean isFirstApplyPermission = true;//第一次进入页面  申请一次界面
    /**
     * Static, so it is shared by every instance of this fragment; holds the time in ms of the last
     * full refresh. onCreateView and a 400 account response reset it to 0 so the next onResume
     * fetches again.
     */
    private static long lasttime = 0;
    /**
     * Set true when the account response has no hostId, cannot be parsed into an account, or
     * returns 400; while true, onClick ignores every click.
     */
    private boolean IsMeetingNoAvalable = false;
    /**
     * Set false only when a 400 account response carries the mobile NotBlank error key; onClick
     * then shows the bind-phone dialog instead of acting. Each successful account callback first
     * resets it to true.
     */
    private boolean IsPhoneAvalable = true;
    /**
     * Replaced only when a parsed account is non-null, so a failed or unparsable fetch keeps the
     * previous account.
     */
    private MyZoomAccount myZoomAccount;//我的
    private MyShipAccount myShipAccount;//支付中心查询到的是否为管理员
    private PullToRefreshScrollView main_contacts_pull_refresh_sc;
    /**
     * The same list instance is cleared and refilled by getRoomList; initAllMeetings reads its
     * last element.
     */
    private List<CommonMeeting> commonMeetingArrayList = new ArrayList<>();
    private MeetingPresenter presenter;
    /**
     * Capacity parsed from the account's string capacity by initAllMeetings; values above 3 switch
     * the all-meetings entry to the user's own account.
     */
    private int myCapacitys;
    /**
     * Capacity passed to the calendar screen: the account's capacity or the last room's capacity,
     * whichever initAllMeetings chose.
     */
    private int maxCapacity;
    private RelativeLayout zoom_all_meetings;
    private RelativeLayout zoom_meeting_plan;
    private RelativeLayout zoom_meeting_recode;
    private FragmentManager fragmentManager;
    private NativeZoomPlanFragment nativeZoomPlanFragment = null;
    private NativeZoomRecordFragment nativeZoomRecordFragment = null;
    private LinearLayout re_anpai;
    private LoadingZoomDialog loadingDialog;

    private YXTPermissionsBuilder permissionsBuilder;

    /**
     * isPrivate, name and hostId are filled by initAllMeetings and sent as extras when the
     * all-meetings entry is clicked; until then they keep these defaults.
     */
    private boolean isPrivate = false;
    private String name = "";
    private String hostId = "";
    /**
     * Activity captured in onCreateView; showDialog builds its confirm dialog from it.
     */
    private Activity ins;
    /**
     * Cleared for 1500 ms after each permission success so a second success in that window does
     * not create another meeting.
     */
    private boolean ifClick = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_meeting_main, container, false);
        ins = getActivity();
        initSDKConfig();
        initView(view);
        lasttime = 0;
        presenter = new MeetingPresenter(this);
        UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.zoom_fragment.positionid, MeetingLogActionEnum.zoom_fragment.positionid, "", MeetingLogActionEnum.zoom_fragment.method, MeetingLogActionEnum.zoom_fragment.logtitle, MeetingLogActionEnum.zoom_fragment.logcontent, MeetingLogActionEnum.zoom_fragment.description);
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results are forwarded to the builder stored by providePermissionBuilder, so that method
        // is expected to have run before any result arrives.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionsBuilder.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Sets up the calendar account; any exception is logged and swallowed so view creation
     * continues.
     */
    void initSDKConfig() {
        try {
            SystemCalendarUtils.initCalendarAccount(getActivity());
        } catch (Exception e) {
            Log.e(TAG, "initSDKConfig-", e);
        }
    }

    private String create_id = null;

    /**
     * Both child fragments are added to the same container in one transaction and the record one
     * is hidden, so the plan tab is the one visible first.
     */
    private void initView(View view) {
        loadingDialog = new LoadingZoomDialog(getActivity());
        loadingDialog.setCanceledOnTouchOutside(false);
        main_contacts_pull_refresh_sc = (PullToRefreshScrollView) view.findViewById(R.id.main_contacts_pull_refresh_sc);
        main_contacts_pull_refresh_sc.setOnRefreshListener(this);
        zoom_meeting_plan = (RelativeLayout) view.findViewById(R.id.zoom_meeting_plan);
        zoom_meeting_recode = (RelativeLayout) view.findViewById(R.id.zoom_meeting_recode);
        fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        nativeZoomPlanFragment = new NativeZoomPlanFragment();
        nativeZoomRecordFragment = new NativeZoomRecordFragment();
        fragmentTransaction.add(R.id.viewFrame_zoom, nativeZoomPlanFragment);
        fragmentTransaction.add(R.id.viewFrame_zoom, nativeZoomRecordFragment);
        fragmentTransaction.hide(nativeZoomRecordFragment);
        fragmentTransaction.commit();
        // Matches the tab highlight to the fragment left visible above.
        zoom_meeting_plan.setSelected(true);
        view.findViewById(R.id.re_start).setOnClickListener(this);
        view.findViewById(R.id.re_join).setOnClickListener(this);
        re_anpai = (LinearLayout) view.findViewById(R.id.re_anpai);
        re_anpai.setOnClickListener(this);
        view.findViewById(R.id.zoom_all_Meeting).setOnClickListener(this);
        zoom_meeting_plan.setOnClickListener(this);
        zoom_meeting_recode.setOnClickListener(this);
        zoom_all_meetings = (RelativeLayout) view.findViewById(R.id.zoom_all_meetings);
        zoom_all_meetings.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: with lasttime 0 the difference exceeds 60000, so the first resume always
        // refreshes; a resume 30 s after a refresh skips unless getNeedRefresh is true.
        // getCanRefresh must be true in either case.
        long current = System.currentTimeMillis();
        if ((current - lasttime > 60000 || ConstantsZoomData.getIns().getNeedRefresh())
                && ConstantsZoomData.getIns().getCanRefresh()) {
            // The three requests run independently and may complete in any order; initAllMeetings
            // runs after both the account and the room-list responses, so whichever finishes last
            // settles the result.
            getcurrentaccount();
            getmymeetingaccount();
            getRoomList();
            // Stamped when the requests are issued, not when they finish, so a failed refresh
            // still waits 60 s unless lasttime is reset.
            lasttime = System.currentTimeMillis();
        }
    }

    /**
     * Needs the account; with no rooms and capacity 3 or less it hides the entry. Capacity above 3
     * uses the user's own account; otherwise the last room. Example: capacity "5" gives isPrivate
     * true with the account's hostId; capacity "2" with rooms [A, B] uses B's host, name and
     * capacity. A non-numeric capacity makes parseInt throw, which the calling callbacks catch and
     * log.
     */
    private void initAllMeetings() {
        if (myZoomAccount != null) {
            myCapacitys = Integer.parseInt(myZoomAccount.getCapacity());
            if (commonMeetingArrayList.isEmpty() && myCapacitys <= 3) {
                zoom_all_meetings.setVisibility(View.GONE);
            } else {
                zoom_all_meetings.setVisibility(View.VISIBLE);
                if (myCapacitys > 3) {
                    isPrivate = true;
                    hostId = myZoomAccount.getHostId();
                    name = myZoomAccount.getFullName();
                    maxCapacity = myCapacitys;
                } else {
                    // The list cannot be empty here: reaching this branch with capacity 3 or less
                    // means the emptiness check above failed.
                    CommonMeeting meeting = commonMeetingArrayList.get(commonMeetingArrayList.size() - 1);
                    if (meeting != null) {
                        isPrivate = false;
                        hostId = meeting.getHostId();
                        name = meeting.getName();
                        maxCapacity = meeting.getCapacity();
                    }
                }
            }
        }
    }

    /**
     * The first click listener does nothing; the second logs the purchase action and opens
     * MyHalfMeetingActivity with the upgrade URL, built from the agent base URL and path plus the
     * token as a query parameter.
     */
    private void showMeetingDialog(String sureText, String cancelText, String meetingTip) {
        UtilsZoomTipDialog.showCommonMeetingDialog(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.buy_meetingroom.positionid, MeetingLogActionEnum.buy_meetingroom.positionid, "", MeetingLogActionEnum.buy_meetingroom.method, MeetingLogActionEnum.buy_meetingroom.logtitle, MeetingLogActionEnum.buy_meetingroom.logcontent, MeetingLogActionEnum.buy_meetingroom.description);
                Intent intent = new Intent(getActivity(), MyHalfMeetingActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", UrlZoom.getIns().getBase_Agent_Url(getActivity()) + UrlZoom.getIns().getHUIHUI_UPDATA() + "?token=" + ConstantsZoomData.getIns().getTOKEN());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }, sureText, cancelText, meetingTip);
    }

    /**
     * The argument is used as the key of a boolean extra set to true, so each caller marks its
     * entry point ("isFromGuanli" or "isanpai"). The hhAdmin extra is added only when the user's
     * admin data has loaded.
     */
    private void jumpToAllMeetingActivity(String isFromGuanli) {
        Intent intent = new Intent(getActivity(), ZoomAllMeetingsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(isFromGuanli, true);
        bundle.putSerializable("myZoomAccount", myZoomAccount);
        if (myShipAccount != null) {
            bundle.putBoolean("hhAdmin", myShipAccount.isHhAdmin());
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Acts only when both account and user data have loaded. Admins with no rooms and every
     * non-admin go to the name-setup screen with viewType 1 and request code 20; admins with rooms
     * go to the all-meetings list. The usage log is sent even when the data is missing, and any
     * exception is swallowed.
     */
    public void guanli() {
        try {
            if (myZoomAccount != null && myShipAccount != null) {
                if (myShipAccount.isHhAdmin()) {
                    int capacitys = Integer.parseInt(myZoomAccount.getCapacity());
                    if (commonMeetingArrayList.isEmpty()) {
                        Intent intent = new Intent(getActivity(), ZoomSetMeetingNameActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("viewType", 1);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 20);
                    } else {
                        jumpToAllMeetingActivity("isFromGuanli");
                    }
                } else {
                    Intent intent = new Intent(getActivity(), ZoomSetMeetingNameActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("viewType", 1);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 20);
                }
            }
            UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.meeting_room_manage.positionid, MeetingLogActionEnum.meeting_room_manage.positionid, "", MeetingLogActionEnum.meeting_room_manage.method, MeetingLogActionEnum.meeting_room_manage.logtitle, MeetingLogActionEnum.meeting_room_manage.logcontent, MeetingLogActionEnum.meeting_room_manage.description);
        } catch (Exception e) {
        }
    }

    /**
     * Opens the Q&A page in BuyMeetingRoomActivity, passing a title and a URL that carries the
     * token.
     */
    public void helpList() {
        UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.qa.positionid, MeetingLogActionEnum.qa.positionid, "", MeetingLogActionEnum.qa.method, MeetingLogActionEnum.qa.logtitle, MeetingLogActionEnum.qa.logcontent, MeetingLogActionEnum.qa.description);
        Intent intent = new Intent(
                getActivity(),
                BuyMeetingRoomActivity.class);
        intent.putExtra("title", getString(R.string.changjianwenti));
        intent.putExtra(
                "url",
                UrlZoom.getIns().getBase_Agent_Url(getActivity())
                        + UrlZoom.getIns().getHUIHUI_QA() + "?token="
                        + ConstantsZoomData.getIns().getTOKEN());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (!IsPhoneAvalable) {
            showDialog();
            return;
        }
        if (IsMeetingNoAvalable) {
            return;
        }
        int clickId = v.getId();
        // Uses the same rule as initAllMeetings: no rooms and capacity 3 or less shows the upgrade
        // dialog; anything else opens the all-meetings list marked with the "isanpai" key.
        if (clickId == R.id.re_anpai) {
            try {
                if (myZoomAccount != null) {
                    int capacitys = Integer.parseInt(myZoomAccount.getCapacity());
                    if (commonMeetingArrayList.isEmpty() && capacitys <= 3) {
                        showMeetingDialog(getString(R.string.continue_meeting), getActivity().getString(R.string.up_meeting), getActivity().getString(R.string.huiyi_tips2));
                    } else {
                        jumpToAllMeetingActivity("isanpai");
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "e-e:", e);
            }
            // Logged whether or not the account has loaded.
            UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.meeting_manage.positionid, MeetingLogActionEnum.meeting_manage.positionid, "", MeetingLogActionEnum.meeting_manage.method, MeetingLogActionEnum.meeting_manage.logtitle, MeetingLogActionEnum.meeting_manage.logcontent, MeetingLogActionEnum.meeting_manage.description);
        } else if (clickId == R.id.re_join) {
            // Joining passes the account's token and full name; concatenating with "" always
            // yields a String, turning a null name into "null".
            if (myZoomAccount != null) {
                Intent intent = new Intent(getActivity(), AC_NativeStartZoom.class);
                Bundle bundle = new Bundle();
                bundle.putString("zoomToken", myZoomAccount.getToken());
                bundle.putString("fullname", "" + myZoomAccount.getFullName());
                intent.putExtras(bundle);
                startActivity(intent);
            }
            UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.meeting_join.positionid, MeetingLogActionEnum.meeting_join.positionid, "", MeetingLogActionEnum.meeting_join.method, MeetingLogActionEnum.meeting_join.logtitle, MeetingLogActionEnum.meeting_join.logcontent, MeetingLogActionEnum.meeting_join.description);
        } else if (clickId == R.id.zoom_meeting_plan) {
            switchLabel(0);
            UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.meetings.positionid, MeetingLogActionEnum.meetings.positionid, "", MeetingLogActionEnum.meetings.method, MeetingLogActionEnum.meetings.logtitle, MeetingLogActionEnum.meetings.logcontent, MeetingLogActionEnum.meetings.description);
        } else if (clickId == R.id.zoom_meeting_recode) {
            switchLabel(1);
            UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.records.positionid, MeetingLogActionEnum.records.positionid, "", MeetingLogActionEnum.records.method, MeetingLogActionEnum.records.logtitle, MeetingLogActionEnum.records.logcontent, MeetingLogActionEnum.records.description);
        } else if (clickId == R.id.re_start) {
            // Only requests permission here; the meeting itself is created later by the listener
            // from getListener.
            if (myZoomAccount != null) presenter.getContactPermission();
            UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.meeting_start_now.positionid, MeetingLogActionEnum.meeting_start_now.positionid, "", MeetingLogActionEnum.meeting_start_now.method, MeetingLogActionEnum.meeting_start_now.logtitle, MeetingLogActionEnum.meeting_start_now.logcontent, MeetingLogActionEnum.meeting_start_now.description);
        } else if (clickId == R.id.zoom_all_meetings) {
            UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.meeting_history.positionid, MeetingLogActionEnum.meeting_history.positionid, "", MeetingLogActionEnum.meeting_history.method, MeetingLogActionEnum.meeting_history.logtitle, MeetingLogActionEnum.meeting_history.logcontent, MeetingLogActionEnum.meeting_history.description);
            // Extras come from the last initAllMeetings run; if it never ran, they are false, "",
            // "" and 0.
            Intent intent = new Intent(getActivity(), AllMeetingsInCalendarActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isprivate", isPrivate);
            bundle.putSerializable("myZoomAccount", myZoomAccount);
            bundle.putString("hostId", hostId);
            bundle.putString("name", name);
            bundle.putInt("capacity", maxCapacity);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Index 0 shows the plan fragment and 1 the record fragment, updating both tab highlights and
     * swapping visibility in one transaction; any other index is ignored.
     */
    public void switchLabel(int pos) {
        if (pos == 0) {//日历
            zoom_meeting_plan.setSelected(true);
            zoom_meeting_recode.setSelected(false);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.show(nativeZoomPlanFragment);
            fragmentTransaction.hide(nativeZoomRecordFragment);
            fragmentTransaction.commit();
        } else if (pos == 1) {//通话记录
            zoom_meeting_plan.setSelected(false);
            zoom_meeting_recode.setSelected(true);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.hide(nativeZoomPlanFragment);
            fragmentTransaction.show(nativeZoomRecordFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Loads the current user for the admin flag. Only a 200 response that parses to a non-null
     * object replaces myShipAccount; failures and other codes keep the old value, which guanli and
     * jumpToAllMeetingActivity read.
     */
    private void getcurrentaccount() {
        OKHttpUtil.getInstance().get(getActivity(), CacheType.ONLY_NETWORK,
                UrlZoom.getIns().getDEFAULT_BASE_API_MALL(getActivity()) + "currentuser",
                null, new TextHttpResponseHandler() {

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(int statusCode, HttpInfo info, String responseString, String errorMsg) {
                        if (statusCode == 200) {
                            try {
                                MyShipAccount mshipzoom = (MyShipAccount) HttpJsonZoomParser.getResponse(responseString, MyShipAccount.class);
                                if (mshipzoom != null) {
                                    myShipAccount = mshipzoom;//currentuser
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "onSuccess-", e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo info, String responseString, Throwable throwable) {
                    }
                });
    }

    /**
     * A parsed account with a hostId unblocks clicks; a null hostId or an unparsable body blocks
     * them. Parsing errors, including a bad capacity inside initAllMeetings, are only logged.
     */
    private void dealCommonSuccess(String responseString) {
        try {
            String headers = OKHttpUtil.getInstance().getHeadermap().toString();
            MyZoomAccount myZoom = (MyZoomAccount) HttpJsonZoomParser.getResponse(responseString, MyZoomAccount.class);
            if (myZoom != null) {
                myZoomAccount = myZoom;
                if (myZoomAccount.getHostId() == null) {
                    IsMeetingNoAvalable = true;
                } else {
                    IsMeetingNoAvalable = false;
                }
                // Runs here as well as after the room list, because either response may arrive
                // second.
                initAllMeetings();
            } else {
                IsMeetingNoAvalable = true;
            }
        } catch (Exception e) {
            Log.e(TAG, "onSuccess:", e);
        }
    }

    private void getmymeetingaccount() {
        // The loading dialog appears only on the first load of a logged-in session; later
        // refreshes, where an account is already held, run without it.
        if (myZoomAccount == null && ConstantsZoomData.getIns().getIsLogin()) {
            loadingDialog.show();
        }
        OKHttpUtil.getInstance().get(getActivity(), CacheType.ONLY_NETWORK,
                UrlZoom.getIns().getDEFAULT_BASE_API_MALL(getActivity()) + "mymeetingaccount",
                null, new TextHttpResponseHandler() {
                    @Override
                    public void onFinish() {
                        // Dismissing in onFinish hides the dialog whatever the outcome.
                        super.onFinish();
                        loadingDialog.setCancelable(false);
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, HttpInfo info, String responseString, String errorMsg) {
                        // Reset on every successful callback so a later response can lift an
                        // earlier phone block.
                        IsPhoneAvalable = true;
                        int linewidth = 1000;
                        if (responseString.length() > linewidth) {
                        }
                        if (statusCode == 200) {
                            dealCommonSuccess(responseString);
                            Log.e("check2", "responseString length= " + responseString.length());
                        } else if (statusCode == 400) {
                            IsMeetingNoAvalable = true;
                            lasttime = 0;
                            try {
                                JSONObject jsonObject = new JSONObject(responseString);
                                String keyString = jsonObject.getJSONObject("error").getString("key");
                                // Substring match on the error key, so any key containing this
                                // text triggers the bind-phone prompt.
                                if (keyString.contains("apis.meetingaccount.validation.mobile.NotBlank")) {
                                    IsPhoneAvalable = false;
                                    AppAccountZoomSdkBaseView.isShowbindPhoneDialog();
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "statusCode == 400-", e);
                            }
                        } else if (statusCode == 401) {
                            try {
                                JSONObject jsonObject = new JSONObject(responseString);
                                String keyString = jsonObject.getJSONObject("error").getString("key");
                                if (keyString.contains("global.token.invalid")) {
                                    if (AppAccountZoomSdkBaseView.getZoomtokenInterfaceCallBack() != null) {
                                        AppAccountZoomSdkBaseView.getZoomtokenInterfaceCallBack().callbackZoomTokenInvalid(getActivity(), statusCode, responseString);
                                    }
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "statusCode == 401-", e);
                            }
                        }

                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo info, String responseString, Throwable throwable) {
                        // Also dismisses here, in addition to onFinish.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Non-cancelable confirm with "later" and "bind now" buttons; the success branch forwards to
     * the host's bind-phone callback if one is registered.
     */
    public void showDialog() {
        ConfirmDialogUtil.getInstance(ins).showConfirm(getString(R.string.bind_now), getString(R.string.huiyi_tips)
                , new String[]{getString(R.string.talk_later), getString(R.string.bind_now)}, false, new CallBackListener() {
                    @Override
                    public void onFailure() {
                        super.onFailure();
                    }

                    @Override
                    public void onSuccess() {
                        super.onSuccess();
                        if (AppAccountZoomSdkBaseView.getBindPhoneConfirmCallBack() != null) {
                            AppAccountZoomSdkBaseView.getBindPhoneConfirmCallBack().bindphoneConfirmCallBack(getActivity());
                        }
                    }
                });
    }

    /**
     * 发起会议
     */
    private void meetingCreate() {
        // Posts a new meeting with type 1 and option_jbh true; the dialog stays until a callback
        // dismisses it or startMeetingJust receives it.
        loadingDialog.show();
        Log.e("权限", "开始会议");
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("option_jbh", true);
        OKHttpUtil.getInstance().post(getActivity(),
                UrlZoom.getIns().getDEFAULT_BASE_API_MALL(getActivity()) + "meetings",
                params, new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, HttpInfo info, String responseString, String errorMsg) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // 201 means created: the id comes from the response when present and
                        // non-null, otherwise the account's pmi. Example: a body without "id"
                        // starts the meeting under the pmi.
                        if (statusCode == 201) {
                            try {
                                JSONObject jsonObject = new JSONObject(responseString);
                                create_id = myZoomAccount.getPmi();
                                if (!jsonObject.isNull("id")) {
                                    create_id = jsonObject.getString("id");
                                }
                                // Reads the account without a null check, so it relies on the
                                // start button having required a loaded account.
                                ZoomUtils.startMeetingJust(getActivity(), loadingDialog, myZoomAccount.getToken(), myZoomAccount.getHostId(), create_id);
                            } catch (Exception e) {
                                Log.e(TAG, "onSuccess--", e);
                            }
                        } else if (statusCode == 400) {
                            try {
                                JSONObject jsonObject = new JSONObject(responseString);
                                String exceeded = jsonObject.getJSONObject("error").getString("key");
                                if ("apis.meeting.validation.freeconcurrent.exceeded".equals(exceeded)) {
                                    showMeetingDialog(getString(R.string.continue_meeting_wait), getActivity().getString(R.string.up_meeting_wait), getActivity().getString(R.string.huiyi_tips1));
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "statusCode == 400-", e);
                            }
                        } else {
                            // Any other status shows a retry toast.
                            Toast.makeText(getActivity(), "发起会议失败，请稍候重试", Toast.LENGTH_LONG).show();
                            if (loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo info, String responseString, Throwable throwable) {
                        Log.e("TAG", "meetingCreate--AC_NativeZoom-onFailure-statusCode:responseString--: " + statusCode + ":" + responseString);
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        if (statusCode == 400) {
                            try {
                                JSONObject jsonObject = new JSONObject(responseString);
                                String exceeded = jsonObject.getJSONObject("error").getString("key");
                                if ("apis.meeting.validation.freeconcurrent.exceeded".equals(exceeded)) {
                                    showMeetingDialog(getString(R.string.continue_meeting_wait), getActivity().getString(R.string.up_meeting_wait), getActivity().getString(R.string.huiyi_tips1));
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "onFailure-", e);
                            }
                        } else {
                            Toast.makeText(getActivity(), "发起会议失败，请稍候重试", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        main_contacts_pull_refresh_sc.onRefreshComplete();
                    }
                });
    }

    /**
     * On 200 the list is cleared before the null check, so a parsed response with no data empties
     * the list without re-running initAllMeetings.
     */
    private void getRoomList() {
        OKHttpUtil.getInstance().get(getActivity(), CacheType.ONLY_NETWORK,
                UrlZoom.getIns().getDEFAULT_BASE_API_MALL(getActivity()) + "meetingrooms?isAll=1",
                null, new TextHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, HttpInfo info, String responseString, String errorMsg) {
                        if (statusCode == 200) {
                            try {
                                CommonMeetingPrase meetingPrase = (CommonMeetingPrase) HttpJsonZoomParser.getResponse(responseString, CommonMeetingPrase.class);
                                if (meetingPrase != null) {
                                    //清空，
                                    List<CommonMeeting> arrayList = meetingPrase.getDatas();
                                    commonMeetingArrayList.clear();
                                    if (arrayList != null) {
                                        commonMeetingArrayList.addAll(arrayList);
                                        initAllMeetings();
                                    }
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "onSuccess-e-", e);
                            }

                        }
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo info, String responseString, Throwable throwable) {
                        Log.e("TAG", "getRoomList--AC_NativeZoom-onFailure-statusCode:responseString--: " + statusCode + ":" + responseString);
                    }

                    @Override
                    public void onFinish() {
                        Log.e("onFinish", "getRoomList--AC_NativeZoom");
                        super.onFinish();
                    }
                });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        Log.e(TAG, "---onPullDownToRefresh----" + UrlZoom.getIns().getBaseApiUrl(getActivity()));
        Log.e(TAG, "---onPullDownToRefresh----" + UrlZoom.getIns().getDEFAULT_BASE_API_MALL(getActivity()));
        getcurrentaccount();
        getmymeetingaccount();
        if (nativeZoomPlanFragment != null) {
            nativeZoomPlanFragment.onPullDownToRefresh(refreshView);
        }
        if (nativeZoomRecordFragment != null) {
            nativeZoomRecordFragment.onPullDownToRefresh(refreshView);
        }
        UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.meeting_refresh.positionid, MeetingLogActionEnum.meeting_refresh.positionid, "", MeetingLogActionEnum.meeting_refresh.method, MeetingLogActionEnum.meeting_refresh.logtitle, MeetingLogActionEnum.meeting_refresh.logcontent, MeetingLogActionEnum.meeting_refresh.description);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

    }

    @Override
    public void providePermissionBuilder(YXTPermissionsBuilder permissionsBuilder) {
        this.permissionsBuilder = permissionsBuilder;
    }

    @Override
    public CommonInitListener getListener() {
        return new CommonInitListener() {
            @Override
            public void onSuccess() {
                if (ifClick) {
                    meetingCreate();
                }
                ifClick = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ifClick = true;
                    }
                }, 1500);

            }

            @Override
            public void onFailure() {

            }
        };
    }

    @Override
    public Object getContextObject() {
        return this;
    }

    @Override
    public Context getContext() {
        return getActivity();
    }
}
