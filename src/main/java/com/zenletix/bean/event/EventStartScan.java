package com.zenletix.bean.event;

/**
 * 请学习页打开扫一扫（先申请相机权限）。
 */
public class EventStartScan {
}
