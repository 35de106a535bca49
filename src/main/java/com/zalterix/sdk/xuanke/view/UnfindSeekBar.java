/*
 * Horizontal slider that drives the music stream volume by drawing a thumb bitmap along a fixed
 * 500-pixel track. The thumb's x position, left, maps to volume at five pixels per step, and each
 * constructor reads the current volume and places left at volume times 5. Touch events move left
 * and call invalidate. onDraw paints the thumb and writes left / 5 back as the new volume, so
 * every redraw, including the first, sets the system volume.
 */
package com.zalterix.sdk.xuanke.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.xuanke.R;

@NBSInstrumented
public class UnfindSeekBar extends View {

    private final Context context;
    private Paint paint;
    private Bitmap bitmap;
    private int TEXT_SIZE = 36;
    private float left = 0;  //初始滑块位置
    /**
     * Recomputed in onDraw from left; for example, left 237.5 gives 47.5, which becomes 47 when
     * passed as the volume.
     */
    private double SEEK_NUM;//滑杆的值

    private AudioManager audio = null;//音频展示
    private int mVolume;

    public UnfindSeekBar(Context context) {
        super(context);
        this.context = context;
        audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);

        // A volume of 3 places the thumb at x 15.
        left = (mVolume)*5;

        init();
    }

    public UnfindSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        left = (mVolume)*5;
        init();
    }

    public UnfindSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        left = (mVolume)*5;
        init();
    }

    /**
     * Sets up the one gray, anti-aliased paint used for the track, thumb and text, and decodes the
     * thumb bitmap.
     */
    private void init(){


        left = (mVolume)*5;

        paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.GRAY);
        paint.setTextSize(TEXT_SIZE);

        bitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.yxtsdk_xk_setting_bg_bar);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onDraw(Canvas canvas) {

        // background color
        canvas.drawColor(getResources().getColor(R.color.background_color_text));

        // line
        RectF lineRect = new RectF(0,60,500,70);
        // The track spans x 0 to 500 and y 60 to 70, matching the 500 limit applied in
        // onTouchEvent.
        canvas.drawRect(lineRect, paint);

        // The thumb's top-left corner sits at (left, 30).
        canvas.drawBitmap(bitmap, left, 30, paint);
        canvas.drawText(cal(),620, 70, paint);
        // Converts the thumb position to a volume at five pixels per step; for example, left 500
        // gives 100, cast to int and passed to setStreamVolume with no UI flags.
        SEEK_NUM = left / 5;
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, (int)this.getSEEK_NUM(), 0);
    }

    private String cal(){
        String value = "";

        return value;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.e("滑动的x坐标", "=======" + event.getX());

                float x = event.getX();
                // in smaller range
                if( x >= left && x <= left+80 ){
                    bitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.yxtsdk_xk_setting_bg_bar);
                    left = event.getX();

                    if(left > 500){
                        left = 500 ;
                    }

                    invalidate();
                    return true;
                }else{
                    return false;
                }

            // Follows the finger and limits left to 500; each move redraws and so sets the volume
            // again.
            case MotionEvent.ACTION_MOVE:
                Log.e("滑动的x坐标", "=======" + event.getX());
                left = event.getX();

                if(left > 500){
                    left = 500 ;
                }

                invalidate();
                break;

            // On release the position is kept between 0 and 500 before the final redraw.
            case MotionEvent.ACTION_UP:
                left = event.getX();
                if(left > 500){
                    left = 500 ;
                }else if(left < 0){
                    left = 0;
                }
                bitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.yxtsdk_xk_setting_bg_bar);

                invalidate();
                break;
        }

        // MOVE and UP fall through to the base View handling once the thumb has been repositioned.
        return super.onTouchEvent(event);
    }

    /**
     * Returns the value from the last onDraw, not the current touch position.
     */
    public double getSEEK_NUM() {
        return SEEK_NUM;
    }
}
