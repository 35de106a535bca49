/*
 * Shows a full-screen, swipeable preview of images and videos that is built in code rather than
 * from a layout. openPreview puts the PreviewInfo list and a start index into the Intent. onCreate
 * reads them back, builds a ViewPager with a "current/total" label on top, and keeps the label in
 * step through page-change events. PreviewAdapter makes each page as needed: a tap-to-play
 * VideoView for videos with a local file, and otherwise a Glide-loaded ImageView showing the image
 * or the video cover.
 */
package com.zalterix.sdk.course.bplayer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.zalterix.sdk.course.bplayer.bean.PreviewInfo;

import java.io.File;
import java.util.ArrayList;

/**
 * 图片/视频预览：黑底全屏、左右滑动，顶部显示“当前/总数”。图片用 Glide 加载；
 * 本机视频用 VideoView 播放（点一下播放/暂停），只有文件 id 的视频显示封面。
 */
public class FilePreviewActivity extends AppCompatActivity {

    private static final String EXTRA_LIST = "previewList";
    private static final String EXTRA_INDEX = "previewIndex";

    private ArrayList<PreviewInfo> list;
    private TextView indexView;

    /**
     * 从第 index 个开始预览 list
     */
    public static void openPreview(Activity activity, ArrayList<PreviewInfo> list, int index) {
        // A null activity or an empty list starts nothing. The index is not checked here; onCreate
        // resets an out-of-range index to 0.
        if (activity == null || list == null || list.isEmpty()) {
            return;
        }
        Intent intent = new Intent(activity, FilePreviewActivity.class);
        intent.putExtra(EXTRA_LIST, list);
        intent.putExtra(EXTRA_INDEX, index);
        activity.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, which is called further
        // down.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        list = (ArrayList<PreviewInfo>) getIntent().getSerializableExtra(EXTRA_LIST);
        // Guards against a missing extra or an empty list, for which the pager would have no pages
        // and the label would have nothing to count.
        if (list == null || list.isEmpty()) {
            finish();
            return;
        }
        int index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        // Example: index 5 with 3 items falls outside 0..2, so preview starts at the first item.
        if (index < 0 || index >= list.size()) {
            index = 0;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        // ViewPager needs a view id to save and restore its current page; generateViewId avoids
        // clashing with other ids.
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indexView = new TextView(this);
        indexView.setTextColor(Color.WHITE);
        indexView.setTextSize(16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // A 24dp top margin, converted with the screen density in the same way as DisplayUtils.
        lp.topMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indexView, lp);
        setContentView(root);

        pager.setAdapter(new PreviewAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        pager.setCurrentItem(index);
        // onPageSelected is not guaranteed to fire for the starting page, so the label is set
        // directly once.
        showIndex(index);
    }

    private void showIndex(int position) {
        indexView.setText((position + 1) + "/" + list.size());
    }

    private class PreviewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so a key matches only the
            // view that was made for it.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PreviewInfo info = list.get(position);
            View page;
            // Only videos that have a local path get a player. A video with just a file id falls
            // through and shows its cover image.
            if (info.isVideo() && !TextUtils.isEmpty(info.getLocalPath())) {
                FrameLayout frame = new FrameLayout(container.getContext());
                final VideoView video = new VideoView(container.getContext());
                video.setVideoURI(Uri.fromFile(new File(info.getLocalPath())));
                // The video does not start by itself; each tap toggles between playing and paused.
                video.setOnClickListener(v -> {
                    if (video.isPlaying()) {
                        video.pause();
                    } else {
                        video.start();
                    }
                });
                // The video keeps its own height and is centred vertically inside a full-size
                // frame.
                frame.addView(video, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                page = frame;
            } else {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // For a video page this is the cover URL; for an image page, the image URL.
                String source = info.isVideo() ? info.getCoverUrl() : info.getUrl();
                try {
                    Glide.with(FilePreviewActivity.this).load(source).into(image);
                } catch (RuntimeException e) {
                    // 页面已销毁时 Glide 拒绝加载
                }
                page = image;
            }
            // Gives the page a spoken "n/total" label that matches the top counter.
            page.setContentDescription((position + 1) + "/" + list.size());
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages far from the current one are removed, and a new view is built when the user
            // swipes back.
            container.removeView((View) object);
        }
    }
}
