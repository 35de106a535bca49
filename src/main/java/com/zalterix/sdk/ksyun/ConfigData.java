/*
 * Holds process-wide static settings for capture, encoding and logging; the fields are mutable
 * statics, so a change made anywhere is seen by every later reader.
 */
package com.zalterix.sdk.ksyun;

public class ConfigData {
    public static final String XuankeVersion = "YXTXuankeSDK-Android-v4.6.1";

    public static int VIDEO_RESOLUTION = 2;
    public static int CODEC_ID_HEVCORAVC = 1;

    public static int ENCODE_METHOD = 2;
    public static int ENCODE_PROFILE = 2;
    public static int fps = 25;    //视频帧率
    public static int videoBitrate = 800;
    public static int audioBitrate = 64; //default is 64kbps
    public static int mDefaultWidth = 500;//摄像头数据宽
    public static String eventBusType = "MainActivity";
    /**
     * Prefixed to each position code suffix in logInfoUpData, so "023" plus "991979" gives
     * "023991979".
     */
    public static  String YXTMoudle = "023";


    public static String AuthToken = "i4e80iPQ0rERkV/Q37mGW383B05FVJzKkmy0sSVMWif596Cq3a3a4QtBeEY2z/UWOf+kvQSoHSv5Yfb4t4aQP3Kl1I8GirIDclhiWVEkKUOvKcecDutF1fIzGbWFSjF/CTe0liFZe+ARnKc1MZrSxWB9UGPLO2fzA+CqnOlZhwW=";

}
