/*
 * Mutable static base URLs. The six-argument MomentConfig.initConfig fills the three empty ones,
 * while the test and log bases start with preset values.
 */
package com.ixranix.justmoment.common;

public class MomentUrlManager {

    //api测试地址
    public static String Base_Moment_Api_Url = "";

    public static String Base_Moment_H5_Url = "";

    public static String BaseCommonApiUrl = "";
    //模拟地址
    public static String BaseTestCommonApiUrl = "https://devinner.example/componentapi/v1/";

    public static String Base_Log_Url = "https://log-common.example/logapi/v1/";

}
