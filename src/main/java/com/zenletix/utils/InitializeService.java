/*
 * Runs the app's start-up setup on an IntentService worker thread instead of the main thread.
 * start() sends an intent carrying ACTION_INIT. onCreate() puts the service in the foreground on
 * Android O and later, which a start through startForegroundService requires. onHandleIntent()
 * then runs initApplication() for that action only. initApplication() calls the setup steps in a
 * fixed order: logging, the NBS agent and log switch, sharing, cache folders, utility and listener
 * singletons, the X5 web core, the image loader, the map and analytics SDKs, and the account. It
 * then logs the elapsed milliseconds.
 */
package com.zenletix.utils;

import android.app.Application;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.view.WindowManager;

import com.baidu.mapapi.SDKInitializer;
import com.garriVex.logic.manager.huanxin.EMGlobalListener;
import com.zenletix.BuildConfig;
import com.zenletix.R;
import com.zenletix.listener.IMMsgPushListener;
import com.zenletix.manager.SignInManager;
import com.zenletix.ui.notify.NotifyUIController;
import com.networkbench.agent.impl.NBSAppAgent;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.http.CleanListener;
import com.zalterix.http.HttpUtil;
import com.zalterix.log.AppManager;
import com.zalterix.log.Log;
import com.zalterix.log.LogUtils;
import com.zalterix.sdk.common.YXTAccount;
import com.zalterix.sdk.photoviewer.GalleryFinal;
import com.zalterix.sdk.photoviewer.ThemeConfig;
import com.zalterix.sdk.share.ShareUtils;
import com.zalterix.sdk.share.global.SHARE_TYPE;
import com.zalterix.sdk.utils.MessageCenterUtils;
import com.zalterix.sdk.utils.Utils;

import java.io.File;
import java.io.IOException;

/**
 * 应用启动时的初始化服务
 * setAction 初始化application
 */
public class InitializeService extends IntentService {
    // IntentService可以处理异步任务，任务放到Onhandleintent方法中执行

    private static final String ACTION_INIT = "initApplication";

    public InitializeService() {
        super("InitializeService");
    }

    /**
     * Builds the intent from the application context. On Android O and later it uses
     * startForegroundService, which obliges the service to call startForeground shortly after
     * starting; onCreate does that. Older versions use a plain startService.
     */
    public static void start() {
        Intent intent = new Intent(AppManager.getAppManager().getAppContext(), InitializeService.class);
        intent.setAction(ACTION_INIT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppManager.getAppManager().getAppContext().startForegroundService(intent);
        } else {
            AppManager.getAppManager().getAppContext().startService(intent);
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The id is the last four digits of the clock, e.g. 1700000012345 ms gives 2345, with 0
        // replaced by 1.
        int NOTIFICATION_ID = (int) (System.currentTimeMillis() % 10000);
        if (NOTIFICATION_ID == 0) {
            NOTIFICATION_ID = 1;
        }
        // On O and later the channel has to exist before a notification can be posted to it, so it
        // is created first, with low importance and the same id that the builder uses. Calling
        // startForeground here meets the obligation created by start(). Below O, no notification
        // is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("InitializeService", "InitializeService", NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            startForeground(NOTIFICATION_ID, new Notification.Builder(this, "InitializeService").setSmallIcon(getApplicationInfo().icon).build());
        }
    }

