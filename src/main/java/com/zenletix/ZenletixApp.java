/*
 * Application entry point that sets up the app's services when the process starts. In onCreate it
 * registers activity lifecycle callbacks, starts the hot-fix patch manager and points shared
 * helpers at the application context. It then initializes the database, config, IM and HTTP
 * layers, watches network changes and installs crash handling. A network listener keeps the last
 * status in nowStatus so later callbacks can decide which toast to show. A crash callback uses the
 * static lookup helpers to pick an activity and relaunch it, while attachBaseContext installs
 * MultiDex before onCreate runs.
 */
package com.zenletix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;

import com.facebook.stetho.Stetho;
import com.zenletix.listener.YxtDbUpdateListenter;
import com.zenletix.utils.InitConfig;
import com.zenletix.utils.InitializeService;
import com.zenletix.utils.ZenletixActivityLifeCycle;
import com.zenletix.utils.StudyUtils;
import com.zenletix.utils.UtilsMain;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;
import com.zalterix.base.frame.application.BaseApplication;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.HttpUtil;
import com.zalterix.log.AppManager;
import com.zalterix.log.Log;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.log.LogUtils;
import com.zalterix.sdk.log.callback.OnAppCrashListener;
import com.zalterix.sdk.networkstate.listener.CommitteeNetworkListener;
import com.zalterix.sdk.networkstate.util.CommitteeNetworkStatus;
import com.zalterix.sdk.networkstate.util.NetWorkUtils;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.acra.ReportField;
import org.acra.data.CrashReportData;
import org.json.JSONException;

import skin.support.SkinCompatManager;

@NBSInstrumented
public class ZenletixApp extends BaseApplication {

    /**
     * 是否需要初始化
     */
    private static boolean isNeedInit = false;

    /**
     * Kept in a field once registered; as a registered lifecycle callback it is told about every
     * activity this process starts afterwards.
     */
    private ZenletixActivityLifeCycle zenletixActivityLifeCycle;

