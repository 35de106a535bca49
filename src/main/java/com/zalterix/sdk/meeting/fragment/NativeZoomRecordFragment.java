/*
 * Loads meeting recordings from the server into a list, filtered by three tab views (all, hosted,
 * joined) that map to a usertype query value of -1, 1 or 0. initView builds the adapter over the
 * shared meetingArrayList and starts the first load; each tab click or pull-down refresh calls
 * getMeetingsRecord again with the current usertype. The response callbacks refill that shared
 * list in place and refresh the adapter, and onFinish shows or hides the empty-state view
 * depending on whether the list ended up empty. A separate path in onActivityResult collects the
 * selected users' pids and posts them with a conference id to share a recording, with the loading
 * dialog shown until the post ends.
 */
package com.zalterix.sdk.meeting.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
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
import com.zalterix.sdk.meeting.adapter.MeetingRecordAdapter;
import com.zalterix.sdk.meeting.model.MeetingRecordPrase;
import com.zalterix.sdk.meeting.model.MeetingRecords;
import com.zalterix.sdk.meeting.model.ZoomUsers;
import com.zalterix.sdk.meeting.urlconfig.UrlZoom;
import com.zalterix.sdk.meeting.util.HttpJsonZoomParser;
import com.zalterix.sdk.meeting.util.LoadingZoomDialog;
import com.zalterix.sdk.meeting.util.MeetingLogActionEnum;
import com.zalterix.sdk.meeting.util.UtilsCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@NBSInstrumented
public class NativeZoomRecordFragment extends YXTBaseFragment implements View.OnClickListener {
    private   final String TAG=NativeZoomRecordFragment.class.getSimpleName();
    private ListView listView;
    private MeetingRecordAdapter mMeetingAdapter;
    /**
     * Owned by the fragment and handed to the adapter at construction; every callback clears and
     * refills this same object instead of assigning a new list, so the adapter and the empty-state
     * check in onFinish read the same contents.
     */
    private List<MeetingRecords> meetingArrayList =new ArrayList<>();
    private LoadingZoomDialog loadingDialog;

    private TextView mfm_tv_meeting_all;
    private TextView mfm_tv_meeting_myhost;
    private TextView mfm_tv_meeting_myjoin;
    private View view_empty_tip=null;
    private ImageView im_meeting_empty;
    private TextView tv_empty_tip;

