/*
 * Builds a title bar in code as a horizontal row of three TextViews: a back glyph on the left, a
 * single-line title that fills the space between, and a right-hand text button. Colors and the
 * confirm background come from the GalleryFinal theme. When no theme has been set, a default-built
 * ThemeConfig is used instead. Callers set the title and right-hand text and attach listeners
 * through the package-visible fields, using themeText to choose between a theme string resource
 * and a fallback.
 */
package com.zalterix.sdk.photoviewer;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 选图与预览页的标题栏（代码生成）：左边返回，中间标题，右边一个文字按钮；颜色取 GalleryFinal 的主题
 */
class PhotoTitleBar extends LinearLayout {

    /**
     * These fields are package-visible; the bar sets no click listeners and no text apart from the
     * back glyph.
     */
    final TextView back;
    final TextView title;
    final TextView right;

    PhotoTitleBar(Context context) {
        super(context);
        ThemeConfig theme = GalleryFinal.getInstance().getTheme();
        // Without this fallback, every theme getter below would be called on null.
        if (theme == null) {
            theme = new ThemeConfig.Builder().build();
        }
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(theme.getTitleBarBgColor());
        // 14dp of horizontal padding is shared by the back and right views.
        int pad = dp(context, 14);
        back = text(context, "\u2039", theme.getTitleBarIconColor(), 26);
        back.setPadding(pad, 0, pad, 0);
        back.setContentDescription("back");
        addView(back, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        title = text(context, "", theme.getTitleBarTextColor(), 17);
        title.setSingleLine(true);
        // A width of 0 with weight 1 gives the title all of the width left after back and right
        // take their wrap_content widths.
        addView(title, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        right = text(context, "", theme.getTitleBarIconConfirmTextColor(), 15);
        right.setPadding(pad, 0, pad, 0);
        // A resource id of 0 means the theme set no confirm background, so the view keeps its
        // default background.
        if (theme.getTitleBarIconConfirmBg() != 0) {
            right.setBackgroundResource(theme.getTitleBarIconConfirmBg());
        }
        addView(right, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    static int dp(Context context, int value) {
        // Converts dp to pixels using the display density and truncates the result; for example,
        // 14dp at density 3.0 gives 42px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /** 主题给了字符串资源就用它，否则用 fallback */
    static String themeText(Context context, int stringRes, String fallback) {
        // A string resource id of 0 is ThemeConfig's marker for "not set".
        return stringRes != 0 ? context.getString(stringRes) : fallback;
    }

    private static TextView text(Context context, String value, int color, int sp) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(color);
        // TextView.setTextSize takes the value in sp.
        view.setTextSize(sp);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
