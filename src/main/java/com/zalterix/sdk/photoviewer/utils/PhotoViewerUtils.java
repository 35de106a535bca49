package com.zalterix.sdk.photoviewer.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片查看：全屏黑底、左右滑动翻页、顶部“当前/总数”，点图片关闭。
 * 图片可以是网络地址、本地路径或 file:// 地址，用 Glide 加载。
 */
public class PhotoViewerUtils {

    private PhotoViewerUtils() {
    }

    /**
     * 从第 index 张开始预览 urls；列表为空时不处理，index 越界时从第一张开始
     */
    public static void openPrewiewPic(Context context, ArrayList<String> urls, int index) {
        if (context == null || urls == null || urls.isEmpty()) {
            return;
        }
        final List<String> pics = new ArrayList<>(urls);
        int start = index < 0 || index >= pics.size() ? 0 : index;

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        counter.setPadding(pad, pad * 2, pad, pad);
        root.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        pager.setAdapter(new PicAdapter(pics, dialog));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + pics.size());
            }
        });
        pager.setCurrentItem(start, false);
        counter.setText((start + 1) + "/" + pics.size());
        counter.setVisibility(pics.size() > 1 ? View.VISIBLE : View.GONE);

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
    }

    /** 本地路径转成 Glide 能加载的对象 */
    private static Object source(String pic) {
        if (pic != null && pic.startsWith("/")) {
            return new File(pic);
        }
        return pic;
    }

    private static class PicAdapter extends PagerAdapter {
        private final List<String> pics;
        private final Dialog dialog;

        PicAdapter(List<String> pics, Dialog dialog) {
            this.pics = pics;
            this.dialog = dialog;
        }

        @Override
        public int getCount() {
            return pics.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setContentDescription((position + 1) + "/" + pics.size());
            image.setOnClickListener(v -> dialog.dismiss());
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            try {
                Glide.with(container.getContext()).load(source(pics.get(position))).into(image);
            } catch (RuntimeException e) {
                // 页面已销毁时 Glide 拒绝加载
            }
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
