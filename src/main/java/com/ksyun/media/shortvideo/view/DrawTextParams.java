/*
 * Plain public fields read by TextStickerItem, which uses defaults when the paint or text is null
 * and skips a null bitmap.
 */
package com.ksyun.media.shortvideo.view;

import android.graphics.Bitmap;
import android.text.TextPaint;

/**
 * 文字贴纸的参数：文字、画笔（颜色、字号）、是否按最大宽度自动换行、可选的气泡背景图
 */
public class DrawTextParams {
    public String text;
    public TextPaint textPaint;
    public boolean autoNewLine;
    public Bitmap bitmap;
}
