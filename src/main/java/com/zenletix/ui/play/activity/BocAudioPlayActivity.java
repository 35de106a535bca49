/*
 * Shows a knowledge item by loading its file URL into a WebView, with a comment and recommendation
 * panel below it, and records how long the user studies it. onCreate reads the KnowDetailFromApi
 * extra, builds the comment header and the presenter, and asks the presenter for a reminder
 * interval. It then creates the WebView and, after one second, asks the server whether face
 * recognition is on for the item's plan. Study time comes from timestamps reset in onResume:
 * onPause saves a local record, and onDestroy either submits online or saves locally. Presenter
 * callbacks and EventBus events keep the header's counts, rating and collect icon current, while a
 * Timer opens a reminder screen at a fixed interval when the presenter reports one.
 */
package com.zenletix.ui.play.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.R;
import com.zenletix.bean.NativeKnowledgeWrapperBean;
import com.zenletix.bean.event.EventFaceFail;
import com.zenletix.bean.event.EventFacePass;
import com.zenletix.comment.bean.EventComment;
import com.zenletix.comment.bean.KngComments;
import com.zenletix.comment.bean.NoteUpload;
import com.zenletix.comment.fragment.CommentFragment;
import com.zenletix.comment.fragment.CommentListFragment;
import com.zenletix.presenter.VideoPlayPresenter;
import com.zenletix.ui.facecodeContrast.FaceCodeContrastActivity;
import com.zenletix.ui.facecodeContrast.event.FaceCodeClose;
import com.zenletix.ui.facecodeContrast.event.FaceCodeCloseViewEvent;
import com.zenletix.ui.facecodeContrast.event.FaceCodeResumeViewEvent;
import com.zenletix.ui.facecodeContrast.event.FaceCodeStateControlEvent;
import com.zenletix.ui.facecodeContrast.event.FaceCodeStudyBackEvent;
import com.zenletix.ui.play.adapter.RecommendVideoAdapter;
import com.zenletix.ui.play.bean.RecommendVideoBean;
import com.zenletix.ui.play.view.ContentInputDialog;
import com.zenletix.utils.OpenMedia;
import com.zenletix.utils.StudyUtils;
import com.zenletix.utils.UtilsMain;
import com.zenletix.view.VideoPlayView;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.bean.KnowDetailFromApi;
import com.zalterix.base.frame.bean.KnowDetailFromH5;
import com.zalterix.base.frame.bean.event.EventBackgroud;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.LanguageUtils;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.base.frame.view.shineview.ShineButton;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;
import com.zalterix.log.alert.AlertBackLinstenerImpl;
import com.zalterix.sdk.permission.YXTPermissionsBuilder;
import com.zalterix.sdk.permission.impl.OnPermissionsGrantedListener;
import com.zalterix.sdk.ui.util.DisplayUiMetricsUtils;
import com.zalterix.webview.utils.MyWebChromeClient;
import com.zalterix.webview.utils.MyWebViewClient;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import skin.support.widget.SkinCompatTextView;

/**
 * Receives presenter results through VideoPlayView and clicks on the recommendation list through
 * OnItemClickListener; most header widgets below stay null when the header is never built, so the
 * event handlers check them before use.
 */
public class BocAudioPlayActivity extends BaseActivity implements VideoPlayView, BaseQuickAdapter.OnItemClickListener {
    private static final String TAG = BocAudioPlayActivity.class.getSimpleName();
    /**
     * Holds the WebView; addBocView empties it and adds a new WebView each time it runs.
     */
    @BindView(R.id.reader_container)
    AutoRelativeLayout containerView;

    private WebView webView;
    /**
     * Set only by goBack; when true, onPause skips its local study save and onDestroy still
     * submits.
     */
    private boolean isQuit;//是否退出
    private String url, title, content, knowledgeId, fileType;
    /**
     * totalStudyTime is in seconds; currentEnterTime is the millisecond timestamp of the last
     * resume; currentEnterTimeAll adds up foreground milliseconds; currentEnterTimeAllTmp marks
     * the start of the current foreground stretch.
     */
    private long totalStudyTime, currentEnterTime, currentEnterTimeAll, currentEnterTimeAllTmp;
    /**
     * Parsed from the H5 bean's T string in initData, or 0 when that string is not an integer.
     */
    private int sourceType;

    private ImageView lectureImageView;

    private Timer mTimer;
    private TimerTask mTimerTask;

