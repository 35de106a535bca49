/*
 * Runs a one-second daemon Timer whose task counts timerTotalTime down. When the count reaches
 * zero, the task posts to a Handler, so the callback runs on the Handler's thread rather than on
 * the timer thread.
 */
package com.zalterix.sdk.xuanke.utils;

import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Countdown that fires the callback once through a Handler, then stops its own task and timer.
 */
public class PlayerTimerTask {

    private Timer timer;
    private long timerTotalTime = 6 * 1000;
    private long timerTimeUnit = 1 * 1000;
    private MyTimerTask timerTask;


    private class MyTimerTask extends TimerTask{

        private final Timer owner;

        MyTimerTask(Timer owner){
            this.owner = owner;
        }

        @Override
        public void run() {
            // Starting from 5000, with runs at 0, 1, 2, 3 and 4 seconds, the value reaches 0 on
            // the fifth run, about four seconds after start.
            timerTotalTime = timerTotalTime - timerTimeUnit;
            //倒计时结束
            if(timerTotalTime ==0){
                this.cancel();
                owner.cancel();
                // The exact-zero test needs the total to be a multiple of the unit. This reset to
                // 6000 is overwritten by the next startTimerTask.
                timerTotalTime = 6 * 1000;
                handler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * Built without a Looper argument, so it binds to the looper of the thread that constructs
     * this object, and that thread must have one.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(onPlayerTimerTaskCallBack !=null){
                onPlayerTimerTaskCallBack.onTimerTaskCallBack();
            }
        }
    };

    //工具类callback
    public interface OnPlayerTimerTaskCallBack{
        void onTimerTaskCallBack();
    }
    public OnPlayerTimerTaskCallBack onPlayerTimerTaskCallBack = null;

    public void startTimerTask(final OnPlayerTimerTaskCallBack onPlayerTimerTaskCallBack){
        this.onPlayerTimerTaskCallBack = onPlayerTimerTaskCallBack;

        timerTotalTime = 5 * 1000;
        // Cancels any earlier countdown before scheduling the new one, so each instance runs at
        // most one timer.
        stop();
        timer = new Timer(true);
        timerTask = new MyTimerTask(timer);
        timer.scheduleAtFixedRate(timerTask,0,timerTimeUnit);
    }

    public void stop(){
        if(timer!=null){
            timer.cancel();
            timer = null;
        }
        if(timerTask!=null){
            timerTask.cancel();
            timerTask = null;
        }
    }

}
