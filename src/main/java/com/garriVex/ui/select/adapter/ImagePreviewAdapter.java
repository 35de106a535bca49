/*
 * Pager adapter for full-screen photo preview. Each page is a zoomable PhotoView, built new in
 * instantiateItem and removed in destroyItem. setPhotoList copies the given photos into the
 * adapter's own list.
 */
package com.garriVex.ui.select.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garriVex.R;
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.elteVia.model.photo.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * 照片预览的分页: 每页一张可缩放的照片.
 */
public class ImagePreviewAdapter extends PagerAdapter {
    private final Context context;
    /**
     * The adapter's own copy, so later changes to the caller's list do not reach the pager until
     * setPhotoList is called again.
     */
    private final List<PhotoInfo> photoList = new ArrayList<>();

    public ImagePreviewAdapter(Context context) {
        this.context = context;
    }

    public void setPhotoList(List<PhotoInfo> list) {
        // A null list empties the pager. As with any change, the pager shows it only after
        // notifyDataSetChanged.
        photoList.clear();
        if (list != null) {
            photoList.addAll(list);
        }
    }

    @Override
    public int getCount() {
        return photoList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page view is the key object that instantiateItem returns, so comparing identity is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView imageView = new PhotoView(context);
        // Allows zooming up to five times the fitted size.
        imageView.setMaximumScale(5);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoaderUtil.disPlay(photoList.get(position).getPathFile(), imageView, R.drawable.im_default_picture, false);
        // The page fills the container in both directions.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager discard and rebuild every page on notifyDataSetChanged, so
        // a new photo list replaces the old pages.
        return POSITION_NONE;
    }
}