    private KnowDetailFromApi knowDetailFromApi;
    private CommentFragment layoutComment;
    private CommentListFragment commentListFragment;
    private LinearLayout recommendVideoLayout;
    private AutoRelativeLayout baseCommentView, videoInfo;
    private ImageView videoReward;
    private ImageView videoDownload;
    private ImageView btnVideoNote;
    private ShineButton videoPraise;
    private TextView videoAllCommentsNum;
    private TextView videoZanNum;
    private RatingBar videoRatingScore;
    private TextView videoStarNum;
    private RelativeLayout videoDoc;
    private String lectureId, pid, cid;
    private boolean isOpenSuccess;
    /**
     * Set to true once getPlanDetail finds face recognition enabled; it suppresses the timer
     * reminder and the download entry in the Image menu.
     */
    private boolean isOpenFace;
    private VideoPlayPresenter mPresenter;
    private RecommendVideoAdapter recommendVideoAdapter;
    private boolean isLocal;
    /**
     * isOpenFZB is set by fZBTime and is the only gate for startTimer.
     */
    private boolean isTuiJian, isOpenFZB;
    private boolean isNeedSubmitStudy = true; //是否需要提交学习记录
    /**
     * When zero or less, no study time is saved or submitted, and the delayed face check in the
     * handler is skipped.
     */
    private int standardStudyHours;
    private ContentInputDialog contentInputDialog;

