/*
 * Lets the user place bitmap stickers on a view, then tap, drag, rotate, pinch-scale or delete
 * them, and finally flatten them into one overlay bitmap. Stickers live in a LinkedHashMap keyed
 * by an increasing counter, so drawing, hit-testing and export all follow insertion order.
 * onTouchEvent runs a small state machine in touchMode. ACTION_DOWN picks a mode from the region
 * of a StickerItem that was hit, ACTION_MOVE applies the matching move, rotate or scale to
 * selectedSticker, and ACTION_UP or ACTION_CANCEL returns to idle. saveStickers draws each
 * sticker's bitmap through its matrix into a view-sized bitmap and reports the view's position.
 */
package com.ksyun.media.shortvideo.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;

public class KSYStickerView extends View {
    private int MODE_IDLE = 0;
    private int MODE_MOVE = 1;
    private int MODE_DELETE = 2;
    private int MODE_ROTATE = 3;
    private int MODE_ZOOM = 4;

    private float lastTouchX;// 上次触摸点坐标
    private float lastTouchY;
    private int pointerCount = 0;//多点触摸
    /**
     * This holds the distance between the first two pointers at the last applied scale step and is
     * used as the denominator of the next scale ratio.
     */
    private float lastSpacing = 0.0f;
    private int touchMode;// 操作模式
    /**
     * The touch handler deselects the previously selected sticker before it assigns a new one
     * here.
     */
    private StickerItem selectedSticker;// 当前选中的贴纸

    private LinkedHashMap<Integer, StickerItem> stickers = new LinkedHashMap<Integer, StickerItem>();
    /**
     * The counter is incremented before each put, so keys start at 1. clearAll resets it to 0. The
     * deletion test in onTouchEvent depends on keys being positive.
     */
    private int stickerCounter;// 贴纸个数计数器，每创建一个新的贴纸都加1


    public KSYStickerView(Context context) {
        super(context);
        init();
    }

