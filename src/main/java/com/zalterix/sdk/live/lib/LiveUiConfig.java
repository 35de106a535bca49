package com.zalterix.sdk.live.lib;

/**
 * 接入方传入的直播自定义 UI 配置（原样保存在 LiveLibManager）
 */
public class LiveUiConfig {
}
