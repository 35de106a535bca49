/*
 * Provides a map screen shell: a shared layout with a toolbar holding a back icon, cancel text,
 * loading icon, title and confirm text, with each subclass's own layout inflated into a frame
 * below. Taps on the back icon or the cancel text go to setCancle and taps on the confirm text go
 * to setSure, both supplied by the subclass. On each resume it shows a toast when LocateLogic
 * reports no network, after the parent class has handled its permission step.
 */
package com.zalterix.sdk.gdmap.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zalterix.sdk.gdmap.R;
import com.zalterix.sdk.gdmap.logic.LocateLogic;

public abstract class BaseActivity extends PermisionBaseActivity {

    private FrameLayout root_container;
    private ImageView imgBack, imgLoading;
    private TextView tvCancel, tvTitle, tvSure;

    /**
     * Called from onCreate while views are being built, so it must return a valid layout id before
     * the subclass's own onCreate code runs.
     */
    public abstract int getContentView();

    protected abstract void setBack();

    protected abstract void setCancle();

    protected abstract void setSure();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_map_sdk);
        initViews();
    }

    /**
     * Starting visibility is back icon hidden, cancel visible, loading hidden and confirm visible.
     * Subclasses switch these with the show and hide helpers.
     */
    private void initViews() {
        root_container = (FrameLayout) findViewById(R.id.flt_root_container);
        imgBack = (ImageView) findViewById(R.id.nav_toolbar_back_img);
        imgBack.setVisibility(View.GONE);
        imgBack.setOnClickListener(listener);

        tvCancel = (TextView) findViewById(R.id.nav_toolbar_back_text_back);
        tvCancel.setVisibility(View.VISIBLE);
        tvCancel.setOnClickListener(listener);

        imgLoading = (ImageView) findViewById(R.id.nav_toolbar_loading_icon);
        imgLoading.setVisibility(View.GONE);

        tvTitle = (TextView) findViewById(R.id.nav_toolbar_title);

        tvSure = (TextView) findViewById(R.id.nav_toolbar_right1_tv);
        tvSure.setVisibility(View.VISIBLE);
        tvSure.setOnClickListener(listener);

        // The subclass layout is inflated last and added into the root frame, so any view lookups
        // must come after super.onCreate returns.
        LayoutInflater.from(this).inflate(getContentView(), root_container);
    }

    /**
     * This field is set during construction, before onCreate, so it is ready when initViews
     * attaches it. The back icon and the cancel text share one action.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            int id = v.getId();
            if ((id == R.id.nav_toolbar_back_text_back) || (id == R.id.nav_toolbar_back_img)) {
                setCancle();
            } else if (id == R.id.nav_toolbar_right1_tv) {
                setSure();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        notifyNetWork();
    }

    /**
     * The null checks make these helpers no-ops if called before onCreate has found the views.
     */
    protected void showSure() {
        if (null != tvSure) {
            tvSure.setVisibility(View.VISIBLE);
        }
    }

    protected void hideSure() {
        if (null != tvSure) {
            tvSure.setVisibility(View.GONE);
        }
    }

    protected void showCancel() {
        if (null != tvCancel) {
            tvCancel.setVisibility(View.VISIBLE);
        }
    }

    protected void hideCancel() {
        if (null != tvCancel) {
            tvCancel.setVisibility(View.GONE);
        }
    }

    protected void showImgBack() {
        if (null != imgBack) {
            imgBack.setVisibility(View.VISIBLE);
        }
    }

    protected void hideImgBack() {
        if (null != imgBack) {
            imgBack.setVisibility(View.GONE);
        }
    }

    /**
     * Null or empty text is ignored, so the title cannot be cleared by passing an empty string.
     * The two setters below behave the same way.
     */
    protected void setBarTitle(String title) {
        if (null != tvTitle && !TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    protected void setTvCancel(String cancel) {
        if (null != tvCancel && !TextUtils.isEmpty(cancel)) {
            tvCancel.setText(cancel);
        }
    }

    protected void setTvSure(String sure) {
        if (null != tvSure && !TextUtils.isEmpty(sure)) {
            tvSure.setText(sure);
        }
    }


    //通知网络状态
    protected void notifyNetWork() {

        // Only the unavailable case is reported. When the network is up, nothing is shown.
        if (!LocateLogic.isNetworkAvailable(this)) {

            Toast.makeText(this, getString(R.string.locate_fail), Toast.LENGTH_SHORT).show();
        }
    }
}
