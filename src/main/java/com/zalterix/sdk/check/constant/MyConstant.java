/*
 * Holds shared constants: a route index, an SDK version label, category levels and types, and
 * integer codes for flow steps with a string key.
 */
package com.zalterix.sdk.check.constant;

public class MyConstant {

    public static final String ROUTINDEX_ONE = "1";
    public static final String Version = "YXTCheckSDK-Android-v1.0"; // 当前版本

    public static final int ONE_CLASS_CATEGORY = 1;
    public static final int TWO_CLASS_CATEGORY = 2;
    public static final int THREE_CLASS_CATEGORY = 3;
    /**
     * These type codes reuse the values of the category levels above (1 and 2), so compare a value
     * only against constants from its own group.
     */
    public static final int TYPE_ONETWO_CATEGORY = 1;
    public static final int TYPE_THIRD_CATEGORY = 2;
    public static final int REPORT_ALL = 4;

    public static final int QUICK_SUB = 5;
    public static final int TO_RESULT = 6;
    public static final int QUIT_SUB_BACK = 7;
    public static final int SURE_SUB_BACK_CODE = 8;
    public static final int QUIT_SUB_REPORT_ALL_CODE = 9;
    public static final int BACK_PID_CODE = 10;
    public static final String BACK_PID = "pid_key";


}
