/*
 * Resolves a storage directory, creates files in it, checks whether paths exist, deletes files or
 * directory trees and writes bitmaps as PNG. createSDCardFile relies on createSDCardDir, which
 * uses external storage when it is mounted and otherwise falls back to the app's internal files
 * directory.
 */
package com.zalterix.goldteam.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import com.zalterix.sdk.logger.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utils_File {
    public static boolean isSdcardAvailable() {
        // "mounted" is the value of Environment.MEDIA_MOUNTED.
        return Environment.getExternalStorageState().equals("mounted");
    }

    // 在SD卡上创建文件
    public static File createSDCardFile(Context context, String dirPath, String fileName) {
        // If createSDCardDir returns null, the File is built from fileName alone.
        File file = new File(createSDCardDir(context, dirPath), fileName);
        try {
            // The result of createNewFile is ignored, so an existing file is kept and the File
            // object is returned whether or not creation worked.
            file.createNewFile();
        } catch (IOException e) {
            Log.e("Fileutil", "Can't create " + fileName + " file ");
        }
        return file;
    }


    // 在SD卡上创建目录
    public static File createSDCardDir(Context context, String dirPath) {
        File externaDir = null;
        // dirPath is taken as relative to the external storage root, and an empty dirPath means
        // the root itself.
        if (isSdcardAvailable()) {
            if (TextUtils.isEmpty(dirPath)) {
                externaDir = Environment.getExternalStorageDirectory();
            } else {
                externaDir = new File(Environment.getExternalStorageDirectory(),
                        dirPath);
            }
            if (!externaDir.exists()) {
                if (!externaDir.mkdirs()) {
                    Log.e("FileUtil",
                            "Unable to create external directory");
                    // If the directory cannot be created, null is returned instead of falling back
                    // to internal storage.
                    return null;
                }
            }
        }
        // The internal files directory is used only when external storage is not mounted.
        if (externaDir == null) {
            externaDir = context.getFilesDir();
        }
        if (externaDir == null) {
            Log.e("FileUtil",
                    "Can't define system file directory! The app should be re-installed.");
        }
        return externaDir;
    }

    /**
     * 判断指定路径的文件是否存在
     *
     * @param filePath  文件路径
     * @return          存在，返回 true ;不存在，返回 false
     */
    public static boolean isFileExist(String filePath) {
        // Paths rejected by Utils_String.isNotEmpty return false without touching the file system.
        if (Utils_String.isNotEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists())
                return true;
        }
        return false;
    }

    /**
     * @param file 删除文件
     */
    public static void delete(File file) {
        // Deletion is recursive and depth-first, because File.delete cannot remove a directory
        // that still has contents; each delete result is ignored.
        if (file.isFile()) {
            file.delete();
        } else {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                // listFiles returns null on an I/O error, and that case is treated the same as an
                // empty directory.
                if (files == null || files.length == 0) {
                    file.delete();
                    return;
                }
                for (int i = 0; i < files.length; i++) {
                    delete(files[i]);
                }
                file.delete();
            }
            Log.e("本地文件：", file.getName() + "---删除成功");
        }
    }

    // 保存图片到本地
    public static void saveBitmap(Bitmap bitmap, String filePath) {
        FileOutputStream out = null;

        try {
            out = new FileOutputStream(filePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Log.i("TAG", e.getMessage(), e);
        } finally {
            // The stream is closed in finally, so the file handle is released even when compress
            // throws.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Log.i("TAG", e.getMessage(), e);
                }
            }
        }
    }

}
