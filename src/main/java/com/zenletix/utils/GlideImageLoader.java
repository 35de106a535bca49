/*
 * Implements the photo viewer loader in two ways. displayImage and displayImageNet both go through
 * load, which puts the picture into an ordinary ImageView with center-crop, full disk caching, the
 * default drawable as placeholder and error image, and an optional fixed size. displayLargeImage
 * instead asks Glide only for the source file and hands its URI to SubsamplingScaleImageView. Both
 * paths skip work for a null or finishing activity and, when a listener is given, report the start
 * and then either completion or failure.
 */
package com.zenletix.utils;

import android.app.Activity;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.zalterix.sdk.photoviewer.ImageLoader;
import com.zalterix.sdk.photoviewer.PhotoLoadingListener;
import com.zalterix.sdk.subscaleview.ImageSource;
import com.zalterix.sdk.subscaleview.ImageViewState;
import com.zalterix.sdk.subscaleview.SubsamplingScaleImageView;

import java.io.File;

/**
 * 图片选择器用的 Glide 加载器（InitializeService 交给 GalleryFinal）。
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, Drawable defaultDrawable,
                             int width, int height, PhotoLoadingListener listener) {
        // Local paths and network URLs share one code path, since Glide loads from the string
        // either way.
        load(activity, path, imageView, defaultDrawable, width, height, listener);
    }

    @Override
    public void displayImageNet(Activity activity, String url, ImageView imageView, Drawable defaultDrawable,
                                int width, int height, PhotoLoadingListener listener) {
        load(activity, url, imageView, defaultDrawable, width, height, listener);
    }

    /**
     * 先由 Glide 把原图下载（或读取）成文件，再交给分块解码的视图，按视图宽度铺满。
     */
    @Override
    public void displayLargeImage(Activity activity, final String path, final SubsamplingScaleImageView imageView,
                                  Drawable defaultDrawable, int width, int height, final PhotoLoadingListener listener) {
        // Glide.with rejects a destroyed activity, and a finishing one is skipped as well, so no
        // load starts for a closing screen.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (listener != null) {
            listener.onLoadingStarted(path, imageView);
        }
        // downloadOnly yields the cached source file instead of a decoded bitmap, so the full
        // image is not decoded into memory here.
        Glide.with(activity)
                .downloadOnly()
                .load(path)
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, @Nullable Transition<? super File> transition) {
                        // Sets a fixed starting state of scale 0, centre (0,0) and orientation 0,
                        // instead of the view's default position.
                        imageView.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(0f, new PointF(0, 0), 0));
                        if (listener != null) {
                            // Completion is reported as soon as the file is handed to the view,
                            // with a null bitmap.
                            listener.onLoadingComplete(path, imageView, null);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (listener != null) {
                            // No exception reaches this callback, so a fixed message is passed.
                            listener.onLoadingFailed(path, imageView, "load failed");
                        }
                    }
                });
    }

    @Override
    public void clearMemoryCache() {
    }

    private void load(Activity activity, final String path, final ImageView imageView, Drawable defaultDrawable,
                      int width, int height, final PhotoLoadingListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (listener != null) {
            listener.onLoadingStarted(path, imageView);
        }
        // The placeholder and the error image are the same drawable, so a failed load looks the
        // same as one still pending.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(defaultDrawable)
                .error(defaultDrawable);
        // The size is forced only when both values are positive; width 200 with height 0 ignores
        // both and lets Glide size the image to the view.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        Glide.with(activity)
                .load(path)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        if (listener != null) {
                            // The GlideException may be null, in which case an empty message is
                            // passed.
                            listener.onLoadingFailed(path, imageView, e == null ? "" : e.getMessage());
                        }
                        // Returning false lets Glide go on to show the error drawable in the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onLoadingComplete(path, imageView, null);
                        }
                        // Returning false lets Glide still put the drawable into imageView;
                        // returning true would skip that.
                        return false;
                    }
                })
                .into(imageView);
    }
}
