// Stand-in for the Hyphenate (Easemob) IM SDK: the low-level record behind an image body:
// the file fields plus size, "send original" and the thumbnail's location and state.
package com.hyphenate.chat.adapter.message;

/**
 * As with its parent in this stub, size, thumbnail and "send original" values live in plain Java
 * fields, unlike the SDK's class, which keeps them in its native core.
 */
public class EMAImageMessageBody extends EMAFileMessageBody {
    private int width;
    private int height;
    private boolean sendOriginalImage;
    private String thumbnailDisplayName = "";
    private String thumbnailSecretKey = "";
    private long thumbnailFileLength;
    private String thumbnailRemotePath = "";
    private String thumbnailLocalPath = "";
    private EMADownloadStatus thumbnailDownloadStatus = EMADownloadStatus.PENDING;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public boolean isSendOriginalImage() {
        return sendOriginalImage;
    }

    public void setSendOriginalImage(boolean sendOriginalImage) {
        this.sendOriginalImage = sendOriginalImage;
    }

    public void setThumbnailDisplayName(String name) {
        this.thumbnailDisplayName = name;
    }

    public void setThumbnailSecretKey(String secretKey) {
        this.thumbnailSecretKey = secretKey;
    }

    public void setThumbnailFileLength(long length) {
        this.thumbnailFileLength = length;
    }

    public String thumbnailRemotePath() {
        return thumbnailRemotePath;
    }

    public void setThumbnailRemotePath(String path) {
        this.thumbnailRemotePath = path;
    }

    public String thumbnailLocalPath() {
        return thumbnailLocalPath;
    }

    public void setThumbnailLocalPath(String path) {
        this.thumbnailLocalPath = path;
    }

    public void setThumbnailDownloadStatus(EMADownloadStatus status) {
        this.thumbnailDownloadStatus = status;
    }
}
