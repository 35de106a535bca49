/*
 * Gathers static helpers used across the SDK: loading images into ImageViews with fallback
 * drawables, keyboard and unit conversions, regex validation of phone numbers and URLs, date and
 * file helpers, and building and uploading usage log entries. The log methods share mutable static
 * timestamps. Logging the "992999" open event stores openXuanKeTimes and openXuanKeData, logging a
 * creation stamps inCreateTimes and inCreateTimesStr, and getLogEntity later reads these to
 * compute tool-use seconds for save and close events. Open and create therefore have to be logged
 * before the matching close or save, or the duration falls into the capped case. Most helpers
 * print exceptions and return a default such as 0, "", null or a placeholder image. Large images
 * are downloaded to a file with Glide and shown in a subsampling view at a width-fitting scale.
 */
package com.zalterix.sdk.xuanke.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.log.LogEntity;
import com.zalterix.sdk.log.LogTypeEnum;
import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.photoviewer.PhotoLoadingListener;
import com.zalterix.sdk.subscaleview.ImageSource;
import com.zalterix.sdk.subscaleview.ImageViewState;
import com.zalterix.sdk.subscaleview.SubsamplingScaleImageView;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.adapter.AddListVoiceAdapter;
import com.zalterix.sdk.xuanke.adapter.AddTextListAdapter;
import com.zalterix.sdk.xuanke.bean.CircleBitmapDisplayer;
import com.zalterix.sdk.xuanke.bean.LogMoudleType;
import com.zalterix.sdk.xuanke.bean.WorkPermitBean;
import com.zalterix.sdk.xuanke.bean.WorkResBean;
import com.zalterix.sdk.xuanke.data.AppContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * 炫课常用工具类
 */
@NBSInstrumented
public class Utils {

    /**
     * 记录作品创建的时间
     */
    public static Long inCreateTimes = 0l;

    /**
     * 记录作品创建的时间（String型）
     */
    public static String inCreateTimesStr = "";

    /**
     * 记录炫课进入时间，用于计算使用工具时长
     */
    public static Long openXuanKeTimes = 0l;

    /**
     * 记录炫课进入时间，用于计算使用工具时长（String型）
     */
    public static String openXuanKeData = "";

    /**
     * Name of the SharedPreferences file that the layer-guide instance methods read and write; the
     * only key they use there is "hasLayerGuide".
     */
    private static String SP_LOGIN = "login";
    /**
     * Reassigned by getLayerStatus and by setLayerStatus before each use, so it only holds
     * whatever file the last of those calls opened; no static method reads it.
     */
    private static SharedPreferences sp;

