/*
 * Builds the "my info" screen: a profile header (name, avatar, gender, level, birthday markers,
 * monthly study figures, sign-in button, bench entrance) above a RecyclerView of menu entries that
 * the presenter supplies. initEventAndData wires the views, starts the first menu load and
 * performs the first header refresh. The presenter then calls back into the IMyInfoFragmentView
 * methods to fill the list, sign-in text, counts and study figures. Red-dot state for the audit
 * and survey entries combines flags stored in LocalDataTool, the two static need-show flags, and
 * EventMyRedTip/EventMyTip2 events on EventBus. A Handler retries a failed menu load after a
 * delay.
 */
package com.zenletix.ui.my.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.R;
import com.zenletix.activity.MeetingActivity;
import com.zenletix.bean.event.EventHeadPic;
import com.zenletix.bean.event.EventMyRedTip;
import com.zenletix.bean.event.EventMyTip2;
import com.zenletix.bean.event.EventSign;
import com.zenletix.bean.event.EventUserInfoChanged;
import com.zenletix.mentoring.apprentice.activity.ApprenticeListActivity;
import com.zenletix.mentoring.tutor.activity.TutorListActivity;
import com.zenletix.presenter.MyInfoFragmentPresenter;
import com.zenletix.ui.accountManagement.activity.AccountManagementSelectActivity;
import com.zenletix.ui.my.activity.BirthdayShareActivity;
import com.zenletix.ui.my.activity.MySettingActivity;
import com.zenletix.ui.my.adapter.MyInfoAdapter;
import com.zenletix.ui.my.bean.MyItemBean;
import com.zenletix.ui.my.bean.MyMultipleItem;
import com.zenletix.utils.OpenMedia;
import com.zenletix.view.IMyInfoFragmentView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.log.LogEnum;
import com.zalterix.http.log.LogSubmit;
import com.zalterix.sdk.xuanke.bean.LoginBean;
import com.zalterix.sdk.xuanke.bean.UserInfoBean;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class MyInfoFragment extends BaseFragment implements IMyInfoFragmentView, BaseQuickAdapter.OnItemClickListener {

    /**
     * The arguments bundle is always empty; the fragment takes no parameters.
     */
    public static MyInfoFragment newInstance() {
        Bundle args = new Bundle();
        MyInfoFragment fragment = new MyInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.myinfo_recyclerview)
    RecyclerView myInfoRecyclerView;
    @BindView(R.id.myinfo_bench_tip_layout)
    AutoRelativeLayout myInfoBenchTipLayout;

    private ImageView headPicImageView;
    private ImageView headBirthTag;
    private TextView headName;
    private LinearLayout myInfoDownload;
    private TextView myInfoSign;
    private TextView benchEntrance;
    private MyInfoAdapter myAdapter;
    /**
     * Number of retries already scheduled after a failed menu load; nothing shown here resets it.
     */
    private int connectedNum;
    /**
     * Target of the sign-in button, taken from the menu entry whose code is "sign"; it stays null
     * until such an entry arrives.
     */
    private String signUrl;

    /**
     * Set at the end of initEventAndData so that visibleResume does not touch header views before
     * they exist.
     */
    private boolean isViewInit;
    /**
     * True once the menu contained a "sign" entry; visibleResume then re-fetches the sign-in
     * points.
     */
    private boolean isHaveSign;

    /**
     * Static, so the value is shared by every instance; showMyItem only ever sets these to true,
     * and they gate the audit and survey red dots.
     */
    public static boolean needShowAuditList;
    public static boolean needShowSurvey;
    private TextView myInfoLevel;

    private TextView myInfoBirthLogo;
    private ImageView genderView;
    private TextView myInfoPersonalStudyTime;
    private TextView myInfoPersonalStudyScore;
    private TextView myInfoPersonalTotalScore;
    private TextView myInfoPersonalPoints;
    private MyInfoFragmentPresenter myInfoFragmentPresenter;
    @Override
    public int getLayout() {
        return R.layout.fragment_myinfo;
    }

    /**
     * Order matters: the presenter and adapter must exist before the header is attached and the
     * first load starts. isViewInit is set only after all header fields are assigned, and
     * resumeRefresh is called last because it writes to those fields.
     */
    @Override
    protected void initEventAndData(View rootView, Bundle savedInstanceState) {
        hideToolbar();
        myInfoFragmentPresenter = new MyInfoFragmentPresenter(this, mbContext);
        myAdapter = new MyInfoAdapter(mbContext, getDefaultItem());
        // Inflated with no parent, then attached through the adapter as its header, so it scrolls
        // with the menu entries.
        View headerView = LayoutInflater.from(activity).inflate(R.layout.fragment_my_header, null);
        headPicImageView = ButterKnife.findById(headerView,R.id.my_info_head_pic);
        headBirthTag = ButterKnife.findById(headerView,R.id.my_info_birth_tag);
        headName = ButterKnife.findById(headerView,R.id.myinfo_name);
        myInfoDownload = ButterKnife.findById(headerView,R.id.my_info_download);
        myInfoSign = ButterKnife.findById(headerView,R.id.my_info_sign);
        myInfoLevel = ButterKnife.findById(headerView,R.id.myinfo_level);
        myInfoBirthLogo = ButterKnife.findById(headerView,R.id.myinfo_birth_logo);
        genderView = ButterKnife.findById(headerView,R.id.myinfo_gender);
        myInfoPersonalStudyTime = ButterKnife.findById(headerView,R.id.my_info_personal_study_time);
        myInfoPersonalStudyScore = ButterKnife.findById(headerView,R.id.my_info_personal_study_score);
        myInfoPersonalTotalScore = ButterKnife.findById(headerView,R.id.my_info_personal_total_score);
        myInfoPersonalPoints = ButterKnife.findById(headerView,R.id.my_info_personal_points);
        benchEntrance = ButterKnife.findById(headerView,R.id.my_info_switch_bench);
        // Passes whatever listener setOnClickListener stored before this point; a listener set
        // afterwards never reaches this button.
        benchEntrance.setOnClickListener(onClickListener);
        showBenchEntrance(LocalDataTool.getInstance().isShowBench());
        AutoUtils.autoSize(headerView);

        myAdapter.setOnItemClickListener(this);
        myAdapter.setHeaderView(headerView);
        ButterKnife.findById(headerView,R.id.my_info_history).setOnClickListener(this);
        ButterKnife.findById(headerView,R.id.my_info_collection).setOnClickListener(this);
        ButterKnife.findById(headerView,R.id.my_info_share).setOnClickListener(this);
        myInfoSign.setOnClickListener(this);
        headPicImageView.setOnClickListener(this);
        myInfoDownload.setOnClickListener(this);
        myInfoBirthLogo.setOnClickListener(this);
        myInfoRecyclerView.setLayoutManager(new LinearLayoutManager(mbContext));
        myInfoRecyclerView.setAdapter(myAdapter);
        myInfoFragmentPresenter.getMyItemDetails();
        isViewInit = true;
        resumeRefresh();
    }

    /**
     * Shows the download entry only when the flag string is exactly "1"; any other value,
     * including null, hides it.
     */
    @Override
    public void isShowDownloadBtn(String KngDownVideo) {
        if ("1".equals(KngDownVideo))
            myInfoDownload.setVisibility(View.VISIBLE);
        else
            myInfoDownload.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the whole list from the presenter's entries in two passes: the first pulls out
     * special codes, and the second groups what remains into blocks with spacer rows. The list
     * passed in is changed in place and must support Iterator.remove.
     */
    @Override
    public void showMyItem(List<MyItemBean> myItemBeanList) {
        List<MyMultipleItem> myMultipleItems = new ArrayList<>();
        // "sign" is moved out of the list to the header button and triggers a points fetch. "msg"
        // is dropped. "auditlist" and "surveys" stay but turn on their static need-show flags.
        for (Iterator<MyItemBean> iterator = myItemBeanList.iterator(); iterator.hasNext(); ) {
            MyItemBean itemBean = iterator.next();
            if ("sign".equals(itemBean.getCode())) {
                isHaveSign = true;
                signUrl = itemBean.getAppUrl();
                iterator.remove();
                if (myInfoFragmentPresenter !=null){
                    myInfoFragmentPresenter.getSignPoint();
}
            } else if("msg".equals(itemBean.getCode())){
                iterator.remove();
            }else if("auditlist".equals(itemBean.getCode())){
                needShowAuditList = true;
            }else if ("surveys".equals(itemBean.getCode())){
                needShowSurvey = true;
            }
        }
        // Works on indexes after the removals. A spacer (type 2, empty bean) starts every block of
        // five, and the fifth and the last entries hide their divider. With 7 entries: spacer, 0–4
        // (4 hides its divider), spacer, 5–6 (6 hides its divider).
        for (int i=0;i<myItemBeanList.size();i++) {
            MyItemBean myItemBean = myItemBeanList.get(i);
            if ((i + 1) % 5 == 0 || i == myItemBeanList.size()-1) {
                myItemBean.setHideDivider(true);
            }
            if (i % 5 == 0) {
                myMultipleItems.add(new MyMultipleItem(2, new MyItemBean()));
                myMultipleItems.add(new MyMultipleItem(1, myItemBean));
            } else {
                myMultipleItems.add(new MyMultipleItem(1, myItemBean));
            }
        }
        // A fixed tail (spacer, settings/feedback entry with code "setting", spacer) is always
        // appended, so the settings entry is present even when the presenter returns nothing.
        myMultipleItems.add(new MyMultipleItem(2,new MyItemBean()));
        myMultipleItems.add(new MyMultipleItem(1, new MyItemBean(getString(R.string.common_label_settingfeedback), "setting",true)));
        myMultipleItems.add(new MyMultipleItem(2, new MyItemBean()));
        myAdapter.setNewData(myMultipleItems);
    }


    /**
     * The counter check allows retries while connectedNum is 0 through 3, so at most four reloads,
     * each 3 seconds after a failure.
     */
    @Override
    public void getMyItemFailure() {
        if (connectedNum <= 3) {
            connectedNum++;
            handler.sendEmptyMessageDelayed(0, 3 * 1000);
        }
    }

    /**
     * Any message, whatever its what value, re-requests the menu. The presenter null check covers
     * messages that arrive before initEventAndData.
     */
    private  Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (myInfoFragmentPresenter !=null){
                myInfoFragmentPresenter.getMyItemDetails();
            }

            // Returning false lets the Handler's own handleMessage run as well; it does nothing
            // here.
            return false;
        }
    });

    @Override
    public void onDestroy() {
        // Drops pending retry messages so no reload fires after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Status 0 shows the sign label with the point count in a coloured font tag through
     * Html.fromHtml. Any other status shows the signed-in text. The red-tip check runs on every
     * call.
     */
    @Override
    public void showSignPoint(int point, int status) {
        showRedTips();
        if (status == 0) {
            myInfoSign.setText(Html.fromHtml(getString(R.string.common_title_sign)+"+<font color='#ffd325'>" + point + "</font>"+getString(R.string.common_label_signbean)));
        } else {
            myInfoSign.setText(getString(R.string.common_label_signsuccess));
        }
    }

    /**
     * Posts a red-tip event only when a stored red flag and its matching need-show flag are both
     * true. It never posts false; isShowBottomTips does that.
     */
    private void showRedTips() {
        if ((LocalDataTool.getInstance().getSurveyIsShowRed() && needShowSurvey) || (LocalDataTool.getInstance().getAuditAreaIsShowRed() && needShowAuditList)) {
            EventBus.getDefault().post(new EventMyRedTip(true));
        }
    }

    /**
     * Logs the page access on every visible resume. The refresh and sign-point fetch are skipped
     * until the views are initialised.
     */
    @Override
    public void visibleResume() {
        super.visibleResume();
        LogSubmit.getInstance().setLogBody(LogEnum.ACCESS_MINE);
        if (isViewInit) {
            resumeRefresh();
            if (isHaveSign) {
                myInfoFragmentPresenter.getSignPoint();
            }
        }
    }

    /**
     * Only the comment count is used; the adapter receives it if it already exists.
     */
    @Override
    public void count(int favCount, int commentCount, int shareCount, int msgCount) {
        if (myAdapter != null) {
            myAdapter.setCommentCount(commentCount);
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showPersonalInfo(String monthStudyHour, String monthStudyScroe, String yearStudyScore, String monthUserPoint) {
        // Concatenating with "" turns a null argument into the text "null" instead of failing in
        // setText.
        myInfoPersonalStudyTime.setText(""+monthStudyHour);
        myInfoPersonalStudyScore.setText(""+monthStudyScroe);
        myInfoPersonalTotalScore.setText(""+yearStudyScore);
        myInfoPersonalPoints.setText(""+monthUserPoint);
    }

    /**
     * Header clicks open inner routes through OpenMedia, the birthday logo opens
     * BirthdayShareActivity, and download goes to the presenter. Ids not listed fall through with
     * no action.
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        super.onClick(view);
        switch (view.getId()) {
            case R.id.my_info_head_pic:
               OpenMedia.loadInner("#/my/personal",true);
                break;
            case R.id.myinfo_birth_logo:
            startActivity(new Intent(mbContext, BirthdayShareActivity.class));
            break;
            case R.id.my_info_sign:
                // Uses signUrl as captured by showMyItem; it is null if no "sign" entry has
                // arrived.
                OpenMedia.loadInner(signUrl,true);
                break;
            case R.id.my_info_history:
                OpenMedia.loadInner("#/my/studyhistory",true);
                break;
            case R.id.my_info_collection:
               OpenMedia.loadInner("#/my/collection",true);
                break;
            case R.id.my_info_share:
                OpenMedia.loadInner("#/my/share",true);
                break;
            case R.id.my_info_download:
           myInfoFragmentPresenter.openDownload();
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    //判断底部tips,显示时机，看是否要红点
    private void isShowBottomTips() {
        // The first branch is empty, so an event with false is posted only when both stored red
        // flags are off.
        if (LocalDataTool.getInstance().getAuditAreaIsShowRed() || LocalDataTool.getInstance().getSurveyIsShowRed()) {
        } else {
            EventBus.getDefault().post(new EventMyRedTip(false));
        }
    }

    /**
     * Handles four event types and ignores any other after the base class call.
     */
    @Override
    public void onEventBase(Object event) {
        super.onEventBase(event);
        if (event instanceof EventHeadPic) {
            String headPic = ((EventHeadPic) event).getNewHeadPic();
            Utils.loadImg(mbContext, headPic, headPicImageView, true);
            // After an avatar change, AppContext.loginBean is replaced with one built from the
            // stored user and token. The same token fills both token fields.
            LoginBean.OneData.TwoData td = new LoginBean.OneData.TwoData();
            td.setToken(ZenletixDbUtils.getInstance().getToken());
            td.setkToken(ZenletixDbUtils.getInstance().getToken());
            td.setNickName(ZenletixDbUtils.getInstance().getUser().getFullName());
            td.setLogoURL(ZenletixDbUtils.getInstance().getUser().getHeadPictureUrl());
            LoginBean.OneData od = new LoginBean.OneData();
            od.setResult(td);
            LoginBean lb = new LoginBean();
            lb.setData(od);
            AppContext.loginBean = lb;

            // AppContext.userInfoBean is replaced in the same way. Self-sign takes the user name
            // and the work count is fixed at "0".
            UserInfoBean.OneData.TwoData utd = new UserInfoBean.OneData.TwoData();
            utd.setNickName(ZenletixDbUtils.getInstance().getUser().getFullName());
            utd.setLogoURL(ZenletixDbUtils.getInstance().getUser().getHeadPictureUrl());
            utd.setPhoneNumber(ZenletixDbUtils.getInstance().getUser().getMobile());
            utd.setSelfSign(ZenletixDbUtils.getInstance().getUser().getUserName());
            utd.setWorkCount("0");
            UserInfoBean.OneData uod = new UserInfoBean.OneData();
            uod.setResult(utd);
            UserInfoBean ulb = new UserInfoBean();
            ulb.setData(uod);
            AppContext.userInfoBean = ulb;

        } else if (event instanceof EventMyTip2) {
            EventMyTip2 eventMyTip2 = (EventMyTip2) event;
            // A red dot is set only when the event flag and the matching need-show flag are both
            // true; this branch never clears one.
            if (eventMyTip2.isAuditAreaIsShowRed()&& needShowAuditList) {
                myAdapter.setNewReview(true);
            }
            if (eventMyTip2.isSurveyIsShowRed()&& needShowSurvey) {
                myAdapter.setNewSurvey(true);
            }
        } else if (event instanceof EventSign) {
            if (myInfoSign != null) {
                myInfoSign.setText(getString(R.string.common_label_signsuccess));
            }
        }else if (event instanceof EventUserInfoChanged){
            resumeRefresh();
        }
    }

    /**
     * Reads the stored user into the header and asks the presenter for counts, the download flag
     * and study figures. It writes to header fields, so the views must already be bound.
     */
    private void resumeRefresh() {
        LogSubmit.getInstance().setLogBody(LogEnum.ACCESS_MINE);
        headName.setText(""+ZenletixDbUtils.getInstance().getUser().getFullName());
        Utils.loadImg(mbContext, ZenletixDbUtils.getInstance().getUser().getHeadPictureUrl(), headPicImageView, true);
        String gender = ZenletixDbUtils.getInstance().getUser().getSex();
        if (!Utils.isEmpty(gender)) {
            // Only the two literal values choose an icon; any other non-empty value leaves the
            // current image unchanged.
            if ("男".equals(gender)) {
                genderView.setImageResource(R.drawable.common_myinfo_male);
            } else if ("女".equals(gender)) {
                genderView.setImageResource(R.drawable.common_myinfo_female);
            }
        }
        if (Utils.isEmpty(ZenletixDbUtils.getInstance().getUser().getUserClassLevelName())) {
            myInfoLevel.setVisibility(View.GONE);
        } else {
            myInfoLevel.setVisibility(View.VISIBLE);
            myInfoLevel.setText(ZenletixDbUtils.getInstance().getUser().getUserClassLevelName());
        }
        if (myInfoFragmentPresenter !=null){
            myInfoFragmentPresenter.getMyCount();
            myInfoFragmentPresenter.isShowDownloadVideo();
            myInfoFragmentPresenter.getPersonalStudyInfo();
        }
        // Red dots are only turned on here; clearing happens in onItemClick.
        if (LocalDataTool.getInstance().getAuditAreaIsShowRed()) {
            myAdapter.setNewReview(true);
        }
        if (LocalDataTool.getInstance().getSurveyIsShowRed()) {
            myAdapter.setNewSurvey(true);
        }
        // The header tag and the birthday logo are always shown or hidden together.
        if (LocalDataTool.getInstance().isBirthDay()){
            headBirthTag.setVisibility(View.VISIBLE);
            myInfoBirthLogo.setVisibility(View.VISIBLE);
        }else {
            headBirthTag.setVisibility(View.GONE);
            myInfoBirthLogo.setVisibility(View.GONE);
        }

    }


    /**
     * Looks the row up by position in the adapter data and dispatches on the entry's code. Known
     * codes open activities, and anything else goes to OpenMedia.openUrl.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, final View view, int i) {
        MyMultipleItem data = (MyMultipleItem) baseQuickAdapter.getData().get(i);
        // Spacer rows carry an empty bean with no code, so clicks on them do nothing.
        if (!Utils.isEmpty(data.getItemBean().getCode())) {
            switch (data.getItemBean().getCode()) {
                case "auditlist":
                    OpenMedia.openUrl(data.getItemBean());
                    // Opening the audit or survey entry clears its stored flag and its dot.
                    // isShowBottomTips then posts false once neither stored flag remains.
                    LocalDataTool.getInstance().setAuditAreaIsShowRed(false);
                    myAdapter.setNewReview(false);
                    isShowBottomTips();
                    break;
                case "surveys":
                    OpenMedia.openUrl(data.getItemBean());
                    LocalDataTool.getInstance().setSurveyIsShowRed(false);
                    myAdapter.setNewSurvey(false);
                    isShowBottomTips();
                    break;
                case "setting":
                    Intent intent  = new Intent(activity, MySettingActivity.class);
                    startActivity(intent);
                    break;
                case "account":
                    Intent accountManagementSelectIntent  = new Intent(activity, AccountManagementSelectActivity.class);
                    startActivity(accountManagementSelectIntent);
                    break;
                case "meeting":
                    Intent meetingIntent = new Intent(activity, MeetingActivity.class);
                    startActivity(meetingIntent);
                    break;
                case "mentoringTeacher":
                    Intent tutorIntent = new Intent(activity, TutorListActivity.class);
                    startActivity(tutorIntent);
                    break;
                case "mentoringStudent":
                    Intent apprenticeIntent = new Intent(activity, ApprenticeListActivity.class);
                    startActivity(apprenticeIntent);
                    break;
                default:
                    OpenMedia.openUrl(data.getItemBean());
                    break;
            }
        }
    }

    /**
     * Placeholder content shown before the presenter responds: one spacer and the
     * settings/feedback entry, matching the fixed tail that showMyItem appends.
     */
    private List<MyMultipleItem> getDefaultItem() {
        List<MyMultipleItem> myMultipleItems = new ArrayList<>();
        myMultipleItems.add(new MyMultipleItem(2,new MyItemBean()));
        myMultipleItems.add(new MyMultipleItem(1, new MyItemBean(getString(R.string.common_label_settingfeedback), "setting",true)));
        return myMultipleItems;
    }

    /**
     * Listener for the bench entrance button, supplied from outside through setOnClickListener.
     */
    private View.OnClickListener onClickListener;

    /**
     * Must be called before initEventAndData runs for the listener to reach the button.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Does nothing until initEventAndData has bound the bench button.
     */
    public void showBenchEntrance(boolean isShow) {
        if (benchEntrance !=null){
            // The tip layout shows only when the entrance is shown and the stored tip flag is
            // still false. onViewClicked sets that flag, so the tip is dismissed for good.
            if (isShow && !LocalDataTool.getInstance().isShowBenchTip()){
                myInfoBenchTipLayout.setVisibility(View.VISIBLE);
            }else {
                myInfoBenchTipLayout.setVisibility(View.GONE);
            }
            if (isShow) {
                benchEntrance.setVisibility(View.VISIBLE);
            } else {
                benchEntrance.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Hides the bench tip and records that it was seen, so showBenchEntrance keeps it hidden
     * afterwards.
     */
    @OnClick(R.id.myinfo_bench_btn)
    public void onViewClicked() {
        myInfoBenchTipLayout.setVisibility(View.GONE);
        LocalDataTool.getInstance().setIsShowBenchTip(true);
    }
}
