/*
 * Keeps the underline span type but switches underlining off when the text is drawn.
 */
package com.zalterix.base.frame.utils;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * 去掉下划线的 Span（用于电话号码等被自动识别为链接的文字）。
 */
public class NoUnderlineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
