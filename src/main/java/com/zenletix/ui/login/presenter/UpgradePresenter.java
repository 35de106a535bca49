/*
 * Upgrades the app by downloading a binary patch for the installed APK, merging it with
 * BsPatch.patcher into a full APK, checking that APK's signature and handing it to the system
 * installer. The full APK is downloaded instead when BsPatch.isError is set, when the patch
 * request returns 404, when the patch file is missing, or when merging fails. Each stage reports
 * progress, status text, success or failure to the UpgradeView. appName, patchName and orgCode are
 * fixed in the constructor, and isOnFailure is shared by whichever download handler is running.
 * getConfig separately asks the server whether the "AndroidUpdateUseWeb" parameter equals "1".
 */
package com.zenletix.ui.login.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.zenletix.ui.login.view.UpgradeView;
import com.zenletix.utils.BsPatch;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.ThreadUtils;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.AppManager;
import com.zalterix.log.Log;
import com.zalterix.log.alert.Alert;

import java.io.File;

import org.json.JSONObject;

/**
 * 升级流程
 */

public class UpgradePresenter {
    /**
     * Download file names, for example appName "zenletix3.tmp" for version 3, and patchName
     * "zenletix100_3.tmp" for org "zenletix" and base version code 100.
     */
    private String appName, patchName;
    private UpgradeView upgradeView;
    private Context context;
    /**
     * Reset in onStart and set in onFailure by both download handlers. The patch handler reads it
     * when its download finishes.
     */
    private boolean isOnFailure;
    private String orgCode = "";


    public UpgradePresenter(Context mContext, UpgradeView upgradeView) {
        this.context = mContext;
        this.upgradeView = upgradeView;
        appName = "zenletix" + LocalDataTool.getInstance().getAppVersionNum() + ".tmp";
        // Falls back to "zenletix" when no local org code is stored. The value becomes part of both
        // the patch URL and the patch file name.
        orgCode = Utils.isEmpty(ZenletixDbUtils.getInstance().getLocalOrgCode()) ? "zenletix" : ZenletixDbUtils.getInstance().getOrgCode();
        patchName = orgCode + Utils.getAppBaseVersionCode() + "_" + LocalDataTool.getInstance().getAppVersionNum() + ".tmp";
    }

    /**
     * Entry point. urlStr is the full-package URL ending in ".tmp" and is kept for the fallback,
     * while BsPatch.isError decides whether the patch route is tried at all.
     */
    public void downloadFile(final String urlStr) {
        if (BsPatch.isError) {
            downloadApk(urlStr);
        } else {
            downloadPatch(urlStr);
        }
    }

