/*
 * Builds a popup shown at the bottom of the screen. It holds an arc menu of five icons, three
 * optional text labels and a cancel area, with content taken from AppContext fields. The
 * constructor inflates the view, configures the PopupWindow and wires the listeners. initView
 * schedules the arc menu to open 300 ms later. showPopWindow stores the callback and toggles the
 * popup. Tapping an arc item dismisses the popup and reports a code from 1 to 5 through that
 * callback, so showPopWindow must run before any item is tapped. Closing the arc menu, or tapping
 * the cancel area, also dismisses the popup.
 */
package com.zalterix.sdk.xuanke.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.utils.Utils;
import com.zalterix.sdk.xuanke.view.arcMenu.ArcMenu;

@NBSInstrumented
public class PopWindowMenu implements View.OnClickListener {
    private View mViewPop;
    private LinearLayout layout1;
    private LinearLayout layout2;
    private LinearLayout layout3;
    private LinearLayout layout4;
    private LinearLayout layout;
    private CallBackListener callBackListener;
    private ArcMenu arcMenu;
    private RelativeLayout rlMenu;
    private ImageView pic_choice;
    private LinearLayout cancel_iv;
    private TextView tv_choice1;
    private TextView tv_choice2;
    private TextView tv_choice3;

    /**
     * The start and end angles passed to ArcMenu.setArcMenuDegree: 210 to 330, a 120-degree span
     * shared by the five items.
     */
    private static final int FROM_DEGREE_5BUTTONS = 210;
    private static final int TO_DEGREE_5BUTTONS = 330;
    /**
     * Items are added to the arc in this order. Each drawable also identifies its item in the
     * click handler.
     */
    private static final int[] ITEM_DRAWABLES = {R.drawable.yxtsdk_xk_pop_tuwen, R.drawable.yxtsdk_xk_pop_tupianpeiyin, R.drawable.yxtsdk_xk_pop_yuyinlianbo,
            R.drawable.yxtsdk_xk_pop_weishipin, R.drawable.yxtsdk_xk_pop_zhuanzai};
    private PopupWindow minvitePopupWindow;
    private Activity activity;

