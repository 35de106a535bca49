/*
 * Drives the study tab. A stored isNewIndex flag picks one of two homes: a web page inside a
 * pull-to-refresh web view, or a native home made of a banner, a grid of function tiles and an
 * embedded web column. Data arrives through StudyFragmentPresenter and through events handled in
 * onEventBase, which covers scan results, system notices, refresh permission, index rebuilds and
 * skin changes. Tiles and banner items are read per user from the local database, and a tile tap
 * is routed by its view code to a native screen, an outside loader or an in-app page. A resume
 * card reopens the last studied item from per-user values in LocalDataTool. Banner autoplay, the
 * notice marquee and the unread badge follow the fragment's start, stop and visibility callbacks.
 */
package com.zenletix.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.ui.home.HomePresenter;
import com.elteVia.ui.util.UiThreadUtil;
import com.zenletix.R;
import com.zenletix.activity.CommunityActivity;
import com.zenletix.activity.MeetingActivity;
import com.zenletix.adapter.IndexFunctionsAdapter;
import com.zenletix.bean.CarouselsBean;
import com.zenletix.bean.FunctionsBean;
import com.zenletix.bean.event.EventNewIndex;
import com.zenletix.bean.event.EventScan;
import com.zenletix.bean.event.EventStartScan;
import com.zenletix.bean.event.EventSystemNotice;
import com.zenletix.manager.OrgSettingManager;
import com.zenletix.mentoring.apprentice.activity.ApprenticeListActivity;
import com.zenletix.mentoring.tutor.activity.TutorListActivity;
import com.zenletix.presenter.StudyFragmentPresenter;
import com.zenletix.ui.enterpriseKnowledge.activity.EnterpriseKnowledgeActivity;
import com.zenletix.ui.enterpriseKnowledge.activity.KnowledgeSearchActivity;
import com.zenletix.ui.exams.activity.ExamActivity;
import com.zenletix.ui.findKnowledge.activity.FindKnowledgeActivity;
import com.zenletix.ui.im.activity.MessageActivity;
import com.zenletix.ui.play.activity.NativeLoadActivity;
import com.zenletix.ui.play.activity.PDFViewActivity;
import com.zenletix.ui.play.activity.PdfPicReaderActivity;
import com.zenletix.ui.play.activity.VideoPlayActivity;
import com.zenletix.ui.richscan.activity.RichScanActivity;
import com.zenletix.ui.task.activity.StudyTaskActivity;
import com.zenletix.utils.BannerImageLoader;
import com.zenletix.utils.OpenMedia;
import com.zenletix.utils.UtilsMain;
import com.zenletix.utils.VersionControlUtils;
import com.zenletix.view.IStudyFragmentView;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.base.frame.bean.KnowDetailFromApi;
import com.zalterix.base.frame.bean.event.EventSkinChange;
import com.zalterix.base.frame.bean.event.EventXiaLaUp;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.pulltorefresh.PtrDefaultHandler;
import com.zalterix.base.frame.pulltorefresh.PtrFrameLayout;
import com.zalterix.base.frame.pulltorefresh.PtrHandler;
import com.zalterix.base.frame.pulltorefresh.header.LottieHeader;
import com.zalterix.base.frame.utils.LanguageUtils;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.base.frame.view.MarqueTextView;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.http.log.LogEnum;
import com.zalterix.http.log.LogSubmit;
import com.zalterix.log.Log;
import com.zalterix.log.alert.Alert;
import com.zalterix.record.utils.Constants;
import com.zalterix.sdk.course.bplayer.logic.PlaymoduleLogic;
import com.zalterix.sdk.ksyun.ConfigData;
import com.zalterix.sdk.permission.YXTPermissionsBuilder;
import com.zalterix.sdk.xuanke.bean.LogMoudleType;
import com.zalterix.webview.MyWebView;
import com.zalterix.webview.RefreshWebViewNew;
import com.zalterix.webview.utils.MyWebChromeClient;
import com.zalterix.webview.utils.MyWebViewClient;
import com.zalterix.webview.utils.OverListAdapter;
import com.zalterix.webview.utils.ShimmerFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import q.rorbin.badgeview.QBadgeView;

/**
 * 学习页面
 */

@NBSInstrumented
public class StudyFragment extends BaseFragment implements IStudyFragmentView, OnBannerListener, BaseQuickAdapter.OnItemClickListener, View.OnTouchListener {

