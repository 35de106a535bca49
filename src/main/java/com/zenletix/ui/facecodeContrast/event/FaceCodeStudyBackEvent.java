/*
 * Immutable message holding one int, set in the constructor and read back through getMsg.
 */
package com.zenletix.ui.facecodeContrast.event;

/**
 * 人脸比对结束：msg 为比对用掉的秒数，学习页从学习时长里扣掉
 */
public class FaceCodeStudyBackEvent {

    private final int msg;

    public FaceCodeStudyBackEvent(int msg) {
        this.msg = msg;
    }

    public int getMsg() {
        return msg;
    }
}
