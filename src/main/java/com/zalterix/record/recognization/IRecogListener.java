package com.zalterix.record.recognization;

/**
 * 语音识别过程的回调（由 RecogEventAdapter 从 SDK 事件解析而来）
 */
public interface IRecogListener {

    /** 引擎就绪，可以说话 */
    void onAsrReady();

    /** 检测到开始说话 */
    void onAsrBegin();

    /** 检测到说话结束 */
    void onAsrEnd();

    /** 临时识别结果，results[0] 为最可能的一条 */
    void onAsrPartialResult(String[] results, String json);

    /** 最终识别结果，results[0] 为最可能的一条 */
    void onAsrFinalResult(String[] results, String json);

    /** 本次识别正常结束 */
    void onAsrFinish(String json);

    /** 本次识别出错结束 */
    void onAsrFinishError(int errorCode, int subErrorCode, String descMessage);

    /** 音量，volumePercent 为 0-100 */
    void onAsrVolume(int volumePercent, int volume);

    /** 引擎退出（每次识别的最后一个事件） */
    void onAsrExit();
}
