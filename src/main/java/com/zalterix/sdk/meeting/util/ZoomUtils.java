/*
 * Starts, joins or returns to video meetings through the Zoom SDK after asking the backend whether
 * the user may. The details entry points GET meetings/{id}, read the host and attendee flags from
 * the reply, and hand off to startMeeting, joinMeeting or AnonymousJoinMeeting. Those methods then
 * query a capacity endpoint and call the SDK only when the reply says the limit is not exceeded.
 * All SDK work goes through the MeetingService from ZoomSDK.getInstance(), whose listener list
 * these methods share, so each listener removes itself after one event. The caller's loading
 * dialog is shown before network or SDK steps and dismissed when a reply, event or cancel arrives.
 */
package com.zalterix.sdk.meeting.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.log.LogTypeEnum;
import com.zalterix.sdk.log.LogUtils;
import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.model.MeetingDetailsPrase;
import com.zalterix.sdk.meeting.model.StartMeetingError;
import com.zalterix.sdk.meeting.ui.activity.MyHalfMeetingActivity;
import com.zalterix.sdk.meeting.urlconfig.ConstantsZoomData;
import com.zalterix.sdk.meeting.urlconfig.UrlZoom;

import java.util.HashMap;

import org.json.JSONObject;

import us.zoom.sdk.MeetingOptions;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.ZoomSDK;

/**
 * Static-only helper with no fields beyond the log tag. Its data comes from the ConstantsZoomData
 * and UrlZoom singletons, the Zoom SDK's meeting service and the Dialog and Context each caller
 * passes in.
 */
public class ZoomUtils {

    /**
     * Log tag used by the catch blocks that parse meeting details and error replies.
     */
    private static final String TAG = "ZoomUtils";

    /**
     * Private so the class is used only through its static methods.
     */
    private ZoomUtils() {

    }


    /**
     * Starts a meeting as an API user with a token and host id the caller already holds. It skips
     * the details and capacity requests that startMeeting makes first. If the SDK reports status
     * 2, the user is prompted to leave, and the start is made later from a listener. Otherwise the
     * start is made at once, and its return code is logged to logcat and uploaded.
     */
    public static void startMeetingJust(final Context context, final Dialog loadingDialog, final String zoomToken, final String host_id,
                                 final String meetingId) {
        // From here the dialog is hidden only by a meeting event, by the delayed start, or by the
        // first button of the leave prompt.
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        // Listeners added below are registered on this service, not on a local object, so they
        // outlive this call until they remove themselves.
        final MeetingService meetingService = zoomSDK.getMeetingService();
        // The same four options are built in every method that talks to the SDK. Change them
        // together to keep start and join behaving alike.
        final MeetingOptions options = new MeetingOptions();
        //屏蔽结束时的提示语
        options.no_meeting_end_message = true;
        //屏蔽拨入拨出功能功能
        options.no_dial_in_via_phone = true;
        options.no_dial_out_to_phone = true;
        //屏蔽分享入会协议
        options.invite_options = 5;

        // 2: 当前正在会议中
        if (meetingService.getMeetingStatus() == 2) {
            //添加zoom监听
            final MeetingServiceListener leaveListener = new MeetingServiceListener() {


                // meetingEvent is final because the delayed Runnable captures it. The start is
                // deferred instead of running inside the SDK callback.
                @Override
                public void onMeetingEvent(final int meetingEvent, int errorCode, int internalErrorCode) {
                    // Handler() binds to the looper of the thread that delivers the event. An
                    // event at time t leads to the check below at t + 2000 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only event code 0 leads to a start. Any other first event ends the
                            // flow, and the loading dialog is left as it is.
                            if (meetingEvent == 0) {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }

                                // The nickname comes from ConstantsZoomData with a trailing space,
                                // as in the direct start further down.
                                meetingService.startMeeting(context, host_id, zoomToken, MeetingService.USER_TYPE_API_USER, meetingId, ConstantsZoomData.getIns().getNickName(context)+" ", options);
                            }
                        }
                    }, 2000);

