/*
 * Hosts editable text stickers that the user can tap, drag, rotate, pinch-scale or delete, and
 * exports them as a transparent view-sized bitmap. TextStickerItem objects are stored in a
 * LinkedHashMap under an increasing counter key and are drawn, hit-tested and exported in
 * insertion order. onTouchEvent moves touchMode through ACTION_DOWN, ACTION_MOVE and ACTION_UP.
 * selectedTextSticker is the single item that setCurrentText, setCurrentTextColor,
 * setCurrentAutoNewLine and updateTextParams act on. A tap on a sticker's content with no drag
 * reports its text to an OnTextRectSelected listener, and a tap on a delete box clears the
 * attached EditText.
 */
package com.ksyun.media.shortvideo.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * 添加文字view
 */
public class KSYTextView extends View {
    /**
     * In this view, a tap on a delete box is tracked as MODE_ROTATE and rotation dragging is
     * tracked as MODE_DELETE. MODE_IDLE, MODE_MOVE and MODE_ZOOM are used as their names say.
     */
    private static final int MODE_IDLE = 0;
    private static final int MODE_MOVE = 1;
    private static final int MODE_DELETE = 2;
    private static final int MODE_ROTATE = 3;
    private static final int MODE_ZOOM = 4;

    private OnTextRectSelected rectSelectedListener;

    private LinkedHashMap<Integer, TextStickerItem> stickers = new LinkedHashMap<Integer, TextStickerItem>();
    /**
     * The counter is incremented before each put, so keys start at 1. The deletion test in
     * onTouchEvent relies on this.
     */
    private int stickerCounter = 0;// 贴纸个数计数器，每创建一个新的贴纸都加1

    private float lastTouchX = 0.0f;// 上次触摸点坐标
    private float lastTouchY = 0.0f;
    private float lastSpacing = 0.0f;
    private int touchMode = MODE_IDLE;// 操作模式
    private int pointerCount = 0;//多点触摸

    private EditText editText;
    //textsticker，是否可选中
    private boolean textRectSelectable = true;
    /**
     * The default is opaque white in ARGB. The value is kept even when nothing is selected.
     */
    private int currentTextColor = 0xffffffff;
    private TextStickerItem selectedTextSticker;// 当前选中的文字贴纸

    public KSYTextView(Context context) {
        super(context);
    }

    public KSYTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KSYTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The new sticker becomes the selected one at once, so the following text, color or parameter
     * calls edit it.
     */
    public void addTextSticker(DrawTextParams drawTextParams, StickerHelpBoxInfo helpBoxInfo) {
        TextStickerItem drawText = new TextStickerItem(drawTextParams, helpBoxInfo);
        drawText.init(this);

        stickerCounter += 1;
        stickers.put(stickerCounter, drawText);
        if (selectedTextSticker != null) {
            selectedTextSticker.setSelected(false);
        }
        selectedTextSticker = drawText;
        selectedTextSticker.setSelected(true);
        invalidate();
    }

