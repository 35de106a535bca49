/*
 * Wraps the shared Universal Image Loader singleton. Every call checks isInited first and does
 * nothing when the loader has not been initialised. The ImageView methods use the view's tag to
 * remember the last URI requested. A call for the URI already in the tag then returns early, which
 * avoids reloading while a list view is rebound. The display options shown use RGB_565 decoding,
 * disk and memory caching and EXACTLY scaling. The view-display calls also set defaultPic as the
 * placeholder for loading, an empty URI and failure.
 */
package com.zalterix.sdk.meeting.util;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * 加载图片工具类，加载前检查ImageLoader是否已初始化，其他与com.nostra13.universalimageloader.core.ImageLoader用法一样
 */
public class UtilsZoomImageLoader {
	//使用单实例
	private static ImageLoader imageLoader=ImageLoader.getInstance();
	//检查universalImageLoader是否初始化
	public static boolean checkImageLoader(){
		// True only once ImageLoader.init has been called; the field holds the process-wide
		// singleton, so an init done anywhere is seen here.
		return  imageLoader.isInited(); 
	}
	/**
	 * Targets an ImageAware, so no tag is read or written and every call starts a load.
	 */
	public static void disPlay(String uri,ImageAware imageAware,int defaultPic) {
		DisplayImageOptions options = new DisplayImageOptions.Builder()
        .showImageOnLoading(defaultPic) // 设置图片在下载期间显示的图片
        .showImageForEmptyUri(defaultPic)// 设置图片Uri为空或是错误的时候显示的图片
        .showImageOnFail(defaultPic)       // 设置图片加载/解码过程中错误时候显示的图片
        .bitmapConfig(Bitmap.Config.RGB_565) // 设置图片的解码类型
        .cacheOnDisk(true)// 设置下载的图片是否缓存在SD卡中
        .cacheInMemory(true)  // 设置下载的图片是否缓存在内存中 
        .imageScaleType(ImageScaleType.EXACTLY)
        .build();  
		//imageLoader已初始化时才加载
		if(checkImageLoader()){
			imageLoader.displayImage(uri, imageAware, options);
		}
	}
	/**
	 * tag中的uri与要加载的不同时加载图片到imageview中，加载的uri地址保存到tag中
	 * @param uri
	 * @param imageview
	 * @param defaultPic
	 */
	public static void disPlayWithTag(String uri,ImageView imageview,int defaultPic) {
		// The tag is not written here but in disPlayBase's callbacks, which set it once the loader
		// reports a start, a failure or a completed load.
		String urlTag=(String)imageview.getTag();
		if(urlTag==null||!urlTag.equals(uri)){
			UtilsZoomImageLoader.disPlayBase(uri, imageview, defaultPic,null);
		}
	}
	public static void loadBitmap(String url,int with,int height,ImageLoadingListener imageLoadingListener){
		DisplayImageOptions options = new DisplayImageOptions.Builder()
        .bitmapConfig(Bitmap.Config.RGB_565) // 设置图片的解码类型
        .cacheOnDisk(true)// 设置下载的图片是否缓存在SD卡中
        .cacheInMemory(true)  // 设置下载的图片是否缓存在内存中 
        .imageScaleType(ImageScaleType.EXACTLY)
        .build();
		//imageLoader已初始化时才加载
		if(checkImageLoader()){
			// with and height give the target size for decoding. No placeholder options are set
			// because there is no view to show them in, and the result arrives only through the
			// listener.
			imageLoader.loadImage(url, new ImageSize(with, height), options, imageLoadingListener);
		}
	}
	/**
	 * 加载图片，并在加载回调中把uri保存到tag中
	 * @param uri
	 * @param imageview
	 * @param defaultPic
	 * @param imageLoadingListener
	 */
	public static void disPlayBase(String uri,final ImageView imageview,int defaultPic,final ImageLoadingListener imageLoadingListener) {
		DisplayImageOptions options = new DisplayImageOptions.Builder()
        .showImageOnLoading(defaultPic) // 设置图片在下载期间显示的图片
        .showImageForEmptyUri(defaultPic)// 设置图片Uri为空或是错误的时候显示的图片
        .showImageOnFail(defaultPic)       // 设置图片加载/解码过程中错误时候显示的图片
        .bitmapConfig(Bitmap.Config.RGB_565) // 设置图片的解码类型
        .cacheOnDisk(true)// 设置下载的图片是否缓存在SD卡中
        .cacheInMemory(true)  // 设置下载的图片是否缓存在内存中 
        .imageScaleType(ImageScaleType.EXACTLY)
        .build();
		//imageLoader已初始化时才加载
		if(checkImageLoader()){
			// The tag is set on every outcome, including failure and cancel (unless the view has
			// since been given another URI), so disPlayWithTag will not retry the same URI.
			// Only onLoadingComplete is passed on to the caller's
			// listener.
			imageLoader.displayImage(uri, imageview, options, new ImageLoadingListener() {
				public void onLoadingStarted(String imageUri, View view) {
					imageview.setTag(uri);
				}
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					imageview.setTag(uri);
				}
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					imageview.setTag(uri);
					if(imageLoadingListener!=null){
						imageLoadingListener.onLoadingComplete(imageUri, view, loadedImage);
					}
				}
				public void onLoadingCancelled(String imageUri, View view) {
					// A cancelled load leaves the tag alone if the view has since been tagged with
					// another URI, so a newer request's URI is not overwritten.
					Object currentTag=imageview.getTag();
					if(currentTag==null||currentTag.equals(uri)){
						imageview.setTag(uri);
					}
				}
			});
		}
	}
	public static void disPlay(String uri,ImageView imageview,int defaultPic,ImageLoadingListener imageLoadingListener) {
		String urlTag=(String)imageview.getTag();
		// Returns early when the tag already holds this URI; a null tag or a different URI starts
		// a load.
		if(urlTag!=null&&urlTag.equals(uri)){
			return;
		}
		DisplayImageOptions options = new DisplayImageOptions.Builder()
        .showImageOnLoading(defaultPic) // 设置图片在下载期间显示的图片
        .showImageForEmptyUri(defaultPic)// 设置图片Uri为空或是错误的时候显示的图片
        .showImageOnFail(defaultPic)       // 设置图片加载/解码过程中错误时候显示的图片
        .bitmapConfig(Bitmap.Config.RGB_565) // 设置图片的解码类型
        .cacheOnDisk(true)// 设置下载的图片是否缓存在SD卡中
        .cacheInMemory(true)  // 设置下载的图片是否缓存在内存中 
        .imageScaleType(ImageScaleType.EXACTLY)
        .build();
		//imageLoader已初始化时才加载
		if(checkImageLoader()){
			// With no listener, the overload without one is used.
			if(imageLoadingListener==null){
				imageLoader.displayImage(uri, imageview, options);
			}else{
				imageLoader.displayImage(uri, imageview, options, imageLoadingListener);
			}
		}
		// The tag is written right after the request, even if the loader isn't initialised and
		// nothing was loaded, so a later call with the same URI returns early.
		imageview.setTag(uri);
	}
	/**
	 * 清除内存缓存
	 */
	public static void clear(){
		if(checkImageLoader()){
			// Only the in-memory cache is emptied; images cached on disk stay.
			imageLoader.clearMemoryCache();
		}
	}
	/**
	 * 停止加载
	 */
	public static void stop(){
		if(checkImageLoader()){
			// Stops the shared loader's work for every caller, not just one view.
			imageLoader.stop();
		}
	}
}
