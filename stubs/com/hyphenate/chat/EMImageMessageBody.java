// Stand-in for the Hyphenate (Easemob) IM SDK: an image body; its state lives in the
// EMAImageMessageBody "emaObject" (size, original flag, thumbnail).
package com.hyphenate.chat;

import android.graphics.BitmapFactory;

import com.hyphenate.chat.adapter.message.EMAFileMessageBody;
import com.hyphenate.chat.adapter.message.EMAImageMessageBody;
import com.hyphenate.exceptions.HyphenateException;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    public EMImageMessageBody(File imageFile) {
        super(imageFile, new EMAImageMessageBody());
        if (imageFile.isFile()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imageFile.getPath(), options);
            image().setSize(Math.max(options.outWidth, 0), Math.max(options.outHeight, 0));
        }
    }

    private EMAImageMessageBody image() {
        return (EMAImageMessageBody) emaObject;
    }

    public String thumbnailLocalPath() {
        return image().thumbnailLocalPath();
    }

    public String getThumbnailUrl() {
        return image().thumbnailRemotePath();
    }

    public int getWidth() {
        return image().width();
    }

    public int getHeight() {
        return image().height();
    }

    public boolean isSendOriginalImage() {
        return image().isSendOriginalImage();
    }

    public void setSendOriginalImage(boolean sendOriginalImage) {
        image().setSendOriginalImage(sendOriginalImage);
    }

    /** The sender's own file is also its thumbnail. */
    @Override
    void upload() throws HyphenateException {
        super.upload();
        image().setThumbnailRemotePath(getRemoteUrl());
        image().setThumbnailLocalPath(getLocalUrl());
        image().setThumbnailDownloadStatus(EMAFileMessageBody.EMADownloadStatus.SUCCESSED);
    }

    @Override
    EMMessageBody copyForReceiver() {
        EMImageMessageBody copy = fillCopy(new EMImageMessageBody(new File("")));
        copy.image().setSize(getWidth(), getHeight());
        copy.setSendOriginalImage(isSendOriginalImage());
        copy.image().setThumbnailRemotePath(getThumbnailUrl());
        copy.image().setThumbnailLocalPath(new File(downloadDir(), "thumb_" + getFileName()).getPath());
        return copy;
    }

    @Override
    public String toString() {
        return "image:" + getFileName() + ",localurl:" + getLocalUrl() + ",remoteurl:" + getRemoteUrl();
    }
}