    /**
     * Embedded web column of the native home. It is loaded by indexInfo and resized by
     * webViewHeight, and onTouch splits its gestures with the scrolling parent.
     */
    @BindView(R.id.index_main_webview_new)
    MyWebView indexMain;
    /**
     * Latch for scan results. The first EventScan sets it and later ones are ignored until a new
     * camera grant in scan() clears it, so one scan is handled only once.
     */
    private boolean isReceived = false;
    /**
     * Holds the carousel rows in the same order as the banner images, so a banner click position
     * indexes straight into this list.
     */
    private List<CarouselsBean> carouselsBeanList = new ArrayList<>();
    /**
     * Gate for pull-to-refresh, set only by EventXiaLaUp. It starts false, so neither home can be
     * pulled to refresh until an event with isCan true arrives.
     */
    private boolean isAllowRefresh = false;
    /**
     * Inner web view of the old web-page home. It stays null until initIndex first takes the old
     * branch, and that null check keeps the setup from running twice.
     */
    private MyWebView oldWebView;
    private YXTPermissionsBuilder permissionsBuilder;
    private boolean isDefaultSkin;
    /**
     * Raw text of the last accepted scan. It is also the request base when the scan is a short
     * link.
     */
    private String scanResult;
    /**
     * Ids and time from the latest EventSystemNotice. Closing the notice persists all three, and
     * onEventBase compares them with the stored copies to decide whether to show the notice again.
     */
    private String systemNoticeId = "";
    private String lastNoticeId = "";
    private long lastSysTime;
    // 未读消息提醒
    private QBadgeView badgeView;
    /**
     * Source of the unread count for the message badge. It is released in onDestroyView.
     */
    private HomePresenter imPresenter;
    /**
     * Adapter behind the placeholder list shown while the web column loads. It exists only while
     * the load is below 95 percent.
     */
    private OverListAdapter overListAdapter;
    /**
     * Tile grid adapter. It is created only on the native-home branch of initIndex, and indexInfo
     * needs it when any function rows exist.
     */
    private IndexFunctionsAdapter mAdapter;
    private StudyFragmentPresenter studyFragmentPresenter;
    @BindView(R.id.over_list)
    ListView overList;
    @BindView(R.id.img_record)
    AutoRelativeLayout img_record;

    /**
     * Builds the fragment with an empty argument bundle. No arguments are read by this class.
     */
    public static StudyFragment newInstance() {
        Bundle args = new Bundle();
        StudyFragment fragment = new StudyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_study;
    }

