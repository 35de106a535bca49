package com.zenletix.bean.event;

/**
 * 首页样式（偏好 isNewIndex）变了：学习页重新选择原生首页或网页首页。
 */
public class EventNewIndex {
}
