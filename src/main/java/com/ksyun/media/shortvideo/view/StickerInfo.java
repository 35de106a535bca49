/*
 * Public fields only, with no logic: a bitmap plus the rectangle in parent coordinates where that
 * bitmap belongs.
 */
package com.ksyun.media.shortvideo.view;

import android.graphics.Bitmap;

/**
 * 导出的贴纸叠加图：与贴纸视图同大的位图，以及视图在父布局中的位置
 */
public class StickerInfo {
    public Bitmap bitmap;
    public int left;
    public int top;
    public int width;
    public int height;
}
