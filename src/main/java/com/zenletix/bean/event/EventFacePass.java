package com.zenletix.bean.event;

/**
 * 人脸识别前置检查通过（UtilsMain.faceCodeCheck 发出）：学习页随后打开人脸比对页
 */
public class EventFacePass {
}
