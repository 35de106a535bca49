/*
 * Performs one-time startup of the IM library and the UI pieces it depends on. The steps on the
 * caller's thread register the context with the IM library and with the skin, utility and
 * skin-resource components. Heavier work goes into a Job handed to UIThreadPool: IM
 * initialisation, default avatar images and the app-wide pull-up footer. The class has only static
 * members and a private constructor, so it is never instantiated.
 */
package com.garriVex.logic.manager;

import android.content.Context;
import android.util.Log;

import com.garriVex.R;
import com.elteVia.IMLibManager;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.elteVia.common.util.task.Job;
import com.elteVia.common.util.task.UIThreadPool;
import com.elteVia.ui.skin.IMSkinRes;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zalterix.sdk.utils.Utils;

import skin.support.SkinCompatManager;

public class ImKitManager {

    /**
     * Platform label passed to the IM library's init inside the Job.
     */
    private static final String LOG_PLATFORM = "YXTIMSDK-Android-v1.0.6boc";
    private static final String TAG = ImKitManager.class.getSimpleName();

    private ImKitManager() {
    }

    /**
     * 必须第一个调用
     */
    public static void init(Context context) {
        // 获取当前应用进程的名字
        String processName = CommonUtil.getProcessName(context, android.os.Process.myPid());
        // The process name is only logged here. It does not gate any of the steps, so they run in
        // every process that calls init.
        Log.d(TAG, "processName: " + processName);
        // This runs before the Job is submitted, so the context is already set when the Job's
        // IMLibManager init runs.
        IMLibManager.setContext(context);
        // 本地缓存，记住用户选择的皮肤或者字体
        SkinCompatManager.init(context);
        Utils.init(context);
        // 初始化资源并且读取皮肤资源
        IMSkinRes.init(context);

        // Everything in this Job runs when UIThreadPool executes it, after the context and skin
        // setup above has finished.
        Job job = new Job() {
            @Override
            protected void run() {
                // 初始化IM
                IMLibManager.getInstance().init(true, LOG_PLATFORM);
                // 传入三张默认的头像图片
                ImageLoaderUtil.setUserDefaultAvatarIconId(R.drawable.ease_default_avatar);
                // Fallback avatar for departments; the next line sets the one for groups.
                ImageLoaderUtil.setDepDefaultAvatarIconId(R.drawable.im_department_icon);
                ImageLoaderUtil.setGroupDefaultAvatarIconId(R.drawable.im_groups_icon);
                // 设置上拉加载的默认底部样式
                initRefreshLayout();
            }
        };
        // 线程池调度
        UIThreadPool.submit(job);
    }

    /**
     * 设置默认的上拉加载底部样式
     */
    private static void initRefreshLayout() {
        // The creator is registered statically on SmartRefreshLayout, so it supplies the footer
        // for layouts created after it runs, not for one built earlier.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            // Load-more is turned off when the list does not fill the view, so short lists cannot
            // be pulled up to load.
            layout.setEnableLoadMoreWhenContentNotFull(false);
            ClassicsFooter footer = new ClassicsFooter(context);
            footer.setBackgroundResource(android.R.color.white);
            // Scale style sizes the footer with the pull distance instead of moving it as a fixed
            // block.
            footer.setSpinnerStyle(SpinnerStyle.Scale);
            return footer;
        });
    }

}
