/*
 * Collects date formatting and relative-time helpers, a shared double-click guard, an Html image
 * getter and small string helpers for the moment screens. Date helpers that take a pattern build a
 * new SimpleDateFormat per call in the default locale. getDateFormat instead hands out one
 * per-thread formatter for yyyy-MM-dd HH:mm:ss, which JudgmentDay relies on. Parsing helpers catch
 * ParseException and fall back to a default such as an empty string, 0 or a dash rather than
 * throwing.
 */
package com.ixranix.justmoment.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

import com.ixranix.justmoment.R;
import com.zalterix.goldteam.util.Utils_String;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MomentUtil {

    public final static String YMDHMS = "yyyyMMddHHmmss";
    public final static String YMDHMS_BREAK = "yyyy-MM-dd HH:mm:ss";
    public final static String YMD_BREAK = "yyyy-MM-dd";
    public final static String YMD_YEAR = "yyyy";
    public final static String YMDHMS_BREAK_HALF = "yyyy-MM-dd HH:mm";//短的yyyy-MM-dd HH:mm:ss
    public final static String YMD = "yyyyMMdd";  //格式化时间字符串包含年月日
    /**
     * Milliseconds per hour, day and minute, used as the calType divisor for calDiffs.
     */
    public final static int CAL_HOURS = 60*60*1000;//毫秒
    public final static int CAL_DAYS = 24*60*60*1000;//毫秒
    public final static int CAL_MINUTES = 60*1000;//毫秒

    /**
     * Return values of JudgmentDay; any other distance is reported as OTHER_DAY.
     */
    public final static int YESTERDAY = -1;//昨天
    public final static int TODAY = 0;//今天
    public final static int TOMORROWDAT = 1;//明天
    private final static int OTHER_DAY = 10000;//其他日期
    /**
     * Holds one formatter per thread, because a SimpleDateFormat instance must not be used by two
     * threads at once.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<SimpleDateFormat>();
    /**
     * Treats each img source in the HTML as an integer drawable resource id, so a non-numeric
     * source throws NumberFormatException. The drawable is bounded at its intrinsic size.
     */
    public static Html.ImageGetter getImageGetterInstance(final Context mContext) {
        Html.ImageGetter imgGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                Drawable d;
                int id = Integer.parseInt(source);
                d = mContext.getResources().getDrawable(id);
                int h = d.getIntrinsicHeight();
                int w = d.getIntrinsicWidth();
                if (w == 0){
                    w=d.getIntrinsicWidth();
                }
                d.setBounds(0, 0, w, h);
                return d;
            }
        };
        return imgGetter;
    }

    /**
     * Time of the last isFastClick call, shared by every caller in the process, so a click on one
     * button can mark a click on another as fast.
     */
    private static long lastClickTime;

    /**
     * 功能描述：判断是否快速点击

     	不能快速点击说明：点击一次后，如果用户快速点击第二下，则第二次点击不做任何反应，防止用户连续点击时多次调用
     	如果要录制自定义事件的话，由于快速连点时不做反应，也就没有第二次及后续以后的事件记录上传了
     */
    public static boolean isFastClick() {

        // Returns true when this call comes within 1000 ms of the previous one. The timestamp is
        // updated even on fast clicks. So calls at 0, 800 and 1500 ms return false, true, true,
        // and a further call at 2600 ms returns false.
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if((curClickTime-lastClickTime) <= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;

    }
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * @param pattern eg : "yyyy-MM-dd HH:mm:ss"
     */
    public static String getNowDateText(String pattern) {
        SimpleDateFormat sdf = getSimpleDateFormat(pattern);
        return sdf.format(new Date());
    }
    public static String getDateText(Date date, String pattern) {
        SimpleDateFormat sdf = getSimpleDateFormat(pattern);
        return sdf.format(date);
    }
    /**
     * Throws ParseException to the caller, unlike the helpers built on it, which catch it.
     */
    public static Date getDate(String date, String pattern) throws ParseException {
        SimpleDateFormat sdf = getSimpleDateFormat(pattern);
        return sdf.parse(date);
    }
    /**
     * Parses and reformats with the same pattern, which normalises the text. Because parsing is
     * lenient, 2020-13-01 with yyyy-MM-dd comes back as 2021-01-01. A parse failure returns an
     * empty string.
     */
    public static String getTimeString(String date, String pattern) {
        String time = "";
        try {
            time = getDateText(getDate(date, pattern), pattern);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }
    /**
     * Builds a fresh formatter in the default locale on each call, so these helpers share no
     * state.
     */
    private static SimpleDateFormat getSimpleDateFormat(String pattern) {
        return new SimpleDateFormat(pattern);
    }
    public static Long getTime(Date date) {
        return date.getTime();
    }
    /**
     * 计算两个时间的差值，calType 为单位毫秒数
     */
    public static int calDiffs(Date startDate, Date endDate, int calType) {
        Long start = getTime(startDate);
        Long end = getTime(endDate);
        // Integer division truncates toward zero, so 90 seconds in CAL_MINUTES gives 1, and an end
        // before the start gives a negative count.
        int diff = (int) ((end - start) / calType);
        return diff;
    }
    public static String timeDiffText(Date startDate, Date endDate) {
        String s = null;
        // Picks the text by whole minutes, then whole hours. 0 minutes is just now, under 60
        // minutes is N minutes ago, under 24 hours is N hours ago, under 48 hours is yesterday,
        // and anything longer shows the start as yyyy-MM-dd HH:mm. For 3 h 30 min, 210 minutes
        // passes 60 and 3 hours gives 3小时前. A start after the end gives a negative minute count,
        // which lands in the minutes branch.
        int calDiffs = calDiffs(startDate, endDate, CAL_MINUTES);
        if (calDiffs == 0) //0 minute
        {
            s = "刚刚";
        } else if (calDiffs < 60)//minute
        {
            s = calDiffs + "分钟前";
        } else //hour;
        {
            calDiffs = calDiffs(startDate, endDate, CAL_HOURS);
            if (calDiffs < 24)//hour
            {
                s = calDiffs + "小时前";
            } else if (calDiffs < 48)//day
            {
                s = "昨天";
            } else {
                s = getDateText(startDate, YMDHMS_BREAK_HALF);
            }
        }
        return s;
    }
    public static String showTimeText(Date date) {
        return timeDiffText(date, new Date());
    }

    public static SimpleDateFormat getDateFormat()
    {
        // Creates the thread's formatter lazily on first use with the Chinese locale, then reuses
        // it on later calls from the same thread.
        if(null == DateLocal.get())
        {
            DateLocal.set(new SimpleDateFormat(YMDHMS_BREAK, Locale.CHINA));
        }
        return DateLocal.get();
    }

    /**
     * 判断与当前时间的离多远的int值
     *
     * @param day
     */
    public static int JudgmentDay(String day) {
        int judgment_day = 0;
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal = Calendar.getInstance();
        try {
            // If the text fails to parse, cal keeps the current time and the result is TODAY.
            Date date = getDateFormat().parse(day);
            cal.setTime(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only calendar days count, not time of day. Within one year the day-of-year numbers are
        // subtracted, and across a year boundary the length of the earlier year is added in. For
        // now on day 365 of a 365-day year and a date of 1 January next year, 1 + 365 - 365 = 1,
        // which is tomorrow.
        if (cal.get(Calendar.YEAR) == pre.get(Calendar.YEAR)) {
            judgment_day = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);

        } else if (cal.get(Calendar.YEAR) == pre.get(Calendar.YEAR) + 1) {
            judgment_day = cal.get(Calendar.DAY_OF_YEAR)
                    + pre.getActualMaximum(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR);
        } else if (cal.get(Calendar.YEAR) + 1 == pre.get(Calendar.YEAR)) {
            // For a date of 31 December last year seen on 1 January, 365 - 365 - 1 = -1, which is
            // yesterday.
            judgment_day = cal.get(Calendar.DAY_OF_YEAR)
                    - cal.getActualMaximum(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR);
        } else {
            judgment_day = OTHER_DAY;
        }
        // Only distances of 1, 0 and -1 survive; every other value, including two days, becomes
        // OTHER_DAY.
        switch (judgment_day) {
            case 1:
                judgment_day = TOMORROWDAT;
                break;
            case 0:
                judgment_day = TODAY;
                break;
            case -1:
                judgment_day = YESTERDAY;
                break;
            default:
                judgment_day = OTHER_DAY;//其他日期
                break;
        }
        return judgment_day;
    }


    /**
     * 获取年份
     * @param time
     * @param format
     * @return
     */
    public static int getYear(String time,String format){
        // Returns 0 when the time does not parse with the given format; getMonth and getDay do the
        // same.
        int year=0;
        try {
            Date date=MomentUtil.getDate(time, format);
            Calendar now = Calendar.getInstance();
            now.setTime(date);
            year=now.get(Calendar.YEAR);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return year;
    }

    /**
     * 获取月份
     * @param time
     * @param format
     * @return
     */
    public static int getMonth(String time,String format){
        int month=0;
        try {
            Date date=MomentUtil.getDate(time, format);
            Calendar now = Calendar.getInstance();
            now.setTime(date);
            // Calendar months count from 0, so one is added to give 1 for January.
            month=now.get(Calendar.MONTH)+1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return month;
    }

    public static int getDay(String time,String format){
        int day=0;
        try {
            Date date=MomentUtil.getDate(time, format);
            Calendar now = Calendar.getInstance();
            now.setTime(date);
            day=now.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    /**
     *判断list 是否为空
     * @param list
     * @return
     */
    public static boolean isNullOrEmpty(List list){
        return list==null||(list!=null && list.isEmpty())?true:false;
    }
    /**
     * Date 根据月份数字 返回  “1月”、“2月”...
     * @param mContext 用于获取string
     * @param month 月份数字 如4月   则传参4
     * @return
     */
    public static String getMonthStr(Context mContext,int month) {
        String label="";
        // Any month outside 1 to 12 leaves the label empty.
        switch (month) {
            case 1:
                label = mContext.getString(R.string.moment_string_lab_month_1);
                break;
            case 2:
                label = mContext.getString(R.string.moment_string_lab_month_2);
                break;
            case 3:
                label = mContext.getString(R.string.moment_string_lab_month_3);
                break;
            case 4:
                label = mContext.getString(R.string.moment_string_lab_month_4);
                break;
            case 5:
                label = mContext.getString(R.string.moment_string_lab_month_5);
                break;
            case 6:
                label = mContext.getString(R.string.moment_string_lab_month_6);
                break;
            case 7:
                label = mContext.getString(R.string.moment_string_lab_month_7);
                break;
            case 8:
                label = mContext.getString(R.string.moment_string_lab_month_8);
                break;
            case 9:
                label = mContext.getString(R.string.moment_string_lab_month_9);
                break;
            case 10:
                label = mContext.getString(R.string.moment_string_lab_month_10);
                break;
            case 11:
                label = mContext.getString(R.string.moment_string_lab_month_11);
                break;
            case 12:
                label = mContext.getString(R.string.moment_string_lab_month_12);
                break;
        }
        return label;
    }


    /**
     * 时间格式处理 有效期，入职时间等
     *
     * @param time
     * @return
     */
    public static String formatData1(String time) {
        // Returns a dash for empty input, for unparseable text and for a value that formats as
        // 0001-01-01. Otherwise only the yyyy-MM-dd part is kept, since parsing ignores trailing
        // text, so 2020-05-06 10:00:00 gives 2020-05-06.
        if (Utils_String.isEmpty(time)) {
            return "-";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = format.parse(time);
            if (format.format(date).equals("0001-01-01")) {
                return "-";
            } else {
                return format.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "-";
    }
    /**
     * 获取当前时间的格式化时间
     *
     * @return
     */
    public static String formateCurrentData() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        return format.format(date);

    }


    /**
     * 根据原图 得到 压缩过的图
     *
     * @param q 品质
     * @param width
     * @param height
     * @return
     */
    public static String getImageUrl(String url, int q, int width, int height) {
        // A size suffix is appended only when quality, width and height are all non-zero, so a.jpg
        // with 80, 200, 100 becomes a.jpg@q_80,w_200,h_100. Otherwise the url is returned as
        // given.
        if (q != 0 && width != 0&& height != 0) {
            return url + "@q_"+ q +",w_" + width + ",h_" + height ;
        } else {
            return url;
        }
    }
}
