/*
 * Downloads the file at the given URL into the Download folder on external storage under a random
 * .apk name, showing a horizontal progress dialog while it runs. onPreExecute opens the dialog,
 * doInBackground streams the bytes and publishes percentages, onProgressUpdate moves the dialog,
 * and onPostExecute closes it and then either passes the file to installPackage or shows a retry
 * alert. The Context is held weakly, so each UI step is skipped once it has been collected.
 * fileDir and fileName are fixed when the task is built, so the background writer and
 * onPostExecute resolve the same path.
 */
package com.zenletix.business.update

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.AsyncTask
import android.os.Environment
import android.util.Log
import com.zenletix.R
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.URL
import java.util.UUID

/**
 * 异步任务：下载apk安装包
 */
class DownloadAsyncTask(context: Context, private val url: String) : AsyncTask<Void, Int, Long?>() {
    /**
     * Weak so the task does not keep the Context alive; every UI step reads it through the context
     * getter and does nothing when it is null.
     */
    private val contextRef: WeakReference<Context>
    private var progressDialog: ProgressDialog? = null

    private val fileDir = Environment.getExternalStorageDirectory().absolutePath + "/Download"
    /**
     * Drawn once per instance, so doInBackground and onPostExecute point at the same file.
     */
    private val fileName = UUID.randomUUID().toString() + ".apk"

    init {
        this.contextRef = WeakReference(context)
    }

    private val context: Context?
        get() = contextRef.get()

    override fun onPreExecute() {
        this.initProgress()
    }

    protected override fun doInBackground(vararg params: Void?): Long? {
        var input: BufferedInputStream? = null
        var output: FileOutputStream? = null
        try {
            val dir = File(fileDir)
            // Stays true when the folder already exists, so only a failed mkdirs reaches the check
            // below.
            var mkdirs = true

            if (!dir.exists()) {
                mkdirs = dir.mkdirs()
            }

            val result: Boolean = mkdirs

            if (!result) {
                // Rechecks existence so a folder that appeared despite mkdirs returning false
                // still counts as usable.
                if (!dir.exists()) {
                    throw IOException("Could not create the dir(s):" + dir.absolutePath)
                }
            }

            val fileURL = URL(url)
            // A null connection is turned into an IOException so it ends in the same catch and
            // return value as any other failure.
            val connection = getUrlConnection(fileURL, 6)

            if (connection == null) {
                throw IOException("Create URLConnection failure: " + url)
            } else {
                connection.connect()

                val file = File(dir, fileName)
                input = BufferedInputStream(connection.inputStream)
                output = FileOutputStream(file)

                // contentLength is -1 when the server sends no length; then no percentage is
                // published and the dialog stays at 0.
                val totalSize = connection.contentLength
                var downloadSize: Long = 0
                val data = ByteArray(1024)

                while (true) {
                    val len = input.read(data)
                    if (len == -1) break

                    downloadSize += len.toLong()

                    if (totalSize > 0) {
                        // Float division before rounding, e.g. 512000 of 1024000 bytes gives 50.
                        val percentage = Math.round(downloadSize * 100 / totalSize.toFloat())
                        publishProgress(percentage)
                    }

                    output.write(data, 0, len)
                }

                output.flush()
                output.close()
                input.close()

                return downloadSize
            }
        } catch (error: IOException) {
            Log.e(TAG, "doInBackground: " + error.message)
            // 缺省情况下下载大小为0
        } finally {
            try { input?.close() } catch (ignored: IOException) { }
            try { output?.close() } catch (ignored: IOException) { }
        }

        // Reached after an IOException, including a malformed URL; 0 makes onPostExecute show the
        // error alert.
        return 0L
    }

    protected override fun onProgressUpdate(vararg values: Int?) {
        val percentage = values[0]

        // Safe to unwrap because publishProgress is only called with a computed Int.
        updateProgress(percentage!!)
    }

    override fun onPostExecute(totalSize: Long?) {
        hideProgress()

        // Null or 0 bytes both count as failure, so an empty response also shows the alert.
        if (totalSize != null && totalSize > 0) {
            val file = File(fileDir, fileName)

            context?.run {
                installPackage(this@run, file)
            }
        } else {
            showErrorView()
        }
    }

    /**
     * 显示错误状态信息
     */
    private fun showErrorView() {
        context?.run {
            val alert = AlertDialog.Builder(this)
            alert.setTitle(R.string.app_downloading_failure_tip)
            alert.setMessage(R.string.app_downloading_failure_body_tip)

            // Left empty so this button only closes the alert.
            alert.setNegativeButton(R.string.app_downloading_failure_btn_left_tip) { dialog: DialogInterface, which: Int -> }
            // Runs retry, which passes the same URL to downloadApk with the current Context.
            alert.setPositiveButton(R.string.app_downloading_failure_btn_right_tip) { dialog: DialogInterface, which: Int -> this@DownloadAsyncTask.retry() }
            alert.setCancelable(false)

            alert.create().show()
        }
    }

    private fun retry() {
        Log.d(TAG, "showErrorView: retry")

        this.context?.run {
            downloadApk(this@run, url)
        }
    }

    private fun initProgress() {
        // Dismisses any dialog left from earlier before building a new one.
        hideProgress()

        context?.run {
            progressDialog = ProgressDialog(this).apply {
                setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                setMessage(this@run.getString(R.string.app_downloading_tip))
                setCancelable(false)

                show()
            }
        }
    }

    private fun updateProgress(progress: Int) {
        progressDialog?.setProgress(progress)
    }

    private fun hideProgress() {
        progressDialog?.run {
            dismiss()
        }
        // Cleared so later updateProgress calls do nothing.
        progressDialog = null
    }

    companion object {
        private val TAG = DownloadAsyncTask::class.java.simpleName
    }
}
