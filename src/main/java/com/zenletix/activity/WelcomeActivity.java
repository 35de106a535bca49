/*
 * Splash screen that shows the launch image, overlays an advert image when one is stored, and runs
 * a roughly three-second countdown on the skip ring before moving on. The tick runnable polls
 * elapsed uptime on the main-thread handler, fills the ring and calls goNext when time is up. The
 * skip button, the countdown and the no-welcome setting all end in goNext, which runs at most once
 * thanks to isGone. The back key and onDestroy remove pending ticks, so no navigation starts after
 * the page goes away.
 */
package com.zenletix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.http.HttpUtil;
import com.zalterix.log.Log;
import com.zenletix.R;
import com.zenletix.utils.UtilsMain;
import com.zenletix.widget.DownLoadRoundProgressBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 欢迎页（启动页）：启动图，设置了广告图（本地键 welcome_adv_url）时盖上广告图；
 * 右上角“跳过”外圈倒计时约 3 秒。倒计时结束或点跳过后：
 * 已登录（is_login 且有用户）→ 取底部标签并打开首页；否则 → 登录页。
 * 设备配置不显示欢迎页（ZenletixDbUtils.isNeedShowWelcome() 为 false）时直接往下走。
 */
public class WelcomeActivity extends AppCompatActivity {

    /** 倒计时总时长（毫秒）与刷新间隔 */
    static final long COUNTDOWN_MS = 3000L;
    /**
     * Ticks every 50 ms give about 60 ring updates over the 3000 ms countdown.
     */
    private static final long TICK_MS = 50L;

    /** 广告图地址的本地键 */
    public static final String KEY_WELCOME_ADV_URL = "welcome_adv_url";

    ImageView iv_welcome;
    ImageView welcomeAdv;
    DownLoadRoundProgressBar jumpProgressBar;
    RelativeLayout welcomeAdvLayout;

    private Unbinder unbinder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startTime;
    /**
     * Set by the first goNext or by the back key; after that, goNext returns at once, so the next
     * page is never opened twice.
     */
    private boolean isGone;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Progress is measured from the clock rather than by counting ticks, so a late tick
            // still lands at the right point; for example, 1500 ms elapsed fills half of the 3000
            // ring.
            long elapsed = SystemClock.uptimeMillis() - startTime;
            if (jumpProgressBar != null) {
                jumpProgressBar.setProgress((int) Math.min(elapsed, COUNTDOWN_MS));
            }
            if (elapsed >= COUNTDOWN_MS) {
                goNext();
            } else {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 从桌面以外（如通知）回到已在运行的任务时，不再重复显示欢迎页
        if (!isTaskRoot() && getIntent() != null && Intent.ACTION_MAIN.equals(getIntent().getAction())
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)) {
            finish();
            return;
        }
        // 全屏、无标题栏（主题带 ActionBar 时也不显示）
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_welcome);
        unbinder = ButterKnife.bind(this);

        // The ring's maximum equals COUNTDOWN_MS, so each progress unit is one millisecond.
        jumpProgressBar.setMax((int) COUNTDOWN_MS);
        jumpProgressBar.setProgress(0);
        // The advert layer is set up before the show-welcome check, so it is prepared even when
        // the page moves on at once.
        showAdv();

        if (!ZenletixDbUtils.getInstance().isNeedShowWelcome()) {
            goNext();
            return;
        }
        startTime = SystemClock.uptimeMillis();
        handler.post(tick);
    }

    /**
     * 有广告图地址时显示广告图层
     */
    private void showAdv() {
        LocalDataTool data = LocalDataTool.getInstance();
        // A missing LocalDataTool instance is treated like an empty advert address.
        String advUrl = data == null ? "" : data.getString(KEY_WELCOME_ADV_URL, "");
        if (Utils.isEmpty(advUrl)) {
            welcomeAdvLayout.setVisibility(View.GONE);
        } else {
            welcomeAdvLayout.setVisibility(View.VISIBLE);
            Utils.loadImg(this, advUrl, welcomeAdv);
        }
    }

    /**
     * 点“跳过”
     */
    void onViewClicked(View view) {
        if (view.getId() == R.id.welcome_jump) {
            goNext();
        }
    }

    /**
     * 只走一次：已登录进首页，否则进登录页
     */
    private void goNext() {
        if (isGone) {
            return;
        }
        isGone = true;
        handler.removeCallbacks(tick);
        if (jumpProgressBar != null) {
            jumpProgressBar.setProgress(jumpProgressBar.getMax());
        }
        if (UtilsMain.isLogin()) {
            Log.w("已登录，进入首页");
            // 启动时的请求头来自本地保存的用户
            HttpUtil.initToken();
            // 取到底部标签后打开首页，并关闭本页
            UtilsMain.getBottomBar();
        } else {
            Log.w("未登录，进入登录页");
            startActivity(UtilsMain.getLoginIntent(this));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // 倒计时中返回即退出应用
        handler.removeCallbacks(tick);
        isGone = true;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
