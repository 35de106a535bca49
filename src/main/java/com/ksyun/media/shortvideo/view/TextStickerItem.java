/*
 * Turns text into a content box of lines, padded by PADDING on each side, and hands its size to
 * the inherited matrix, so placement, hit areas and gestures come from StickerItem. applyParams
 * loads the paint, text and wrap flag; layout splits the text into lines; and measuredWidth and
 * measuredHeight give the content size. init must run first, because it sets the wrap width and
 * the first placement. Later changes to the text or options re-measure the box while keeping the
 * sticker's center fixed.
 */
package com.ksyun.media.shortvideo.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个文字贴纸：文字（可选气泡背景）按行排好后作为内容，和图片贴纸一样移动、旋转、缩放
 */
public class TextStickerItem extends StickerItem {

    /**
     * Space, in content pixels, between the box edge and the text on every side; the bubble bitmap
     * covers this space too.
     */
    private static final float PADDING = 16f;

    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    /**
     * Makes the 48-pixel white default apply only on the first call without a paint, so later
     * updates keep the current paint, including a colour set through setTextColor.
     */
    private boolean paintInitialized;
    private DrawTextParams params;
    private String text;
    private boolean autoNewLine;
    private float maxLineWidth;
    private final List<String> lines = new ArrayList<>();

    public TextStickerItem(DrawTextParams params, StickerHelpBoxInfo helpBoxInfo) {
        super(helpBoxInfo);
        applyParams(params);
    }

    private void applyParams(DrawTextParams params) {
        this.params = params;
        if (params != null && params.textPaint != null) {
            paint.set(params.textPaint);
        } else if (!paintInitialized) {
            paint.setTextSize(48f);
            paint.setColor(Color.WHITE);
        }
        paintInitialized = true;
        // Null text becomes empty, which still lays out as one blank line.
        text = params == null || params.text == null ? "" : params.text;
        autoNewLine = params != null && params.autoNewLine;
    }

    public void init(View parent) {
        // Lines wrap at 80% of the parent width, e.g. 864 for a parent 1080 wide, or at 600 when
        // the parent has no width yet.
        maxLineWidth = parent.getWidth() > 0 ? parent.getWidth() * 0.8f : 600f;
        layout();
        place(measuredWidth(), measuredHeight(), parent);
    }

    public void updateParams(DrawTextParams params, View parent) {
        applyParams(params);
        relayoutKeepingCenter();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        relayoutKeepingCenter();
    }

    public void setTextColor(int color) {
        // Colour doesn't change the measured size, so no relayout is needed.
        paint.setColor(color);
    }

    public float getTextSize() {
        return paint.getTextSize();
    }

    public void setAutoNewLine(boolean autoNewLine) {
        this.autoNewLine = autoNewLine;
        relayoutKeepingCenter();
    }

    /** 旋转把手被拖了 (dx, dy)（拖动起点为把手中心） */
    public void rotate(float dx, float dy) {
        RectF handle = getRotateRect();
        // The drag is treated as starting at the handle's center, which is the bottom-right
        // content corner.
        rotate(handle.centerX(), handle.centerY(), dx, dy);
    }

    @Override
    public void drawContent(Canvas canvas) {
        canvas.save();
        // After concat, drawing uses content coordinates, and the matrix adds position, rotation
        // and scale.
        canvas.concat(matrix);
        if (params != null && params.bitmap != null) {
            // The bubble bitmap is stretched over the whole content box, padding included.
            canvas.drawBitmap(params.bitmap, null, new RectF(0, 0, contentWidth, contentHeight), null);
        }
        TextPaint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        // ascent is negative, so the first baseline sits PADDING plus the ascent height from the
        // top. E.g. ascent -44 and descent 12 give a line height of 56 and baselines at 60, 116
        // and 172.
        float y = PADDING - fm.ascent;
        for (String line : lines) {
            canvas.drawText(line, PADDING, y, paint);
            y += lineHeight;
        }
        canvas.restore();
    }

    private void layout() {
        lines.clear();
        // The limit of -1 keeps trailing empty strings, so "a\n" yields two lines: "a" and a blank
        // one.
        for (String paragraph : text.split("\n", -1)) {
            if (!autoNewLine) {
                lines.add(paragraph);
                continue;
            }
            int start = 0;
            while (start < paragraph.length()) {
                // breakText counts how many characters, starting at start, fit within
                // maxLineWidth.
                int count = paint.breakText(paragraph, start, paragraph.length(), true, maxLineWidth, null);
                // Each line takes at least one character, so a glyph wider than the limit still
                // advances start and the loop ends.
                count = Math.max(1, count);
                lines.add(paragraph.substring(start, start + count));
                start += count;
            }
            // An empty paragraph never enters the loop, so a blank line is added here to keep it.
            if (paragraph.isEmpty()) {
                lines.add("");
            }
        }
    }

    private float measuredWidth() {
        float w = 0;
        for (String line : lines) {
            w = Math.max(w, paint.measureText(line));
        }
        // The widest line plus padding on both sides; if every line is empty, the width is 32.
        return w + PADDING * 2;
    }

    private float measuredHeight() {
        TextPaint.FontMetrics fm = paint.getFontMetrics();
        // At least one line high even with no lines, plus top and bottom padding.
        return Math.max(1, lines.size()) * (fm.descent - fm.ascent) + PADDING * 2;
    }

    /** 文字变了：内容大小按新文字重算，贴纸中心不动 */
    private void relayoutKeepingCenter() {
        // The center is taken at the old size, because changing the size moves the mapped center.
        // Example: unrotated at scale 1, a width change from 200 to 300 would shift the center 50
        // pixels right, so the final translate moves the sticker 50 pixels left.
        float[] before = center();
        layout();
        contentWidth = Math.max(1f, measuredWidth());
        contentHeight = Math.max(1f, measuredHeight());
        float[] after = center();
        matrix.postTranslate(before[0] - after[0], before[1] - after[1]);
    }
}