    @Override
    public void onCreate() {
        // Opens the instrumentation bracket closed at the end of onCreate, so all startup work stays
        // between the two calls.
        NBSAppInstrumentation.applicationCreateBeginIns();
		super.onCreate();
		// Start time for the startup duration logged at the end of onCreate.
		long startTime=System.currentTimeMillis();
        zenletixActivityLifeCycle = new ZenletixActivityLifeCycle();
        registerActivityLifecycleCallbacks(zenletixActivityLifeCycle);
        // Configures the patch manager with this context, the base app version, no AES key and
        // debug output on; the load listener is attached before initialize(), so it receives the
        // load results.
        SophixManager.getInstance().setContext(this).setAppVersion(Utils.getAppBaseVersion()).setAesKey(null).setEnableDebug(true)
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    // Branches on the result code: 1 logs the handled patch version, 12 is left
                    // empty, 13 clears all stored patches, and any other code does nothing.
                    @Override
                    public void onLoad(int mode, int code, String info, int handlePatchVersion) {
                        // 补丁加载回调通知
                        if (code == 1) {
                            Log.w("补丁先下载成功:" + handlePatchVersion);
                       } else if (code == 12) {
                        } else {
                        	if(code==13){
                        		SophixManager.getInstance().cleanPatches();
                        	}
                        }
                    }
                }).initialize();
        // Below API 19 the native library is loaded explicitly; an Error such as
        // UnsatisfiedLinkError is caught and printed so startup goes on without it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            try {
                System.loadLibrary("bdsoundutils");
            } catch (Error error) {
                error.printStackTrace();
            }
        }
        // Must come before the skin folder and LogUtils set-up below, which read the context back
        // from AppManager.
        AppManager.getAppManager().setAppContext(getApplicationContext());
        // The folder constant is a format string whose placeholder gets the external cache dir
        // plus a separator; if getExternalCacheDir returns null, string concatenation puts the
        // text null there instead.
        ConstantsData.DEFAULT_SKINS_CACHE_FOLDER = String.format(ConstantsData.DEFAULT_SKINS_CACHE_FOLDER, AppManager.getAppManager().getAppContext().getExternalCacheDir() + File.separator);
        // Runs before the network listener below, which reads the is_login flag through
        // LocalDataTool.getInstance().
        LocalDataTool.getPreferences(this);
        //数据库升级监听
        ZenletixDbUtils.getInstance().initDB(getApplicationContext(), new YxtDbUpdateListenter());
        InitConfig.initCustomInfo();
        InitConfig.initUrlConfig();
        InitConfig.initIM(this);
        HttpUtil.initData();
        HttpUtil.initToken();
        // Each callback compares the new status with the one stored in nowStatus by the previous
        // callback, so the toast choice depends on the transition, not just the current state.
        NetWorkUtils.getInstance(getApplicationContext()).addNetworkListener(new CommitteeNetworkListener() {
            @Override
            public void statusChanged(CommitteeNetworkStatus status) {
                Log.w(status.getValue());
                if(status != CommitteeNetworkStatus.OUTAGE){
                    // The connected toast shows only when a previous status exists and was not
                    // MOBILE: OUTAGE to WIFI shows it, MOBILE to WIFI does not, and the very first
                    // callback never does.
                    if(nowStatus != null && nowStatus!=CommitteeNetworkStatus.MOBILE) {
                        Alert.getInstance().showToast(getString(R.string.common_msg_netconnected));
                    }
                    // Offline knowledge records are submitted only in the process whose name
                    // equals the package name, and only while the stored is_login flag is true;
                    // other processes running this Application skip it.
                    String processName = UtilsMain.getProcessName(getApplicationContext());
                    // 主进程名
                    if (processName != null && processName.equals(getApplicationContext().getPackageName())) {
                        if (LocalDataTool.getInstance().getBoolean("is_login")) {
                            StudyUtils.submitKnowledgeOffline();
                        }
                    }
                }else if(status== CommitteeNetworkStatus.OUTAGE){
                    // Every OUTAGE callback shows the disconnect toast, including repeated outages
                    // in a row.
                    Alert.getInstance().showToast(getString(R.string.common_msg_netbreak));
                }
                // Stored after the checks so the next callback compares against this status.
                nowStatus = status;
                            }
        });

        InitializeService.start();
        SkinCompatManager.init(this);
        com.zalterix.sdk.utils.Utils.init(this);
        // Since && binds tighter than ||, this passes when DEBUG is true, or when the version code
        // is an integer above 100.
        if(Utils.isInteger(Utils.getAppBaseVersionCode()+"") && Utils.getAppBaseVersionCode()>100 || BuildConfig.DEBUG){
            String versionCode = Utils.getAppBaseVersionCode()+"";
            // Keeps the last 2 digits of a five-digit code and the last 3 otherwise: 12365 gives
            // 65, 901212 gives 212.
            versionCode = versionCode.substring(versionCode.length() - (versionCode.length() == 5 ? 2 : 3));
            // Stetho starts for a test database, for DEBUG, or when the tail reaches 60 for two
            // digits or 600 for three; 65 passes, while 212 passes only through the other two
            // checks.
            if(ZenletixDbUtils.getInstance().isTest() || (Utils.isInteger(versionCode) && Integer.parseInt(versionCode)>=(versionCode.length() ==2 ? 60 : 600)) || BuildConfig.DEBUG) {
                Stetho.initializeWithDefaults(this);
            }
        }
        //日志错误上传：logger日志 + Acra错误日志
        LogUtils.getInstance().initApplication((Application) AppManager.getAppManager().getAppContext(), true, 300, 20, true, new OnAppCrashListener() {
            @Override
            public int onCrashInTimeMillisecond() {
                // Always answers 5000 milliseconds.
                return 5000;
            }
            @Override
            public void onCrash(@NonNull Context context, @NonNull CrashReportData errorContent) {
                // Logs the report as JSON, printing a JSONException instead of failing, then picks
                // a restart activity and launches it with the crash details as extras.
                super.onCrash(context, errorContent);
                try {
                    Log.e(errorContent.toJSON().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The chosen class is kept in the static field before the intent is built from it.
                restartActivityClass = guessRestartActivityClass(context.getApplicationContext());
                Intent intent = new Intent(context.getApplicationContext(), restartActivityClass);
                // Joins the stack trace and logcat text with a newline.
                intent.putExtra(INTENT_EXTRA_STACK_TRACE, errorContent.getString(ReportField.STACK_TRACE) +"\n"+errorContent.getString(ReportField.LOGCAT));
                // An Exception built from a string returns that same string from getMessage, so
                // the description extra holds the stack trace text again.
                intent.putExtra(INTENT_EXTRA_STACK_TRACE_DES,new Exception(errorContent.getString(ReportField.STACK_TRACE)).getMessage());
                // An entry that Utils.isEmpty reports empty becomes an empty string; otherwise its
                // toString is stored.
                intent.putExtra(INTENT_EXTRA_HISTORY_LIST, Utils.isEmpty(errorContent.get("HISTORY_LIST"))?"":errorContent.get("HISTORY_LIST").toString());
                // NEW_TASK is required to start an activity from the application context, and
                // CLEAR_TASK drops the existing task so the restart activity begins a fresh one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.getApplicationContext().startActivity(intent);
            }
        });
		Log.w("Application启动用时:"+(System.currentTimeMillis()-startTime)+"毫秒");
        closeAndroidPDialog();
        NBSAppInstrumentation.applicationCreateEndIns();
	}
    
    /**
     * Two reflective steps, each in its own try so a failure in the first does not stop the
     * second. The first looks up PackageParser$Package's String constructor and makes it
     * accessible without calling it. The second sets mHiddenApiWarningShown to true on the current
     * ActivityThread.
     */
    private void closeAndroidPDialog(){
    	try {
    		Class aClass = Class.forName("android.content.pm.PackageParser$Package");
    		Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
    		declaredConstructor.setAccessible(true);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	try {
    		Class cls = Class.forName("android.app.ActivityThread");
    		Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
    		declaredMethod.setAccessible(true);
    		// invoke(null) works because currentActivityThread is static; the returned object is
    		// the instance whose field is set below.
    		Object activityThread = declaredMethod.invoke(null);
    		Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
    		mHiddenApiWarningShown.setAccessible(true);
    		mHiddenApiWarningShown.setBoolean(activityThread, true);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        System.exit(0);
    }
    /**
     * Only reads the static flag; nothing in onCreate sets or reads it, so it changes only through
     * setIsNeedInit.
     */
    public static boolean isNeedInit() {
        return isNeedInit;
    }

    /**
     * 设置是否需要初始化
     *
     * @param needInit
     */
    public static void setIsNeedInit(boolean needInit) {
        isNeedInit = needInit;
    }

    @Override
    protected void attachBaseContext(Context base) {
        NBSAppInstrumentation.attachBaseContextBeginIns(base);
        super.attachBaseContext(base);
        // MultiDex.install needs the base context attached by super first, and it runs before
        // onCreate so classes in secondary dex files can load during startup.
        MultiDex.install(this);
        NBSAppInstrumentation.attachBaseContextEndIns();

    }



    /**
     * An activity in this package that declares this action in an intent filter is preferred as
     * the crash restart target; the three keys below name the extras onCrash writes.
     */
    private static final String INTENT_ACTION_RESTART_ACTIVITY = "com.zenletix.RESTART";
    private static final String INTENT_EXTRA_STACK_TRACE = "com.zenletix.EXTRA_STACK_TRACE";
    private static final String INTENT_EXTRA_STACK_TRACE_DES = "com.zenletix.EXTRA_STACK_TRACE_DES";
    private static final String INTENT_EXTRA_HISTORY_LIST = "com.zenletix.EXTRA_HISTORY_LIST";
    /**
     * Written by the crash callback just before the restart intent is built.
     */
    private static Class<? extends Activity> restartActivityClass = null;
    /**
     * Prefers an activity matching the RESTART action and falls back to the launcher activity;
     * returns null when both lookups fail.
     */
    private static Class<? extends Activity> guessRestartActivityClass(Context context) {
        Class<? extends Activity> resolvedActivityClass;
        resolvedActivityClass = getRestartActivityClassWithIntentFilter(context);
        if (resolvedActivityClass == null) {
            resolvedActivityClass = getLauncherActivity(context);
        }
        return resolvedActivityClass;
    }
    private static Class<? extends Activity> getLauncherActivity(Context context) {
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // then null is returned; otherwise the component's class name is loaded and cast
        // unchecked.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            try {
                return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                Log.e("Failed when resolving the restart activity class via getLaunchIntentForPackage, stack trace follows!" + e.getMessage());
            }
        }
        return null;
    }
    private static Class<? extends Activity> getRestartActivityClassWithIntentFilter(Context context) {
        Intent searchedIntent = new Intent().setAction(INTENT_ACTION_RESTART_ACTIVITY).setPackage(context.getPackageName());
        // The query is limited to this package; when several activities match, the first entry of
        // the returned list is used.
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(searchedIntent, PackageManager.GET_RESOLVED_FILTER);
        if (resolveInfos != null && resolveInfos.size() > 0) {
            ResolveInfo resolveInfo = resolveInfos.get(0);
            try {
                return (Class<? extends Activity>) Class.forName(resolveInfo.activityInfo.name);
            } catch (ClassNotFoundException e) {
                Log.e("Failed when resolving the restart activity class via intent filter, stack trace follows!" + e.getMessage());
            }
        }
        return null;
    }

    /**
     * Last status seen by the network listener; null until its first callback.
     */
    private CommitteeNetworkStatus nowStatus;
}
