/*
 * Static front for the greenrobot EventBus default instance. A set under sObjectLock records
 * subscribers so a repeated register is skipped. Each sendEventMsg starts a thread that calls
 * addPendingEvent: fast events are posted at once, while slow events join a shared list and start
 * a one-shot Timer if none is pending. When it fires, 1000 ms later, the task merges queued events
 * by getName, passes each through filter, posts the survivors, clears the list and drops the timer
 * so the next slow event starts a new one. sLock guards the list, the timer and every post.
 */
package com.elteVia.eventbus.eventbase;

import com.elteVia.common.util.CommonUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * EventBus 总管理类
 * 主要提供"注册事件", "反注册事件", "发送事件", "延迟事件", "事件过滤"功能
 * 注意:
 *  1.如需使用"延迟事件"功能, 需重写EventBaseObj类的addSub方法
 *  2.如需使用"事件过滤"功能, 需修改filter方法
 */
public class EventDelegate {
    /**
     * timer 定时器延迟执行时间
     */
    private static final int INTERVAL_TIMES = 1000;

    /**
     * 事件锁
     */
    private static final Integer sLock = 1;

    /**
     * Object 对象锁,用作注册、反注册锁, 使用线程安全的register与unregister
     */
    private static final Integer sObjectLock = 0;

    /**
     * 定时器:用于在指定时间间隔后执行定时器任务
     */
    private static Timer sTimer = null;

    /**
     * 待处理事件的集合
     */
    private static ArrayList<EventBaseObj> sPendingEvents = null;

    /**
     * 注册事件列表
     */
    private static HashSet<Object> mRegisterObjects = null;

    // 同步初始化注册列表
    private static synchronized void init() {
        if (mRegisterObjects == null) {
            mRegisterObjects = new HashSet<Object>();
        }
    }

    /**
     * 注册事件
     * 通过判断是否 mRegisterObjects中是否包含了相关Object对象，从而可以减少重复register的问题
     * @param object 对象
     */
    public static void register(final Object object) {
        init();
        synchronized (sObjectLock) {
            // An object already in the set returns here, so a second register call never reaches
            // EventBus.
            if (mRegisterObjects.contains(object)) {
                return;
            } else {
                // 添加到列表
                mRegisterObjects.add(object);
            }
        }

        EventBus.getDefault().register(object);
    }

    /**
     * 反注册事件
     * @param object 对象
     */
    public static void unregister(final Object object) {
        init();
        synchronized (sObjectLock) {
            mRegisterObjects.remove(object);
        }

        EventBus.getDefault().unregister(object);
    }

    /**
     * 线程发送事件(直接通过线程发送事件)
     * @param object 事件对象
     */
    public static void sendEventMsg(final EventBaseObj object) {
        // Each call starts its own thread, so events from separate calls may reach sLock, and be
        // posted, in any order; a null event makes the thread do nothing.
        new Thread(new Runnable() {
            @Override
            public void run() {
                addPendingEvent(object);
            }
        }).start();
    }

    /**
     * 添加发送任务, 快事件直接投递, 慢事件加入集合并启动定时器, 方便事件的延迟处理.
     * @param eventObject 事件对象
     */
    private static void addPendingEvent(EventBaseObj eventObject) {
        if (eventObject != null) {
            synchronized (sLock) {
                // getType is compared against both constants; a type that is neither is dropped
                // without being posted or queued.
                if (eventObject.getType() == EventBaseObj.TYPE_FAST) { // 快事件, 直接发射事件
                    EventBus.getDefault().post(eventObject);
                    eventObject.print();
                } else if (eventObject.getType() == EventBaseObj.TYPE_SLOW) { // 慢事件
                    /**
                     * 把事件加入到事件集合中
                     */
                    if (sPendingEvents == null) {
                        sPendingEvents = new ArrayList<EventBaseObj>();
                    }
                    sPendingEvents.add(eventObject);
                    // If a timer is pending, this event joins its batch and is flushed when that
                    // timer fires, less than 1000 ms from now.
                    if (sTimer == null) {
                        createThread();
                    }
                }
            }
        }
    }

    /**
     * 事件过滤机制
     * 当前可用于"通知Fragment刷新"等大量事件需要刷新进行的事件过滤
     *
     * 如需过滤事件, 需修改该方法; 如果当前没需要过滤的事件, 可直接忽略
     *
     * @param event 当前事件
     * @return 返回空表示, 该事件需要过滤掉不处理, 否则表示需要投递的事件对象
     */
    private static EventBaseObj filter(EventBaseObj event) {
        // Returns every event unchanged, so nothing is filtered now; returning null for an event
        // makes the timer task skip posting it.
        return event;
    }

    /**
     * 新建定时器, 延迟执行
     */
    private static void createThread() {
        if (sTimer == null) {
            sTimer = new Timer();
            sTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (sLock) {
                        HashMap<String, EventBaseObj> pendingEventsTable = new HashMap<>();
                        /**
                         * 扫描当前事件集合, 进行相同事件合并处理
                         */
                        if (CommonUtil.isValid(sPendingEvents)) {
                            for (EventBaseObj objItem : sPendingEvents) {
                                if (pendingEventsTable.containsKey(objItem.getName())) {
                                    // Example: queuing A1, B1, A2 leaves A1 (after A1.addSub(A2))
                                    // and B1, so two posts instead of three and A2 itself is never
                                    // posted. The base addSub does nothing, so without an override
                                    // the later event's data is lost.
                                    pendingEventsTable.get(objItem.getName()).addSub(objItem);
                                } else {
                                    pendingEventsTable.put(objItem.getName(), objItem);
                                }
                            }
                            // HashMap key order is not insertion order, so merged events may be
                            // posted in a different order than they were queued.
                            Set<String> keySets = pendingEventsTable.keySet();
                            if (CommonUtil.isValid(keySets)) {
                                for (String key : keySets) {
                                    EventBaseObj filterEvent = filter(pendingEventsTable.get(key));
                                    if (filterEvent == null) {
                                        continue;
                                    }
                                    EventBus.getDefault().post(filterEvent);
                                    filterEvent.print();
                                }
                            }
                            // Cleared under sLock after posting, so an event added by
                            // addPendingEvent lands either in this batch or, once the lock is
                            // free, in the next one.
                            sPendingEvents.clear();
                        }
                        // Cancelling inside its own task ends this Timer's thread; nulling sTimer
                        // lets the next slow event create a new one.
                        sTimer.cancel();
                        sTimer = null;
                    }
                }
            }, INTERVAL_TIMES);
        }
    }
}
