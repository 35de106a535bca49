package com.zalterix.base.frame.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide 入口（与 Glide 注解处理器生成的 GlideApp 用法相同：with(...).load(...).placeholder(...)...into(...)）。
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
