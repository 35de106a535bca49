/*
 * Wraps one speech-SDK EventManager created for "asr" and registers a RecogEventAdapter around the
 * caller's IRecogListener, so SDK events reach that listener. Callers then drive recognition
 * through it: loadOfflineEngine and start send a parameter map as JSON, while stop and cancel send
 * bare events, and each is skipped once asr is null. release cancels, unloads the offline engine
 * if flagged, unregisters the listener and drops the manager. Constants.isRecordInited and
 * isOfflineEngineLoaded are static, so their state is shared by all instances.
 */
package com.zalterix.record.utils;

import android.content.Context;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zalterix.record.recognization.IRecogListener;
import com.zalterix.record.recognization.RecogEventAdapter;

import java.util.Map;

import org.json.JSONObject;

@NBSInstrumented
public class MyRecognizer {

    private static final String TAG = "MyRecognizer";

    /**
     * Static, so it is shared by all instances: set by any load call and cleared by the first
     * release that still holds a manager.
     */
    private static boolean isOfflineEngineLoaded = false;

    private EventListener eventListener;

    /**
     * Null until recognizer runs and again after release; every send method checks it, so calls
     * after release do nothing.
     */
    private EventManager asr;

    public MyRecognizer(Context context, IRecogListener listener) {
        init(context, listener);
    }

    public void init(Context context, IRecogListener listener) {
        EventListener eventListener = new RecogEventAdapter(listener);
        recognizer(context, eventListener);
    }


    public void recognizer(Context context, EventListener eventListener) {
        // When the shared flag is set, this instance's release runs first; it only cancels and
        // unregisters if this instance still holds a manager, and it clears the flag, which the
        // next line sets again.
        if (Constants.isRecordInited) {
            release();
            Constants.isRecordInited = true;
            //清掉缓存或清理状态准备回调的  release会清空listener 脱离sdk回调
            this.eventListener = eventListener;
            // 注册事件监听
            asr = EventManagerFactory.create(context, "asr");
            asr.registerListener(eventListener); //  EventListener 中 onEvent方法
        } else {
            Constants.isRecordInited = true;
            this.eventListener = eventListener;
            // 注册事件监听
            asr = EventManagerFactory.create(context, "asr");
            asr.registerListener(eventListener); //  EventListener 中 onEvent方法
        }
    }

    /**
     * 加载离线引擎。
     */
    public void loadOfflineEngine(Map<String, Object> params) {
        // The map is serialised to the JSON parameter string that travels with the SDK event.
        JSONObject paramObject = new JSONObject(params);
        String json;
        if (paramObject instanceof JSONObject) {
            json = NBSJSONObjectInstrumentation.toString(paramObject);
        } else {
            json = paramObject.toString();
        }
        if (asr != null) {
            asr.send("asr.kws.load", json, null, 0, 0);
        }
        // Marks the engine loaded so a later release sends asr.kws.unload before unregistering.
        isOfflineEngineLoaded = true;
    }

    /**
     * 开始录音，发送开始事件。
     */
    public void start(Map<String, Object> params) {
        // Start parameters go as JSON in the params argument of asr.start; no audio bytes are
        // passed.
        JSONObject paramObject = new JSONObject(params);
        String json;
        if (paramObject instanceof JSONObject) {
            json = NBSJSONObjectInstrumentation.toString(paramObject);
        } else {
            json = paramObject.toString();
        }
        if (asr != null) {
            asr.send("asr.start", json, null, 0, 0);
        }
    }

    /**
     * 开始录音后，手动停止录音。SDK会识别在此过程中的录音。
     */
    public void stop() {
        if (asr != null) {
            asr.send("asr.stop", null, null, 0, 0);
        }
    }

    /**
     * 开始录音后，取消这次录音。SDK会取消本次识别，回到原始状态。
     */
    public void cancel() {
        if (asr != null) {
            asr.send("asr.cancel", null, null, 0, 0);
        }
    }


    /**
     * Order matters: cancel ongoing recognition, unload the offline engine if flagged, then
     * unregister so no further callbacks arrive. Nulling asr makes later sends no-ops and a second
     * release does nothing.
     */
    public void release() {
        if (asr != null) {
            cancel();
            if (isOfflineEngineLoaded) {
                String event = "asr.kws.unload";
                asr.send(event, null, null, 0, 0);
                isOfflineEngineLoaded = false;
            }
            asr.unregisterListener(eventListener);
            asr = null;
            Constants.isRecordInited = false;
        }
    }
}
