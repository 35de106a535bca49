/*
 * Declares three callbacks, one for each button: save, delete and cancel.
 */
package com.zenletix.mentoring.listener;

/**
 * SaveOrDeleteDialog 的三个按钮
 */
public interface CallBackListener {

    void onSave();

    void onDelete();

    void onCancel();
}
