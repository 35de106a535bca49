package com.ksyun.media.shortvideo.view;

import android.graphics.Bitmap;
import android.graphics.Paint;

/**
 * 选中贴纸时的辅助框：删除按钮（左上角）、旋转缩放按钮（右下角）的图标，以及边框画笔。
 * 图标为 null 时画默认圆点，画笔为 null 时用白色细线。
 */
public class StickerHelpBoxInfo {
    public Bitmap deleteBit;
    public Bitmap rotateBit;
    public Paint helpBoxPaint;
}
