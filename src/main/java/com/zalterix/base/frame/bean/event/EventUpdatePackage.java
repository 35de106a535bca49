package com.zalterix.base.frame.bean.event;

/**
 * 课程包内容有变（例如兑换成功）时发出的 EventBus 事件，课程包目录收到后重新加载。
 */
public class EventUpdatePackage {
}
