/*
 * Shows an image message. The image view is sized from the picture's recorded width and height,
 * and the picture is loaded from the best available source, local files before remote addresses.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.elteVia.common.util.FileUtil;
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.EaseDisplayUtil;

/**
 * An image message: the thumbnail (or the local file, or the remote image) sized to the picture's
 * proportions.
 */
public class EaseChatRowImage extends EaseChatRow {

    protected ImageView imageView;

    public EaseChatRowImage(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE
                ? R.layout.ease_row_received_picture : R.layout.ease_row_sent_picture, this);
    }

    @Override
    protected void onFindViewById() {
        imageView = (ImageView) findViewById(R.id.image);
    }

    @Override
    protected void onUpdateView() {
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onSetUpView() {
        // A body that is not an image body gets the placeholder, and its size is left as it was.
        if (!(message.getBody() instanceof EMImageMessageBody)) {
            imageView.setImageResource(R.drawable.ease_default_image);
            return;
        }
        EMImageMessageBody body = (EMImageMessageBody) message.getBody();
        // The helper returns {width, height} for the view, derived from the picture's own
        // dimensions.
        int[] size = EaseDisplayUtil.getImageViewWidthAndHeight(body.getWidth(), body.getHeight());
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // Layout params are null while the view has no parent; the size is then left to the
        // layout.
        if (params != null) {
            params.width = size[0];
            params.height = size[1];
            imageView.setLayoutParams(params);
        }
        String path;
        // Source order: local thumbnail, local full file, remote thumbnail if non-empty, and
        // otherwise the remote URL.
        if (FileUtil.isFileExist(body.thumbnailLocalPath())) {
            path = body.thumbnailLocalPath();
        } else if (FileUtil.isFileExist(body.getLocalUrl())) {
            path = body.getLocalUrl();
        } else if (body.getThumbnailUrl() != null && !body.getThumbnailUrl().isEmpty()) {
            path = body.getThumbnailUrl();
        } else {
            path = body.getRemoteUrl();
        }
        // ease_default_image is passed to the loader as the fallback image for this view.
        ImageLoaderUtil.disPlay(path, imageView, R.drawable.ease_default_image);
    }

    @Override
    protected void onBubbleClick() {
    }
}
