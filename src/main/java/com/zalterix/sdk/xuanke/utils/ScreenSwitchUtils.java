/*
 * Turns accelerometer readings into a screen angle and rotates an activity between portrait and
 * landscape to match. The constructor gets the accelerometer and builds a listener wired to
 * mHandler. After start(activity), each sensor event becomes an angle from 0 to 359, or -1 when
 * the device lies too flat. The angle is posted as message 888 and handled by dealWithOrientation,
 * which switches the requested orientation and the fullscreen flag. The second listener uses the
 * same maths, but only to hand control back to the first listener once the device pose matches the
 * state in isPortrait.
 */
package com.zalterix.sdk.xuanke.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 根据物理感应来横屏/竖屏
 */
public class ScreenSwitchUtils {

    private static final String TAG = ScreenSwitchUtils.class.getSimpleName();

    private SensorManager sm;
    private OrientationSensorListener listener;
    private Sensor sensor;
    private Activity mActivity;
    /**
     * true--Activity为竖屏
     */
    private boolean isPortrait = true;
    /**
     * Used only by startTimer, which cancels any earlier timer before making a new one.
     */
    private Timer timer;
    private MyOrientationTimerTask timerTask;
    /**
     * Last angle delivered through mHandler: 0–359, or -1 (UNKNOWN_ORIENTATION) when the device is
     * flat. The timer task reads it again.
     */
    private int orientation = 0;
    /**
     * Second handle on the same sensor service; it is only ever used to unregister listener1.
     */
    private SensorManager sm1;
    private OrientationSensorListener1 listener1;

    /**
     * Only looks up the sensor and builds the listeners; nothing is registered until start() is
     * called.
     */
    public ScreenSwitchUtils(Context context) {
        Log.d(TAG, "init orientation listener.");
        sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        listener = new OrientationSensorListener(mHandler);
        sm1 = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        listener1 = new OrientationSensorListener1();
    }

    /**
     * Field initializers run before the constructor body, so this handler already exists when the
     * constructor passes it to OrientationSensorListener. The no-argument Handler binds to the
     * looper of the thread that builds this object, so dealWithOrientation runs on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 方向变化消息，由 OrientationSensorListener 发出
                case 888:
                    orientation = msg.arg1;
                    dealWithOrientation(orientation);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The bounds are exclusive, so an angle of exactly 0, 45, 135, 225 or 315, and the flat value
     * -1, match no branch and change nothing. Angles from 135 to 225 are ignored. Example: 270
     * falls in (225, 315) and, if the screen is portrait, switches it to fullscreen landscape; 10
     * falls in (0, 45) and, if the screen is landscape, switches it back to portrait.
     */
    private void dealWithOrientation(int orientation) {
        if (orientation > 45 && orientation < 135) {
            // 横屏
            if (isPortrait) {
            }
        } else if (orientation > 135 && orientation < 225) {
            // do nothing
        } else if (orientation > 225 && orientation < 315) {
            if (isPortrait) {

                mActivity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                // Flipping the flag means later readings in the same range do nothing, so each
                // transition requests a new orientation only once.
                isPortrait = false;
            }
        } else if ((orientation > 315 && orientation < 360)
                || (orientation > 0 && orientation < 45)) {
            // 竖屏
            if (!isPortrait) {
                mActivity.getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                isPortrait = true;
            }
        }
    }

