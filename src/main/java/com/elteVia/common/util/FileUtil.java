/*
 * File-system helpers working on path strings. A path that fails CommonUtil.isValid gives false or
 * 0 rather than an exception. getFileSize and deleteFile each pass a File to a private helper that
 * walks directories depth first. copyFile streams the bytes and lets any IOException reach the
 * caller.
 */
package com.elteVia.common.util;

import com.elteVia.common.log.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
public class FileUtil {

    public static boolean isFileExist(String path) {
        return CommonUtil.isValid(path) && new File(path).exists();
    }

    /**
     * Size in bytes of a file, or of everything under a directory; 0 when the path does not
     * exist.
     */
    public static long getFileSize(String path) {
        if (!CommonUtil.isValid(path)) {
            return 0;
        }
        return sizeOf(new File(path));
    }

    /**
     * A directory's size is the sum over its children, recursing into subfolders; a folder whose
     * listing fails (listFiles returns null) adds 0.
     */
    private static long sizeOf(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Deletes a file, or a directory with everything under it.
     */
    public static boolean deleteFile(String path) {
        if (!CommonUtil.isValid(path)) {
            return false;
        }
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        if (!file.exists()) {
            return false;
        }
        // Children are deleted first because File.delete removes only an empty directory. The
        // children's results are ignored, so a child that stays behind makes the parent's delete,
        // and the result, false.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /**
     * Copies source to target, creating the target's folder when needed.
     */
    public static void copyFile(String sourcePath, String targetPath) throws IOException {
        File target = new File(targetPath);
        File parent = target.getParentFile();
        // A failed mkdirs is only logged; opening the target then throws FileNotFoundException to
        // the caller.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            Logger.w("FileUtil", "cannot create folder:" + parent);
        }
        InputStream in = new FileInputStream(sourcePath);
        // The nested try/finally closes out before in, and still closes in when opening the target
        // throws.
        try {
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
