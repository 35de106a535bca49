/*
 * Immutable message holding one pause flag, fixed at construction.
 */
package com.zenletix.ui.facecodeContrast.event;

/**
 * 学习页暂停（true）或继续（false）
 */
public class FaceCodeStateControlEvent {

    private final boolean pause;

    public FaceCodeStateControlEvent(boolean pause) {
        this.pause = pause;
    }
}