    /**
     * 开启物理感应监听器
     */
    public void start(Activity activity) {
        Log.d(TAG, "start orientation listener.");
        // mActivity must be set before registering, because the first sensor event can reach
        // dealWithOrientation, which dereferences it.
        this.mActivity = activity;
        sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * 移除物理感应监听器
     */
    public void stop() {
        Log.d(TAG, "stop orientation listener.");
        // Removes both listeners so that no further messages reach mHandler.
        sm.unregisterListener(listener);
        sm1.unregisterListener(listener1);
    }

    /**
     * OrientationSensorListener Listener 监听
     */
    public class OrientationSensorListener implements SensorEventListener {
        private static final int DATA_X = 0;
        private static final int DATA_Y = 1;
        private static final int DATA_Z = 2;

        public static final int UNKNOWN_ORIENTATION = -1;

        private Handler rotateHandler;

        public OrientationSensorListener(Handler handler) {
            rotateHandler = handler;
        }

        public void onAccuracyChanged(Sensor arg0, int arg1) {
        }

        /**
         * Negates the raw axes and derives a 0–359 angle from the X/Y components of gravity.
         */
        public void onSensorChanged(SensorEvent event) {
            float[] values = event.values;
            int orientation = UNKNOWN_ORIENTATION;

            double X = -values[DATA_X];
            double Y = -values[DATA_Y];
            double Z = -values[DATA_Z];
            double magnitude = X * X + Y * Y;
            double Zdouble = Z * Z;
            // Computes an angle only when the horizontal part of gravity is at least half the
            // vertical part (4·(X²+Y²) ≥ Z²). Lying flat, X and Y are about 0 while Z is about
            // 9.8, so the result stays -1.
            if (magnitude * 4 >= Zdouble) {
                // 180/π, which converts the radians from atan2 into degrees.
                float OneEightyOverPi = 57.29577957855f;
                float angle = (float) (Math.atan2(-Y, X) * OneEightyOverPi);
                // Example: with the left edge down, the raw x reading is about 9.8 and y about 0,
                // so X = -9.8 and Y = 0. atan2(0, -9.8) gives 180°, 90 - 180 = -90, and
                // normalising yields 270, which is landscape.
                orientation = 90 - Math.round(angle);
                // normalize to 0 - 359 range
                while (orientation >= 360) {
                    orientation -= 360;
                }
                // atan2 returns values in [-180, 180], so 90 - angle lies in [-90, 270]. A single
                // addition of 360 is therefore enough for negative values.
                while (orientation < 0) {
                    orientation += 360;
                }
            }
            // The message is sent even when the result is -1, and dealWithOrientation then ignores
            // it.
            if (rotateHandler != null)
                rotateHandler.obtainMessage(888, orientation, 0)
                        .sendToTarget();
        }
    }

    public class OrientationSensorListener1 implements SensorEventListener {
        private static final int _DATA_X = 0;
        private static final int _DATA_Y = 1;
        private static final int _DATA_Z = 2;

        public static final int ORIENTATION_UNKNOWN = -1;

        public void onAccuracyChanged(Sensor arg0, int arg1) {
        }

        /**
         * Uses the same angle maths as OrientationSensorListener. When the physical pose agrees
         * with isPortrait (landscape range while already landscape, or portrait range while
         * already portrait), it re-registers the main listener and unregisters itself.
         */
        public void onSensorChanged(SensorEvent event) {
            float[] values = event.values;
            int orientation = ORIENTATION_UNKNOWN;

            double X = -values[_DATA_X];
            double Y = -values[_DATA_Y];
            double Z = -values[_DATA_Z];
            double magnitude = X * X + Y * Y;
            double Zdouble = Z * Z;
            if (magnitude * 4 >= Zdouble) {
                float OneEightyOverPi = 57.29577957855f;
                float angle = (float) (Math.atan2(-Y, X) * OneEightyOverPi);
                orientation = 90 - Math.round(angle);
                // normalize to 0 - 359 range
                while (orientation >= 360) {
                    orientation -= 360;
                }
                while (orientation < 0) {
                    orientation += 360;
                }
            }
            if ((orientation > 225 && orientation < 315)) {
                if (!isPortrait) {
                    sm.registerListener(listener, sensor,
                            SensorManager.SENSOR_DELAY_UI);
                    sm1.unregisterListener(listener1);
                }
            } else if ((orientation > 315 && orientation < 360)
                    || (orientation > 0 && orientation < 45)) {
                if (isPortrait) {
                    sm.registerListener(listener, sensor,
                            SensorManager.SENSOR_DELAY_UI);
                    sm1.unregisterListener(listener1);
                }
            }
        }
    }

    /**
     * Cancelling the old timer first keeps at most one timer alive. The task starts after 1000 ms
     * with a 100 ms period, but it cancels itself on its first run.
     */
    private void startTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timerTask = new MyOrientationTimerTask();
        timer.scheduleAtFixedRate(timerTask, 1000, 100);
    }

    private class MyOrientationTimerTask extends TimerTask {
        @Override
        public void run() {
            // Re-applies the last stored angle once, on the Timer's own thread rather than through
            // mHandler.
            dealWithOrientation(orientation);
            cancel();
        }
    }
}