    public PopWindowMenu(Activity activitys) {

        this.activity = activitys;

        mViewPop = LayoutInflater.from(activity).inflate(R.layout.activity_popwindow_xk_yxtsdk, null);

        if (minvitePopupWindow == null) {
            int h = activity.getResources().getDisplayMetrics().heightPixels;
            minvitePopupWindow = new PopupWindow(mViewPop,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The popup needs a background drawable set for outside touches to dismiss it once
            // setOutsideTouchable(true) is on.
            Drawable backdrop = activity.getResources().getDrawable(R.color.c_map_transparent_50);
            minvitePopupWindow.setBackgroundDrawable(backdrop);
            minvitePopupWindow.setOutsideTouchable(true);
            // Being focusable lets the popup receive key input, so the back key dismisses it.
            minvitePopupWindow.setFocusable(true);
            minvitePopupWindow.setTouchable(true);
            minvitePopupWindow.update();
            int w = activity.getResources().getDisplayMetrics().widthPixels;
            initView();

        }
    }

    private void initView() {
        layout1 = (LinearLayout) mViewPop.findViewById(R.id.layout_1);
        layout2 = (LinearLayout) mViewPop.findViewById(R.id.layout_2);
        layout3 = (LinearLayout) mViewPop.findViewById(R.id.layout_3);
        layout4 = (LinearLayout) mViewPop.findViewById(R.id.layout_4);
        cancel_iv = (LinearLayout) mViewPop.findViewById(R.id.cancel_iv);
        pic_choice = (ImageView) mViewPop.findViewById(R.id.pic_choice);
        tv_choice1 = (TextView) mViewPop.findViewById(R.id.tv_choice1);
        tv_choice2 = (TextView) mViewPop.findViewById(R.id.tv_choice2);
        tv_choice3 = (TextView) mViewPop.findViewById(R.id.tv_choice3);
        // These four layouts route taps to onClick, which ignores every id except cancel_iv, so
        // taps on them only run the instrumentation calls.
        layout1.setOnClickListener(this);
        layout2.setOnClickListener(this);
        layout3.setOnClickListener(this);
        layout4.setOnClickListener(this);
        cancel_iv.setOnClickListener(this);
        // Each AppContext value is treated as absent only when it equals "". An absent image stays
        // as laid out, while an absent label is hidden with GONE.
        if (!"".equals(AppContext.xuanke_pic_choice)){
            Utils.loadImg(AppContext.xuanke_pic_choice, pic_choice, false);
        }
        if (!"".equals(AppContext.xuanke_tv_choice1)){
            tv_choice1.setText(AppContext.xuanke_tv_choice1);
        }else{
            tv_choice1.setVisibility(View.GONE);
        }
        if (!"".equals(AppContext.xuanke_tv_choice2)){
            tv_choice2.setText(AppContext.xuanke_tv_choice2);
        }else{
            tv_choice2.setVisibility(View.GONE);
        }
        if (!"".equals(AppContext.xuanke_tv_choice3)){
            tv_choice3.setText(AppContext.xuanke_tv_choice3);
        }else{
            tv_choice3.setVisibility(View.GONE);
        }
        arcMenu = (ArcMenu) mViewPop.findViewById(R.id.arc_menu);
        initArcMenu(arcMenu, ITEM_DRAWABLES);
        rlMenu=(RelativeLayout)mViewPop.findViewById(R.id.rl_menu);
        // Passing null still makes the view clickable, so rlMenu consumes taps instead of letting
        // them pass through.
        rlMenu.setOnClickListener(null);
        rlMenu.setVisibility(View.VISIBLE);

        // The 300 ms delay counts from construction, not from showPopWindow. new Handler() binds
        // to the calling thread's Looper, so the constructor must run on a thread that has one,
        // normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                arcMenu.openMenu(new ArcMenu.CloseMenuListener() {
                    @Override
                    public void onMenuClosed() {
                        rlMenu.setVisibility(View.INVISIBLE);
                        if (minvitePopupWindow.isShowing()) {
                            minvitePopupWindow.dismiss();
                        }

                    }
                });
            }
        }, 300);
    }

    private void initArcMenu(ArcMenu menu, int[] itemDrawables) {
        final int itemCount = itemDrawables.length;
        int fromDegree = 210;
        int toDegree = 330;
        fromDegree = FROM_DEGREE_5BUTTONS;
        toDegree = TO_DEGREE_5BUTTONS;
        int buttonSize = activity.getResources().getDimensionPixelSize(R.dimen.menuChildSize_55);
        float den = activity.getResources().getDisplayMetrics().density;
        if (den <= 1.5) {
            buttonSize = activity.getResources().getDimensionPixelSize(R.dimen.menuChildSize_55);
        }
        arcMenu.setArcMenuButtonSize(buttonSize);
        arcMenu.setArcMenuDegree(fromDegree, toDegree);
        for (int i = 0; i < itemCount; i++) {
            ImageView item = new ImageView(activity);
            item.setImageResource(itemDrawables[i]);
            item.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Captured on each loop pass, so each listener knows which icon it belongs to.
            final int icoRes = itemDrawables[i];
            menu.addItem(item, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    // The menu is hidden and the popup dismissed before the callback runs, so the
                    // callback sees the popup already gone.
                    rlMenu.setVisibility(View.INVISIBLE);
                    if (minvitePopupWindow.isShowing()) {
                        minvitePopupWindow.dismiss();
                    }
                    // Codes do not follow array order. Indexes 0, 1, 2, 3, 4 report 1, 2, 4, 3, 5;
                    // for example, tapping the third item (index 2) calls touchPoi(4).
                    if (icoRes == R.drawable.yxtsdk_xk_pop_tuwen) {
                        callBackListener.touchPoi(1);
                    } else if (icoRes == R.drawable.yxtsdk_xk_pop_tupianpeiyin) {
                        callBackListener.touchPoi(2);
                    } else if (icoRes == R.drawable.yxtsdk_xk_pop_yuyinlianbo) {
                        callBackListener.touchPoi(4);
                    } else if (icoRes == R.drawable.yxtsdk_xk_pop_weishipin) {
                        callBackListener.touchPoi(3);
                    } else if (icoRes == R.drawable.yxtsdk_xk_pop_zhuanzai) {
                        callBackListener.touchPoi(5);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * @param view PopupWindow会在哪个控件下显示
     */

    public PopupWindow showPopWindow(View view, CallBackListener callBackListeners) {
        this.callBackListener = callBackListeners;
        // Works as a toggle: if the popup is showing, this call dismisses it; otherwise it shows
        // the popup at the bottom of the window that holds view. The callback is replaced in both
        // cases.
        if (minvitePopupWindow.isShowing()) {
            minvitePopupWindow.dismiss();
        } else {
            minvitePopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
        return minvitePopupWindow;
    }

    /**
     * touchPoi receives the codes 1 to 5 sent by the arc item listeners.
     */
    public interface CallBackListener {
        void touchPoi(int tp);
    }


    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int i = v.getId();
        // Only cancel_iv has an effect. Taps on the four layouts also reach this method but match
        // no branch.
        if (i == R.id.cancel_iv) {
            if (minvitePopupWindow.isShowing()) {
                minvitePopupWindow.dismiss();
            }

        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
