/*
 * Adapter for the album list that draws each album's cover, name and photo count from the list it
 * is given, without copying that list. Rows are recycled through a holder stored under
 * Constants.VIEW_TAG_KEY.
 */
package com.garriVex.ui.select.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.common.widget.bean.AlbumInfo;
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.elteVia.logic.config.Constants;

import java.util.List;

/**
 * 相册列表: 封面、相册名和照片数.
 */
public class AlbumFolderAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    /**
     * Held by reference, so changes the caller makes show up after notifyDataSetChanged.
     */
    private final List<AlbumInfo> albums;

    public AlbumFolderAdapter(Activity activity, List<AlbumInfo> albums) {
        this.inflater = LayoutInflater.from(activity);
        this.albums = albums;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return albums != null ? albums.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return albums.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.im_item_album_folder, parent, false);
            holder = new ViewHolder();
            holder.cover = (ImageView) convertView.findViewById(R.id.album_cover);
            holder.name = (TextView) convertView.findViewById(R.id.album_name);
            holder.count = (TextView) convertView.findViewById(R.id.album_count);
            // The holder is stored under a keyed tag, not the plain tag, and read back with the
            // same key in the recycle branch.
            convertView.setTag(Constants.VIEW_TAG_KEY, holder);
        } else {
            holder = (ViewHolder) convertView.getTag(Constants.VIEW_TAG_KEY);
        }
        AlbumInfo album = albums.get(position);
        holder.name.setText(album.getNameAlbum());
        // The count is the size of the album's photo list; an album whose list is null shows 0.
        holder.count.setText(String.valueOf(album.getList() != null ? album.getList().size() : 0));
        // The cover is loaded from the album's path file, with im_default_picture passed to the
        // loader.
        ImageLoaderUtil.disPlay(album.getPathFile(), holder.cover, R.drawable.im_default_picture);
        return convertView;
    }

    private static class ViewHolder {
        ImageView cover;
        TextView name;
        TextView count;
    }
}
