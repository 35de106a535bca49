/*
 * Runs Jobs on four daemon threads named im-data-1 to im-data-4; jobs beyond four wait in the
 * pool's unbounded queue. Each job's execute runs run there and then posts onPostRun to the main
 * thread.
 */
package com.elteVia.common.util.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 数据线程池: 网络请求、数据库和 SDK 的阻塞调用
 */
public class DataThreadPool {
    private static final int THREAD_COUNT = 4;

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(THREAD_COUNT, new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "im-data-" + count.incrementAndGet());
            // Daemon threads don't keep the process alive for queued work.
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
