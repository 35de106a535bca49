/*
 * Displays one work in a YXTWebView with native actions around it: praise, report, share, edit,
 * delete, publish and host-supplied menu buttons. onCreate reads the work's fields from the
 * launching Intent and finishes at once when url or workId is empty. It then builds the views and
 * popup menu and loads url with login tokens added as query parameters and as extra headers. After
 * each page finishes, injected JavaScript returns the page HTML to collect image URLs and hooks
 * every img so a click opens the photo viewer over that list. Sharing fetches a signed work URL
 * first; the lifecycle methods pause, resume and reload the page.
 */
package com.zalterix.sdk.xuanke.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.photoviewer.utils.PhotoViewerUtils;
import com.zalterix.sdk.share.ShareUtils;
import com.zalterix.sdk.share.global.SHARE_TYPE;
import com.zalterix.sdk.share.global.ShareCallBack;
import com.zalterix.sdk.ui.pickerview.listener.CallBackListener;
import com.zalterix.sdk.ui.util.ConfirmDialogUtil;
import com.zalterix.sdk.webview.YXTWebView;
import com.zalterix.sdk.webview.model.ProtocolModel;
import com.zalterix.sdk.webview.proxy.OnProxyCallBack;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.bean.BaseBean;
import com.zalterix.sdk.xuanke.bean.DaXueItemInterface;
import com.zalterix.sdk.xuanke.bean.ScreenManager;
import com.zalterix.sdk.xuanke.bean.WorkResBean;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.data.ConstURL;
import com.zalterix.sdk.xuanke.utils.ScreenSwitchUtils;
import com.zalterix.sdk.xuanke.utils.Solve7PopupWindow;
import com.zalterix.sdk.xuanke.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 作品详情页面
 */
@SuppressLint("SetJavaScriptEnabled")
public class ItemPreviewActivity extends BaseFragmentActivity implements OnClickListener {

    private String TAG = "ItemActivity";

    private YXTWebView webView = null;

    private String url = "";

    /**
     * The defaults hold only until onCreate overwrites them with Intent extras, and an absent
     * extra leaves null. wordId carries the workId extra and is the key sent with praise, report,
     * signed-URL and delete requests.
     */
    private String wordId = "", praiseNum = "0", readNum = "0";

    private LinearLayout praiseLayout, readLayout, reportLayout, shareLayout;

    private TextView praiseTv, readTv;

    private RelativeLayout title_bar, toolsLine;

    private Intent intent;

    /**
     * These are static, so a value written by one instance is seen by every instance of the class.
     * title, imgUrl, workUrl and desc feed share() and the publish Intent, and getUrl replaces
     * workUrl with the signed URL returned by the server.
     */
    private static ItemPreviewActivity itemActivity;
    private static String title = "";
    private static String imgUrl = "";
    private static String workUrl = "";
    private static String schoolUrl = "";
    private static String desc = "";

    private Animation anim;

    private TextView full_tv, publish_tv;

    private LinearLayout delete_popwindow_ll;

    /**
     * True between onPause and onResume; the audio focus listener re-requests focus only while
     * this is true.
     */
    private boolean isPause;

    AudioManager mAudioManager;

    /**
     * push decides whether sharing may start: "3" shows a refusal toast, "1" or null goes on to
     * fetch the signed URL, and any other value does nothing.
     */
    private String isPrivate = "0", push = "1";

    /**
     * Compared only against the string "false". Together with tag "mine", or with a non-empty
     * design, that value adds the design query parameter and header and enables the owner menu
     * entries.
     */
    private String isDefault = "";

    private String tag = "";

    /**
     * Built once by initMenu during onCreate and shown below title_bar from onClick. Every dismiss
     * site checks for null and isShowing first, so dismissing an already closed menu is harmless.
     */
    private Solve7PopupWindow menu = null;

    /**
     * Set by addButton, but initMenu reads the AppContext copies, so buttons take effect only if
     * addButton runs before the activity is created.
     */
    private int[] btnPic;
    private String[] btnName;
    private String workType = "";

    /**
     * False while toolsLine is visible. hideOrShowToolsline flips it after each toggle, so the
     * first click hides the bar.
     */
    private boolean isFullScreen = false;

    /**
     * Stays empty unless the Intent carries a design extra. A non-empty value with isDefault
     * "false" puts design=2 in the query, but the header below carries this field's own value.
     */
    private String design = "";

    /**
     * Attached to the initial load, to the post-login reload in onResume, and to in-page
     * navigations whose host matches url's host. Other hosts are loaded without these headers.
     */
    private Map<String, String> extraHeaders = new HashMap<String, String>();

    private static synchronized void syncInit() {
        itemActivity = new ItemPreviewActivity();
    }

    /**
     * Each call runs syncInit, which constructs a new object directly instead of through an
     * Intent. The returned instance therefore has no window or views of its own; it is only fit
     * for addButton, which writes into fields and AppContext.
     */
    public static ItemPreviewActivity getInstance() {
        syncInit();
        return itemActivity;
    }

