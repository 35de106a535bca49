package com.zalterix.sdk.photoviewer;

import android.app.Activity;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 预览页的翻页适配器：每页一张图片（网络地址或本地路径）或一段视频（按扩展名判断）。
 * 图片用 GalleryFinal 的 ImageLoader 加载，未设置时用 Glide；点图片执行 onTap。
 */
class PhotoPreviewAdapter extends PagerAdapter {

    private static final String[] VIDEO_EXTS = {".mp4", ".3gp", ".mov", ".m3u8", ".avi", ".mkv", ".flv"};

    private final Activity activity;
    private final List<String> sources;
    private final boolean local;
    private final Runnable onTap;
    private final List<VideoView> videos = new ArrayList<>();

    PhotoPreviewAdapter(Activity activity, List<String> sources, boolean local, Runnable onTap) {
        this.activity = activity;
        this.sources = sources;
        this.local = local;
        this.onTap = onTap;
    }

    static boolean isVideo(String source) {
        if (source == null) {
            return false;
        }
        String lower = source.toLowerCase(Locale.US);
        int q = lower.indexOf('?');
        if (q >= 0) {
            lower = lower.substring(0, q);
        }
        for (String ext : VIDEO_EXTS) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    /** 暂停所有正在播放的视频 */
    void pauseAllVideo() {
        for (VideoView video : videos) {
            if (video.isPlaying()) {
                video.pause();
            }
        }
    }

    @Override
    public int getCount() {
        return sources.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // 编辑后整页重建
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String source = sources.get(position);
        View page;
        if (isVideo(source)) {
            FrameLayout frame = new FrameLayout(activity);
            VideoView video = new VideoView(activity);
            video.setMediaController(new MediaController(activity));
            video.setVideoURI(source.startsWith("/") ? Uri.fromFile(new File(source)) : Uri.parse(source));
            frame.addView(video, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            videos.add(video);
            frame.setTag(video);
            page = frame;
        } else {
            ImageView image = new ImageView(activity);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> {
                if (onTap != null) {
                    onTap.run();
                }
            });
            load(source, image);
            page = image;
        }
        page.setContentDescription(source);
        container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    private void load(String source, ImageView image) {
        ImageLoader loader = GalleryFinal.getInstance().getImageLoader();
        int w = activity.getResources().getDisplayMetrics().widthPixels;
        int h = activity.getResources().getDisplayMetrics().heightPixels;
        if (loader != null) {
            if (local) {
                loader.displayImage(activity, source, image, null, w, h, null);
            } else {
                loader.displayImageNet(activity, source, image, null, w, h, null);
            }
            return;
        }
        try {
            Glide.with(activity).load(source.startsWith("/") ? new File(source) : source).into(image);
        } catch (RuntimeException e) {
            // 页面已销毁时 Glide 拒绝加载
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View page = (View) object;
        if (page.getTag() instanceof VideoView) {
            VideoView video = (VideoView) page.getTag();
            video.stopPlayback();
            videos.remove(video);
        }
        container.removeView(page);
    }
}
