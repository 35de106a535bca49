/*
 * Wraps an image-similarity search client as a lazily created, process-wide singleton and runs
 * searches as background jobs. The private constructor calls init with the application context
 * from AppManager; init builds the client and sets its timeouts. search then submits a Job to
 * DataThreadPool that queries by image path and reports back through ISearchCallback. A response
 * counts as success only when it has result_num and no error_code; every other outcome, including
 * any exception, ends in onFailed.
 */
package com.zenletix.manager;

import android.content.Context;
import android.util.Log;

import com.baidu.aip.imagesearch.AipImageSearch;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.elteVia.common.util.task.DataThreadPool;
import com.elteVia.common.util.task.Job;
import com.zalterix.log.AppManager;

import java.util.HashMap;

import org.json.JSONObject;

public class ImageSearchManager {

    private static final String TAG = ImageSearchManager.class.getSimpleName();

    private volatile static ImageSearchManager instance;
    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two racing threads from both
     * constructing one.
     */
    public static ImageSearchManager getInstance() {
        if (instance == null) {
            synchronized (ImageSearchManager.class) {
                if (instance == null) {
                    instance = new ImageSearchManager();
                }
            }
        }
        return instance;
    }

    private AipImageSearch client;
    private ImageSearchManager() {
        init(AppManager.getAppManager().getAppContext());
    }

    /**
     * On a null context, or if building the client throws, client stays unset. A later search then
     * throws inside its Job, which is caught and reported as onFailed.
     */
    public void init(Context context) {
        if (context == null) {
            return;
        }
        try {
            String appId = "YOUR_APP_ID";
            String configKey = "YOUR_API_KEY";
            String configSecret = "YOUR_SECRET_KEY";

            Log.v(TAG, "appId:" + appId);
            client = new AipImageSearch(appId + "", configKey, configSecret);

            // 可选：设置网络连接参数
            client.setConnectionTimeoutInMillis(2000);
            client.setSocketTimeoutInMillis(60000);
        }catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public void search(final String imgPath, final ISearchCallback callback) {
        Job job = new Job() {
            @Override
            protected void run() {
                try {
                    HashMap<String, String> options = new HashMap<String, String>();
                    JSONObject res = client.similarSearch(imgPath, options);
                    // A null response, an error_code key or a missing result_num are all turned
                    // into an exception, so they share the catch path below. The message carries
                    // the response text when there is one.
                    if (res == null ||
                            res.has("error_code")||
                            !res.has("result_num")) {
                        throw new Exception(res != null ? res.toString() : "res is null");
                    }
                    if (callback != null) {
                        callback.onSuccess(res);
                    }
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                    if (callback != null) {
                        callback.onFailed();
                    }
                }
            }
        };
        // search returns at once, and the callback is invoked later from inside the Job.
        DataThreadPool.submit(job);
    }

    public interface ISearchCallback {
        void onSuccess(JSONObject object);
        void onFailed();
    }
}