    /**
     * Must run before the activity starts, because initMenu in onCreate reads AppContext.btnName,
     * btnPic and daXueItemInterface. btnName and btnPic need equal lengths: when they differ, or
     * btnName is null, no host buttons are added.
     */
    public void addButton(String[] btnName, int[] btnPic,
                          DaXueItemInterface daXueItemInterface) {
        this.btnName = btnName;
        this.btnPic = btnPic;
        this.daXueItemInterface = daXueItemInterface;

        AppContext.btnName = btnName;
        AppContext.btnPic = btnPic;
        AppContext.daXueItemInterface = daXueItemInterface;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Landscape hides the title bar and sets FLAG_FULLSCREEN plus FLAG_LAYOUT_NO_LIMITS so the
        // page can use the whole screen; portrait clears both flags and shows the bar again. Both
        // branches must stay symmetric, or returning to portrait leaves the window fullscreen.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            findViewById(R.id.title_bar).setVisibility(View.GONE);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            findViewById(R.id.title_bar).setVisibility(View.VISIBLE);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(lp);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        super.onConfigurationChanged(newConfig);
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is set, so this call has to stay
        // ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_preview_web_xk_yxtsdk);

        findViewById(R.id.title_bar).setBackgroundColor(AppContext.title_bar_color);

        // Started by showCustomView and stopped by hideCustomView, so it is active only while a
        // video is in fullscreen.
        instanceSSU = new ScreenSwitchUtils(this);

        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


        intent = getIntent();

        webView = (YXTWebView) findViewById(R.id.webview);
        webView.setProgressHeight(AppContext.bar_width);
        webView.setProgressColor(AppContext.bar_color);

        // LinkedHashMap keeps the insertion order of these user-agent entries. onResume rebuilds
        // the same five entries after a login from the page, so any change here must be repeated
        // there.
        LinkedHashMap<String, String> header = new LinkedHashMap<>();
        header.put("yxtapp", AppContext.versionCode);
        header.put("yunxuetang", AppContext.versionName);
        header.put("token", AppContext.token);
        header.put("clienttoken", AppContext.getDeviceId(this));
        header.put("deviceid", AppContext.getDeviceId(this));
        webView.setUserAgent(header);

        webView.registerProtocolCallBack(new OnProxyCallBack() {
            @Override
            public void proxyCallBack(View webView, ProtocolModel model) throws JSONException {
                Log.e("itemActivity.class", model.toString());
            }

            @Override
            public void biz_user_info(View webView, ProtocolModel model) throws JSONException {
                // The reply starts as the user-info JSON and is replaced by the login result when
                // loginBean and its data exist. The page receives it through callBackJs only when
                // the host names biz.user.info.
                model.setParam(HttpJsonCommonParser.getString(AppContext.userInfoBean));
                if (model.getHost().contains("biz.user.info")) {
                    if (AppContext.loginBean != null && AppContext.loginBean.getData() != null) {
                        model.setParam(HttpJsonCommonParser.getString(AppContext.loginBean.getData().getResult()));
                    }
                    ItemPreviewActivity.this.webView.callBackJs(true, model, model.getParam());
                }
                Log.e("itemActivity.class", model.toString());
            }

            @Override
            public void biz_util_open(View webView, ProtocolModel model) throws JSONException {
                // Dispatches on substrings of the raw param, tested in order: xk_share, xk_login,
                // screen_orientation, xk_navigation. A param containing two keys takes the earlier
                // branch, and a param matching none is ignored.
                super.biz_util_open(webView, model);
                /**
                 * 移动端点击社交按钮 拉起分享弹窗
                 */
                Log.e("itemActivity.class2", model.toString());
                if (model.getParam().contains("xk_share")) {
                    getSignUrl(webView);
                } else if (model.getParam().contains("xk_login")) {//登录，刷新登录
                    Intent intent = new Intent(ItemPreviewActivity.this, LoginActivity.class);
                    // onResume looks at AppContext.isItemLogin and, when it is 1, reloads the page
                    // with fresh tokens after the login screen closes.
                    intent.putExtra("isItemLogin", AppContext.isItemLogin);
                    startActivity(intent);
                } else if (model.getParam().contains("screen_orientation")) {
                    // The param is JSON whose passparams field is a string holding more JSON. For
                    // example landscape "true" with portrait "false" locks landscape, both "true"
                    // lets the user rotate, and any other pair, both "false" included, locks
                    // portrait. A missing key makes getString throw JSONException out of the
                    // callback.
                    JSONObject j = NBSJSONObjectInstrumentation.init(model.getParam());
                    JSONObject jo = NBSJSONObjectInstrumentation.init(j.getString("passparams"));
                    if ("true".equals(jo.getString("landscape")) && "true".equals(jo.getString("portrait"))) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                    } else if ("false".equals(jo.getString("landscape")) && "true".equals(jo.getString("portrait"))) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else if ("true".equals(jo.getString("landscape")) && "false".equals(jo.getString("portrait"))) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    } else {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                } else if (model.getParam().contains("xk_navigation")) {
                    JSONObject j = NBSJSONObjectInstrumentation.init(model.getParam());
                    JSONObject jo = NBSJSONObjectInstrumentation.init(j.getString("passparams"));
                    // Only the exact strings "false" and "true" change the title bar; any other
                    // value leaves it as it is.
                    if ("false".equals(jo.getString("show"))) {
                        findViewById(R.id.title_bar).setVisibility(View.GONE);
                    } else if ("true".equals(jo.getString("show"))) {
                        findViewById(R.id.title_bar).setVisibility(View.VISIBLE);
                    }
                }
            }
        });


        url = intent.getStringExtra("url");

        if (TextUtils.isEmpty(url)) {
            Utils.showXuanKeToast(this, "无链接");
            finish();
        } else {
            wordId = intent.getStringExtra("workId");
            if (TextUtils.isEmpty(wordId)) {
                Utils.showXuanKeToast(this, "无作品ID");
                finish();
            } else {
                // The Intent must carry imgUrl and workUrl, because both are dereferenced just
                // below; the other extras may be absent and then become null.
                praiseNum = intent.getStringExtra("praiseNum");
                readNum = intent.getStringExtra("readNum");
                imgUrl = intent.getStringExtra("imgUrl");
                // String.replace rewrites every "http:" to "https:". A URL already using https
                // stays unchanged, because "https:" does not contain "http:".
                if (imgUrl.contains("http:")) {
                    imgUrl = imgUrl.replace("http:", "https:");
                }
                title = intent.getStringExtra("title");
                workUrl = intent.getStringExtra("workUrl").replace("http:", "https:");
                schoolUrl = workUrl;
                desc = intent.getStringExtra("desc");

                tag = intent.getStringExtra("tag");

                isDefault = intent.getStringExtra("isDefault");

                isPrivate = intent.getStringExtra("isPrivate");

                push = intent.getStringExtra("push");

                workType = intent.getStringExtra("workType");

                // A hardware layer is requested only for workType 007; every other type keeps the
                // view's default layer.
                if ("007".equals(workType)) {
                    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                }
                if (intent.hasExtra("design")) {
                    design = intent.getStringExtra("design");
                }
                if (intent.hasExtra("lock")) {
                    // lock must be read before initMenu, whose owner branch chooses the menu
                    // entries from it. When the extra is absent lock stays null, which initMenu
                    // treats the same as "0".
                    lock = intent.getStringExtra("lock");
                }
                /////初始化界面///////
                initView();

                // Runs after initView because it changes publish_tv, which initView looks up, and
                // after tag, isDefault, workType and lock are read. initData runs next because it
                // needs praiseTv from initView.
                initMenu();

                initData();

                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true); //打开mWebView的js功能
                webSettings.setAllowFileAccess(true);
                webSettings.setUseWideViewPort(true);///--填满屏幕--------
                webSettings.setAllowFileAccess(true);// 可以读取文件缓存(manifest生效)
                webSettings.setSupportZoom(true);// support zoom
                webSettings.setDatabaseEnabled(true); // 开启 database storage API 功能
                // The database path and the app cache path share one private directory of the
                // application.
                String cacheDirPath = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
                webSettings.setDatabasePath(cacheDirPath);
                webSettings.setAppCachePath(cacheDirPath);
                webSettings.setAllowFileAccess(true);
                webSettings.setAppCacheEnabled(true);
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 设置 Application Caches 缓存模式
                webSettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
                webView.setWebViewClient(new NBSWebViewClient() {

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (url.startsWith("http")) {
                            if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(ItemPreviewActivity.this.url).getHost())) {
                                view.loadUrl(url, extraHeaders);
                            } else {
                                view.loadUrl(url);
                            }
                        }
                        return true;
                    }

