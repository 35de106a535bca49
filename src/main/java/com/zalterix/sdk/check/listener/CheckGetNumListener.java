/*
 * Single-method callback that receives a count as a plain int.
 */
package com.zalterix.sdk.check.listener;

/**
 * 待检查门店数的回调（CheckSDKhelper.getWaitCheckNum）。
 */
public interface CheckGetNumListener {

    void backNum(int number);
}
