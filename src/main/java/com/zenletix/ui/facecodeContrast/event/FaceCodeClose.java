package com.zenletix.ui.facecodeContrast.event;

/**
 * 学习页已关闭：还开着的人脸比对页随之关闭
 */
public class FaceCodeClose {
}