    /**
     * Tab filter sent as the usertype query value: -1 for all, 1 for hosted, 0 for joined. It
     * starts at -1 to match the all tab that initView marks selected.
     */
    private int usertype=-1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        View views = inflater.inflate(
                R.layout.fragment_meeting_plan_main, container, false);
        initView(views);
        return views;
    }

    private void initView(View view) {
        // Built from getActivity(), so this needs the fragment to be attached; both request
        // callbacks dismiss this same dialog.
        loadingDialog = new LoadingZoomDialog(getActivity());
        listView = (ListView) view.findViewById(R.id.main_contacts_pull_plan_list);
        // The adapter gets the same list reference that the callbacks later clear and refill.
        mMeetingAdapter = new MeetingRecordAdapter(this, meetingArrayList);
        listView.setAdapter(mMeetingAdapter);
        mfm_tv_meeting_all = (TextView) view.findViewById(R.id.fm_tv_meeting_all);
        mfm_tv_meeting_myhost = (TextView) view.findViewById(R.id.fm_tv_meeting_myhost);
        mfm_tv_meeting_myhost.setText(R.string.anpai_meeting_myhost);
        mfm_tv_meeting_myjoin=(TextView) view.findViewById(R.id.fm_tv_meeting_myjoin);
        // Only the all tab starts selected, which matches the initial usertype of -1 used by the
        // first load below.
        mfm_tv_meeting_all.setSelected(true);
        mfm_tv_meeting_all.setOnClickListener(this);
        mfm_tv_meeting_myhost.setOnClickListener(this);
        mfm_tv_meeting_myjoin.setOnClickListener(this);

        view_empty_tip=view.findViewById(R.id.view_empty_tip);

        im_meeting_empty=(ImageView)view.findViewById(R.id.im_meeting_empty);
        tv_empty_tip=(TextView)view.findViewById(R.id.tv_empty_tip);
        im_meeting_empty.setImageResource(R.drawable.meeting_record_nothing);
        tv_empty_tip.setText(R.string.zoom_no_meetings_records_tip);

        // The click handler only brackets the event for instrumentation; tapping a row does
        // nothing else here.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position, this);
                NBSActionInstrumentation.onItemClickExit();
            }
        });

        // First load, made with the field value, which is -1 unless a click has already changed
        // it.
        getMeetingsRecord(usertype);

    }


    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Each branch selects exactly one tab, sets usertype and uploads a log event. A view with
        // any other id leaves usertype unchanged, yet the reload below still runs.
        if(view.getId()== R.id.fm_tv_meeting_all){
            mfm_tv_meeting_all.setSelected(true);
            mfm_tv_meeting_myhost.setSelected(false);
            mfm_tv_meeting_myjoin.setSelected(false);
            usertype=-1;

            UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.all_records.positionid ,MeetingLogActionEnum.all_records.positionid,"" ,MeetingLogActionEnum.all_records.method,MeetingLogActionEnum.all_records.logtitle,MeetingLogActionEnum.all_records.logcontent,MeetingLogActionEnum.all_records.description);

        }else if(view.getId()== R.id.fm_tv_meeting_myhost){
            mfm_tv_meeting_all.setSelected(false);
            mfm_tv_meeting_myhost.setSelected(true);
            mfm_tv_meeting_myjoin.setSelected(false);
            usertype=1;

            UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.my_host_records.positionid ,MeetingLogActionEnum.my_host_records.positionid,"" ,MeetingLogActionEnum.my_host_records.method,MeetingLogActionEnum.my_host_records.logtitle,MeetingLogActionEnum.my_host_records.logcontent,MeetingLogActionEnum.my_host_records.description);

        }else if(view.getId()== R.id.fm_tv_meeting_myjoin){
            mfm_tv_meeting_all.setSelected(false);
            mfm_tv_meeting_myhost.setSelected(false);
            mfm_tv_meeting_myjoin.setSelected(true);
            usertype=0;

            UtilsCommon.logInfoUp(getActivity(), MeetingLogActionEnum.my_participate_records.positionid ,MeetingLogActionEnum.my_participate_records.positionid,"" ,MeetingLogActionEnum.my_participate_records.method,MeetingLogActionEnum.my_participate_records.logtitle,MeetingLogActionEnum.my_participate_records.logcontent,MeetingLogActionEnum.my_participate_records.description);

        }

        // Reloads on every click, including a click on the tab that is already selected.
        getMeetingsRecord(usertype);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * The parameter hides the field of the same name; every call in this class passes the field.
     */
    private  void getMeetingsRecord(int usertype){

        // The query value is the current tab's usertype, so each tab has its own URL (for example
        // "recordings?usertype=-1" for the all tab). Every load asks the server; an earlier
        // response for that same tab answers only when the server cannot be reached.
        OKHttpUtil.getInstance().get(getActivity(), CacheType.NETWORK_FAIL_ELSE_CACHED, UrlZoom.getIns().getDEFAULT_BASE_API_MALL(getActivity()) + "recordings?usertype="+usertype, null, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                Log.e("TAG", "getMeetings--AC_NativeZoom-onFailure-statusCode:responseString--: " + statusCode + ":" + responseString);


                // Clearing leaves the list empty, so the empty-state check in onFinish shows the
                // tip when it runs.
                meetingArrayList.clear();
                mMeetingAdapter.setmListData(meetingArrayList);
                mMeetingAdapter.notifyDataSetChanged();
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String msgError) {
                Log.e("TAG", "getMeetings--AC_NativeZoom-onSuccess-statusCode:responseString--: " + statusCode + ":" + responseString);
                // Only a 200 response is parsed; any other status takes the else branch and
                // empties the list.
                if (statusCode == 200) {
                    try {
                        // The tip is hidden before parsing, and onFinish decides it again from the
                        // final list size.
                        view_empty_tip.setVisibility(View.GONE);

                        MeetingRecordPrase meetingPrase = (MeetingRecordPrase) HttpJsonZoomParser.getResponse(responseString, MeetingRecordPrase.class);
                        // When the parser returns null the list is not touched, so the records
                        // already shown stay in place.
                        if (meetingPrase != null) {
                            List<MeetingRecords> arrayList = meetingPrase.getDatas();
                            meetingArrayList.clear();
                            // Null datas leaves the list empty after the clear, so onFinish shows
                            // the tip.
                            if (arrayList != null){
                                meetingArrayList.addAll(arrayList);
                            }
                            mMeetingAdapter.setmListData(meetingArrayList);
                            mMeetingAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        // If parsing throws, the list is cleared so the previous records do not stay on screen.
                        Log.e(TAG,"onSuccess-",e);
                        meetingArrayList.clear();
                        mMeetingAdapter.setmListData(meetingArrayList);
                        mMeetingAdapter.notifyDataSetChanged();
                    }
                } else {
                    // The tip is shown directly here, and onFinish shows it again because the list
                    // is now empty.
                    view_empty_tip.setVisibility(View.VISIBLE);

                    meetingArrayList.clear();
                    mMeetingAdapter.notifyDataSetChanged();
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Checks the dialog for null as well as whether it is showing; dismissing it more
                // than once across the callbacks is harmless because of the isShowing check.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                try {
                    if (meetingArrayList.isEmpty()) {
                        view_empty_tip.setVisibility(View.VISIBLE);
                    } else {
                        view_empty_tip.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    Log.e(TAG,"onFinish",e);
                }
            }
        });

    }



    /**
     * Pull-down refresh hook; it reloads the current tab, and refreshView is not used.
     */
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        //向下拉刷新
        getMeetingsRecord(usertype);
    }




    /**
     * Multiplies dp by the screen density, then adds 0.5 before the int cast truncates, which
     * rounds positive results to the nearest pixel. For example, 10 dp at density 2.75 gives 27.5
     * + 0.5 = 28.0, so the result is 28.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }





    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a RESULT_OK result for request code 12 that carries an Intent.
        if (resultCode ==  Activity.RESULT_OK && requestCode == 12 && data != null) {
            // Starts as an empty map, so the size check below fails cleanly when the extra is
            // absent.
            HashMap<String,ZoomUsers> mapSel=new HashMap<String,ZoomUsers>();
            String confid=null;
            Bundle bundle = data.getExtras();
            if (bundle != null && bundle.containsKey("mapSel")) {
                mapSel= (HashMap<String, ZoomUsers>) bundle.getSerializable("mapSel");

            }
            if (bundle != null && bundle.containsKey("confid")) {
                confid = bundle.getString("confid");
            }

            // A share needs at least one selected user and a conference id; otherwise nothing is
            // sent.
            if(mapSel.size()>0&&confid!=null) {
                // One slot per selected entry, filled with each user's pid in key-set order, which
                // HashMap does not define.
                String[] userIds = new String[mapSel.size()];
                int i = 0;
                for (String key : mapSel.keySet()) {
                    userIds[i++] = mapSel.get(key).getPid();
                }

                shareVideo( confid,  userIds);

            }
        }



    }


    private void shareVideo(String confid, String[] userIds){

        // Shown before the post. onFailure, a non-204 onSuccess and onFinish each dismiss it.
        loadingDialog.show();

        // The request body holds the conference id as a string and the user ids as a String array.
        HashMap<String,Object> paramsEntity=new HashMap<String,Object>();
        paramsEntity.put("confid",confid);
        paramsEntity.put("userIds",userIds);

        OKHttpUtil.getInstance().post(getActivity(), UrlZoom.getIns().getDEFAULT_BASE_API_MALL(getActivity()) + "recordings/share", paramsEntity, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                Log.e("TAG", "onMonthChange--AC_NativeZoom-onFailure-statusCode:responseString--: " + statusCode + ":" + responseString);

                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                // Every failure shows the same short share-failed toast, whatever the status code.
                Toast.makeText(getActivity(),getString(R.string.share_fail),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String msgError) {
                Log.e("TAG", "onMonthChange--AC_NativeZoom-onSuccess-statusCode:responseString--: " + statusCode + ":" + responseString);

                // Only 204 counts as success and shows the toast, and the dialog is then left for
                // onFinish to close. Any other status shows no message and closes the dialog here.
                if (statusCode == 204) {
                    Toast.makeText(getActivity(),getString(R.string.share_success),Toast.LENGTH_SHORT).show();
                }else{
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }


}
