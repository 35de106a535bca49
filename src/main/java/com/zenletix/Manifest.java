/*
 * Holds permission name strings as constants: one under the application's own package and one in
 * the android namespace.
 */
package com.zenletix;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "cn.jinpeixuetang.learn.permission.MIPUSH_RECEIVE";
    /**
     * SD写权限限制
     */
    public static final String WRITE_MEDIA_STORAGE = "android.permission.WRITE_MEDIA_STORAGE";
  }
}
