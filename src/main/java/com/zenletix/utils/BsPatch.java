/*
 * Loads the native Patcher library when the class is initialized and exposes its patch call; a
 * load failure is caught and recorded in isError instead of propagating.
 */
package com.zenletix.utils;

public class BsPatch {

    public static boolean isError=false;

    /**
     * 加载对应的.so文件
     */
    static {
        try {
            System.loadLibrary("Patcher");
        } catch (Error e) {
            isError=true;
            e.printStackTrace();
        }
    }

    /**
     * 版本差分更新：旧apk地址、新apk地址、补丁地址
     */
    public static native int patcher(String oldapk, String newapk, String patch);

}
