package com.elteVia.ui.skin;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteVia.R;
import com.elteVia.common.log.Logger;

import skin.support.content.res.SkinCompatResources;

/**
 * IM 界面的换肤资源: 颜色和图标的资源 ID, 经 skin-support 取当前皮肤的值.
 */
public class IMSkinRes {
    private static final String TAG = IMSkinRes.class.getSimpleName();

    // 颜色
    public static final int SKIN_MAIN_COLOR = R.color.im_skin_main_color;
    public static final int SKIN_NAV_BAR_BACKGROUND_COLOR = R.color.im_skin_nav_bar_background_color;
    public static final int SKIN_NAV_BAR_TITLE_COLOR = R.color.im_skin_nav_bar_title_color;
    public static final int SKIN_NAV_BAR_LEFT_TEXT_COLOR = R.color.im_skin_nav_bar_left_text_color;
    public static final int SKIN_NAV_BAR_RIGHT_TEXT_ENABLE_COLOR = R.color.im_skin_nav_bar_right_text_enable_color;
    public static final int SKIN_NAV_BAR_RIGHT_TEXT_DISABLE_COLOR = R.color.im_skin_nav_bar_right_text_disable_color;
    public static final int SKIN_BUTTON_TEXT_COLOR = R.color.im_skin_button_text_color;
    public static final int SKIN_BUTTON_BG_ENABLE_COLOR = R.color.im_skin_button_bg_enable_color;
    public static final int SKIN_BUTTON_BG_DISABLE_COLOR = R.color.im_skin_button_bg_disable_color;

    // 图标
    public static final int SKIN_NAV_BAR_BACK_ICON = R.drawable.im_skin_nav_bar_back_icon;
    public static final int SKIN_ITEM_SELECT_ICON = R.drawable.im_skin_item_select_icon;
    public static final int SKIN_ITEM_UN_SELECT_ICON = R.drawable.im_skin_item_un_select_icon;

    private static Context appContext;

    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    private static Context contextOf(View view) {
        return appContext != null ? appContext : view.getContext();
    }

    public static void setTextColor(TextView view, int colorRes) {
        if (view == null) {
            return;
        }
        try {
            view.setTextColor(SkinCompatResources.getColor(contextOf(view), colorRes));
        } catch (Exception e) {
            Logger.w(TAG, "setTextColor failed:" + e);
        }
    }

    public static void setBgColor(View view, int colorRes) {
        if (view == null) {
            return;
        }
        try {
            view.setBackgroundColor(SkinCompatResources.getColor(contextOf(view), colorRes));
        } catch (Exception e) {
            Logger.w(TAG, "setBgColor failed:" + e);
        }
    }

    public static void setImageRes(ImageView view, int drawableRes) {
        if (view == null) {
            return;
        }
        try {
            view.setImageDrawable(SkinCompatResources.getDrawable(contextOf(view), drawableRes));
        } catch (Exception e) {
            Logger.w(TAG, "setImageRes failed:" + e);
        }
    }
}
