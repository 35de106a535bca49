// Stand-in for the Hyphenate (Easemob) IM SDK: the base of the file bodies (image, voice). Its
// state lives in the EMAFileMessageBody "emaObject". Sending "uploads" the file by publishing
// its file:// address; downloading copies from the remote address into the local path.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.adapter.message.EMAFileMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.PathUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.UUID;

public abstract class EMFileMessageBody extends EMMessageBody {
    public enum EMDownloadStatus { DOWNLOADING, SUCCESSED, FAILED, PENDING }

    EMFileMessageBody(File file, EMAFileMessageBody record) {
        emaObject = record;
        record.setLocalPath(file.getPath());
        record.setDisplayName(file.getName());
        record.setFileLength(file.length());
        setDownloadStatus(file.exists() ? EMDownloadStatus.SUCCESSED : EMDownloadStatus.PENDING);
    }

    EMAFileMessageBody file() {
        return (EMAFileMessageBody) emaObject;
    }

    public String getLocalUrl() {
        return file().getLocalUrl();
    }

    public void setLocalUrl(String localUrl) {
        file().setLocalPath(localUrl);
    }

    public String getRemoteUrl() {
        return file().getRemoteUrl();
    }

    public void setRemoteUrl(String remoteUrl) {
        file().setRemotePath(remoteUrl);
    }

    public String getSecret() {
        return file().getSecret();
    }

    public void setSecret(String secret) {
        file().setSecretKey(secret);
    }

    public String getFileName() {
        return file().displayName();
    }

    public void setFileName(String fileName) {
        file().setDisplayName(fileName);
    }

    public long getFileSize() {
        return file().fileLength();
    }

    public void setFileLength(long length) {
        file().setFileLength(length);
    }

    public EMDownloadStatus downloadStatus() {
        return EMDownloadStatus.valueOf(file().downloadStatus().name());
    }

    public void setDownloadStatus(EMDownloadStatus status) {
        file().setDownloadStatus(EMAFileMessageBody.EMADownloadStatus.valueOf(status.name()));
    }

    /** Where downloaded files of this kind go. */
    File downloadDir() {
        return PathUtil.getInstance().getImagePath();
    }

    /** Publishes the local file: its remote address becomes its file:// URL. */
    void upload() throws HyphenateException {
        File f = new File(getLocalUrl());
        if (!f.isFile()) {
            throw new HyphenateException(EMError.FILE_NOT_FOUND, "file not found: " + f);
        }
        setRemoteUrl("file://" + f.getAbsolutePath());
        // The secret is a random UUID made here, while the SDK receives it from its server when
        // the upload finishes.
        setSecret(UUID.randomUUID().toString());
        setFileLength(f.length());
    }

    /** Fills a recipient's copy: same remote file, a local path still to be downloaded. */
    <B extends EMFileMessageBody> B fillCopy(B copy) {
        copy.setRemoteUrl(getRemoteUrl());
        copy.setSecret(getSecret());
        copy.setFileName(getFileName());
        copy.setFileLength(getFileSize());
        copy.setLocalUrl(new File(copy.downloadDir(), getFileName()).getPath());
        copy.setDownloadStatus(EMDownloadStatus.PENDING);
        return copy;
    }

    /** Copies the remote file to the local path on a worker thread; reports to the message's callback. */
    void download(final EMMessage message) {
        setDownloadStatus(EMDownloadStatus.DOWNLOADING);
        new Thread(() -> {
            String error = null;
            try {
                String local = getLocalUrl();
                if (local == null || local.isEmpty() || local.equals(sourcePath(getRemoteUrl()))) {
                    local = new File(downloadDir(), "dl_" + System.currentTimeMillis() + "_" + getFileName()).getPath();
                    setLocalUrl(local);
                }
                copy(getRemoteUrl(), new File(local));
                setDownloadStatus(EMDownloadStatus.SUCCESSED);
            } catch (Exception e) {
                setDownloadStatus(EMDownloadStatus.FAILED);
                error = String.valueOf(e.getMessage());
            }
            final String failure = error;
            EMServer.post(() -> {
                EMCallBack callback = message.callback();
                if (callback == null) {
                    return;
                }
                if (failure == null) {
                    // Progress is reported only once, at 100, after the copy has ended, unlike the
                    // SDK, which reports progress repeatedly while a download runs.
                    callback.onProgress(100, "");
                    callback.onSuccess();
                } else {
                    callback.onError(EMError.FILE_DOWNLOAD_FAILED, failure);
                }
            });
        }).start();
    }

    private static String sourcePath(String url) {
        return url != null && url.startsWith("file://") ? url.substring("file://".length()) : url;
    }

    private static void copy(String url, File target) throws Exception {
        if (url == null || url.isEmpty()) {
            throw new HyphenateException(EMError.FILE_NOT_FOUND, "no remote url");
        }
        String path = sourcePath(url);
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = path.startsWith("/") ? new FileInputStream(path) : new URL(url).openStream();
             OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }
}