                    @Override
                    public void onPageFinished(final WebView view, String url) {
                        super.onPageFinished(view, url);
                        // html加载完成之后，安卓调用js
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                parseHTML(view);
                                addImageClickListner();
                            }
                        }, 2000);

                        autoPlay();
                    }

                    @Override
                    public void onPageStarted(WebView view, String url,
                                              Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onReceivedSslError(WebView view,
                                                   SslErrorHandler handler, SslError error) {
                        super.onReceivedSslError(view, handler, error);
                    }

                });
                // Fullscreen video requests are routed to showCustomView and hideCustomView, which
                // swap the video view into and out of the window's decor.
                webView.setWebChromeClient(new WebChromeClient() {


                    @Override
                    public View getVideoLoadingProgressView() {
                        // Shown while a video loads: an empty frame filling its parent.
                        FrameLayout frameLayout = new FrameLayout(ItemPreviewActivity.this);
                        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        return frameLayout;
                    }

                    @Override
                    public void onShowCustomView(View view, CustomViewCallback callback) {
                        ItemPreviewActivity.this.showCustomView(view, callback);
                    }

                    @Override
                    public void onHideCustomView() {
                        ItemPreviewActivity.this.hideCustomView();
                    }


                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        // WebView reports progress as 0 to 100 while the window progress feature
                        // uses 0 to 10000, so 45 becomes 4500.
                        getWindow().setFeatureInt(Window.FEATURE_PROGRESS, newProgress * 100);
                        super.onProgressChanged(view, newProgress);

                    }

                    /**
                     * 获得网页的标题
                     */
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        ItemPreviewActivity.this.setTitle(title);
                        super.onReceivedTitle(view, title);
                    }

                    @Override
                    public void onExceededDatabaseQuota(String url,
                                                        String databaseIdentifier, long currentQuota,
                                                        long estimatedSize, long totalUsedQuota,
                                                        WebStorage.QuotaUpdater quotaUpdater) {
                        // Grants double the estimated size; an estimate of 5,000,000 bytes gets a
                        // quota of 10,000,000.
                        quotaUpdater.updateQuota(estimatedSize * 2);
                    }

                    @Override
                    public void onGeolocationPermissionsShowPrompt(String origin,
                                                                   GeolocationPermissions.Callback callback) {
                        callback.invoke(origin, true, false);
                        super.onGeolocationPermissionsShowPrompt(origin, callback);
                    }

                    @Override
                    public void onReachedMaxAppCacheSize(long spaceNeeded,
                                                         long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
                        // Same doubling rule for the app cache: 2,000,000 bytes needed yields a
                        // quota of 4,000,000.
                        quotaUpdater.updateQuota(spaceNeeded * 2);
                    }


                });

                webView.setOnKeyListener(new OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        boolean flag = false;
                        // Consumes only the back key's ACTION_DOWN, and only when there is page
                        // history to go back through. Otherwise the event falls through to the
                        // activity's key handling.
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {//按下
                            switch (keyCode) {
                                case KeyEvent.KEYCODE_BACK://回退键
                                    if (webView.canGoBack()) {//当webview不是处于第一页面时，返回上一个页面
                                        webView.goBack();
                                        flag = true;
                                    }
                                    break;
                            }
                        }
                        return flag;
                    }
                });
                // Appends the login token to the query, choosing '?' or '&' depending on whether
                // the url already has a query. For example "…/w" becomes "…/w?token=T" and
                // "…/w?id=9" becomes "…/w?id=9&token=T". After this step a '?' is always present,
                // so kToken and design=2 are joined with '&'.
                if (AppContext.loginBean != null) {
                    if (url.contains("?")) {
                        url += "&token=" + AppContext.loginBean.getData().getResult().getToken();
                    } else {
                        url += "?token=" + AppContext.loginBean.getData().getResult().getToken();
                    }
                    if (AppContext.loginBean.getData() != null && !TextUtils.isEmpty(AppContext.loginBean.getData().getResult().getkToken())) {
                        url += "&kToken=" + AppContext.loginBean.getData().getResult().getkToken();
                    }

                    if (("mine".equals(tag) || !"".equals(design)) && "false".equals(isDefault)) {
                        if (url.contains("?")) {
                            url += "&design=2";
                        } else {
                            url += "?design=2";
                        }
                    }
                }
                // source is always sent, and token and kToken only when the login result holds
                // them. When tag is "mine" and a non-empty design both apply with isDefault
                // "false", the second put replaces "2" with design's own value.
                extraHeaders.put("source", AppContext.hearder_source);
                if (AppContext.loginBean != null) {
                    if (AppContext.loginBean.getData() != null && AppContext.loginBean.getData().getResult() != null && AppContext.loginBean.getData().getResult().getToken() != null) {
                        extraHeaders.put("token", AppContext.loginBean.getData().getResult().getToken());
                    }
                    if (AppContext.loginBean.getData() != null && !TextUtils.isEmpty(AppContext.loginBean.getData().getResult().getkToken())) {
                        extraHeaders.put("kToken", AppContext.loginBean.getData().getResult().getkToken());
                    }
                }

                if ("mine".equals(tag) && "false".equals(isDefault)) {
                    extraHeaders.put("design", "2");
                }
                if (!"".equals(design) && "false".equals(isDefault)) {
                    extraHeaders.put("design", design);
                }
                // The bridge names must match the ones the injected scripts call: imagelistner in
                // addImageClickListner and local_obj in parseHTML.
                webView.addJavascriptInterface(new JavascriptInterface(this), "imagelistner");
                webView.addJavascriptInterface(new InJavaScriptLocalObj(), "local_obj");
                webView.loadUrl(url, extraHeaders);

            }
        }
    }

    /**
     * Calls play() on each audio element present when the page finishes loading; elements added
     * later are not started here.
     */
    public void autoPlay() {
        // 自动播放页面中的音频
        webView.loadUrl("javascript:(function() { " + "var videos = document.getElementsByTagName('audio'); for(var i=0;i<videos.length;i++){" + "videos[i].play();}" + "})()");

    }

    /**
     * customView is non-null exactly while a fullscreen video is shown. showCustomView,
     * hideCustomView and onKeyUp all use it as that flag.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * Refuses a second fullscreen request by telling the new callback it is hidden. Otherwise it
     * wraps the video in a black FullscreenHolder on the decor view, hides the status bar, forces
     * landscape and starts ScreenSwitchUtils. The callback is kept so hideCustomView can notify
     * the WebView later.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
// if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        Window window = getWindow();
        final View mcontentView = window.getDecorView();
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        instanceSSU.start(this);


    }

    //全屏时按返加键执行退出全屏方法

    private void hideCustomView() {
// if the view is already hidden then immediately terminate the new one
        if (customView == null) {
            return;
        }
// Hide the custom view.
        setStatusBarVisibility(true);
        // Undoes showCustomView: it removes the holder and clears customView so another video can
        // go fullscreen. Then it notifies the stored callback, shows the WebView, returns to
        // portrait and stops ScreenSwitchUtils.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
// Show the content view.
        webView.setVisibility(View.VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        instanceSSU.stop();

    }

    /**
     * 设置是否全屏
     */
    private void setStatusBarVisibility(boolean visible) {
        // setFlags changes only the bits in the mask: visible passes 0 and clears FLAG_FULLSCREEN,
        // hidden sets it, and all other window flags keep their values.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Black backing for fullscreen video. Returning true from onTouchEvent consumes touches that
     * reach the holder, so they do not pass to views underneath.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key up in priority order: leave fullscreen video, else go back in web
        // history, else finish. Returning true stops the default handling from also running.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (customView != null) {
                    hideCustomView();
                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back on key down keeps the default back handling from starting, so the key-up
        // logic above is the only response.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }


    // 监听图片点击js代码
    private void addImageClickListner() {
// 这段js函数的功能就是，遍历所有的img，并添加onclick函数，在还是执行的时候调用本地接口传递url过去
        webView.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName(\"img\"); "
                + "for(var i=0;i<objs.length;i++)  " + "{"
                + "    objs[i].onclick=function()  " + "    {  "
                + "          window.imagelistner.openImage(this.src);  " + "    }  "
                + "}" + "})()");
    }

    // js通信接口

    public class JavascriptInterface {

        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        /**
         * Runs on a WebView background thread when page script reports a clicked img. Sources
         * containing any of the listed fragments are ignored. Otherwise the first list entry that
         * contains the clicked src sets the viewer's start index; with list [a.png, b.png], a
         * click on b.png opens at 1. No match ends with -1 and opens nothing, and an empty list is
         * stopped by the size check.
         */
        @android.webkit.JavascriptInterface
        public void openImage(String img) {

            if (img.contains("stemp.png") || img.contains("/thumb") || img.contains("close.png") || img.contains("yxtsdk_xk_check.pngpng")) {

            } else {
                Log.e("-=-=-=-img=-=-=-=", img);
                int idx = 0;
                for (int i = 0, k = list.size(); i < k; i++) {
                    if (list.get(i).contains(img)) {
                        idx = i;
                        break;
                    } else {
                        idx = -1;
                    }
                }
                if (idx != -1 && list != null && list.size() > 0) {
                    PhotoViewerUtils.openPrewiewPic(ItemPreviewActivity.this, list, idx);
                }
            }


        }

    }

    /**
     * Receives the page HTML from parseHTML on a WebView background thread and rebuilds the image
     * list from it.
     */
    private class InJavaScriptLocalObj {

        @android.webkit.JavascriptInterface
        public void showSource(String html) {

            getAllImageUrlFromHtml(html);
        }
    }


    /**
     * The greedy ".*" runs to the last data-original on the same line, so several img tags on one
     * line can form one match. Jsoup then parses every img inside that match, so each tag's
     * data-original is still collected.
     */
    private static final String IMAGE_URL_TAG = "<img.*data-original=(.*?)[^>]*?>";
    private static final String IMAGE_URL_CONTENT = "http\"?(.*?)(\"|>|\\s+)";
    private static final String AUDIO_URL_TAG = "<audio.*>";
    /**
     * Image URLs in page order, rebuilt after each page finish. openImage both searches it and
     * hands the whole list to the viewer, so its order is the viewer's paging order.
     */
    ArrayList<String> list = new ArrayList();
    ArrayList<String> listImgSrc = new ArrayList();

    /**
     * 解析HTML并且获得所有的图片
     */
    private void parseHTML(WebView view) {
        // The HTML comes back later through local_obj.showSource, not as a return value, so list
        // is filled some time after this call.
        view.loadUrl("javascript:window.local_obj.showSource('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
    }

    /**
     * 获得图片列表
     */
    private List<String> getAllImageUrlFromHtml(String s) {
        // Both lists are cleared first, so loading a new page or reloading replaces earlier images
        // instead of adding to them. A data-original starting with // gets "http:" prefixed, while
        // one already starting with http is kept as is.
        listImgSrc.clear();
        list.clear();
        Pattern pattern = Pattern.compile(IMAGE_URL_TAG);
        Matcher matcher = pattern.matcher(s);
        List<String> listImgUrl = new ArrayList<>();

        while (matcher.find()) {
            Log.e("=====1", matcher.group());
            Document doc = Jsoup.parse(matcher.group());
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                String mg = element.attr("data-original");
                Log.e("=====", mg);
                if (mg.startsWith("http")) {
                    list.add(mg);
                } else {
                    list.add("http:" + mg);
                }
            }
        }

        getAllImageUrlFormSrcObject(listImgUrl);

        return listImgUrl;
    }

    /**
     * 获得src对象
     */
    private List<String> getAllImageUrlFormSrcObject(List<String> listImageUrl) {
        for (String image : listImageUrl) {
            Matcher m = Pattern.compile(IMAGE_URL_CONTENT).matcher(image);
            while (m.find()) {
                listImgSrc.add(m.group().substring(0, m.group().length() - 1));
            }
        }
        return listImgSrc;
    }

    /**
     * Looks up the toolbar and title views and sends toolbar clicks to this activity's onClick.
     * Tapping the title bar closes the menu if it is open, and the back button finishes the
     * activity.
     */
    private void initView() {
        praiseLayout = (LinearLayout) findViewById(R.id.praise_ll);
        readLayout = (LinearLayout) findViewById(R.id.read_ll);
        reportLayout = (LinearLayout) findViewById(R.id.report_ll);
        shareLayout = (LinearLayout) findViewById(R.id.share_ll);

        title_bar = (RelativeLayout) findViewById(R.id.title_bar);


        title_bar.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (menu != null) {
                    if (menu.isShowing()) {
                        menu.dismiss();
                    }
                }
            }
        });

        findViewById(R.id.btn_back).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ItemPreviewActivity.this.finish();
            }
        });

        praiseLayout.setOnClickListener(this);
        readLayout.setOnClickListener(this);
        reportLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);

        praiseTv = (TextView) findViewById(R.id.title_1);
        readTv = (TextView) findViewById(R.id.title_2);

        toolsLine = (RelativeLayout) findViewById(R.id.toolsLine);
        full_tv = (TextView) findViewById(R.id.full_tv);
        full_tv.setOnClickListener(this);
        publish_tv = (TextView) findViewById(R.id.publish_tv);
        publish_tv.setOnClickListener(this);
        findViewById(R.id.delete_tv).setOnClickListener(this);

        // Only isbar equal to 1 hides the bottom tool bar; any other value shows it.
        if (AppContext.isbar == 1) {
            toolsLine.setVisibility(View.GONE);
        } else {
            toolsLine.setVisibility(View.VISIBLE);
        }

        item_activity_back_iv = (ImageView) findViewById(R.id.item_activity_back_iv);
        // A resource id of 0 is not a valid resource, so 0 means no host icon was supplied and the
        // built-in back image is used.
        if (AppContext.item_image != 0) {
            item_activity_back_iv.setImageResource(AppContext.item_image);
        } else {
            item_activity_back_iv.setImageResource(R.mipmap.yxtsdk_chat_back);
        }
        item_activity_back_tv = (TextView) findViewById(R.id.item_activity_back_tv);
    }

    /**
     * Shows the counts passed in the Intent. praise() later replaces the praise count with the
     * server's value.
     */
    private void initData() {
        praiseTv.setText(praiseNum);
        readTv.setText(readNum);
    }

    private ImageView item_activity_back_iv = null;
    private TextView item_activity_back_tv = null;
    private ScreenSwitchUtils instanceSSU = null;
    private DaXueItemInterface daXueItemInterface;

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.praise_ll) {
            praise();
        } else if (id == R.id.read_ll) {

        } else if (id == R.id.report_ll) {
            Intent intent = new Intent(this, ReportActivity.class);
            intent.putExtra("workId", wordId);
            startActivity(intent);

        } else if (id == R.id.share_ll) {
            getSignUrl(v);
        } else if (id == R.id.full_tv) {
            Log.e(TAG, "==");
            hideOrShowToolsline();
        } else if (id == R.id.delete_tv) {
            menu.showAsDropDown(title_bar);
        } else if (id == R.id.publish_tv) {
            // The publish Intent copies this work's fields, resets praiseNum to "0" and forces
            // isDefault "false". url and workUrl both take workUrl, which already holds the signed
            // URL if a share ran earlier on this screen.
            Intent i = new Intent(this, ItemActivity.class);
            i.putExtra("workId", wordId);
            i.putExtra("url", workUrl);
            i.putExtra("title", title);
            i.putExtra("desc", desc);
            i.putExtra("imgUrl", imgUrl);
            i.putExtra("workUrl", workUrl);
            i.putExtra("praiseNum", "0");
            i.putExtra("readNum", readNum);
            i.putExtra("isDefault", "false");
            i.putExtra("tag", tag);
            i.putExtra("push", push);
            i.putExtra("smallThumbnailUrl", imgUrl);
            i.putExtra("pageNum", "0");
            i.putExtra("design", design);
            i.putExtra("workType", workType);
            i.putExtra("lock", lock);
            if (intent.hasExtra("workResBean")) {
                i.putExtra("workResBean", intent.getSerializableExtra("workResBean"));
            }
            startActivity(i);
            // The new activity is started before every tracked activity is closed and this one
            // finishes.
            ScreenManager.getScreenManager().closeAllActivity();
            finish();
        }
    }


    private WorkResBean workResBean = null;

    /**
     * Rebuilds the popup from scratch, dismissing any open one. The owner case needs tag "mine",
     * isDefault "false", a non-null token and a listed workType. A first pass sets entry
     * visibility from isWhich; for owners a second pass then overrides it from lock. Host buttons
     * come last, and the popup wraps the whole content view.
     */
    private void initMenu() {
        if (menu != null && menu.isShowing()) {
            menu.dismiss();
        }
        if (menu != null) {
            menu = null;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.menu_arena_detail_more_xk_yxtsdk, null);
        LinearLayout ll_main = (LinearLayout) view.findViewById(R.id.ll_main);
        // isWork is true only for the codes listed; any other workType, null included, keeps the
        // owner entries hidden.
        boolean isWork = false;
        if ("004".equals(workType) || "005".equals(workType) ||
                "006".equals(workType) || "007".equals(workType) ||
                "00801".equals(workType) || "00802".equals(workType) ||
                "00803".equals(workType) ||
                "图文".equals(workType) || "图片配音".equals(workType)
                || "语音连播".equals(workType) || "微视频".equals(workType)) {
            isWork = true;
        }
        if ("mine".equals(tag) && "false".equals(isDefault) && AppContext.token != null && isWork) {
            publish_tv.setVisibility(View.VISIBLE);
            view.findViewById(R.id.tv_edit).setVisibility(View.VISIBLE);
            view.findViewById(R.id.tv_share_line).setVisibility(View.VISIBLE);
            if (AppContext.isWhich == 0) {
                view.findViewById(R.id.tv_delete).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_delete_line).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_share).setVisibility(View.VISIBLE);
            } else if (AppContext.isWhich == 1) {
                view.findViewById(R.id.tv_delete).setVisibility(View.GONE);
                view.findViewById(R.id.tv_delete_line).setVisibility(View.GONE);
                view.findViewById(R.id.tv_share_line).setVisibility(View.GONE);
                view.findViewById(R.id.tv_share).setVisibility(View.GONE);
            } else if (AppContext.isWhich == 2) {
                //公开
                view.findViewById(R.id.tv_delete).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_delete_line).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_share_line).setVisibility(View.GONE);
                view.findViewById(R.id.tv_share).setVisibility(View.GONE);

            }
        } else {
            // For non-owners, isWhich 0 shows publish_tv and hides edit and delete. Other isWhich
            // values hide publish_tv when isDefineShare is 0, otherwise show it alone and set
            // isOnlyShare.
            if (AppContext.isWhich == 0) {
                publish_tv.setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_edit).setVisibility(View.GONE);
                view.findViewById(R.id.tv_delete).setVisibility(View.GONE);
                view.findViewById(R.id.tv_delete_line).setVisibility(View.GONE);
                view.findViewById(R.id.tv_share_line).setVisibility(View.GONE);
            } else {
                if (AppContext.isDefineShare == 0) {
                    publish_tv.setVisibility(View.GONE);
                } else {
                    publish_tv.setVisibility(View.VISIBLE);
                    view.findViewById(R.id.tv_edit).setVisibility(View.GONE);
                    view.findViewById(R.id.tv_delete).setVisibility(View.GONE);
                    view.findViewById(R.id.tv_delete_line).setVisibility(View.GONE);
                    view.findViewById(R.id.tv_share_line).setVisibility(View.GONE);
                    view.findViewById(R.id.tv_share).setVisibility(View.GONE);
                    // isOnlyShare must be set before the host-button loop below, which hides each
                    // item's separator line when it is true.
                    isOnlyShare = true;
                }
            }
        }
        if ("mine".equals(tag) && "false".equals(isDefault) && AppContext.token != null && isWork) {
            publish_tv.setVisibility(View.VISIBLE);
            // A null, empty or "0" lock takes the else branch, which shows the full owner menu
            // adjusted by isWhich. "1", "2" and "3" each have a branch. Any other non-empty value
            // leaves the first pass's settings in place.
            if (!TextUtils.isEmpty(lock) && !"0".equals(lock)) {
                if (!TextUtils.isEmpty(lock) && "1".equals(lock)) {//隐藏
                    view.findViewById(R.id.tv_edit).setVisibility(View.GONE);
                    view.findViewById(R.id.tv_delete).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.tv_delete_line).setVisibility(View.GONE);
                    view.findViewById(R.id.tv_share_line).setVisibility(View.VISIBLE);
                    if (AppContext.isWhich == 1) {
                        view.findViewById(R.id.tv_delete).setVisibility(View.GONE);
                        view.findViewById(R.id.tv_share_line).setVisibility(View.GONE);
                        view.findViewById(R.id.tv_share_line).setVisibility(View.GONE);
                        view.findViewById(R.id.tv_share).setVisibility(View.GONE);
                    } else if (AppContext.isWhich == 2) {
                        //公开
                        view.findViewById(R.id.tv_delete).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.tv_share_line).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.tv_share_line).setVisibility(View.GONE);
                        view.findViewById(R.id.tv_share).setVisibility(View.GONE);
                    }
                } else if (!TextUtils.isEmpty(lock) && "2".equals(lock)) {//只读
                    view.findViewById(R.id.tv_edit).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.tv_delete).setVisibility(View.GONE);
                    view.findViewById(R.id.tv_delete_line).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.tv_share_line).setVisibility(View.GONE);

                    if (AppContext.isWhich != 0) {
                        view.findViewById(R.id.tv_delete_line).setVisibility(View.GONE);
                        view.findViewById(R.id.tv_share).setVisibility(View.GONE);
                    }
                } else if (!TextUtils.isEmpty(lock) && "3".equals(lock)) {//锁定 隐藏 编辑  删除 分割线 分享 分割线
                    view.findViewById(R.id.tv_edit).setVisibility(View.GONE);
                    view.findViewById(R.id.tv_delete).setVisibility(View.GONE);
                    view.findViewById(R.id.tv_delete_line).setVisibility(View.GONE);
                    view.findViewById(R.id.tv_share_line).setVisibility(View.GONE);

                    // With isWhich 0, lock "3" leaves tv_share and publish_tv as set earlier, so
                    // sharing stays available.
                    if (AppContext.isWhich != 0 && AppContext.isDefineShare == 0) {
                        view.findViewById(R.id.tv_share_line).setVisibility(View.GONE);
                        view.findViewById(R.id.tv_share).setVisibility(View.GONE);
                        publish_tv.setVisibility(View.GONE);
                    } else if (AppContext.isWhich != 0 && AppContext.isDefineShare != 0) {
                        view.findViewById(R.id.tv_share_line).setVisibility(View.GONE);
                        view.findViewById(R.id.tv_share).setVisibility(View.GONE);
                        isOnlyShare = true;
                        publish_tv.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                view.findViewById(R.id.tv_edit).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_delete).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_delete_line).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_share_line).setVisibility(View.VISIBLE);
                if (AppContext.isWhich == 1) {
                    view.findViewById(R.id.tv_delete).setVisibility(View.GONE);
                    view.findViewById(R.id.tv_delete_line).setVisibility(View.GONE);
                    view.findViewById(R.id.tv_share_line).setVisibility(View.GONE);
                    view.findViewById(R.id.tv_share).setVisibility(View.GONE);
                } else if (AppContext.isWhich == 2) {
                    //公开
                    view.findViewById(R.id.tv_delete).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.tv_delete_line).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.tv_share_line).setVisibility(View.GONE);
                    view.findViewById(R.id.tv_share).setVisibility(View.GONE);
                }
            }
        }
        // Each workType opens its own editor, and the listed codes do not overlap, so at most one
        // editor starts. An unlisted type starts nothing but still closes the menu and finishes
        // this screen.
        view.findViewById(R.id.tv_edit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("004".equals(workType)) {//文章
                    Intent intent = new Intent(ItemPreviewActivity.this, AddNewTextActivity.class);
                    intent.putExtra("workId", wordId);
                    startActivity(intent);
                }
                if ("005".equals(workType) || "00801".equals(workType) || "00802".equals(workType) || "00803".equals(workType)) {//语音
                    Intent intent = new Intent(ItemPreviewActivity.this, AddNewVoiceActivity.class);
                    intent.putExtra("workId", wordId);
                    startActivity(intent);
                }
                if ("006".equals(workType)) {//语音连播
                    Intent intent = new Intent(ItemPreviewActivity.this, VoiceBroadcastActivity.class);
                    intent.putExtra("workId", wordId);
                    startActivity(intent);
                }
                if ("007".equals(workType)) {//视频图文
                    Intent intent = new Intent(ItemPreviewActivity.this, VideoCourseActivity.class);
                    intent.putExtra("workId", wordId);
                    startActivity(intent);
                }
                if (menu != null) {
                    if (menu.isShowing()) {
                        menu.dismiss();
                    }
                }
                finish();
            }
        });
        // The menu is closed before the confirm dialog appears. Only the dialog's no-argument
        // onSuccess deletes the work; the other callbacks do nothing.
        view.findViewById(R.id.tv_delete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menu != null) {
                    if (menu.isShowing()) {
                        menu.dismiss();
                    }
                }
                ConfirmDialogUtil.getInstance(ItemPreviewActivity.this).showConfirm(""
                        + getString(R.string.sure_delete_xk) + "", "",
                        new String[]{getString(R.string.work_cancel_xk), getString(R.string.work_sure_xk)},
                        new CallBackListener() {
                            @Override
                            public void onSuccess() {
                                deleteWork();
                            }

                            @Override
                            public void onSuccess(String content) {

                            }

                            @Override
                            public void onFailure() {

                            }
                        });
            }
        });
        view.findViewById(R.id.tv_share).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menu != null) {
                    if (menu.isShowing()) {
                        menu.dismiss();
                    }
                }
                // With both iskc and kcUrl extras present, sharing skips the signed-URL request,
                // and share() then uses kcUrl as the link.
                if (getIntent().hasExtra("iskc") && getIntent().hasExtra("kcUrl")) {
                    share(v);
                } else
                    getSignUrl(v);
            }
        });


        // Host buttons are skipped when btnName is null or its length differs from btnPic's.
        // Otherwise one row per index is inflated with the icon resource id passed to loadImg as a
        // string. Each row is added to the menu and to viewList, which is handed to the host once
        // all rows exist.
        if (AppContext.btnName == null || AppContext.btnName.length != AppContext.btnPic.length) {
        } else {
            int count = AppContext.btnName.length;
            for (int i = 0; i < count; i++) {
                View itemView = LayoutInflater.from(ItemPreviewActivity.this).inflate(R.layout.menu_arena_detail_item_xk_yxtsdk, null);
                Utils.loadImg("" + AppContext.btnPic[i], (ImageView) itemView.findViewById(R.id.iv_item), false);
                View view_item_line = itemView.findViewById(R.id.view_item_line);
                view_item_lines.add(view_item_line);
                if (isOnlyShare) {
                    view_item_line.setVisibility(View.GONE);
                }
                TextView tv = (TextView) itemView.findViewById(R.id.tv_item);
                tv.setText(AppContext.btnName[i]);
                final int finalI = i;
                itemView.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Both host callbacks receive the row index: first the index alone, then
                        // with this activity and workResBean, after which the menu closes.
                        AppContext.daXueItemInterface.itemChoice(finalI);
                        AppContext.daXueItemInterface.itemChoice(finalI, ItemPreviewActivity.this, workResBean);
                        if (menu != null) {
                            if (menu.isShowing()) {
                                menu.dismiss();
                            }
                        }
                    }
                });
                ll_main.addView(itemView);
                viewList.add(itemView);
            }
            AppContext.daXueItemInterface.viewList(viewList);
        }
        menu = new Solve7PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        menu.setBackgroundDrawable(new BitmapDrawable());/// must
        // The popup fills the screen, so tapping this container area closes it.
        view.findViewById(R.id.delete_popwindow_ll).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menu != null) {
                    if (menu.isShowing()) {
                        menu.dismiss();
                    }
                }
            }
        });
    }

    /**
     * full_tv reads "隐藏" while the bar is shown and "显示" while it is hidden, so the label always
     * names the next action.
     */
    private void hideOrShowToolsline() {
        if (isFullScreen) {
            toolsLine.setVisibility(View.VISIBLE);
            full_tv.setText("隐藏");
        } else {
            toolsLine.setVisibility(View.GONE);
            full_tv.setText("显示");
        }
        isFullScreen = !isFullScreen;
    }

    /**
     * Requires a logged-in loginBean with data and result, since the token is read from them. A
     * status of 200 is silent and any other status shows the server's msg. After the success
     * callback the activity finishes either way, even when the JSON fails to parse.
     * AppContext.flag is set in onFinish rather than in onSuccess.
     */
    private void deleteWork() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("token", AppContext.loginBean.getData().getResult().getToken());
        map.put("workId", wordId);
        String url = ConstURL.WORK_DELETE + "?token=" + AppContext.loginBean.getData().getResult().getToken()
                + "&workId=" + wordId;
        OKHttpUtil.getInstance().get(this, url, null, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int httpResponseCode, HttpInfo info, String content, Throwable error) {
                super.onFailure(httpResponseCode, info, content, error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                AppContext.flag = 1;
            }

            @Override
            public void onSuccess(int yxtCode, HttpInfo info, String content, String failMsg) {
                super.onSuccess(yxtCode, info, content, failMsg);
                try {
                    org.json.JSONObject jo = new org.json.JSONObject(content);
                    if (200 == Integer.parseInt(jo.getString("status"))) {

                    } else {
                        Utils.showXuanKeToast(ItemPreviewActivity.this, jo.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                finish();
            }
        });
    }

    private void getSignUrl(View v) {
        // Example: push "3" only shows the refusal toast, "1" or null requests the signed URL, and
        // "2" does nothing.
        if ("3".equals(push)) {
            Utils.showXuanKeToast(ItemPreviewActivity.this, getString(R.string.share_private_allow_xk));
        } else if ("1".equals(push) || push == null) {
            getUrl(v);
        }

    }

    /**
     * The token is sent only when loginBean exists; workId is sent in both cases. On status 200
     * the signed result replaces the static workUrl. share runs for any status that parses, using
     * the previous workUrl when the status is not 200, while a parse failure shows the share-fail
     * toast and skips sharing.
     */
    private void getUrl(View v) {
        Map<String, String> map = new HashMap<String, String>();
        if (AppContext.loginBean != null) {
            map.put("token", AppContext.loginBean.getData().getResult().getToken());
            map.put("workId", wordId);
        } else {
            map.put("workId", wordId);
        }
        OKHttpUtil.getInstance().get(this, ConstURL.WORK_SIGNURL, map, new TextHttpResponseHandler() {

            @Override
            public void onFailure(int httpResponseCode, HttpInfo info, String content, Throwable error) {
                super.onFailure(httpResponseCode, info, content, error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int yxtCode, HttpInfo info, String content, String failMsg) {
                super.onSuccess(yxtCode, info, content, failMsg);
                try {
                    org.json.JSONObject jo = NBSJSONObjectInstrumentation.init(content);
                    if (200 == Integer.parseInt(jo.getString("status"))) {
                        BaseBean lb = HttpJsonCommonParser.getResponse(content, BaseBean.class);
                        workUrl = lb.getData().getResult();
                    }
                    share(v);
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showXuanKeToast(ItemPreviewActivity.this, getString(R.string.share_fail_xk));
                }
            }

        });
    }

    private void share(View v) {
        Log.e("55555", imgUrl);
        // The window offers four targets: WEIXIN, WEIXIN_CIRCLE, QQ and COPY. An empty desc, or
        // one containing "null", is replaced by the default share text. The link is the kcUrl
        // extra when present, otherwise workUrl.
        ShareUtils.shareWithWindows(this, new SHARE_TYPE[]{SHARE_TYPE.WEIXIN, SHARE_TYPE.WEIXIN_CIRCLE, SHARE_TYPE.QQ, SHARE_TYPE.COPY}, imgUrl, title,
                !TextUtils.isEmpty(desc) && !desc.contains("null") ? desc : getString(R.string.share_content_xk),
                getIntent().hasExtra("kcUrl")?getIntent().getStringExtra("kcUrl"):workUrl, new ShareCallBack() {
                    @Override
                    public void onResult(SHARE_TYPE share_media) {

                    }

                    @Override
                    public void onSuccess(SHARE_TYPE share_media) {
                        Utils.showXuanKeToast(ItemPreviewActivity.this, getString(R.string.share_success_xk));
                    }

                    @Override
                    public void onError(SHARE_TYPE share_media, Throwable throwable) {
                        Utils.showXuanKeToast(ItemPreviewActivity.this, getString(R.string.share_fail_xk));
                    }

                    @Override
                    public void onCancel(SHARE_TYPE share_media) {
                        Utils.showXuanKeToast(ItemPreviewActivity.this, getString(R.string.share_cancel_xk));
                    }

                    @Override
                    public void onclick(int i, SHARE_TYPE share_media) {

                        if (share_media == SHARE_TYPE.WEIXIN) {
                            if (!UMShareAPI.get(ItemPreviewActivity.this).isInstall(ItemPreviewActivity.this, SHARE_MEDIA.WEIXIN)) {
                                Utils.showXuanKeToast(ItemPreviewActivity.this, getString(R.string.share_wechat_xk));
                            }
                        } else if (share_media == SHARE_TYPE.QQ) {
                            if (!UMShareAPI.get(ItemPreviewActivity.this).isInstall(ItemPreviewActivity.this, SHARE_MEDIA.QQ)) {
                                Utils.showXuanKeToast(ItemPreviewActivity.this, getString(R.string.share_qq_xk));
                            }
                        }
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to ShareUtils so the share flow receives results returned to
        // this activity.
        ShareUtils.onActivityResult(ItemPreviewActivity.this, requestCode, resultCode, data);
    }

    private void praise() {
        Map<String, String> map = new HashMap<String, String>();
        // The praise is keyed by workId and the device id; no login token is sent.
        map.put("workId", wordId);
        map.put("clientId", AppContext.getDeviceId(ItemPreviewActivity.this));

        OKHttpUtil.getInstance().get(this, ConstURL.PRAISE, map, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int httpResponseCode, HttpInfo info, String content, String failMsg) {
                super.onSuccess(httpResponseCode, info, content, failMsg);
                try {
                    BaseBean slb = HttpJsonCommonParser.getResponse(content, BaseBean.class);
                    // On status 200, msg "Y" shows the returned count and a success toast, msg "N"
                    // shows the already-praised toast, and any other msg changes nothing. Parse
                    // failures are caught and dropped without a message.
                    if (200 == Integer.parseInt(slb.getStatus())) {
                        if ("Y".equals(slb.getMsg())) {
                            praiseTv.setText(slb.getData().getResult());
                            Utils.showXuanKeToast(ItemPreviewActivity.this, getString(R.string.itemActivity_praise_success));
                        } else if ("N".equals(slb.getMsg())) {
                            Utils.showXuanKeToast(ItemPreviewActivity.this, getString(R.string.itemActivity_praise_done));
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int httpResponseCode, HttpInfo info, String content, Throwable error) {
                super.onFailure(httpResponseCode, info, content, error);
            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Stays null unless the Intent carries a lock extra.
     */
    private String lock;


    private boolean isOnlyShare = false;
    /**
     * Host button rows built by initMenu, handed to daXueItemInterface.viewList.
     */
    private List<View> viewList = new ArrayList<>();
    private List<View> view_item_lines = new ArrayList<>();

    @Override
    public void onResume() {
        // Resumes only the media onPause stopped: audios marked play="playing" and, when
        // window.text is 1, the videos. The script is queued before the WebView itself is resumed
        // below.
        webView.loadUrl("javascript:(function(){var audios = document.querySelectorAll('audio');for(var i=0;i<audios.length;i++){var audio = audios[i];if(audio.getAttribute('play') == \"playing\"){audio.play();}}var videos = document.querySelectorAll('video');for(var i=0;i<videos.length;i++){var video = videos[i];if(window.text == 1){video.play();}}})()");
        super.onResume();
        isPause = false;
        if (webView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.onResume();
        }
        // The flag is reset before reloading, so one login causes one reload. The reload rebuilds
        // the user-agent map and token headers but reuses url from onCreate, so the query-string
        // tokens added there are not refreshed.
        if (AppContext.isItemLogin == 1) {
            AppContext.isItemLogin = 0;
            LinkedHashMap<String, String> header = new LinkedHashMap<>();
            header.put("yxtapp", AppContext.versionCode);
            header.put("yunxuetang", AppContext.versionName);
            header.put("token", AppContext.token);
            header.put("clienttoken", AppContext.getDeviceId(this));
            header.put("deviceid", AppContext.getDeviceId(this));
            webView.setUserAgent(header);
            if (AppContext.loginBean != null) {
                if (AppContext.loginBean.getData() != null && AppContext.loginBean.getData().getResult() != null && AppContext.loginBean.getData().getResult().getToken() != null) {
                    extraHeaders.put("token", AppContext.loginBean.getData().getResult().getToken());
                }
                if (AppContext.loginBean.getData() != null && !TextUtils.isEmpty(AppContext.loginBean.getData().getResult().getkToken())) {
                    extraHeaders.put("kToken", AppContext.loginBean.getData().getResult().getkToken());
                }
            }
            webView.loadUrl(url, extraHeaders);
        }
    }

    @Override
    public void onPause() {
        // Each playing audio is paused and marked "playing", and the others are marked
        // "unplaying". window.text is rewritten for every video, so the last video decides: if the
        // first of two videos plays and the second is paused, text ends at 0 and onResume restarts
        // neither.
        webView.loadUrl("javascript:(function(){var audios = document.querySelectorAll('audio');for(var i=0;i<audios.length;i++){var audio = audios[i];if(!audio.paused){audio.pause();audio.setAttribute(\"play\",\"playing\");}else{audio.setAttribute(\"play\",\"unplaying\");}}var videos =document.querySelectorAll('video');for(var i=0;i<videos.length;i++){var video = videos[i];if(!video.paused){video.pause();window.text = 1;}else{window.text = 0;}}})()");
        super.onPause();
        if (webView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.onPause();
        }
        isPause = true;
        // Focus is requested after the page media is paused; the listener then re-requests it on a
        // full loss while paused.
        requestAudioFocus();
    }

    @Override
    public void onDestroy() {
        // Releases the focus taken through audioFocusChangeListener, then clears the WebView's
        // cache and destroys it before the activity itself is torn down.
        mAudioManager.abandonAudioFocus(audioFocusChangeListener);
        webView.reload();
        webView.clearCache(true);
        if (webView != null) {
            webView.loadData("", "textml", "utf-8");
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {

        @Override
        public void onAudioFocusChange(int focusChange) {
            Log.e(TAG, "focusChange: " + focusChange);
            // Only a full AUDIOFOCUS_LOSS while paused triggers a new request; every other change
            // is only logged.
            if (isPause) {
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    requestAudioFocus();
                }
            }
        }
    };

    private void requestAudioFocus() {
        // Asks for transient focus on the music stream; whether it is granted is only logged and
        // changes nothing else.
        if (mAudioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {

            Log.e(TAG, "audio focus been granted");
        }
    }
}