    @BindView(R.id.study_head_status_color)
    View statusView;
    @BindView(R.id.study_head_layout)
    RelativeLayout studyHeadLayout;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.msg_icon)
    ImageView msgIcon;
    @BindView(R.id.banner_main)
    Banner bannerMain;
    @BindView(R.id.index_system_notice)
    MarqueTextView indexSystemNotice;
    @BindView(R.id.rotate_header_web_view_frame)
    PtrFrameLayout indexPtrFrame;
    @BindView(R.id.index_scrollview)
    NestedScrollView indexScrollview;
    @BindView(R.id.system_notice)
    RelativeLayout systemNotice;
    @BindView(R.id.study_last_course)
    TextView studyLastCourse;
    @BindView(R.id.last_course_root)
    AutoRelativeLayout lastCourseRoot;
    @BindView(R.id.shimmer_view_container_main)
    ShimmerFrameLayout shimmer_view_container_main;
    @BindView(R.id.index_functions)
    RecyclerView indexFunctions;
    @BindView(R.id.old_webview)
    RefreshWebViewNew oldRefreshWebView;
    @BindView(R.id.last_course_name)
    TextView lastCourseName;
    @BindView(R.id.new_index)
    LinearLayout newIndex;
    @BindView(R.id.old_index)
    RelativeLayout oldIndex;
    @BindView(R.id.close_last_course)
    RelativeLayout closeLastCourse;

    @Override
    protected void initEventAndData(View v, Bundle savedInstanceState) {
        // The record button is shown for three org codes here, but onLazyInitView later sets its
        // visibility from ConstantsData.isYXTOnly. Once lazy init runs, that later setting wins.
        if (ZenletixDbUtils.getInstance().getOrgCode().equals("my") || ZenletixDbUtils.getInstance().getOrgCode().equals("newhealth") || ZenletixDbUtils.getInstance().getOrgCode().equals("test20141031"))
            v.findViewById(R.id.img_record).setVisibility(View.VISIBLE);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        studyFragmentPresenter = new StudyFragmentPresenter(this, mbContext);
        hideToolbar();
        // Before KitKat the status-bar spacer view is hidden.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            statusView.setVisibility(View.GONE);
        }
        // The skin flag is stored per org id and chooses the badge color: red for the default
        // skin, white otherwise. EventSkinChange rereads it the same way.
        isDefaultSkin = LocalDataTool.getInstance().getBoolean("defaultSkin" + LocalDataTool.getInstance().getOrgId());
        badgeView = new QBadgeView(mbContext);
        badgeView.bindTarget(msgIcon).setBadgePadding(12, false).setBadgeGravity(Gravity.END | Gravity.TOP).setShowShadow(false);
        badgeView.setBadgeBackgroundColor(getResources().getColor(isDefaultSkin ? R.color.red : R.color.white));
        badgeView.setGravityOffset(3, 4, false);
        // Only whether anything is unread reaches the badge. A positive count sets -1, zero or
        // less sets 0, and UiThreadUtil.post moves the change to the UI thread.
        imPresenter = new HomePresenter(unreadCount -> {
            Log.w("未读消息:" + unreadCount + "条");
            UiThreadUtil.post(() -> {
                if (unreadCount > 0) {
                    badgeView.setBadgeNumber(-1);
                } else {
                    badgeView.setBadgeNumber(0);
                }
            });
        });
        imPresenter.updateBottomUnreadNum();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onLazyInitView() {
        indexMain.setOnTouchListener(this);
        indexMain.setWebChromeClient(new MyWebChromeClient(null) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 95 percent or more the shimmer placeholder is reset, hidden and its adapter
                // dropped. Below that, the placeholder is shown only when its animation is not
                // already running, so repeated progress calls don't recreate the adapter. The null
                // check covers callbacks that arrive when the view is no longer bound.
                if (newProgress >= 95) {
                    if (shimmer_view_container_main != null) {
                        if (shimmer_view_container_main.isAnimationStarted()) {
                            shimmer_view_container_main.resetAll();
                        }
                        shimmer_view_container_main.setVisibility(View.GONE);
                        overList.setAdapter(null);
                        overListAdapter = null;
                    }
                } else {
                    if (shimmer_view_container_main != null && !shimmer_view_container_main.isAnimationStarted()) {
                        shimmer_view_container_main.setVisibility(View.VISIBLE);
                        overListAdapter = new OverListAdapter(mbContext, 999);
                        overList.setAdapter(overListAdapter);
                    }
                }
            }
        });
        initIndex();
        // The notice is fetched without a return value. Its result comes back as an
        // EventSystemNotice in onEventBase.
        UtilsMain.getSystemNotice();
        showLearnHistory();
        if (ConstantsData.isYXTOnly) {
            img_record.setVisibility(View.GONE);
        } else {
            img_record.setVisibility(View.VISIBLE);
        }
        super.onLazyInitView();

        //更新皮肤颜色
        studyFragmentPresenter.getColorScheme();
    }

    /**
     * Banner autoplay is started and stopped in two pairs of callbacks: onStart/onStop and
     * visibleResume/onSupportInvisible. The banner therefore stops whenever the fragment is either
     * stopped or hidden.
     */
    @Override
    public void onStart() {
        super.onStart();
        bannerMain.startAutoPlay();
    }

    @Override
    public void visibleResume() {
        super.visibleResume();
        bannerMain.startAutoPlay();
        if (indexSystemNotice != null) {
            indexSystemNotice.startScroll();
            indexSystemNotice.setVisibility(View.VISIBLE);
        }
        showLearnHistory();

        if (imPresenter != null) {
            imPresenter.updateBottomUnreadNum();
        }
        // 返回学习页时更新皮肤颜色
        studyFragmentPresenter.getColorScheme();

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (indexSystemNotice != null) {
            indexSystemNotice.stopScroll();
            indexSystemNotice.setVisibility(View.GONE);
        }
        bannerMain.stopAutoPlay();
    }

    /**
     * Logs a study-index access and shows the resume card only when the stored item JSON is
     * non-empty and the per-user flag is true. It never hides the card, so a card already showing
     * stays up when the condition fails.
     */
    private void showLearnHistory() {
        LogSubmit.getInstance().setLogBody(LogEnum.ACCESS_STY_INDEX);
        String knowledge = LocalDataTool.getInstance().getString("lastknowledge" + ZenletixDbUtils.getInstance().getUserId());
        if (!TextUtils.isEmpty(knowledge) && LocalDataTool.getInstance().getBoolean("haveLastKnowledge" + ZenletixDbUtils.getInstance().getUserId())) {
            Animation goup = AnimationUtils.loadAnimation(mbContext, R.anim.goup);
            Log.d(goup.getStartOffset());
            lastCourseRoot.setAnimation(goup);
            lastCourseName.setText(LocalDataTool.getInstance().getString("lastknowledgeTitle" + ZenletixDbUtils.getInstance().getUserId()));
            lastCourseRoot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (indexSystemNotice != null) {
            indexSystemNotice.stopScroll();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        bannerMain.stopAutoPlay();
    }

    @Override
    public void changeTitleColor(int color) {
        if (statusView != null) {
            statusView.setBackgroundColor(color);
        }
        if (studyHeadLayout != null) {
            studyHeadLayout.setBackgroundColor(color);
        }
        int searchBgRes;
        switch (color) {
            case -8355712:
                searchBgRes = R.drawable.shape_study_search_grey_bg;
                break;
            case -1166524:
                searchBgRes = R.drawable.shape_study_search_red_bg;
                break;
            default:
                searchBgRes = R.drawable.shape_study_search_bg;
                break;
        }
        searchLayout.setBackgroundResource(searchBgRes);
    }

    @OnClick({R.id.search_layout, R.id.index_system_notice, R.id.notice_close, R.id.study_scan, R.id.notice_layout, R.id.img_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The search screen opens only while Constants.isRecordInited is false; otherwise the
            // tap does nothing.
            case R.id.search_layout:
                if (!Constants.isRecordInited) {
                    startActivity(new Intent(mbContext, KnowledgeSearchActivity.class));
                }
                break;
            case R.id.index_system_notice:
            case R.id.notice_layout:
                Intent intent = new Intent(getContext(), MessageActivity.class);
                startActivity(intent);
                break;
            // Closing the notice stores its id, last id and time. onEventBase then keeps the same
            // notice hidden until one of those values changes.
            case R.id.notice_close:
                indexSystemNotice.stopScroll();
                indexSystemNotice.setVisibility(View.GONE);
                systemNotice.setVisibility(View.GONE);
                LocalDataTool.getInstance().putString("lastNotice", systemNoticeId);
                LocalDataTool.getInstance().putString("lastEditNotice", lastNoticeId);
                LocalDataTool.getInstance().putLong("lastSysTimeEquals", lastSysTime);
                LogSubmit.getInstance().setLogBody(LogEnum.STY_INDEX_CLOSE_POST);
                break;
            case R.id.study_scan:
                scan();
                break;
            // Posts the plain string "openXiaoLe" on the default EventBus. Whatever subscribes to
            // that string handles the button.
            case R.id.img_record:
                EventBus.getDefault().post("openXiaoLe");
            default:
                break;
        }
    }

    /**
     * 按网页内容高度调整webview高度
     *
     * @param h 网页内容高度
     */
    @Override
    public void webViewHeight(int h) {
        // Gives up when the activity or the web view is not bound. Otherwise it resizes on the UI
        // thread because the height can be reported from another thread.
        if (activity == null || indexMain == null)
            return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DisplayMetrics dm = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) indexMain.getLayoutParams();
                // Adds 25 to the reported content height and scales by screen density. For
                // example, h = 400 at density 3 gives (400 + 25) × 3 = 1275 pixels. The cast
                // expects the web view's parent to be a LinearLayout.
                linearParams.height = (int) (((h + 25) * dm.density));
                indexMain.setLayoutParams(linearParams);
            }
        });
    }

    @Override
    public void scan() {
        permissionsBuilder = new YXTPermissionsBuilder.Builder(this)
                .setOnGrantedListener((requestCode, perms) -> {
                    isReceived = false;
                    mbContext.startActivity(new Intent(mbContext, RichScanActivity.class));
                })
                .setRationale4NeverAskAgain(LanguageUtils.isEnglish() ?
                        String.format(getString(R.string.permission_tips), getString(R.string.commom_msg_camera), getString(R.string.app_name), getString(R.string.app_name)) :
                        String.format(getString(R.string.permission_tips), getString(R.string.app_name), getString(R.string.commom_msg_camera), getString(R.string.app_name)))
                .setRequestCode(230)
                .build();
        permissionsBuilder.requestPermissions(Manifest.permission.CAMERA);
    }

    //权限申请结果
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 230, the one scan() uses, is passed to the builder. It depends on
        // scan() having set permissionsBuilder first.
        if (requestCode == 230) {
            permissionsBuilder.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
    }

    @Override
    public void onEventBase(Object tag) {
        super.onEventBase(tag);
        // A short-link scan is first resolved by a GET to the scan text plus "/url", and the "url"
        // field of the reply becomes the target. Any other scan is passed as both raw and target.
        // A failed lookup hides the loading dialog and shows the status code in a toast.
        if (tag instanceof EventScan && !isReceived) {
            isReceived = true;
            scanResult = ((EventScan) tag).getUrl();
            Log.w("扫描结果" + scanResult);
            Alert.getInstance().init(activity);
            if (isShortUrl(scanResult)) {
                Alert.getInstance().showDialog();
                HttpUtil.get(scanResult + "/url", new JsonHttpHandler() {
                    @Override
                    public void onSuccessJSONObject(int statusCode, JSONObject response) {
                        super.onSuccessJSONObject(statusCode, response);
                        Log.w("扫描还原后的地址:" + scanResult);
                        studyFragmentPresenter.doScan(scanResult, response.optString("url"));
                    }

                    @Override
                    public void onFailure(int statusCode, String responseString) {
                        super.onFailure(statusCode, responseString);
                        Alert.getInstance().hideDialog();
                        Alert.getInstance().showToast("二维码还原失败(" + statusCode + ")");
                    }
                });
            } else {
                studyFragmentPresenter.doScan(scanResult, scanResult);
            }
        } else if (tag instanceof EventSystemNotice) {
            EventSystemNotice notice = (EventSystemNotice) tag;
            systemNoticeId = notice.getId();
            lastNoticeId = notice.getLastId();
            lastSysTime = notice.getLastSysNoticeTime();
            // Decides whether to show the notice. A new id with a non-empty message always shows
            // it. Otherwise it stays hidden when the stored last id and stored time both match, or
            // when the message is empty. Example: the user closes notice A, then A arrives again
            // with a changed time; the ids match but the times differ, so it is shown again.
            boolean lastNoticeStatus = !LocalDataTool.getInstance().getString("lastNotice", "").equals(systemNoticeId);
            if (lastNoticeStatus && !Utils.isEmpty(notice.getMsg())) {
                initNotice(notice.getMsg());
            } else {
                boolean lastEditNoticeStatus = LocalDataTool.getInstance().getString("lastEditNotice", "").equals(lastNoticeId);
                boolean lastSysTimeEquals = (LocalDataTool.getInstance().getLong("lastSysTimeEquals", 0L) == lastSysTime);
                if ((lastEditNoticeStatus && lastSysTimeEquals) || Utils.isEmpty(notice.getMsg())) {
                    systemNotice.setVisibility(View.GONE);
                } else {
                    initNotice(notice.getMsg());
                }
            }
        } else if (tag instanceof EventStartScan) {
            scan();
        } else if (tag instanceof EventXiaLaUp) {
            // Refresh permission follows the event's isCan flag and is pushed to the old home's
            // refresh view. The native home reads the same field in checkCanDoRefresh.
            EventXiaLaUp eventXiaLaUp = (EventXiaLaUp) tag;
            if (eventXiaLaUp.isCan()) {
                isAllowRefresh = true;
            } else {
                isAllowRefresh = false;
            }
            oldRefreshWebView.setAllowRefresh(isAllowRefresh);
        } else if (tag instanceof EventNewIndex) {
            // Rebuilds the home. Because initIndex guards each branch, this only acts when the
            // stored flag now selects a home that has not been set up yet.
            initIndex();
        } else if (tag instanceof EventSkinChange) {
            isDefaultSkin = LocalDataTool.getInstance().getBoolean("defaultSkin" + LocalDataTool.getInstance().getOrgId());
            badgeView.setBadgeBackgroundColor(getResources().getColor(isDefaultSkin ? R.color.red : R.color.white));
        }
    }

    //是否短网址
    private boolean isShortUrl(String url) {
        boolean result = false;
        if (!TextUtils.isEmpty(url)) {
            for (String shortKey : ConstantsData.SHORT_URL_ARRAY) {
                if (url.contains(shortKey)) {
                    return true;
                }
            }
        }
        return result;
    }

    /**
     * Shows the notice bar with the message parsed as HTML.
     */
    private void initNotice(String msg) {
        systemNotice.setVisibility(View.VISIBLE);
        indexSystemNotice.setVisibility(View.VISIBLE);
        indexSystemNotice.setText(Html.fromHtml(msg));
    }

    @Override
    public void indexInfo() {
        List<String> imageUrls = new ArrayList<>();
        List<String> bannerTitles = new ArrayList<>();
        List<FunctionsBean> functionsBeans = ZenletixDbUtils.getInstance().query(FunctionsBean.class, "1=1 and userId='" + ZenletixDbUtils.getInstance().getUserId() + "' order by orderIndex");
        List<CarouselsBean> carouselsBean = ZenletixDbUtils.getInstance().query(CarouselsBean.class, "1=1 and userId='" + ZenletixDbUtils.getInstance().getUserId() + "' order by orderIndex");
        if (carouselsBean != null) {
            // The list is cleared before refilling so banner positions keep matching
            // carouselsBeanList. A title of "" is added per image to keep the two lists the same
            // length.
            carouselsBeanList.clear();
            for (CarouselsBean c : carouselsBean) {
                carouselsBeanList.add(c);
                imageUrls.add(c.getTopimgurl());
                bannerTitles.add("");
            }
            // 设置图片加载器、图片url集合
            bannerMain.setImages(imageUrls).setBannerTitles(bannerTitles)
                    .setImageLoader(new BannerImageLoader())
                    // 图片点击事件
                    .setOnBannerListener(this)
                    .start();
        }
        if (functionsBeans != null) {
            int hangNum;
            // Picks the grid column count from the tile count: 1–3 → 3, 4 → 4, 5 → 5, 6 → 3, 7–8 →
            // 4, 9–10 → 5, and 5 for anything else, zero included. For example, 6 tiles give two
            // rows of 3, and 8 give two rows of 4.
            switch (functionsBeans.size()) {
                case 1:
                case 2:
                case 3:
                    hangNum = 3;
                    break;
                case 4:
                    hangNum = 4;
                    break;
                case 5:
                    hangNum = 5;
                    break;
                case 6:
                    hangNum = 3;
                    break;
                case 7:
                case 8:
                    hangNum = 4;
                    break;
                case 9:
                case 10:
                    hangNum = 5;
                    break;
                default:
                    hangNum = 5;
                    break;
            }
            // Three-column grids get a left margin of 5 dp, converted with the display density.
            if (hangNum == 3) {
                DisplayMetrics dm = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) indexFunctions.getLayoutParams();
                linearParams.leftMargin = (int) (5 * dm.density);
                indexFunctions.setLayoutParams(linearParams);
            }
            GridLayoutManager layoutManager = new GridLayoutManager(activity, hangNum);
            layoutManager.setAutoMeasureEnabled(true);
            indexFunctions.setLayoutManager(layoutManager);
            mAdapter.setNewData(functionsBeans);
        }
        indexMain.loadUrl(ConstantsData.DEFAULT_BASE_WEB + "#/app/appcolumn");
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Routes a tapped tile by its view code. The label comes from the stored language, or the
        // app's current language when the stored one is empty. A value containing "zh_CN" uses the
        // name, one containing "en" uses the English name, and any other uses the third name.
        FunctionsBean functionsBeanNow = (FunctionsBean) baseQuickAdapter.getData().get(i);
        String language;
        if (!"".equals(LocalDataTool.getInstance().getLanguage()))
            language = LocalDataTool.getInstance().getLanguage();
        else
            language = LanguageUtils.getAppCurrentLanguage(true);
        String showName;
        if (language.contains("zh_CN")) {
            showName = functionsBeanNow.getName();
        } else if (language.contains("en")) {
            showName = functionsBeanNow.getEnName();
        } else {
            showName = functionsBeanNow.getTrCnName();
        }

        // These six view codes open through loadOut. Only "yxcs" passes the extra true argument.
        if (functionsBeanNow.getViewCode().equals("didi") || functionsBeanNow.getViewCode().equals("yxcs") || functionsBeanNow.getViewCode().equals("mall") || functionsBeanNow.getViewCode().equals("aries") || functionsBeanNow.getViewCode().equals("gemini") || functionsBeanNow.getViewCode().equals("CRM")) {
            if (functionsBeanNow.getViewCode().equals("yxcs")) {
                studyFragmentPresenter.loadOut(functionsBeanNow.getFunctionUrl(), showName, true);
            } else {
                studyFragmentPresenter.loadOut(functionsBeanNow.getFunctionUrl(), showName);
            }
        } else {
            if (functionsBeanNow.getViewCode().equals("xuanyecenter")) {
                // The module code "023" is written to both LogMoudleType and ConfigData on each
                // tap, before the square opens.
                UtilsMain.initXuanKe();
                //点击时再重新打点一下
                LogMoudleType.YXTMoudle = "023";
                ConfigData.YXTMoudle = "023";
                studyFragmentPresenter.openXuankeSquare(showName);
            } else if (functionsBeanNow.getViewCode().equals("community")) {
                UtilsMain.initCommunityConfig();
                //点击时再重新打点一下
                LogMoudleType.YXTMoudle = "008";
                ConfigData.YXTMoudle = "008";

                Intent intent = new Intent(mbContext, CommunityActivity.class);
                intent.putExtra("title", showName);
                startActivity(intent);
            } else if (functionsBeanNow.getViewCode().equals("meeting")) {
                Intent intent = new Intent(mbContext, MeetingActivity.class);
                intent.putExtra("title", showName);
                startActivity(intent);
            } else if (functionsBeanNow.getViewCode().equals("knowledges")) {
                // Takes the directory id from a "cid=" parameter in the function URL. For example,
                // "...?cid=ab-12&x=1" gives "ab-12"; no match leaves it null.
                String presetDirID = null;
                Pattern pattern = Pattern.compile("cid=([a-zA-Z0-9-]+)");
                if (functionsBeanNow.getFunctionUrl() != null) {
                    Matcher matcher = pattern.matcher(functionsBeanNow.getFunctionUrl());
                    if (matcher.find()) {
                        presetDirID = matcher.group(1);
                    }
                }
                //无预设目录时启用新版看知识页面
                if (OrgSettingManager.getInstance().isUseNewKnowledgePage() && !CommonUtil.isValid(presetDirID)) {
                    Intent intent = new Intent(mbContext, FindKnowledgeActivity.class);
                    if (presetDirID != null) {
                        intent.putExtra("extra_preset_dir_id", presetDirID);
                    }
                    intent.putExtra("extra_title", showName);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mbContext, EnterpriseKnowledgeActivity.class);
                    if (presetDirID != null) {
                        intent.putExtra("extra_pre_path_list", presetDirID);
                    }
                    intent.putExtra("extra_title", showName);
                    startActivity(intent);
                }
            } else if (functionsBeanNow.getViewCode().equals("exams")) {
                //考试
                Intent intent = new Intent(mbContext, ExamActivity.class);
                startActivity(intent);
            } else if (functionsBeanNow.getViewCode().equals("plans")) {
                //学习任务
                startActivity(new Intent(mbContext, StudyTaskActivity.class));
            } else if (functionsBeanNow.getViewCode().equals("mentoringTeacher")) {
                //带教老师
                Intent intent = new Intent(mbContext, TutorListActivity.class);
                startActivity(intent);
            } else if (functionsBeanNow.getViewCode().equals("mentoringStudent")) {
                //带教学生
                Intent intent = new Intent(mbContext, ApprenticeListActivity.class);
                startActivity(intent);
            } else {
                // Any other code opens a web page. First, a URL that VersionControlUtils says
                // needs an upgrade is dropped.
                if (VersionControlUtils.getInstance().isNeedUpgrade(functionsBeanNow.getFunctionUrl()))
                    return;
                else {
                    String url;
                    // Appends the encoded label as funtitle, using "&" when the URL already has a
                    // query and "?" when it does not. For example, "page?a=1" with label "Tasks"
                    // becomes "page?a=1&funtitle=Tasks".
                    if (functionsBeanNow.getFunctionUrl().contains("?")) {
                        url = functionsBeanNow.getFunctionUrl() + "&funtitle=" + (Utils.isEmpty(showName) ? "" : URLEncoder.encode(showName));
                    } else {
                        url = functionsBeanNow.getFunctionUrl() + "?funtitle=" + (Utils.isEmpty(showName) ? "" : URLEncoder.encode(showName));
                    }
                    // With no appType, an "http" prefix means the URL is used as is, and anything
                    // else is prefixed with ConstantsData.DEFAULT_BASE_WEB. appType "1" uses the
                    // URL as is and "0" always prefixes it. Any other appType opens nothing.
                    if (functionsBeanNow.getAppType() == null) {
                        if (functionsBeanNow.getFunctionUrl().startsWith("http")) {
                            studyFragmentPresenter.loadInner(url);
                        } else {
                            studyFragmentPresenter.loadInner(ConstantsData.DEFAULT_BASE_WEB + url);
                        }
                    } else if (functionsBeanNow.getAppType().equals("1")) {
                        studyFragmentPresenter.loadInner(url);
                    } else if (functionsBeanNow.getAppType().equals("0")) {
                        studyFragmentPresenter.loadInner(ConstantsData.DEFAULT_BASE_WEB + url);
                    }
                }
            }
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // The position indexes carouselsBeanList, which indexInfo fills in banner order.
        studyFragmentPresenter.openKng(carouselsBeanList.get(position));
    }

    /**
     * Sets up whichever home the stored flag selects, at most once each. The old web home is
     * guarded by oldWebView being null, the native home by mAdapter being null.
     */
    private void initIndex() {
        /*isNewIndex 为 0 时使用旧版网页首页，否则使用原生首页*/
        if (LocalDataTool.getInstance().getInt("isNewIndex", 0) == 0) {
            if (oldWebView == null) {
                newIndex.setVisibility(View.GONE);
                oldIndex.setVisibility(View.VISIBLE);
                // The old home refreshes through its own view, and refreshComplete runs when a
                // page finishes loading.
                oldWebView = oldRefreshWebView.getMyWebView();
                oldWebView.loadUrl(ConstantsData.DEFAULT_BASE_WEB + "#/index");
                studyFragmentPresenter.addWebViewListener(oldWebView, activity);
                oldWebView.setWebViewClient(new MyWebViewClient(mbContext){
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        oldRefreshWebView.refreshComplete();
                        super.onPageFinished(view, url);
                    }
                });
            }
        } else {
            if (mAdapter == null) {
                newIndex.setVisibility(View.VISIBLE);
                oldIndex.setVisibility(View.GONE);
                // mAdapter has to exist before indexInfo, which hands the tile rows to it.
                mAdapter = new IndexFunctionsAdapter(activity);
                indexFunctions.setAdapter(mAdapter);
                indexFunctions.setItemAnimator(new DefaultItemAnimator());
                mAdapter.setOnItemClickListener(this);
                indexMain.setLayerType(View.LAYER_TYPE_NONE, null);
                indexInfo();
                LottieHeader lottieHeader = new LottieHeader(mbContext);
                indexPtrFrame.setHeaderView(lottieHeader);
                indexPtrFrame.addPtrUIHandler(lottieHeader);
                indexPtrFrame.setPtrHandler(new PtrHandler() {
                    @Override
                    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                        // A pull starts only when the scroll view is at its top and isAllowRefresh
                        // is true.
                        boolean canRefreshWebview = PtrDefaultHandler.checkContentCanBePulledDown(frame, indexScrollview, lottieHeader);
                        if (canRefreshWebview && isAllowRefresh) {
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        // Clears the column's cache and history and refetches version control, the
                        // notice, the marquee and the banner before reloading. The refresh header
                        // is closed after a fixed 500 ms delay rather than when the loads finish.
                        indexMain.clearCache(true);
                        indexMain.clearHistory();
                        UtilsMain.getControlAppVersion();
                        UtilsMain.getSystemNotice();
                        UtilsMain.getMarqueeInfo();
                        studyFragmentPresenter.getBanner();
                        indexMain.reload();
                        indexPtrFrame.postDelayed(() -> {
                            if (indexPtrFrame != null) {
                                indexPtrFrame.refreshComplete();
                            }
                            //更新皮肤颜色
                            UtilsMain.getUserScheme(false);

                        }, 500);
                        studyFragmentPresenter.getColorScheme();
                    }
                });
                studyFragmentPresenter.addWebViewListener(indexMain, activity);
                studyFragmentPresenter.getBanner();
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (indexMain != null) {
            indexMain.onResume();
            indexMain.resumeTimers();
            ViewGroup parent = (ViewGroup) indexMain.getParent();
            if (parent != null) {
                parent.removeView(indexMain);
            }
            indexMain.removeAllViews();
            indexMain.destroy();
        }
        if (oldWebView != null) {
            oldWebView.onResume();
            oldWebView.resumeTimers();
            ViewGroup parent = (ViewGroup) oldWebView.getParent();
            if (parent != null) {
                parent.removeView(oldWebView);
            }
            oldWebView.removeAllViews();
            oldWebView.destroy();
        }
        if (imPresenter != null) {
            imPresenter.onDestroy();
        }
        super.onDestroyView();
    }

    @OnClick(R.id.close_last_course)
    public void onCloseLastCourseClicked() {
        LocalDataTool.getInstance().putBoolean("haveLastKnowledge" + ZenletixDbUtils.getInstance().getUserId(), false);
        Animation godown = AnimationUtils.loadAnimation(mbContext, R.anim.godown);
        lastCourseRoot.setAnimation(godown);
        lastCourseRoot.setVisibility(View.GONE);
    }

    @OnClick(R.id.study_last_course)
    public void onStudyLastCourseClicked() {
        String knowledge = LocalDataTool.getInstance().getString("lastknowledge" + ZenletixDbUtils.getInstance().getUserId());
        if (!TextUtils.isEmpty(knowledge) && LocalDataTool.getInstance().getBoolean("haveLastKnowledge" + ZenletixDbUtils.getInstance().getUserId())) {
            KnowDetailFromApi knowDetailFromApi = HttpUtil.getGson().fromJson(knowledge, KnowDetailFromApi.class);
            int type = LocalDataTool.getInstance().getInt("lastType" + ZenletixDbUtils.getInstance().getUserId());
            boolean isLocal = LocalDataTool.getInstance().getBoolean("lastIsLocal" + ZenletixDbUtils.getInstance().getUserId());
            String pdfUrl = LocalDataTool.getInstance().getString("lastPdfUrl" + ZenletixDbUtils.getInstance().getUserId());
            long currentTime = LocalDataTool.getInstance().getLong("lastCurrent" + ZenletixDbUtils.getInstance().getUserId());
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putLong("current", currentTime);
            intent.putExtra("url", pdfUrl);
            bundle.putBoolean("isLocal", isLocal);
            // The loading dialog is shown before the type switch, for every type including ones
            // that open nothing.
            Alert.getInstance().showDialog();
            switch (type) {
                case 1:
                    if (isLocal) {
                        String imgLists = LocalDataTool.getInstance().getString("lastImgLists" + ZenletixDbUtils.getInstance().getUserId());
                        bundle.putSerializable("docInfo", knowDetailFromApi);
                        bundle.putSerializable("urls", HttpUtil.getGson().fromJson(imgLists, ArrayList.class));
                        intent.putExtra("host", LocalDataTool.getInstance().getString("lastHost" + ZenletixDbUtils.getInstance().getUserId()));
                        intent.putExtra("token", LocalDataTool.getInstance().getString("lastToken" + ZenletixDbUtils.getInstance().getUserId()));
                        intent.putExtra("filePath", LocalDataTool.getInstance().getString("lastFilePath" + ZenletixDbUtils.getInstance().getUserId()));
                        intent.putExtra("totalPage", LocalDataTool.getInstance().getInt("lastTotalPage" + ZenletixDbUtils.getInstance().getUserId()));
                        intent.setClass(mbContext, PdfPicReaderActivity.class);
                    } else {
                        OpenMedia.openDoc(knowDetailFromApi.getKnowDetailFromH5());
                    }
                    break;
                case 2:
                    if (isLocal) {
                        bundle.putSerializable("videoInfo", knowDetailFromApi);
                        PlaymoduleLogic.getIns(mbContext).getPlayerSession().setShowBackBtn(true);
                        intent.setClass(mbContext, VideoPlayActivity.class);
                    } else {
                        OpenMedia.openVideo(knowDetailFromApi.getKnowDetailFromH5());
                    }
                    break;
                case 3:
                    if (isLocal) {
                        bundle.putSerializable("docInfo", knowDetailFromApi);
                        intent.setClass(mbContext, PDFViewActivity.class);
                    } else {
                        OpenMedia.openDoc(knowDetailFromApi.getKnowDetailFromH5());
                    }
                    break;
                case 4:
                    if (isLocal) {
                        bundle.putSerializable("picArticleInfo", knowDetailFromApi);
                        intent.setClass(mbContext, NativeLoadActivity.class);
                    } else {
                        try {
                            OpenMedia.loadActivity(knowDetailFromApi.getKnowDetailFromH5(), knowDetailFromApi.getFileType(), new JSONObject(HttpUtil.getGson().toJson(knowDetailFromApi.getKnowDetailFromH5())));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
            // Only local items need the intent here; OpenMedia has already opened remote ones. The
            // card is hidden either way, but the stored flag is left set, so visibleResume can
            // show it again.
            if (isLocal) {
                intent.putExtras(bundle);
                startActivity(intent);
            }
            Animation godown = AnimationUtils.loadAnimation(mbContext, R.anim.godown);
            lastCourseRoot.setAnimation(godown);
            lastCourseRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Start point of the current gesture on the web column, recorded on ACTION_DOWN and compared
     * on each ACTION_MOVE.
     */
    private float startX;
    private float startY;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.getParent().requestDisallowInterceptTouchEvent(true);
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float offsetX = Math.abs(event.getX() - startX);
                float offsetY = Math.abs(event.getY() - startY);
                // 横向滑动
                if (offsetX > offsetY) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else {// 竖向滑动
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return false;
    }

}
