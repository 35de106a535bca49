/*
 * Receives the SDK's named events with their JSON params, parses the params once, and calls the
 * matching IRecogListener method; unknown names are ignored. asr.partial carries both kinds of
 * result and is split by its result_type field. asr.finish is split by a non-zero error code.
 * Malformed or empty params become an empty JSON object, so missing fields read as 0 or empty
 * strings instead of throwing.
 */
package com.zalterix.record.recognization;

import com.baidu.speech.EventListener;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 把语音 SDK 的事件（asr.ready、asr.begin、asr.end、asr.partial、asr.finish、asr.volume、asr.exit）
 * 解析后交给 IRecogListener
 */
public class RecogEventAdapter implements EventListener {

    private final IRecogListener listener;

    public RecogEventAdapter(IRecogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        if (listener == null || name == null) {
            return;
        }
        JSONObject json = parse(params);
        switch (name) {
            case "asr.ready":
                listener.onAsrReady();
                break;
            case "asr.begin":
                listener.onAsrBegin();
                break;
            case "asr.end":
                listener.onAsrEnd();
                break;
            case "asr.partial": {
                String[] results = results(json);
                // Any other result_type value calls neither method.
                if ("final_result".equals(json.optString("result_type"))) {
                    listener.onAsrFinalResult(results, params);
                } else if ("partial_result".equals(json.optString("result_type"))) {
                    listener.onAsrPartialResult(results, params);
                }
                break;
            }
            case "asr.finish": {
                // A missing error field reads as 0 and counts as a normal finish. For example,
                // {"error":7,"sub_error":3} reports codes 7 and 3 with an empty description.
                int error = json.optInt("error");
                if (error != 0) {
                    listener.onAsrFinishError(error, json.optInt("sub_error"), json.optString("desc"));
                } else {
                    listener.onAsrFinish(params);
                }
                break;
            }
            case "asr.volume":
                listener.onAsrVolume(json.optInt("volume-percent"), json.optInt("volume"));
                break;
            case "asr.exit":
                listener.onAsrExit();
                break;
            default:
                break;
        }
    }

    private static JSONObject parse(String params) {
        if (params == null || params.isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(params);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /**
     * Returns the recognized strings in SDK order. When the array is missing or empty it returns a
     * one-element array holding an empty string, so index 0 can be read without a length check.
     */
    private static String[] results(JSONObject json) {
        JSONArray array = json.optJSONArray("results_recognition");
        if (array == null) {
            return new String[]{""};
        }
        String[] results = new String[array.length()];
        for (int i = 0; i < results.length; i++) {
            results[i] = array.optString(i);
        }
        return results.length == 0 ? new String[]{""} : results;
    }
}
