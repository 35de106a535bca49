/*
 * Holds immutable theme values for the picker. They can be created only through the nested
 * Builder, and the private constructor copies each Builder field once. Builder fields start with
 * defaults: a dark title bar, white text and icons, and a green crop control. The three
 * resource-id fields default to 0, which readers such as PhotoTitleBar and themeText treat as "use
 * the default". Because the class implements Serializable, a built theme can be placed in an
 * Intent or Bundle.
 */
package com.zalterix.sdk.photoviewer;

import android.graphics.Color;

import java.io.Serializable;

/**
 * 图片选择器的主题：标题栏颜色、裁剪控件颜色、确认按钮背景与右上角文字（资源 id，0 表示用默认）。
 */
public class ThemeConfig implements Serializable {

    private final int titleBarBgColor;
    private final int titleBarTextColor;
    private final int titleBarIconColor;
    private final int cropControlColor;
    private final int titleBarIconConfirmTextColor;
    private final int titleBarIconConfirmBg;
    private final int titleBarRightPhotoSelectText;
    private final int titleBarRightPhotoEditeText;

    /**
     * Values are copied at build time, so later Builder setter calls do not change a theme that
     * was already built.
     */
    private ThemeConfig(Builder builder) {
        titleBarBgColor = builder.titleBarBgColor;
        titleBarTextColor = builder.titleBarTextColor;
        titleBarIconColor = builder.titleBarIconColor;
        cropControlColor = builder.cropControlColor;
        titleBarIconConfirmTextColor = builder.titleBarIconConfirmTextColor;
        titleBarIconConfirmBg = builder.titleBarIconConfirmBg;
        titleBarRightPhotoSelectText = builder.titleBarRightPhotoSelectText;
        titleBarRightPhotoEditeText = builder.titleBarRightPhotoEditeText;
    }

    public int getTitleBarBgColor() {
        return titleBarBgColor;
    }

    public int getTitleBarTextColor() {
        return titleBarTextColor;
    }

    public int getTitleBarIconColor() {
        return titleBarIconColor;
    }

    public int getCropControlColor() {
        return cropControlColor;
    }

    public int getTitleBarIconConfirmTextColor() {
        return titleBarIconConfirmTextColor;
    }

    public int getTitleBarIconConfirmBg() {
        return titleBarIconConfirmBg;
    }

    public int getTitleBarRightPhotoSelectText() {
        return titleBarRightPhotoSelectText;
    }

    public int getTitleBarRightPhotoEditeText() {
        return titleBarRightPhotoEditeText;
    }

    public static class Builder {
        /**
         * These defaults apply to any value whose setter is never called.
         */
        private int titleBarBgColor = Color.parseColor("#393A3F");
        private int titleBarTextColor = Color.WHITE;
        private int titleBarIconColor = Color.WHITE;
        private int cropControlColor = Color.parseColor("#41aa92");
        private int titleBarIconConfirmTextColor = Color.WHITE;
        /**
         * Stays 0 unless set, and 0 leaves the confirm button on its default background.
         */
        private int titleBarIconConfirmBg;
        /**
         * Both text ids stay 0 unless set, and 0 makes themeText return its fallback string.
         */
        private int titleBarRightPhotoSelectText;
        private int titleBarRightPhotoEditeText;

        public Builder setTitleBarBgColor(int color) {
            titleBarBgColor = color;
            return this;
        }

        public Builder setTitleBarTextColor(int color) {
            titleBarTextColor = color;
            return this;
        }

        public Builder setTitleBarIconColor(int color) {
            titleBarIconColor = color;
            return this;
        }

        public Builder setCropControlColor(int color) {
            cropControlColor = color;
            return this;
        }

        /**
         * Despite its doubled name, this setter only sets the confirm button's text color.
         */
        public Builder setTitleBarTitleBarIconConfirmTextColor(int color) {
            titleBarIconConfirmTextColor = color;
            return this;
        }

        /** @param drawableRes 确认按钮背景 */
        public Builder setTitleBarIconConfirmBg(int drawableRes) {
            titleBarIconConfirmBg = drawableRes;
            return this;
        }

        /** @param stringRes 选图页右上角文字 */
        public Builder setTitleBarRightPhotoSelectText(int stringRes) {
            titleBarRightPhotoSelectText = stringRes;
            return this;
        }

        /** @param stringRes 编辑页右上角文字 */
        public Builder setTitleBarRightPhotoEditeText(int stringRes) {
            titleBarRightPhotoEditeText = stringRes;
            return this;
        }

        /**
         * Each call returns a new ThemeConfig, so one Builder can produce several themes with
         * different later settings.
         */
        public ThemeConfig build() {
            return new ThemeConfig(this);
        }
    }
}
