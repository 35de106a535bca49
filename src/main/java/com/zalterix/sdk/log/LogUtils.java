/*
 * Sends log entries to a configured server and captures uncaught crashes through one shared
 * instance. init stores the server root and a map of common fields under one lock. Each upload
 * merges those fields with an entry into JSON, and OkHttp posts it in the background. When a
 * handler is given, it gets onStart, then onSuccess or onFailure, then onFinish on the main
 * thread. initApplication records page history from activity callbacks and chains a default
 * exception handler that builds a crash report, may post it synchronously, and passes it to the
 * listener. Uploads before init build no request and send nothing.
 */
package com.zalterix.sdk.log;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.log.callback.OnAppCrashListener;

import org.acra.ReportField;
import org.acra.data.CrashReportData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 日志上传与崩溃捕获（单例）。
 * <ul>
 * <li>init：日志服务地址（以 / 结尾的根地址）和每条日志都带的公共字段（来源、机构、用户、UA）。</li>
 * <li>logInfoUp：把一条 LogEntity 以 JSON POST 到 &lt;地址&gt;logapi/v1/log（异步）。</li>
 * <li>initApplication：安装未捕获异常处理器，崩溃时生成 ACRA 的 CrashReportData
 * （堆栈、logcat、设备与版本信息、页面历史 HISTORY_LIST）交给 OnAppCrashListener，然后结束进程。</li>
 * </ul>
 */
public class LogUtils {

    /** 日志接口相对于服务根地址的路径 */
    public static final String LOG_PATH = "logapi/v1/log";

    /**
     * Content type of every upload body; RequestBody.create uses its UTF-8 charset to encode the
     * JSON string.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * SharedPreferences file and key holding the wall-clock time of the last crash, kept across
     * restarts so a crash soon after a relaunch can be recognised.
     */
    private static final String PREFS = "zalterix_sdk_log";
    private static final String KEY_LAST_CRASH = "last_crash_time";

    /**
     * Created eagerly at class load, so getInstance needs no locking and every caller shares the
     * same config, history and client.
     */
    private static final LogUtils INSTANCE = new LogUtils();

    private final Gson gson = new Gson();

    /**
     * One client serves both the background uploads and the blocking crash upload, with 15-second
     * connect, read and write timeouts.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();

    /** 日志服务根地址 */
    private volatile String domain;

    /** 每条日志附带的公共字段 */
    private final Map<String, String> common = new LinkedHashMap<>();

    /**
     * Recent activity events, oldest first, each prefixed with its time. It is guarded by its own
     * monitor because lifecycle callbacks and the crash thread both use it.
     */
    private final Deque<String> history = new ArrayDeque<>();
    /**
     * Set only by initApplication; before that they keep Java defaults of zero sizes, no crash
     * upload and no start date.
     */
    private int historySize;
    private int logcatLines;
    private boolean uploadCrash;
    private String appStartDate;

    private LogUtils() {
    }

    public static LogUtils getInstance() {
        return INSTANCE;
    }

    // ---------------- 上传配置 ----------------

    /**
     * @param baseUrl   日志服务根地址
     * @param source    来源（平台编号）
     * @param orgId     机构 id
     * @param orgName   机构名
     * @param userId    用户 id
     * @param userName  用户名
     * @param userAgent UA
     */
    public void init(String baseUrl, String source, String orgId, String orgName, String userId,
                     String userName, String userAgent) {
        // Domain and common fields change under the same lock that buildRequest reads them under,
        // so a request never mixes an old domain with new fields. Each call replaces all earlier
        // fields, and a null value is stored but left out of the JSON later.
        synchronized (common) {
            // A null or empty baseUrl leaves domain null, which disables uploads until a later
            // init.
            domain = normalize(baseUrl);
            common.clear();
            common.put("source", source);
            common.put("orgid", orgId);
            common.put("orgname", orgName);
            common.put("userid", userId);
            common.put("username", userName);
            common.put("useragent", userAgent);
        }
    }

    /**
     * @param baseUrl 日志服务根地址
     * @param entity  公共字段模板（source、useragent、ouid 等非空字段）
     */
    public void init(String baseUrl, LogEntity entity) {
        // Same replace-all behaviour as the other init, with the field set taken from the template
        // instead of fixed names.
        synchronized (common) {
            domain = normalize(baseUrl);
            common.clear();
            if (entity != null) {
                // Gson skips null fields by default, so only fields set on the template become
                // common fields. Every LogEntity field is a string, so getAsString holds for each
                // key.
                JsonObject json = gson.toJsonTree(entity).getAsJsonObject();
                for (String key : json.keySet()) {
                    common.put(key, json.get(key).getAsString());
                }
            }
        }
    }

