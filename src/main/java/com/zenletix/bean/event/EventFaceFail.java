package com.zenletix.bean.event;

/**
 * 人脸识别前置检查失败（UtilsMain.faceCodeCheck 请求失败时发出）：学习页提示重试
 */
public class EventFaceFail {
}