    private void downloadPatch(final String urlStr) {
        // Example: base URL + "zenletix/" + "zenletix100_3.patch". urlStr is only used as the
        // full-package fallback.
        final String patchPath = ConstantsData.DEFAULT_BASE_PATCH_URL + orgCode + "/" + patchName.replace(".tmp", ".patch");
        // The patch is written under patchName with a ".tmp" suffix and renamed to ".patch" only
        // when the download finishes, so the ".patch" name that installPatch looks for exists only
        // after a finished download.
        HttpUtil.downloadFile(patchPath, patchPath, ConstantsData.DEFAULT_APP_DOWNLOAD_FOLDER, patchName, new JsonHttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                isOnFailure = false;
            }

            @Override
            public void onDownLoadedFinsh(int statusCode, String msg, double bytesTotal) {
                super.onDownLoadedFinsh(statusCode, msg, bytesTotal);
                renameFile(ConstantsData.DEFAULT_APP_DOWNLOAD_FOLDER + patchName, ConstantsData.DEFAULT_APP_DOWNLOAD_FOLDER + patchName.replace(".tmp", ".patch"));
                // Success and merging follow only when the shared flag shows no failure, while the
                // rename above runs either way.
                if (!isOnFailure && upgradeView != null) {
                    upgradeView.onUpgradeSuccess();
                    installPatch(urlStr);
                }

            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                isOnFailure = true;
                // Only a 404 falls back to the full APK. Other failures report a failure to the
                // view.
                if (statusCode == 404) {
                    downloadApk(urlStr);
                } else if (upgradeView != null) {
                    upgradeView.onUpgradeFailure();
                }
            }


            @Override
            public void onProgress(double bytesWritten, double totalSize, double percent) {
                super.onProgress(bytesWritten, totalSize, percent);
                if (upgradeView != null) {
                    upgradeView.onUpgradeProgress(bytesWritten, totalSize, percent);
                }
            }
        });
    }

    public void downloadApk(final String urlStr) {
        // The ".tmp" in urlStr is swapped for ".apk", so ".../app.tmp" becomes ".../app.apk". The
        // file is saved as appName and then renamed to the ".apk" name that installApk expects.
        HttpUtil.downloadFile(urlStr.replace(".tmp", ".apk"), urlStr.replace(".tmp", ".apk"), ConstantsData.DEFAULT_APP_DOWNLOAD_FOLDER, appName, new JsonHttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                isOnFailure = false;
            }

            @Override
            public void onDownLoadedFinsh(int statusCode, String msg, double bytesTotal) {
                super.onDownLoadedFinsh(statusCode, msg, bytesTotal);

                renameFile(ConstantsData.DEFAULT_APP_DOWNLOAD_FOLDER + appName, ConstantsData.DEFAULT_APP_DOWNLOAD_FOLDER + appName.replace(".tmp", ".apk"));

                upgradeView.onUpgradeSuccess();
                installApk();
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                isOnFailure = true;
                if (upgradeView != null) {
                    upgradeView.onUpgradeFailure();
                }
                // Failed full downloads are also sent to the server log with the status code and
                // response text.
                HttpUtil.sendCustomLog("升级下载请求失败: " + statusCode + " " + responseString);
            }


            /**
             *
             * @param bytesWritten 下载好的
             * @param totalSize 总共的
             * @param percent 百分比
             */
            @Override
            public void onProgress(double bytesWritten, double totalSize, double percent) {
                super.onProgress(bytesWritten, totalSize, percent);
                if (upgradeView != null) {
                    upgradeView.onUpgradeProgress(bytesWritten, totalSize, percent);
                }
            }
        });
    }

    /**
     * Looks for the merged or downloaded APK under appName's ".apk" name, creating the folder
     * first if needed. onSignSuccess is called on each outcome (missing file, failed signature
     * check, or passed check), and only the last reaches install.
     */
    public void installApk() {
        File folderDir = new File(ConstantsData.DEFAULT_APP_DOWNLOAD_FOLDER);
        if (!folderDir.exists()) {
            folderDir.mkdirs();
        }
        File file = new File(folderDir + File.separator + appName.replace(".tmp", ".apk"));
        if (!file.exists()) {
            upgradeView.onSignSuccess();
            return;
        }
        upgradeView.onActionText("正在校验安装包...");
        if (!Utils.checkApkSignature(context, file.getAbsolutePath())) {
            upgradeView.onActionText("安装包校验失败");
            upgradeView.onSignSuccess();
            Alert.getInstance().showToast("安装包校验失败,请重新升级");
            // The APK that failed the check is deleted, and no install is started.
            file.delete();
            return;
        } else {
            upgradeView.onSignSuccess();
        }

        install(file);
    }

    private void install(File file) {
        upgradeView.onActionText("安装包校验完成");
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(context, "cn.jinpeixuetang.learn.fileprovider", file);

            intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } else {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }


    /**
     * isError is checked again because this method is public and can be reached without going
     * through downloadFile. allPath is the full-package URL used for every fallback.
     */
    public void installPatch(final String allPath) {
        if (BsPatch.isError) {
            downloadApk(allPath);
        } else {
            // Merging runs on a worker thread, and downloads and installApk are posted back to the
            // UI thread.
            ThreadUtils.run(() -> {
                File destApk = new File(ConstantsData.DEFAULT_APP_DOWNLOAD_FOLDER, appName.replace(".tmp", ".apk"));
                File patch = new File(ConstantsData.DEFAULT_APP_DOWNLOAD_FOLDER, patchName.replace(".tmp", ".patch"));
                if (!patch.exists()) {
                    ThreadUtils.runOnUIThread(() -> {
                        downloadApk(allPath);
                    });
                } else {
                    upgradeView.onActionText("正在合并文件...");
                    try {
                        // The arguments are the installed APK, the output APK path and the patch.
                        // A result of 0 means success, and any other value falls back to the full
                        // package.
                        int result = BsPatch.patcher(extract(), destApk.getAbsolutePath(), patch.getAbsolutePath());
                        if (result != 0) {
                            ThreadUtils.runOnUIThread(() -> {
                                Alert.getInstance().showToast("合并文件失败,下载全量包");
                                downloadApk(allPath);
                            });
                        } else {
                            ThreadUtils.runOnUIThread(this::installApk);
                        }
                    } catch (Error e) {
                        e.printStackTrace();
                        ThreadUtils.runOnUIThread(() -> {
                            Alert.getInstance().showToast("合并文件失败,下载全量包");
                            downloadApk(allPath);
                        });
                    }
                }
            });
        }
    }


    /**
     * Returns the path of the currently installed APK from ApplicationInfo.sourceDir, which is the
     * base the patch is applied to, and logs that path.
     */
    private String extract() {
        ApplicationInfo applicationInfo = AppManager.getAppManager().getAppContext().getApplicationInfo();
        String apkPath = applicationInfo.sourceDir;
        Log.w(apkPath);
        return apkPath;
    }

    /**
     * Thrown exceptions and errors are printed and swallowed, so callers continue as if the rename
     * had worked.
     */
    private void renameFile(String oldPath, String newPath) {
        try {
            File file = new File(oldPath);
            file.renameTo(new File(newPath));
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error error) {
            error.printStackTrace();
        }
    }


    /**
     * Only a "data" value of exactly "1" calls configSuccess. An empty or any other value does
     * nothing.
     */
    public void getConfig() {
        HttpUtil.get(ApiSuffix.SYSTEM_OPERATE_PARAMETER + "AndroidUpdateUseWeb", new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                String data = response.optString("data");
                if (Utils.isEmpty(data)) {
                    return;
                }
                if ("1".equals(data)) {
                    upgradeView.configSuccess();
                }
            }
        });
    }
}
