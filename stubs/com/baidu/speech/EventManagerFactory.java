/*
 * Stand-in for the Baidu speech SDK (com.baidu.speech), which no registry serves.
 * There is no microphone or recogniser here. The "microphone" is a line of text handed to speak():
 * the next "asr.start" recognises it (ready, begin, a partial result with its first half, end, the
 * final result, finish, exit). With nothing spoken, "asr.start" ends the session at once with the
 * SDK's recorder error (finish event with error 3 / sub_error 3101) followed by the exit event, as
 * the SDK does when recording cannot start. "asr.stop" and "asr.cancel" have no session to end, and
 * the offline engine is never loaded. Events are posted to the main thread, like the SDK's.
 */
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventManagerFactory {

    private static String spoken;

    /** What the user says into the microphone for the next recognition session. */
    public static synchronized void speak(String text) {
        spoken = text;
    }

    private static synchronized String takeSpoken() {
        String text = spoken;
        spoken = null;
        return text;
    }

    public static EventManager create(Context context, String name) {
        return new Recognizer();
    }

    private static class Recognizer implements EventManager {
        private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void registerListener(EventListener listener) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            String text = "asr.start".equals(name) ? takeSpoken() : null;
            if (text != null) {
                post("asr.ready", "{}");
                post("asr.begin", "{}");
                post("asr.partial", result("partial_result", text.substring(0, text.length() / 2)));
                post("asr.end", "{}");
                post("asr.partial", result("final_result", text));
                post("asr.finish", "{\"error\":0}");
                post("asr.exit", "{}");
            } else if ("asr.start".equals(name)) {
                String error = "{\"error\":3,\"sub_error\":3101,"
                        + "\"desc\":\"No microphone or speech recogniser is available here\"}";
                post("asr.finish", error);
                post("asr.exit", "{}");
            }
        }

        private String result(String type, String text) {
            return "{\"result_type\":\"" + type + "\",\"results_recognition\":[" + org.json.JSONObject.quote(text) + "]}";
        }

        private void post(final String event, final String params) {
            handler.post(() -> {
                for (EventListener listener : listeners) {
                    listener.onEvent(event, params, null, 0, 0);
                }
            });
        }
    }
}