    /**
     * Computed in initData; group items hide comments, praise and recommendations, and show a
     * summary instead.
     */
    private boolean isGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boc_audio_play);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // These resets run before initData so that every counter starts from zero for this screen.
        isOpenSuccess = true;
        isOpenFace = false;
        isQuit = false;
        isTuiJian = false;
        isNeedSubmitStudy = true;
        totalStudyTime = 0;
        currentEnterTime = 0;
        currentEnterTimeAll = 0;
        currentEnterTimeAllTmp = 0;
        // initData creates mPresenter, so it must run before getFZB; calling getFZB first would
        // dereference a null presenter.
        initData();
        // The presenter answers through fZBTime, which sets the reminder interval used by
        // startTimer.
        mPresenter.getFZB();
        addView();
        currentEnterTimeAllTmp = System.currentTimeMillis();
        // Message 1 is handled by the handler field one second later; it runs getPlanDetail when
        // the item has a pid.
        handler.sendEmptyMessageDelayed(1, 1000);
        // Built last because the dialog reads knowledgeType and fileType from knowDetailFromApi,
        // which initData fills.
        initContentInputDialog();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initData() {
        // Both fragments come from the layout, not from a transaction, so they exist as soon as
        // setContentView returns.
        layoutComment = (CommentFragment) getSupportFragmentManager().findFragmentById(R.id.app_knowledge_comment);
        commentListFragment = (CommentListFragment) getSupportFragmentManager().findFragmentById(R.id.video_layout_comments);
        findViewById(R.id.back_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        Intent intent = getIntent();
        // The "picArticleInfo" extra must be present; every later line in this method dereferences
        // it.
        knowDetailFromApi = (KnowDetailFromApi) intent.getSerializableExtra("picArticleInfo");
        isLocal = intent.getBooleanExtra("isLocal", false);
        url = knowDetailFromApi.getKnowledgeFileUrl();
        title = knowDetailFromApi.getTitle();
        standardStudyHours = knowDetailFromApi.getStandardStudyHours();
        content = knowDetailFromApi.getContent();
        knowledgeId = knowDetailFromApi.getKnowDetailFromH5().getId();
        isNeedSubmitStudy = knowDetailFromApi.getKnowDetailFromH5().isNeedSubmitStudy();
        pid = knowDetailFromApi.getKnowDetailFromH5().getPid();
        cid = knowDetailFromApi.getKnowDetailFromH5().getCid();

        // For example, T "3" gives sourceType 3, while T "" or "abc" gives 0.
        sourceType = (Utils.isInteger(knowDetailFromApi.getKnowDetailFromH5().getT()) ? Integer.parseInt(knowDetailFromApi.getKnowDetailFromH5().getT()) : 0);
        fileType = knowDetailFromApi.getFileType();
        Log.v(TAG, "knowldge filetype:" + fileType);
        showMoreImg(false);
        showBackImg();
        // && binds tighter than ||, so isGroup is true when the H5 bean has an org group id, or
        // when the API org id is set and differs from the current user's org id. For example, with
        // an empty H5 group id, API org "A" and user org "B", it is true.
        isGroup = !Utils.isEmpty(knowDetailFromApi.getKnowDetailFromH5().getOrgGroupId()) || knowDetailFromApi.getOrgGroupId() != null && !knowDetailFromApi.getOrgGroupId().equals(ZenletixDbUtils.getInstance().getOrgId());
        // Local, shop and group items get no comment UI; only the else branch builds the header,
        // so the header fields stay null in these cases.
        if (isLocal || knowDetailFromApi.getKnowDetailFromH5().isShop() || isGroup) {
            layoutComment.setVisibility(View.GONE);
            commentListFragment.setVisibility(View.GONE);
        } else {
            layoutComment.initData(knowDetailFromApi);
            commentListFragment.initData(knowDetailFromApi);
            // Must follow commentListFragment.initData, because the header attaches to the
            // fragment's list.
            addCommentHeadView();
        }
        // Non-shop items are stored as the user's last opened knowledge, keyed by user id, with
        // lastType 4.
        if (!knowDetailFromApi.getKnowDetailFromH5().isShop()) {
            LocalDataTool.getInstance().putString("lastknowledge" + ZenletixDbUtils.getInstance().getUserId(), HttpUtil.getGson().toJson(knowDetailFromApi));
            LocalDataTool.getInstance().putString("lastknowledgeTitle" + ZenletixDbUtils.getInstance().getUserId(), knowDetailFromApi.getTitle());
            LocalDataTool.getInstance().putBoolean("lastIsLocal" + ZenletixDbUtils.getInstance().getUserId(), isLocal);
            LocalDataTool.getInstance().putBoolean("haveLastKnowledge" + ZenletixDbUtils.getInstance().getUserId(), true);
            LocalDataTool.getInstance().putInt("lastType" + ZenletixDbUtils.getInstance().getUserId(), 4);
        }
        mPresenter = new VideoPlayPresenter(this, this);
        // Reports progress using sourceId, masterId and the raw T string, not the parsed
        // sourceType.
        UtilsMain.updateProgress(knowDetailFromApi.getSourceId(), knowDetailFromApi.getMasterId(), knowDetailFromApi.getKnowDetailFromH5().getT());
    }

    private void initContentInputDialog() {
        // On commit, the note's course id is set to the H5 id and passed to the presenter;
        // noteCommitSuccess later closes the dialog.
        contentInputDialog = new ContentInputDialog(this, ContentInputDialog.TYPE_NOTE, new ContentInputDialog.ContentDialogInterface() {
            @Override
            public void commit(NoteUpload noteUpload) {
                com.zalterix.log.Log.e(noteUpload.getNoteContents());
                noteUpload.setCourseId(knowDetailFromApi.getKnowDetailFromH5().getId());
                mPresenter.commitNote(noteUpload);
            }
        }, knowDetailFromApi.getKnowledgeType(), knowDetailFromApi.getFileType());
        contentInputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        contentInputDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

            }
        });
    }

    //添加评论列表头
    private void addCommentHeadView() {
        // When the list is null, no header is built, and every header field read by the event
        // handlers stays null.
        if (commentListFragment.getCommentsList() != null) {
            // The list's parent is passed only for layout params, with attachToRoot false; the
            // view is attached later through addHeadView.
            View headView = getLayoutInflater().inflate(R.layout.frament_comment_list_head, (ViewGroup) commentListFragment.getCommentsList().getParent(), false);

            TextView videoName = ButterKnife.findById(headView, R.id.video_name);

            videoRatingScore = ButterKnife.findById(headView, R.id.video_rating_score);
            videoStarNum = ButterKnife.findById(headView, R.id.video_star_num);
            TextView videoStudyNum = ButterKnife.findById(headView, R.id.video_study_num);
            TextView videoStudyPercent = ButterKnife.findById(headView, R.id.video_study_percent);
            ProgressBar videoStudyProgressbar = ButterKnife.findById(headView, R.id.video_study_progressbar);
            videoZanNum = ButterKnife.findById(headView, R.id.video_zan_num);
            videoAllCommentsNum = ButterKnife.findById(headView, R.id.video_all_comments_num);

            recommendVideoLayout = ButterKnife.findById(headView, R.id.common_recommend_video_layout);
            RecyclerView recommendVideoRecyclerView = ButterKnife.findById(headView, R.id.common_recommend_video_recycleview);
            // Auto-measure lets the nested recommendation list size to its items inside the
            // header.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setAutoMeasureEnabled(true);
            recommendVideoRecyclerView.setLayoutManager(mLayoutManager);
            recommendVideoRecyclerView.setHasFixedSize(true);
            recommendVideoRecyclerView.setItemAnimator(new DefaultItemAnimator());
            recommendVideoAdapter = new RecommendVideoAdapter();
            recommendVideoRecyclerView.setAdapter(recommendVideoAdapter);
            // Clicks reach onItemClick, which opens the chosen recommendation.
            recommendVideoAdapter.setOnItemClickListener(this);


            videoDoc = ButterKnife.findById(headView, R.id.video_doc);
            videoDownload = ButterKnife.findById(headView, R.id.video_download);
            videoReward = ButterKnife.findById(headView, R.id.video_dashang);
            btnVideoNote = ButterKnife.findById(headView, R.id.video_note);
            videoPraise = ButterKnife.findById(headView, R.id.base_img1);
            videoPraise.init(this);
            AutoLinearLayout video_head_function = ButterKnife.findById(headView, R.id.video_head_function);
            AutoRelativeLayout commentVideoPraise = ButterKnife.findById(headView, R.id.comment_video_praise);
            View base_view1 = ButterKnife.findById(headView, R.id.base_view1);
            SkinCompatTextView video_dev = ButterKnife.findById(headView, R.id.video_dev);
            videoInfo = ButterKnife.findById(headView, R.id.video_info);
            baseCommentView = ButterKnife.findById(headView, R.id.base_comment_view);


            videoName.setText(knowDetailFromApi.getTitle() + "");

            // The score is floored to one decimal for display, so 4.27 shows as 4.2 and 4.99 shows
            // as 4.9.
            BigDecimal b = BigDecimal.valueOf(knowDetailFromApi.getAverageCommentScore());//视频评分
            double shownScore = b.setScale(1, BigDecimal.ROUND_FLOOR).doubleValue();
            videoStarNum.setText(shownScore + "");
            // The rating bar gets the unrounded average, so the stars can be finer than the shown
            // number.
            videoRatingScore.setRating((float) knowDetailFromApi.getAverageCommentScore());
            videoZanNum.setText(String.format(getString(R.string.comment_label_praisenum), knowDetailFromApi.getSupportCount() + ""));
            // With zero comments, a plain label is shown instead of a formatted count.
            videoAllCommentsNum.setText(knowDetailFromApi.getCommentCount() == 0 ? getString(R.string.comment_label_comment) : String.format(getString(R.string.comment_label_commentnum), knowDetailFromApi.getCommentCount() + ""));
            videoStudyNum.setText(String.format(getString(R.string.comment_label_studynum), knowDetailFromApi.getStudyPersonCount() + ""));
            // The cast truncates, so a schedule of 45.9 shows as 45 in both the bar and the
            // percent text.
            videoStudyProgressbar.setProgress((int) knowDetailFromApi.getStudyschedule());
            videoStudyPercent.setText((int) knowDetailFromApi.getStudyschedule() + "%");


            videoDoc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // lectureId is filled by videoNeedShowLecture; until then a tap does nothing.
                    if (!Utils.isEmpty(lectureId)) {
                        openVideoLecture();
                    }
                }
            });

            //设置收藏状态
            if (knowDetailFromApi.getIsFav() == 1) {
                videoReward.setImageDrawable(getResources().getDrawable(R.drawable.collect_click_video));
            } else {
                videoReward.setImageDrawable(getResources().getDrawable(R.drawable.collect_video));
            }

            btnVideoNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    contentInputDialog.showDialog();
                }
            });

            videoReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Collecting is delegated to the comment fragment; the icon changes only when
                    // its result event comes back.
                    layoutComment.collect();
                }
            });
            videoDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.downLoad(knowDetailFromApi);
                }
            });
            if (knowDetailFromApi.getIsSupport() == 1) {
                videoPraise.setChecked(true);
            } else {
                videoPraise.setChecked(false);
            }
            // Praise is sent as an event; the count and checked state update only on
            // VideoKnowledgePraiseSuccess.
            commentVideoPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventComment eventComment = new EventComment();
                    eventComment.setType(EventComment.Type.VideoKnowledgePraise.getIntType());
                    EventBus.getDefault().post(eventComment);
                }
            });

            // The download button is hidden here for every item, whatever its click handler does.
            videoDownload.setVisibility(View.GONE);
            commentListFragment.addHeadView(headView);
            // Group items keep only the title, rating and summary, and the summary falls back to a
            // placeholder string when it is empty.
            if (isGroup) {
                commentVideoPraise.setVisibility(View.GONE);
                video_head_function.setVisibility(View.GONE);
                recommendVideoLayout.setVisibility(View.GONE);
                baseCommentView.setVisibility(View.GONE);
                base_view1.setVisibility(View.GONE);
                video_dev.setText(Utils.isEmpty(knowDetailFromApi.getSummary()) ? getResources().getString(R.string.common_label_tasknosummary) : knowDetailFromApi.getSummary() + "");
                video_dev.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * On the first call webView is null and only addBocView runs; otherwise the old WebView is
     * resumed, detached and destroyed before a new one is made.
     */
    private void addView() {
        RelativeLayout.LayoutParams lpBody = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (webView != null) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webView.onResume();
            webView.resumeTimers();
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        }

        addBocView(lpBody);
        setToolbarTitle(title);
    }

    private void addBocView(RelativeLayout.LayoutParams lpBody) {
        // Emptying the container ensures it holds just the new WebView.
        if (containerView.getChildCount() > 0) {
            containerView.removeAllViews();
        }

        // Lets the screen follow the sensor; the layout changes for each orientation are handled
        // in onConfigurationChanged.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        webView = new WebView(this);
        initBocView(webView);
        webView.setWebChromeClient(new MyWebChromeClient(null));
        // The loading overlay and any dialog stay until the page finishes loading.
        webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideImageLoading();
                Alert.getInstance().hideDialog();
            }
        });
        containerView.addView(webView, lpBody);
        // The overlay is shown after the WebView is added so it covers the container while the URL
        // loads.
        showImageLoading(containerView);
        webView.loadUrl(url);
    }


    @Override
    public void backImgClick(String tag) {
        goBack();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape makes the page full screen: it hides the toolbar, comments and input, and lets
        // the container fill the window.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideToolbar();
            // This parses as (layoutComment != null && !isLocal && !shop) || isGroup, so the
            // fragments are hidden when they were shown, and also whenever isGroup is true.
            if (layoutComment != null && !isLocal && !knowDetailFromApi.getKnowDetailFromH5().isShop() || isGroup) {
                layoutComment.setVisibility(View.GONE);
                commentListFragment.setVisibility(View.GONE);
            }
            // HideInputView is posted so any open comment input closes along with the hidden
            // panel.
            EventComment eventComment = new EventComment();
            eventComment.setType(EventComment.Type.HideInputView.getIntType());
            EventBus.getDefault().post(eventComment);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ViewGroup.LayoutParams params = containerView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            containerView.setLayoutParams(params);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            showToolbar();
            if (layoutComment != null) {
                // Comments come back only for items that showed them in initData.
                if (!isLocal && !knowDetailFromApi.getKnowDetailFromH5().isShop() && !isGroup) {
                    layoutComment.setVisibility(View.VISIBLE);
                    commentListFragment.setVisibility(View.VISIBLE);
                }
            }
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ViewGroup.LayoutParams params = containerView.getLayoutParams();
            // Portrait returns the container to a fixed height of 240 dp.
            params.height = DisplayUiMetricsUtils.dip2px(this, 240);
            containerView.setLayoutParams(params);
        }
    }

    /**
     * 返回
     */
    private void goBack() {
        // isQuit must be set before finish so the onPause that follows skips its local save.
        isQuit = true;
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = false;
        // Back is always consumed here, so the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            flag = true;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells face-code listeners that the screen is in front and that their views may resume.
        EventBus.getDefault().post(new FaceCodeStateControlEvent(false));
        EventBus.getDefault().post(new FaceCodeResumeViewEvent());
        // Study time is counted from this point for each foreground stretch, and totalStudyTime
        // starts again at zero.
        currentEnterTimeAllTmp = System.currentTimeMillis();
        currentEnterTime = System.currentTimeMillis();
        totalStudyTime = 0;
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
        // Restarts the reminder timer; this does nothing unless fZBTime has set isOpenFZB.
        startTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The timer stops while paused so no reminder opens over another screen.
        cancelTimer();
        EventBus.getDefault().post(new FaceCodeStateControlEvent(true));
        // For example, resuming at 10,000 ms and pausing at 25,000 ms adds 15,000 ms to
        // currentEnterTimeAll.
        currentEnterTimeAll += (System.currentTimeMillis() - currentEnterTimeAllTmp);
        // No local save happens when leaving through goBack or when fileType equals "XuanYes".
        if (!isQuit && !fileType.equals("XuanYes")) {
            if (isOpenSuccess && standardStudyHours > 0 && isNeedSubmitStudy) {
                // Whole seconds since the last resume, so 90,500 ms becomes 90.
                totalStudyTime = (System.currentTimeMillis() - currentEnterTime) / 1000L;
                StudyUtils.saveDB(knowledgeId, totalStudyTime, 0, 0,
                        pid, cid, sourceType);
            }
        }
        if (webView != null) {
            // The page is reloaded before it is paused.
            webView.reload();
            webView.onPause();
            webView.pauseTimers();
        }
    }

    @Override
    public void onDestroy() {
        // The timer is cleared first so no reminder fires while the activity is torn down.
        destroyTimer();
        if (webView != null) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            webView.onResume();
            webView.resumeTimers();
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        }
        // Seconds since the last resume, with the same rounding as in onPause.
        totalStudyTime = (System.currentTimeMillis() - currentEnterTime) / 1000L;
        if (isOpenSuccess && isNeedSubmitStudy) {
            // The value from getStudyLocalTime for this item is added to the foreground
            // milliseconds before the threshold check.
            currentEnterTimeAll += StudyUtils.getStudyLocalTime(knowledgeId, pid, cid, sourceType);
            // At 15,000 or more the record is submitted online; below that it is only saved
            // locally, and nothing happens when standardStudyHours is zero.
            if (currentEnterTimeAll >= 15000L && standardStudyHours > 0) {
                // The "totalPage" extra defaults to 0 when the intent lacks it.
                StudyUtils.submitKnowledgeOnline(knowledgeId, totalStudyTime, getIntent().getIntExtra("totalPage", 0), 0, pid, cid, sourceType, 1, isLocal);
            } else if (standardStudyHours > 0) {
                StudyUtils.saveDB(knowledgeId, totalStudyTime, getIntent().getIntExtra("totalPage", 0), 0,
                        pid, cid, sourceType);
            }
        }
        super.onDestroy();
        // FaceCodeClose is posted after super.onDestroy so face-code listeners know this screen is
        // gone.
        EventBus.getDefault().post(new FaceCodeClose());
    }


    /**
     * Builds the lecture request as a JSON string; lectureId and cid are inserted as they are, and
     * when parsing fails the exception is only printed and no document opens.
     */
    private void openVideoLecture() {
        StringBuilder builder = new StringBuilder();
        builder.append("{\"id\":");
        builder.append("\"");
        builder.append(lectureId);
        builder.append("\",");
        builder.append("\"pid\":\"\",");
        builder.append("\"cid\":");
        builder.append("\"");
        builder.append(cid);
        builder.append("\",");
        // The lecture always opens as type doc with an empty pid, isLecture true and isNew 1.
        builder.append("\"type\":\"doc\",\"isLecture\":true,\"isNew\":1}");

        try {
            JSONObject object = new JSONObject(builder.toString());
            OpenMedia.openDoc(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 有讲义需要展示视频讲义按钮
     *
     * @param lectureId
     */
    @Override
    public void videoNeedShowLecture(String lectureId) {
        // Stored for the lecture button's click handler; an empty id hides the button.
        this.lectureId = lectureId;
        if (!Utils.isEmpty(lectureId)) {
            videoDoc.setVisibility(View.VISIBLE);
        } else {
            videoDoc.setVisibility(View.GONE);
        }
    }

    @Override
    public void getRecommendVideoSuccess(List<RecommendVideoBean> recommendVideoBeanList) {
        // Recommendations and header measuring only happen for non-group items whose header was
        // built. The list is shown only when it is non-empty and not in YXT-only mode.
        if (recommendVideoLayout != null && !isGroup) {
            if (recommendVideoBeanList.size() > 0 && !ConstantsData.isYXTOnly) {
                recommendVideoLayout.setVisibility(View.VISIBLE);
                recommendVideoAdapter.setNewData(recommendVideoBeanList);
            } else {
                recommendVideoLayout.setVisibility(View.GONE);
            }
            // Heights are only known after layout, so they are read in a one-time global layout
            // listener that removes itself on its first call.
            ViewTreeObserver vto = videoInfo.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    videoInfo.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    int headHeight = videoInfo.getHeight();//获取高度
                    int headCommentHeight = baseCommentView.getHeight();//获取高度
                    // The fragment gets both the info block height and the comment header height.
                    commentListFragment.setVideoHeadHeight(headHeight, headCommentHeight);
                }
            });

        }
    }

    @Override
    public void noteCommitSuccess() {
        // The progress dialog is hidden and the note dialog is closed only after the presenter
        // confirms the save.
        Alert.getInstance().showToast(getResources().getString(R.string.common_msg_note_save_success));
        Alert.getInstance().hideDialog();
        contentInputDialog.dissmissDialog();

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Builds a minimal wrapper from the clicked recommendation (type, file type, app support
        // and id) and hands it to OpenMedia to open.
        isTuiJian = true;
        RecommendVideoBean item = (RecommendVideoBean) adapter.getData().get(position);
        NativeKnowledgeWrapperBean knowledgeWrapperBean = new NativeKnowledgeWrapperBean();
        knowledgeWrapperBean.setKnowledgeType(item.getKnowledgeType());
        knowledgeWrapperBean.setFileType(item.getFileType());
        // An isSupportApp of 1 maps to true; any other value maps to false.
        knowledgeWrapperBean.setSupportApp(item.getIsSupportApp() == 1);
        KnowDetailFromH5 knowDetailFromH5 = new KnowDetailFromH5();
        knowDetailFromH5.setId(item.getKngId());
        knowledgeWrapperBean.setKnowDetailFromH5(knowDetailFromH5);
        OpenMedia.openNativeKnowledge(knowledgeWrapperBean);
    }

    @Override
    public void onEventBase(Object event) {
        // The base class handles the event first; each branch below then updates the local state
        // and any header widgets that exist.
        super.onEventBase(event);
        if (event instanceof EventComment) {
            EventComment eventComment = (EventComment) event;
            if (eventComment.getType() == EventComment.Type.CommentSaveLocal.getIntType()) {//保存为最近观看视频
                LocalDataTool.getInstance().putString("lastknowledge" + ZenletixDbUtils.getInstance().getUserId(), HttpUtil.getGson().toJson(knowDetailFromApi));
            } else if (eventComment.getType() == EventComment.Type.VideoKnowledgePraiseSuccess.getIntType()) {
                // The count is raised locally instead of being re-fetched, so 7 praises become 8.
                knowDetailFromApi.setSupportCount(knowDetailFromApi.getSupportCount() + 1);
                knowDetailFromApi.setIsSupport(1);
                if (videoPraise != null) {
                    videoPraise.setChecked(true, true);
                }
                if (videoZanNum != null) {
                    videoZanNum.setText(String.format(getString(R.string.comment_label_praisenum), knowDetailFromApi.getSupportCount() + ""));
                }
            } else if (eventComment.getType() == EventComment.Type.CommentSuccess.getIntType()) {
                if (videoAllCommentsNum != null) {
                    // The event content is a JSON comment; the count rises only when its
                    // userKnowledgeId matches this item's original knowledge id.
                    KngComments.DatasBean datasBean = HttpUtil.getGson().fromJson(eventComment.getContent(), KngComments.DatasBean.class);
                    if (datasBean.getUserKnowledgeId().equals(knowDetailFromApi
                            .getOrginalKnowledgeId())) {
                        com.zalterix.log.Log.w("knowDetailFromApi:" + knowDetailFromApi.toString());
                        knowDetailFromApi.setCommentCount(knowDetailFromApi.getCommentCount() + 1);
                        if (videoAllCommentsNum != null) {
                            videoAllCommentsNum.setText(knowDetailFromApi.getCommentCount() == 0 ? getString(R.string.comment_label_comment) : String.format(getString(R.string.comment_label_commentnum), knowDetailFromApi.getCommentCount() + ""));
                        }
                    }
                }

            } else if (eventComment.getType() == EventComment.Type.CommentDelSuccess.getIntType()) {
                // This only re-renders the label from the stored count; the count itself is not
                // changed here.
                if (videoAllCommentsNum != null) {
                    videoAllCommentsNum.setText(knowDetailFromApi.getCommentCount() == 0 ? getString(R.string.comment_label_comment) : String.format(getString(R.string.comment_label_commentnum), knowDetailFromApi.getCommentCount() + ""));
                }
            } else if (eventComment.getType() == EventComment.Type.CommentStartSuccess.getIntType()) {
                float score = eventComment.getScore();
                // The new average folds in one score. For example, an average of 4.0 over 3 scores
                // plus a new 5 gives (12 + 5) / 4 = 4.25, shown as 4.2.
                int nowCommentScoreCount = knowDetailFromApi.getTotalCommentScoreCount() + 1;
                float averageScore = (float) ((knowDetailFromApi.getAverageCommentScore() * knowDetailFromApi.getTotalCommentScoreCount() + score) / nowCommentScoreCount);
                if (videoRatingScore != null) {
                    videoRatingScore.setRating(averageScore);
                }
                // The float is turned into a string first so BigDecimal gets its printed digits
                // before the floor to one decimal.
                BigDecimal b = new BigDecimal(String.valueOf(averageScore));
                double shownScore = b.setScale(1, BigDecimal.ROUND_FLOOR).doubleValue();
                if (videoStarNum != null) {
                    videoStarNum.setText(shownScore + "");
                }
            } else if (eventComment.getType() == EventComment.Type.CommentCollect.getIntType()) {
                if (videoReward != null) {
                    videoReward.setImageDrawable(getResources().getDrawable(R.drawable.collect_click_video));
                }
            } else if (eventComment.getType() == EventComment.Type.UnCommentCollect.getIntType()) {
                if (videoReward != null) {
                    videoReward.setImageDrawable(getResources().getDrawable(R.drawable.collect_video));
                }
            }
        } else if (event instanceof EventFacePass) { //人脸识别通过
            // Passing face recognition opens the comparison screen with facecode_type 1 and the
            // item's user knowledge id as masterId.
            Intent intent_facecode = new Intent(getMbContext(), FaceCodeContrastActivity.class);
            intent_facecode.putExtra("facecode_type", 1);
            intent_facecode.putExtra("masterId", knowDetailFromApi.getUserKnowledgeId());
            startActivity(intent_facecode);
        } else if (event instanceof EventFaceFail) {//人脸识别失败
            // Retry runs getPlanDetail again, which repeats the server check and the permission
            // request.
            Alert.getInstance().showOne(getResources().getString(R.string.face_label_recognition_fail_net_normal), "", getResources().getString(R.string.common_btn_retry), new AlertBackLinstenerImpl() {
                @Override
                public void oneBtn() {
                    getPlanDetail();
                }
            });
        } else if (event instanceof FaceCodeStudyBackEvent) {
            // The returned time is saved as a negative amount, which takes it off the locally
            // stored study time.
            int backTime = ((FaceCodeStudyBackEvent) event).getMsg();
            StudyUtils.saveDB(knowledgeId, -backTime, getIntent().getIntExtra("totalPage", 0), 0,
                    pid, cid, sourceType);
        } else if (event instanceof FaceCodeCloseViewEvent) {
            // The timestamps are reset before finish so the onDestroy that follows counts no time
            // from this stretch.
            currentEnterTime = System.currentTimeMillis();
            totalStudyTime = 0;
            finish();
        } else if (event instanceof EventBackgroud) {
            // Going to the background stops the reminder timer, and returning restarts it.
            if (((EventBackgroud) event).isB()) {
                cancelTimer();
            } else {
                startTimer();
            }
        }
    }


    /**
     * Created during field setup with no explicit looper, so it uses the looper of the thread
     * building the activity. It returns false in every case.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The face check needs a plan id and a positive standard study time; otherwise
                    // message 1 does nothing.
                    if (!Utils.isEmpty(knowDetailFromApi.getKnowDetailFromH5().getPid()) && standardStudyHours > 0) {
                        getPlanDetail();
                    }
                    break;
                default:

                    break;
            }
            return false;
        }
    });

    /**
     * 网页视图设置
     */
    private void initBocView(WebView wv) {
        WebSettings webSettings = wv.getSettings();
        // With LOAD_NO_CACHE, every load fetches the page again, including the reload in onPause.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);//支持js交互
        webSettings.setDomStorageEnabled(true);//打开本地缓存提供JS调用
        webSettings.setAllowFileAccess(true);//允许WebView使用File协议
        webSettings.setSupportMultipleWindows(true);//支持多窗口
        webSettings.setUseWideViewPort(true);   //调整方式，支持缩放
        webSettings.setLoadWithOverviewMode(true); //调整方式，网页根据大小比例自适应
        webSettings.setPluginState(WebSettings.PluginState.ON);//支持flash插件
        wv.setOverScrollMode(View.OVER_SCROLL_NEVER);//设置滑动到边缘的渐变色消失
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of web contents is on only when the app's debuggable flag is set,
            // and only on KitKat or later.
            android.webkit.WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
    }

    //检测任务是否开了人脸识别
    private void getPlanDetail() {
        // The plan id is formatted into the endpoint; a true isOpenFaceId sets isOpenFace and
        // starts the camera permission flow.
        HttpUtil.get(String.format(ApiSuffix.TASK_ISOPENFACEID, knowDetailFromApi.getKnowDetailFromH5().getPid()), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int code, JSONObject response) {
                super.onSuccessJSONObject(code, response);
                if (response.optBoolean("isOpenFaceId")) {
                    isOpenFace = true;
                    getFaceConfig();
                }
            }

            @Override
            public void onFailure(int statusCode, String content) {
                super.onFailure(statusCode, content);
                Alert.getInstance().hideDialog();
            }

            // onFinish runs after success or failure; only Image files refresh the menu, and
            // download is offered only when kngDownVideo is 1 and face recognition is off.
            @Override
            public void onFinish() {
                super.onFinish();
                switch (fileType) {
                    case "Image":
                        if (!isLocal) {
                            if (layoutComment != null) {
                                if (!isGroup) {
                                    showMoreImg(knowDetailFromApi.getKngDownVideo() == 1 && !isOpenFace, true, knowDetailFromApi.getIsFav() == 1, knowDetailFromApi.getIsAllowToShare());
                                }
                            } else {
                                if (!isGroup) {
                                    showMoreImg(false);
                                }
                            }
                        }
                        break;
                }
            }
        });

    }

    //获取人脸识别配置
    private void getFaceConfig() {
        //获取相机权限
        permissionsBuilder = new YXTPermissionsBuilder.Builder(this)
                .setOnGrantedListener(new OnPermissionsGrantedListener() {
                    @Override
                    public void onPermissionsGranted(int requestCode, List<String> perms) {
                        UtilsMain.faceCodeCheck(1, knowDetailFromApi.getUserKnowledgeId(),
                                "", "", "", "", "", 0, 0);
                    }
                })
                .setOnDeniedAgainListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EventBus.getDefault().post(new FaceCodeCloseViewEvent());
                        finish();
                    }
                })
                .setRationale4NeverAskAgain(LanguageUtils.isEnglish() ? String.format(getString(R.string.permission_tips), getString(R.string.commom_msg_camera), getString(R.string.app_name), getString(R.string.app_name))
                        : String.format(getString(R.string.permission_tips), getString(R.string.app_name), getString(R.string.commom_msg_camera), getString(R.string.app_name)))
                .setRequestCode(230)
                .build();
        permissionsBuilder.requestPermissions(Manifest.permission.CAMERA);
    }


    @Override
    public void fZBTime(int fzb) {
        isOpenFZB = fzb > 0;
        FZBTime = fzb;
    }

    /**
     * Interval in minutes, 5 until the presenter reports a value through fZBTime.
     */
    private int FZBTime = 5;


    /**
     * Creates a new task and Timer together, because a cancelled TimerTask cannot be scheduled
     * again. The task runs on the Timer's thread and opens AdvancedFzbAlertActivity unless face
     * recognition is on.
     */
    private void initTimer() {
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (!isOpenFace) {
                    gotoActivity(AdvancedFzbAlertActivity.class);
                }
                com.zalterix.log.Log.w("视频定时器执行");
            }
        };
        mTimer = new Timer();
    }

    /**
     * Cancels and clears both objects; the null checks let it run any number of times, including
     * before the first start.
     */
    private void destroyTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    /**
     * Each start discards the old timer and builds a new one. An interval of 5 fires first after
     * 300,000 ms and then every 300,000 ms; any exception from scheduling is ignored.
     */
    private void startTimer() {
        if (isOpenFZB) {
            try {
                destroyTimer();
                initTimer();
                mTimer.schedule(mTimerTask, FZBTime * 60 * 1000, FZBTime * 60 * 1000);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Called from onPause and on background events; the next startTimer builds a fresh Timer and
     * task.
     */
    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }
}
