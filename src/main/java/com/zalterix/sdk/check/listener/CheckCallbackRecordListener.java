/*
 * Four callbacks that share one RecordPidModel type. The three level methods receive partial
 * positions, and CompletedPid receives the filled one.
 */
package com.zalterix.sdk.check.listener;

import com.zalterix.sdk.check.model.RecordPidModel;

/**
 * 检查树各级列表上报“最近检查项”的位置：三级 pid 逐级向上补全后以 CompletedPid 交给页面。
 */
public interface CheckCallbackRecordListener {

    void firstPid(RecordPidModel model);

    void secondPid(RecordPidModel model);

    void thirdPid(RecordPidModel model);

    void CompletedPid(RecordPidModel model);
}
