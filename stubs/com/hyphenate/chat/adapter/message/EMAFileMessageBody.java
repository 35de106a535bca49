// Stand-in for the Hyphenate (Easemob) IM SDK: the low-level record behind a file message body
// (its "emaObject"): local and remote location, secret, name, size and download state.
package com.hyphenate.chat.adapter.message;

/**
 * The stub keeps each value in a plain Java field starting as an empty string, zero or PENDING,
 * unlike the SDK's class, which reads and writes them through its native core.
 */
public class EMAFileMessageBody {
    public enum EMADownloadStatus { DOWNLOADING, SUCCESSED, FAILED, PENDING }

    private String localPath = "";
    private String remotePath = "";
    private String secretKey = "";
    private String displayName = "";
    private long fileLength;
    private EMADownloadStatus downloadStatus = EMADownloadStatus.PENDING;

    public String getLocalUrl() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getRemoteUrl() {
        return remotePath;
    }

    public void setRemotePath(String remotePath) {
        this.remotePath = remotePath;
    }

    public String getSecret() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String displayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public long fileLength() {
        return fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public EMADownloadStatus downloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(EMADownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
