/*
 * Bottom tab bar that inflates its own layout into itself and wires two tab areas and a menu image
 * to one listener. Tapping a tab area, or calling setIndexChecked, marks one tab image as selected
 * and reports index 0 or 1. Tapping the menu image reports a menu event and leaves the selection
 * unchanged. If no listener is set, the listener calls are skipped, but the selected state still
 * changes on screen.
 */
package com.zalterix.sdk.xuanke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zalterix.sdk.xuanke.R;

/**
 * 发现页面底部的tabBar
 */
public class HomePageBottomBar extends LinearLayout {

    /**
     * Stored by every constructor before initView runs, because initView needs it to get the
     * LayoutInflater.
     */
    private Context context;

    //我的
    ImageView imgMe;

    //发现
    ImageView imgEvery;

    //菜单
    ImageView imgMenu;

    //发现BOX
    RelativeLayout rlEvery;
    //我的BOX
    RelativeLayout rlMe;

    private HomePageBottomBarListener homePageBottomBarListener;

    /**
     * ****************************************************************************************
     * ****************************************构造方法***************************************
     * ****************************************************************************************
     */
    public HomePageBottomBar(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public HomePageBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public HomePageBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Passing this as the root attaches the inflated children to the bar and returns the bar
        // itself, so the findViewById calls below search the new children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_bottom_bar_xk_yxtsdk, this);

        imgEvery = (ImageView) view.findViewById(R.id.img_every);
        imgMe = (ImageView) view.findViewById(R.id.img_me);
        imgMenu = (ImageView) view.findViewById(R.id.img_menu);

        // The tab click listeners go on these container boxes, not on the images, so a tap
        // anywhere inside a box switches the tab.
        rlEvery = (RelativeLayout) view.findViewById(R.id.rl_every);
        rlMe = (RelativeLayout) view.findViewById(R.id.rl_me);

        // Must run after the lookups above, because it sets listeners on the views they found.
        initBindListener();
    }

    /**
     * 底部Bar点击事件
     */
    private void initBindListener() {
        // The image is selected before the listener is called, so the listener sees the new
        // selected state.
        rlEvery.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                setButtonChecked(imgEvery);
                if (homePageBottomBarListener != null) {
                    homePageBottomBarListener.setOnCheckedChangeListener(0);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        rlMe.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                setButtonChecked(imgMe);
                if (homePageBottomBarListener != null) {
                    homePageBottomBarListener.setOnCheckedChangeListener(1);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The menu image has its own listener. Its taps never change which tab is selected.
        imgMenu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (homePageBottomBarListener != null) {
                    homePageBottomBarListener.setOnMenuClickedListener();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 设置选中
     *
     * @param imgView 选中的item
     */
    private void setButtonChecked(ImageView imgView) {
        // Both tab images are cleared before one is selected. Every caller passes imgEvery or
        // imgMe, so exactly one tab stays selected afterwards.
        imgEvery.setSelected(false);
        imgMe.setSelected(false);
        imgView.setSelected(true);
    }

    /**
     * 回调改变事件
     *
     * @param listener 回调监听器
     */
    public void setHomePageBottomBarListener(HomePageBottomBarListener listener) {
        // Replaces any earlier listener. Null is accepted, because every call site checks for it.
        homePageBottomBarListener = listener;
    }

    /**
     * 使用代码点击Tab0(发现)或Tab1(我的)
     *
     * @param value index
     */
    public void setIndexChecked(int value) {
        // Runs the same steps as a tap, including the listener call. Any value other than 1 falls
        // back to tab 0; for example, -1 or 5 selects imgEvery and reports 0.
        switch (value) {
            case 0:
                setButtonChecked(imgEvery);
                if (homePageBottomBarListener != null) {
                    homePageBottomBarListener.setOnCheckedChangeListener(0);
                }
                break;
            case 1:
                setButtonChecked(imgMe);
                if (homePageBottomBarListener != null) {
                    homePageBottomBarListener.setOnCheckedChangeListener(1);
                }
                break;
            default:
                setButtonChecked(imgEvery);
                if (homePageBottomBarListener != null) {
                    homePageBottomBarListener.setOnCheckedChangeListener(0);
                }
                break;
        }
    }

    /**
     * Both methods are callbacks despite their setter-like names. The first receives tab index 0
     * or 1, and the second fires when the menu image is tapped.
     */
    public interface HomePageBottomBarListener {
        void setOnCheckedChangeListener(int value);

        void setOnMenuClickedListener();
    }

}
