/*
 * Base screen for the meeting activities. It sets a shared toolbar layout, inflates the subclass's
 * getLayout() into the container beneath it, and offers setters that show and fill the toolbar's
 * title, right text, right icon and left cancel text. Every toolbar setter uses views looked up in
 * onCreate, so they only work after it has run. The back image and the hardware back key both
 * close the screen through finishActivity(instance), and onDestroy cancels network requests tagged
 * with the activity.
 */
package com.zalterix.sdk.meeting.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.base.YXTBaseSkinActivity;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.urlconfig.UrlZoom;
import com.zalterix.sdk.meeting.util.LoadingZoomDialog;
import com.zalterix.sdk.meeting.util.UtilsZoomTipDialog;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

/**
 * 基础界面 根activity 基础toolbar
 */
@NBSInstrumented
public abstract class BaseZoomActivity extends YXTBaseSkinActivity implements View.OnClickListener {
    /**
     * Created in onCreate and set so that touches outside it do not cancel it; it is null before
     * then.
     */
    protected LoadingZoomDialog loadingDialog = null;
    protected Resources res;
    /**
     * Set to this in onCreate. The back handlers and the common dialog pass it as the Activity or
     * Context.
     */
    protected BaseZoomActivity instance;
    private SkinCompatImageView imgLoading;
    private SkinCompatImageView imgBack;
    private SkinCompatTextView tvTitle;
    private SkinCompatTextView tvCancel;
    private SkinCompatTextView tvSure;
    private SkinCompatImageView imgRight;
    private SkinCompatFrameLayout rootLayout;

    protected View im_toolbar_line_top;

    @Override
    protected boolean skinStatusBarColorEnable() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base layout must be set before initView, because its findViewById calls look up the
        // toolbar and container inside it.
        setContentView(R.layout.activity_meeting_base_zoom);
        instance = this;
        Log.e("BaseZoomActivity~onCreate~instance= " + instance);
        res = getResources();
        loadingDialog = new LoadingZoomDialog(this);
        loadingDialog.setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * Sets the toolbar's starting state: the back image and title are visible, while the loading
     * icon, right text, right icon and cancel text stay hidden until a setter shows them.
     */
    private void initView() {
        rootLayout = (SkinCompatFrameLayout) findViewById(R.id.meeting_basezoom_root_container);
        imgBack = (SkinCompatImageView) findViewById(R.id.nav_toolbar_back_img);
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(this);
        imgLoading = (SkinCompatImageView) findViewById(R.id.nav_toolbar_loading_icon);
        imgLoading.setVisibility(View.GONE);
        tvTitle = (SkinCompatTextView) findViewById(R.id.nav_toolbar_title);
        tvTitle.setVisibility(View.VISIBLE);
        tvSure = (SkinCompatTextView) findViewById(R.id.nav_toolbar_right1_tv);
        tvSure.setVisibility(View.GONE);
        imgRight = (SkinCompatImageView) findViewById(R.id.nav_toolbar_right2_btn);
        imgRight.setVisibility(View.GONE);
        tvCancel = (SkinCompatTextView) findViewById(R.id.nav_toolbar_back_text_back);
        tvCancel.setVisibility(View.GONE);
        im_toolbar_line_top = findViewById(R.id.nav_toolbar_bar_diver);

        // Attaches the subclass layout inside rootLayout; getLayout() is called only here, once
        // per onCreate.
        LayoutInflater.from(this).inflate(getLayout(), rootLayout);
    }

    public abstract int getLayout();

    // 左返回按钮
    protected void showLeftIcon(boolean bShow) {
        if (bShow) {
            imgBack.setVisibility(View.VISIBLE);
        } else {
            imgBack.setVisibility(View.GONE);
        }
    }

    // 右文字按钮
    protected void showRightTv(boolean bShow) {
        if (bShow) {
            tvSure.setVisibility(View.VISIBLE);
        } else {
            tvSure.setVisibility(View.GONE);
        }
    }

    /**
     * Setting the text also shows it. The color is a resource id resolved through the skin
     * resources, so it follows the active skin.
     */
    public void setToolBarRightText(String msg, int color) {
        tvSure.setVisibility(View.VISIBLE);
        tvSure.setText(msg);
        tvSure.setTextColor(SkinCompatResources.getColor(this,color));
    }

    public void setTitle(String nameTitle) {
        tvTitle.setText(nameTitle);
    }

    /**
     * A null listener is ignored, so any listener set earlier stays attached; the icon and cancel
     * listener setters below pass null through unchanged.
     */
    public void setToolBarRightTextListener(View.OnClickListener sureListener) {
        if (sureListener != null) {
            tvSure.setOnClickListener(sureListener);
        }
    }

    // 右第二个按钮
    public void setToolBarRightIcon(int ResID) {
        // Shows the icon and sets its drawable from a resource id; nothing in this class hides it
        // again afterwards.
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(ResID);

    }

    public void setToolBarRightIconListener(View.OnClickListener listener) {
        imgRight.setOnClickListener(listener);
    }

    // 取消文字按钮
    public void setToolBarLeftText(String text) {
        // As with the right icon, the cancel text is made visible when set and is never hidden
        // again by this class.
        tvCancel.setVisibility(View.VISIBLE);
        tvCancel.setText(text);
    }

    public void setToolBarLeftTextListener(View.OnClickListener cancelListener) {
        tvCancel.setOnClickListener(cancelListener);
    }

    /****************************************************************************************
     * 公共方法
     ***********************************************************************************************/

    protected void showCommonMeetingDialog() {
        // Shows a tip dialog with confirm and cancel labels. The confirm handler opens
        // MyHalfMeetingActivity; the cancel handler adds no action of its own.
        UtilsZoomTipDialog.showCommonMeetingDialog(instance,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        Intent startIntent = new Intent(instance, MyHalfMeetingActivity.class);
                        Bundle bundle = new Bundle();
                        // The page address is the base agent URL for this application with the
                        // HUIHUI_UPDATA path appended, both taken from the UrlZoom singleton.
                        bundle.putString("url", UrlZoom.getIns().getBase_Agent_Url(getApplication()) + UrlZoom.getIns().getHUIHUI_UPDATA());
                        startIntent.putExtras(bundle);
                        startActivity(startIntent);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }, getString(R.string.confirm),
                instance.getString(R.string.cancel), instance.getString(R.string.huiyi_tips1));
    }

    // ***************************生命周期***************************************************************

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests OKHttpUtil holds under this activity as their tag; requests made
        // with any other tag are untouched.
        OKHttpUtil.getInstance().cancelTag(this);
    }

    /**
     * Both the toolbar back image and the hardware back key leave the screen through this method,
     * so a subclass can override it to change what going back does.
     */
    public void finishActivity(Activity instance) {
        instance.finish();
    }

    // ***************************点击事件***************************************************************

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Only the back image is handled here. Other views that use this activity as their
        // listener get no action unless a subclass overrides onClick.
        if (v.getId() == R.id.nav_toolbar_back_img) { // 左边按钮
            Log.e("BaseZoomActivity~onClick~instance= " + instance);
            finishActivity(instance);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /****************************************************************************************
     * 手机返回键
     ***********************************************************************************************/

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true after finishActivity, so the default back handling
        // never runs; every other key goes to the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finishActivity(instance);

                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
