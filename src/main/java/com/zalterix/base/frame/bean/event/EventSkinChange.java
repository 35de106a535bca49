package com.zalterix.base.frame.bean.event;

/**
 * 皮肤（配色方案）已更新：UtilsMain.getUserScheme 在方案变化或登录后发出，
 * 首页等按 LocalDataTool 里的 "defaultSkin" + orgId 重新着色。
 */
public class EventSkinChange {
}
