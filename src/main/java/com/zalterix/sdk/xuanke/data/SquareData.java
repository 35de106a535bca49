/*
 * Maps a navigation title to a type by prefix, testing TITLES in order. The first match at index i
 * returns i + 1, so "最新作品" gives 2. A null, empty or unmatched title gives 3.
 */
package com.zalterix.sdk.xuanke.data;

import android.content.Context;
import android.text.TextUtils;

/**
 * 广场导航分类：标题到分类类型。1 推荐，2 最新，3 我的作品，4 他人作品，5 我的收藏。
 */
public class SquareData {
    public static final String[] TITLES = {"推荐", "最新", "我的", "他的", "收藏"};

    public static int getSquareType(Context context, String title) {
        if (TextUtils.isEmpty(title)) {
            return 3;
        }
        for (int i = 0; i < TITLES.length; i++) {
            if (title.startsWith(TITLES[i])) {
                return i + 1;
            }
        }
        return 3;
    }
}
