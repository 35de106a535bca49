/*
 * Builds and shows a popup menu for choosing among the fluency, standard and high video rates.
 * initRateMenu stores which rates are available and which is current, inflates a new menu, colors
 * each entry blue for current, white for available or grey for unavailable, wires the click
 * handlers, and then resetRateMenuMode wraps the menu in a new PopupWindow. A tap on an available
 * entry dismisses the popup, reports a rate change through RateChangedStatusListener when the rate
 * differs and that listener is set, and then notifies RateClickedListener. showRateMenu needs
 * initRateMenu or setRateMenuMode to have run first, since the popup starts null.
 */
package com.zalterix.sdk.live.pull.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zalterix.sdk.live.pull.R;
import com.zalterix.sdk.live.pull.ui.listener.RateChangedStatusListener;

public class RatePopupWindow {

    private LinearLayout llBg;
    /**
     * Stays null until initRateMenu runs, and is replaced by a new window on each call.
     */
    private PopupWindow rateMenu = null;
    private Context context;
    // 流畅
    public static final int VIDEO_RATE_FLUENCY = 0;
    // 标清
    public static final int VIDEO_RATE_STANDARD = 1;
    // 高清
    public static final int VIDEO_RATE_HIGH = 3;

    /**
     * Until initRateMenu runs, standard is the current rate and the only available one.
     */
    private int currentVideoRate = VIDEO_RATE_STANDARD;
    private boolean containsFluencyVideo = false;
    private boolean containsStandardVideo = true;
    private boolean containsHighVideo = false;

    /**
     * 隐藏清晰度按钮PopWindow的高度，单位：dp
     */
    private static final int RATE_MENU_HEIGHT = 100;
    /**
     * 隐藏清晰度按钮PopWindow的宽度，单位：dp
     */
    private static final int RATE_MENU_WIDTH = 64;
    /**
     * 显示清晰度按钮PopWindow的高度，单位：dp
     */
    private static final int RATE_MENU_HEIGHT_BIG = 132;
    /**
     * 显示清晰度按钮PopWindow的宽度，单位：dp
     */
    private static final int RATE_MENU_WIDTH_BIG = 74;
    /**
     * 清晰度菜单的下边距
     */
    private static final int MENU_MARGIN_BOTTOM = 5;

    private RateClickedListener rateClickedListener;
    private ThreeBtnPopDismissListener threeBtnPopDismissListener;
    private RateChangedStatusListener rateChangedStatusListener;

    public RatePopupWindow(Context context) {
        this.context = context;
    }

    public interface RateClickedListener {
        void onRateFluencyClicked();

        void onRateStandardClicked();

        void onRateHighClicked();
    }

    public void dismissRateMenu() {
        if (rateMenu != null && rateMenu.isShowing()) {
            rateMenu.dismiss();
        }
    }

