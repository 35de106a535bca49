/*
 * Runs delayed tasks on one lazily made daemon Timer; tasks run in turn, and a negative delay
 * means now.
 */
package com.elteVia.common.util;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 共用一个后台 Timer 执行延迟任务
 */
public class TimerUtil {
    private static Timer timer;

    public static synchronized void addTask(TimerTask task, long delay) {
        if (task == null) {
            return;
        }
        if (timer == null) {
            timer = new Timer("im-timer", true);
        }
        timer.schedule(task, Math.max(0, delay));
    }
}
