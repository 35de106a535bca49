/*
 * Static helpers shared across the app: a persisted device ID, package lookups for version name,
 * label, icon and meta-data, localized chat timestamps, a generic validity check, double-click
 * throttling, file-size text and process-name lookup. Most lookups take the context from
 * IMLibManager. Instead of throwing, they fall back to an empty string, -1, null or a fixed label.
 * The click throttle keeps its last time in a static field, so every caller in the process shares
 * one throttle.
 */
package com.elteVia.common.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.hyphenate.util.DateUtils;
import com.hyphenate.util.TimeInfo;
import com.elteVia.IMLibManager;
import com.elteVia.R;
import com.elteVia.common.log.Logger;
import com.elteVia.logic.config.PrefConfig;
import com.elteVia.manager.ActivityManager;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * 常用 Util 类
 */
public class CommonUtil
{
	// 上次Click时间
	private static long mLastClickTime = -1 ;
	
    /**
     * mLastClickTime starts at -1, which isValid treats as unset, so the first click always
     * passes.
     */
    private static final String TAG = CommonUtil.class.getSimpleName();
    
    /** DeviceID 键 */
	private static final String PREF_FIELD_DEVICE_ID = "device_id" ;
    
    /**
     *  <p>获取设备唯一标识</p>
     * @return deviceID String
     */
    public static String getDeviceId() {
        // The first call with nothing stored generates a random UUID and saves it. Later calls
        // return the same stored value until preferences are cleared.
        String deviceID = PrefConfig.getString(PREF_FIELD_DEVICE_ID, "") ;
        if (StringUtils.isNotEmpty(deviceID) == false) {
            deviceID = UUID.randomUUID().toString();
            Logger.v(TAG, "deviceID:" + deviceID);
            PrefConfig.setString(PREF_FIELD_DEVICE_ID, deviceID) ;
        }
        return deviceID ;
    }

    public static String getMetaDataValue(final String name)
    {
    	String val = "";
    	try
    	{
    	    final Context context = IMLibManager.getContext();
    	    final ApplicationInfo ai = context.getPackageManager()
    	        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        	// Any failure gives an empty string, including a missing key or no meta-data bundle,
        	// which surface here as a NullPointerException.
        	val = ai.metaData.get(name).toString();
    	}
    	catch (Exception e)
    	{
    	}
    	return val;
    }
    
    /**
     * 获取内部版本号
     * @return 内部版本号
     */
    public static String getInnerVersion() {
       return "2019-10-30";
    }

