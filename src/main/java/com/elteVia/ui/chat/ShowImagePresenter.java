/*
 * Runs a full-screen image pager over a list of chat image messages. It keeps the list and the
 * current position, tells the view which page to show, and decides whether a bottom bar offering
 * the original image is shown. setImageMsgList must be called before refresh() or showPage(),
 * because getItem reads the list's size. downloadOriginalImage attaches a status callback to the
 * message and starts the SDK download. Progress, success and error reach the view only while that
 * message is still the current page.
 */
package com.elteVia.ui.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.FileUtil;
import com.elteVia.model.message.OriginalImageMessage;

import java.util.ArrayList;
import java.util.List;

public class ShowImagePresenter {
    private static String TAG = ShowImagePresenter.class.getSimpleName();
    private IViewListener viewListener;

    public interface IViewListener {
        void updateImageList(List<EMMessage> imageMsgList, int currentPosition);
        void updateImage();
        void showBottomLayout(boolean isShow, int fileSize);

        void updateDownloadingProgress(int progress);
        void showDownloadingErrorTip();
    }

    public ShowImagePresenter(IViewListener value) {
        viewListener = value;
    }

    public void onDestroy() {
        viewListener = null;
    }

    private int currentPosition;
    private List<EMMessage> imageMsgList;

    public void setCurrentPosition(int position) {
        currentPosition = position;
    }

    public void refresh() {
        if (viewListener != null) {
            viewListener.updateImageList(imageMsgList, currentPosition);
        }
        updateCurrentState();
    }

    /**
     * The bar is hidden first, and only the received large-original branches below show it again.
     */
    private void updateCurrentState() {
        if (viewListener != null) {
            viewListener.showBottomLayout(false, 0);
        }
        EMMessage msg = getItem(currentPosition);
        if (msg != null) {
            if (msg.direct() == EMMessage.Direct.SEND) {
                if (viewListener != null) {
                    viewListener.showBottomLayout(false, 0);
                }
            } else {
                // Assumes every message in the list has an image body.
                EMImageMessageBody msgBody = (EMImageMessageBody) msg.getBody();
                String localPath = msgBody.getLocalUrl();
                if (OriginalImageMessage.isMe(msg)) {
                    OriginalImageMessage originalImageMessage = new OriginalImageMessage();
                    originalImageMessage.updateFromMessage(msg);
                    // Only originals of 716800 or more get a download bar. For example, 800000
                    // goes on to the status checks, while 500000 hides the bar.
                    if (originalImageMessage.getFileSize() >= 716800L) {
                        //big image, show download tip unless already downloaded
                        EMFileMessageBody.EMDownloadStatus currentStatus = msgBody.downloadStatus();
                        switch (currentStatus) {
                            case PENDING:
                            // Not downloaded yet, or the last attempt failed, so the bar offers
                            // the download with its size.
                            case FAILED: {
                                if (viewListener != null) {
                                    viewListener.showBottomLayout(true, (int) originalImageMessage.getFileSize());
                                }
                            }
                            break;
                            case DOWNLOADING: {
                                if (viewListener != null) {
                                    // The size is 0 while downloading. The callback is attached
                                    // again so progress from a download started earlier reaches
                                    // this presenter.
                                    viewListener.showBottomLayout(true, 0);
                                }
                                setStatusCallback(msg);
                            }
                            break;
                            case SUCCESSED: {
                                // A download marked done still needs the file on disk with exactly
                                // the expected size; otherwise the bar is shown again.
                                if (FileUtil.isFileExist(localPath) && FileUtil.getFileSize(localPath) == originalImageMessage.getFileSize()) {
                                    if (viewListener != null) {
                                        viewListener.showBottomLayout(false, 0);
                                    }
                                }
                                else {
                                    //local file missing or incomplete
                                    if (viewListener != null) {
                                        viewListener.showBottomLayout(true, (int) originalImageMessage.getFileSize());
                                    }
                                }
                            }
                            break;
                        }
                    }
                    else {
                        //small image
                        if (viewListener != null) {
                            viewListener.showBottomLayout(false, 0);
                        }
                    }
                } else {
                    if (viewListener != null) {
                        viewListener.showBottomLayout(false, 0);
                    }
                }
            }
        }
    }

    /**
     * Returns null for an out-of-range position, for example 5 in a 5-item list.
     */
    private EMMessage getItem(int position) {
        if (position >= 0 && position < imageMsgList.size()) {
            return imageMsgList.get(position);
        }
        return null;
    }

    public void showPage(int position) {
        currentPosition = position;
        updateCurrentState();
    }

    public void downloadOriginalImage() {
        EMMessage msg = getItem(currentPosition);
        // The callback is attached before the download starts, so no early progress event is lost.
        setStatusCallback(msg);
        EMClient.getInstance().chatManager().downloadAttachment(msg);
    }

    private void setStatusCallback(final EMMessage mediaMessage) {
        mediaMessage.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                Logger.v(TAG, "download success");
                // The user may have swiped to another page, so the message ID is compared with the
                // current page's message before the view is updated.
                if (checkMsgIDIsCurrent(mediaMessage.getMsgId())) {
                    if (viewListener != null) {
                        viewListener.showBottomLayout(false, 0);
                        viewListener.updateImage();
                    }
                }
            }

            @Override
            public void onError(int code, String error) {
                Logger.v(TAG, "download error, s:" + error);
                if (checkMsgIDIsCurrent(mediaMessage.getMsgId())) {
                    if (viewListener != null) {
                        OriginalImageMessage originalImageMessage = new OriginalImageMessage();
                        originalImageMessage.updateFromMessage(mediaMessage);
                        int size = mediaMessage == null ? 0 : (int) originalImageMessage.getFileSize();
                        viewListener.showBottomLayout(true, size);
                        viewListener.showDownloadingErrorTip();
                    }
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                Logger.v(TAG, "download progress:" + progress + ", s:" + status);
                if (checkMsgIDIsCurrent(mediaMessage.getMsgId())) {
                    if (viewListener != null) {
                        viewListener.updateDownloadingProgress(progress);
                }
                }
            }
        });
    }

    private boolean checkMsgIDIsCurrent(String msgID) {
        EMMessage msg = getItem(currentPosition);
        return msg != null && msg.getMsgId().equals(msgID);
    }

    /**
     * Copies the entries into the presenter's own list, so later changes to the caller's list
     * don't affect the pager. Null or empty input leaves the list empty.
     */
    public void setImageMsgList(List<EMMessage> msgList) {
        if (imageMsgList == null) {
            imageMsgList = new ArrayList<>();
        }
        imageMsgList.clear();
        if (CommonUtil.isValid(msgList)) {
            imageMsgList.addAll(msgList);
        }
    }
}
