package com.zenletix.ui.facecodeContrast.event;

/**
 * 人脸比对放弃（或相机权限被拒）：学习页不再计时并关闭
 */
public class FaceCodeCloseViewEvent {
}