    public void showRateMenu(View v) {
        // Puts the popup's top-left at the anchor's screen x and just above it: with the anchor at
        // y 800 px, a 264 px popup and a 10 px margin, y is 526.
        int marginBottomPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MENU_MARGIN_BOTTOM, context.getResources().getDisplayMetrics());
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        rateMenu.showAtLocation(v, Gravity.NO_GRAVITY, location[0], location[1] - rateMenu.getHeight() - marginBottomPx);
    }

    /**
     * Rebuilds the menu from the stored state, so it reflects a current rate changed by an earlier
     * tap.
     */
    public void setRateMenuMode() {
        initRateMenu(containsFluencyVideo, containsStandardVideo, containsHighVideo, currentVideoRate);
    }

    public void initRateMenu(boolean containsFluencyVideo, boolean containsStandardVideo, boolean containsHighVideo, int videoRate) {
        // The old popup is dismissed before the field is overwritten, since nothing else would
        // keep a reference to dismiss it.
        dismissRateMenu();
        this.containsFluencyVideo = containsFluencyVideo;
        this.containsStandardVideo = containsStandardVideo;
        this.containsHighVideo = containsHighVideo;
        this.currentVideoRate = videoRate;
        // A fresh view is inflated on each call, so the colors set below start from the layout
        // defaults.
        final View menuContainer =  LayoutInflater.from(context).inflate(R.layout.menu_rate_layout_live_pull_yxtsdk, null);
        llBg = (LinearLayout) menuContainer.findViewById(R.id.ll_rate_pop_bg);
        final TextView tvRateFluency = (TextView) menuContainer.findViewById(R.id.tv_rate_fluency);
        final TextView tvRateStandard = (TextView) menuContainer.findViewById(R.id.tv_rate_standard);
        final TextView tvRateHigh = (TextView) menuContainer.findViewById(R.id.tv_rate_high);
        // Unavailable entries are grey whatever the current rate is; available ones are blue only
        // when they match the current rate.
        if (containsStandardVideo) {
            if (this.currentVideoRate == VIDEO_RATE_STANDARD) {
                tvRateStandard.setTextColor(context.getResources().getColor(R.color.menu_blue_live_pull_yxtsdk));
            } else {
                tvRateStandard.setTextColor(context.getResources().getColor(R.color.white_live_player_yxtsdk));
            }
        } else {
            tvRateStandard.setTextColor(context.getResources().getColor(R.color.menu_grey_live_pull_yxtsdk));
        }
        if (containsHighVideo) {
            if (this.currentVideoRate == VIDEO_RATE_HIGH) {
                tvRateHigh.setTextColor(context.getResources().getColor(R.color.menu_blue_live_pull_yxtsdk));
            } else {
                tvRateHigh.setTextColor(context.getResources().getColor(R.color.white_live_player_yxtsdk));
            }
        } else {
            tvRateHigh.setTextColor(context.getResources().getColor(R.color.menu_grey_live_pull_yxtsdk));
        }
        if (containsFluencyVideo) {
            if (this.currentVideoRate == VIDEO_RATE_FLUENCY) {
                tvRateFluency.setTextColor(context.getResources().getColor(R.color.menu_blue_live_pull_yxtsdk));
            } else {
                tvRateFluency.setTextColor(context.getResources().getColor(R.color.white_live_player_yxtsdk));
            }
        } else {
            tvRateFluency.setTextColor(context.getResources().getColor(R.color.menu_grey_live_pull_yxtsdk));
        }
        tvRateFluency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The handlers read the availability values passed to this initRateMenu call, so a
                // tap on an unavailable entry does nothing and the menu stays open.
                if (!containsFluencyVideo) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // Dismissing first fires the dismiss listener before any rate change callback.
                dismissRateMenu();
                // Without a RateChangedStatusListener the current rate and colors stay as they
                // were, but the RateClickedListener below is still notified.
                if (currentVideoRate != VIDEO_RATE_FLUENCY) {
                    if (rateChangedStatusListener != null) {
                        rateChangedStatusListener.changeVideoRate(VIDEO_RATE_FLUENCY);
                        // Only available entries are reset to white, so unavailable ones keep
                        // their grey.
                        if (containsStandardVideo) {
                            tvRateStandard.setTextColor(context.getResources().getColor(R.color.white_live_player_yxtsdk));
                        }
                        if (containsHighVideo) {
                            tvRateHigh.setTextColor(context.getResources().getColor(R.color.white_live_player_yxtsdk));
                        }
                        tvRateFluency.setTextColor(context.getResources().getColor(R.color.menu_blue_live_pull_yxtsdk));
                        currentVideoRate = VIDEO_RATE_FLUENCY;
                    }
                }
                if (rateClickedListener != null) {
                    rateClickedListener.onRateFluencyClicked();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        tvRateStandard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (!containsStandardVideo) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                dismissRateMenu();
                // Same rule as the fluency entry: change and recolor only when the rate differs
                // and a change listener is set.
                if (currentVideoRate != VIDEO_RATE_STANDARD) {
                    if (rateChangedStatusListener != null) {
                        rateChangedStatusListener.changeVideoRate(VIDEO_RATE_STANDARD);
                        if (containsFluencyVideo) {
                            tvRateFluency.setTextColor(context.getResources().getColor(R.color.white_live_player_yxtsdk));
                        }
                        if (containsHighVideo) {
                            tvRateHigh.setTextColor(context.getResources().getColor(R.color.white_live_player_yxtsdk));
                        }
                        tvRateStandard.setTextColor(context.getResources().getColor(R.color.menu_blue_live_pull_yxtsdk));
                        currentVideoRate = VIDEO_RATE_STANDARD;
                    }
                }
                if (rateClickedListener != null) {
                    rateClickedListener.onRateStandardClicked();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        tvRateHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (!containsHighVideo) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                dismissRateMenu();
                // Same rule as the fluency entry: change and recolor only when the rate differs
                // and a change listener is set.
                if (currentVideoRate != VIDEO_RATE_HIGH) {
                    if (rateChangedStatusListener != null) {
                        rateChangedStatusListener.changeVideoRate(VIDEO_RATE_HIGH);
                        if (containsFluencyVideo) {
                            tvRateFluency.setTextColor(context.getResources().getColor(R.color.white_live_player_yxtsdk));
                        }
                        if (containsStandardVideo) {
                            tvRateStandard.setTextColor(context.getResources().getColor(R.color.white_live_player_yxtsdk));
                        }
                        tvRateHigh.setTextColor(context.getResources().getColor(R.color.menu_blue_live_pull_yxtsdk));
                        currentVideoRate = VIDEO_RATE_HIGH;
                    }
                }
                if (rateClickedListener != null) {
                    rateClickedListener.onRateHighClicked();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        resetRateMenuMode(menuContainer);
    }

    private void resetRateMenuMode(View menuContainer) {
        // Converts dp to pixels and rounds to the nearest pixel: 132 dp at density 1.33 is 175.56,
        // plus 0.5 gives 176.
        float scale = context.getResources().getDisplayMetrics().density;
        llBg.setBackgroundResource(R.drawable.icon_change_rate_live_pull_yxtsdk);
        int height = (int) (RATE_MENU_HEIGHT_BIG * scale + 0.5f);
        int width = (int) (RATE_MENU_WIDTH_BIG * scale + 0.5f);
        rateMenu = new PopupWindow(menuContainer, width, height);
        // Outside touches and focus let taps outside the popup or the back key dismiss it, and a
        // background drawable is set because PopupWindow needs one on older platform versions for
        // outside touches to dismiss it.
        rateMenu.setOutsideTouchable(true);
        rateMenu.setFocusable(true);
        rateMenu.setBackgroundDrawable(new ColorDrawable());
        // Fires on every dismissal, including those made by dismissRateMenu inside the click
        // handlers.
        rateMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (threeBtnPopDismissListener != null) {
                    threeBtnPopDismissListener.onDismiss();
                }
            }
        });
    }

    public boolean isRatePopWindowShowing() {
        // False before the first initRateMenu, as well as when the popup is hidden.
        return rateMenu != null && rateMenu.isShowing();
    }

    /**
     * Each listener has a single slot, so registering replaces any listener set before and
     * unregistering clears it.
     */
    public void registerRateClickedListener(RateClickedListener listener) {
        rateClickedListener = listener;
    }

    public void unregisterRateClickedListener() {
        rateClickedListener = null;
    }

    public interface ThreeBtnPopDismissListener {
        void onDismiss();
    }

    public void registerPopDismissListener(ThreeBtnPopDismissListener listener) {
        threeBtnPopDismissListener = listener;
    }

    public void unregisterRateDismissListener() {
        threeBtnPopDismissListener = null;
    }

    public void unregisterRateChangedStatusListener() {
        rateChangedStatusListener = null;
    }

    public void registerRateChangedStatusListener(RateChangedStatusListener listener) {
        rateChangedStatusListener = listener;
    }
}
