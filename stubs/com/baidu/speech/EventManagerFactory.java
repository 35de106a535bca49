/*
 * Stand-in for the Baidu speech SDK (com.baidu.speech), which no registry serves.
 * There is no microphone or recogniser here: "asr.start" ends the session at once with the SDK's
 * recorder error (finish event with error 3 / sub_error 3101) followed by the exit event, as the
 * SDK does when recording cannot start. "asr.stop" and "asr.cancel" have no session to end, and
 * the offline engine is never loaded. Events are posted to the main thread, like the SDK's.
 */
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventManagerFactory {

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
            if ("asr.start".equals(name)) {
                String error = "{\"error\":3,\"sub_error\":3101,"
                        + "\"desc\":\"No microphone or speech recogniser is available here\"}";
                post("asr.finish", error);
                post("asr.exit", "{}");
            }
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
