/*
 * Static helpers for Android display work: converting dp to pixels, fitting an image's width and
 * height into size bounds, reading the screen's pixel size from an Activity, and toggling the
 * fullscreen window flag. The two-argument size method fills the shared static width bounds on its
 * first call, using dip2px with the context from IMLibManager. The six-argument overload takes its
 * bounds as parameters and touches no shared state. The status-bar methods change one flag in the
 * Activity's window attributes and write the attributes back.
 */
package com.hyphenate.easeui.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.elteVia.IMLibManager;

public class EaseDisplayUtil {

    /**
     * Static and mutable, so every caller shares them; -1 marks bounds that have not been filled
     * in yet.
     */
    public static float MAX_W = -1;
    public static float MAX_H = -1;

    public static float MIN_W = -1;
    public static float MIN_H = -1;

    // 禁止外部构造
    private EaseDisplayUtil() {}

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest value for positive input: density
        // 2.0 and 120 dp give 240.5, stored as 240.
        return (int) ((double) dpValue * scale + 0.5);
    }

    /**
     * 根据原始图片的宽和高获取新尺寸(等比例缩放)
     * @param w 原始图片的宽
     * @param h 原始图片的高
     * @return 原始图片缩放后的宽和高
     */
    public static int[] getImageViewWidthAndHeight(float w, float h) {
        // 首次调用时初始化宽度限制
        if (MIN_W < 0) {
            // Uses 240 px when IMLibManager has no context; otherwise both bounds become 120 dp,
            // for example 360 px at density 3.
            MIN_W = 240;
            MAX_W = 240;
            if (IMLibManager.getContext() != null) {
                MIN_W =  dip2px(IMLibManager.getContext(), 120);
                MAX_W =  dip2px(IMLibManager.getContext(), 120);
            }
        }

        int resultW = 0;
        // Example with both bounds at 360 px: w = 200 takes the first branch and gives resultW =
        // 360.
        if (w < MIN_W) {
            resultW = (int) MIN_W;
        } else if (w > MIN_W && w < MAX_W) {
            resultW = (int) w;
        } else {
            resultW = (int) MAX_W;
        }

        // The height keeps the source aspect ratio against the chosen width: w = 200, h = 100 and
        // resultW = 360 give 180. The w > 0 check avoids dividing by zero; for w ≤ 0 the height is
        // MIN_W.
        int resultH = (int)MIN_W;
        if (w > 0) {
            resultH =  (int) (resultW * h / w);
        }
        return new int[] {resultW, resultH};
    }

    /**
     * 默认按比例缩放大小，如在指定范围则按短边缩放
     */
    public static int[] getImageViewWidthAndHeight(float maxW, float maxH, float minW, float minH, float w, float h) {
        int[] imageParameter = new int[2];

        // A ratio above 1 means that side exceeds its maximum. The larger ratio picks the side to
        // clamp, so the other side scales by the same factor and also fits. Example: max 400×400
        // and an 800×400 image give ratios 2 and 1, so the width becomes 400 and the height
        // 400/800*400 = 200.
        double wMaxScale = (double) w / maxW;
        double hMaxScale = (double) h / maxH;
        //大于最大范围控制
        double maxScale = Math.max(wMaxScale, hMaxScale);
        if (maxScale > 1.0) {
            if (maxScale - wMaxScale < 0.00001) { // 浮点型为了防止误差找个绝对值
                imageParameter[0] = (int) maxW;
                imageParameter[1] = (int) ((double) h / w * maxW);
            } else {
                imageParameter[1] = (int) maxH;
                imageParameter[0] = (int) ((double) w / h * maxH);
            }
            return imageParameter;
        }
        //小于最小范围控制
        double wMinScale = (double) w / minW;
        double hMinScale = (double) h / minH;

        double minScale = Math.min(wMinScale, hMinScale);
        if (minScale < 1.0) {
            if (wMinScale - minScale < 0.00001) {
                imageParameter[0] = (int) minW;
                imageParameter[1] = (int) ((double) h / w * minW);
            } else {
                imageParameter[1] = (int) minH;
                imageParameter[0] = (int) ((double) w / h * minH);
            }
            return imageParameter;
        }
        //默认
        imageParameter = new int[2];
        // Within both ranges the size comes back unchanged apart from truncation to int.
        imageParameter[0] = (int) w;
        imageParameter[1] = (int) h;
        return imageParameter;
    }

    /**
     * 获得屏幕宽度
     *
     * @param context Activity
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Activity context) {
        DisplayMetrics metric = new DisplayMetrics();
        // Fills a fresh DisplayMetrics from the window's default display; the result is in pixels,
        // not dp.
        context.getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric.widthPixels;
    }

    /**
     * 获得屏幕高度
     *
     * @param context Activity
     * @return 屏幕高度
     */
    public static int getScreenHeight(Activity context) {
        DisplayMetrics metric = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric.heightPixels;
    }

    /**
     * 隐藏顶部状态栏
     *
     * @param activity 需要隐藏的Activity
     */
    public static void hideStatusBar(Activity activity) {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // Editing the attributes object does not by itself update the window; setAttributes is
        // what makes the window apply the new flag.
        activity.getWindow().setAttributes(attrs);
    }

    /**
     * 显示顶部状态栏
     *
     * @param activity 需要显示顶部状态栏的Activity
     */
    public static void showStatusBar(Activity activity) {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().setAttributes(attrs);
    }
}
