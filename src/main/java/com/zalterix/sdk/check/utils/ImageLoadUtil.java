/*
 * Loads images with Glide in two ways. Small images go straight into an ImageView with disk
 * caching and a launcher-icon placeholder and error image. Large images are downloaded to a cached
 * file, then shown in a SubsamplingScaleImageView with a starting scale from getInitImageScale.
 * That method decodes the file and compares its size with the screen so the image first fills the
 * screen width.
 */
package com.zalterix.sdk.check.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.photoviewer.PhotoLoadingListener;
import com.zalterix.sdk.subscaleview.ImageSource;
import com.zalterix.sdk.subscaleview.ImageViewState;
import com.zalterix.sdk.subscaleview.SubsamplingScaleImageView;

import java.io.File;

@NBSInstrumented
public class ImageLoadUtil {
    private static final String TAG = ImageLoadUtil.class.getSimpleName();
    /**
     * 加载图片方法
     */
    public static void LoadImg(Context mContext, ImageView img, String url) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .placeholder(com.zalterix.sdk.check.R.drawable.ic_launcher)
                .error(com.zalterix.sdk.check.R.drawable.ic_launcher)
                .priority(Priority.LOW);

        // The request is bound to the application context, so it is not paused or cleared with the
        // caller's activity lifecycle.
        Glide.with(mContext.getApplicationContext()).load(url).apply(requestOptions).into(img);
    }

    /**
     * 加载大图图片方法
     */
    public static void LoadLargeImg(final Context mContext, final SubsamplingScaleImageView imageView, String url, final PhotoLoadingListener photoLoadingListener) {
        final RequestOptions requestOptions = new RequestOptions();
        // The memory cache is skipped while the disk cache keeps everything, so later loads of the
        // same URL can reuse the downloaded file.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .placeholder(com.zalterix.sdk.check.R.drawable.ic_photo)
                .priority(Priority.LOW);

        Glide.with(mContext.getApplicationContext())
                .load(url)
                .thumbnail(0.1f)
                .apply(requestOptions)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        // The starting state uses the computed scale, the top-left point (0, 0) as
                        // center and orientation 0.
                        imageView.setImage(
                                ImageSource.uri(Uri.fromFile(resource)),
                                new ImageViewState(getInitImageScale(mContext, resource.getPath()), new PointF(0, 0), 0));
                    }
                });

    }

    /**
     * context must be an Activity, since it is cast to read the window size; the image at
     * imagePath is fully decoded just to read its width and height.
     */
    public static float getInitImageScale(Context context, String imagePath) {
        float initscale = 1;
        Bitmap loadedImage = NBSBitmapFactoryInstrumentation.decodeFile(imagePath);
        // 如果图片的宽或者高与view的宽或者高不想等，计算出需要放大的倍数
        if(null == loadedImage){
            return  initscale;
        }
        WindowManager wm = ((Activity) context).getWindowManager();

        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        int dw = loadedImage.getWidth();
        int dh = loadedImage.getHeight();

        // In every case that matches, the image is scaled to fill the screen width. For example, a
        // 540 px wide image on a 1080 px screen gives 2.0. An image as wide as the screen and not
        // taller keeps 1, the same ratio.
        if (dw > width && dh <= height) {
            initscale = width * 1.0f / dw;
        }
        if (dw <= width && dh > height) {
            initscale = width * 1.0f / dw;
        }

        if (dw < width && dh <= height) {
            initscale = width * 1.0f / dw;
        }

        if (dw > width && dh > height) {
            initscale =  width * 1.0f / dw;
        }
        // The bitmap is only needed for its dimensions, so its pixel memory is released before
        // returning.
        loadedImage.recycle();
        return initscale;
    }

}