    public KSYStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KSYStickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        touchMode = MODE_IDLE;
    }

    /**
     * Builds a StickerItem from the help-box style, binds it to the bitmap and this view,
     * deselects the current selection, and stores the item under the next counter key.
     * selectedSticker still refers to the old item afterwards.
     */
    public void addSticker(Bitmap stickerBitmap, StickerHelpBoxInfo helpBoxInfo){
        StickerItem drawZoom=new StickerItem(helpBoxInfo);
        drawZoom.init(stickerBitmap, this);
        if (selectedSticker != null) {
            selectedSticker.setSelected(false);
        }
        stickerCounter += 1;
        stickers.put(stickerCounter, drawZoom);
        invalidate();
    }

    /**
     * Only the highlight is removed; selectedSticker keeps its reference until a later touch
     * replaces or clears it.
     */
    public void hideHelpTool(){
        if (selectedSticker != null) {
            selectedSticker.setSelected(false);
        }
        invalidate();
    }

    public void removeStickers(){
        clearAll();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Because iteration follows insertion order, the most recently added sticker is drawn last
        // and so appears on top.
        for (Integer stickerCounter : stickers.keySet()) {
            StickerItem drawDrawZoom = stickers.get(stickerCounter);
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
                // A value of -1 means no delete box was hit, since real keys start at 1; the > 0
                // test below relies on this.
                int markedForDeletion = -1;
                // The loop does not stop at the first hit. Every sticker is tested in insertion
                // order, and later matches overwrite touchMode and the selection. For example, if
                // one sticker's delete box and a later sticker's content area both contain the
                // point, touchMode ends as MODE_MOVE and nothing is deleted.
                for (Integer stickerKey : stickers.keySet()) {
                    StickerItem sticker = stickers.get(stickerKey);
                    if (sticker.getDeleteRect().contains(touchX, touchY)) {
                        markedForDeletion = stickerKey;
                        touchMode = MODE_DELETE;
                    } else if (sticker.getRotateRect().contains(touchX, touchY)) {
                        if (selectedSticker != null) {
                            selectedSticker.setSelected(false);
                        }
                        selectedSticker = sticker;
                        selectedSticker.setSelected(true);
                        touchMode = MODE_ROTATE;
                        lastTouchX = touchX;
                        lastTouchY = touchY;
                        consumed = true;
                    } else if (sticker.getContentRect().contains(touchX, touchY)) {
                        if (selectedSticker != null) {
                            selectedSticker.setSelected(false);
                        }
                        selectedSticker = sticker;
                        selectedSticker.setSelected(true);
                        touchMode = MODE_MOVE;
                        lastTouchX = touchX;
                        lastTouchY = touchY;
                        consumed = true;
                    }
                }
                // touchMode is reset on every UP or CANCEL, so it is still MODE_IDLE here only
                // when no sticker region was hit. This branch therefore handles a tap on empty
                // space.
                if (consumed == false && selectedSticker != null && touchMode == MODE_IDLE) {
                    // Touch outside the sticker: unselect current sticker
                    selectedSticker.setSelected(false);
                    selectedSticker = null;
                    invalidate();
                }
                // MODE_DELETE is still set only if no later sticker in the loop claimed the touch.
                if (markedForDeletion > 0 && touchMode == MODE_DELETE) {
                    stickers.remove(markedForDeletion);
                    touchMode = MODE_IDLE;
                    invalidate();
                }
                if (selectedSticker != null && touchMode == MODE_MOVE) {
                    // Seeding the count at 1 lets a second finger raise it to 2 and switch to
                    // zoom. After a rotate-handle hit the count stays at 0.
                    pointerCount = 1;
                    invalidate();
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // This ends any gesture. consumed is forced to false, so the up or cancel event is
                // reported as not handled.
                pointerCount = 0;
                touchMode = MODE_IDLE;
                consumed = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // 滑动事件
                if (touchMode == MODE_MOVE) {// 单指：移动事件
                    // Deltas are measured from the previous event, not from the gesture start, so
                    // the sticker moves in steps. For example, events at x 100, 104 and 110 move
                    // it by 4 and then by 6.
                    float deltaX = touchX - lastTouchX;
                    float deltaY = touchY - lastTouchY;
                    if (selectedSticker != null) {
                        selectedSticker.move(deltaX, deltaY);
                        invalidate();
                    }
                    lastTouchX = touchX;
                    lastTouchY = touchY;
                    consumed = true;
                } else if (touchMode == MODE_ROTATE) {// 单指：旋转事件
                    float deltaX = touchX - lastTouchX;
                    float deltaY = touchY - lastTouchY;
                    if (selectedSticker != null) {
                        // rotate receives the previous touch point as well as the delta.
                        selectedSticker.rotate(lastTouchX, lastTouchY, deltaX, deltaY);
                        invalidate();
                    }
                    lastTouchX = touchX;
                    lastTouchY = touchY;
                    consumed = true;
                } else if (pointerCount >= 2 && touchMode == MODE_ZOOM) {// 多指：缩放事件
                    float newSpacing = getFingerSpacing(event);// 两指的距离
                    // Scaling applies only when the spacing changes by more than 1 pixel. Smaller
                    // changes build up because lastSpacing is not updated until a step is applied.
                    // For example, lastSpacing 200 and newSpacing 250 scale by 1.25 and store 250.
                    if (newSpacing > lastSpacing + 1 || newSpacing < lastSpacing - 1) {
                        if (selectedSticker != null) {
                            selectedSticker.scale(newSpacing / lastSpacing);// 计算放大倍数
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
                // the finger that stays: index 1 when index 0 is the one lifting, otherwise index
                // 0. This way the next move does not produce a jump.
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
                // Zoom can only start from move mode, that is, after the first finger landed on a
                // sticker's content area. The spacing measured here becomes the baseline for the
                // scale ratios.
                if (pointerCount >= 2 && touchMode == MODE_MOVE) {
                    touchMode = MODE_ZOOM;
                    lastSpacing = getFingerSpacing(event);
                }
        }
        return consumed;
    }

    private float getFingerSpacing(MotionEvent event) {
        // Returns the Euclidean distance between pointers 0 and 1; for example, points (0,0) and
        // (30,40) give 50.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Returns null when there are no stickers. Otherwise the overlay is view-sized, uses the first
     * sticker bitmap's config, and has each bitmap drawn through its sticker's matrix in insertion
     * order. The view must have non-zero width and height, because Bitmap.createBitmap rejects
     * zero dimensions.
     */
    public StickerInfo saveStickers() {
        Bitmap overlay = null;
        Canvas copy = null;
        for (Integer stickersId : stickers.keySet()) {
            StickerItem sticker = stickers.get(stickersId);
            if (overlay == null) {
                overlay = Bitmap.createBitmap(getWidth(), getHeight(), sticker.getBitmap().getConfig());
                copy = new Canvas(overlay);
                copy.drawColor(0);
            }
            copy.drawBitmap(sticker.getBitmap(), sticker.getMatrix(),null );
        }

        StickerInfo stickerInfo = null;
        if(overlay != null ){
            stickerInfo = new StickerInfo();
            stickerInfo.bitmap = overlay;
            // The values from getLeft and getTop are measured relative to the parent view.
            stickerInfo.left = getLeft();
            stickerInfo.top = getTop();
            stickerInfo.width = overlay.getWidth();
            stickerInfo.height = overlay.getHeight();
        }

        return stickerInfo;
    }

    /**
     * Replaces any existing file and writes bm as PNG. PNG is lossless, so the quality value 90
     * has no effect. Returns false when the file cannot be opened or writing throws.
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
     * Resetting the counter makes new keys start again at 1.
     */
    private void clearAll() {
        stickers.clear();
        invalidate();
        stickerCounter = 0;
    }
}
