package com.elteVia.common.util.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.module.ManifestParser;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.elteVia.IMLibManager;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.FileUtil;
import com.elteVia.logic.client.okhttp.OkHttpUtils;
import com.elteVia.logic.config.FileSystem;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class ImageLoaderUtil {
    private static ImageLoader imageLoader;
    /**
     * 1024*1024*1024 is 1,073,741,824 bytes (1 GiB), and the product still fits in an int before
     * it is widened to long.
     */
    private static final long DIS_CACHE_LIMIT_SIZE = 1024*1024*1024;

    /**
     * One generator serves both the custom LruDiskCache and the file-count fallback, so cache file
     * names derive from URIs the same way in either setup.
     */
    private static FileNameGenerator sFileNameGenerator = DefaultConfigurationFactory.createFileNameGenerator();
    /**
     * URI表示的是要加载的图像，包括图像的远程地址（http://...）、
     * 本地文件地址（file:///...）、ContentProvider地址（content://...）
     * 、assets中图像的地址（assets://image.png）和图像的Drawable资源ID（drawable://）
     *
     *  URI.(content://, file://, http://, assets://, drawable://)
     */
    public static final String IMAGE_LOAD_DRAWABLE = "drawable://";

    private static int userDefaultAvatarIconId;
    private static int depDefaultAvatarIconId;
    /**
     * It is volatile so the double-checked null test in init sees a fully built instance that
     * another thread published.
     */
    private static volatile Glide glide;
    private static int groupDefaultAvatarIconId;
    /**
     * This is a reflective handle on Glide's private static singleton field; init fills it in, and
     * disPlayBase reads and writes it.
     */
    private static Field glideField;
    private static boolean useGlide = false;
    static {
        // The loader is fetched when the class loads but is configured only later, by init.
        imageLoader = IMUniversalImageLoader.getInstance();
    }


    public static void init(Context mContext) {
        if (useGlide) {
            try {
                // GlideBuilder.build(Context) is invoked reflectively after setAccessible. Any
                // failure here or below lands in the catch, which falls back to Glide.get.
                final Method createGlideMethod = GlideBuilder.class.getDeclaredMethod("build", Context.class);
                createGlideMethod.setAccessible(true);

                glideField = Glide.class.getDeclaredField("glide");
                glideField.setAccessible(true);

                // This is double-checked locking on Glide.class. The outer test skips locking once
                // glide exists, and the inner one stops two threads that both passed it from
                // building twice.
                if (glide == null && mContext != null) {
                    synchronized (Glide.class) {
                        if (glide == null) {
                            Context context = mContext.getApplicationContext();
                            List<GlideModule> modules = new ManifestParser(context).parse();

                            GlideBuilder builder = new GlideBuilder();
                            for (GlideModule module : modules) {
                                module.applyOptions(context, builder);
                            }
                            // The disk cache is set after every module's applyOptions, so it
                            // replaces any disk cache a manifest module chose.
                            builder.setDiskCache(new IMDiskCacheFactory(mContext));

                            // registerComponents needs the built instance and its registry, hence
                            // the second loop after build.
                            glide = (Glide) createGlideMethod.invoke(builder, context);
                            for (GlideModule module : modules) {
                                module.registerComponents(context, glide, glide.getRegistry());
                            }

                            // support okhttp3
                            glide.getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader
                                    .Factory(OkHttpUtils.getInstance().getOkHttpClient()));
                        }
                    }
                }

            } catch (Exception e) {
                // On any exception, reflection errors included, the app-wide singleton from
                // Glide.get is used instead, still with the OkHttp loader, so disPlayBase has an
                // instance after an error.
                Logger.logException(e);
                //init value
                glide = Glide.get(IMLibManager.getContext());
                glide.getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader
                        .Factory(OkHttpUtils.getInstance().getOkHttpClient()));
            }
        } else {
            // isInited keeps repeated init calls from configuring the loader again.
            if (!imageLoader.isInited()) {
                // The loader gets five threads at priority NORM_PRIORITY - 2 = 3, serves the
                // newest requests first (LIFO), and keeps only one decoded size per image in
                // memory.
                ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(mContext)
                        .threadPoolSize(5)
                        .threadPriority(Thread.NORM_PRIORITY - 2)
                        .tasksProcessingOrder(QueueProcessingType.LIFO)
                        .denyCacheImageMultipleSizesInMemory()
                        .imageDownloader(new AuthImageDownloader(IMLibManager.getContext())) // 支持 content
                        .defaultDisplayImageOptions(DisplayImageOptions.createSimple());

                // With an SD card, the cache lives under FileSystem.getImagePath() and is capped
                // at 1 GiB. If LruDiskCache throws IOException, the error is logged and no custom
                // disk cache is set.
                if(FileSystem.isSdCardExist()) {
                    // use custom cache
                    try {
                        builder.diskCache(new LruDiskCache(new File(FileSystem.getImagePath()),
                                sFileNameGenerator, DIS_CACHE_LIMIT_SIZE));
                    } catch (IOException e) {
                        Logger.logException(e);
                    }

                } else {
                    // Without an SD card, the cache is limited to 10,000 files rather than a byte
                    // size.
                    builder.discCacheFileCount(10000)
                            .discCacheFileNameGenerator(sFileNameGenerator);
                }

                IMUniversalImageLoader.getInstance().init(builder.build());
            }
        }
    }

    public static void setUserDefaultAvatarIconId(int res) {
        userDefaultAvatarIconId = res;
    }

    public static int getUserDefaultAvatarIconId() {
        return userDefaultAvatarIconId;
    }

    public static String getUserDefaultAvatarIconUrl() {
        return IMAGE_LOAD_DRAWABLE + userDefaultAvatarIconId;
    }

    public static int getDepDefaultAvatarIconId() {
        return depDefaultAvatarIconId;
    }

    public static String getDepDefaultAvatarIconUrl() {
        return IMAGE_LOAD_DRAWABLE + depDefaultAvatarIconId;
    }

    public static void setDepDefaultAvatarIconId(int res) {
        depDefaultAvatarIconId = res;
    }

    public static int getGroupDefaultAvatarIconId() {
        return groupDefaultAvatarIconId;
    }

    public static String getGroupDefaultAvatarIconUrl() {
        return IMAGE_LOAD_DRAWABLE + groupDefaultAvatarIconId;
    }

    public static void setGroupDefaultAvatarIconId(int res) {
        groupDefaultAvatarIconId = res;
    }

    /**
     * The convenience overloads default isScale to true and the listener to null, and all of them
     * end in disPlayBase.
     */
    public static void disPlay(String uri, ImageView imageview, int defaultPic) {
        disPlay(uri, imageview, defaultPic, true);
    }

    public static void disPlay(String uri, ImageView imageview, int defaultPic,
                               ImageLoadingListener imageLoadingListener) {
        disPlay(uri, imageview, defaultPic, true, imageLoadingListener);
    }

    public static void disPlay(String uri, ImageView imageview, int defaultPic, boolean isScale) {
        disPlay(uri, imageview, defaultPic, isScale, null);
    }

    public static void disPlay(String uri, ImageView imageview, int defaultPic, boolean isScale,
                               ImageLoadingListener imageLoadingListener) {
        disPlayBase(uri, imageview, defaultPic, isScale, imageLoadingListener);
    }

    /**
     * In both paths defaultPic is the placeholder. The optional listener gets onError on failure
     * and onSuccess on completion, with the drawable under Glide and null under Universal Image
     * Loader.
     */
    private static void disPlayBase(final String uri, final ImageView imageview, final int defaultPic,
                                    final boolean isScale, final ImageLoadingListener imageLoadingListener) {
        if (useGlide) {
            // When glide is null, nothing is loaded and the listener is never called.
            if (glide != null) {
                // temporarily swap Glide's singleton for our own instance
                Glide oldGlide = null;
                try {
                    // Glide.with resolves the static singleton, so our instance is written into
                    // that field for the length of the request setup and the previous value is put
                    // back afterwards.
                    oldGlide = (Glide) glideField.get(null);
                    glideField.set(null, glide);
                } catch (Exception e) {
                    Logger.logException(e);
                }

                // make load
                try {
                    RequestOptions requestOptions = new RequestOptions();
                    // With isScale false the memory cache is skipped, matching
                    // cacheInMemory(isScale) on the other path.
                    requestOptions.skipMemoryCache(!isScale);
                    // ALL keeps both the source data and the transformed results on disk.
                    requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                    requestOptions.placeholder(defaultPic);
                    requestOptions.dontAnimate();

                    if (uri.startsWith(IMAGE_LOAD_DRAWABLE)) {
                        int resID = Integer.parseInt(uri.replaceAll(IMAGE_LOAD_DRAWABLE, ""));

                        Glide.with(IMLibManager.getContext())
                                .load(resID)
                                .apply(requestOptions)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        if (imageLoadingListener != null)
                                            imageLoadingListener.onError();

                                        // Returning false leaves Glide's own handling in place, so
                                        // the target still receives the failure or the resource
                                        // after the listener runs.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        if (imageLoadingListener != null)
                                            imageLoadingListener.onSuccess(resource);
                                        return false;
                                    }
                                }).into(imageview);

                    }
                    else {
                        Glide.with(IMLibManager.getContext())
                                .load(uri)
                                .apply(requestOptions)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        if (imageLoadingListener != null)
                                            imageLoadingListener.onError();

                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        if (imageLoadingListener != null)
                                            imageLoadingListener.onSuccess(resource);

                                        return false;
                                    }
                                }).into(imageview);
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                }

                // set origin
                try {
                    // The restore runs even when the load threw, because errors from the load are
                    // caught just above.
                    glideField.set(null, oldGlide);
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }

        } else {
            String lastUri = uri;
            if (uri != null && !uri.startsWith("http") && !uri.startsWith(IMAGE_LOAD_DRAWABLE)
                    && !uri.startsWith("file://") && !uri.startsWith("content://")
                    && !uri.startsWith("assets://")) {
                lastUri = "file://" + uri;
            }

            ImageScaleType scaleType = ImageScaleType.NONE_SAFE;
            // Only unscaled local files are checked. A file over 10 * 1024 * 1024 = 10,485,760
            // bytes is decoded with power-of-two subsampling, and in every other case NONE_SAFE is
            // kept.
            if (!isScale && lastUri != null && lastUri.startsWith("file://")) {
                String path = lastUri.replaceAll("file://", "");

                if (FileUtil.isFileExist(path)
                        && FileUtil.getFileSize(path) > 10 * 1024 * 1024)
                    scaleType = ImageScaleType.IN_SAMPLE_POWER_OF_2;
            }

            // RGB_565 uses 2 bytes per pixel instead of 4. Scaled requests use EXACTLY and are
            // also kept in memory, while unscaled ones use the type chosen above and stay out of
            // the memory cache.
            DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(defaultPic)
                    .showImageForEmptyUri(defaultPic).showImageOnFail(defaultPic)
                    .bitmapConfig(Bitmap.Config.RGB_565).cacheOnDisk(true)
                    .cacheInMemory(isScale).imageScaleType(isScale ? ImageScaleType.EXACTLY : scaleType)
                    .considerExifParams(true).build();

            imageLoader.displayImage(lastUri, imageview, options,
                    new com.nostra13.universalimageloader.core.listener.ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            if (imageLoadingListener != null)
                                imageLoadingListener.onError();
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            // Universal Image Loader delivers a Bitmap rather than a Drawable, so
                            // the listener receives null here.
                            if (imageLoadingListener != null)
                                imageLoadingListener.onSuccess(null);
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }
                    });
        }
    }

    /**
     * Clears only the memory cache of whichever back end is active and leaves the disk caches
     * intact.
     */
    public static void clearMemory() {
        if (useGlide) {
            glide.clearMemory();

        } else {
            imageLoader.clearMemoryCache();
        }
    }

    public static String getLocalCachePath(String uri) {
        if(CommonUtil.isValid(uri) && !useGlide) {
            File cacheFile = imageLoader.getDiskCache().get(uri);

            if(cacheFile != null && FileUtil.isFileExist(cacheFile.getPath()))
                return cacheFile.getPath();
        }
        return null;
    }
}