    /**
     * Formats the current moment as yyyy-MM-dd HH:mm:ss in the default time zone. A new formatter
     * per call avoids sharing one across threads. getLogEntity stores this string in
     * openXuanKeData on open and appends it to referstr6 when a duration is capped. It returns ""
     * only if formatting throws.
     */
    public static String getOpenXuanKeData() {
        String datetime = "";
        try {
            Date day = new Date();

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            datetime = df.format(day);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return datetime;
    }

    // 显示图片
    public static void loadImg(final String avatar, final ImageView iv,
                               boolean isHead) {
        String url = null;
        if (avatar == null || "".equals(avatar) || "null".equals(avatar)) {
            // isHead picks the fallback: the login-off drawable for heads and the logo otherwise.
            // setBackgroundDrawable(null) clears any background left on a reused view.
            if (isHead) {
                iv.setBackgroundDrawable(null);
                iv.setImageResource(R.drawable.yxtsdk_xk_login_off);
            } else {
                iv.setBackgroundDrawable(null);
                iv.setImageResource(R.drawable.yxtsdk_xk_logo);
            }
            return;
        } else if (isInteger(avatar)) {
            url = "drawable://" + avatar;
        } else if (avatar.indexOf("http") == -1 && avatar.indexOf("file:") < 0) {
            url = "file:///" + avatar;
        } else {
            url = avatar;
        }

        try {
            if (!isHead) {
                // Non-head images get per-call options: memory and disk caching, EXIF orientation
                // applied, default decoding options and 32-bit ARGB_8888 pixels. No displayer is
                // set, so the listener below sets the bitmap itself.
                BitmapFactory.Options op = new BitmapFactory.Options();
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .cacheInMemory(true).cacheOnDisk(true)
                        .considerExifParams(true).decodingOptions(op)
                        .bitmapConfig(Bitmap.Config.ARGB_8888).build();
                // The listener puts the logo on the view when loading starts and again on cancel
                // or failure, so the logo is both the loading placeholder and the error image. An
                // OutOfMemoryError while setting it is swallowed so that a low-memory list keeps
                // running.
                ImageLoader.getInstance().displayImage(url, iv, options,
                        new SimpleImageLoadingListener() {
                            @Override
                            public void onLoadingComplete(String imageUri,
                                                          View view, Bitmap loadedImage) {
                                super.onLoadingComplete(imageUri, view,
                                        loadedImage);
                                // Sets the decoded bitmap explicitly after the superclass call,
                                // because these options carry no displayer of their own.
                                iv.setImageBitmap(loadedImage);
                            }

                            @Override
                            public void onLoadingCancelled(String s, View view) {
                                try {
                                    iv.setBackgroundDrawable(null);
                                    iv.setImageResource(R.drawable.yxtsdk_xk_logo);

                                } catch (OutOfMemoryError e1) {

                                }
                            }

                            @Override
                            public void onLoadingFailed(String s, View view,
                                                        FailReason failReason) {
                                try {
                                    iv.setBackgroundDrawable(null);
                                    iv.setImageResource(R.drawable.yxtsdk_xk_logo);

                                } catch (OutOfMemoryError e1) {

                                }
                            }

                            // onLoadingStarted runs before the bitmap arrives. Only the non-head
                            // branch overrides it, so only non-head views are cleared to the logo
                            // at the start of a load.
                            @Override
                            public void onLoadingStarted(String s, View view) {
                                try {
                                    iv.setBackgroundDrawable(null);
                                    iv.setImageResource(R.drawable.yxtsdk_xk_logo);
                                } catch (OutOfMemoryError e1) {
                                }
                            }
                        });
            } else {
                // options here is the static field with CircleBitmapDisplayer, because the local
                // options declared in the if branch is out of scope, so head images are drawn by
                // that displayer. There is no onLoadingStarted override, so the view keeps its
                // previous image until the load completes, fails or is cancelled, and the last two
                // show login-off.
                ImageLoader.getInstance().displayImage(url,
                        iv,
                        options,
                        new SimpleImageLoadingListener() {
                            @Override
                            public void onLoadingCancelled(String s, View view) {
                                try {
                                    iv.setBackgroundDrawable(null);
                                    iv.setImageResource(R.drawable.yxtsdk_xk_login_off);
                                } catch (OutOfMemoryError e1) {
                                }
                            }

                            @Override
                            public void onLoadingFailed(String s, View view,
                                                        FailReason failReason) {
                                try {
                                    iv.setBackgroundDrawable(null);
                                    iv.setImageResource(R.drawable.yxtsdk_xk_login_off);

                                } catch (OutOfMemoryError e1) {

                                }
                            }
                        });
            }
        } catch (Exception e) {

        }
    }

    /**
     * Options for head images: memory and disk caching drawn through CircleBitmapDisplayer. As a
     * static field it is initialized when the class loads, so the methods above can use it even
     * though it is declared after them.
     */
    private static DisplayImageOptions options = new DisplayImageOptions
            .Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .displayer(new CircleBitmapDisplayer())
            .build();


    // 显示图片
    public static void loadImg2(final String avatar, final ImageView iv,
                                final boolean isHead) {
        // Follows the same URI selection and listener flow as loadImg. One difference is the
        // non-head fallback, which is the icon drawable rather than the logo. The other is an
        // extra try around the head load that falls back to login-off if displayImage throws.
        String url = null;
        if (avatar == null || "".equals(avatar) || "null".equals(avatar)) {
            if (isHead) {
                iv.setBackgroundDrawable(null);
                iv.setImageResource(R.drawable.yxtsdk_xk_login_off);
            } else {
                iv.setBackgroundDrawable(null);
                iv.setImageResource(R.drawable.yxtsdk_xk_icon);
            }
            return;
        } else if (isInteger(avatar)) {
            url = "drawable://" + avatar;
        } else if (avatar.indexOf("http") == -1 && avatar.indexOf("file:") < 0) {
            url = "file:///" + avatar;
        } else {
            url = avatar;
        }
        try {
            if (!isHead) {
                BitmapFactory.Options op = new BitmapFactory.Options();
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .cacheInMemory(true).cacheOnDisk(true)
                        .considerExifParams(true).decodingOptions(op)
                        .bitmapConfig(Bitmap.Config.ARGB_8888).build();
                ImageLoader.getInstance().displayImage(url, iv, options,
                        new SimpleImageLoadingListener() {
                            @Override
                            public void onLoadingComplete(String imageUri,
                                                          View view, Bitmap loadedImage) {
                                super.onLoadingComplete(imageUri, view,
                                        loadedImage);
                                iv.setImageBitmap(loadedImage);
                            }

                            @Override
                            public void onLoadingCancelled(String s, View view) {
                                try {
                                    iv.setBackgroundDrawable(null);
                                    iv.setImageResource(R.drawable.yxtsdk_xk_icon);

                                } catch (OutOfMemoryError e1) {

                                }
                            }

                            @Override
                            public void onLoadingFailed(String s, View view,
                                                        FailReason failReason) {
                                try {
                                    iv.setBackgroundDrawable(null);
                                    iv.setImageResource(R.drawable.yxtsdk_xk_icon);

                                } catch (OutOfMemoryError e1) {

                                }
                            }

                            @Override
                            public void onLoadingStarted(String s, View view) {
                                try {
                                    iv.setBackgroundDrawable(null);
                                    iv.setImageResource(R.drawable.yxtsdk_xk_icon);
                                } catch (OutOfMemoryError e1) {
                                }
                            }
                        });
            } else {
                // If displayImage throws synchronously for a head image, the view still ends on
                // the login-off drawable instead of keeping a stale image. A failure while setting
                // that fallback is ignored.
                try {
                    ImageLoader.getInstance().displayImage(url,
                            iv,
                            options,
                            new SimpleImageLoadingListener() {
                                @Override
                                public void onLoadingCancelled(String s,
                                                               View view) {
                                    try {
                                        iv.setBackgroundDrawable(null);
                                        iv.setImageResource(R.drawable.yxtsdk_xk_login_off);
                                    } catch (OutOfMemoryError e1) {
                                    }
                                }

                                @Override
                                public void onLoadingFailed(String s,
                                                            View view, FailReason failReason) {
                                    try {
                                        iv.setBackgroundDrawable(null);
                                        iv.setImageResource(R.drawable.yxtsdk_xk_login_off);

                                    } catch (OutOfMemoryError e1) {

                                    }
                                }
                            });
                } catch (Exception e) {
                    try {
                        iv.setBackgroundDrawable(null);
                        iv.setImageResource(R.drawable.yxtsdk_xk_login_off);

                    } catch (Exception e1) {

                    }
                }
            }
        } catch (Exception e) {

        }

    }

    // 判断字符串是否是数字
    public static boolean isInteger(String str) {
        // Returns true only for a non-empty string made entirely of '0' to '9'. Null, "", signs,
        // spaces, decimal points and non-ASCII digits all give false.
        boolean result = false;
        if (str == null || str.length() <= 0) {
            return result;
        }

        // Scans from the last character backwards. The body pre-decrements i and reports success
        // once i drops below 0, and the loop condition stops at the first non-digit. Trace "42": i
        // goes 2 to 1 ('2' is a digit), then to 0 ('4' is a digit), then to -1, so the result is
        // true. Trace "4a": i goes 2 to 1, 'a' fails the condition, and false is returned.
        int i = str.length();
        do {
            if (--i < 0) {
                result = true;
                break;
            }
        } while (('0' <= str.charAt(i)) && ('9' >= str.charAt(i)));
        return result;
    }

    /**
     * Takes the text after the last ':' as a URL-encoded JSON object and returns its "param",
     * "CBPluginName" and "CBTagName" strings under the same keys. Colons inside the JSON must be
     * percent-encoded, or the split would cut the JSON. With no colon, lastIndexOf gives -1 and
     * the whole string is decoded. If decoding, parsing or a key lookup fails, the map keeps only
     * the entries put before the failure, possibly none.
     */
    public static Map<String, String> URLParseParam3(String URL) {
        Map<String, String> mapRequest = new HashMap<String, String>();
        String strUrlParam = URL.substring(URL.lastIndexOf(":") + 1,
                URL.length());

        try {
            String result = URLDecoder.decode(strUrlParam, "UTF-8");
            JSONObject JString = NBSJSONObjectInstrumentation.init(result);
            mapRequest.put("param", JString.getString("param"));
            mapRequest.put("CBPluginName", JString.getString("CBPluginName"));
            mapRequest.put("CBTagName", JString.getString("CBTagName"));

        } catch (Exception e) {
            e.printStackTrace();
        }

        return mapRequest;
    }

    /**
     * 隐藏软键盘
     *
     * @param mcontext
     * @param v
     */
    public static void hideSystemKeyBoard(Context mcontext, View v) {
        // Hides the input method for whichever window v is attached to, using v only for its
        // window token.
        InputMethodManager imm = (InputMethodManager) mcontext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    // 显示软键盘
    public static void showSystemKeyBoard(Context mContent, View v) {
        InputMethodManager im = (InputMethodManager) mContent
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly. v should be the view
        // meant to receive the typing.
        im.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    // 显示软键盘
    public static void showSystemKeyBoard(Context mContent) {
        InputMethodManager im = (InputMethodManager) mContent
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // toggleSoftInput flips the current state, so if the keyboard is already visible this call
        // hides it instead of showing it.
        im.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
    }

    /**
     * : 根据设备的分辨率，由像素到DP转换
     *
     * @param context
     * @param pxValue
     * @return
     */
    public static int px2dip(Context context, float pxValue) {
        // Divides by the display density and rounds to the nearest whole number. With density 2.0,
        // 45 px gives 22.5, which Math.round turns into 23 dp.
        final float scale = context.getResources().getDisplayMetrics().density;
        return Math.round(pxValue / scale);
    }

    /**
     * : 根据设备的分辨率，由像素到SP转换
     *
     * @param context
     * @param pxValue
     * @return
     */
    public static int px2sp(Context context, float pxValue) {
        // Uses scaledDensity, which includes the user's font-size setting, so the same pixel count
        // yields fewer sp when the system font is enlarged. For example, 48 px at scaledDensity
        // 3.0 gives 16 sp.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return Math.round(pxValue / fontScale);
    }

    // DP转px
    public static int dip2px(Context context, float dpValue) {
        // For positive values, adding 0.5 before truncating rounds to the nearest pixel. Example:
        // 10.5 dp at density 1.5 is 15.75, plus 0.5 gives 16.25, which is cast to 16 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Instance passed in through setSharedPreferences; it stays null until that call.
     */
    private static SharedPreferences mSharedPreferences;

    /**
     * Ignores both arguments and returns the instance last passed to setSharedPreferences, or null
     * if none was set. No preferences file is opened here.
     */
    public static SharedPreferences getSharedPreferences(String spLogin,
                                                         int modePrivate) {
        return mSharedPreferences;
    }

    public static void setSharedPreferences(
            SharedPreferences mSharedPreferences) {
        Utils.mSharedPreferences = mSharedPreferences;
    }

    /***
     * 获取uuid
     *
     * @param context
     * @return
     */
    public static String getUUId(Context context) {
        // Turns the device id, SIM serial and ANDROID_ID each into a string, where "" + null gives
        // "null", and fills a UUID from their String hash codes. The same inputs therefore always
        // yield the same identifier.
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        String tmDevice, tmSerial, androidId;
        tmDevice = "" + tm.getDeviceId();
        tmSerial = "" + tm.getSimSerialNumber();
        androidId = "" + Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // The high 64 bits are the ANDROID_ID hash widened to long. The low 64 bits put the
        // device-id hash in the top half and OR in the SIM-serial hash. The fixed "503" prefix
        // goes before the 36-character UUID text, giving 39 characters.
        UUID deviceUuid = new UUID(androidId.hashCode(),
                ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
        String uniqueId = "503" + deviceUuid.toString();
        return uniqueId;
    }


    /***
     * 获取版本号
     *
     * @param context
     * @return
     */
    public static int getAppVersionName(Context context) {
        // Returns the integer versionCode of the calling package, not a version name, and returns
        // 0 if the package manager cannot find it.
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * 校验手机号码（13x、14x、15x、17x、18x开头的11位号码）
     *
     * @param mobiles
     * @return 0:为空；1:格式不正确；2:格式正确
     */
    public static int isPhoneNumValid(String mobiles) {
        // Returns 0 for null or "", 2 when the whole string is 11 digits starting with 13, 14, 15,
        // 17 or 18, and 1 otherwise. For example, "13812345678" gives 2, while "16812345678" and
        // the 10-digit "1381234567" give 1.
        int flag = 0;

        if (mobiles != null && !mobiles.equals("")) {
            String telRegex = "^((13[0-9])|(14[0-9])|(15[0-9])|(17[0-9])|(18[0-9]))\\d{8}$";

            Pattern p = Pattern.compile(telRegex);
            Matcher m = p.matcher(mobiles);
            if (m.matches()) {
                flag = 2;
            } else {
                flag = 1;
            }

        }
        return flag;
    }

    public static boolean isUrlValid(String URL) {
        boolean flag = false;
        String regex = "((http[s]{0,1}|ftp)://[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)|(www.[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)";
        if (URL != null && !URL.equals("")) {


            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(URL);
            if (m.matches()) {
                flag = true;
            } else {
                flag = false;
            }
        }
        return flag;
    }

    // 仅当内容中恰好包含一个url时返回该url，否则返回空串
    public static String getContentUrl(String strUrl) {
        String str = "";
        int flag = 0;
        String regax = "((http[s]{0,1}|ftp)://[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)|(www.[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)";

        Pattern p = Pattern.compile(regax);
        Matcher m = p.matcher(strUrl);
        while (m.find()) {
            flag++;
            if (TextUtils.isEmpty(str)) {
                str = m.group();
            }
        }

        if (flag != 1) {
            str = "";
        }

        return str;
    }


    /*****
     * test wsdl connection
     *
     * @param con     app context
     * @param address web service address
     * @return response code, 404 on failure
     */
    public static int testWsdlConnection(Context con, String address) {
        // Shows the address and then the resulting status as short toasts, and also returns the
        // status. The status starts as 404 and keeps it if URL parsing, connecting or reading the
        // response code throws, so 404 also covers "could not connect". The connect timeout is
        // 3000 ms, and caching is off so the server is actually contacted.
        showXuanKeToast(con, "" + address);
        int status = HttpURLConnection.HTTP_NOT_FOUND;
        HttpURLConnection oc = null;
        try {
            URL urlObj = new URL(address);
            oc = (HttpURLConnection) NBSInstrumentation.openConnection(urlObj.openConnection());
            oc.setUseCaches(false);
            oc.setConnectTimeout(3000);
            status = oc.getResponseCode();
            // A 200 result returns after one toast, and finally still disconnects. Any other code,
            // including the default 404 after an exception, falls through to the toast below.
            if (HttpURLConnection.HTTP_OK == status) {
                showXuanKeToast(con, "" + status);
                return status;
            }
        } catch (Exception e) {
            e.printStackTrace();


        } finally {
            if (oc != null) {
                oc.disconnect();
            }
        }
        showXuanKeToast(con, "" + status);
        return status;
    }

    /**
     * Builds a fresh formatter on every call. A null date throws NullPointerException from format,
     * and a null or blank pattern falls back to the default pattern chosen by getSimpleDateFormat.
     */
    public static String formatDate(Date date, String dateFormat) {
        return getSimpleDateFormat(dateFormat).format(date);
    }


    /**
     * 因为SimpleDateFormat不是线程安全的所以每个时间格式化的地方都需要创建一个实例。
     * 所以将它做成静态方法供其调用
     *
     * @param strFormat 转化类型字符串
     * @return
     */
    public static SimpleDateFormat getSimpleDateFormat(String strFormat) {
        // A null or whitespace-only pattern gets the no-argument SimpleDateFormat, which uses the
        // default locale's short date and time style. An invalid non-empty pattern throws
        // IllegalArgumentException from the constructor.
        if (strFormat == null || "".equals(strFormat.trim())) {
            SimpleDateFormat sdf = new SimpleDateFormat();
            return sdf;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(strFormat);
        return sdf;
    }

    /**
     * Reads only the first line of /proc/cpuinfo and returns the text after its first colon and
     * the whitespace that follows. For example, "Processor\t: AArch64 rev 4" gives "AArch64 rev
     * 4". "未知" is returned when the file cannot be opened or read.
     */
    public static String getCpuName() {
        BufferedReader br = null;
        try {
            FileReader fr = new FileReader("/proc/cpuinfo");
            br = new BufferedReader(fr);
            return br.readLine().split(":\\s+", 2)[1];
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "未知";
    }

    /**
     * 通知媒体库更新文件
     *
     * @param ctx
     * @param filePath
     */
    public static void scanFileAsync(Context ctx, String filePath) {
        // Sends a broadcast asking the media scanner to index this one file so that media apps can
        // list it. The call returns at once and the scan runs later.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(new File(filePath)));
        ctx.sendBroadcast(scanIntent);
    }

    /**
     * Appends key, "/", value and ";" for each entry in the map's iteration order. For example, a
     * LinkedHashMap holding "os"→"android" then "v"→"1" gives "os/android;v/1;". A null map
     * returns null and an empty map returns "".
     */
    public static String getUserAgent(Map<String, String> userAgentValues) {

        if (userAgentValues == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : userAgentValues.entrySet()) {
            builder.append(entry.getKey())
                    .append("/")
                    .append(entry.getValue())
                    .append(";");
        }
        return builder.toString();
    }

    /**
     * 将字符串转为时间
     *
     * @param strTime
     * @param formatType
     * @return
     * @throws java.text.ParseException
     */
    public static Date stringToDate(String strTime, String formatType)
            throws ParseException {
        // Parses in the default locale and time zone, and unparseable text throws ParseException
        // to the caller. parse(String) only needs a prefix of the text to match, so trailing
        // characters after a valid date are accepted.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        return formatter.parse(strTime);
    }

    /**
     * 字符串转Long
     *
     * @param strTime
     * @return
     */
    public static long stringToLong(String strTime) {
        // Expects the yyyy-MM-dd HH:mm:ss form that getOpenXuanKeData writes and returns epoch
        // milliseconds. A ParseException is printed and turned into 0, so 0 means "unparseable"
        // rather than the epoch.
        String formatType = "yyyy-MM-dd HH:mm:ss";
        Date date = null;
        try {
            date = stringToDate(strTime, formatType);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return 0;
        } else {
            return dateToLong(date);
        }
    }

    /**
     * Date转Long
     *
     * @param date
     * @return
     */
    public static long dateToLong(Date date) {
        // Epoch milliseconds; date must not be null.
        return date.getTime();
    }


    /**
     * -----------------------------------炫课日志-----------------------------------------
     */

    /**
     * 炫课创建、保存
     *
     * @param mContext
     * @param wpb            创建、保存的基础信息（新作品id）
     * @param lb             保存时的作品数据（老作品id）
     * @param isCreateOrSave false:保存；true:创建
     * @param isLocalWork    是否是本地保存
     */
    public static void logInfoUtilXuanKe(Context mContext, WorkPermitBean wpb, WorkResBean lb, boolean isCreateOrSave, boolean isLocalWork) {
        // Picks a module id from the work type and hands it to logInfoUpXuanKe; nothing is logged
        // when wpb, its data or its result is null. Non-local works whose ctime equals utime get
        // the 9989xx creation ids. Other non-local works and all local drafts get the 9979xx
        // editing ids. A work type other than 004, 005, 006, 007 or 010 leaves the id "", which
        // matches no case in getLogEntity.
        String workTypeMoudle = "";
        if (wpb != null && wpb.getData() != null && wpb.getData().getResult() != null) {
            WorkResBean.OneData.TwoData td = null;
            // A save needs lb's result for title, id and times, and without it the method returns
            // before logging. On creation td stays null and is never read, because every create
            // branch uses only wpb.
            if (!isCreateOrSave) {
                //保存时获取不到数据源，直接返回
                if (lb == null || lb.getData() == null || lb.getData().getResult() == null) {
                    return;
                } else {
                    td = lb.getData().getResult();
                }
            }
            //创建时间与更新时间相同时使用创作moudle，否则使用编辑moudle
            if (!isLocalWork) {
                if (wpb.getData().getResult().getCtime().equals(wpb.getData().getResult().getUtime())) {
                    if (wpb.getData().getResult().getWorkType().equals("004")) {//图文
                        workTypeMoudle = "998999";
                    } else if (wpb.getData().getResult().getWorkType().equals("005")) {//图片配音
                        workTypeMoudle = "998998";
                    } else if (wpb.getData().getResult().getWorkType().equals("006")) {//语音连播
                        workTypeMoudle = "998997";
                    } else if (wpb.getData().getResult().getWorkType().equals("007")) {//微视频
                        workTypeMoudle = "998996";
                    } else if (wpb.getData().getResult().getWorkType().equals("010")) {//纯视频
                        workTypeMoudle = "998993";
                    }
                    // Creation stamps inCreateTimes with the current time and copies
                    // openXuanKeData, the tool-open time string, into inCreateTimesStr, and a
                    // later save measures elapsed seconds from that stamp. Creation passes empty
                    // times, so getLogEntity computes no duration. A save passes lb's ctime and
                    // utime, which enable the duration only when both are non-empty.
                    if (isCreateOrSave) {
                        //记录创建时间
                        inCreateTimes = System.currentTimeMillis();
                        inCreateTimesStr = openXuanKeData;
                        //使用新作品ID，记录创建工具时候日志
                        logInfoUpXuanKe(mContext, workTypeMoudle, "", wpb.getData().getResult().getId(), "", "", isCreateOrSave);
                    } else {
                        //使用老作品ID，记录保存工具时候日志
                        logInfoUpXuanKe(mContext, workTypeMoudle, td.getTitle(), td.getId(), td.getCtime(), td.getUtime(), isCreateOrSave);
                    }
                } else {
                    if (wpb.getData().getResult().getWorkType().equals("004")) {//图文
                        workTypeMoudle = "997998";
                    } else if (wpb.getData().getResult().getWorkType().equals("005")) {//图片配音
                        workTypeMoudle = "997997";
                    } else if (wpb.getData().getResult().getWorkType().equals("006")) {//语音连播
                        workTypeMoudle = "997996";
                    } else if (wpb.getData().getResult().getWorkType().equals("007")) {//微视频
                        workTypeMoudle = "997995";
                    } else if (wpb.getData().getResult().getWorkType().equals("010")) {//纯视频
                        workTypeMoudle = "997992";
                    }
                    if (isCreateOrSave) {
                        //记录创建时间
                        inCreateTimes = System.currentTimeMillis();
                        inCreateTimesStr = openXuanKeData;
                        //使用新作品ID，记录创建工具时候日志
                        logInfoUpXuanKe(mContext, workTypeMoudle, "", wpb.getData().getResult().getId(), "", "", isCreateOrSave);

                    } else {
                        //使用老作品ID，记录保存工具时候日志
                        logInfoUpXuanKe(mContext, workTypeMoudle, td.getTitle(), td.getId(), td.getCtime(), td.getUtime(), isCreateOrSave);
                    }
                }
            } else {
                //本地草稿保存，使用编辑moudle

                if (wpb.getData().getResult().getWorkType().equals("004")) {//图文
                    workTypeMoudle = "997998";
                } else if (wpb.getData().getResult().getWorkType().equals("005")) {//图片配音
                    workTypeMoudle = "997997";
                } else if (wpb.getData().getResult().getWorkType().equals("006")) {//语音连播
                    workTypeMoudle = "997996";
                } else if (wpb.getData().getResult().getWorkType().equals("007")) {//微视频
                    workTypeMoudle = "997995";
                } else if (wpb.getData().getResult().getWorkType().equals("010")) {//纯视频
                    workTypeMoudle = "997992";
                }
                // Even a creation from a local draft is logged under an editing id, so
                // getLogEntity gives it the editing title rather than the creation one.
                if (isCreateOrSave) {
                    //记录创建时间
                    inCreateTimes = System.currentTimeMillis();
                    inCreateTimesStr = openXuanKeData;
                    //使用新作品ID，记录创建工具时候日志
                    logInfoUpXuanKe(mContext, workTypeMoudle, "", wpb.getData().getResult().getId(), "", "", isCreateOrSave);
                } else {
                    //使用老作品ID，记录保存工具时候日志
                    logInfoUpXuanKe(mContext, workTypeMoudle, td.getTitle(), td.getId(), td.getCtime(), td.getUtime(), isCreateOrSave);
                }
            }

        }
    }

    /**
     * 炫课创建、保存
     *
     * @param mContext       上下文
     * @param positionid     moudel类型
     * @param title          作品标题
     * @param workId         创建、保存的基础信息（作品ID）
     * @param createTime     作品创建时间
     * @param saveTime       作品保存时间
     * @param isCreateOrSave false:保存；true:创建
     */
    public static void logInfoUpXuanKe(Context mContext, String positionid, String title, String workId, String createTime, String saveTime, boolean isCreateOrSave) {
        // Builds the entry from the module id, then prefixes its title with "ACTION". If
        // positionid matched no case in getLogEntity, the title is still null and becomes
        // "ACTIONnull". The handler's overrides only call the superclass, so success and failure
        // are not acted on here.
        LogEntity logEntity = getLogEntity(positionid, title, workId, createTime, saveTime, isCreateOrSave);
        logEntity.setLogtitle("ACTION" + logEntity.getLogtitle());
        com.zalterix.sdk.log.LogUtils.getInstance().logInfoUp(mContext, LogTypeEnum.YXTLogTypeAction, logEntity, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, HttpInfo info,
                                   String responseString, Throwable throwable) {
                super.onFailure(statusCode, info, responseString, throwable);
            }

            @Override
            public void onSuccess(int statusCode, HttpInfo info,
                                  String responseStr, String errMsg) {
                super.onSuccess(statusCode, info, responseStr, errMsg);
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        });
    }

    /**
     * 炫课注册
     *
     * @param mContext   上下文
     * @param positionid moudel类型
     * @param userName   注册作者名字
     */
    public static void logInfoRegistXuanKe(Context mContext, String positionid, String userName) {
        // Reuses getLogEntity for the common fields, and with "993999" that also sets description
        // and method. Content, title and attribute are then overwritten with the user name, which
        // appears twice in the content text.
        LogEntity logEntity = getLogEntity(positionid, "", "", "", "", false);
        logEntity.setLogcontent("注册用户：" + userName + "(" + userName + ")");
        logEntity.setLogtitle("ACTION注册用户");
        logEntity.setAttribute(userName);
        com.zalterix.sdk.log.LogUtils.getInstance().logInfoUp(mContext, LogTypeEnum.YXTLogTypeAction, logEntity, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, HttpInfo info,
                                   String responseString, Throwable throwable) {
                super.onFailure(statusCode, info, responseString, throwable);
            }

            @Override
            public void onSuccess(int statusCode, HttpInfo info,
                                  String responseStr, String errMsg) {
                super.onSuccess(statusCode, info, responseStr, errMsg);
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        });
    }


    /**
     * 炫课打开、退出工具
     *
     * @param mContext       上下文
     * @param positionid     moudel类型
     * @param openOrCloseApp false:关闭；true:打开
     */
    public static void logInfoUseXuanKe(Context mContext, String positionid, boolean openOrCloseApp) {
        // openOrCloseApp fills the isCreateOrSave slot. With "992999", true records the open time
        // and false reports seconds since that open. The title gets the "ACCESS" prefix rather
        // than "ACTION".
        LogEntity logEntity = getLogEntity(positionid, "", "", "", "", openOrCloseApp);
        logEntity.setLogtitle("ACCESS" + logEntity.getLogtitle());
        com.zalterix.sdk.log.LogUtils.getInstance().logInfoUp(mContext, LogTypeEnum.YXTLogTypeAction, logEntity, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, HttpInfo info,
                                   String responseString, Throwable throwable) {
                super.onFailure(statusCode, info, responseString, throwable);
            }

            @Override
            public void onSuccess(int statusCode, HttpInfo info,
                                  String responseStr, String errMsg) {
                super.onSuccess(statusCode, info, responseStr, errMsg);
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        });
    }

    /**
     * 日志上传
     *
     * @param mContext   上下文
     * @param target     target值
     * @param subTarget  sub_target值
     * @param method     method值
     * @param logtiTle   日志描述值
     * @param description 字段说明（List/Single）
     */
    public static void logInfoUp(Context mContext, String target, String subTarget, String method, String logtiTle, String description) {
        // Builds the entry directly instead of through getLogEntity, so no positionid, ouid or
        // duration is set. The title gets the "ACCESS" prefix and referstr1 carries the same fixed
        // SDK tag as the other entries. It uses the LogUtils overload without a response handler.
        LogEntity entity = new LogEntity();
        entity.setTarget(target);
        entity.setSubtarget(subTarget);
        entity.setMethod(method);
        entity.setLogtitle("ACCESS" + logtiTle);
        entity.setDescription(description);
        entity.setReferstr1("YXTXuankeSDK-Android-v4.6.1");
        com.zalterix.sdk.log.LogUtils.getInstance().logInfoUp(mContext, LogTypeEnum.YXTLogTypeAction, entity);
    }

    /**
     * 日志上传
     *
     * @param positionid moudleid moudleType
     * @param logtitle   日志描述值 方便后面检索
     * @param logcontent 日志描述值
     * @param description Single、List
     * @param method     操作类型
     * @param attribute  属性值
     * @param referStr2  工具使用时长
     */
    public static void logInfoUpData(String positionid, String logtitle, String logcontent, String description, String method, String attribute, String referStr2) {
        // Prefixes positionid with LogMoudleType.YXTMoudle for both positionid and target, as
        // getLogEntity does. logtitle must not be null because startsWith is called on it. null is
        // passed to LogUtils as the context.
        LogEntity entity = new LogEntity();
        entity.setPositionid(LogMoudleType.YXTMoudle + positionid);
        entity.setTarget(LogMoudleType.YXTMoudle + positionid);
        entity.setLogtitle(logtitle);
        entity.setLogcontent(logcontent);
        entity.setDescription(description);
        //查看类日志method固定为000
        if (logtitle.startsWith("ACCESS")) {
            entity.setMethod("000");
        } else {
            entity.setMethod(method);
        }
        entity.setAttribute(attribute);
        entity.setReferstr1("YXTXuankeSDK-Android-v4.6.1");
        entity.setReferstr2(referStr2);
        com.zalterix.sdk.log.LogUtils.getInstance().logInfoUp(null, LogTypeEnum.YXTLogTypeAction, entity);
    }

    /**
     * 日志共用属性获取
     *
     * @param positionid  作品类型
     * @param title       炫课创建、保存的日志需要的基础信息
     * @param workId      创建、保存的基础信息（作品id）
     * @param createTime  作品创建时间
     * @param saveTime    作品保存时间
     * @param isCreateOrSave false表示点击保存，有参数；true表示创建
     * @return 日志Entity
     */
    public static LogEntity getLogEntity(String positionid, String title, String workId, String createTime, String saveTime, boolean isCreateOrSave) {
        // Fills the common fields first, then the switch fills content, title, description,
        // method, attribute and referstr2 for each module id; an unknown id leaves those unset.
        // positionid must not be null, because switching on a null String throws
        // NullPointerException.
        LogEntity logEntity = new LogEntity();
        logEntity.setPositionid(LogMoudleType.YXTMoudle + positionid);
        logEntity.setTarget(LogMoudleType.YXTMoudle + positionid);
        logEntity.setOuid(AppContext.versionCode);
        logEntity.setReferstr1("YXTXuankeSDK-Android-v4.6.1");
        long timsx = 0;
        //工具使用时长判定
        if (!TextUtils.isEmpty(createTime) && !TextUtils.isEmpty(saveTime)) {
            timsx = (System.currentTimeMillis() - inCreateTimes) / 1000;
            //超过100000秒时按28800秒（8小时）计
            if (timsx > 100000l) {
                timsx = 28800l;
                logEntity.setReferstr6(inCreateTimesStr + "," + getOpenXuanKeData());
            }
        }
        //判別positionid 从而填充日志不同的内容
        switch (positionid) {
            // 首页
            case "999999":
                logEntity.setLogcontent("浏览广场最新作品列表");
                logEntity.setLogtitle("浏览作品列表");
                logEntity.setDescription("List");
                logEntity.setMethod(LogMoudleType.YXTXKMethodRead);
                logEntity.setAttribute("");
                logEntity.setReferstr2("");
                break;
            case "999998":
                logEntity.setLogcontent("浏览广场最热作品列表");
                logEntity.setLogtitle("浏览作品列表");
                logEntity.setDescription("List");
                logEntity.setMethod(LogMoudleType.YXTXKMethodRead);
                logEntity.setAttribute("");
                logEntity.setReferstr2("");
                break;
            case "999997":
                //浏览版权作品
                logEntity.setLogcontent("浏览广场版权作品列表");
                logEntity.setLogtitle("浏览作品列表");
                logEntity.setDescription("List");
                logEntity.setMethod(LogMoudleType.YXTXKMethodRead);
                logEntity.setAttribute("");
                logEntity.setReferstr2("");
                break;
            case "997999":
                //我的作品
                logEntity.setLogcontent("浏览我的作品列表");
                logEntity.setLogtitle("浏览我的作品");
                logEntity.setDescription("List");
                logEntity.setMethod(LogMoudleType.YXTXKMethodRead);
                logEntity.setAttribute("");
                logEntity.setReferstr2("");
                break;
            //创作moudleID(界面+作品)，编辑moudleID(界面+作品)
            case "998999": //图文
                // Create and save differ only in content, title, method and referstr2, where
                // referstr2 is "" on create and the measured seconds on save. Every work module
                // below repeats this shape, and each one stores the work id in attribute.
                if (isCreateOrSave) {//创作创建
                    logEntity.setLogcontent("授权创作图文作品");
                    logEntity.setLogtitle("授权创作");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodCreate);
                    logEntity.setReferstr2("");
                } else {//创作保存
                    logEntity.setLogcontent("保存图文作品:" + title);
                    logEntity.setLogtitle("保存作品");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodSave);
                    logEntity.setReferstr2("" + timsx);
                }
                logEntity.setDescription("Single");
                logEntity.setAttribute(workId);
                break;
            case "998998": //图片配音
                if (isCreateOrSave) {
                    logEntity.setLogcontent("授权创作图片配音作品");
                    logEntity.setLogtitle("授权创作");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodCreate);
                    logEntity.setReferstr2("");
                } else {
                    logEntity.setLogcontent("保存图片配音作品:" + title);
                    logEntity.setLogtitle("保存作品");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodSave);
                    logEntity.setReferstr2("" + timsx);
                }
                logEntity.setDescription("Single");
                logEntity.setAttribute(workId);
                break;
            case "998997": //语音连播
                if (isCreateOrSave) {
                    logEntity.setLogcontent("授权创作语音连播作品");
                    logEntity.setLogtitle("授权创作");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodCreate);
                    logEntity.setReferstr2("");
                } else {
                    logEntity.setLogcontent("保存语音连播作品：" + title);
                    logEntity.setLogtitle("保存作品");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodSave);
                    logEntity.setReferstr2("" + timsx);
                }
                logEntity.setDescription("Single");
                logEntity.setAttribute(workId);
                break;
            case "998996": //微视频
                if (isCreateOrSave) {
                    logEntity.setLogcontent("授权创作微视频作品");
                    logEntity.setLogtitle("授权创作");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodCreate);
                    logEntity.setReferstr2("");
                } else {
                    logEntity.setLogcontent("保存微视频作品：" + title);
                    logEntity.setLogtitle("保存作品");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodSave);
                    logEntity.setReferstr2("" + timsx);
                }
                logEntity.setDescription("Single");
                logEntity.setAttribute(workId);
                break;
            case "998995": //文章
                if (isCreateOrSave) {
                    logEntity.setLogcontent("授权创作文章作品");
                    logEntity.setLogtitle("授权创作");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodCreate);
                    logEntity.setReferstr2("");
                } else {
                    logEntity.setLogcontent("保存文章作品：" + title);
                    logEntity.setLogtitle("保存作品");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodSave);
                    logEntity.setReferstr2("" + timsx);
                }
                logEntity.setDescription("Single");
                logEntity.setAttribute(workId);
                break;
            case "998994": //文档
                if (isCreateOrSave) {
                    logEntity.setLogcontent("授权创作文档作品");
                    logEntity.setLogtitle("授权创作");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodCreate);
                    logEntity.setReferstr2("");
                } else {
                    logEntity.setLogcontent("保存文档作品：" + title);
                    logEntity.setLogtitle("保存作品");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodSave);
                    logEntity.setReferstr2("" + timsx);
                }
                logEntity.setDescription("Single");
                logEntity.setAttribute(workId);
                break;
            case "998993": //纯视频
                if (isCreateOrSave) {
                    logEntity.setLogcontent("授权创作纯视频作品");
                    logEntity.setLogtitle("授权创作");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodCreate);
                    logEntity.setReferstr2("");
                } else {
                    logEntity.setLogcontent("保存纯视频作品：" + title);
                    logEntity.setLogtitle("保存作品");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodSave);
                    logEntity.setReferstr2("" + timsx);
                }
                logEntity.setDescription("Single");
                logEntity.setAttribute(workId);
                break;
            case "998992": //炫课App
                if (isCreateOrSave) {
                    logEntity.setLogcontent("授权创作互动炫课");
                    logEntity.setLogtitle("授权创作");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodCreate);
                    logEntity.setReferstr2("");
                } else {
                    logEntity.setLogcontent("保存互动炫课：" + title);
                    logEntity.setLogtitle("保存作品");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodSave);
                    logEntity.setReferstr2("" + timsx);
                }
                logEntity.setDescription("Single");
                logEntity.setAttribute(workId);
                break;
            // The editing ids mirror the creation cases but give the create event the editing
            // title. The method stays YXTXKMethodCreate, and saves have the same shape as the
            // creation ids' saves.
            case "997998": //图文
                if (isCreateOrSave) {
                    logEntity.setLogcontent("授权编辑图文作品");
                    logEntity.setLogtitle("授权编辑");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodCreate);
                    logEntity.setReferstr2("");
                } else {
                    logEntity.setLogcontent("保存图文作品：" + title);
                    logEntity.setLogtitle("保存作品");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodSave);
                    logEntity.setReferstr2("" + timsx);
                }
                logEntity.setDescription("Single");
                logEntity.setAttribute(workId);
                break;
            case "997997": //图片配音
                if (isCreateOrSave) {
                    logEntity.setLogcontent("授权编辑图片配音作品");
                    logEntity.setLogtitle("授权编辑");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodCreate);
                    logEntity.setReferstr2("");
                } else {
                    logEntity.setLogcontent("保存图片配音作品：" + title);
                    logEntity.setLogtitle("保存作品");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodSave);
                    logEntity.setReferstr2("" + timsx);
                }
                logEntity.setDescription("Single");
                logEntity.setAttribute(workId);
                break;
            case "997996": //语音连播
                if (isCreateOrSave) {
                    logEntity.setLogcontent("授权编辑语音连播作品");
                    logEntity.setLogtitle("授权编辑");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodCreate);
                    logEntity.setReferstr2("");
                } else {
                    logEntity.setLogcontent("保存语音连播作品：" + title);
                    logEntity.setLogtitle("保存作品");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodSave);
                    logEntity.setReferstr2("" + timsx);
                }
                logEntity.setDescription("Single");
                logEntity.setAttribute(workId);
                break;
            case "997995": //微视频
                if (isCreateOrSave) {
                    logEntity.setLogcontent("授权编辑微视频作品");
                    logEntity.setLogtitle("授权编辑");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodCreate);
                    logEntity.setReferstr2("");
                } else {
                    logEntity.setLogcontent("保存微视频作品：" + title);
                    logEntity.setLogtitle("保存作品");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodSave);
                    logEntity.setReferstr2("" + timsx);
                }
                logEntity.setDescription("Single");
                logEntity.setAttribute(workId);
                break;
            case "997992": //纯视频
                if (isCreateOrSave) {
                    logEntity.setLogcontent("授权编辑纯视频作品");
                    logEntity.setLogtitle("授权编辑");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodCreate);
                    logEntity.setReferstr2("");
                } else {
                    logEntity.setLogcontent("保存纯视频作品：" + title);
                    logEntity.setLogtitle("保存作品");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodSave);
                    logEntity.setReferstr2("" + timsx);
                }
                logEntity.setDescription("Single");
                logEntity.setAttribute(workId);
                break;
            //注册moudle
            case "993999":
                // Only description, method and an empty referstr2 are set here;
                // logInfoRegistXuanKe supplies content, title and attribute afterwards.
                logEntity.setDescription("Single");
                logEntity.setMethod(LogMoudleType.YXTXKMethodRegist);
                logEntity.setReferstr2("");
                break;
            //使用moudle
            case "992999":
                // The open branch stamps openXuanKeTimes and openXuanKeData while building the
                // entry, so any getLogEntity call with "992999" and true resets the session start,
                // whether or not the entry is uploaded.
                if (isCreateOrSave) {
                    //炫课App开关moudle
                    logEntity.setLogcontent("打开炫课App设计器");
                    logEntity.setLogtitle("打开工具");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodOpen);
                    logEntity.setReferstr2("");
                    //记录打开时间
                    openXuanKeTimes = System.currentTimeMillis();
                    openXuanKeData = Utils.getOpenXuanKeData();
                } else {
                    logEntity.setLogcontent("退出炫课App设计器");
                    logEntity.setLogtitle("退出工具");
                    logEntity.setMethod(LogMoudleType.YXTXKMethodClose);
                    //工具使用时长判定，超过100000秒时按28800秒计
                    if ((System.currentTimeMillis() - openXuanKeTimes) / 1000 > 100000l) {
                        logEntity.setReferstr2("" + 28800l);
                        logEntity.setReferstr6(Utils.openXuanKeData + "," + Utils.getOpenXuanKeData());
                    } else {
                        // Seconds since the open stamp; for example, an open 300000 ms earlier
                        // gives 300. With no earlier open in this process, openXuanKeTimes is 0
                        // and the capped branch above is taken.
                        logEntity.setReferstr2("" + (System.currentTimeMillis() - openXuanKeTimes) / 1000);
                    }
                }
                // Sets no attribute, unlike the work modules, which store the work id there.
                logEntity.setDescription("Single");
                break;
        }
        return logEntity;
    }

    /**
     * 创建Toast
     *
     * @param context
     * @param msg
     */
    public static void showXuanKeToast(Context context, String msg) {
        // Prints and swallows exceptions from creating or showing the toast, such as the
        // RuntimeException raised on a thread without a Looper.
        try {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据路径获取文件大小
     * @param filePath
     * @return
     */
    public static long getFileSize(String filePath) {
        // An empty path or a missing file returns 0. Otherwise the result is what available()
        // reports on a freshly opened stream, widened to long, and any exception is printed and
        // leaves 0.
        if (TextUtils.isEmpty(filePath)) {
            return 0l;
        }
        File file = new File(filePath);
        long size = 0;
        if (file.exists()) {
            FileInputStream fis = null;
            try {

                fis = new FileInputStream(file);
                size = fis.available();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return size;
    }

    /**
     * Returns the first IPv4 address that is neither loopback nor link-local, scanning interfaces
     * and their addresses in enumeration order, and skips IPv6 addresses. Returns null when none
     * qualifies or when listing the interfaces throws SocketException, which is logged.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()
                            && !inetAddress.isLinkLocalAddress()
                            && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
            Log.e("WifiPreference IpAddress", ex.toString());
        }
        return null;
    }


    /**
     * Instance method, so callers need a Utils object. The guide counts as seen once
     * "hasLayerGuide" holds any non-empty string, and a missing key reads as "".
     */
    public boolean getLayerStatus(Context context) {
        sp = context.getSharedPreferences(SP_LOGIN, Context.MODE_PRIVATE);
        return !TextUtils.isEmpty(sp.getString("hasLayerGuide", ""));
    }

    public void setLayerStatus(Context context) {
        sp = context.getSharedPreferences(SP_LOGIN, Context.MODE_PRIVATE);
        // commit stores the flag synchronously before returning, so a following getLayerStatus
        // sees "yes".
        sp.edit().putString("hasLayerGuide", "yes").commit();
    }

    /**
     * Shows the guide dialog on every call and does not check getLayerStatus itself. Only the
     * positive button marks it seen, and a touch outside the dialog does not close it.
     */
    public void showLayerDialog(final Context context) {
        new MaterialDialog.Builder(context)
                .title(context.getResources().getString(R.string.xk_create_show))
                .titleColor(context.getResources().getColor(R.color.bottom_bar_text_color))
                .content(context.getString(R.string.yxtsdk_xk_layer_show))
                .positiveText(context.getResources().getString(R.string.xk_create_show_sure))
                .positiveColor(context.getResources().getColor(R.color.bottom_bar_text_color))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog sureDialog, DialogAction which) {
                        // This button is the only path in these methods that writes the flag.
                        setLayerStatus(context);
                    }
                })
                .canceledOnTouchOutside(false)
                .show();
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public static int getVersionIntCode(Context context) {
        // Returns the same versionCode as getAppVersionName, but any exception, not only
        // NameNotFoundException, yields 0.
        int i = 0;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            i = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * 将列表适配器的内容拼接为字符串
     *
     * @param ojb
     * @return
     */
    public static String getObjectString(Object ojb) {
        // Joins head image, music title, head title and the Gson JSON of the data list with no
        // separators, and a null part appears as "null". Any other object type gives "". A new
        // Gson is created per call.
        String str = "";
        Gson gson = new Gson();
        if (ojb instanceof AddTextListAdapter) {
            str = ((AddTextListAdapter) ojb).getHeadImg() +
                    ((AddTextListAdapter) ojb).getMusicTitle() +
                    ((AddTextListAdapter) ojb).getHeadTitle() +
                    gson.toJson(((AddTextListAdapter) ojb).getDatas());

        } else if (ojb instanceof AddListVoiceAdapter) {
            str = ((AddListVoiceAdapter) ojb).getHeadImg() +
                    ((AddListVoiceAdapter) ojb).getMusicTitle() +
                    ((AddListVoiceAdapter) ojb).getHeadTitle() +
                    gson.toJson(((AddListVoiceAdapter) ojb).getDatas());

        }

        return str;
    }

    /**
     * 将语音连播内容拼接为字符串
     *
     * @param ojb
     * @return
     */
    public static String getBroadcastString(String title, String music, String pic, Object ojb) {
        // Joins title, music, picture and the Gson JSON of ojb with no separators. Null strings
        // appear as "null", and Gson renders a null ojb as "null" too.
        String str = "";
        Gson gson = new Gson();
        str = title + music + pic + gson.toJson(ojb);
        return str;
    }


    /**
     * 大图加载LoadLargeImg
     *
     * @param imagePath
     */
    public static void LoadLargeImg(final Context mContext, final SubsamplingScaleImageView imageView, String imagePath, PhotoLoadingListener photoLoadingListener) {
        // Downloads the original into Glide's disk cache as a File instead of decoding a Bitmap,
        // so the subsampling view can tile from the file. Skipping the memory cache keeps large
        // bitmaps out of heap. Binding Glide to the application context means the request does not
        // follow the activity lifecycle.
        RequestOptions simpleOptions=new RequestOptions();
        simpleOptions
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_photo)
                .priority(Priority.HIGH);
        Glide.with(mContext.getApplicationContext()).load(imagePath)
                .thumbnail(0.1f).apply(simpleOptions).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                // Opens the file at the scale from getInitImageScale, with PointF(0, 0) as the
                // center argument and orientation 0. mContext must be an Activity, because
                // getInitImageScale casts it to one.
                imageView.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(getInitImageScale(mContext, resource.getPath()), new PointF(0, 0), 0));
            }
        });
    }

    /**
     * 获取大图加载的缩放比例
     */
    public static float getInitImageScale(Context context, String filePath) {
        // Decodes the whole file only to read its dimensions, and a null decode returns 1. context
        // must be an Activity or the cast below throws ClassCastException. The screen size is read
        // from the default display in pixels.
        float scale = 1;
        Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeFile(filePath);
        if (bitmap == null) return scale;
        WindowManager wm = ((Activity) context).getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();


        int dw = bitmap.getWidth();
        int dh = bitmap.getHeight();


        // Every branch that matches computes the same ratio, so the result is screen width divided
        // by bitmap width, and the image opens fitted to the screen width. Example: a
        // 1080-pixel-wide screen and a 2160-pixel-wide bitmap give 0.5. A 540-pixel-wide bitmap
        // smaller in both directions gives 2.0. When no branch matches, scale stays 1. That
        // happens when the bitmap is exactly as wide as the screen and not taller, where the ratio
        // is 1 anyway.
        if (dw > width && dh <= height) {
            scale = width * 1.0f / dw;
        }
        if (dw <= width && dh > height) {
            scale = width * 1.0f / dw;

        }

        if (dw < width && dh <= height) {
            scale = width * 1.0f / dw;
        }

        // 如果图片的宽和高都大于屏幕，则按屏幕宽度缩放
        if (dw > width && dh > height) {
            scale = width * 1.0f / dw;
        }
        //回收bitmap
        bitmap.recycle();
        // The bitmap is recycled just above, so only the computed float leaves the method.
        return scale;
    }
}
