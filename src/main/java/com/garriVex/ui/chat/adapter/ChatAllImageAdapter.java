/*
 * Backs a grid of image messages shown as square thumbnails, each a quarter of the screen width,
 * with an optional selection overlay. The owner supplies the messages, a shared set of selected
 * message ids, the select-mode flag and a selection cap. getView reads all four on every bind, so
 * a change shows on the next redraw. Tapping the overlay adds or removes the message id in that
 * same set. Thumbnails load from the remote URL first and fall back to local files when that load
 * fails.
 */
package com.garriVex.ui.chat.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.garriVex.R;
import com.garriVex.common.util.DisplayUtil;
import com.garriVex.common.util.ToastUtil;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.FileUtil;
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.elteVia.common.util.imageloader.ImageLoadingListener;
import com.elteVia.logic.config.Constants;
import com.elteVia.ui.skin.IMSkinRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 图片列表页面-相册 适配器
 */
public class ChatAllImageAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<EMMessage> mediaMessages;
    /**
     * Held by reference, not copied, so toggles in getView change the caller's own set and the
     * caller reads the selection from it. It must be non-null before select mode is turned on,
     * because getView dereferences it in that mode.
     */
    private Set<String> selectMessages;
    private boolean  isInSelectMode = false;
    /**
     * Side of each square cell, a quarter of the screen width by integer division: a 1080-wide
     * screen gives 270, and 1081 also gives 270.
     */
    private int widthAndHeight;
    /**
     * Cap on selected ids; the overlay refuses to add an id once the set holds exactly this many.
     */
    private int maxSelectNum = 10;

    public ChatAllImageAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The cast requires an Activity; any other Context throws ClassCastException here.
        widthAndHeight = DisplayUtil.getScreenWidth((Activity) context) / 4;
    }

    /**
     * Replaces the contents with the given message references; null or empty input leaves the
     * adapter empty. It does not call notifyDataSetChanged.
     */
    public void setMediaMessages(List<EMMessage> values) {
        if (mediaMessages == null) {
            mediaMessages = new ArrayList<>();
        }
        mediaMessages.clear();
        if (CommonUtil.isValid(values)) {
            mediaMessages.addAll(values);
        }
    }

    public void setSelectMessages(final Set<String> selectMessages) {
        this.selectMessages = selectMessages;
    }

    public void setSelectMode(final boolean isInSelectMode) {
        this.isInSelectMode = isInSelectMode;
    }

    public void setMaxSelectNum(final int value) {
        this.maxSelectNum = value;
    }

    @Override
    public int getCount() {
        return CommonUtil.isValid(mediaMessages) ? mediaMessages.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null while the list is empty or unset.
        return CommonUtil.isValid(mediaMessages) ? mediaMessages.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Inflates only when the list has no recycled row to offer; otherwise it reuses the holder
        // saved under VIEW_TAG_KEY, so both branches must use the same key.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.im_chat_all_image_item, null);
            viewHolder.image = (ImageView) convertView.findViewById(R.id.imageView);
            viewHolder.selectImage = (ImageView)convertView.findViewById(R.id.selectImage);

            convertView.setTag(Constants.VIEW_TAG_KEY, viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag(Constants.VIEW_TAG_KEY);
        }

        // The list is non-null here because getView is only asked for positions below getCount,
        // which is 0 while the list is null.
        final EMMessage mediaMessage = mediaMessages.get(position);
        if (isInSelectMode) {
            viewHolder.selectImage.setVisibility(View.VISIBLE);
            if (selectMessages.contains(mediaMessage.getMsgId())) {
                IMSkinRes.setImageRes(viewHolder.selectImage, IMSkinRes.SKIN_ITEM_SELECT_ICON);
            } else {
                IMSkinRes.setImageRes(viewHolder.selectImage, IMSkinRes.SKIN_ITEM_UN_SELECT_ICON);
            }
            // A fresh listener is set on every bind, so a recycled overlay toggles the message now
            // bound to it, not the one it showed before.
            viewHolder.selectImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectMessages.contains(mediaMessage.getMsgId())) {
                        selectMessages.remove(mediaMessage.getMsgId());
                        IMSkinRes.setImageRes(viewHolder.selectImage, IMSkinRes.SKIN_ITEM_UN_SELECT_ICON);
                    } else {
                        // With the default cap of 10, tapping an unselected cell while 10 ids are
                        // held shows the warning formatted with 10 and adds nothing.
                        if (selectMessages.size() == maxSelectNum) {
                            ToastUtil.showToast(String.format(context.getString(R.string.im_image_select_max_warning), maxSelectNum));
                        } else {
                            selectMessages.add(mediaMessage.getMsgId());
                            IMSkinRes.setImageRes(viewHolder.selectImage, IMSkinRes.SKIN_ITEM_SELECT_ICON);
                        }
                    }
                }
            });
        } else {
            viewHolder.selectImage.setVisibility(View.GONE);
        }

        // Forces the square size computed in the constructor onto the image on every bind.
        ViewGroup.LayoutParams para = viewHolder.image.getLayoutParams();
        para.width = widthAndHeight;
        para.height = widthAndHeight;
        viewHolder.image.setLayoutParams(para);

        // Assumes every message carries an image body; any other body type throws
        // ClassCastException.
        final EMImageMessageBody msgBody = (EMImageMessageBody) mediaMessage.getBody();
        ImageLoaderUtil.disPlay(msgBody.getRemoteUrl(), viewHolder.image, R.drawable.im_default_picture, new ImageLoadingListener() {
            @Override
            public void onSuccess(Drawable drawable) {

            }

            @Override
            public void onError() {
                // Retry order after the remote load fails: the full local file, then the local
                // thumbnail, then the remote URL once more. Each local path must be non-empty and
                // exist on disk. This second load has no listener, so it cannot start another
                // retry.
                String localUrl = msgBody.getLocalUrl();
                String thumbnailLocalPath = msgBody.thumbnailLocalPath();
                String displayUrl;
                if (CommonUtil.isValid(localUrl) && FileUtil.isFileExist(localUrl)) {
                    displayUrl = localUrl;
                } else if (CommonUtil.isValid(thumbnailLocalPath) && FileUtil.isFileExist(thumbnailLocalPath)) {
                    displayUrl = thumbnailLocalPath;
                } else {
                    displayUrl = msgBody.getRemoteUrl();
                }
                if (CommonUtil.isValid(displayUrl)) {
                    ImageLoaderUtil.disPlay(displayUrl, viewHolder.image, R.drawable.im_default_picture);
                }
            }
        });

        return convertView;
    }

    static class ViewHolder {
        private ImageView image;
        private ImageView selectImage;
    }
}
