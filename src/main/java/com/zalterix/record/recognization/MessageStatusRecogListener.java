/*
 * Turns each recognizer callback into a Message for the UI Handler, with the text in obj and the
 * status in what. arg2 is 1 only for the final-result, finish and error messages. gotFinal is
 * reset on each ready event and decides whether a normal finish still needs its no-result message.
 */
package com.zalterix.record.recognization;

import android.os.Handler;
import android.os.Message;

/**
 * 把识别过程转成发往界面 Handler 的消息：what 为状态（识别结束为 STATUS_FINISHED），
 * arg2 为 1 表示需要界面处理。临时结果的文字跟在“临时识别结果”之后；
 * 最终结果的文字跟在“#$%”之后；没有可用结果（出错、没说话）时消息含“没有匹配的识别结果”。
 */
public class MessageStatusRecogListener implements IRecogListener {

    public static final int STATUS_NONE = 2;
    public static final int STATUS_READY = 3;
    public static final int STATUS_SPEAKING = 4;
    public static final int STATUS_RECOGNITION = 5;
    public static final int STATUS_FINISHED = 6;

    private final Handler handler;
    private boolean gotFinal;

    public MessageStatusRecogListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onAsrReady() {
        // Reset at the start of each session, so a final result from the previous session cannot
        // hide this session's empty finish.
        gotFinal = false;
        send(STATUS_READY, "引擎就绪，可以开始说话", false);
    }

    @Override
    public void onAsrBegin() {
        send(STATUS_SPEAKING, "检测到用户说话", false);
    }

    @Override
    public void onAsrEnd() {
        send(STATUS_RECOGNITION, "检测到用户说话结束", false);
    }

    @Override
    public void onAsrPartialResult(String[] results, String json) {
        // RecogEventAdapter always passes at least one element, an empty string when nothing was
        // recognized.
        send(STATUS_RECOGNITION, "临时识别结果" + results[0], false);
    }

    @Override
    public void onAsrFinalResult(String[] results, String json) {
        gotFinal = true;
        send(STATUS_FINISHED, "识别结束，结果是#$%" + results[0], true);
    }

    @Override
    public void onAsrFinish(String json) {
        // A normal finish after a final result sends nothing more.
        if (!gotFinal) {
            send(STATUS_FINISHED, "识别结束，没有匹配的识别结果", true);
        }
    }

    @Override
    public void onAsrFinishError(int errorCode, int subErrorCode, String descMessage) {
        // Always sent on error, even after a final result in the same session.
        send(STATUS_FINISHED, "识别错误，没有匹配的识别结果；错误码：" + errorCode + "," + subErrorCode + "；" + descMessage, true);
    }

    @Override
    public void onAsrVolume(int volumePercent, int volume) {
    }

    @Override
    public void onAsrExit() {
        send(STATUS_NONE, "识别引擎结束并空闲中", false);
    }

    private void send(int status, String text, boolean highlight) {
        // Without a Handler, every callback is dropped.
        if (handler == null) {
            return;
        }
        Message msg = Message.obtain();
        msg.what = status;
        msg.arg2 = highlight ? 1 : 0;
        msg.obj = text;
        handler.sendMessage(msg);
    }
}
