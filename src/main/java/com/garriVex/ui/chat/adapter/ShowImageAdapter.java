/*
 * Supplies the pages of a swipeable full-screen viewer for image messages, one zoomable PhotoView
 * per message. instantiateItem inflates a fresh page, chooses which source to show, and starts
 * loading after a delay. Failed loads fall back to the remote URL, then the thumbnail, then a
 * failure icon. Taps and long presses are reported to the hosting Context when it implements
 * IShowImageListener, and long presses are enabled only after a load succeeds. Pages are never
 * reused: destroyItem removes them and getItemPosition marks every page as changed.
 */
package com.garriVex.ui.chat.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseImageUtils;
import com.garriVex.R;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.FileUtil;
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.elteVia.common.util.imageloader.ImageLoadingListener;
import com.elteVia.logic.config.Constants;
import com.elteVia.model.message.OriginalImageMessage;
import com.elteVia.ui.util.UiThreadUtil;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 图片查看原图 适配器
 */
public class ShowImageAdapter extends PagerAdapter {
    private static final String TAG = ShowImageAdapter.class.getSimpleName();

    private Context context;
    /**
     * Filled only through setImageList; instantiateItem reads it by position, and the long-press
     * handler reads it again at press time.
     */
    private List<EMMessage> imageMsgList;

    public ShowImageAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the given references into the adapter's own list; null or empty input leaves it
     * empty. The pager is not notified here.
     */
    public void setImageList(List<EMMessage> value) {
        if (imageMsgList == null) {
            imageMsgList = new ArrayList<>();
        }
        imageMsgList.clear();
        if (CommonUtil.isValid(value)) {
            imageMsgList.addAll(value);
        }
    }

