// Stand-in for the Hyphenate (Easemob) IM SDK: the callback of an asynchronous call with a value.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
