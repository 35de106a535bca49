/*
 * Same design as DataThreadPool but with its own two im-ui threads, so UI data preparation doesn't
 * wait behind data jobs. Null jobs are ignored.
 */
package com.elteVia.common.util.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 界面任务线程池: 为界面准备数据的任务 (会有阻塞的 SDK 调用, 所以在后台线程执行),
 * 结果在 Job.onPostRun 中回到主线程.
 */
public class UIThreadPool {
    /**
     * At most two UI jobs run at once; the rest wait in submission order.
     */
    private static final int THREAD_COUNT = 2;

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(THREAD_COUNT, new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "im-ui-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    public static void submit(final Job job) {
        if (job == null) {
            return;
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                job.execute();
            }
        });
    }
}
