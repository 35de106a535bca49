/*
 * Picks the lottery winner-list layout: a column count from the number of winners, and a list
 * width and height in pixels from the screen width and fixed dp sizes.
 */
package com.zalterix.sdk.live.pull.business.lottery;

import android.content.Context;

import com.zalterix.sdk.live.lib.utils.DisplayUtil;

/**
 * 抽奖名单的版式：中奖人数少时一列，多时两到三列；列表宽为卡片宽减边距，高为 5 行
 */
public class LotteryUIPolicy {

    private static final int ROW_HEIGHT_DP = 40;
    private static final int VISIBLE_ROWS = 5;

    private LotteryUIPolicy() {
    }

    public static int getDrawingCol(int count) {
        // Counts up to 5, including zero or negative, give 1 column; 6 to 20 give 2; above 20 give
        // 3. For example, 12 winners give 2 columns.
        if (count <= 5) {
            return 1;
        }
        return count <= 20 ? 2 : 3;
    }

    public static int getDrawingRecycleWidth(Context context, int count) {
        // Multiplies before dividing so integer precision is kept: a 1080 px screen gives 810 px,
        // minus 32 dp in pixels.
        return DisplayUtil.getDeviceWidth(context) * 3 / 4 - DisplayUtil.dp2px(context, 32);
    }

    public static int getDrawingRecycleHeight(Context context, int count) {
        // Five rows of 40 dp, converted to pixels once as 200 dp.
        return DisplayUtil.dp2px(context, ROW_HEIGHT_DP * VISIBLE_ROWS);
    }
}
