/*
 * Implements the photo viewer's ImageLoader on top of Glide. Small images are centre-cropped to
 * the requested size, disk-cached in full, and shown directly in an ImageView. Large images are
 * downloaded to a cached file and handed to a SubsamplingScaleImageView. Their starting zoom comes
 * from getInitImageScale, which decodes the file and fits the image to the screen width.
 */
package com.zalterix.sdk.live.lib.utils;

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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.live.lib.R;
import com.zalterix.sdk.photoviewer.ImageLoader;
import com.zalterix.sdk.photoviewer.PhotoLoadingListener;
import com.zalterix.sdk.subscaleview.ImageSource;
import com.zalterix.sdk.subscaleview.ImageViewState;
import com.zalterix.sdk.subscaleview.SubsamplingScaleImageView;

import java.io.File;

/**
 * 加载图片工具类，可更改为自己的加载框架
 */
@NBSInstrumented
public class LocalPhotoLoader implements ImageLoader {


    /**
     * Keeps the memory cache on, caches every variant on disk, shows the given drawable on error,
     * and resizes to width by height. The custom target stores Glide's request in the view tag
     * under adapter_item_tag_key, so the view's plain tag stays free for other uses.
     */
    @Override
    public void displayImage(Activity context, String absolutePath, ImageView imageView, Drawable drawable, int width, int height, PhotoLoadingListener listener) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(drawable)
                .override(width, height);
        Glide.with(context)
                .load(absolutePath)
                .apply(requestOptions)
                .into(new ImageViewTarget<Drawable>(imageView) {
                    @Override
                    protected void setResource(Drawable resource) {
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public Request getRequest() {
                        return (Request) imageView.getTag(R.id.adapter_item_tag_key);
                    }

                    @Override
                    public void setRequest(Request request) {
                        imageView.setTag(R.id.adapter_item_tag_key, request);
                    }
                });
    }

    /**
     * Delegates with memory caching turned on.
     */
    @Override
    public void displayImageNet(Activity context, String absolutePath, ImageView imageView, Drawable drawable,
                                int w, int h, PhotoLoadingListener photoLoadingListener) {
        displayImageNet(context, absolutePath, imageView, drawable, w, h,true,photoLoadingListener);
    }

    @Override
    public void displayLargeImage(Activity context, String absolutePath, SubsamplingScaleImageView imageView,
                                  Drawable drawable, int w, int h, PhotoLoadingListener photoLoadingListener) {
        LoadLargeImg(context, imageView, absolutePath, photoLoadingListener);
    }

    @Override
    public void clearMemoryCache() {

    }

    /**
     * When cacheInMem is false, skipMemoryCache(true) keeps the result out of Glide's memory
     * cache, while disk caching stays at ALL.
     */
    public void displayImageNet(Activity context, String path, ImageView imageView, Drawable drawable, int w, int h, boolean cacheInMem, PhotoLoadingListener photoLoadingListener) {

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.centerCrop()
                .skipMemoryCache(!cacheInMem)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(drawable)
                .override(w, h);

        Glide.with(context)
                .load(path)
                .apply(requestOptions)
                .into(new ImageViewTarget<Drawable>(imageView) {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The super call already passes the drawable to setResource, so the next
                        // line sets the same drawable a second time.
                        super.onResourceReady(resource, transition);
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    protected void setResource(@Nullable Drawable drawable) {
                        imageView.setImageDrawable(drawable);
                    }
                });
    }

    /**
     * Glide is bound to the application context, so the download is not tied to the activity
     * lifecycle. It skips the memory cache and runs at low priority. A thumbnail at 0.1 of full
     * size loads alongside, and downloadOnly returns the cached original as a File.
     */
    public static void LoadLargeImg(final Context mContext, final SubsamplingScaleImageView imageView, String path,
                                    final PhotoLoadingListener photoLoadingListener) {

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_photo)
                .priority(Priority.LOW);
        Glide.with(mContext.getApplicationContext())
                .load(path)
                .thumbnail(0.1f)
                .apply(requestOptions)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        // The view starts at the computed scale, with the centre point at (0, 0)
                        // and orientation 0. mContext must be an Activity, because
                        // getInitImageScale casts it.
                        imageView.setImage(ImageSource.uri(Uri.fromFile(resource)),
                                new ImageViewState(getInitImageScale(mContext, resource.getPath()), new PointF(0, 0), 0));
                    }
                });

    }

    /**
     * Returns 1.0 when the file cannot be decoded. When decoding succeeds, each of the four
     * branches gives screen width divided by image width. The only unmatched case is an image
     * exactly as wide as the screen with height at most the screen height, which leaves 1.0, the
     * same value. For example, a 1080 px screen and a 2160 px wide image give 0.5, and a 540 px
     * wide image gives 2.0.
     */
    public static float getInitImageScale(Context context, String path) {
        float result = 1.0f;

        // Decodes the full bitmap only to read its size, which costs memory for large files.
        Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeFile(path);
        if (bitmap == null) {
            return result;
        }

        // Throws ClassCastException if the context is not an Activity.
        Activity activity = (Activity) context;
        WindowManager wm = activity.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        int dw = bitmap.getWidth();
        int dh = bitmap.getHeight();


        //1, 宽大于屏幕宽度，高不大于屏幕高度
        if (dw > width && dh <= height) {
            result = width * 1.0f / dw;
        }


        //2, 宽不大于屏幕宽度，高大于屏幕高度
        if (dw <= width && dh > height) {
            result = width * 1.0f / dw;
        }

        //3, 宽小于屏幕宽度，高不大于屏幕高度
        if (dw < width && dh <= height) {
            result = width * 1.0f / dw;
        }

        //4, 宽大于屏幕宽度，高大于屏幕高度
        if (dw > width && dh > height) {
            result = width * 1.0f / dw;
        }

        // The bitmap is used only for measuring, so it is recycled before returning.
        bitmap.recycle();
        return result;
    }


}
