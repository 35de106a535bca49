/*
 * Top-level helpers for fetching and installing a full app package. getUrlConnection opens a URL
 * and walks redirects itself so each hop is counted, installPackage hands a finished file to the
 * system installer, and downloadApk only starts a new download task.
 */
package com.zenletix.business.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.support.v4.content.FileProvider
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * 全量包下载用的顶层函数：打开连接（跟随重定向）、安装下载好的安装包、开始下载任务
 */

/**
 * 打开 url 的连接，3xx 时按 Location 继续，最多跟随 maxRedirects 次；打不开或跳转过多时为 null
 */
fun getUrlConnection(url: URL, maxRedirects: Int): HttpURLConnection? {
    var current = url
    var left = maxRedirects
    while (true) {
        val connection = try {
            current.openConnection() as HttpURLConnection
        } catch (e: IOException) {
            return null
        } catch (e: ClassCastException) {
            return null
        }
        connection.connectTimeout = 20 * 1000
        connection.readTimeout = 20 * 1000
        // Redirects are followed by the loop below, not by the connection, so each hop is counted
        // against left.
        connection.instanceFollowRedirects = false
        val code = try {
            connection.responseCode
        } catch (e: IOException) {
            connection.disconnect()
            return null
        }
        if (code in 300..399) {
            val location = connection.getHeaderField("Location")
            connection.disconnect()
            // A 3xx with no Location, or one arriving after the budget is spent, gives null.
            if (location == null || left <= 0) {
                return null
            }
            // A relative Location is resolved against the current URL. With maxRedirects 2, two
            // 3xx hops are followed and a third gives null.
            current = URL(current, location)
            left--
            continue
        }
        // Any 4xx or 5xx ends the attempt. A 1xx or 2xx connection is returned still open, and the
        // caller then owns it and must disconnect it.
        if (code >= 400) {
            connection.disconnect()
            return null
        }
        return connection
    }
}

/**
 * 交给系统安装器安装 file（7.0 起经 FileProvider 授权读取）
 */
fun installPackage(context: Context, file: File) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    } else {
        Uri.fromFile(file)
    }
    intent.setDataAndType(uri, "application/vnd.android.package-archive")
    context.startActivity(intent)
}

/**
 * 开始下载 url 的安装包：进度框、完成后安装、失败时可重试
 */
fun downloadApk(context: Context, url: String) {
    // A new task is built on every call, because an AsyncTask instance can execute only once.
    DownloadAsyncTask(context, url).execute()
}
