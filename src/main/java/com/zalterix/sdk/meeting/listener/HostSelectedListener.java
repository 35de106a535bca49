/*
 * One method with no arguments: the chosen host is not passed along.
 */
package com.zalterix.sdk.meeting.listener;

/**
 * 单选模式下选中了主持人
 */
public interface HostSelectedListener {

    void hostSelectedCallback();
}