    // ---------------- 上传 ----------------

    public void logInfoUp(LogTypeEnum type, LogEntity entity) {
        // Fire-and-forget: no result is reported to the caller.
        upload(type, entity, null);
    }

    /**
     * @param context 可为 null
     */
    public void logInfoUp(Context context, LogTypeEnum type, LogEntity entity) {
        upload(type, entity, null);
    }

    /**
     * @param handler 在主线程收到结果
     */
    public void logInfoUp(Context context, LogTypeEnum type, LogEntity entity, TextHttpResponseHandler handler) {
        // Results reach the handler as onStart, then onSuccess or onFailure, then onFinish.
        upload(type, entity, handler);
    }

    /**
     * 简单日志：tag 为标题，msg 为内容，platform 记入 referstr1。
     */
    public void logInfoUp(String tag, String msg, String platform, LogTypeEnum type) {
        // A fresh entry means only title, content and referstr1 are set here; everything else
        // comes from the common fields.
        LogEntity entity = new LogEntity();
        entity.setLogtitle(tag);
        entity.setLogcontent(msg);
        entity.setReferstr1(platform);
        upload(type, entity, null);
    }

    /**
     * Every logInfoUp overload ends here. The request is built first so an unconfigured server is
     * reported before anything is sent.
     */
    private void upload(LogTypeEnum type, LogEntity entity, final TextHttpResponseHandler handler) {
        final Request request = buildRequest(type, entity);
        // With no domain configured and a handler given, the three callbacks still run in order
        // with status 0, an empty HttpInfo and body, and an IllegalStateException. Without a
        // handler the entry is dropped silently.
        if (request == null) {
            if (handler != null) {
                final IllegalStateException error = new IllegalStateException("log server not set: call init first");
                runOnMain(() -> {
                    handler.onStart();
                    handler.onFailure(0, new HttpInfo(), "", error);
                    handler.onFinish();
                });
            }
            return;
        }
        if (handler != null) {
            // Posted before enqueue, or run at once on the main thread, so onStart comes before
            // the response callbacks, which are posted later.
            runOnMain(handler::onStart);
        }
        // Built once from the request URL and its serialized body, then filled with status and
        // headers when a response arrives, and passed to every later callback.
        final HttpInfo info = new HttpInfo(request.url().toString(), "POST", null, bodyOf(request));
        // enqueue runs the call on OkHttp's dispatcher threads, so both callbacks below run off
        // the main thread and reach the handler through runOnMain.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Network failures are logged whether or not a handler exists.
                android.util.Log.w("LogUtils", "log upload failed: " + e.getMessage());
                if (handler != null) {
                    runOnMain(() -> {
                        handler.onFailure(0, info, "", e);
                        handler.onFinish();
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final String body;
                try {
                    // The body is read here on the background thread. A read failure is routed to
                    // onFailure, so the handler gets status 0 instead of a partial result.
                    body = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                info.setStatusCode(code);
                // Copies one value per header name into info.
                for (String name : response.headers().names()) {
                    info.getHeaders().put(name, response.header(name));
                }
                // Closed once the body string and headers have been copied out.
                response.close();
                // Without a handler nothing more is done with the result.
                if (handler == null) {
                    return;
                }
                runOnMain(() -> {
                    // Only 2xx counts as success: 204 calls onSuccess, while 404 calls onFailure
                    // with an IOException reading "HTTP 404".
                    if (code >= 200 && code < 300) {
                        handler.onSuccess(code, info, body, "");
                    } else {
                        handler.onFailure(code, info, body, new IOException("HTTP " + code));
                    }
                    handler.onFinish();
                });
            }
        });
    }

    /**
     * Writes the request body into a buffer to get the JSON text for HttpInfo. A null body
     * surfaces as NullPointerException and, like an IO error, yields an empty string.
     */
    private static String bodyOf(Request request) {
        try {
            okio.Buffer buffer = new okio.Buffer();
            request.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException | NullPointerException e) {
            return "";
        }
    }

    /**
     * 公共字段 + 日志字段（日志字段优先）+ 类别与时间；没有配置地址时为 null。
     */
    private Request buildRequest(LogTypeEnum type, LogEntity entity) {
        // Insertion order sets precedence: common fields first, then entry fields overwrite
        // same-named keys, then logtype and logtime overwrite both. For example, common source "A"
        // and entry source "B" give "B", and an entry field named logtime is replaced by the
        // current time.
        JsonObject json = new JsonObject();
        String url;
        synchronized (common) {
            // Checked inside the lock so that domain and fields are read as one snapshot.
            if (domain == null) {
                return null;
            }
            url = domain + LOG_PATH;
            for (Map.Entry<String, String> entry : common.entrySet()) {
                // A null common value is left out of the JSON.
                if (entry.getValue() != null) {
                    json.addProperty(entry.getKey(), entry.getValue());
                }
            }
        }
        if (entity != null) {
            // Gson omits the entry's null fields, so an unset field never masks a common field.
            JsonObject own = gson.toJsonTree(entity).getAsJsonObject();
            for (String key : own.keySet()) {
                json.add(key, own.get(key));
            }
        }
        json.addProperty("logtype", type != null ? type.getValue() : LogTypeEnum.YXTLogTypeAction.getValue());
        // logtime is the device's local time in yyyy-MM-dd HH:mm:ss.
        json.addProperty("logtime", now());
        return new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, gson.toJson(json)))
                .build();
    }

    // ---------------- 崩溃捕获 ----------------

    /**
     * @param application 应用
     * @param catchCrash  是否安装崩溃处理器
     * @param logcatLines 报告中附带的 logcat 行数
     * @param historySize 报告中附带的页面历史条数
     * @param uploadCrash 是否同时把崩溃堆栈作为错误日志上传（需已 init）
     * @param listener    崩溃回调
     */
    public void initApplication(final Application application, boolean catchCrash, int logcatLines,
                                int historySize, boolean uploadCrash, final OnAppCrashListener listener) {
        // appStartDate is the time of this call.
        this.logcatLines = logcatLines;
        this.historySize = historySize;
        this.uploadCrash = uploadCrash;
        this.appStartDate = now();
        // History is recorded whether or not crash catching is on, and each call registers another
        // callback object.
        application.registerActivityLifecycleCallbacks(new HistoryCallbacks());
        if (!catchCrash) {
            return;
        }
        // The earlier default handler is captured so that crashes declined here can still reach
        // it.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            // If the listener handles the crash, the process is killed. If it is declined and an
            // earlier handler exists, that handler takes over and the process is not killed here.
            // If it is declined with no earlier handler, the process is killed anyway.
            if (!handleCrash(application, thread, throwable, listener)) {
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                    return;
                }
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        });
    }

    /**
     * @return false 表示没有交给 listener（无 listener，或距上次崩溃太近）
     */
    private boolean handleCrash(Application application, Thread thread, Throwable throwable,
                                OnAppCrashListener listener) {
        try {
            // The timestamp is written before the throttle check and with a synchronous commit. A
            // declined crash therefore also resets the window, and the value is on disk before the
            // process dies.
            SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            long now = System.currentTimeMillis();
            long last = prefs.getLong(KEY_LAST_CRASH, 0);
            prefs.edit().putLong(KEY_LAST_CRASH, now).commit();
            // With the default 3000 ms, a crash 2 s after the previous one is declined and one 5 s
            // after is reported. A first crash compares against 0 and passes.
            if (listener == null || now - last < listener.onCrashInTimeMillisecond()) {
                android.util.Log.e("LogUtils", "crash not handled (repeated crash)", throwable);
                return false;
            }
            // Report, optional upload and listener run on the crashing thread in that order, so
            // the upload has finished or timed out before onCrash starts.
            CrashReportData data = buildReport(application, thread, throwable);
            if (uploadCrash) {
                uploadCrashNow(data);
            }
            listener.onCrash(application, data);
            return true;
        } catch (Throwable t) {
            android.util.Log.e("LogUtils", "crash handler failed", t);
            return false;
        }
    }

    private CrashReportData buildReport(Application application, Thread thread, Throwable throwable) {
        CrashReportData data = new CrashReportData();
        // Each report gets a new random UUID.
        data.put(ReportField.REPORT_ID, UUID.randomUUID().toString());
        data.put(ReportField.PACKAGE_NAME, application.getPackageName());
        try {
            // Flags 0 requests basic package info; when the lookup throws, both version fields are
            // left out.
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            data.put(ReportField.APP_VERSION_CODE, info.versionCode);
            data.put(ReportField.APP_VERSION_NAME, info.versionName);
        } catch (Exception ignored) {
            // 版本信息取不到时不写
        }
        data.put(ReportField.PHONE_MODEL, Build.MODEL);
        data.put(ReportField.BRAND, Build.BRAND);
        data.put(ReportField.PRODUCT, Build.PRODUCT);
        data.put(ReportField.ANDROID_VERSION, Build.VERSION.RELEASE);
        StringWriter stack = new StringWriter();
        PrintWriter writer = new PrintWriter(stack);
        // printStackTrace writes the trace including its causes, and flush pushes it into the
        // StringWriter before toString.
        throwable.printStackTrace(writer);
        writer.flush();
        data.put(ReportField.STACK_TRACE, stack.toString());
        data.put(ReportField.THREAD_DETAILS, "id=" + thread.getId() + "\nname=" + thread.getName()
                + "\ngroup=" + (thread.getThreadGroup() != null ? thread.getThreadGroup().getName() : "N/A"));
        data.put(ReportField.USER_APP_START_DATE, appStartDate != null ? appStartDate : "");
        data.put(ReportField.USER_CRASH_DATE, now());
        data.put(ReportField.LOGCAT, readLogcat());
        StringBuilder list = new StringBuilder();
        // Copied under the history lock so a lifecycle callback on another thread cannot change
        // the deque during iteration.
        synchronized (history) {
            for (String line : history) {
                list.append(line).append('\n');
            }
        }
        // HISTORY_LIST is a custom key outside ReportField, holding one timestamped activity event
        // per line.
        data.put("HISTORY_LIST", list.toString());
        return data;
    }

    /**
     * 同步上传崩溃（在单独线程上，最多等 3 秒：崩溃可能发生在主线程）。
     */
    private void uploadCrashNow(CrashReportData data) {
        // Only the stack trace is sent, as an error-type entry titled AppCrash, merged with the
        // common fields like any other log.
        LogEntity entity = new LogEntity();
        entity.setLogtitle("AppCrash");
        entity.setLogcontent(data.getString(ReportField.STACK_TRACE));
        final Request request = buildRequest(LogTypeEnum.YXTLogTypeError, entity);
        // Without init there is nowhere to send, so the crash goes only to the listener.
        if (request == null) {
            return;
        }
        // A separate thread is used because Android forbids network calls on the main thread,
        // where the crash may have happened.
        Thread sender = new Thread(() -> {
            try {
                client.newCall(request).execute().close();
            } catch (IOException e) {
                android.util.Log.w("LogUtils", "crash upload failed: " + e.getMessage());
            }
        }, "crash-log-upload");
        sender.start();
        try {
            // Waits at most 3 seconds; a slower upload is abandoned and may be cut off when the
            // process is killed.
            sender.join(3000);
        } catch (InterruptedException ignored) {
            // Restores the interrupt flag, which join cleared, before crash handling continues.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Dumps the newest logcatLines lines and exits (-d, -t), with timestamps (-v time); 200 gives
     * at most 200 lines.
     */
    private String readLogcat() {
        // Zero or a negative count disables logcat capture.
        if (logcatLines <= 0) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        try {
            java.lang.Process process = Runtime.getRuntime().exec(new String[]{
                    "logcat", "-d", "-v", "time", "-t", String.valueOf(logcatLines)});
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    out.append(line).append('\n');
                }
            }
        } catch (IOException e) {
            // 没有 logcat（如在 JVM 上运行）
            return "";
        }
        return out.toString();
    }

    private void addHistory(String line) {
        synchronized (history) {
            // With historySize 2, adding C after A and B removes A. With 0 or less, each entry is
            // removed right after it is added.
            history.addLast(now() + " " + line);
            while (!history.isEmpty() && history.size() > historySize) {
                history.removeFirst();
            }
        }
    }

    /**
     * Records created, resumed and destroyed events with the activity's full class name; started,
     * paused, stopped and state saving are ignored.
     */
    private class HistoryCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            addHistory(activity.getClass().getName() + " created");
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            addHistory(activity.getClass().getName() + " resumed");
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            addHistory(activity.getClass().getName() + " destroyed");
        }
    }

    // ---------------- 工具 ----------------

    private static String normalize(String url) {
        // Adds a trailing slash so LOG_PATH can be appended directly: "root" and "root/" both
        // become "root/".
        if (url == null || url.length() == 0) {
            return null;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    private static String now() {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe and this
        // runs on UI, network and crash threads. Locale.US keeps ASCII digits, and the time zone
        // is the device default.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static void runOnMain(Runnable runnable) {
        // Runs at once on the main thread; from any other thread it is posted to a Handler on the
        // main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
