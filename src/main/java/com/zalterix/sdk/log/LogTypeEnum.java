/*
 * Each constant carries the string sent as the logtype value, and a null type is sent as "action".
 */
package com.zalterix.sdk.log;

/**
 * 上传日志的类别。
 */
public enum LogTypeEnum {
    /** 行为日志 */
    YXTLogTypeAction("action"),
    /** 错误日志 */
    YXTLogTypeError("error");

    private final String value;

    LogTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