    @Override
    public int getCount() {
        return imageMsgList == null ? 0 : imageMsgList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page layout itself as the key object, so an identity
        // comparison is enough.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(
                R.layout.im_show_image_layout, null);
        final ProgressBar progressBar = (ProgressBar)layout.findViewById(R.id.loading);
        final PhotoView imageView = new PhotoView(container.getContext());
        imageView.setMaximumScale(10);
        imageView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener(){
            @Override
            public void onViewTap(View view, float x, float y) {
                // The tap reaches the host only if the adapter's Context implements the listener;
                // otherwise taps do nothing.
                if (context instanceof IShowImageListener) {
                    ((IShowImageListener) context).onImageClick();
                }
            }
        });
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The layout's own image view is hidden, and the PhotoView added at full size takes its
        // place.
        layout.findViewById(R.id.show_imageView).setVisibility(View.GONE);
        layout.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        final EMMessage message = imageMsgList.get(position);
        final EMImageMessageBody body = (EMImageMessageBody) message.getBody();
        String displayUrl = null;
        String localUrl = body.getLocalUrl();

        // A sent message whose local file still exists shows that file directly, with no size
        // check.
        if (message.direct() == EMMessage.Direct.SEND
                && CommonUtil.isValid(localUrl) && FileUtil.isFileExist(localUrl)) {
            displayUrl = localUrl;
        } else {
            // Thumbnail path derived from the local file path; it is tried before the body's own
            // thumbnail path.
            String thumbnailLocalPath1 = EaseImageUtils.getThumbnailImagePath(body.getLocalUrl());

            String thumbnailLocalPath2 = body.thumbnailLocalPath();

            if (OriginalImageMessage.isMe(message)) {
                OriginalImageMessage imageMessage = new OriginalImageMessage();
                imageMessage.updateFromMessage(message);
                Logger.v(TAG, "original image, msgBody.downloadStatus():" + body.downloadStatus());
                // The local file counts only when its size equals the size recorded for the
                // original, which skips a partial download. For example, a 2,000,000-byte original
                // with 1,200,000 bytes on disk falls through to the branches below.
                if (CommonUtil.isValid(localUrl) && FileUtil.isFileExist(localUrl) && FileUtil.getFileSize(localUrl) == imageMessage.getFileSize()) {
                    displayUrl = localUrl;
                    Logger.v(TAG, "use localPath:" + localUrl);
                } else {
                    // originals under 700 KB are loaded straight from the remote URL
                    if (imageMessage.getFileSize() < 716800L) {
                        Logger.v(TAG, "use remoteUrl");
                        displayUrl = body.getRemoteUrl();
                    } else if (CommonUtil.isValid(thumbnailLocalPath1) && FileUtil.isFileExist(thumbnailLocalPath1)) {
                        displayUrl = thumbnailLocalPath1;
                        Logger.v(TAG, "use thumbPath1");
                    } else if (CommonUtil.isValid(thumbnailLocalPath2) && FileUtil.isFileExist(thumbnailLocalPath2)) {
                        displayUrl = thumbnailLocalPath2;
                        Logger.v(TAG, "use thumbPath2");
                    } else {
                        displayUrl = body.getRemoteUrl();
                        Logger.v(TAG, "use remoteUrl");
                    }
                }
            } else {
                Logger.v(TAG, "not original image");
                // Messages that OriginalImageMessage.isMe rejects load from the remote URL in this
                // branch.
                displayUrl = body.getRemoteUrl();
            }
        }

        final String displayPath = displayUrl;

        // The tag holds the position as a string; the error handler compares against it before
        // retrying the remote URL.
        imageView.setTag(Constants.VIEW_TAG_KEY, "" + position);
        // Long press stays disabled until a load succeeds, so onImageLongClick is raised only for
        // an image that is displayed.
        imageView.setOnLongClickListener(null);
        if (CommonUtil.isValid(displayUrl)) {
            // Loading is posted through UiThreadUtil with a 500 delay, and the spinner is shown
            // only when it starts. If displayUrl is empty, nothing is loaded at all.
            UiThreadUtil.postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.VISIBLE);
                    ImageLoaderUtil.disPlay(displayPath, imageView, R.drawable.im_drawable_null, false, new ImageLoadingListener() {
                        @Override
                        public void onSuccess(Drawable drawable) {
                            progressBar.setVisibility(View.GONE);
                            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    // Reads the list at press time, so it reports whatever message
                                    // sits at this position at that moment.
                                    if (context instanceof IShowImageListener) {
                                        ((IShowImageListener) context).onImageLongClick(imageMsgList.get(position));
                                    }
                                    return true;
                                }
                            });
                        }

                        @Override
                        public void onError() {
                            Logger.v(TAG, "display image error, remoteUrl:" + body.getRemoteUrl());
                            progressBar.setVisibility(View.GONE);
                            // Retries the remote URL only when the remote URL was not the source
                            // that just failed and the view still carries this page's position. If
                            // that retry also fails, the failure icon is shown.
                            if (!displayPath.equals(body.getRemoteUrl())
                                    && imageView.getTag(Constants.VIEW_TAG_KEY).equals("" + position + "")) {
                                ImageLoaderUtil.disPlay(body.getRemoteUrl(), imageView, R.drawable.im_drawable_null, false,
                                    new ImageLoadingListener() {
                                        @Override
                                        public void onSuccess(Drawable drawable) {

                                        }

                                        @Override
                                        public void onError() {
                                            imageView.setImageResource(R.drawable.im_image_fail_default_icon);
                                        }
                                    });
                            } else {
                                // Otherwise the body's thumbnail file is loaded, with the failure
                                // icon as placeholder, or the icon is shown directly when that
                                // file is missing.
                                String filePath = body.thumbnailLocalPath();
                                if (CommonUtil.isValid(filePath) && FileUtil.isFileExist(filePath)) {
                                    ImageLoaderUtil.disPlay(filePath, imageView, R.drawable.im_image_fail_default_icon);
                                } else {
                                    imageView.setImageResource(R.drawable.im_image_fail_default_icon);
                                }
                            }
                        }
                    });
                }
            }, 500l);

        }

        // The page is added to the container before it is returned as the key object.
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and recreate every page after
        // notifyDataSetChanged, so a new list from setImageList is redrawn.
        return POSITION_NONE;
    }

    /**
     * Implemented by the hosting Context to receive single taps on any page and long presses on an
     * image that loaded.
     */
    public interface IShowImageListener {
        void onImageLongClick(EMMessage message);
        void onImageClick();
    }
}
