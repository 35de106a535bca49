/*
 * A static, process-wide list of lottery users shared by all callers. Every method locks the
 * class, so reads and writes from different threads do not interleave.
 */
package com.zalterix.sdk.live.pull.business.lottery;

import com.zalterix.sdk.live.pull.bean.chatMessage.LotteryUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖滚动名单的缓存：开始时放入一批，之后追加，结束时清空；按位置循环取
 */
public class LotteryCachedPolicy {

    private static final List<LotteryUserInfo> USERS = new ArrayList<>();

    private LotteryCachedPolicy() {
    }

    public static synchronized void startCache(List<LotteryUserInfo> users) {
        USERS.clear();
        enqueue(users);
    }

    public static synchronized void enqueue(List<LotteryUserInfo> users) {
        if (users != null) {
            USERS.addAll(users);
        }
    }

    public static synchronized void stop() {
        USERS.clear();
    }

    public static synchronized int size() {
        return USERS.size();
    }

    public static synchronized LotteryUserInfo get(int position) {
        // The position wraps around the list, so with 3 users position 7 reads index 1; an empty
        // cache gives null.
        return USERS.isEmpty() ? null : USERS.get(position % USERS.size());
    }
}
