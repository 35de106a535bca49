/*
 * Copies a picture into the gallery folder and asks the media scanner to index it, reporting
 * through a loading dialog and toasts. saveImageToGallery shows the dialog, then either queues
 * MySaveGalleryJob or, when the source is missing, dismisses the dialog and toasts failure at
 * once. The job copies the file, starts a scan, and in onPostRun dismisses the dialog and toasts
 * only a failed copy. The scan's callback later toasts success or failure based on the returned
 * uri.
 */
package com.garriVex.common.util;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.garriVex.R;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.FileUtil;
import com.elteVia.common.util.task.Job;
import com.elteVia.common.util.task.UIThreadPool;
import com.elteVia.logic.config.FileSystem;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;

/**
 * Description:  Image Utility Class <br/>
 */
public class ImageUtil {

    private final static String TAG = ImageUtil.class.getSimpleName();

    /**
     * %d takes the current time in milliseconds, so two calls in the same millisecond give the
     * same path.
     */
    private static String FORMAT_PATH = FileSystem.getGalleryPath() + "im_photo_%d.jpg";

    public void ImageView() {

    }

    /** Description: save photo to gallery*/
    public static void saveImageToGallery(final Activity context, final String originalPath, final String localPath) {
        if (null != context) {
            // The loading dialog can't be cancelled, so each path after this must dismiss it: the
            // else branch here, or the job's onPostRun.
            DialogUtil.showLoadingDialog(context, R.string.im_saving);
            
            if (FileUtil.isFileExist(originalPath)) {
                Job job = new MySaveGalleryJob(context, originalPath, localPath);
                UIThreadPool.submit(job);
            } else {
                DialogUtil.dismissLoadingDialog();
                ToastUtil.showToast(context.getString(R.string.im_image_save_failed));
            }
        }
    }
    
    /** Description: insert photo into the gallery by scanning it with the media scanner */
    public static void insertImage(final Context context,final String filePath,final boolean showDialog) {
        // The callbacks read their own connection from the local holder, so overlapping scans
        // do not interfere. The scan completes after this method returns.
        final MediaScannerConnection[] connection = new MediaScannerConnection[1];
        // The connection is stored in the holder before connect, so the callbacks can always find
        // it.
        connection[0] = sMediaScannerConnection = new MediaScannerConnection(context, new MediaScannerConnection.MediaScannerConnectionClient() {
            public void onMediaScannerConnected() {
                Logger.v(TAG, "scannerConnected, scan local path:" + filePath);
                // scanFile may only be called once the connection is up, which is why it sits in
                // this callback.
                connection[0].scanFile(filePath, "image/*");
            }

            public void onScanCompleted(String path, Uri uri) {
                Logger.v(TAG, "scan complete");
                connection[0].disconnect();
                // Clears the static field only if it still holds this scan, so a newer scan's
                // connection stays recorded.
                if (sMediaScannerConnection == connection[0]) {
                    sMediaScannerConnection = null;
                }
                if(showDialog){
                    // A null uri means the scanner did not add the file.
                    if (uri != null) {
                        ToastUtil.showToast(context.getString(R.string.im_image_save_success));
                    }else{
                        ToastUtil.showToast(context.getString(R.string.im_image_save_failed));
                    }
                }
            }
        });

        // connect returns at once; scanning and the result toast happen later in the callbacks.
        connection[0].connect();

    }

    /** Description: save path of one camera picture*/
    public static String getImageStorePath(){
        return String.format(FORMAT_PATH, System.currentTimeMillis());
    }
    
    private static class MySaveGalleryJob extends Job {

        /**
         * A soft reference lets the context be reclaimed while the job waits; each use checks
         * get() for null first.
         */
        private final Reference<Context> context;

        private final String originalPath;

        private final String targetPath;

        /**
         * Set in run and read in onPostRun; volatile makes the write visible if they run on
         * different threads.
         */
        private volatile boolean failed;

        MySaveGalleryJob(Context context, String originalPath, String targetPath) {
            this.originalPath = originalPath;
            this.targetPath = targetPath;
            this.context = new SoftReference<Context>(context);
        }

        @Override
        protected void run() {
            try {
                Logger.v(TAG, "path:" + targetPath);

                // An existing target is not overwritten, so saving the same picture again reuses
                // the earlier copy.
                if (!FileUtil.isFileExist(targetPath)) {
                    FileUtil.copyFile(originalPath, targetPath);
                }

                if (null != context.get()) {
                    insertImage(context.get(), targetPath, true);
                }

            } catch (Exception e) {
                Logger.logException(e);
                failed = true;
            }
        }

        @Override
        protected void onPostRun() {
            // Dismisses in every case; the success toast comes from the scan, not from here.
            DialogUtil.dismissLoadingDialog();
            if (failed && null != context.get()) {
                ToastUtil.showToast(context.get().getString(R.string.im_image_save_failed));
            }
        }

    }
    
    private static MediaScannerConnection sMediaScannerConnection;
}
