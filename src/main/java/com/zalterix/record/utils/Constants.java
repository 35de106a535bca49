/*
 * Holds a process-wide flag that MyRecognizer sets on creating its recognizer and clears on
 * release.
 */
package com.zalterix.record.utils;

public class Constants {
    public static boolean isRecordInited = false;
}
