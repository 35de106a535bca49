/*
 * Base for check-module presenters; subclasses reach the page through the protected context field.
 */
package com.zalterix.sdk.check.presenter;

import android.content.Context;

/**
 * 巡检模块 presenter 的基类：保存页面的 Context。
 */
public class BasePresenter {

    protected Context context;

    public BasePresenter(Context context) {
        this.context = context;
    }
}
