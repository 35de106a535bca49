/*
 * Shows a WebView waiting page whose script calls a bridge object to go on into the live flow.
 * onCreate makes sure the SDK is initialized and stores the host's room and user extras in
 * LiveInfoManager. It then sets up the WebView and hands the Intent to LiveWaitingPresenter, which
 * answers through loadUrl and the three route methods. An open call from the page moves to the UI
 * thread before it reaches the presenter. On destroy the presenter's listener is cleared, and the
 * bridge is removed before the WebView is destroyed.
 */
package com.zalterix.sdk.live.pull.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalterix.sdk.live.lib.LiveLibHttpConfig;
import com.zalterix.sdk.live.lib.ui.activity.LiveBaseActivity;
import com.zalterix.sdk.live.lib.utils.LogUploader;
import com.zalterix.sdk.live.pull.LivePullManager;
import com.zalterix.sdk.live.pull.LivePullOptions;
import com.zalterix.sdk.live.pull.R;
import com.zalterix.sdk.live.pull.bean.LiveOpenParam;
import com.zalterix.sdk.live.pull.bean.jsonBean.LiveRoom;
import com.zalterix.sdk.live.pull.bean.jsonBean.LiveUser;
import com.zalterix.sdk.live.pull.manager.LiveInfoManager;
import com.zalterix.sdk.live.pull.presenter.LiveWaitingPresenter;

/**
 * 直播等待页：加载直播的 H5 等待页，页面调用 open 后按参数进入用户校验、信息预收集或直播间
 */
public class LiveWaitingActivity extends LiveBaseActivity implements LiveWaitingPresenter.IViewListener {

    /** H5 页面调用的桥名：window.LiveSDK.open(json) */
    public static final String JS_BRIDGE_NAME = "LiveSDK";

    /**
     * Assigned in initWebView; the null checks in onBackPressed and onDestroy cover the time
     * before that.
     */
    private WebView webView;
    private LiveWaitingPresenter presenter;
    /**
     * Last URL passed through loadUrl; null until the presenter first loads one.
     */
    private String loadedUrl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 宿主没有初始化直播 SDK 时按默认配置初始化
        if (LivePullManager.getContext() == null) {
            LivePullManager.init(getApplicationContext(), new LivePullOptions());
        }
        // 直播行为日志的公共字段（来源、设备 UA、版本）
        LogUploader.initDefault();
        // 接入方可能在初始化之后才设定制地址，这里按当前环境重新套用一次
        LiveLibHttpConfig.getInstance().setTestEnvironment(LiveLibHttpConfig.getInstance().isTestEnvironment());
        setContentView(R.layout.activity_live_waiting_live_pull_yxtsdk);
        // Runs before the presenter is created, so LiveInfoManager already holds this Intent's
        // room and user when the presenter starts.
        saveIntentData(getIntent());
        // Must come before presenter.load, because loadUrl calls webView.loadUrl directly and a
        // null webView would throw.
        initWebView();
        bindListener();
        presenter = new LiveWaitingPresenter(this);
        presenter.initData(getIntent());
        presenter.load();
    }

    /**
     * 接入方传来的直播间与用户写入 LiveInfoManager，之后的页面都从这里取
     */
    private void saveIntentData(Intent intent) {
        // Returns early when there is no Intent, no extras, or dataFromLocal is true (as
        // RegisterActivity sends after login), which leaves the stored room and user untouched.
        if (intent == null || intent.getExtras() == null || intent.getBooleanExtra("dataFromLocal", false)) {
            return;
        }
        // A new room is built each time, and any missing extra becomes a null field.
        LiveRoom room = new LiveRoom();
        room.setRoomId(intent.getStringExtra("roomCode"));
        room.setPlayPwd(intent.getStringExtra("playPwd"));
        room.setLjCode(intent.getStringExtra("userLjCode"));
        LiveInfoManager.getInstance().setLiveRoom(room);
        LiveUser old = LiveInfoManager.getInstance().getLiveUser();
        String userId = intent.getStringExtra("userId");
        LiveUser user = new LiveUser();
        user.setUserId(userId);
        user.setUserName(intent.getStringExtra("userName"));
        user.setUserAvatar(intent.getStringExtra("userAvatar"));
        user.setUserLoginName(intent.getStringExtra("loginName"));
        // A missing userPoint extra gives 0 points.
        user.setUserPoints(intent.getIntExtra("userPoint", 0));
        // The token and ljLiveUser flag carry over only when the incoming userId equals the stored
        // one. For example, stored "u1" with a token and incoming "u2" gives a user with no token,
        // and a null incoming id also drops them.
        if (old != null && userId != null && userId.equals(old.getUserId())) {
            user.setZhiboToken(old.getZhiboToken());
            user.setLjLiveUser(old.isLjLiveUser());
        }
        LiveInfoManager.getInstance().setLiveUser(user);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initWebView() {
        webView = findViewById(R.id.wv_live_waiting);
        WebSettings settings = webView.getSettings();
        // The page needs JavaScript to call the bridge; DOM storage lets it use localStorage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        // The page can call only JsBridge methods that are annotated @JavascriptInterface.
        webView.addJavascriptInterface(new JsBridge(), JS_BRIDGE_NAME);
    }

    private void bindListener() {
        findViewById(R.id.iv_live_waiting_back).setOnClickListener(new LiveWaitingActivity$$Lambda$0(this));
    }

    /**
     * Has a click-handler signature and forwards to onBackPressed, so the back icon and the system
     * back key behave the same.
     */
    void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Pages visited inside the WebView are unwound one at a time, and the activity closes only
        // when no history is left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void loadUrl(String url) {
        // Recorded before loading, so getLoadedUrl returns the requested address even if the page
        // fails.
        loadedUrl = url;
        webView.loadUrl(url);
    }

    /**
     * 最近加载的等待页地址
     */
    public String getLoadedUrl() {
        return loadedUrl;
    }

    /**
     * H5 页面点“进入直播”时调用（也可由原生代码直接调用）
     */
    public void onOpen(String param) {
        // The presenter is created in onCreate; it makes the routing decision and answers through
        // the route methods below. Call this on the UI thread.
        presenter.doOpen(param);
    }

    @Override
    public void routeToUserInfoPreCollect() {
        startActivity(new Intent(this, UserInfoPreCollectActivity.class));
    }

    @Override
    public void routeToUserInfoCheck(LiveOpenParam param) {
        Intent intent = new Intent(this, UserInfoCheckActivity.class);
        // The LiveOpenParam travels as a Serializable extra under the key that
        // UserInfoCheckActivity reads back.
        intent.putExtra(UserInfoCheckActivity.EXTRA_OPEN_PARAM, param);
        startActivity(intent);
    }

    @Override
    public void routeToLivePull() {
        startActivity(new Intent(this, LivePullActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Detaches this activity from the presenter before the WebView is torn down.
        presenter.setViewListener(null);
        if (webView != null) {
            // The bridge is removed first so the page can no longer reach open.
            webView.removeJavascriptInterface(JS_BRIDGE_NAME);
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * H5 等待页的桥
     */
    private class JsBridge {
        @JavascriptInterface
        public void open(final String param) {
            // JavascriptInterface methods are called on a WebView background thread, so
            // runOnUiThread moves the presenter call and any activity start onto the main thread.
            runOnUiThread(() -> onOpen(param));
        }
    }
}