    public void setTextRectSelected(OnTextRectSelected listener) {
        rectSelectedListener = listener;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    /**
     * Empties the bound EditText if one has been set; otherwise it does nothing.
     */
    public void clearTextContent(){
        if(editText != null){
            editText.setText(null);
        }
    }

    /**
     * Returns false when nothing is selected. The view is redrawn in either case.
     */
    public boolean setCurrentText(String text) {
        boolean result = false;
        if (selectedTextSticker != null) {
            selectedTextSticker.setText(text);
            result = true;
        }
        invalidate();
        return result;
    }

    /**
     * The color is stored even with no selection, so getCurrentTextColor returns the last value
     * set rather than the color of the selected item.
     */
    public void setCurrentTextColor(int textColor) {
        currentTextColor = textColor;
        if (selectedTextSticker != null) {
            selectedTextSticker.setTextColor(currentTextColor);
        }
        invalidate();
    }

    public int getCurrentTextColor() {
        return this.currentTextColor;
    }

    /**
     * Returns 0 when nothing is selected.
     */
    public float getCurrentTextSize() {
        float textSize = 0;
        if (selectedTextSticker != null) {
            textSize = selectedTextSticker.getTextSize();
        }
        return textSize;
    }

    public void setCurrentAutoNewLine(boolean isAutoNewLine) {
        if (selectedTextSticker != null) {
            selectedTextSticker.setAutoNewLine(isAutoNewLine);
        }
    }

    /**
     * Applies only to the selected item. With no selection nothing changes and no redraw is
     * requested.
     */
    public void updateTextParams(DrawTextParams textParams) {
        if (selectedTextSticker != null) {
            selectedTextSticker.updateParams(textParams, this);
            invalidate();
        }
    }

    public void removeStickers(){
        clearStickers();
    }

    /**
     * Also clears the selection and resets the counter, so new keys start again at 1.
     */
    private void clearStickers() {
        stickers.clear();
        selectedTextSticker = null;
        invalidate();
        stickerCounter = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insertion order means the most recently added sticker is drawn on top.
        for (Integer stickerCounter : stickers.keySet()) {
            TextStickerItem drawDrawZoom = stickers.get(stickerCounter);
            drawDrawZoom.draw(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // consumed starts from View's default handling. It is then forced to true for hits on a
        // rotate or content region and for every ACTION_MOVE.
        boolean consumed = super.onTouchEvent(event);
        int action = event.getAction();
        float touchX = event.getX();
        float touchY = event.getY();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:// 第一个手指按下事件
                // A value of -1 means no delete box was hit.
                int markedForDeletion = -1;
                for (Integer stickerKey : stickers.keySet()) {
                    TextStickerItem sticker = stickers.get(stickerKey);
                    // A delete-box hit records the key, sets MODE_ROTATE as the pending-delete
                    // marker, and empties the EditText. The loop keeps going, so a later sticker
                    // can still overwrite touchMode.
                    if (sticker.getDeleteRect().contains(touchX, touchY)) {
                        markedForDeletion = stickerKey;
                        touchMode = MODE_ROTATE;
                        clearTextContent();
                    } else if (sticker.getRotateRect().contains(touchX, touchY)) {
                        consumed = true;
                        if (selectedTextSticker != null) {
                            selectedTextSticker.setSelected(false);
                        }
                        selectedTextSticker = sticker;
                        selectedTextSticker.setSelected(true);
                        touchMode = MODE_DELETE;
                        // The drag anchor is the rotate handle's center, not the touch point, so
                        // the first ACTION_MOVE delta is the offset from that center. For example,
                        // a center of (200,300) and a first move at (210,290) give deltas of 10
                        // and -10.
                        lastTouchX = selectedTextSticker.getRotateRect().centerX();
                        lastTouchY = selectedTextSticker.getRotateRect().centerY();
                    } else if (sticker.getContentRect().contains(touchX, touchY)) {
                        consumed = true;
                        if (selectedTextSticker != null) {
                            selectedTextSticker.setSelected(false);
                        }
                        selectedTextSticker = sticker;
                        selectedTextSticker.setSelected(true);
                        touchMode = MODE_MOVE;
                        lastTouchX = touchX;
                        lastTouchY = touchY;
                    }
                }
                //编辑状态时，点别的地方关闭编辑状态
                if (consumed == false && selectedTextSticker != null && touchMode == MODE_IDLE) {
                    // Touch outside the sticker: unselect current sticker
                    selectedTextSticker.setSelected(false);
                    // touchMode is reset on every UP or CANCEL, so it is MODE_IDLE here only when
                    // no sticker region was hit.
                    selectedTextSticker = null;
                    invalidate();
                }
                // Deletion runs only if MODE_ROTATE survived the loop. remove returns the removed
                // item, and comparing it with the selection keeps selectedTextSticker from
                // pointing at a sticker that is gone.
                if (markedForDeletion > 0 && touchMode == MODE_ROTATE) {
                    //必须借助局部变量的方式删除
                    if (stickers.remove(markedForDeletion) == selectedTextSticker) {
                        selectedTextSticker = null;
                    }
                    touchMode = MODE_IDLE;
                    invalidate();
                }
                // Seeding the count at 1 lets a second finger raise it to 2 and enter zoom.
                if (selectedTextSticker != null && touchMode == MODE_MOVE) {
                    pointerCount = 1;
                    invalidate();
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The listener fires only for a tap: the gesture began on a content area
                // (MODE_MOVE) and no single-finger ACTION_MOVE cleared textRectSelectable. It
                // receives "" when nothing is selected. ACTION_CANCEL takes the same path.
                if (textRectSelectable && touchMode == MODE_MOVE && rectSelectedListener != null){
                    if (selectedTextSticker != null) {
                        rectSelectedListener.textRectSelected(selectedTextSticker.getText());
                    }else {
                        rectSelectedListener.textRectSelected("");
                    }
                }

                pointerCount = 0;
                // This re-arms tap detection for the next gesture.
                textRectSelectable = true;
                touchMode = MODE_IDLE;
                consumed = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // 滑动事件
                if (touchMode == MODE_MOVE) {// 单指：移动事件
                    // Any drag movement, however small, turns the gesture into a drag, so the
                    // following ACTION_UP does not notify the listener.
                    textRectSelectable = false;
                    float deltaX = touchX - lastTouchX;
                    float deltaY = touchY - lastTouchY;
                    if (selectedTextSticker != null) {
                        selectedTextSticker.move(deltaX, deltaY);
                        invalidate();
                    }
                    lastTouchX = touchX;
                    lastTouchY = touchY;
                    consumed = true;
                } else if (touchMode == MODE_DELETE) {// 单指：旋转事件
                    float deltaX = touchX - lastTouchX;
                    float deltaY = touchY - lastTouchY;
                    if (selectedTextSticker != null) {
                        // Unlike the move step, rotate receives only the deltas, measured from the
                        // previous point, which starts at the handle center.
                        selectedTextSticker.rotate(deltaX, deltaY);
                        invalidate();
                    }
                    lastTouchX = touchX;
                    lastTouchY = touchY;
                    consumed = true;
                } else if (pointerCount >= 2 && touchMode == MODE_ZOOM) {// 多指：缩放事件
                    float newSpacing = getFingerSpacing(event);// 两指的距离
                    // Scaling applies only when the spacing changes by more than 1 pixel, and
                    // smaller changes build up until a step is applied. For example, lastSpacing
                    // 100 and newSpacing 80 scale by 0.8.
                    if (newSpacing > lastSpacing + 1 || newSpacing < lastSpacing - 1) {
                        if (selectedTextSticker != null) {
                            selectedTextSticker.scale(newSpacing / lastSpacing);// 计算放大倍数
                            lastSpacing = newSpacing;
                            invalidate();
                        }
                    }
                    consumed = true;
                } else {
                    // Move gesture or drag gesture, consume event
                    consumed = true;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP: // 多个手指松开
                pointerCount -= 1;
                // Dropping below two fingers ends zoom and resumes dragging. The anchor moves to
                // the finger that stays, so the next move does not produce a jump.
                if (pointerCount < 2 && touchMode == MODE_ZOOM) {
                    touchMode = MODE_MOVE;
                    int remainingIndex = event.getActionIndex() == 0 ? 1 : 0;
                    lastTouchX = event.getX(remainingIndex);
                    lastTouchY = event.getY(remainingIndex);
                    lastSpacing = 0.0f;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:// 多个手指按下事件
                pointerCount += 1;
                // Zoom can only start from drag mode. The spacing measured here becomes the
                // baseline for the scale ratios.
                if (pointerCount >= 2 && touchMode == MODE_MOVE) {
                    touchMode = MODE_ZOOM;
                    lastSpacing = getFingerSpacing(event);
                }
        }
        return consumed;
    }

    /**
     * Returns the Euclidean distance between pointers 0 and 1; for example, points (0,0) and
     * (30,40) give 50.
     */
    private float getFingerSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Returns null when there are no stickers. Otherwise it returns a transparent ARGB_8888 bitmap
     * the size of the view, together with the view's left and top relative to its parent. The view
     * must have non-zero width and height, because Bitmap.createBitmap rejects zero dimensions.
     */
    public StickerInfo saveTextSticker() {
        Bitmap overlay = null;
        Canvas copy = null;
        if (overlay == null && stickers.size() > 0) {
            overlay = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            copy = new Canvas(overlay);
            copy.drawColor(Color.TRANSPARENT);

        }

        if(overlay != null && copy != null) {
            for (Integer stickersId : stickers.keySet()) {
                TextStickerItem sticker = stickers.get(stickersId);
                // Each item is painted with drawContent rather than the draw call that onDraw
                // uses, in insertion order.
                sticker.drawContent(copy);
            }
        }

        StickerInfo stickerInfo = null;
        if(overlay != null ){
            stickerInfo = new StickerInfo();
            stickerInfo.bitmap = overlay;
            stickerInfo.left = getLeft();
            stickerInfo.top = getTop();
            stickerInfo.width = overlay.getWidth();
            stickerInfo.height = overlay.getHeight();
        }

        return stickerInfo;
    }

    /**
     * Replaces any existing file and writes bm as PNG, where the quality value 90 has no effect.
     * Returns false when the file cannot be opened or writing throws.
     */
    private boolean saveBitmap(Bitmap bm, String fileName) {
        boolean result = false;
        File file = new File(fileName);
        if(file.exists()){
            file.delete();
        }
        FileOutputStream out = null;
        try{
            out = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            result = true;
        }catch (FileNotFoundException e){
            e.printStackTrace();
        }catch (IOException e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Called from ACTION_UP after a tap on a text sticker's content area. It receives that
     * sticker's text, or "" when no sticker is selected.
     */
    public interface OnTextRectSelected{
        void textRectSelected(String text);
    }
}
