/*
 * Picks and creates the IM storage directories. mkdirPath prefers the app's external cache, then
 * an IM_<app name> folder on the external storage root, and otherwise uses the internal cache. It
 * then appends a subfolder for images, logs or error logs. The gallery tries the external storage
 * root first. The size and clear methods cover all three roots.
 */
package com.elteVia.logic.config;

import android.os.Build;
import android.os.Environment;

import com.elteVia.IMLibManager;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.FileUtil;
import com.elteVia.common.util.permission.PermissionUtil;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

/**
 * 存储空间管理类
 */

public class FileSystem {

  private final static String SDCARD_IMAGE_PATH = "/image/";
  private static final String SDCARD_GALLERY_PATH = "/IMPhoto/";
  private static final String DEBUG_LOG_PATH = "/log/";
  private static final String ERROR_LOG_FILE_PATH = "/error/";

  /**
   * 判断SD卡是否已挂载
   * @return
   */
  public static boolean isSdCardExist() {
    return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
  }

  /**
   * SD卡目录
   * @return
   */
  private static String getSdCardPath() {
    // Returns null if the write-storage permission is missing, the media is not mounted, or the
    // IM_<app name> folder cannot be created.
    String[] premissons = new String[]{
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    if (!PermissionUtil.checkPermissions(IMLibManager.getContext(), premissons)) {
      return null;
    }

    if (!isSdCardExist()) {
      return null;
    }

    File sdcardDir = Environment.getExternalStorageDirectory();
    String imDir = sdcardDir.getPath() + "/IM_" + CommonUtil.getAppName()+"/";
    if (checkDirAccessible(imDir)) {
      return imDir;
    } else {
      return null;
    }
  }

  /**
   * 外部存储目录是否存在
   * @return
   */
  private static boolean isExternalCacheDirExist() {
    // Existence is judged only by whether primary external storage is emulated.
    return Environment.isExternalStorageEmulated();
  }

  /**
   * 外部存储路径 IM
   * @return
   */
  private static String getExternalCachePath() {
    if (isExternalCacheDirExist()) {
      String resultDir = IMLibManager.getContext().getExternalCacheDir() + "/IM/";
      // From KitKat on, the app-specific external cache needs no storage permission. Older
      // versions check for it first.
      if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.KITKAT) {
        if (checkDirAccessible(resultDir)) {
          return resultDir;
        }
      } else {
        String[] premissons = new String[]{
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (!PermissionUtil.checkPermissions(IMLibManager.getContext(), premissons)) {
          return null;
        }
        if (checkDirAccessible(resultDir)) {
          return resultDir;
        }
      }
    }

    return null;
  }

  /**
   * IM缓存路径
   * @return
   */
  private static String getCachePath() {
    return IMLibManager.getContext() != null ? IMLibManager.getContext().getCacheDir() + "/IM_" + CommonUtil.getAppName()+"/" : "";
  }

  /**
   * 创建相应目录并检测是否有访问权限
   * @param dir
   * @return
   */
  private static boolean checkDirAccessible(String dir) {
    try {
      // forceMkdir creates any missing parents and succeeds if the directory already exists. An
      // IOException here means the directory is treated as inaccessible.
      FileUtils.forceMkdir(new File(dir));
    } catch (IOException e) {
      Logger.logException(e);
      return false;
    }
    return true;
  }

  /**
   * 创建相应路径目录
   * @param subPath 路径
   * @return
   */
  private static String mkdirPath(String subPath){
    // Starts from the internal cache root, which needs no permission. It is replaced by the
    // external cache root, or failing that by the external storage folder. Each getter runs again
    // when the path is built, so its checks repeat.
    String path = getCachePath() + subPath;
    if(CommonUtil.isValid(getExternalCachePath())){
      path = getExternalCachePath() + subPath;
    }else if(CommonUtil.isValid(getSdCardPath())){
      path = getSdCardPath() + subPath;
    }
    // A failed mkdir is only logged, and the path is still returned. Callers may therefore get a
    // directory that does not exist.
    try {
      FileUtils.forceMkdir(new File(path));
    } catch (IOException e) {
      Logger.logException(e);
    }
    return path;
  }

  /**
   * 错误日志路径
   * @return
   */
  public static String getErrorLogPath(){
    return mkdirPath(ERROR_LOG_FILE_PATH);
  }

  /**
   * 图片路径
   * @return
   */
  public static String getImagePath(){
    return mkdirPath(SDCARD_IMAGE_PATH);
  }

  /**
   * 画廊路径
   * @return
   */
  public static String getGalleryPath(){
    // Unlike mkdirPath, the gallery prefers the external storage root over the app's external
    // cache.
    if (CommonUtil.isValid(getSdCardPath())) {
      String resultDir = getSdCardPath() + SDCARD_GALLERY_PATH;
      if (checkDirAccessible(resultDir)) {
        return resultDir;
      }
    }
    return mkdirPath(SDCARD_GALLERY_PATH);
  }

  /**
   * LOG路径
   * @return
   */
  public static String getDebugLogPath() {
    return mkdirPath(DEBUG_LOG_PATH);
  }

  /**
   * 获取IM方面的缓存占用空间
   * @return
   */
  public static long getIMCacheSize() {
    // All three roots are added because mkdirPath may have placed folders under any of them.
    return FileUtil.getFileSize(getSdCardPath()) + FileUtil.getFileSize(getExternalCachePath()) + FileUtil.getFileSize(getCachePath());
  }

  /**
   * 清理IM方面的缓存
   */
  public static void clearIMCache() {
    // Targets the IM folder of each root, which is the parent of every image, log and gallery
    // folder built here.
    FileUtil.deleteFile(getSdCardPath());
    FileUtil.deleteFile(getExternalCachePath());
    FileUtil.deleteFile(getCachePath());
  }

}