                    // Removal happens as soon as the first event arrives, before the delayed start
                    // runs. Only one event is ever acted on, and the start made from run() is not
                    // seen by this listener. If the user picks 取消, the cancel handler removes
                    // the listener without waiting for an event.
                    meetingService.removeListener(this);
                }
            };
            // Registered before the prompt appears so that the leave requested by the second
            // button reaches this listener.
            meetingService.addListener(leaveListener);

            // The first click handler drops the pending listener and hides the dialog. The second
            // only asks the SDK to leave, and the new start then comes from leaveListener.
            UtilsZoomTipDialog.showMyCommonMeetingDialog(context, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without this removal the listener would stay on the shared service and could
                    // start this meeting on a later, unrelated event with code 0.
                    meetingService.removeListener(leaveListener);
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }

                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The meeting event caused by this leave is what leaveListener waits for
                    // before its delayed start.
                    meetingService.leaveCurrentMeeting(true);

                }
            }, "取消", "离开", "您有一场会议正在召开,如想开启一场新的会议,请点击离开按钮离开本场会议");
        } else {


            //添加zoom监听
            meetingService.addListener(new MeetingServiceListener() {

                // One-shot listener. It hides the dialog on the first event after it is
                // registered, then detaches so later meetings do not touch this dialog.
                @Override
                public void onMeetingEvent(int meetingEvent, int errorCode, int internalErrorCode) {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    meetingService.removeListener(this);
                }
            });

            // Called right after the listener is added, so any event the start produces finds the
            // listener in place. result is the SDK's return code and is used only for the two log
            // lines.
            int result = meetingService.startMeeting(context, host_id, zoomToken, MeetingService.USER_TYPE_API_USER, meetingId, ConstantsZoomData.getIns().getNickName(context)+" ", options);
            Log.e("权限","result = "+result+"-host_id:"+host_id+"-MeetingService.USER_TYPE_API_USER:"+MeetingService.USER_TYPE_API_USER+"-meetingId:"+meetingId+"-options1:"+options);

            // Uploaded at the error log type whatever the result, together with the host id, user
            // type and meeting id.
            LogUtils.getInstance().logInfoUp("startMeetingJust","result="+result+"-host_id:"+host_id+"-MeetingService.USER_TYPE_API_USER:"+MeetingService.USER_TYPE_API_USER+"-meetingId:"+meetingId+"-options1:"+options, "YXTMeetingSDK-Android-v3.8", LogTypeEnum.YXTLogTypeError);


        }


    }

    /**
     * Prompt used when the backend reports that the free concurrency limit was exceeded. Confirm
     * opens MyHalfMeetingActivity on the feature update page, and cancel does nothing.
     */
    private static void showCommonDialog(final Activity mActivity) {
        UtilsZoomTipDialog.showCommonMeetingDialog(mActivity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //跳转到功能更新页面
                Intent intenter = new Intent(mActivity, MyHalfMeetingActivity.class);
                Bundle bundler = new Bundle();
                // Example: with agent base B and update path P the extra is B + P + "?token=" +
                // the stored token, put in the Bundle under the key url.
                bundler.putString("url", UrlZoom.getIns().getBase_Agent_Url(mActivity) + UrlZoom.getIns().getHUIHUI_UPDATA() + "?token=" + ConstantsZoomData.getIns().getTOKEN());
                intenter.putExtras(bundler);
                mActivity.startActivity(intenter);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        }, mActivity.getString(R.string.confirm), mActivity.getString(R.string.cancel), mActivity.getString(R.string.huiyi_tips1));
    }

    /**
     * Routes a successful details reply for the four-argument entry point. If host-or-attendee and
     * host are both "1", it starts with the reply's token and host id. If host-or-attendee is "1"
     * and the attendee test passes, it joins with the reply's password. Every other mix, including
     * null flags, goes to AnonymousJoinMeeting.
     */
    private static void getInformationSuccess(String responseString, Activity mActivity, Dialog loadingDialog, String meetingId, String NickName){
        try {
            // A null parse result skips all routing, and the user gets no message.
            MeetingDetailsPrase meetingDetailsPraser = (MeetingDetailsPrase) HttpJsonZoomParser.getResponse(responseString, MeetingDetailsPrase.class);
            if (meetingDetailsPraser != null) {
                String isHoster = meetingDetailsPraser.getIsHost();
                String isHostOrAttendeer = meetingDetailsPraser.getIsHostOrAttendee();
                String isAttendee = meetingDetailsPraser.getIsAttendee();

                // Example: host-or-attendee "1" with host "1" starts. Host-or-attendee "1" with
                // host "0" and attendee "1" joins. Host-or-attendee "0" goes anonymous whatever
                // the other flags hold.
                if (isHostOrAttendeer != null && "1".equals(isHostOrAttendeer) && isHoster != null && "1".equals(isHoster)) {
                    // The caller's nickname is passed through as given, whereas the three-argument
                    // path reads it from ConstantsZoomData.
                    startMeeting(mActivity, loadingDialog, meetingDetailsPraser.getZoomToken(), meetingDetailsPraser.getZoomHostId(), meetingId,NickName);
                } else if (isHostOrAttendeer != null && "1".equals(isHostOrAttendeer) && isAttendee != null && "1".endsWith(isAttendee)) {
                    joinMeeting(mActivity, loadingDialog, meetingId, meetingDetailsPraser.getPassword(),NickName);
                } else {
                     // The anonymous path ignores the reply's password and checks capacity through
                     // freemaxcheck instead of orginprogress.
                     AnonymousJoinMeeting(mActivity,loadingDialog,meetingId,NickName);
                }
            }
        } catch (Exception E) {
            // Parse and routing exceptions end here with only a log line and no toast.
            Log.e(TAG, "onSuccess-ee", E);
        }
    }


    /**
     * Entry point that takes an explicit nickname. It fetches meetings/{meetingId} and, on 200,
     * routes through getInformationSuccess, which can fall back to an anonymous join. A 400 reply
     * is read for error.key to pick a message. Other status codes toast a generic failure, and
     * transport failures only hide the dialog.
     */
    public static void getMeetingDetails_beginMeetingVideo(final Activity mActivity, final Dialog loadingDialog, final String meetingId, final String NickName) {
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        // meetingId is concatenated into the path as given, so it must already be a valid path
        // segment.
        OKHttpUtil.getInstance().get(mActivity, UrlZoom.getIns().getDEFAULT_BASE_API_MALL(mActivity) + "meetings/" + meetingId, null, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, HttpInfo info, String responseString, String errorMsg) {
                // Hidden before routing because each routed method shows the dialog again itself.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (statusCode == 200) {
                    getInformationSuccess(responseString, mActivity, loadingDialog,meetingId,NickName);
                } else if (statusCode == 400) {
                    try {
                        // Expects a body shaped like {"error": {"key": "..."}}. A missing object
                        // or key throws and reaches the catch below, so no toast appears.
                        JSONObject jErrors = new JSONObject(responseString).getJSONObject("error");
                        // The limit key must match exactly, while the not-found key is matched by
                        // substring. Any key containing the not-found text therefore gets that
                        // toast.
                        if ("apis.meeting.validation.freeconcurrent.exceeded".equals(jErrors.getString("key"))) {
                            showCommonDialog(mActivity);
                        } else if (jErrors.getString("key").contains("apis.meeting.validation.notFound")) {
                            Toast.makeText(mActivity, mActivity.getResources().getString(R.string.zoom_meetingid_validation_notFound_tip), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mActivity, mActivity.getResources().getString(R.string.zoom_meetingid_request_fail_tip), Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception ee) {
                        Log.e(TAG, "EE-ee", ee);
                    }

                } else {
                    // Any status other than 200 or 400 gets the generic request-failure toast.
                    Toast.makeText(mActivity, mActivity.getResources().getString(R.string.zoom_meetingid_request_fail_tip), Toast.LENGTH_LONG).show();
                }
            }

            // No toast on transport failure. Only the dialog is hidden.
            @Override
            public void onFailure(int statusCode, HttpInfo info, String responseString, Throwable throwable) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            // Adds nothing to the base onFinish. Unlike the three-argument overload, it does not
            // dismiss the dialog here.
            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Routes a successful details reply for the three-argument entry point, always using the
     * stored nickname. Only host-or-attendee "1" together with host "1" starts the meeting. Every
     * other case joins with the reply's password, so there is no anonymous fallback, and a user
     * with neither flag still goes through joinMeeting's capacity check.
     */
    private static void dealWithGetInfoSuccess(String responseString,Activity mActivity, Dialog loadingDialog, String meetingId){
        try {

            MeetingDetailsPrase meetingDetailsPrase = (MeetingDetailsPrase) HttpJsonZoomParser.getResponse(responseString, MeetingDetailsPrase.class);
            if (meetingDetailsPrase != null) {
                String isHost = meetingDetailsPrase.getIsHost();
                String isHostOrAttendee = meetingDetailsPrase.getIsHostOrAttendee();

                // Example: host-or-attendee "1" with host "0", and host-or-attendee null, both end
                // in joinMeeting.
                if (isHostOrAttendee != null && isHostOrAttendee.equals("1")) {
                    if (isHost != null && isHost.equals("1")) {
                        startMeeting(mActivity, loadingDialog, meetingDetailsPrase.getZoomToken(), meetingDetailsPrase.getZoomHostId(), meetingId, ConstantsZoomData.getIns().getNickName(mActivity));
                    } else {
                        String password = meetingDetailsPrase.getPassword();
                        ConstantsZoomData.getIns();
                        joinMeeting(mActivity, loadingDialog, meetingId, password, ConstantsZoomData.getIns().getNickName(mActivity));
                    }

                } else {
                    joinMeeting(mActivity, loadingDialog, meetingId, meetingDetailsPrase.getPassword(), ConstantsZoomData.getIns().getNickName(mActivity));
                }
            }
        } catch (Exception E) {
            Log.e(TAG, "onSuccess--", E);
        }

    }
    /**
     * Entry point that uses the stored nickname. It sends the same request as the four-argument
     * overload. It also shows the schedule-passed message for 400 replies, uploads a log on
     * transport failure and dismisses the dialog again in onFinish.
     */
    public static void getMeetingDetails_beginMeetingVideo(final Activity mActivity, final Dialog loadingDialog, final String meetingId) {
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        OKHttpUtil.getInstance().get(mActivity, UrlZoom.getIns().getDEFAULT_BASE_API_MALL(mActivity) + "meetings/" + meetingId, null, new TextHttpResponseHandler() {



            @Override
            public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                Log.e("TAG","meetingCreate--AC_NativeZoom-onFailure-statusCode:responseString--: "+statusCode +":"+responseString);
                // Transport failures are uploaded at the error log type with the status code and
                // body.
                LogUtils.getInstance().logInfoUp("getMeetingDetails_beginMeetingVideo","statusCode="+statusCode+"responseString:"+responseString, "YXTMeetingSDK-Android-v3.8", LogTypeEnum.YXTLogTypeError);

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                Log.e("TAG","meetingCreate--AC_NativeZoom-onSuccess-statusCode:responseString--: "+statusCode +":"+responseString);

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (statusCode == 200) {
                    // On 200 the routing goes through dealWithGetInfoSuccess, which never takes
                    // the anonymous path.
                    dealWithGetInfoSuccess(responseString,mActivity,loadingDialog,meetingId);
                } else if (statusCode == 400) {
                    try {
                        JSONObject jError = new JSONObject(responseString).getJSONObject("error");
                        // The three key checks run in order. The limit key must match exactly, and
                        // the other two are substring matches.
                        if (jError.getString("key").equals("apis.meeting.validation.freeconcurrent.exceeded")) {

                            // Same confirm and cancel behaviour as showCommonDialog: confirm opens
                            // the feature update page with the stored token in its query string.
                            UtilsZoomTipDialog.showCommonMeetingDialog(mActivity, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    //跳转到功能更新页面
                                    Intent intent = new Intent(mActivity, MyHalfMeetingActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", UrlZoom.getIns().getBase_Agent_Url(mActivity) + UrlZoom.getIns().getHUIHUI_UPDATA() + "?token=" + ConstantsZoomData.getIns().getTOKEN());
                                    intent.putExtras(bundle);
                                    mActivity.startActivity(intent);

                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }, mActivity.getString(R.string.confirm), mActivity.getString(R.string.cancel), mActivity.getString(R.string.huiyi_tips1));


                        } else if(jError.getString("key").contains("apis.meeting.validation.notFound")){
                            // Shown with LENGTH_SHORT here, while the four-argument overload uses
                            // LENGTH_LONG for the same messages.
                            Toast.makeText(mActivity, mActivity.getResources().getString(R.string.zoom_meetingid_validation_notFound_tip), Toast.LENGTH_SHORT).show();
                        } else if(jError.getString("key").contains("apis.meeting.schedule.passed")){
                            Toast.makeText(mActivity, mActivity.getString(R.string.meeting_overtime), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mActivity, mActivity.getResources().getString(R.string.zoom_meetingid_request_fail_tip), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // A body that is not JSON or lacks error.key ends here with no toast.
                        Log.e(TAG, "statusCode == 400-", e);
                    }

                } else {
                    // Any status other than 200 or 400 gets the generic request-failure toast.
                    Toast.makeText(mActivity, mActivity.getResources().getString(R.string.zoom_meetingid_request_fail_tip), Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onFinish() {
                super.onFinish();
                // Hides the dialog whichever callback ran. The isShowing check keeps a repeat
                // dismissal harmless.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }


    //匿名用户加入
    public static void AnonymousJoinMeeting(final Context context, final Dialog loadingDialog, final String meetingid, final String nickName) {
        // Anonymous join. It posts the meeting id to meetings/freemaxcheck and, when the reply's
        // exceeded flag is false, joins through the SDK without a password. Unlike
        // commonJoinMeetingSuccess, it does not check for a meeting already in progress before
        // joining.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // The POST body carries a token entry and the meeting id under the key meetingid.
        HashMap<String, Object> paramsEntity = new HashMap<>();
        paramsEntity.put("token", "YOUR_ADMIN_TOKEN");
        paramsEntity.put("meetingid", meetingid);
        OKHttpUtil.getInstance().post(context, UrlZoom.getIns().getDEFAULT_BASE_API_MALL(context) + "meetings/freemaxcheck", paramsEntity, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                Log.i("TAG","--AC_NativeZoom-onFailure-statusCode:responseString--: "+statusCode +":"+responseString);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Transport failure here always produces the generic request-failure toast as well
                // as hiding the dialog.
                Toast.makeText(context,context.getResources().getString(R.string.zoom_meetingid_request_fail_tip), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                Log.i("TAG","--AC_NativeZoom-onSuccess-statusCode:responseString--: "+statusCode +":"+responseString);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (statusCode == 200) {
                    try {
                        // The reply must carry a boolean exceeded. A missing or non-boolean value
                        // throws and is only logged.
                        boolean exceeded = new JSONObject(responseString).getBoolean("exceeded");
                        if (!exceeded) {
                            // Shown again because onSuccess just hid it. The one-shot listener
                            // below hides it on the first meeting event.
                            if (loadingDialog != null) {
                                loadingDialog.show();
                            }

                            ZoomSDK zoomSDK = ZoomSDK.getInstance();
                            final MeetingService meetingService = zoomSDK.getMeetingService();
                            final MeetingOptions options = new MeetingOptions();
                            //屏蔽结束时的提示语
                            options.no_meeting_end_message = true;
                            //屏蔽拨入拨出功能功能
                            options.no_dial_in_via_phone = true;
                            options.no_dial_out_to_phone = true;
                            //屏蔽分享入会协议
                            options.invite_options = 5;


                            //添加zoom监听
                            meetingService.addListener(new MeetingServiceListener() {

                                @Override
                                public void onMeetingEvent(int meetingEvent, int errorCode, int internalErrorCode) {
                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                        loadingDialog.dismiss();
                                    }
                                    meetingService.removeListener(this);
                                }
                            });

                            // TextUtils.isEmpty treats null and zero-length alike. Either case
                            // falls back to the stored nickname plus a trailing space, while a
                            // given nickname is used unchanged.
                            if (!TextUtils.isEmpty(nickName)) {
                                // This join overload takes no password, unlike the one in
                                // commonJoinMeetingSuccess.
                                meetingService.joinMeeting(context, meetingid, nickName, options);
                            } else {
                                meetingService.joinMeeting(context, meetingid, ConstantsZoomData.getIns().getNickName(context)+" ", options);
                            }


                        } else {
                            // When the limit is exceeded, this path only shows a toast, without
                            // the update-page prompt that the start and join paths offer.
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            Toast.makeText(context, context.getResources().getString(R.string.huiyi_tips1), Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        Log.e("ZoomUtils","e:",e);
                    }

                }  else if(statusCode == 400) {

                    try {
                        // A 400 body is mapped onto StartMeetingError. Only the in-progress and
                        // schedule-passed keys produce a toast, and other keys are silent. A null
                        // inner error throws and is printed.
                        StartMeetingError error = HttpJsonCommonParser.getResponse(responseString, StartMeetingError.class);
                        if(error!=null){
                            if("apis.meeting.processes".equals(error.getError().getKey())){
                                Toast.makeText(context, context.getString(R.string.apis_meeting_processes), Toast.LENGTH_SHORT).show();
                            }else if("apis.meeting.schedule.passed".equals(error.getError().getKey())){
                                Toast.makeText(context, context.getString(R.string.meeting_overtime), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Host path. It asks meetings/{id}/orginprogress whether the concurrency limit is exceeded,
     * then starts the meeting as an API user with the token and host id from the details reply. If
     * the SDK is already in a meeting, the same id is brought back to the front, and a different
     * id leads to the leave prompt.
     */
    private static void startMeeting(final Context context, final Dialog loadingDialog, final String zoomToken, final String host_id, final String meetingId, final String NickName) {
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        // Same capacity endpoint as joinMeeting. Its reply key is isExceeded, not the exceeded key
        // that freemaxcheck returns.
        OKHttpUtil.getInstance().get(context, UrlZoom.getIns().getDEFAULT_BASE_API_MALL(context) + "meetings/" + meetingId+ "/orginprogress", null, new TextHttpResponseHandler() {


            @Override
            public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                if (statusCode == 200) {
                    try {
                        // A missing or non-boolean isExceeded throws into the catch at the end of
                        // this branch, so the SDK is never called.
                        boolean isExceeded = new JSONObject(responseString).getBoolean("isExceeded");
                        if (!isExceeded) {
                            if (loadingDialog != null) {
                                // Re-shown because onSuccess hid it before reading the reply.
                                loadingDialog.show();
                            }

                            ZoomSDK zoomSDK = ZoomSDK.getInstance();
                            final MeetingService meetingService = zoomSDK.getMeetingService();
                            final MeetingOptions options = new MeetingOptions();
                            //屏蔽结束时的提示语
                            options.no_meeting_end_message = true;
                            //屏蔽拨入拨出功能功能
                            options.no_dial_in_via_phone = true;
                            options.no_dial_out_to_phone = true;
                            //屏蔽分享入会协议
                            options.invite_options = 5;

                            // Same in-meeting status check as startMeetingJust.
                            if (meetingService.getMeetingStatus() == 2) {
                                // The id string is parsed so it can be compared with the SDK's
                                // numeric current meeting id. A non-numeric id returns here
                                // without starting or returning to anything.
                                Long currentMeetingId = 0l;
                                try {
                                    currentMeetingId = Long.parseLong(meetingId);

                                }catch (NumberFormatException e){
                                    return;
                                }
                                // Example: requesting meeting 123 while the SDK is in meeting 123
                                // returns to it. Requesting 456 while in 123 leads to the leave
                                // prompt.
                                if (meetingService.getCurrentMeetingID() == currentMeetingId) {
                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                        loadingDialog.dismiss();
                                    }

                                    meetingService.returnToMeeting(context);

                                } else {
                                    // Same leave-then-start pattern as startMeetingJust, but the
                                    // start uses the caller's nickname plus a space.
                                    final MeetingServiceListener leaveListener = new MeetingServiceListener() {


                                        @Override
                                        public void onMeetingEvent(final int meetingEvent, int errorCode, int internalErrorCode) {
                                            // The start waits 2000 ms after the first event and
                                            // runs only if that event's code is 0.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (meetingEvent == 0) {
                                                        if (loadingDialog != null && loadingDialog.isShowing()) {
                                                            loadingDialog.dismiss();
                                                        }
                                                        meetingService.startMeeting(context, host_id, zoomToken, MeetingService.USER_TYPE_API_USER, meetingId, NickName + " ", options);
                                                    }
                                                }
                                            }, 2000);

                                            // Removed as soon as the first event arrives, so a
                                            // second event inside the 2000 ms window is ignored.
                                            meetingService.removeListener(this);
                                        }
                                    };
                                    meetingService.addListener(leaveListener);

                                    // The first handler detaches the pending listener and hides
                                    // the dialog. The second asks the SDK to leave, which produces
                                    // the event the listener waits for.
                                    UtilsZoomTipDialog.showMyCommonMeetingDialog(context, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Without this removal, a later event with code 0 on
                                            // the shared service could start this meeting.
                                            meetingService.removeListener(leaveListener);
                                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                                loadingDialog.dismiss();
                                            }

                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            meetingService.leaveCurrentMeeting(true);

                                        }
                                    }, "取消", "离开", "您有一场会议正在召开,如想召开一场新的会议,请点击离开按钮离开本场会议");

                                }
                            } else {


                                //添加zoom监听
                                meetingService.addListener(new MeetingServiceListener() {

                                    @Override
                                    public void onMeetingEvent(int meetingEvent, int errorCode, int internalErrorCode) {
                                        if (loadingDialog != null && loadingDialog.isShowing()) {
                                            loadingDialog.dismiss();
                                        }
                                        meetingService.removeListener(this);
                                    }
                                });
                                // The start is issued after the one-shot listener is registered,
                                // so the first event it causes hides the dialog.
                                meetingService.startMeeting(context, host_id, zoomToken, MeetingService.USER_TYPE_API_USER, meetingId, NickName + " ", options);
                                Log.e("info","meetingId="+meetingId);


                            }


                        } else {
                            // Limit exceeded: the dialog is hidden before the update prompt so the
                            // two do not overlap.
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            UtilsZoomTipDialog.showCommonMeetingDialog(context, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //跳转到功能更新页面
                                    Intent intentor = new Intent(context, MyHalfMeetingActivity.class);
                                    Bundle bundless = new Bundle();
                                    // The update URL is built the same way as in showCommonDialog,
                                    // with the stored token in the query string.
                                    bundless.putString("url", UrlZoom.getIns().getBase_Agent_Url(context) + UrlZoom.getIns().getHUIHUI_UPDATA() + "?token=" + ConstantsZoomData.getIns().getTOKEN());
                                    intentor.putExtras(bundless);
                                    context.startActivity(intentor);

                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {


                                }
                            }, context.getString(R.string.confirm), context.getString(R.string.cancel), context.getString(R.string.huiyi_tips1));
                        }

                    } catch (Exception E) {
                        Log.e("ZoomUtils", "E-", E);

                    }


                } else if(statusCode == 400) {

                    try {
                        // Only the in-progress and schedule-passed keys produce a toast. Other 400
                        // keys are silent.
                        StartMeetingError error = HttpJsonCommonParser.getResponse(responseString, StartMeetingError.class);
                        if(error!=null){
                            if("apis.meeting.processes".equals(error.getError().getKey())){
                                Toast.makeText(context, context.getString(R.string.apis_meeting_processes), Toast.LENGTH_SHORT).show();
                            }else if("apis.meeting.schedule.passed".equals(error.getError().getKey())){
                                Toast.makeText(context, context.getString(R.string.meeting_overtime), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Hides the dialog whichever callback ran. The isShowing check keeps a repeat
                // dismissal harmless.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });


    }

    /**
     * Acts on the orginprogress result for a join. When isExceeded is false, it joins with the
     * password and nickname plus a space, first asking the user to leave if a meeting is already
     * running. When isExceeded is true, it offers the feature update page instead.
     */
    private static void commonJoinMeetingSuccess(boolean isExceeded,final Dialog loadingDialog,final Context context ,final String meetingId ,final String password ,final String NickName ){
        if (!isExceeded) {
            if (loadingDialog != null) {
                loadingDialog.show();
            }

            ZoomSDK zoomSDK = ZoomSDK.getInstance();
            final MeetingService meetingService = zoomSDK.getMeetingService();
            final MeetingOptions options = new MeetingOptions();
            //屏蔽结束时的提示语
            options.no_meeting_end_message = true;
            //屏蔽拨入拨出功能功能
            options.no_dial_in_via_phone = true;
            options.no_dial_out_to_phone = true;
            //屏蔽分享入会协议
            options.invite_options = 5;


            // Already in a meeting: the join waits until the user leaves.
            if (meetingService.getMeetingStatus() == 2) {
                //添加zoom监听
                final MeetingServiceListener leaveListener = new MeetingServiceListener() {


                    @Override
                    public void onMeetingEvent(final int meetingEvent, int errorCode, int internalErrorCode) {
                        // The join is deferred 2000 ms after the first event and runs only when
                        // that event's code is 0.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (meetingEvent == 0) {
                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                        loadingDialog.dismiss();
                                    }
                                    // The delayed join registers no listener of its own, so the
                                    // dialog is hidden just before the call rather than on a later
                                    // event.
                                    meetingService.joinMeeting(context, meetingId, NickName + " ", password, options);
                                }
                            }
                        }, 2000);

                        // Removed on the first event, so only that one event can trigger the
                        // delayed join.
                        meetingService.removeListener(this);
                    }
                };
                meetingService.addListener(leaveListener);
                // The first handler drops the pending listener and hides the dialog. The second
                // requests the leave whose event drives the delayed join.
                UtilsZoomTipDialog.showMyCommonMeetingDialog(context, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        meetingService.removeListener(leaveListener);
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }

                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        meetingService.leaveCurrentMeeting(true);

                    }
                }, "取消", "离开", "您有一场会议正在召开,如想加入一场新的会议,请点击离开按钮离开本场会议");
            } else {


                //添加zoom监听
                meetingService.addListener(new MeetingServiceListener() {

                    // One-shot listener for the direct join. It hides the dialog on the first
                    // event and then detaches.
                    @Override
                    public void onMeetingEvent(int meetingEvent, int errorCode, int internalErrorCode) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // errorCode 5 on that first event gets a one-button notice with the
                        // huiyi_tips4 text. Other codes show nothing beyond hiding the dialog.
                        if(errorCode == 5){
                            UtilsZoomTipDialog.showCommonMeetingDialog2(context, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {


                                }
                            },context.getString(R.string.confirm),context.getString(R.string.huiyi_tips4));
                        }
                        meetingService.removeListener(this);
                    }
                });
                // Issued after the listener is registered so the join's first event reaches it.
                meetingService.joinMeeting(context, meetingId, NickName + " ", password, options);
            }


        } else {
            // Limit exceeded: the dialog is hidden, then the update prompt is offered.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            UtilsZoomTipDialog.showCommonMeetingDialog(context, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到功能更新页面
                    Intent intentt = new Intent(context, MyHalfMeetingActivity.class);
                    Bundle bundleos = new Bundle();
                    // The update URL is built the same way as in showCommonDialog, with the stored
                    // token in the query string.
                    bundleos.putString("url", UrlZoom.getIns().getBase_Agent_Url(context) + UrlZoom.getIns().getHUIHUI_UPDATA() + "?token=" + ConstantsZoomData.getIns().getTOKEN());
                    intentt.putExtras(bundleos);
                    context.startActivity(intentt);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }, context.getString(R.string.confirm), context.getString(R.string.cancel), context.getString(R.string.huiyi_tips1));
        }

    }
    //离开当前会议
    public static void leaveCurrentMeeting(){
        // Uses the same shared MeetingService as the start and join flows. A leave made here is
        // also seen by any pending leave listener, which could then run its delayed start or join.
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        final MeetingService meetingService = zoomSDK.getMeetingService();
        final MeetingOptions options = new MeetingOptions();
        //屏蔽结束时的提示语
        options.no_meeting_end_message = true;
        //屏蔽拨入拨出功能功能
        options.no_dial_in_via_phone = true;
        options.no_dial_out_to_phone = true;
        //屏蔽分享入会协议
        options.invite_options = 5;
        // Leaves only when the SDK reports status 2. At any other status this method does nothing.
        if (meetingService.getMeetingStatus() == 2) {
            meetingService.leaveCurrentMeeting(true);
        }
    }


    /**
     * Attendee path. It sends the same orginprogress request as startMeeting, then hands the
     * isExceeded decision to commonJoinMeetingSuccess along with the password and nickname.
     */
    private static void joinMeeting(final Context context, final Dialog loadingDialog, final String meetingId, final String password, final String NickName) {
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        OKHttpUtil.getInstance().get(context, UrlZoom.getIns().getDEFAULT_BASE_API_MALL(context) + "meetings/" + meetingId + "/orginprogress", null, new TextHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                Log.i("TAG","--AC_NativeZoom-onFailure-statusCode:responseString--: "+statusCode +":"+responseString);

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                Log.i("TAG","--AC_NativeZoom-onSuccess-statusCode:responseString--: "+statusCode +":"+responseString);

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                if (statusCode == 200) {
                    try {
                        // Only the boolean is read here. All SDK work happens in
                        // commonJoinMeetingSuccess.
                        boolean isExceeded = new JSONObject(responseString).getBoolean("isExceeded");
                        commonJoinMeetingSuccess(isExceeded,loadingDialog,context,meetingId,password,NickName);
                    } catch (Exception E) {
                        Log.e("ZoomUtils", "E-e:", E);

                    }


                }   else if(statusCode == 400) {

                    // Only the in-progress and schedule-passed keys produce a toast. Other 400
                    // keys are silent.
                    StartMeetingError error = HttpJsonCommonParser.getResponse(responseString, StartMeetingError.class);
                    if(error!=null){
                        if("apis.meeting.processes".equals(error.getError().getKey())){
                            Toast.makeText(context, context.getString(R.string.apis_meeting_processes), Toast.LENGTH_SHORT).show();
                        }else if("apis.meeting.schedule.passed".equals(error.getError().getKey())){
                            Toast.makeText(context, context.getString(R.string.meeting_overtime), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            }

            @Override
            public void onFinish() {

                super.onFinish();
                // Hides the dialog whichever callback ran. The isShowing check keeps a repeat
                // dismissal harmless.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });


    }


}
