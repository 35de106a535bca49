/*
 * Lazily created ImageLoader subclass. The double-checked getInstance on a volatile field returns
 * one instance across threads, and that instance needs its own init before use.
 */
package com.elteVia.common.util.imageloader;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * IM 库自己的 Universal Image Loader 实例, 与宿主应用的 ImageLoader.getInstance() 配置互不影响.
 */
public class IMUniversalImageLoader extends ImageLoader {
    private static volatile IMUniversalImageLoader instance;

    public static IMUniversalImageLoader getInstance() {
        if (instance == null) {
            synchronized (IMUniversalImageLoader.class) {
                if (instance == null) {
                    instance = new IMUniversalImageLoader();
                }
            }
        }
        return instance;
    }

    protected IMUniversalImageLoader() {
    }
}
