/*
 * Draws one month as a grid: a header row of weekday names, then day numbers placed by weekday
 * with Sunday in the first column, with signed days drawn white on a filled circle. setMonth
 * stores the month and days and asks for a new layout, because the row count decides the height.
 * onMeasure makes each cell a square one seventh of the width.
 */
package com.zenletix.ui.my.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * 签到日历：一个月的日期按星期排成 7 列（周日起），已签到的日期画实心圆。
 * setMonth 设月份与已签到的日期；高度按行数与宽度算出。
 */
public class SignShareView extends View {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint signPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int year;
    /** 1–12 */
    private int month;
    /**
     * A set, so duplicate days collapse; values outside the month are kept but never drawn.
     */
    private final Set<Integer> signedDays = new HashSet<>();

    public SignShareView(Context context) {
        this(context, null);
    }

    public SignShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
        signPaint.setColor(Color.parseColor("#1A81D1"));
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
    }

    /**
     * month 为 1–12；days 为该月已签到的日期（1 起）
     */
    public void setMonth(int year, int month, int[] days) {
        this.year = year;
        this.month = month;
        // Old days are cleared first, so a null array leaves no day signed.
        signedDays.clear();
        if (days != null) {
            for (int d : days) {
                signedDays.add(d);
            }
        }
        // A new month can need a different row count, so a layout pass is requested as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    public boolean isSigned(int day) {
        return signedDays.contains(day);
    }

    private Calendar firstDay() {
        Calendar c = Calendar.getInstance();
        // clear drops the current time fields, so only year, month and day 1 are set.
        c.clear();
        c.set(year, month - 1, 1);
        return c;
    }

    private int rows() {
        Calendar c = firstDay();
        // DAY_OF_WEEK is 1 for Sunday, so offset is the number of empty cells before day 1, which
        // matches the Sunday-first header.
        int offset = c.get(Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // One header row plus the day rows rounded up: a 31-day month starting on Wednesday gives
        // offset 3 and 1 + (3 + 31 + 6) / 7 = 6 rows.
        return 1 + (offset + days + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A zero width falls back to 280 dp.
        if (width == 0) {
            width = (int) (280 * getResources().getDisplayMetrics().density);
        }
        // Integer division: a 700 px width gives 100 px cells and a 600 px height for six rows.
        setMeasuredDimension(width, width / 7 * rows());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / 7f;
        if (cell <= 0) {
            return;
        }
        textPaint.setTextSize(cell * 0.4f);
        // Moves the baseline so text sits vertically centred in a cell; it is used for the header
        // and, shifted by top, for each day.
        float baseline = cell / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cell * i + cell / 2, baseline, textPaint);
        }
        Calendar c = firstDay();
        int offset = c.get(Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            // With offset 3, day 1 lands at index 3 (column 3, first day row), and day 5 at index
            // 7 wraps to column 0 of the next row.
            int index = offset + day - 1;
            float cx = cell * (index % 7) + cell / 2;
            float top = cell * (1 + index / 7);
            if (signedDays.contains(day)) {
                canvas.drawCircle(cx, top + cell / 2, cell * 0.4f, signPaint);
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(Color.parseColor("#333333"));
            }
            canvas.drawText(String.valueOf(day), cx, top + baseline, textPaint);
        }
        // Restores the default colour, because the last day may have left it white for the next
        // frame's header.
        textPaint.setColor(Color.parseColor("#333333"));
    }
}
