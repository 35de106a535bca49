/*
 * Grid adapter for chosen photos and videos that keeps an "add" tile in the list and caps the list
 * at maxNum media items. The add tile is the item built by getDefaultPhoto and is recognised only
 * by its photo id 585. Each addData overload adds items and then drops the last entry once the
 * list reaches maxNum + 1 entries. With the tile kept at the end, this removes the tile when the
 * grid becomes full. convert draws each cell, choosing the scale, the close button, the video
 * overlay and the image source from the item.
 */
package com.zalterix.base.frame.photoselect;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalterix.base.frame.R;
import com.zalterix.base.frame.base.AutoBaseViewHolder;
import com.zalterix.base.frame.bean.PhotoInfoSelect;
import com.zalterix.base.frame.listener.ImageLoadFailedListener;
import com.zalterix.base.frame.utils.Utils;

import java.util.Collection;

public class PhotoSelectAdapter extends BaseQuickAdapter<PhotoInfoSelect, AutoBaseViewHolder> {
    /**
     * Maximum number of media items before the add tile is dropped; the owning fragment overrides
     * it through setMaxNum.
     */
    private int maxNum = 9;
    public PhotoSelectAdapter(@LayoutRes int layoutResId){
        super(layoutResId);
    }

    /**
     * Reads the item at the given adapter position, so the position must be within getData().
     */
    public boolean isAddIcon(int position) {
        return getData().get(position).getPhotoId() == 585;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    @NonNull
    public PhotoInfoSelect getDefaultPhoto() {
        PhotoInfoSelect photo = new PhotoInfoSelect();
        // The drawable resource id is stored as a decimal string; convert detects the numeric path
        // and loads it as a resource instead of as a file path.
        photo.setPhotoPath(R.drawable.base_photo_select + "");
        photo.setPhotoId(585);
        photo.setImgIndex(999);
        return photo;
    }

    @Override
    public void addData(@NonNull Collection<? extends PhotoInfoSelect> newData) {
        super.addData(newData);
        // Example with maxNum 9: eight photos plus the tile give 8 + 1 = 9 entries. Adding one
        // photo gives 10, so the last entry, the tile, is removed. The check is for equality, so
        // it fires only when the size lands exactly on maxNum + 1.
        if (getData().size() == maxNum + 1)
            remove(getData().size() - 1);
    }

    @Override
    public void addData(@NonNull PhotoInfoSelect data) {
        super.addData(data);
        if (getData().size() == maxNum + 1)
            remove(getData().size() - 1);
    }

    @Override
    public void addData(int position, @NonNull Collection<? extends PhotoInfoSelect> newData) {
        super.addData(position, newData);
        if (getData().size() == maxNum + 1)
            remove(getData().size() - 1);
    }

    @Override
    public void addData(int position, @NonNull PhotoInfoSelect data) {
        super.addData(position, data);
        if (getData().size() == maxNum + 1)
            remove(getData().size() - 1);
    }

    @Override
    protected void convert(final AutoBaseViewHolder helper, PhotoInfoSelect item) {
        // The upload indicator is hidden for every cell.
        helper.setGone(R.id.base_photo_select_upload,false);

        ImageView photo = helper.getView(R.id.base_photo_select_item);

        // The add tile stretches its icon and hides the close button. Real media is cropped to
        // fill the cell and shows a close button.
        if (isAddIcon(helper.getLayoutPosition())) {
            photo.setScaleType(ImageView.ScaleType.FIT_XY);
            helper.setGone(R.id.base_photo_select_item_close, false);
        } else {
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            helper.setGone(R.id.base_photo_select_item_close, true);
        }

        helper.addOnClickListener(R.id.base_photo_select_item);
        helper.addOnClickListener(R.id.base_photo_select_item_close);

        // A non-empty video path marks the item as a video, which shows the video icon in the
        // overlay view; otherwise the overlay is hidden.
        if (!Utils.isEmpty(item.getVideoPath())) {
            ImageView imageView = helper.getView(R.id.base_photo_select_item_default);
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.base_icon_video));
            helper.setGone(R.id.base_photo_select_item_default, true);
        } else {
            helper.setGone(R.id.base_photo_select_item_default, false);
        }
        // Numeric paths such as the add tile's resource id are passed as an int; any other path is
        // passed as a string.
        Utils.loadImg(mContext, Utils.isInteger(item.getPhotoPath()) ? Integer.parseInt(item.getPhotoPath()) : item.getPhotoPath(),
                photo, R.drawable.base_photo_break, R.drawable.base_photo_break, new ImageLoadFailedListener() {
                    @Override
                    public void onLoadFailed(Object url, ImageView iv) {
                        // On a failed load, the overlay shows the broken-image icon and the close
                        // button is hidden.
                        ImageView imageView = helper.getView(R.id.base_photo_select_item_default);
                        imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.base_photo_break));
                        helper.setGone(R.id.base_photo_select_item_default, true);
                        helper.setGone(R.id.base_photo_select_item_close, false);
                    }
                });
    }
}
