/*
 * Stand-in for the Baidu speech SDK (com.baidu.speech), which no registry serves.
 * Receives the recogniser's events ("asr.ready", "asr.finish", "asr.exit", ...).
 */
package com.baidu.speech;

public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
