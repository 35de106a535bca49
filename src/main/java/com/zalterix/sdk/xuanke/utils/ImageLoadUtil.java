/*
 * Wraps Universal Image Loader's shared singleton with one default set of display options, so
 * views can load an image from a URL in a single call. Every method swallows exceptions silently.
 */
package com.zalterix.sdk.xuanke.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.zalterix.sdk.xuanke.R;

public class ImageLoadUtil {

	private static final String TAG = ImageLoadUtil.class.getSimpleName();
	private ImageLoader imageLoader;
	private DisplayImageOptions options;
	
	public ImageLoadUtil() {
		imageLoader = ImageLoader.getInstance();
		// One default picture is shown while loading, for an empty URI and on failure. Images are
		// cached in memory and on disk, downsampled by whole-number factors and decoded as RGB_565
		// at two bytes per pixel.
		options = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.mipmap.yxtsdk_xk_pic_default)
		.showImageForEmptyUri(R.mipmap.yxtsdk_xk_pic_default)
		.showImageOnFail(R.mipmap.yxtsdk_xk_pic_default)
		.cacheInMemory(true)
		.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
		.cacheOnDisk(true)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.build();
	}

	public void LoadImg(ImageView img, String url) {
		try {
			imageLoader.displayImage(url, img, options);
		} catch (Exception e) {}
	}
	
	/**
	 * The options parameter shadows the field, so the caller's options replace the defaults for
	 * this call only.
	 */
	public void LoadImgOption(ImageView img, String url,DisplayImageOptions options) {
		try {
			imageLoader.displayImage(url, img, options);
		} catch (Exception e) {}
	}

	public void displayImage(String uri, ImageAware imageAware) {
		try {
			imageLoader.displayImage(uri, imageAware, options);
		} catch (Exception e) {}
	}

}
