/*
 * One callback gets only the content string; the other also gets the work bean and the video
 * source.
 */
package com.zalterix.sdk.xuanke.bean;

/**
 * 宿主接收发布结果的回调（由视频来源发起的发布）。
 */
public interface DaXueWorkInterface {
    void workRes(String content);

    void workBean(String content, WorkResBean bean, String videoSource);
}
