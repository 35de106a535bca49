/*
 * Loads images into views through Glide and reports progress to an optional PhotoLoadingListener,
 * acting as the photo viewer's ImageLoader. Most entry points build a RequestOptions with full
 * disk caching and request a 10% thumbnail before the full image. They then hand the result to an
 * ImageViewTarget that writes the drawable into the view, and several of these targets keep their
 * Glide request on the view's adapter_item_tag_key tag. Thin wrappers pick cache flags and catch
 * exceptions before delegating to displayImageWithGlide or displayImageWithGlideWithoutDefault.
 * Large images are downloaded to a file and shown in a SubsamplingScaleImageView at a
 * width-fitting start scale from getInitImageScale.
 */
package com.ixranix.justmoment.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.Display;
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
import com.ixranix.justmoment.R;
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
     * Decodes at twice the given size, so 100x150 becomes 200x300, and uses defaultDrawable as
     * both placeholder and error image. The listener reports start, failure and completion, always
     * with empty or null arguments.
     */
    public void displayImage(Activity mActivity, String uri, final ImageView imageView, final Drawable defaultDrawable, final int Width, final int height, final PhotoLoadingListener photoLoadingListener) {

        // onLoadingStarted is called synchronously before the request is built, so it comes before
        // the completion or failure callback.
        if (photoLoadingListener != null) {
            photoLoadingListener.onLoadingStarted("", null);
        }
        final RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Width * 2, height * 2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .error(defaultDrawable).placeholder(defaultDrawable);

        Glide.with(mActivity).load(uri).thumbnail(0.1f).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (photoLoadingListener != null) {
                    photoLoadingListener.onLoadingFailed("", null, "");
                }
                // Returning false keeps Glide's normal failure handling, so the error drawable is
                // still set on the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (photoLoadingListener != null) {
                    photoLoadingListener.onLoadingComplete("", null, null);
                }
                // False lets Glide go on to deliver the drawable to the target below.
                return false;
            }
        }).into(new ImageViewTarget<Drawable>(imageView) {
            @Override
            protected void setResource(Drawable resource) {
                imageView.setImageDrawable(resource);
            }

            // Stores the request under a keyed tag instead of the view's plain tag, which leaves
            // setTag(Object) free for adapter code. getRequest reads the same key, so Glide can
            // find and replace the earlier request when the view is reused.
            @Override
            public void setRequest(Request request) {
                imageView.setTag(R.id.adapter_item_tag_key, request);
            }

            @Override
            public Request getRequest() {
                return (Request) imageView.getTag(R.id.adapter_item_tag_key);
            }
        });
    }

    /**
     * Delegates with cacheInMem set to true, so results may be served from and kept in the memory
     * cache.
     */
    @Override
    public void displayImageNet(Activity mActivity, String uri, final ImageView imageView, final Drawable defaultDrawable, final int Width, final int height, final PhotoLoadingListener photoLoadingListener) {
        displayImageNet(mActivity, uri, imageView, defaultDrawable, Width, height, true, photoLoadingListener);
    }

    /**
     * Routes to LoadLargeImg and passes the activity as the context that getInitImageScale later
     * casts to Activity.
     */
    public void displayLargeImage(Activity mActivity, String uri, SubsamplingScaleImageView bigImageView, Drawable defaultDrawable, int Width, int height, PhotoLoadingListener photoLoadingListener) {
        LoadLargeImg(mActivity, bigImageView, uri, photoLoadingListener);
    }

    @Override
    public void clearMemoryCache() {
    }

    /**
     * Unlike displayImage, decodes at exactly Width x height and sets no placeholder or error
     * drawable. cacheInMem false makes Glide skip the memory cache.
     */
    public void displayImageNet(Activity mActivity, String uri, final ImageView imageView, final Drawable defaultDrawable, final int Width, final int height, boolean cacheInMem, final PhotoLoadingListener photoLoadingListener) {

        if (photoLoadingListener != null) {
            photoLoadingListener.onLoadingStarted("", null);
        }
        final RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(!cacheInMem);

        Glide.with(mActivity).load(uri).apply(options).thumbnail(0.1f).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (photoLoadingListener != null) {
                    photoLoadingListener.onLoadingFailed("", null, "");
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (photoLoadingListener != null) {
                    photoLoadingListener.onLoadingComplete("", null, null);
                }
                return false;
            }
        }).into(new ImageViewTarget<Drawable>(imageView) {
            // super.onResourceReady runs the transition handling and setResource, and then the
            // drawable is set once more directly.
            @Override
            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                imageView.setImageDrawable(resource);
            }

            @Override
            protected void setResource(@Nullable Drawable resource) {
                imageView.setImageDrawable(resource);
            }
        });
    }

    public void loadLocalImage(Context mContext, Object object, final ImageView imageView) {
        if (object instanceof Integer) {
            displayImageWithGlideWithoutDefault(mContext, "drawable://" + (int) object, imageView, false, null);
        } else if (object instanceof String) {
            displayImageWithGlideWithoutDefault(mContext, "file://" + object, imageView, false, null);
        }
    }

    /**
     * Loads any model Glide accepts as a Bitmap with default options, keeping the request on the
     * same keyed tag as the other targets.
     */
    public void loadLocalDrawableImage(Context mContext, Object uri, ImageView imageView) {
        Glide.with(mContext).asBitmap().load(uri).into(new ImageViewTarget<Bitmap>(imageView) {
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
                return (Request) imageView.getTag(R.id.adapter_item_tag_key);
            }
        });
    }

    /**
     * Uses the application context, so the download is tied to the application lifecycle rather
     * than to a screen. downloadOnly yields the cached source file instead of a decoded drawable,
     * and its Uri is handed to the subsampling view. That is why the memory cache is skipped here.
     */
    public static void LoadLargeImg(Context mContext, final SubsamplingScaleImageView imageView, String uri, final PhotoLoadingListener photoLoadingListener) {
        final RequestOptions options = new RequestOptions();

        options.diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_photo)
                .priority(Priority.LOW);
        if (photoLoadingListener != null) {
            photoLoadingListener.onLoadingStarted("", null);
        }
        Glide.with(mContext.getApplicationContext()).load(uri).thumbnail(0.1f).apply(options).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, @Nullable Transition<? super File> transition) {
                // The start state uses the width-fitting scale, source point (0,0) as center and
                // orientation 0. mContext must be an Activity because getInitImageScale casts it.
                imageView.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(getInitImageScale(mContext, resource.getPath()), new PointF(0, 0), 0));
                if (photoLoadingListener != null) {
                    photoLoadingListener.onLoadingComplete("", null, null);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // super keeps SimpleTarget's default failure handling before the listener is told.
                super.onLoadFailed(errorDrawable);
                if (photoLoadingListener != null) {
                    photoLoadingListener.onLoadingFailed("", null, "");
                }
            }
        });


    }

    /**
     * Reads only the image header (inJustDecodeBounds), so no pixel memory is allocated, and
     * returns 1.0 when the size can't be read. Otherwise each matching branch sets the scale to
     * screen width over bitmap width. The one uncovered case, width equal to the screen with
     * height fitting, leaves 1.0, which is that same ratio. For example, a 2160-wide image on a
     * 1080-wide screen gives 0.5, and a 540-wide one gives 2.0.
     */
    public static float getInitImageScale(Context mContext, String localPath) {
        float scale;

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(localPath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            scale = 1.0f;

        } else {

            // The cast needs an Activity context; an application context would throw
            // ClassCastException here.
            Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
            int screenWidth = display.getWidth();  //屏幕宽度
            int screenHeight = display.getHeight(); //屏幕高度
            int bitmapWidth = bounds.outWidth;
            int bitmapHeight = bounds.outHeight;
            scale = 1.0f;        //图片宽高原始比例

            if (bitmapWidth > screenWidth && bitmapHeight <= screenHeight) {
                scale = screenWidth * 1.0f / bitmapWidth;
            }
            if (bitmapWidth <= screenWidth && bitmapHeight > screenHeight) {
                scale = screenWidth * 1.0f / bitmapWidth;
            }
            if (bitmapWidth < screenWidth && bitmapHeight <= screenHeight) {
                scale = screenWidth * 1.0f / bitmapWidth;
            }
            if (bitmapWidth > screenWidth && bitmapHeight > screenHeight) {
                scale = screenWidth * 1.0f / bitmapWidth;
            }
        }
        return scale;
    }

    /**
     * Loads with defaultRes as placeholder and error image, skips the memory cache, and logs
     * exceptions instead of throwing them.
     */
    public void displayImageView(Context mContext, String uri, final ImageView imageView, int defaultRes) {
        try {
            displayImageWithGlide(mContext, uri, imageView, defaultRes, false, null);
        } catch (Exception e) {
            Log.i("TAG", e.getMessage(), e);
        }
    }

    /**
     * Loads imgPath with the memory cache enabled and no placeholder; exceptions are logged rather
     * than propagated.
     */
    public void LoadImg(Context mContext, final ImageView imageView, String imgPath) {
        try {
            displayImageWithGlideWithoutDefault(mContext, imgPath, imageView, true, null);
        } catch (Exception e) {
            Log.i("TAG", e.getMessage(), e);
        }
    }


    /**
     * Core loader behind displayImageView. defaultRes is a drawable resource id, cacheInMem false
     * skips the memory cache, and the optional listener gets started, failed and complete
     * callbacks with empty arguments. Exceptions thrown while building or starting the request are
     * logged under the tag "displayImageNet" and swallowed.
     */
    public void displayImageWithGlide(Context mContext, String uri, final ImageView imageView, int defaultRes, boolean cacheInMem, final PhotoLoadingListener photoLoadingListener) {
        try {
            final RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(defaultRes)
                    .error(defaultRes)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(!cacheInMem);
            if (photoLoadingListener != null) {
                photoLoadingListener.onLoadingStarted("", null);
            }
            Glide.with(mContext).load(uri).apply(options).thumbnail(0.1f).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    if (photoLoadingListener != null) {
                        photoLoadingListener.onLoadingFailed("", null, "");
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (photoLoadingListener != null) {
                        photoLoadingListener.onLoadingComplete("", null, null);
                    }
                    return false;
                }
            }).into(new ImageViewTarget<Drawable>(imageView) {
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
                    return (Request) imageView.getTag(R.id.adapter_item_tag_key);
                }
            });

        } catch (Exception e) {
            Log.e("displayImageNet", e.getMessage(), e);
        }
    }


    /**
     * Same flow as displayImageWithGlide but with no placeholder or error image. The request is
     * kept on the keyed tag, and exceptions are logged and swallowed.
     */
    public void displayImageWithGlideWithoutDefault(Context mContext, String uri, final ImageView imageView, boolean cacheInMem, final PhotoLoadingListener photoLoadingListener) {
        try {
            final RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(!cacheInMem);
            Glide.with(mContext).load(uri).thumbnail(0.1f).apply(options).into(new ImageViewTarget<Drawable>(imageView) {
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

                    return (Request) imageView.getTag(R.id.adapter_item_tag_key);
                }
            });

        } catch (Exception e) {
            Log.e("displayImageNet", e.getMessage(), e);
        }
    }
}
