/*
 * Gives inspection screens a shared frame. onCreate sets a common toolbar layout, then finds and
 * skins the toolbar views, then inflates the subclass's getLayout resource into the inspect_root
 * container. The toolbar views are protected fields for subclasses, and setTvTitle sets the title.
 * The activity is its own click listener for the back, drop-down and right buttons, but only back
 * acts here.
 */
package com.zalterix.sdk.check.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.base.YXTBaseActivity;
import com.zalterix.sdk.check.R;
import com.zalterix.sdk.utils.SizeUtils;

/**
 * 通用基础baase
 */
@NBSInstrumented
public abstract class BaseInspectActivity extends YXTBaseActivity implements View.OnClickListener {
    protected ImageView imgBack;
    protected ImageView imgRigth;
    protected ImageView imgDrop;
    protected TextView tvTitle;
    protected FrameLayout inspect_root;
    protected Toolbar nav_toolbar;
    protected View baseBtmLinear;
    protected TextView nav_toolbar_right1_tv;

    /**
     * The layout resource that setLayout inflates into inspect_root. It is called once, during
     * onCreate, after the toolbar views are bound.
     */
    abstract protected int getLayout();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_base);
        // setContentView must come first, or the lookups in initView return null. setLayout needs
        // the inspect_root found by initView.
        initView();
        setLayout();
    }

    @Override
    protected boolean skinStatusBarColorEnable() {
        return true;
    }


    private void initView() {
        nav_toolbar = (Toolbar) findViewById(R.id.nav_toolbar);
        inspect_root = (FrameLayout) findViewById(R.id.inspect_root);
        imgBack = (ImageView) findViewById(R.id.nav_toolbar_back_img);
        imgBack.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.nav_toolbar_title);
        imgDrop = (ImageView) findViewById(R.id.nav_toolbar_drop_down);
        // Hidden by default, but it still gets this listener, so a subclass that shows it can
        // handle its taps by overriding onClick.
        imgDrop.setVisibility(View.GONE);
        imgDrop.setOnClickListener(this);
        imgRigth = (ImageView) findViewById(R.id.nav_toolbar_right3_btn);
        imgRigth.setVisibility(View.VISIBLE);
        // Converts 11 dp to pixels with SizeUtils and uses that as padding on all four sides of
        // the right button.
        int dp15 = SizeUtils.dp2px(11F);
        imgRigth.setPadding(dp15, dp15, dp15, dp15);
        nav_toolbar_right1_tv = (TextView) findViewById(R.id.nav_toolbar_right1_tv);
        baseBtmLinear = findViewById(R.id.nav_toolbar_bar_diver);
        imgRigth.setOnClickListener(this);
        // Colors and the back icon come from skin_ resources, so the toolbar follows the app's
        // skin.
        nav_toolbar.setBackgroundColor(getResources().getColor(R.color.skin_nav_bg_color));
        imgBack.setImageDrawable(getResources().getDrawable(R.drawable.skin_nav_back_icon));
        tvTitle.setTextColor(getResources().getColor(R.color.skin_nav_title_color));
        nav_toolbar_right1_tv.setTextColor(getResources().getColor(R.color.skin_nav_normal_color));
    }


    private void setLayout() {
        int layout = getLayout();
        // With inspect_root as the root, inflate attaches the subclass layout as a child of the
        // container under the toolbar.
        LayoutInflater.from(this).inflate(layout, inspect_root);
    }


    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        if (id == R.id.nav_toolbar_back_img) {
            finish();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Works only after onCreate has run, since initView sets tvTitle.
     */
    protected void setTvTitle(String title) {
        tvTitle.setText(title);
    }
}