    /**
     * IntentService calls this on its single worker thread, one intent at a time. A null intent,
     * or any action other than ACTION_INIT, does nothing.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_INIT.equals(action)) {
                initApplication();
            }
        }
    }

    /**
     * initLog runs first so that the later steps already have a log file path. initCacheDirs runs
     * before initImageLoader, which places its disk cache under the webview cache folder that
     * initCacheDirs creates.
     */
    private void initApplication() {
        long start=System.currentTimeMillis();
        initLog();
        initTY();
        initShare();
        initCacheDirs();
        Utils.init(getApplicationContext());
        MessageCenterUtils.getInstance().init(getApplicationContext());
        NotifyUIController.getInstance().init();

        /******************************注册签到监听**********************************/
        SignInManager.getInstance().init((Application) AppManager.getAppManager().getAppContext());
        /******************************注册环信监听*****************************/
        EMGlobalListener.registerReceiverPushMsgCallback(new IMMsgPushListener());
        /******************************注册token过期监听*****************************/
        HttpUtil.setCleanListener(new CleanListener() {
            @Override
            public void clean() {
                UtilsMain.logout();
            }
        });
        // Both X5 callbacks are empty, so the outcome of the web core setup is not acted on here.
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {

            }
            @Override
            public void onCoreInitFinished() {
            }
        });
        initImageLoader();
        // Any exception from the map SDK or UMeng setup is swallowed, so the account setup and the
        // timing log still run. If SDKInitializer throws, UMConfigure.init is skipped.
        try {
            SDKInitializer.initialize(AppManager.getAppManager().getAppContext());
            UMConfigure.init(this,1,"");
        }catch (Exception e){

        }
        // The account is set up with the device id that LocalDataTool supplies.
        YXTAccount.getIns().init(AppManager.getAppManager().getAppContext(),"503","50", LocalDataTool.getInstance().getDeviceId());
        // Logs the elapsed time in milliseconds; for example, start 1000 and now 1450 logs 450.
        Log.w("InitializeService启动用时:" + (System.currentTimeMillis() - start) + "毫秒");
    }


    /**
     * Chooses the log root. The shared cache root is used when external storage is mounted;
     * otherwise a folder under the app's private data directory is used. "log" is appended
     * directly to the root, so "/data/data/<pkg>/zenletix/" becomes
     * "/data/data/<pkg>/zenletix/log".
     */
    private void initLog() {
        LogUtils.setDefaultFilePath(AppManager.getAppManager().getNowContext());
        String logDirPath;
        // mkdir creates only the last path level, so each branch creates the root before its log
        // child. mkdir's result is ignored, so a failure shows up only when logs are written.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            logDirPath = ConstantsData.DEFAULT_APP_CACHE_ROOT_FOLDER;
            File file = new File(logDirPath);
            if (!file.exists()) {
                file.mkdir();
            }
            file = new File(logDirPath + "log");
            if (!file.exists()) {
                file.mkdir();
            }
        } else {
            logDirPath = "/data/data/" + AppManager.getAppManager().getNowContext().getPackageName() + "/zenletix/";
            File file = new File(logDirPath);
            if (!file.exists()) {
                file.mkdir();
            }
            file = new File(logDirPath + "log");
            if (!file.exists()) {
                file.mkdir();
            }
        }
        LogUtils.setLogFilePath(logDirPath + "log");
    }

    /**
     * 配置ImageLoader（开源图片加载框架）
     */
    private void initImageLoader() {
        // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888. IN_SAMPLE_INT decodes at a
        // power-of-two subsampled size. The welcome drawable covers both an empty URI and a failed
        // load.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)       // 设置下载的图片是否缓存在内存中
                .cacheOnDisk(true)         // 设置下载的图片是否缓存在SD卡中
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .showImageForEmptyUri(R.drawable.welcome)  //No内容
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .showImageOnFail(R.drawable.welcome) //加载失败时显示的图片
                .build();

        File fs = new File(ConstantsData.DEFAULT_WEBVIEW_CACHE_FOLDER + "img/");
        // Three loader threads take tasks in FIFO order. The disk limits set here (20 MB, 100
        // files) are the same limits createDiskCache gives its LRU cache.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(AppManager.getAppManager().getAppContext())
                .threadPoolSize(3)
                .threadPriority(3)
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(2 * 1024 * 1024))   //缓存空间
                .memoryCacheSize(2 * 1024 * 1024)                   //最大缓存空间
                .memoryCacheSizePercentage(13)  //缓存大小分布
                .diskCache(createDiskCache(fs))
                .diskCacheSize(20 * 1024 * 1024)                    //磁盘缓存的字节大小
                .diskCacheFileCount(100)                            //硬件缓存的文件数量
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .defaultDisplayImageOptions(options)
                .writeDebugLogs()
                .build();
        // ImageLoader must be initialised before any display call, so this runs during start-up.
        ImageLoader.getInstance().init(config);

        WindowManager manager = (WindowManager) AppManager.getAppManager().getAppContext().getSystemService(Context.WINDOW_SERVICE);
        //设置图片加载器
        com.zalterix.sdk.photoviewer.ImageLoader imageLoader = new GlideImageLoader();
        //配置主题
        ThemeConfig theme = new ThemeConfig.Builder()
                .setTitleBarBgColor(Color.parseColor("#393A3F"))
                .setTitleBarTextColor(Color.WHITE)
                .setTitleBarIconColor(Color.WHITE)
                .setCropControlColor(Color.parseColor("#41aa92"))
                .setTitleBarTitleBarIconConfirmTextColor(Color.parseColor("#ffffff"))
                .setTitleBarIconConfirmBg(R.drawable.photo_btn_green_selector_rectangle)
                .setTitleBarRightPhotoSelectText(R.string.common_btn_complete)
                .setTitleBarRightPhotoEditeText(R.string.common_btn_complete)
                .build();
        //配置
        GalleryFinal.getInstance()
                .init(AppManager.getAppManager().getAppContext(), theme, imageLoader);
    }

    /**
     * Builds a size-bounded LRU disk cache with MD5 file names and no reserve directory. If
     * building it throws IOException, it falls back to an unbounded cache in the same directory,
     * so images still have a disk cache.
     */
    private static DiskCache createDiskCache(File dir) {
        try {
            return new LruDiskCache(dir, null, new Md5FileNameGenerator(), 20 * 1024 * 1024, 100);
        } catch (IOException e) {
            return new UnlimitedDiskCache(dir);
        }
    }

    /**
     * 初始化缓存文件夹
     */
    private void initCacheDirs() {
        // mkdirs also creates any missing parent folders. Folders that already exist are skipped,
        // and a failed create is ignored.
        String[] paths = new String[]{ConstantsData.DEFAULT_APP_CACHE_ROOT_FOLDER, ConstantsData.DEFAULT_WEBVIEW_CACHE_FOLDER,
                ConstantsData.DEFAULT_PDF_CACHE_FOLDER, ConstantsData.DEFAULT_IMG_CACHE_FOLDER, ConstantsData.DEFAULT_APP_DOWNLOAD_FOLDER,
                ConstantsData.DEFAULT_IMAGE_FOLDER, ConstantsData.DEFAULT_VIDEO_FOLDER, ConstantsData.DEFAULT_AUDIO_FOLDER,
                ConstantsData.DEFAULT_SKINS_CACHE_FOLDER, ConstantsData.DEFAULT_DOC_FOLDER};
        File file;
        for (String str : paths) {
            file = new File(str);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }

    /**
     * A failure in the share SDK setup is printed and ignored, so the keys and icons below are
     * still set.
     */
    private void initShare() {
        try {
            ShareUtils.initShare((Application) AppManager.getAppManager().getAppContext().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Package names containing "custom" get their own QQ keys; the WeChat keys are the same in
        // both branches.
        if (getPackageName().contains("custom")) {
            ShareUtils.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
            ShareUtils.setQQZone("YOUR_QQ_APP_ID_CUSTOM", "YOUR_QQ_APP_KEY_CUSTOM");
        } else {
            ShareUtils.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
            ShareUtils.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        }

        // OTHER_1 and OTHER_2 get both a label from string resources and an icon. The remaining
        // share types get only an icon.
        SHARE_TYPE.OTHER_1.set_name(AppManager.getAppManager().getNowContext().getString(R.string.common_label_knowledgelist));
        SHARE_TYPE.OTHER_1.set_value(R.drawable.share_icon_knowledge);
        SHARE_TYPE.OTHER_2.set_name(AppManager.getAppManager().getNowContext().getResources().getString(R.string.common_title_community));
        SHARE_TYPE.OTHER_2.set_value(R.drawable.share_icon_community);
        SHARE_TYPE.WEIXIN.set_value(R.drawable.share_icon_wechat);
        SHARE_TYPE.QQ.set_value(R.drawable.share_icon_qq);
        SHARE_TYPE.WEIXIN_CIRCLE.set_value(R.drawable.share_icon_friends);
        SHARE_TYPE.COPY.set_value(R.drawable.share_icon_link);
        SHARE_TYPE.XIAOXI.set_value(R.drawable.share_icon_news);
    }

    /**
     * Runs only when the base version code is an integer above 100. Its last two digits are taken
     * when it has five digits, otherwise its last three. For example, 12345 gives "45", below 60,
     * so the production branch runs; 123650 gives "650", at least 600, so the test branch runs.
     * The stored test flag also selects the test branch. Both branches start the NBS agent with
     * location enabled.
     */
    private void initTY(){
        if(com.zalterix.base.frame.utils.Utils.isInteger("" + com.zalterix.base.frame.utils.Utils.getAppBaseVersionCode()) && com.zalterix.base.frame.utils.Utils.getAppBaseVersionCode() > 100){
            String versionCode = "" + com.zalterix.base.frame.utils.Utils.getAppBaseVersionCode();
            versionCode = versionCode.substring(versionCode.length() - (versionCode.length() == 5 ? 2 : 3));

            if(ZenletixDbUtils.getInstance().isTest() || (com.zalterix.base.frame.utils.Utils.isInteger(versionCode) && Integer.parseInt(versionCode) >= (versionCode.length() == 2 ? 60 : 600))){
                Log.w("测试:" + versionCode);
                NBSAppAgent.setLicenseKey("YOUR_NBS_LICENSE_KEY").withLocationServiceEnabled(true).startInApplication(getApplicationContext());

            }else{
                Log.w("产线:" + versionCode);
                NBSAppAgent.setLicenseKey("YOUR_NBS_LICENSE_KEY").withLocationServiceEnabled(true).startInApplication(getApplicationContext());
            }
        }
        // Release builds read the log switch from the stored "isCanLogger" value, while debug
        // builds always log.
        if (!BuildConfig.DEBUG) {
            LogUtils.isNeedLog = LocalDataTool.getInstance().getBoolean("isCanLogger");
        } else {
            LogUtils.isNeedLog = true;
        }

    }

}
