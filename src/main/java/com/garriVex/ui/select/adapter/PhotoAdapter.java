/*
 * Grid adapter for an album's photos. Each cell shows the photo and a chosen or unchosen mark
 * taken from the skin resources. The list is held by reference, so changing a PhotoInfo's choose
 * flag elsewhere changes what is drawn. refreshView repaints only one cell's mark when that cell
 * is on screen, and redraws the whole grid otherwise.
 */
package com.garriVex.ui.select.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.garriVex.R;
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.elteVia.logic.config.Constants;
import com.elteVia.model.photo.PhotoInfo;
import com.elteVia.ui.skin.IMSkinRes;

import java.util.List;

/**
 * 相册照片网格: 每格照片和选中标记; refreshView 只重画一格.
 */
public class PhotoAdapter extends BaseAdapter {
    private final Context context;
    private final List<PhotoInfo> photos;
    /**
     * Kept so refreshView can map a list position to the matching on-screen child.
     */
    private final GridView gridView;

    public PhotoAdapter(Context context, List<PhotoInfo> photos, GridView gridView) {
        this.context = context;
        this.photos = photos;
        this.gridView = gridView;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return photos != null ? photos.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.im_item_gallery_photo, parent, false);
            holder = new ViewHolder();
            holder.photo = (ImageView) convertView.findViewById(R.id.photo);
            holder.select = (ImageView) convertView.findViewById(R.id.select_icon);
            // Keyed tag; refreshView reads the same key to recognise a cell built here.
            convertView.setTag(Constants.VIEW_TAG_KEY, holder);
        } else {
            holder = (ViewHolder) convertView.getTag(Constants.VIEW_TAG_KEY);
        }
        PhotoInfo photo = photos.get(position);
        ImageLoaderUtil.disPlay(photo.getPathFile(), holder.photo, R.drawable.im_default_picture);
        showSelect(holder, photo);
        return convertView;
    }

    private static void showSelect(ViewHolder holder, PhotoInfo photo) {
        // The mark always follows the photo's choose flag, so a recycled cell never keeps the
        // previous photo's mark.
        IMSkinRes.setImageRes(holder.select, photo.isChoose()
                ? IMSkinRes.SKIN_ITEM_SELECT_ICON : IMSkinRes.SKIN_ITEM_UN_SELECT_ICON);
    }

    /**
     * Redraws the select mark of the cell at position, if it is on screen.
     */
    public void refreshView(int position) {
        // Grid children are numbered from the first visible position: if positions 12 onward are
        // visible, position 15 is child 3.
        int index = position - gridView.getFirstVisiblePosition();
        // A position above the visible range gives a negative index, which is skipped. One below
        // the range gives an index past the last child, and getChildAt returns null for it.
        View cell = index >= 0 ? gridView.getChildAt(index) : null;
        if (cell != null && cell.getTag(Constants.VIEW_TAG_KEY) instanceof ViewHolder) {
            showSelect((ViewHolder) cell.getTag(Constants.VIEW_TAG_KEY), photos.get(position));
        } else {
            // When a position matches no visible cell, or the child has no holder from this
            // adapter, the whole grid is redrawn instead.
            notifyDataSetChanged();
        }
    }

    private static class ViewHolder {
        ImageView photo;
        ImageView select;
    }
}
