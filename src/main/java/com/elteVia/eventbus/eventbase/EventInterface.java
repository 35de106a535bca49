package com.elteVia.eventbus.eventbase;

/**
 * 事件接口
 */
public interface EventInterface {
    /**
     * 事件名称, 用于合并同名的慢事件
     */
    String getName();

    /**
     * 事件类型: EventBaseObj.TYPE_SLOW 或 TYPE_FAST
     */
    int getType();
}
