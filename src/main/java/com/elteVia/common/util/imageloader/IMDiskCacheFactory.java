/*
 * Supplies Glide with a size-limited LRU disk cache whose directory is resolved lazily. Glide
 * calls the anonymous getter when it needs the directory, and the getter asks prepareFileCache,
 * which uses the given path when it is valid and the app's internal cache directory otherwise.
 */
package com.elteVia.common.util.imageloader;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.config.FileSystem;

import java.io.File;

public class IMDiskCacheFactory extends DiskLruCacheFactory{

    public IMDiskCacheFactory(Context context) {
        // The default limit is 250 * 1024 * 1024 = 262,144,000 bytes, stored under the path
        // FileSystem reports for images.
        this(context, FileSystem.getImagePath(), 250* 1024 * 1024);
    }

    public IMDiskCacheFactory(Context context, int diskCacheSize) {
        this(context, FileSystem.getImagePath(), diskCacheSize);
    }

    public IMDiskCacheFactory(final Context context, final String diskCacheName,
                            int diskCacheSize) {
        super(new CacheDirectoryGetter() {
            @Override
            public File getCacheDirectory() {
                return prepareFileCache(context, diskCacheName);
            }
        }, diskCacheSize);
    }

    /**
     * Falls back to context.getCacheDir() whenever CommonUtil.isValid rejects the name.
     */
    private static File prepareFileCache(Context context, String dirName) {
        if (CommonUtil.isValid(dirName)) {
            return new File(dirName);
        }

        return context.getCacheDir();
    }
}
