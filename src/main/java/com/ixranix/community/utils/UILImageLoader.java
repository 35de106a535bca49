/*
 * Implements the photo viewer's ImageLoader on top of Glide. It also offers helpers that load
 * URLs, resource ids or file paths into ImageViews. The viewer methods report start, completion
 * and failure to an optional PhotoLoadingListener, always with empty or null arguments. Large
 * images are downloaded to a file and shown in a SubsamplingScaleImageView, at an initial scale
 * computed from the screen width. Most targets keep their Glide request in the view tag under
 * R.id.adapter_item_tag_key, which leaves the view's plain tag free.
 */
package com.ixranix.community.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ixranix.community.R;
import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.photoviewer.ImageLoader;
import com.zalterix.sdk.photoviewer.PhotoLoadingListener;
import com.zalterix.sdk.subscaleview.ImageSource;
import com.zalterix.sdk.subscaleview.ImageViewState;
import com.zalterix.sdk.subscaleview.SubsamplingScaleImageView;

import java.io.File;

@NBSInstrumented
public class UILImageLoader implements ImageLoader {
    /**
     * The listener hears onLoadingStarted before the request is built. The image is decoded at
     * twice the given size, so 300 by 200 asks Glide for 600 by 400. The same drawable serves as
     * placeholder and error image.
     */
    public void displayImage(Activity activity, String url, ImageView imageView, Drawable placeHolderDrawable,
                             int width, int height, final PhotoLoadingListener photoLoadingListener) {
        if (photoLoadingListener != null)
            photoLoadingListener.onLoadingStarted("", null);

        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL).override(width * 2, height * 2)
                .diskCacheStrategy(DiskCacheStrategy.ALL) //硬盘缓存
                .skipMemoryCache(false) //内存缓存
                .error(placeHolderDrawable)//加载失败图片
                .placeholder(placeHolderDrawable);//占位图和加载失败图片