    /**
     * 获取当前应用的版本名
     * @return 应用版本名
     */
    public static String getVersionName() {
        // The cast requires IMLibManager to hold the Application context rather than an Activity.
        Application application = (Application)IMLibManager.getContext();
        String name = "";
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(
                    application.getPackageName(), 0);
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(TAG, "getVersionName e = " + e.toString());
        }
        return name;
    }

    /**
     * 获取应用程序Label
     * @return 应用 Label
     */
    public static String getAppName() {
        try {
            PackageManager pm = IMLibManager.getContext().getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(IMLibManager.getContext().getPackageName(), 0);
            String name = pm.getApplicationLabel(info).toString();
            // A blank label counts as invalid under isValid and falls through to the default name.
            if (isValid(name))
                return name ;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // 默认返回 AppName
        return "Message" ;
    }

    /**
     *  获取应用程序Icon ID
     * @return 程序Icon ID
     */
    public static int getAppIconId() {
        try {
            PackageManager pm = IMLibManager.getContext().getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(IMLibManager.getContext().getPackageName(), 0);
            return info.icon;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logException(e);
        }
        // -1 signals that the package lookup failed.
        return -1;
    }

    @SuppressWarnings({ "rawtypes", "deprecation" })
    public static int[] getStatusBarLocation(Context context) throws Exception
    {
    	int[] location = new int[2];  
        Class c = Class.forName("com.android.internal.R$dimen");  
        Object obj = c.newInstance();  
        Field field = c.getField("status_bar_height");  
        // Reflection reads the resource id of the internal status_bar_height dimension. Index 0
        // holds that id and index 1 the pixel size resolved from it. Any reflection failure is
        // thrown to the caller.
        int x = Integer.parseInt(field.get(obj).toString());  
        int y = context.getResources().getDimensionPixelSize(x);  
        location[0] = x;  
        location[1] = y;  
    	
    	return location;
    }

    public static boolean isBackground()
    {
        return ActivityManager.isBackground();
    }

    public static String getTimestampString(Date msgDate)
    {
        String language = Locale.getDefault().getLanguage();
        if(IMLibManager.getContext() != null) {
        	// The configured locale of the app's resources takes precedence over the JVM default
        	// when a context exists.
        	language = IMLibManager.getContext().getResources().getConfiguration().locale.getLanguage();
        }
        // Every language not containing "en" is formatted the Chinese way.
        boolean isZh = !language.contains("en");
        
        long msgTime = msgDate.getTime();
        String strTime = null;
        String format = null;
        // Example: a message from today reads like 14:05, one from yesterday reads "Yesterday" or
        // 昨天 with no time, and older ones read as 2018/03/07.
        if (isSameDay(msgTime))
        {
            if(isZh) {
            	format = "HH:mm";//24小时制
            }else {
            	format = "HH:mm";
            }
        }
        else if (isYesterday(msgTime))
        {
            if(isZh) {
            	return "昨天";
            }
            else {
            	return "Yesterday";
            }
        }
        else
        {
        	format = "yyyy/MM/dd";
        }
        
        if(isZh) {
        	strTime = new SimpleDateFormat(format, Locale.CHINESE).format(msgDate);
        }else {
        	strTime = new SimpleDateFormat(format, Locale.ENGLISH).format(msgDate);
        }
        
        return strTime;
    }

    public static String getDetailTimestampString(Date msgDate)
    {
        String language = Locale.getDefault().getLanguage();
        if(IMLibManager.getContext() != null) {
        	language = IMLibManager.getContext().getResources().getConfiguration().locale.getLanguage();
        }
        boolean isZh = !language.contains("en");
        
        long msgTime = msgDate.getTime();
        String strTime = null;
        String format = null;
        if (isSameDay(msgTime))
        {
            if(isZh) {
            	format = "HH:mm";//24小时制
            }else {
            	format = "HH:mm";
            }
        }
        else if (isYesterday(msgTime))
        {
        	if(isZh) {
            	format = "昨天 HH:mm";
            }
            else {
            	// The quotes make SimpleDateFormat emit Yesterday as literal text instead of
            	// parsing its letters as pattern fields.
            	format = "'Yesterday' HH:mm";
            }
        }
        else
        {
            format = "yyyy/MM/dd  HH:mm";
        }
        if(isZh) {
        	strTime = new SimpleDateFormat(format, Locale.CHINESE).format(msgDate);
        }else {
        	strTime = new SimpleDateFormat(format, Locale.ENGLISH).format(msgDate);
        }
        return strTime;
    }
    
    private static boolean isSameDay(long time)
    {
        TimeInfo timeInfo = DateUtils.getTodayStartAndEndTime();
        // Strict comparisons mean a time exactly equal to either bound counts as neither today nor
        // yesterday.
        return time > timeInfo.getStartTime() && time < timeInfo.getEndTime();
    }

    private static boolean isYesterday(long time)
    {
        TimeInfo timeInfo = DateUtils.getYesterdayStartAndEndTime();
        return time > timeInfo.getStartTime() && time < timeInfo.getEndTime();
    }
    
    /**
     * 根据gender返回性别名称.0男，1女，2未知
     * @param idx
     * @return String 性别名称
     */
    public static String getGenderString(Context context, int idx) {
    	String []genders = new String[] {
    			context.getString(R.string.IM_GENDER_MALE),
    			context.getString(R.string.IM_GENDER_FEMALE),
    			context.getString(R.string.IM_GENDER_UNKNOWN) };
        // Indexes outside 0 to 2 give an empty string rather than throwing.
        if (idx >= 0 && idx < genders.length)
            return genders[idx];
        return "";
    }
    
    /**
     * 验证输入的Object是否有效 
     * 对于Long类型，如果int值 == -1，返回false
     * 对于Integer类型，如果 == -1，返回false
     * 对于Float类型，如果 == -1，返回false
     * 对于Double类型，如果 == -1.0，返回false
     * 对于String类型，如果 == ""或"+T-23==53-X7-+YuRG"，返回false
     * 对于Collection类型，如果 == null or size == 0，返回false
     * 对于Map类型，如果 == null or size == 0，返回false
     * 其他情况，只要 != null，返回true
     * @param value Object对象
     * @return 是否有效
     * */
    @SuppressWarnings("rawtypes")
	public static boolean isValid(Object value)
    {
        boolean rel = true;
        if (value == null)
        {
    		rel = false;
        }
        else if (value instanceof Long)
        {
            // A Long is compared through its int value, so only values whose int conversion is -1
            // are invalid.
            if (((Long)value).intValue() == -1)
            {
        		rel = false;
            }
        }
        else if (value instanceof Integer)
		{
            if (((Integer)value) == -1)
			{
        		rel = false;
			}
		}
        else if (value instanceof Float)
        {
            // Float and Double values within 0.00001 of -1 are treated as -1 and rejected.
            if (!(Math.abs(((Float)value) - (double)-1) > 0.00001))
            {
        		rel = false;
            }
        }
        else if (value instanceof Double)
        {
            if (!(Math.abs(((Double)value) - (double)-1) > 0.00001))
            {
        		rel = false;
            }
        }
        else if (value instanceof String)
        {
            String temp = (String)value;
            // Strings that are empty or all whitespace are invalid, as is one fixed sentinel
            // string.
            if (temp.trim().equalsIgnoreCase("")
                   || temp.equalsIgnoreCase("")
                   || temp.equalsIgnoreCase("+T-23==53-X7-+YuRG"))
            {
        		rel = false;
            }
        }
        else if (value instanceof java.util.Collection)
        {
            if (((java.util.Collection)value).size() == 0)
            {
        		rel = false;
            }
        }
        else if (value instanceof java.util.AbstractMap)
        {
            if (((java.util.AbstractMap)value).size() == 0)
            {
                rel = false;
            }
        }
        return rel;
    }
   
    /**
     * 检查两次点击的间隔是否合理
     * */
	public static boolean clickValid()
	{
		Long result = System.currentTimeMillis() ;
		// Example: a first click at time T passes and records T. A click at T+300 is rejected
		// without updating the stored time. A click at T+600 passes and records T+600.
		if (isValid(mLastClickTime) == false)
			mLastClickTime = result ;
		else if (result - mLastClickTime < 500)
			return false;
		else
			mLastClickTime = result ;
		return true;
	}

	/** 获取文件大小的字符串 */
	public static String getFileSizeString(long fileSize)
	{
		// Uses decimal units with one decimal place. For example, 999 gives 999B, 1536 gives 1.5K
		// and 2,500,000 gives 2.5M.
		return fileSize < 1000 ? fileSize + "B" :
			   fileSize < 1000000 ? String.format("%1$.1f",fileSize/1000.0)+"K" :
			   fileSize < 1000000000 ? String.format("%1$.1f",fileSize/1000000.0)+"M" :
			   String.format("%1$.1f",fileSize/1000000000.0)+"G";
	}

	public static String getProcessName(Context context, int pid)
    {
        try
        {
            android.app.ActivityManager mActivityManager = (android.app.ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            // Scans the running app processes for a matching pid. Returns null when none matches
            // or the lookup throws.
            for (android.app.ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                    .getRunningAppProcesses()) {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
