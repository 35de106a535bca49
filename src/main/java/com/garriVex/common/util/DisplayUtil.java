/*
 * Converts dp to pixels, fits chat image sizes between bounds, reads screen and status bar sizes,
 * and turns the fullscreen window flag on or off. The four bound constants are read once, when the
 * class loads, through IMLibManager's context, so that context must be ready before the class is
 * first used. The two-argument getImageViewWidthAndHeight passes those bounds to the six-argument
 * version.
 */
package com.garriVex.common.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.garriVex.R;
import com.elteVia.IMLibManager;

/**
 * Description: resolution related utility class <br/>
 */
public class DisplayUtil {

    /**
     * getDimension returns pixels scaled for the current density, so every bound and every size
     * computed from them is in px.
     */
    public static final float MAX_W = IMLibManager.getContext().getResources().getDimension(R.dimen.chat_image_max_w);
    public static final float MAX_H = IMLibManager.getContext().getResources().getDimension(R.dimen.chat_image_max_h);
    public static final float MIN_W = IMLibManager.getContext().getResources().getDimension(R.dimen.chat_image_min_w);
    public static final float MIN_H = IMLibManager.getContext().getResources().getDimension(R.dimen.chat_image_min_h);

    private DisplayUtil() {
    }

    /** Description: dp to px<br/>
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        double tmp = (double) dpValue * (double) scale + (double)0.5f;
        return (int) tmp;
    }
    
    /**
     * Same as the six-argument version, using the dimension-resource bounds.
     */
    public static int[] getImageViewWidthAndHeight(float w, float h){
        return getImageViewWidthAndHeight(MAX_W, MAX_H, MIN_W, MIN_H, w, h);
    }
    
    /**
     * Description: calculate photo message item width and height. scale in max and min
     */
    public static int[] getImageViewWidthAndHeight(float maxW, float maxH, float minW, float minH, float w, float h){
        int[] imageParameter = new int[2];
        // Each ratio compares one side with its maximum; the larger ratio marks the side that
        // overshoots most.
        double wMaxScale = (double) w / maxW;
        double hMaxScale = (double) h / maxH;
        double maxScale = Math.max(wMaxScale, hMaxScale);
        if (maxScale > 1) {
            // The 1e-05 tolerance compares doubles. With max 200x200 and an image of 400x100, the
            // ratios are 2 and 0.5, so the width is pinned: 200 wide and 100/400*200 = 50 high.
            if (maxScale - wMaxScale < 1e-05) {
                imageParameter[0] = (int) maxW;
                imageParameter[1] = (int) ((double) h / w * maxW);
            } else {
                imageParameter[1] = (int) maxH;
                imageParameter[0] = (int) ((double) w / h * maxH);
            }
        } else {
            // Reached only when neither side is above its maximum; the smaller ratio marks the
            // side furthest below its minimum.
            double wMinScale = (double) w / minW;
            double hMinScale = (double) h / minH;
            double minScale = Math.min(wMinScale, hMinScale);
            if (minScale < 1) {
                // With min 50x50 and an image of 20x40, the ratios are 0.4 and 0.8, so the width
                // is pinned: 50 wide and 40/20*50 = 100 high.
                if (wMinScale - minScale < 1e-05) {
                    imageParameter[0] = (int) minW;
                    imageParameter[1] = (int) ((double) h / w * minW);
                } else {
                    imageParameter[1] = (int) minH;
                    imageParameter[0] = (int) ((double) w / h * minH);
                }
            } else {
                // The size already lies between the bounds, so it is kept, truncated to int.
                imageParameter[0] = (int) w;
                imageParameter[1] = (int) h;
            }
        }
        return imageParameter;
    }

    /** Description: get screen width get current width dp = px / density*/
    public static int getScreenWidth(Activity context) {
        DisplayMetrics metric = new DisplayMetrics();
        // getMetrics fills the passed object, so widthPixels reflects the display's current
        // orientation.
        context.getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric.widthPixels;
    }

    /** Description: get screen height*/
    public static int getScreenHeight(Activity context) {
        DisplayMetrics metric = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric.heightPixels;
    }

    /** Description: get status bar height*/
    public static int getStatusBarHeight(Activity context) {
        if (context != null) {
            // Looks up the platform's own dimen by name; getIdentifier returns 0 when it is
            // missing, which leads to the same 0 result as a null activity.
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");  
            if (resourceId > 0) {  
                return context.getResources().getDimensionPixelSize(resourceId);  
            }  
        }
        
        return 0;
    }

    /** Description: hide status bar*/
    public static void hideStatusBar(Activity activity) {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        // OR sets only the fullscreen bit and keeps the other flags; setAttributes must follow for
        // the change to take effect.
        attrs.flags = attrs.flags | WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setAttributes(attrs);
    }

    /** Description: show status bar*/
    public static void showStatusBar(Activity activity) {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        // AND with the complement clears only the fullscreen bit.
        attrs.flags = attrs.flags & (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().setAttributes(attrs);
    }
}
