/*
 * Stand-in for the Baidu speech SDK (com.baidu.speech), which no registry serves.
 * Takes commands ("asr.start", "asr.stop", "asr.cancel", "asr.kws.load", "asr.kws.unload") and
 * reports events to the registered listeners.
 */
package com.baidu.speech;

public interface EventManager {
    void registerListener(EventListener listener);

    void unregisterListener(EventListener listener);

    void send(String name, String params, byte[] data, int offset, int length);
}
