/*
 * WebView subclass that configures itself in every constructor through init, setting storage,
 * caching, zoom, JavaScript, file-access and mixed-content rules plus an extended user agent. The
 * user agent gets semicolon-terminated name/value segments with the app version code, the stored
 * ORGID and TOKEN preferences and device id, name and type. These are read once at construction,
 * so later preference changes do not reach an existing view. Scroll state is tracked:
 * isRefreshXiaLa is true only while the vertical scroll is exactly 0, and a touch that starts at
 * or above the top moves the view to y=1. isRefresh and isReplace are plain flags set by callers.
 */
package com.ixranix.community.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.smtt.sdk.WebSettings;
import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.utils.SharedPreferencesUtil;
import com.ixranix.community.utils.Utils_DeviceInfo;
import com.zalterix.sdk.webview.YXTX5WebView;

import java.io.File;
import java.util.Map;

@SuppressLint("SetJavaScriptEnabled")
public class MyYXTX5WebView extends YXTX5WebView {

    private SharedPreferencesUtil spf;
    private Context mContext;
    private boolean isRefresh = false;
    private boolean isRefreshXiaLa = true;
    private boolean isReplace = false;


    public MyYXTX5WebView(Context context) {
        super(context);
        mContext = context;
        // spf must be created before init, because init reads ORGID and TOKEN from it.
        spf = new SharedPreferencesUtil(mContext);
        init();
    }

    public MyYXTX5WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        spf = new SharedPreferencesUtil(mContext);
        init();
    }

    public MyYXTX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        spf = new SharedPreferencesUtil(mContext);
        init();
    }

    public void setReplace(boolean replace) {
        isReplace = replace;
    }



    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(url, headers);
    }

    @SuppressLint("NewApi")
    private void init() {
          // A 3-unit progress bar height is configured, but the bar is hidden.
          setProgressHeight(3);
          setShowProgress(false);

        final WebSettings settings = getSettings();
        // getDir creates the app-private "database" directory if absent, and geolocation data is
        // kept there.
        String dir = mContext.getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationDatabasePath(dir);

        // File.separator is "/" on Android, so each segment reads like yxtos/<type>; each ends
        // with ";".
        String ua = getSettings().getUserAgentString() + ";";
        // getAppVersionName returns the integer versionCode, not a name; it is 0 if the package
        // lookup fails.
        ua += "yxtapp" + File.separator + getAppVersionName(mContext) + ";";
        ua += "yunxuetang" + File.separator + getAppVersionName(mContext) + ";";
        // Unset ORGID or TOKEN preferences yield empty values, for example "orgid/;".
        ua += "orgid" + File.separator + spf.getString("ORGID", "") + ";";
        ua += "deviceid" + File.separator + Utils_DeviceInfo.getUUId(mContext) + ";";
        ua += "yxtdevice" + File.separator + Utils_DeviceInfo.getDeviceName() + ";";
        ua += "yxtos" + File.separator + Utils_DeviceInfo.getDeviceType() + ";";
        ua += "token" + File.separator + spf.getString("TOKEN", "") + ";";
        settings.setUserAgentString(ua);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        // h5 加入缓存机制
        settings.setAppCacheEnabled(true);
        settings.setAppCachePath(CommunityConstantsData.DEFAULT_WEBVIEW_CACHE_FOLDER);
        // 1024 * 1024 * 5 = 5,242,880 bytes.
        settings.setAppCacheMaxSize(1024 * 1024 * 5);// 设置缓存大小
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);// 启用webview的缓存机制
        settings.setRenderPriority(WebSettings.RenderPriority.LOW);
        // While this is true, images from the network are not fetched, so text renders first.
        settings.setBlockNetworkImage(true);// 默认文字优先显示效果
        // The database path is the same folder as the app cache path.
        settings.setDatabasePath(CommunityConstantsData.DEFAULT_WEBVIEW_CACHE_FOLDER);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // On 4.1 and later, pages loaded from file URLs may not read other files or other
            // origins, even though file access itself stays enabled.
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //4.4版本起，调试包开启调试
            // Remote debugging follows the manifest's debuggable flag, so it is on only in
            // debuggable builds.
            setWebContentsDebuggingEnabled((mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // never allow mixed content
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // 4.4 and later use the wide viewport; older versions fall back to single-column layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setUseWideViewPort(true);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
    }

    /**
     * Despite the name, this reads PackageInfo.versionCode and returns 0 when the package is not
     * found.
     */
    public static int getAppVersionName(Context context) {//获取APP版本号
        int versionCode = 0;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("webview", e.getMessage());
        }
        return versionCode;
    }


    public void enableSoft() {
        // Software layer type; enableHard switches to a hardware layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public void enableHard() {
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }


    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public boolean isRefreshXiaLa() {
        return isRefreshXiaLa;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only an exact 0 counts; y=1, as set by onTouchEvent, makes the flag false.
        if (t == 0) {
            isRefreshXiaLa = true;
        } else {
            isRefreshXiaLa = false;
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // At or above the top, the view is moved to y=1 before the event is handled; the
                // event is always passed to super.
                if (getScrollY() <= 0) {//scrolly最小值时scrollto(0,1)
                    scrollTo(0, 1);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