        // Binding to the Activity ties the request to its lifecycle. The 0.1 thumbnail shows a
        // tenth-size version while the full image loads.
        Glide.with(activity)
                .load(url)
                .thumbnail(0.1f)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                        if (photoLoadingListener != null)
                            photoLoadingListener.onLoadingFailed("", null, "");
                        // Returning false lets Glide carry on and put the error drawable on the
                        // target after the listener is told.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        if (photoLoadingListener != null)
                            photoLoadingListener.onLoadingComplete("", null, null);
                        return false;
                    }
                })
                .into(new ImageViewTarget<Drawable>(imageView) {
                    @Override
                    protected void setResource(Drawable resource) {
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void setRequest(Request request) {
                        // Storing the request under the keyed tag lets Glide find and cancel the
                        // old request when a recycled view is reused for another URL.
                        imageView.setTag(R.id.adapter_item_tag_key, request);
                    }

                    @Override
                    public Request getRequest() {
                        Object tag = imageView.getTag(R.id.adapter_item_tag_key);
                        return (Request) tag;
                    }

                });

    }

    /**
     * Delegates to the eight-argument overload with the memory cache enabled.
     */
    @Override
    public void displayImageNet(Activity activity, String url, ImageView imageView, Drawable placeHolderDrawable,
                                int width, int height, PhotoLoadingListener photoLoadingListener) {
        displayImageNet(activity, url, imageView, placeHolderDrawable,
                width, height, true, photoLoadingListener);
    }

    /**
     * The placeholder, width and height are ignored. The large-image path always uses its own
     * placeholder and the full-size file.
     */
    public void displayLargeImage(Activity activity, String url, SubsamplingScaleImageView imageView, Drawable placeHolderDrawable,
                                  int width, int height, final PhotoLoadingListener photoLoadingListener) {
        LoadLargeImg(activity, imageView, url, photoLoadingListener);
    }

    /**
     * downloadOnly fetches the original into Glide's disk cache and returns it as a File.
     * SubsamplingScaleImageView then decodes it in tiles rather than as one bitmap. Glide uses the
     * application context, but getInitImageScale casts mContext to Activity, so callers must pass
     * an Activity, as displayLargeImage does.
     */
    public static void LoadLargeImg(final Context mContext,
                                    final SubsamplingScaleImageView imageView, final String url, final PhotoLoadingListener photoLoadingListener) {
        if (photoLoadingListener != null)
            photoLoadingListener.onLoadingStarted("", null);

        RequestOptions options = new RequestOptions();
        // The memory cache is skipped because only the file is needed, and the low priority lets
        // smaller loads go first.
        options.diskCacheStrategy(DiskCacheStrategy.ALL)//硬盘缓存
                .skipMemoryCache(true)//跳过内存缓存
                .placeholder(R.drawable.ic_photo)//占位图
                .priority(Priority.LOW);//优先级
        // noinspection unchecked
        Glide.with(mContext.getApplicationContext())
                .load(url)
                .thumbnail(0.1f)
                .apply(options)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        // The view opens at the computed scale, with its centre at point (0,0) and
                        // rotation 0.
                        imageView.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(
                                getInitImageScale(mContext, resource.getPath()), new PointF(0, 0), 0));
                        if (photoLoadingListener != null)
                            photoLoadingListener.onLoadingComplete("", null, null);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // The superclass call keeps the default failure handling before the
                        // listener is told.
                        super.onLoadFailed(errorDrawable);
                        if (photoLoadingListener != null)
                            photoLoadingListener.onLoadingFailed("", null, "");
                    }
                });
    }

    /**
     * Whichever branch below runs, the result equals screen width divided by image width, so the
     * image fills the width. On a 1080-pixel-wide screen a 2160-wide image gets 0.5 and a 540-wide
     * image gets 2.0. The one unmatched case, equal widths, keeps 1.0, which is the same ratio. If
     * the file cannot be decoded, 1.0 is returned.
     */
    public static float getInitImageScale(Context context, String mPath) {

        float scale = 1.0f;

        // The whole image is decoded into memory only to read its width and height; it is recycled
        // before returning.
        Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeFile(mPath);


        if (bitmap == null) {

            return scale;
        }

        // Throws ClassCastException if the context is not an Activity.
        WindowManager manager = ((Activity) context).getWindowManager();

        int windowWidth = manager.getDefaultDisplay().getWidth();
        int windowHight = manager.getDefaultDisplay().getHeight();

        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();

        if (imgWidth > windowWidth && imgHeight <= windowHight) {
            scale = windowWidth * 1.0f / imgWidth;
        }

        if (imgWidth <= windowWidth && imgHeight > windowHight) {
            scale = windowWidth * 1.0f / imgWidth;
        }

        if (imgWidth < windowWidth && imgHeight <= windowHight) {
            scale = windowWidth * 1.0f / imgWidth;
        }

        if (imgWidth > windowWidth && imgHeight > windowHight) {
            scale = windowWidth * 1.0f / imgWidth;
        }

        // Recycling frees the pixel memory at once, since the bitmap was only needed for its size.
        bitmap.recycle();

        return scale;
    }


    /**
     * Empty, so a call from the viewer clears no Glide cache.
     */
    @Override
    public void clearMemoryCache() {
    }

    /**
     * Decodes at exactly width by height, with no placeholder or error image. needMemoryCache
     * false makes Glide skip its memory cache. This target keeps the request under Glide's default
     * view tag rather than the keyed tag.
     */
    public void displayImageNet(Activity activity, String url, ImageView imageView, Drawable placeHolderDrawable, int width, int height, boolean needMemoryCache, final PhotoLoadingListener photoLoadingListener) {
        if (photoLoadingListener != null)
            photoLoadingListener.onLoadingStarted("", null);

        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL).override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL) //硬盘缓存
                .skipMemoryCache(!needMemoryCache); //内存缓存
        Glide.with(activity)
                .load(url)
                .apply(options)
                .thumbnail(0.1f)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                        if (photoLoadingListener != null)
                            photoLoadingListener.onLoadingFailed("", null, "");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        if (photoLoadingListener != null)
                            photoLoadingListener.onLoadingComplete("", null, null);
                        return false;
                    }
                })
                .into(new ImageViewTarget<Drawable>(imageView) {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The superclass handling already passes the drawable to setResource; the
                        // next line then sets it on the view directly.
                        super.onResourceReady(resource, transition);
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    protected void setResource(@Nullable Drawable resource) {
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    public void loadLocalImage(Context context, Object resId, ImageView imageView) {
        if (resId instanceof Integer) {
            displayImageWithGlideWithoutDefault(context, "android.resource://" + context.getPackageName() + "/" + resId, imageView,false,null);
        } else if (resId instanceof String) {
            displayImageWithGlideWithoutDefault(context, "file://" + resId, imageView,false,null);
        }
    }

    /**
     * Hands the object straight to Glide as a bitmap load with no cache options, so anything Glide
     * accepts as a model works here.
     */
    public void loadLocalDrawableImage(Context context, Object resId, ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(resId)
                .into(new ImageViewTarget<Bitmap>(imageView) {

                    @Override
                    protected void setResource(Bitmap resource) {
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void setRequest(Request request) {
                        imageView.setTag(R.id.adapter_item_tag_key, request);
                    }

                    @Override
                    public Request getRequest() {
                        Object tag = imageView.getTag(R.id.adapter_item_tag_key);
                        return (Request) tag;
                    }

                });
    }

    /**
     * The resource id serves as both placeholder and error image, and the memory cache is skipped.
     * Exceptions thrown while the request is set up are only logged.
     */
    public void displayImageView(Context context, String uri, ImageView imageView, int resId) {
        try {
            displayImageWithGlide(context, uri, imageView, resId,false, null);
        } catch (Exception e) {
            Log.i("TAG", e.getMessage(), e);
        }

    }

    /**
     * Like displayImageView but with no placeholder and with the memory cache enabled.
     */
    public void LoadImg(final Context context, String uri, ImageView imageView) {
        try {
            displayImageWithGlideWithoutDefault(context, uri, imageView,true, null);
        } catch (Exception e) {
            Log.i("TAG", e.getMessage(), e);
        }

    }


    public void displayImageWithGlide(Context context, String url, ImageView imageView, int defaultResource,
                                      boolean needMemoryCache, final PhotoLoadingListener photoLoadingListener) {
        // The catch sees only failures thrown while the request is set up, such as Glide rejecting
        // a destroyed Activity. Load errors arrive later and are not reported here.
        try {
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(defaultResource)//占位图和加载失败图片
                    .error(defaultResource)
                    .diskCacheStrategy(DiskCacheStrategy.ALL) //硬盘缓存
                    .skipMemoryCache(!needMemoryCache); //内存缓存;

            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .thumbnail(0.1f)
                    .into(new ImageViewTarget<Drawable>(imageView) {

                        @Override
                        protected void setResource(Drawable resource) {
                            imageView.setImageDrawable(resource);
                        }

                        @Override
                        public void setRequest(Request request) {
                            imageView.setTag(R.id.adapter_item_tag_key, request);
                        }

                        @Override
                        public Request getRequest() {
                            Object tag = imageView.getTag(R.id.adapter_item_tag_key);
                            return (Request) tag;
                        }
                    });
        } catch (Exception e) {
            Log.e("displayImageNet", e.getMessage(), e);
        }

    }


    /**
     * Same pipeline as displayImageWithGlide but with no placeholder or error image. It backs both
     * loadLocalImage and LoadImg, each passing its own memory-cache flag.
     */
    public void displayImageWithGlideWithoutDefault(Context context, String url, ImageView imageView,boolean needMemoryCache,
                                                    final PhotoLoadingListener photoLoadingListener) {
        try {
            RequestOptions options = new RequestOptions();
            options
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL) //硬盘缓存
                    .skipMemoryCache(!needMemoryCache); //内存缓存;

            Glide.with(context)
                    .load(url)
                    .thumbnail(0.1f)
                    .apply(options)
                    .into(new ImageViewTarget<Drawable>(imageView) {

                        @Override
                        protected void setResource(Drawable resource) {
                            imageView.setImageDrawable(resource);
                        }

                        @Override
                        public void setRequest(Request request) {
                            imageView.setTag(R.id.adapter_item_tag_key, request);
                        }

                        @Override
                        public Request getRequest() {
                            Object tag = imageView.getTag(R.id.adapter_item_tag_key);
                            return (Request) tag;
                        }
                    });

        } catch (Exception e) {
            Log.e("displayImageNet", e.getMessage(), e);
        }
    }
}
