/*
 * Immutable event that carries a remaining count and a task id;
 * MixTaskJsBridge.batchMixCallSuccessToJs forwards the same two values to the page script.
 */
package com.zenletix.mentoring.homework.bean.event;

/**
 * 混合式培训批阅 / 写总结完一份（EventBus）：同一任务还剩 count 份，网页页面（MixTaskJsBridge）转告网页
 */
public class EventMixBatch {

    private final int count;
    private final String taskId;

    public EventMixBatch(int count, String taskId) {
        this.count = count;
        this.taskId = taskId;
    }

    public int getCount() {
        return count;
    }

    public String getTaskId() {
        return taskId;
    }
}
