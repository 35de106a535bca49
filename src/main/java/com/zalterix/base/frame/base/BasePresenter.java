package com.zalterix.base.frame.base;

/**
 * MVP 中 Presenter 的基础接口。
 */
public interface BasePresenter {
    void start();
}
