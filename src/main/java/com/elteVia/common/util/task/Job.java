package com.elteVia.common.util.task;

/**
 * 线程池任务: run() 在后台线程执行, 之后 onPostRun() 在主线程执行.
 */
public abstract class Job {

    /**
     * 后台执行的任务
     */
    protected abstract void run();

    /**
     * run() 结束后在主线程回调, 默认不做任何事
     */
    protected void onPostRun() {
    }

    /**
     * Runs the job on the calling (worker) thread and then posts onPostRun to the main thread.
     * An exception from run is logged and onPostRun still follows.
     */
    final void execute() {
        try {
            run();
        } catch (Throwable e) {
            com.elteVia.common.log.Logger.logException(e);
        }
        com.elteVia.ui.util.UiThreadUtil.post(new Runnable() {
            @Override
            public void run() {
                onPostRun();
            }
        });
    }
}
