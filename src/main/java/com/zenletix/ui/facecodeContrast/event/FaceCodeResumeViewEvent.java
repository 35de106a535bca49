package com.zenletix.ui.facecodeContrast.event;

/**
 * 学习页回到前台
 */
public class FaceCodeResumeViewEvent {
}
